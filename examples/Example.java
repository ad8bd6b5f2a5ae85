/*
 * Exercises the shared request and status types end to end, printing what each one reports. It
 * builds a recording request with a layout and a streaming request with a title. It builds
 * recording details from a nested raw table and changes one post-processing status before reading
 * the statuses back. Last, it digests a string and looks up the handler for the reactions type.
 */
import com.adventnet.wms.common.transcript.TranscriptDigest;
import com.adventnet.wms.common.transcript.WMSAddlDataFactory;
import com.adventnet.wms.common.util.ZVPConstants;
import com.adventnet.wms.common.util.ZVPConstants.ZVPPostprocessingStatus;
import com.adventnet.wms.common.util.ZVPConstants.ZVPRecordingConstants;
import com.adventnet.wms.common.zvp.recording.MediaFormat;
import com.adventnet.wms.common.zvp.recording.ZVPRecording;
import com.adventnet.wms.common.zvp.recording.ZVPRecordingDetails;
import com.adventnet.wms.common.zvp.streaming.ZVPStreaming;

import java.util.Hashtable;

public class Example {
	public static void main(String[] args) throws Exception {
		ZVPRecording recording = new ZVPRecording("rec1", "call1");
		// A raw table is passed in; the recording test shows the getter returns an equal table.
		Hashtable layout = new Hashtable();
		layout.put("mode", "grid");
		recording.setLayoutDetails(layout);
		System.out.println("recording request: " + recording.getIndex() + ", layout " + recording.getLayoutDetails());

		ZVPStreaming streaming = new ZVPStreaming("call1", "user1");
		streaming.setTitle("Town hall");
		System.out.println("streaming request: type " + streaming.getType() + ", title " + streaming.getTitle());

		// The nested tables follow the format name, then storage type, then meta shape; the dfs
		// copy starts at STORAGE_COMPLETED.
		Hashtable dfs = new Hashtable();
		dfs.put(ZVPConstants.POSTPROCESSING_STATUS, "STORAGE_COMPLETED");
		Hashtable storages = new Hashtable();
		storages.put("dfs", dfs);
		Hashtable formats = new Hashtable();
		formats.put("mp4", storages);
		Hashtable raw = new Hashtable();
		raw.put(ZVPConstants.PREPROCESSING_STATUS, "COMPLETED");
		// The raw table has no TRANSCRIPTION_STATUS key.
		raw.put(ZVPRecordingConstants.FILE_DETAILS.getValue(), formats);
		ZVPRecordingDetails details = new ZVPRecordingDetails("rec1", raw);
		// Overwrites the dfs status read from the raw table, so the line printed below reports
		// PACKAGING_COMPLETED.
		details.setPostprocessingStatus("rec1", MediaFormat.mp4, "dfs", ZVPPostprocessingStatus.PACKAGING_COMPLETED);
		System.out.println("recording details: preprocessing " + details.getPreprocessingStatus("rec1")
				+ ", postprocessing " + details.getPostprocessingStatus("rec1", MediaFormat.mp4, "dfs")
				+ ", transcription " + details.getTranscriptionStatus("rec1"));

		TranscriptDigest digest = new TranscriptDigest();
		digest.update("hello world");
		System.out.println("transcript digest: " + digest.getHexDigest());

		// The transcript test checks that this type gives a ReactionsAddlData.
		System.out.println("handler for type " + WMSAddlDataFactory.REACTIONS_ADDL_TYPE + ": "
				+ WMSAddlDataFactory.getWmsAddlData(WMSAddlDataFactory.REACTIONS_ADDL_TYPE).getClass().getSimpleName());
	}
}
