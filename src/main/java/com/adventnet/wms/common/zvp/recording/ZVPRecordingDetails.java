/*
 * Keeps one table that maps each recording id to a MediaRecording, with optional "callid" and
 * "participantid" string entries in the same table. The constructors and setRecordingDetails pass
 * raw recording data through MediaUtil.parseMediaRecording. The status accessors then look a
 * recording up by id and read or change its preprocessing, transcription or per-format,
 * per-storage postprocessing state. Getters fall back to STATUS_NOT_AVAILABLE when the id or the
 * status is missing. The three status setters' boolean results say only whether their argument
 * checks passed. getDataAsString flattens the whole table through HttpDataWraper.getString.
 */
package com.adventnet.wms.common.zvp.recording;

import com.adventnet.wms.common.HttpDataWraper;
import com.adventnet.wms.common.util.ZVPConstants.ZVPPostprocessingStatus;
import com.adventnet.wms.common.util.ZVPConstants.ZVPPreprocessingStatus;
import com.adventnet.wms.common.util.ZVPConstants.ZVPTranscriptionStatus;

import java.util.ArrayList;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;

/**
 * Class to enclose APIs related to Recording details .
 */
public class ZVPRecordingDetails {
	/**
	 * Public, and also returned by getHash. It holds both String entries and MediaRecording
	 * values, so any code iterating it must expect both types.
	 */
	public Hashtable data = new Hashtable();

	public ZVPRecordingDetails() {
	}

	/**
	 * Accepts either a table of recording id to raw recording data or its HttpDataWraper.getString
	 * form. Any other type, null included, leaves data empty. Keys must be Strings, or the cast
	 * fails. String entries, such as "callid" and "participantid", are kept as they are.
	 */
	public ZVPRecordingDetails(Object dataObj) {

		if (dataObj instanceof Hashtable) {
			for (Iterator itr = ((Hashtable) dataObj).keySet().iterator(); itr.hasNext();) {
				String rec_id = (String) itr.next();
				Object recdata = ((Hashtable) dataObj).get(rec_id);
				data.put(rec_id, recdata instanceof String ? recdata : MediaUtil.parseMediaRecording(recdata));
			}
		}else if (dataObj instanceof String) {
			// The string is parsed back into a Hashtable, and the loop then treats it exactly like
			// the table branch.
			Hashtable hashdata = (Hashtable) HttpDataWraper.getObject((String) dataObj);
			for (Iterator itr = hashdata.keySet().iterator(); itr.hasNext();) {
				String rec_id = (String) itr.next();
				Object recdata = hashdata.get(rec_id);
				data.put(rec_id, recdata instanceof String ? recdata : MediaUtil.parseMediaRecording(recdata));
			}
		}
	}

	public ZVPRecordingDetails(String recid, Object data) {
		if(recid!=null && data!=null){			
			// Both arguments must be non-null; otherwise the object stays empty rather than giving
			// Hashtable a null it would reject.
			this.data.put(recid, MediaUtil.parseMediaRecording(data));
		}
	}

	public void setCallid(String callid) {
		// A null call id is ignored, leaving any earlier value in place.
		if(callid!=null){
			data.put("callid", callid);
		}
	}

	public String getCallid() {
		return (String) data.get("callid");
	}

	public void setParticipantId(String participantId) {
		if(participantId!=null){
			data.put("participantid", participantId);
		}
	}

	public String getParticipantId() {
		return (String) data.get("participantid");
	}

	public void setRecordingDetails(String recordingId, Object details) {
		if(recordingId!=null &&details!=null){
			// Replaces any earlier MediaRecording for the same id; null arguments are ignored.
			data.put(recordingId, MediaUtil.parseMediaRecording(details));
		}
	}

	public MediaRecording getMediaRecording(String recid) {
		// Returns null for an unknown id, and throws ClassCastException for "callid" or
		// "participantid", since those map to strings.
		return (MediaRecording) data.get(recid);
	}

	public ArrayList getRecordingList() {
		// Returns every key, so the list also holds "callid" and "participantid" when set; two
		// recordings plus a call id give three entries. The null test matters because the public
		// field can be reassigned.
		if(data!=null){
			return new ArrayList( data.keySet());
		}else{
			return new ArrayList();
		}
	}	

	public boolean setPreprocessingStatus(String recordingID, ZVPPreprocessingStatus preprocessingStatus){
		// Precondition: recordingID already maps to a MediaRecording. The result is true whenever
		// both arguments are non-null.
		if(recordingID!=null && preprocessingStatus!=null){
			((MediaRecording) (data.get(recordingID))).setPreprocessingStatus(preprocessingStatus);
			return true;
		}else{
			return false;
		}
	}

