/*
 * Holds the shared string keys, numeric codes and enums used to build and read media-service
 * messages for conferences, recording, streaming and their processing stages. Event and status
 * enums take their module code from ZVPModules, so a value identifies an event or status only
 * together with its module. The two parameter enums work out on demand which request keys are
 * mandatory, and cache the result per constant. Status codes are grouped by hundreds:
 * preprocessing is 100–107 with 200 for not available, postprocessing is 201–211 with 300, and
 * transcription is 301–303 with 400.
 */
package com.adventnet.wms.common.util;

import java.util.HashSet;
import java.util.Set;

public class ZVPConstants {
	
	/**
	 * Public no-arg constructor. Everything useful here is static or an enum, so instances carry
	 * no state.
	 */
	public ZVPConstants() {}
	
	//common constant keys
	public static final String CALLID                = "callid";
	public static final String USERID                = "userid";
	public static final String MODULE                = "module";
	public static final String EVENT                 = "event";
	public static final String EVENT_TYPE            = "eventType";
	public static final String EVENT_DATA            = "eventData";
	public static final String ERROR_CODE            = "errorCode";
	public static final String ERROR_MSG             = "errorMessage";
	public static final String ERROR_TYPE            = "errorType";
	public static final String EVENT_INFO            = "eventInfo";
	public static final String SID   	    		 = "sid";
	public static final String REC_ID                = "recordingId";
	public static final String PARTICIPANT_ID        = "participantid";
	public static final String REC_DETAILS           = "recordingDetails";
	public static final String STREAMING_ID          = "streamingId";
	
	//constants
	public static final String SUCCESS = "success";
	public static final String FAILURE = "failure";
	public static final String HANDLE_EVENT = "handleevent";
	public static final String ACTION_ID = "actionId";
	public static final String REQUEST_ID = "requestId";
	public static final String API_NAME = "apiName";
	
	/**
	 * Wire names for media API operations (dotted conference.* names) and for the envelope keys of
	 * a request. Callers read the text through getValue rather than name(), because the two differ
	 * in case and form.
	 */
	public enum ZVPMediaApiConstants {
		START_RECORDING("conference.startrecording"),
		STOP_RECORDING("conference.stoprecording"),
		START_STREAMING("conference.startstreaming"),
		STOP_STREAMING("conference.stopstreaming"),
		TRANSFER_MEDIA("conference.transfermedia"),
		TRANSFER_MEDIA_STATUS("conference.transfermediastatus"),
		LISTENER_ERROR("conference.listenererror"),
		PRD("prd"),
		CALLID("callid"),
		USERID("userid"),
		VERSION("version"),
		OPR("opr"),
		DATA("data"),
		RKEY("rkey"),
		EVENT("event");
	    
		
		
		String value;
		ZVPMediaApiConstants(String val) {
		    this.value= val;
		}
		
		public String getValue() {
		    return value;
		}
	}

        
        /**
         * Status strings for a media transfer. Each value here equals the constant's name(), but
         * getValue keeps the same call pattern as the other enums.
         */
        public enum TransferMediaStatus {
		COMPLETED("COMPLETED"),
		FAILED("FAILED"),
		YET_TO_START("YET_TO_START"),
		IN_PROGRESS("IN_PROGRESS"),
		INVALID_CALLID("INVALID_CALLID"),
		INVALID_RECID("INVALID_RECID");
	    
		
		String value;
		TransferMediaStatus (String val) {
		    this.value= val;
		}
		
		public String getValue() {
		    return value;
		}
	}

    /**
     * Pairs the numeric API version with its display text: VERSION11 gives getVersion() 1.1 and
     * getValue() "version 1.1". The Double is boxed, so compare it with equals or doubleValue
     * rather than ==.
     */
    public enum ZVPMediaApiVersion {
        VERSION11(1.1, "version 1.1");
        
        Double version;
        String value;
        ZVPMediaApiVersion(Double version, String val) {
            this.version = version;
            this.value = val;
        }

        public String getValue() {
            return value;
        }
        
        public Double getVersion() {
        	return version;
        }
    }
	public enum Archive {
	    mp4("mp4");
	    String value;
	    Archive(String val) {
		this.value = val;
	    }

