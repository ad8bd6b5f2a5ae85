package com.adventnet.wms.common.zvp.streaming;

import com.adventnet.wms.common.HttpDataWraper;
import com.adventnet.wms.common.util.ZVPConstants.ZVPMediaApiConstants;
import com.adventnet.wms.common.util.ZVPConstants.ZVPMediaApiVersion;
import com.adventnet.wms.common.util.ZVPConstants.ZVPStreamingConstants;

import java.util.Hashtable;

/**
 * Class to enclose APIs related to streaming.
 */
public class ZVPStreaming {
	/**
	 * All state sits in this table, keyed by the ZVPStreamingConstants values. getHashData returns
	 * the table itself, not a copy.
	 */
	private Hashtable data = new Hashtable();

	/**
	 * Takes the caller's table as it is, without adding a default type or version.
	 */
	public ZVPStreaming(Hashtable data) {
		this.data = data;
	}

	/**
	 * Streaming objects start with type 1 and API version VERSION11. A null callid or userId
	 * throws NullPointerException because Hashtable takes no null values.
	 */
	public ZVPStreaming(String callid, String userId) {
		data.put(ZVPStreamingConstants.TYPE.getValue(),1);
		data.put(ZVPStreamingConstants.USERID.getValue(), userId);
		data.put(ZVPStreamingConstants.CALLID.getValue(), callid);		
		data.put(ZVPMediaApiConstants.VERSION.getValue(),ZVPMediaApiVersion.VERSION11.getValue());
	}

	/**
	 * Leaves the call id and user id unset, so getCallid and getUserId return null until they are
	 * set.
	 */
	public ZVPStreaming() {
		data.put(ZVPStreamingConstants.TYPE.getValue(),1);
		data.put(ZVPMediaApiConstants.VERSION.getValue(),ZVPMediaApiVersion.VERSION11.getValue());
	}

	public void setCallId(String callId) {
		data.put(ZVPStreamingConstants.CALLID.getValue(), callId);
	}

	public String getCallid() {
		return (String) data.get(ZVPStreamingConstants.CALLID.getValue());
	}

	public void setUserId(String userId) {
		data.put(ZVPStreamingConstants.USERID.getValue(), userId);
	}

	public String getUserId() {
		return (String) data.get(ZVPStreamingConstants.USERID.getValue());
	}
	
	public void setPrd(String prd) throws NullPointerException {
		data.put(ZVPStreamingConstants.PRD.getValue(), prd);
	}

	public String getPrd() {
		return (String) data.get(ZVPStreamingConstants.PRD.getValue());
	}
	
	public void setStreamingId(String streamingId) throws NullPointerException {
		data.put(ZVPStreamingConstants.STREAMING_ID.getValue(), streamingId);
	}

	public String getStreamingId() {
		return (String) data.get(ZVPStreamingConstants.STREAMING_ID.getValue());
	}

	public void setType(int type) throws NullPointerException {
		data.put(ZVPStreamingConstants.TYPE.getValue(),type);
	}

	/**
	 * Unboxes an Integer, as stored by the constructors. A table with no type entry throws
	 * NullPointerException.
	 */
	public int getType() {
		return (Integer) data.get(ZVPStreamingConstants.TYPE.getValue());
	}

	/**
	 * 
	 * @param layoutDetails	->	Hashtable containing details of the layout
	 * @throws NullPointerException
	 */
	public void setLayoutDetails(Hashtable layoutDetails) throws NullPointerException {
		// Stored in HttpDataWraper.getString form. getLayoutDetails casts the value back to String
		// before decoding, so this key must hold that form.
		data.put(ZVPStreamingConstants.LAYOUT_DETAILS.getValue(), HttpDataWraper.getString(layoutDetails));
	}

	/**
	 * 
	 * @return	->	Hashtable containing details of the layout 
	 * @throws NullPointerException
	 */
	public Hashtable getLayoutDetails() throws NullPointerException {
		return (Hashtable) HttpDataWraper.getObject((String)data.get(ZVPStreamingConstants.LAYOUT_DETAILS.getValue()));
	}

	/**
	 * 
	 * @param	restreamingInfo = Hashtable containing the restreaming details
	 * @throws NullPointerException
	 */
	public void setRestreamingInfo(Hashtable restreamingInfo) throws NullPointerException {
		// Uses the same string form as the layout details and is decoded the same way by
		// getRestreamingInfo.
		data.put(ZVPStreamingConstants.RESTREAMING_INFO.getValue(),  HttpDataWraper.getString(restreamingInfo));
	}

	/**
	 * 
	 * @return	full Hashtable containing the restreaming details
	 * @throws NullPointerException
	 */
	public Hashtable getRestreamingInfo() throws NullPointerException {
		return (Hashtable) HttpDataWraper.getObject((String)data.get(ZVPStreamingConstants.RESTREAMING_INFO.getValue()));
	}
	
	public void setOrgId(String orgId) throws NullPointerException {
		data.put(ZVPStreamingConstants.ORGID.getValue(), orgId);

	}

