/*
 * Keeps one recording's preprocessing and transcription statuses, plus the file meta of each
 * storage copy for every recorded format. MediaUtil fills it from raw tables. Callers then read
 * the formats and look up each format's storage table. It is Serializable, so it can travel in
 * serialized form.
 */
package com.adventnet.wms.common.zvp.recording;

import com.adventnet.wms.common.util.ZVPConstants.ZVPPreprocessingStatus;
import com.adventnet.wms.common.util.ZVPConstants.ZVPTranscriptionStatus;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Hashtable;
import java.util.List;

/**
 * One recording's state. An unset status reads as null.
 */
public class MediaRecording implements Serializable {
	/**
	 * Both statuses stay null until a setter or MediaUtil assigns them.
	 */
	private ZVPPreprocessingStatus preprocessingStatus;
	private ZVPTranscriptionStatus transcriptionStatus;

	/**
	 * Maps each recorded format to its storage type -> file meta table.
	 */
	private Hashtable<MediaFormat, Hashtable<String, MediaFileMeta>> fileDetails = new Hashtable<MediaFormat, Hashtable<String, MediaFileMeta>>();

	public ZVPPreprocessingStatus getPreprocessingStatus() {
		return preprocessingStatus;
	}

	public void setPreprocessingStatus(ZVPPreprocessingStatus preprocessingStatus) {
		this.preprocessingStatus = preprocessingStatus;
	}

	public ZVPTranscriptionStatus getTranscriptionStatus() {
		return transcriptionStatus;
	}

	public void setTranscriptionStatus(ZVPTranscriptionStatus transcriptionStatus) {
		this.transcriptionStatus = transcriptionStatus;
	}

	public List<MediaFormat> getMediaFormats() {
		// Returns a fresh list, so changing it leaves the table alone. Its order follows Hashtable
		// iteration, not the order of insertion.
		return new ArrayList<MediaFormat>(fileDetails.keySet());
	}

	/**
	 * Returns null for a format the recording lacks.
	 */
	public Hashtable<String, MediaFileMeta> getFileDetail(MediaFormat mediaFormat) {
		// A null format throws NullPointerException, because Hashtable does not accept null keys.
		return fileDetails.get(mediaFormat);
	}

	public void setFileDetail(MediaFormat mediaFormat, Hashtable<String, MediaFileMeta> fileDetail) {
		// Replaces any table already held for that format; a null format or table throws
		// NullPointerException.
		fileDetails.put(mediaFormat, fileDetail);
	}
}