	    public String getValue() {
		return value;
	    }
	}
	
	
	//conference constants
	
	public enum ConferenceEvent {
	    	/**
	    	 * Codes 1–10 are conference steps and 101–105 are success acknowledgements, so 100
	    	 * marks the split. Every constant reports module 1 (CONFERENCE) from getModule.
	    	 */
	    	INITIATE_CONFERENCE(1),
		JOIN_CONFERENCE(2),
		USER_CONNECTED(3),
		NEGOTIATION_COMPLETE(4),
		RECONNECTION_SUCCESS(5),
		MUTE_STATUS(6),
		LAYOUT_SWITCH(7),
		SESSION_DISCONNECTED(8),
		LEAVE_CONFERENCE(9),
		END_CONFERENCE(10),
		INITIATE_SUCCESS(101),
		JOIN_SUCCESS(102),
		OFFER_SET_SUCCESSFULL(103),
		ICE_CANDIDATE_SUCCESS(104),
		ANSWER_SET_SUCCESSFULL(105);
		
		
	    private final int value;
	    /**
	     * Reads ZVPModules' private field, which is legal because both enums are nested in the
	     * same top-level class. The value is fixed for each constant when it is constructed.
	     */
	    private final int module = ZVPModules.CONFERENCE.moduleCode;
	    
	    private ConferenceEvent(final int val) {
		this.value = val;
		}
	    
	    public int getValue() {
			return value;
		}
	    
	    public int getModule() {
			return module;
		}
	    
	    public String getStringValue() {
			return String.valueOf(this.value);
		}
	}
	
	//REC_CONSTANTS
	
	public enum ZVPRecordingConstants {
		//Recording
			GET_MANDATORY_LIST("getmandatorylist",false),
			/**
			 * The boolean marks a key as required when no operation is given. CALLID, PRD, USERID
			 * and RECORING_ID are the only true entries, and GET_MANDATORY_LIST is false, so it
			 * never appears in the computed list.
			 */
			CALLID("callid",true),
			PRD("prd",true),
			USERID("userid",true),
			ORGID("orgid",false),
			IAM_SERVICE_NAME("iamservicename",false),
			FILE_DETAILS("file_details",false),
			TYPE("type",false),
			EAR_TOKEN("eartoken",false),
			VOD_ENABLED("vodEnabled",false),
			DFS_COMPRESSION("dfscompression",false),
			EAR_COMPRESSION("earcompression",false),
			STORAGE_SCOPE("storagescope",false),
			RECORING_ID("recordingId",true),
			STATUS("status",false),
			USER_DETAILS("userdetails",false),
			ADDINFO("addinfo",false),
			MESSAGE("message",false),
			RECORDING_LIST("recording_list",false),
			LAYOUT_DETAILS("layoutdetails",false);
	    
			String value;
			boolean mandatorycheck;
	    
			/**
			 * Per-constant caches for getMandatoryList. Each enum constant has its own pair, so
			 * calling the method on CALLID and then on PRD builds two separate, equal sets.
			 */
			Set<String> keySet = new HashSet<String>();
			Set<String> oprkeySet = new HashSet<String>();

	    private ZVPRecordingConstants(String val,boolean mandatorycheck) {
		this.value = val;
		this.mandatorycheck = mandatorycheck;
		}
	    
		public String getValue() {
			return value;
		}
		
		public boolean isMandatoryParam() {
			return this.mandatorycheck;
		}
		
		/**
		 * With a null or empty opr this returns the value of every constant flagged mandatory:
		 * {callid, prd, userid, recordingId}. With any other opr it returns {callid, userid,
		 * recordingId}, and the text of opr is not otherwise used. Each set is built on the first
		 * call and then returned as the same mutable object, so a caller that adds to it or clears
		 * it changes later results. A cleared set is rebuilt on the next call.
		 */
		public Set<String> getMandatoryList(String opr) {
			
			if(opr==null || opr.isEmpty()) {
			
				if(this.keySet.isEmpty()) {
					for(ZVPRecordingConstants obj:ZVPRecordingConstants.values()) {
						if(obj.isMandatoryParam()) {
							this.keySet.add(obj.getValue());
						}
					}
				
				}
				return this.keySet;
			}
			else {
				if(this.oprkeySet.isEmpty()) {
					this.oprkeySet.add(CALLID.getValue());
					this.oprkeySet.add(USERID.getValue());
					this.oprkeySet.add(RECORING_ID.getValue());
				}
				return this.oprkeySet;
					
			}
		}
		
	}
	