	public String getOrgId() {
		return (String) data.get(ZVPStreamingConstants.ORGID.getValue());
	}

	/**
	 * 
	 * @param streamingStatus ->	true if streaming success; false otherwise
	 * @throws NullPointerException
	 */
	public void setStreamingStatus(boolean streamingStatus) throws NullPointerException {
		data.put(ZVPStreamingConstants.STATUS.getValue(), streamingStatus);
	}

	/**
	 * 
	 * @return	status of streaming start request
	 * @throws NullPointerException
	 */
	public boolean getStreamingStatus() {
		// Unboxes the stored Boolean, so reading this before setStreamingStatus throws
		// NullPointerException.
		return (Boolean) data.get(ZVPStreamingConstants.STATUS.getValue());
	}

	/**
	 * 
	 * @param streamingMessage ->	 Message indicating the status of streaming start
	 * @throws NullPointerException
	 */
	public void setStreamingMessage(String streamingMessage) throws NullPointerException {
		data.put(ZVPStreamingConstants.MESSAGE.getValue(), streamingMessage);
	}

	/**
	 * 
	 * @return ->		Message indicating the status of streaming start
	 * @throws NullPointerException
	 */
	public String getStreamingMessage() {
		return (String) data.get(ZVPStreamingConstants.MESSAGE.getValue());
	}

	/**
	 * 
	 * @param addInfo ->	Additional Information in Hashtable for other parameters
	 * @throws NullPointerException
	 */
	public void setAddInfo(Hashtable addInfo) throws NullPointerException {
		data.put(ZVPStreamingConstants.ADDINFO.getValue(), HttpDataWraper.getString(addInfo));
	}
	
	/**
	 * 
	 * @param chunkcount ->	audio chunk count
	 * @throws NullPointerException
	 */
	public void setAudioChunkCount(int chunkcount ) throws NullPointerException{
		// The int is boxed to Integer, which matches the cast in getAudioChunkCount. Reading it
		// before this call throws NullPointerException.
		data.put(ZVPStreamingConstants.AUDIO_CHUNK_COUNT.getValue(), chunkcount);
	}
	
	/**
	 * 
	 * @return	the audio chunk count
	 * @throws NullPointerException
	 */
	public int getAudioChunkCount() throws NullPointerException {
		return (Integer) data.get(ZVPStreamingConstants.AUDIO_CHUNK_COUNT.getValue());
	}
	
	/**
	 * 
	 * @param chunkcount ->	 video chunk count
	 * @throws NullPointerException
	 */
	public void setVideoChunkCount(int chunkcount) throws NullPointerException {
		// Boxed to Integer like the audio count. getVideoChunkCount throws NullPointerException
		// until this has been called.
		data.put(ZVPStreamingConstants.VIDEO_CHUNK_COUNT.getValue(), chunkcount);
	}
	
	/**
	 * 
	 * @return video chunk count
	 * @throws NullPointerException
	 */
	public int getVideoChunkCount() throws NullPointerException {
		return (Integer) data.get(ZVPStreamingConstants.VIDEO_CHUNK_COUNT.getValue());
	}
	
	/**
	 * 
	 * @param time =	time when the stream was stopped by client
	 * @throws NullPointerException
	 */
	public void setEndTime(long time) throws NullPointerException{
		// The long is boxed to Long, which matches the cast in getEndTime. Reading it before this
		// call throws NullPointerException.
		data.put(ZVPStreamingConstants.END_TIME.getValue(),time);
	}
	
	/**
	 * 
	 * @return time when the stream was stopped by the client
	 * @throws NullPointerException
	 */
	public long getEndTime() throws NullPointerException{
		return (Long) data.get(ZVPStreamingConstants.END_TIME.getValue());
	}
	
	/**
	 * 
	 * @param value	title
	 * @throws NullPointerException
	 */
	public void setTitle(String value) throws NullPointerException{
		// A null title throws NullPointerException, because Hashtable takes no null values.
		data.put(ZVPStreamingConstants.TITLE.getValue(),value);
	}
	
	/**
	 * 
	 * @return title value
	 * @throws NullPointerException
	 */
	public String getTitle() throws NullPointerException{
		return (String) data.get(ZVPStreamingConstants.TITLE.getValue());
	}
	
	/**
	 * 
	 * @return	->	Additional Information in Hashtable for other parameters
	 */
	public Hashtable getAddInfo() {
		// Decodes the string form written by setAddInfo. If the key was never set, null is passed
		// to HttpDataWraper.getObject.
		return (Hashtable) HttpDataWraper.getObject((String)data.get(ZVPStreamingConstants.ADDINFO.getValue()));
	}

	public Hashtable getHashData() {
		return data;
	}

	public Object getData(String key) {
		// Returns the raw stored values. The layout, restreaming and add-info entries come back as
		// strings, not tables.
		return data.get(key);
	}

	public boolean containsKey(String key) {
		return data.containsKey(key);
	}

}