	public ZVPPreprocessingStatus getPreprocessingStatus(String recordingID){
		if(recordingID!=null && data.containsKey(recordingID) ){
			MediaRecording mediarec = (MediaRecording) (data.get(recordingID));
			// A recording with no preprocessing status yet reads the same as an unknown id:
			// STATUS_NOT_AVAILABLE.
			return (mediarec.getPreprocessingStatus()!=null)?(mediarec.getPreprocessingStatus()):(ZVPPreprocessingStatus.STATUS_NOT_AVAILABLE);
		}else{
			return ZVPPreprocessingStatus.STATUS_NOT_AVAILABLE;
		}
	}

	public ZVPPostprocessingStatus getPostprocessingStatus(String recordingID, MediaFormat mediaFormat, String storagetype){
		if(recordingID!=null && data.containsKey(recordingID) && mediaFormat!=null && storagetype!=null){
			MediaRecording mediarec = (MediaRecording) (data.get(recordingID));
			// getFileDetail gives a table keyed by storage type, and storagetype must be one of
			// its keys (see getStorageTypeList) for filemeta to be usable.
			MediaFileMeta filemeta =mediarec.getFileDetail(mediaFormat).get(storagetype);

			return filemeta.getPostProcessingStatus()!=null?filemeta.getPostProcessingStatus():ZVPPostprocessingStatus.STATUS_NOT_AVAILABLE;
		}else {
			return ZVPPostprocessingStatus.STATUS_NOT_AVAILABLE;
		}
	}

	public boolean setPostprocessingStatus(String recordingID, MediaFormat mediaFormat, String storagetype, ZVPPostprocessingStatus postProcessingStatus){
		if(recordingID!=null && data.containsKey(recordingID) && mediaFormat!=null && storagetype!=null){
			MediaRecording mediarec = (MediaRecording) (data.get(recordingID));
			// An absent format changes nothing, yet the method still returns true, because only
			// the id lookup and the null checks decide the result.
			if(mediarec.getMediaFormats().contains(mediaFormat)){
				MediaFileMeta filemeta =mediarec.getFileDetail(mediaFormat).get(storagetype);
				filemeta.setPostProcessingStatus(postProcessingStatus);
			}

			return true;
		}else{
			return false;
		}
	}
	
	public boolean setTranscriptionStatus(String recordingID , ZVPTranscriptionStatus transcriptionStatus){
		// Same precondition and result rule as setPreprocessingStatus.
		if(recordingID!=null && transcriptionStatus!=null){
			((MediaRecording) (data.get(recordingID))).setTranscriptionStatus(transcriptionStatus);
			return true;
		}else{
			return false;
		}
	}
	
	public ZVPTranscriptionStatus getTranscriptionStatus(String recordingID){
		
		if(recordingID!=null && data.containsKey(recordingID) ){
			MediaRecording mediarec = (MediaRecording) (data.get(recordingID));
			return (mediarec.getTranscriptionStatus()!=null)?(mediarec.getTranscriptionStatus()):(ZVPTranscriptionStatus.STATUS_NOT_AVAILABLE);
		}else{
			return ZVPTranscriptionStatus.STATUS_NOT_AVAILABLE;
		}
	}
	
	

	public ArrayList getStorageTypeList(String recordingID, MediaFormat mediaFormat){
		if(recordingID!=null && data.containsKey(recordingID) && mediaFormat!=null){
			MediaRecording mediarec = (MediaRecording) (data.get(recordingID));
			// These are the storage-type keys that getPostprocessingStatus and getStorageDetails
			// accept for this format.
			return new ArrayList( mediarec.getFileDetail(mediaFormat).keySet());
		}else{
			return new ArrayList();
		}

	}

	public List<MediaFormat> getMediaFormatList(String recordingID){
		// A null id returns null rather than an empty list, unlike getStorageTypeList.
		if(recordingID!=null){
			MediaRecording mediarec = (MediaRecording) (data.get(recordingID));
			return mediarec.getMediaFormats();
		}
		return null;
	}

	/**
	 * Returns null when any argument is null, when the id or format is absent, or when there is no
	 * entry for storagetype.
	 */
	public MediaFileMeta getStorageDetails(String recordingID, MediaFormat mediaFormat, String storagetype){
		if(recordingID!=null && data.containsKey(recordingID) && mediaFormat!=null && storagetype!=null){
			MediaRecording mediarec = (MediaRecording) (data.get(recordingID));
			if(mediarec.getMediaFormats().contains(mediaFormat)){
				Hashtable<String,MediaFileMeta> filemeta = mediarec.getFileDetail(mediaFormat);
				return filemeta.get(storagetype);
			}
		}
		return null;

	}

	public Hashtable getHash() {
		return data;
	}

	public String getDataAsString() {
		// The result is the String form that the single-argument constructor's String branch
		// parses, with call id and participant id included.
		return HttpDataWraper.getString(data);
	}

}