	/**
	 * Module codes 1–7. The event and status enums copy moduleCode into their own module field, so
	 * changing a code here changes what they report.
	 */
	public enum ZVPModules {
		CONFERENCE(1),
		RECORDING(2),
		STREAMING(3),
		FILECONVERSION(4),
		PREPROCESSING(5),
		POSTPROCESSING(6),
		TRANSCRIPTION(7);
	
	
	    private final int moduleCode;
	    
	    private ZVPModules(int code) {
		this.moduleCode = code;
		}
	    
	    public String getStringValue() {
			return String.valueOf(this.moduleCode);
		}
	    
	    public int getModulecode() {
			return moduleCode;
		}
	}
	
	/**
	 * Preprocessing progress and failure states use codes 100–107, with 200 for an unknown status.
	 * getErrorcode returns the code even for non-error states such as COMPLETED, and getModuleCode
	 * always returns 5.
	 */
	public enum ZVPPreprocessingStatus {
		YET_TO_START(100),
		IN_PROGRESS(101),
		COMPLETED(102),
		COMPLETED_PARTIAL_DATA(103),
		PRE_PROCESSING_WAIT(104),
		FAILED_NO_CLIENT_DATA(105),
		FAILED_DATA_NOT_SUFFICIENT(106),
		FAILED_INTERNAL_ERROR(107),
		STATUS_NOT_AVAILABLE(200);
	    
	    private final int errorCode;
	    private final int moduleCode = ZVPModules.PREPROCESSING.moduleCode;
	    
	    private ZVPPreprocessingStatus(int code) {
		this.errorCode = code;
		}
	    
	    public String getStringValue() {
			return String.valueOf(this.errorCode);
		}
	    
	    public int getErrorcode() {
			return errorCode;
		}
	    
	    public int getModuleCode() {
			return moduleCode;
		}
	}
	
	/**
	 * Postprocessing moves through transcoding, packaging and storage, each with in-progress,
	 * completed and error codes between 201 and 211. 300 means no status, and the module code is
	 * 6.
	 */
	public enum ZVPPostprocessingStatus {
		TRANSCODING_INPROGRESS(201),
		TRANSCODING_COMPLETED(202),
		PACKAGING_INPROGRESS(203),
		PACKAGING_COMPLETED(204),
		STORAGE_INPROGRESS(205),
		STORAGE_COMPLETED(206),
		TRANSCODING_ERROR(207),
		STORAGE_ERROR(208),
		PACKAGING_ERROR(209),
		YET_TO_START(210),
		FAILED_INTERNAL_ERROR(211),
		STATUS_NOT_AVAILABLE(300);
	    
	    private final int errorCode;
	    private final int moduleCode = ZVPModules.POSTPROCESSING.moduleCode;
	    
	    private ZVPPostprocessingStatus(int code) {
		this.errorCode = code;
		}
	    
	    public String getStringValue() {
			return String.valueOf(this.errorCode);
		}
	    
	    public int getErrorcode() {
			return errorCode;
		}
	    
	    public int getModuleCode() {
			return moduleCode;
		}
	}
	
	/**
	 * Transcription states are 301–303, plus 400 for no status, all under module 7.
	 */
	public enum ZVPTranscriptionStatus {
		TRANSCRIPTION_INPROGRESS(301),
		TRANSCRIPTION_COMPLETED(302),
		TRANSCRIPTION_ERROR(303),
		STATUS_NOT_AVAILABLE(400);
	    
	    private final int errorCode;
	    private final int moduleCode = ZVPModules.TRANSCRIPTION.moduleCode;
	    
	    private ZVPTranscriptionStatus(int code) {
		this.errorCode = code;
		}
	    
	    public String getStringValue() {
			return String.valueOf(this.errorCode);
		}
	    
	    public int getErrorcode() {
			return errorCode;
		}
	    
	    public int getModuleCode() {
			return moduleCode;
		}
	}
	
