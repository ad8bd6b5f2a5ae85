/*
 * Wraps one Hashtable of recording fields, each stored under a key from ZVPRecordingConstants or
 * ZVPMediaApiConstants, and exposes it through typed accessors. The two id constructors seed TYPE
 * as 2 and the media API version. The Hashtable constructor and setHashData instead adopt the
 * caller's table as it is, sharing the reference. Nested tables such as layout details, user
 * details and additional info are stored as HttpDataWraper.getString text. They are parsed back
 * with HttpDataWraper.getObject on every read, so those entries are strings inside the backing
 * table.
 */
package com.adventnet.wms.common.zvp.recording;

import com.adventnet.wms.common.HttpDataWraper;
import com.adventnet.wms.common.util.ZVPConstants.ZVPMediaApiConstants;
import com.adventnet.wms.common.util.ZVPConstants.ZVPMediaApiVersion;
import com.adventnet.wms.common.util.ZVPConstants.ZVPRecordingConstants;

import java.util.Hashtable;

/**
 * Class to enclose APIs related to recording.
 */
public class ZVPRecording {
	/**
	 * Backing store for every accessor. getHashData hands out this same instance, so edits made
	 * through the returned table show up here, and the reverse.
	 */
	private Hashtable data = new Hashtable();

	public ZVPRecording(String index, String callId) {
		// TYPE is seeded as 2 (ZVPStreaming uses 1) along with the version, so the table carries
		// both before any setter runs.
		data.put(ZVPRecordingConstants.TYPE.getValue(), 2);
		data.put(ZVPRecordingConstants.RECORING_ID.getValue(),index);
		data.put(ZVPRecordingConstants.CALLID.getValue(),callId);		
		data.put(ZVPMediaApiConstants.VERSION.getValue(),ZVPMediaApiVersion.VERSION11.getValue());
	}

	/**
	 * Same as the two-argument form, but with no CALLID entry; setCallid can add it later.
	 */
	public ZVPRecording(String index) {
		data.put(ZVPRecordingConstants.TYPE.getValue(), 2);
		data.put(ZVPRecordingConstants.RECORING_ID.getValue(),index);
		data.put(ZVPMediaApiConstants.VERSION.getValue(),ZVPMediaApiVersion.VERSION11.getValue());
	}

	/**
	 * Uses the given table directly, so no TYPE or version is added and the caller keeps a shared
	 * reference.
	 */
	public ZVPRecording(Hashtable data) {
		this.data = data;
	}

	/**
	 * 
	 * @param serviceName	->	name of the service
	 * @throws NullPointerException
	 */
	public void setServiceName(String serviceName) throws NullPointerException {
		// Hashtable rejects null values, so a null argument throws NullPointerException here; the
		// same holds for each setter that stores its argument unchanged.
		data.put(ZVPRecordingConstants.IAM_SERVICE_NAME.getValue(), serviceName);
	}

	/**
	 * 
	 * @param serviceName
	 * @return	->	The value set by the service
	 * @throws NullPointerException
	 */
	public String getServiceName(String serviceName) throws NullPointerException {
		return (String) data.get(ZVPRecordingConstants.IAM_SERVICE_NAME.getValue());
	}
	
	public void setCallid(String callId) throws NullPointerException {
		data.put(ZVPRecordingConstants.CALLID.getValue(), callId);

	}

	public String getCallid() {
		return (String) data.get(ZVPRecordingConstants.CALLID.getValue());
	}

	public void setUserId(String userId) throws NullPointerException {
		data.put(ZVPRecordingConstants.USERID.getValue(), userId);
	}

	public String getUserId() {
		return (String) data.get(ZVPRecordingConstants.USERID.getValue());
	}

	public void setPrd(String prd) throws NullPointerException {
		data.put(ZVPRecordingConstants.PRD.getValue(), prd);
	}

	public String getPrd() {
		return (String) data.get(ZVPRecordingConstants.PRD.getValue());
	}	

	/**
	 * The index is the value passed to either id constructor, stored under RECORING_ID.
	 */
	public String getIndex() {
		return (String) data.get(ZVPRecordingConstants.RECORING_ID.getValue());
	}
	
	public void setOrgId(String orgId) throws NullPointerException {
		data.put(ZVPRecordingConstants.ORGID.getValue(), orgId);

	}

