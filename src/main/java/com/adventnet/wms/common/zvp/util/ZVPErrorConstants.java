/*
 * Defines the numeric error codes for conference, broadcast, archiving, recording, streaming and
 * post-processing operations as nested enums. Each constant carries a fixed int that getValue
 * returns and getStringValue turns into a decimal string. Each enum covers its own number band,
 * but some bands overlap: RecordingError reuses ArchivingError's 200 to 212, and BroadcastError's
 * 101 and 102 also appear in ConferenceErrorEvent. So a bare number only makes sense alongside the
 * enum it came from.
 */
package com.adventnet.wms.common.zvp.util;

public class ZVPErrorConstants {

	
	/**
	 * Codes run from 0 to 19 without gaps and in declaration order, so here ordinal() happens to
	 * equal getValue(). The other enums in this class do not have that property.
	 */
	public static enum ConferenceError
	{
		CONFERENCE_ERROR(0),
		ENTITYID_ALREADY_IN_USE(1),
		BLOCKEDZUID(2),
		EXCEEDED_MAX_PARTICIPANT(3),
		INVALID_PARTICIPANT(4),
		INVALID_CONFERENCEID(5),
		EXCEEDED_MAX_SS_PARTICIPANT(6),
		INVALID_APPROVE_PARTICIPATION(7),
		EXCEEDED_MAX_APPROVED_PARTICIPANTS_COUNT(8),
		INVALID_ADD_INFO(9),
		INVALID_OFFER(10),
		INVALID_DATA(11),
		SPOTLIGHT_USER_COUNT_EXCEEDED(12),
		NO_EXISTING_SPOTLIGHT_USERS(13),
		INVALID_OPERATION(14),
		UNMUTE_RESTRICTED(15),
		CONFERENCE_INITIATE_FAILED(16),
		BITRATE_LESS_THAN_MIN_VALUE(17),
		INVALID_TOKENID_ON_INITIATE(18),
		ENTITYID_GREATER_THAN_MAXIMUM_LENGTH(19);
		
		/**
		 * Set only by the constructor and never changed afterwards; within this enum no two
		 * constants share a value.
		 */
		private final int value;

		ConferenceError(final int val)
		{
			this.value  = val;
		}
		
		public int getValue()
		{
			return this.value;
		}
		
		/**
		 * Gives the code in decimal form, for example INVALID_OFFER gives "10".
		 */
		public String getStringValue()
		{
			return String.valueOf(value);
		}
	}
	
	/**
	 * Many names repeat those in ConferenceError but with different numbers, for example
	 * INVALID_OPERATION is 14 there and 9 here. Converting between the two enums must therefore
	 * match by name, not by number.
	 */
	public static enum ConferenceErrorEvent
    {
        INITIATE_CONFERENCE_FAILED(1),
        JOIN_CONFERENCE_FAILED(2),
        PRIVATEIP_RECEIVED_FOR_USERLOCATION(3),
        MANDATORY_PARAMS_MISSING(4),
        INTERDC_CONN_FAILURE(5),
        ENTITYID_ALREADY_IN_USE(6),
        EXCEEDED_MAX_PARTICIPANT(7),
        INVALID_PARTICIPANT(8),
        INVALID_OPERATION(9),
        UNMUTE_RESTRICTED(10),
        BITRATE_LESS_THAN_MIN_VALUE(11),
        INVALID_TOKENID_ON_INITIATE(12),
        ENTITYID_GREATER_THAN_MAXIMUM_LENGTH(13),
        INTERNAL_ERROR(14),
        AUDIODATA_NOT_RECEIVED(15),
        NOTIFY_MUTE_FAILURE(16),
        NOTIFY_UNMUTE_FAILURE(17),

        /**
         * Codes are grouped into bands with gaps between them: 1 to 17, 51 to 52, 61 to 62, 71 to
         * 75, 91 to 94 and 101 to 102.
         */
        EXCEEDED_MAX_SS_PARTICIPANT(51),
        INVALID_USER_INITIATE_SS(52),
        SPOTLIGHT_USER_COUNT_EXCEEDED(61),
        NO_EXISTING_SPOTLIGHT_USERS(62),

        UNSUPPORTED_BROWSER(71),
        OFFER_FROM_SILENT_PARTICIPANT(72),
        DOWNSTREAM_ANSWER_NOT_RECEIVED(73),
        UPSTREAM_OFFER_NOT_RECEIVED(74),
        INVALID_OFFER(75),

        CANDIDATE_NOT_RECEIVED(91),
        ONLY_HOST_CANDIDATE_RECEIVED(92),
        ONLY_IPV6_HOST_CANDIDATES_RECEIVED(93),
        ONLY_RELAY_TCP_CANDIDATES_RECEIVED(94),