	/**
	 * Recording actions 1–3 under module 2. As with ConferenceEvent, a value is unique only
	 * together with its module, since START_RECORDING and START_STREAMING both use 1.
	 */
	public enum RecordingEvent {
	    	START_RECORDING(1),
	    	STOP_RECORDING(2),
	    	RECORDING_DETAILS(3);
	    
	    private final int value;
	    private final int module = ZVPModules.RECORDING.moduleCode;
	    
	    private RecordingEvent(final int val) {
			this.value = val;
		}
	    
	    public int getValue() {
			return value;
		}
	    
	    public int getModule() {
			return module;
		}
	    
	    public String getStringValue() {
			return String.valueOf(this.value);
		}
	}
	
	//Recording Call Back Constants
	public static final String OPR ="opr";
	public static final String CALLBACK_OPR ="callback_opr";
	public static final String DATA ="data";
	public static final String RKEY ="rkey";
	public static final String RECORDING_STATUS = "recording_status";
	public static final String RECORDING_STATUS_CHANGE = "recording_statu_change";
	public static final String PREPROCESSING = "preprocessing";
	public static final String PREPROCESSING_COMPLETE = "preprocessing_complete";
	public static final String POSTPROCESSING = "postprocessing";
	public static final String POSTPROCESSING_COMPLETE = "postprocessing_complete";
	public static final String PREPROCESSING_STATUS = "preprocessing_status";
	public static final String POSTPROCESSING_STATUS = "postprocessing_status";
	public static final String TRANSCRIPTION_STATUS = "transcription_status";
	public static final String MEDIARECORDING = "media_recording";
	public static final String PREPROCESSING_DETAILS = "preprocessing_details";
	public static final String POSTPROCESSING_DETAILS = "postprocessing_details";
	public static final String TRANSCRIPTION_DETAILS = "transcription_details";
	public static final String PRD ="prd";
	public static final String VERSION ="version";
	public static final String RECORDINGID_LIST ="recordingid_list";
	public static final String RECORDING_LIST="recording_list";
	public static final String RECORDING_EVENT ="recording_event";

	//Conferences Constants
	public static final String DATAMODE = "datamode";
	/**
	 * Numeric data mode codes 50–54, a range that overlaps no other numeric code defined in this
	 * class.
	 */
	public static final int NO_DATAMODE = 50;
	public static final int AUDIO = 51;
	public static final int VIDEO = 52;
	public static final int SCREEN_SHARE = 53;
	public static final int DATACHANNEL = 54;
	public static final String MEDIA_STREAM = "mediastream";


	/**
	 * Streaming actions 1–2 under module 3. getStringValue gives the code as text, for example "1"
	 * for START_STREAMING.
	 */
	public enum StreamingEvent {
		START_STREAMING(1),
		STOP_STREAMING(2);
    
		private final int value;
		private final int module = ZVPModules.STREAMING.moduleCode;
    
		private StreamingEvent(final int val) {
			this.value = val;
		}
    
    public int getValue() {
		return value;
	}
    
    public int getModule() {
		return module;
	}
    
    public String getStringValue() {
		return String.valueOf(this.value);
	}
	}
	
	/**
	 * Streaming request keys, of which only CALLID, PRD and USERID are flagged mandatory.
	 */
	public enum ZVPStreamingConstants {
		
		GET_MANDATORY_LIST("getmandatorylist",false),
		CALLID("callid",true),
		PRD("prd",true),
		USERID("userid",true),
		TYPE("type",false),
		ORGID("orgid",false),
		IAM_SERVICE_NAME("iamservicename",false),
		STREAMING_ID("streamingid",false),
		ADDINFO("addinfo",false),
		STATUS("status",false),
		USER_DETAILS("userdetails",false),
		MESSAGE("message",false),
		LAYOUT_DETAILS("layout_details",false),
		AUDIO_CHUNK_COUNT("audiochunkcount",false),
		VIDEO_CHUNK_COUNT("videochunkcount",false),
		END_TIME("endtime",false),
		TITLE("title",false),
		RESTREAMING_INFO("restreaminginfo",false)
		