	public String getOrgId() {
		return (String) data.get(ZVPRecordingConstants.ORGID.getValue());
	}

	public void enableVOD() {
		data.put(ZVPRecordingConstants.VOD_ENABLED.getValue(),true);
	}

	public boolean isVODEnabled() {
		// Boolean.TRUE.equals yields false when the key is absent or holds anything but TRUE, so a
		// table without the flag reads as disabled instead of throwing.
		return Boolean.TRUE.equals(data.get(ZVPRecordingConstants.VOD_ENABLED.getValue()));
	}

	/**
	 * 
	 * @param layoutDetails	->	Hashtable containing details of the layout
	 * @throws NullPointerException
	 */
	public void setLayoutDetails(Hashtable layoutDetails) throws NullPointerException {
		// The table is stored as its HttpDataWraper.getString form, not as the table itself, so
		// later edits to layoutDetails are not reflected here.
		data.put(ZVPRecordingConstants.LAYOUT_DETAILS.getValue(), HttpDataWraper.getString(layoutDetails));
	}

	/**
	 * 
	 * @return	->	Hashtable containing details of the layout 
	 */
	public Hashtable getLayoutDetails() {
		// The stored value is a String, so changes to the returned table are not written back
		// unless setLayoutDetails is called again.
		return (Hashtable) HttpDataWraper.getObject((String) data.get(ZVPRecordingConstants.LAYOUT_DETAILS.getValue()));
	}

	/**
	 * 
	 * @param recordingStatus	->	true, if recording started successfully; false otherwise
	 * @throws NullPointerException
	 */
	public void setRecordingStatus(boolean recordingStatus) throws NullPointerException {
		data.put(ZVPRecordingConstants.STATUS.getValue(), recordingStatus);
	}

	/**
	 * 
	 * @return	->	status of recording start
	 */
	public boolean getRecordingStatus() {
		// Unboxes the stored Boolean, so setRecordingStatus must have run first; an absent entry
		// gives a NullPointerException.
		return (Boolean) data.get(ZVPRecordingConstants.STATUS.getValue());
	}

	/**
	 * 
	 * @param recordingMessage ->	 Message indicating the status of recording start
	 * @throws NullPointerException
	 */
	public void setRecordingMessage(String recordingMessage) throws NullPointerException {
		data.put(ZVPRecordingConstants.MESSAGE.getValue(), recordingMessage);
	}

	/**
	 * 
	 * @return -> Message indicating the status of recording start
	 */
	public String getRecordingMessage() {
		return (String) data.get(ZVPRecordingConstants.MESSAGE.getValue());
	}

	/**
	 * 
	 * @param recUserDetails	->	Hashtable containing recUserId -> userDetails
	 * @throws NullPointerException
	 */
	public void setUserDetails(Hashtable recUserDetails) throws NullPointerException {
		// Like the layout details, this table of recording user id to details is flattened to a
		// string.
		data.put(ZVPRecordingConstants.USER_DETAILS.getValue(), HttpDataWraper.getString(recUserDetails));
	}

	/**
	 * 
	 * @return	->	Hashtable containing recUserId -> userDetails
	 */
	public Hashtable getUserDetails() {
		return (Hashtable) HttpDataWraper.getObject((String) data.get(ZVPRecordingConstants.USER_DETAILS.getValue()));
	}

	public void setAddInfo(Hashtable addInfo) throws NullPointerException {
		data.put(ZVPRecordingConstants.ADDINFO.getValue(),HttpDataWraper.getString(addInfo));
	}

	public Hashtable getAddInfo() {
		return (Hashtable) HttpDataWraper.getObject((String) data.get(ZVPRecordingConstants.ADDINFO.getValue()));
	}
	
	public void setHashData(Hashtable dataparam){
		// Replaces the whole backing table, dropping the seeded TYPE and version unless dataparam
		// already holds them.
		this.data = dataparam;
	}
	
	public Hashtable getHashData() {
		return data;
	}

	public Object getData(String key) {
		// Raw access for keys without a typed accessor; values come back in stored form, so nested
		// tables arrive as strings.
		return data.get(key);
	}

	public boolean containsKey(String key) {
		return data.containsKey(key);
	}

}
