/*
 * Turns a raw nested Hashtable into a typed MediaRecording. It maps each status name to its enum
 * constant and each format name to a MediaFormat. Every storage entry becomes a MediaFileMeta.
 */
package com.adventnet.wms.common.zvp.recording;

import com.adventnet.wms.common.util.ZVPConstants;
import com.adventnet.wms.common.util.ZVPConstants.ZVPPostprocessingStatus;
import com.adventnet.wms.common.util.ZVPConstants.ZVPPreprocessingStatus;
import com.adventnet.wms.common.util.ZVPConstants.ZVPRecordingConstants;
import com.adventnet.wms.common.util.ZVPConstants.ZVPTranscriptionStatus;

import java.util.Hashtable;
import java.util.Iterator;

public class MediaUtil {

	/**
	 * A MediaRecording comes back as it is. A table of raw recording data holds the status names
	 * under PREPROCESSING_STATUS and TRANSCRIPTION_STATUS, and under FILE_DETAILS a table of format
	 * name -> storage type -> table that may hold POSTPROCESSING_STATUS. An absent key leaves that
	 * part unset.
	 */
	public static MediaRecording parseMediaRecording(Object recording) {
		// An object that is already parsed passes straight through, so parsing twice is harmless.
		if (recording instanceof MediaRecording) {
			return (MediaRecording) recording;
		}
		// Any other type throws ClassCastException, and null throws NullPointerException at the
		// first containsKey.
		Hashtable raw = (Hashtable) recording;
		MediaRecording mediarec = new MediaRecording();
		if (raw.containsKey(ZVPConstants.PREPROCESSING_STATUS)) {
			// valueOf throws IllegalArgumentException for a name that matches no constant.
			mediarec.setPreprocessingStatus(ZVPPreprocessingStatus.valueOf((String) raw.get(ZVPConstants.PREPROCESSING_STATUS)));
		}
		if (raw.containsKey(ZVPConstants.TRANSCRIPTION_STATUS)) {
			mediarec.setTranscriptionStatus(ZVPTranscriptionStatus.valueOf((String) raw.get(ZVPConstants.TRANSCRIPTION_STATUS)));
		}
		// This key comes from the enum's getValue(), while the two status keys are plain
		// constants.
		Hashtable formats = (Hashtable) raw.get(ZVPRecordingConstants.FILE_DETAILS.getValue());
		if (formats != null) {
			for (Iterator itr = formats.keySet().iterator(); itr.hasNext();) {
				String format = (String) itr.next();
				Hashtable storages = (Hashtable) formats.get(format);
				// Each format gets its own table, so storages of different formats never mix.
				Hashtable<String, MediaFileMeta> fileDetail = new Hashtable<String, MediaFileMeta>();
				for (Iterator storageItr = storages.keySet().iterator(); storageItr.hasNext();) {
					String storagetype = (String) storageItr.next();
					Hashtable meta = (Hashtable) storages.get(storagetype);
					MediaFileMeta filemeta = new MediaFileMeta();
					// A meta table without this key, such as an empty one, leaves the status null.
					if (meta.containsKey(ZVPConstants.POSTPROCESSING_STATUS)) {
						filemeta.setPostProcessingStatus(ZVPPostprocessingStatus.valueOf((String) meta.get(ZVPConstants.POSTPROCESSING_STATUS)));
					}
					fileDetail.put(storagetype, filemeta);
				}
				// The name must match a constant exactly: "mp4" works, while "MP4" throws
				// IllegalArgumentException.
				mediarec.setFileDetail(MediaFormat.valueOf(format), fileDetail);
			}
		}
		return mediarec;
	}
}
