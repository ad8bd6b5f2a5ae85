/*
 * Checks ZVPRecordingDetails built from raw nested tables, from a recording id with its table,
 * from its own string form and from its hash. The first test reads statuses, changes them through
 * setters and confirms the changes survive a round trip. The second covers missing data, unknown
 * ids, null arguments and an input of the wrong type.
 */
package com.adventnet.wms.common.zvp.recording;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.adventnet.wms.common.util.ZVPConstants;
import com.adventnet.wms.common.util.ZVPConstants.ZVPPostprocessingStatus;
import com.adventnet.wms.common.util.ZVPConstants.ZVPPreprocessingStatus;
import com.adventnet.wms.common.util.ZVPConstants.ZVPTranscriptionStatus;

import java.util.Hashtable;
import java.util.List;
import java.util.Set;

import org.junit.jupiter.api.Test;

class ZVPRecordingDetailsTest {

	/**
	 * Builds one recording in the layout MediaUtil.parseMediaRecording reads: format mp4 with two
	 * storages. Only dfs carries a post-processing status; ear's meta table is empty.
	 */
	private static Hashtable rawRecording(String preprocessing, String transcription, String postprocessing) {
		Hashtable dfs = new Hashtable();
		dfs.put(ZVPConstants.POSTPROCESSING_STATUS, postprocessing);
		Hashtable storages = new Hashtable();
		storages.put("dfs", dfs);
		storages.put("ear", new Hashtable());
		Hashtable formats = new Hashtable();
		formats.put("mp4", storages);
		Hashtable raw = new Hashtable();
		raw.put(ZVPConstants.PREPROCESSING_STATUS, preprocessing);
		raw.put(ZVPConstants.TRANSCRIPTION_STATUS, transcription);
		raw.put(ZVPConstants.ZVPRecordingConstants.FILE_DETAILS.getValue(), formats);
		return raw;
	}

	@Test
	void recordingDetailsFromRawTable() {
		// Recordings are keyed by id, so the single-table constructor takes several at once.
		Hashtable recordings = new Hashtable();
		recordings.put("rec1", rawRecording("COMPLETED", "TRANSCRIPTION_INPROGRESS", "STORAGE_COMPLETED"));
		recordings.put("rec2", rawRecording("IN_PROGRESS", "TRANSCRIPTION_ERROR", "TRANSCODING_INPROGRESS"));
		ZVPRecordingDetails details = new ZVPRecordingDetails(recordings);

		// Set.copyOf drops the list order, which follows Hashtable iteration and is not fixed.
		assertEquals(Set.of("rec1", "rec2"), Set.copyOf(details.getRecordingList()));
		assertEquals(ZVPPreprocessingStatus.COMPLETED, details.getPreprocessingStatus("rec1"));
		assertEquals(ZVPTranscriptionStatus.TRANSCRIPTION_ERROR, details.getTranscriptionStatus("rec2"));
		assertEquals(ZVPPostprocessingStatus.STORAGE_COMPLETED, details.getPostprocessingStatus("rec1", MediaFormat.mp4, "dfs"));
		// Ear has no status in its raw table, so the getter reports STATUS_NOT_AVAILABLE instead
		// of null.
		assertEquals(ZVPPostprocessingStatus.STATUS_NOT_AVAILABLE, details.getPostprocessingStatus("rec1", MediaFormat.mp4, "ear"));
		assertEquals(List.of(MediaFormat.mp4), details.getMediaFormatList("rec1"));
		assertEquals(Set.of("dfs", "ear"), Set.copyOf(details.getStorageTypeList("rec2", MediaFormat.mp4)));

		// The setters return true when the id exists and every argument is non-null.
		assertTrue(details.setPostprocessingStatus("rec2", MediaFormat.mp4, "dfs", ZVPPostprocessingStatus.PACKAGING_ERROR));
		assertTrue(details.setPreprocessingStatus("rec2", ZVPPreprocessingStatus.FAILED_INTERNAL_ERROR));
		assertTrue(details.setTranscriptionStatus("rec1", ZVPTranscriptionStatus.TRANSCRIPTION_COMPLETED));
		// getStorageDetails hands back the meta object itself, which shows the new status.
		assertEquals(ZVPPostprocessingStatus.PACKAGING_ERROR, details.getStorageDetails("rec2", MediaFormat.mp4, "dfs").getPostProcessingStatus());
		details.setCallid("call1");

		// The string form carries every change made above, including the call id, into a new
		// instance.
		ZVPRecordingDetails back = new ZVPRecordingDetails(details.getDataAsString());
		assertEquals(ZVPPostprocessingStatus.PACKAGING_ERROR, back.getPostprocessingStatus("rec2", MediaFormat.mp4, "dfs"));
		assertEquals(ZVPPreprocessingStatus.FAILED_INTERNAL_ERROR, back.getPreprocessingStatus("rec2"));
		assertEquals(ZVPTranscriptionStatus.TRANSCRIPTION_COMPLETED, back.getTranscriptionStatus("rec1"));
		// rec2 keeps TRANSCRIPTION_ERROR, and its error code differs from that of
		// TRANSCRIPTION_COMPLETED.
		assertNotEquals(ZVPTranscriptionStatus.TRANSCRIPTION_COMPLETED.getErrorcode(), back.getTranscriptionStatus("rec2").getErrorcode());
		assertEquals("call1", back.getCallid());
		// The hash is also accepted by the constructor and keeps the call id.
		assertEquals("call1", new ZVPRecordingDetails(details.getHash()).getCallid());
	}

	@Test
	void missingDataAndNullArguments() {
		// An empty raw table gives a recording whose parts are all unset.
		ZVPRecordingDetails details = new ZVPRecordingDetails("rec1", new Hashtable());
		assertEquals(ZVPPreprocessingStatus.STATUS_NOT_AVAILABLE, details.getPreprocessingStatus("rec1"));
		assertEquals(ZVPTranscriptionStatus.STATUS_NOT_AVAILABLE, details.getTranscriptionStatus("rec1"));
		// An unknown id also reads as STATUS_NOT_AVAILABLE rather than throwing.
		assertEquals(ZVPPreprocessingStatus.STATUS_NOT_AVAILABLE, details.getPreprocessingStatus("unknown"));
		assertEquals(ZVPPostprocessingStatus.STATUS_NOT_AVAILABLE, details.getPostprocessingStatus("unknown", MediaFormat.mp4, "dfs"));
		assertTrue(details.getMediaFormatList("rec1").isEmpty());

		// A null id, status or format makes a setter return false.
		assertFalse(details.setPreprocessingStatus(null, ZVPPreprocessingStatus.COMPLETED));
		assertFalse(details.setTranscriptionStatus("rec1", null));
		assertFalse(details.setPostprocessingStatus("rec1", null, "dfs", ZVPPostprocessingStatus.YET_TO_START));
		// A null id or null data leaves the recording list empty.
		assertTrue(new ZVPRecordingDetails(null, new Hashtable()).getRecordingList().isEmpty());
		assertTrue(new ZVPRecordingDetails("rec1", null).getRecordingList().isEmpty());

		ZVPRecordingDetails raw = new ZVPRecordingDetails("rec2", rawRecording("COMPLETED", "TRANSCRIPTION_INPROGRESS", "YET_TO_START"));
		// A storage type the format lacks gives null, not a default meta.
		assertNull(raw.getStorageDetails("rec2", MediaFormat.mp4, "s3"));
		// An argument that is neither a table nor a string gives an empty list without throwing.
		assertTrue(new ZVPRecordingDetails(Integer.valueOf(5)).getRecordingList().isEmpty());
	}
}