		;
		String value;
		boolean ismandatory;
		private ZVPStreamingConstants(String value, boolean ismandatory) {
			this.value = value;
			this.ismandatory = ismandatory;
		}
		
		Set<String> keySet = new HashSet<String>();
		Set<String> oprkeySet = new HashSet<String>();
		
		public String getValue() {
			return value;
		}
		
		public boolean isMandatoryParam() {
			return this.ismandatory;
		}
		
		/**
		 * Same scheme as the recording variant. A null or empty opr yields {callid, prd, userid},
		 * any other opr yields {callid, userid}, and each set is cached on the receiving constant
		 * after it is first built.
		 */
		public Set<String> getMandatoryList(String opr) {
			
			if(opr==null || opr.isEmpty()) {
			
				if(this.keySet.isEmpty()) {
					for(ZVPStreamingConstants val:ZVPStreamingConstants.values()) {
						if(val.isMandatoryParam()) {
							this.keySet.add(val.getValue());
						}
					}
				}
				return this.keySet;
			}
			else {
				if(this.oprkeySet.isEmpty()) {
					this.oprkeySet.add(CALLID.getValue());
					this.oprkeySet.add(USERID.getValue());
					
				}
				return this.oprkeySet;
					
			}
		}
	}
	
	/**
	 * Stage labels for RTCP stats and processing callbacks. getValue returns lowercase text,
	 * except for REQUEST_URI and SEND_RTCP_STATS, whose values equal their names.
	 */
	public enum RTCPStats {
		
		REQUEST_URI("REQUEST_URI"),
		SEND_RTCP_STATS("SEND_RTCP_STATS"),
		CALL_ID("callid"),
		PROCESSING_CALLBACK_SUCCESS("processing_callback_success"),
		PROCESSING_CALLBACK_FAILURE("processing_callback_failure"),
		PROCESSING_FAILED("postprocessing_failed"),
		PROCESSING_SUCCESS("postprocessing_success"),
		RECORDING_WAIT("recording_wait"),
		RECORDING_COMPLETED("recording_completed"),
		RECORDING_FAILED("recording_failed"),
		CHUNK_GENERATION_STARTED("chunk_generation_started"),
		STREAMING_ENABLED_CALLBACK_SENT("streaming_enabled_callback_sent"),
		CHUNK_GENERATION_STOPPED("chunk_generation_stopped")
		
		;
		String value;
		private  RTCPStats(String val) {
			this.value = val;
		}
		
		public String getValue() {
			return value;
		}
		
	}
	
	/**
	 * Reasons a session ended, each with a code from 10 to 19 and a text label. getValue returns
	 * the label and getCode the number, so USER_KICKED_OUT gives "user_kicked_out" and 14.
	 */
	public enum SessionTerminationConstants {
		
		API_TRIGGERED(10,"api_triggered"),
		TTL_EXPIRED(11,"ttl_expired"),
		SESSION_EXPIRED(12,"session_expired"),
		SERVER_TRIGGERED(13,"server_triggered"),
		USER_KICKED_OUT(14,"user_kicked_out"),
		SS_USER_NOT_IN_SPOTLIGHT(15,"ss_user_not_in_spotlight"),
		SS_USER_REMOVED_FROM_SPOTLIGHT(16,"ss_user_removed_from_spotlight"),
		USER_REJOINED(17,"user_rejoined"),
		NEGOTIATE_FAILURE(18,"negotiate_failure"),
		HOST_UNAVAILABLE(19,"host_unavailable")
		;
		
		String msg;
		int code;
		private  SessionTerminationConstants(int code,String msg) {
			this.code = code;
			this.msg = msg;
		}
		public String getValue() {
			return msg;
		}
		
		public int getCode() {
			return code;
		}
	}
	
	public static final String UPSTREAM = "upstream";
	public static final String DOWNSTREAM = "dowmstream";
	/**
	 * Address kinds for load testing. Each value equals its lowercase constant name.
	 */
	public static enum LoadTest {
		mediaip("mediaip"),
		amsip("amsip"),
		turnip("turnip"),
		dataip("dataip"),
		routerip("routerip")
		;
	String value;
	private LoadTest(String val) {
            this.value = val;
	}
	
	public String getValue() {
            return this.value;
	}
	
        }
}