        INVALID_APPROVE_PARTICIPATION(101),
        EXCEEDED_MAX_APPROVED_PARTICIPANTS_COUNT(102);
        
        
        private final int value;
        /**
         * Fixed at 1 for every constant, because the constructor never assigns it; getModule
         * always returns 1.
         */
        private final int module = 1;

        ConferenceErrorEvent(final int val)
        {
            this.value  = val;
        }
        
        public int getValue()
        {
            return this.value;
        }
        
        public int getModule()
        {
            return this.module;
        }

        public String getStringValue()
        {
            return String.valueOf(value);
        }
    }

	/**
	 * Broadcast codes run from 100 to 107. The constructor and accessors follow the same pattern
	 * as ConferenceError.
	 */
	public static enum BroadcastError	{
		BROADCAST_ERROR(100),
		ENTITYID_ALREADY_IN_USE(101),
		INVALID_BROADCASTID(102),
		INVALID_PARTICIPANT(103),
		INVALID_ADD_INFO(104),
		INVALID_OFFER(105),
		INVALID_DATA(106),
		BLOCKEDZUID(107);

		private final int value;

		BroadcastError(final int val) {
			this.value = val;
		}

		public int getValue() {
			return this.value;
		}

		public String getStringValue() {
			return String.valueOf(this.value);
		}


	}

    /**
     * Archiving codes run from 200 to 212. RecordingError uses the same numbers for its matching
     * names, so for example 202 means ARCHIVING_FAILED here and RECORDING_FAILED there.
     */
    public static enum ArchivingError  {
        ARCHIVING_ERROR(200),
        INVALID_FILENAME(201),
        ARCHIVING_FAILED(202),
        ARCHIVING_INITIATE_FAILED(203),
        STOP_ARCHIVING_FAILED(204),
        FILE_CONVERSION_FAILED(205),
        ARCHIVING_ALREADY_STARTED_FOR_INDEX(206),
        ARCHIVING_DETAILS_NOT_PRESENT(207),
        NO_ARCHIVING_SESSION_FOR_INDEX(208),
        UNSUPPORTED_OUTPUT_FORMAT(209),
        INVALID_DFS_FILEPATH(210),
        SESSION_TIMED_OUT(211),
        BAD_REQUEST(212);

        private final int value;

        ArchivingError(final int val) {
            this.value = val;
        }

        public int getValue() {
            return this.value;
        }

        public String getStringValue() {
            return String.valueOf(this.value);
        }
    }

    public static enum RecordingError  {
        RECORDING_ERROR(200),
        INVALID_FILENAME(201),
        RECORDING_FAILED(202),
        RECORDING_INITIATE_FAILED(203),
        STOP_RECORDING_FAILED(204),
        FILE_CONVERSION_FAILED(205),
        RECORDING_ALREADY_STARTED_FOR_INDEX(206),
        RECORDING_DETAILS_NOT_PRESENT(207),
        NO_RECORDING_SESSION_FOR_INDEX(208),
        UNSUPPORTED_OUTPUT_FORMAT(209),
        INVALID_DFS_FILEPATH(210),
        SESSION_TIMED_OUT(211),
        BAD_REQUEST(212),
        /**
         * From this constant on, codes 213 to 218 exist only in RecordingError and have no
         * counterpart in ArchivingError.
         */
        START_RECORDING_FAILED(213),
        RECORDING_INCOMPLETE(214),
        REGENERATE_RECORDING_FAILED(215),
        DFS_FILE_NOT_EXIST(216),
        INVALID_STORAGE_TYPE(217),
        ERROR_ADD_CONTENT_FAILED(218);

        private final int value;

        RecordingError(final int val) {
            this.value = val;
        }

        public int getValue() {
            return this.value;
        }

        public String getStringValue() {
            return String.valueOf(this.value);
        }
    }

	/**
	 * Streaming codes run from 300 to 303; this band overlaps no other enum in this class.
	 */
	public static enum StreamingError {
		STREAMING_ERROR(300),
		STREAMING_INITIATE_FAILED(301),
		STOP_STREAMING_FAILED(302),
		STREAMING_STOPPED(303);

		private final int value;

		StreamingError(final int val) {
			this.value = val;
		}

		public int getValue() {
			return this.value;
		}

		public String getStringValue() {
			return String.valueOf(this.value);
		}
	}

	/**
	 * Post-processing codes run from 400 to 406; this band overlaps no other enum in this class.
	 */
	public static enum PostProcessingError {
		POSTPROCESSING_ERROR(400),
		POSTPROCESSING_INITIATE_FAILED(401),
		STOP_POSTPROCESSING_FAILED(402),
		POSTPROCESSING_STOPPED(403),
		DFS_WRITE_FAILED(404),
		NO_DATA_RECEIVED(405),
		SHORT_DURATION(406);

		private final int value;

		PostProcessingError(final int val) {
			this.value = val;
		}

		public int getValue() {
			return this.value;
		}

		public String getStringValue() {
			return String.valueOf(this.value);
		}
	}
}
