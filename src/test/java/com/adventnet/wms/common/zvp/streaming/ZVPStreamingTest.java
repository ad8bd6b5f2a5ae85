/*
 * Checks the streaming request: its default type, restreaming and layout tables that round-trip,
 * chunk counts, end time and title. It also checks the mandatory keys for each action and how null
 * values and unset keys are handled.
 */
package com.adventnet.wms.common.zvp.streaming;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.adventnet.wms.common.util.ZVPConstants.ZVPStreamingConstants;

import java.util.Hashtable;
import java.util.Set;

import org.junit.jupiter.api.Test;

class ZVPStreamingTest {

	@Test
	void streamingRequest() {
		ZVPStreaming stream = new ZVPStreaming("call1", "user1");
		// A streaming request starts at type 1, while a recording request starts at type 2;
		// setType overrides it, as the end of this test shows.
		assertEquals(1, stream.getType());
		assertEquals("version 1.1", stream.getData("version"));

		Hashtable target = new Hashtable();
		target.put("url", "rtmp://localhost/live");
		// An Integer inside a nested table checks that it survives storage.
		target.put("bitrate", 2500);
		Hashtable restreaming = new Hashtable();
		restreaming.put("youtube", target);
		stream.setRestreamingInfo(restreaming);
		stream.setLayoutDetails(target);
		assertEquals(restreaming, stream.getRestreamingInfo());
		assertEquals(target, stream.getLayoutDetails());

		stream.setAudioChunkCount(12);
		stream.setVideoChunkCount(10);
		// The end time is a long in milliseconds that is larger than the int range.
		stream.setEndTime(1700000000000L);
		stream.setTitle("Town hall");
		assertEquals(12, stream.getAudioChunkCount());
		assertEquals(10, stream.getVideoChunkCount());
		assertEquals(1700000000000L, stream.getEndTime());
		assertEquals("Town hall", stream.getTitle());

		stream.setType(3);
		assertEquals(3, stream.getType());
	}

	@Test
	void mandatoryList() {
		// Unlike recording, there is no recordingId key; "stop" drops prd and keeps callid and
		// userid.
		assertEquals(Set.of("callid", "prd", "userid"), ZVPStreamingConstants.CALLID.getMandatoryList(null));
		assertEquals(Set.of("callid", "prd", "userid"), ZVPStreamingConstants.PRD.getMandatoryList(""));
		assertEquals(Set.of("callid", "userid"), ZVPStreamingConstants.CALLID.getMandatoryList("stop"));
	}

	@Test
	void nullValuesAndUnsetKeys() {
		ZVPStreaming stream = new ZVPStreaming();
		// Null values throw NullPointerException, while keys that were never set read back as
		// null.
		assertThrows(NullPointerException.class, () -> stream.setTitle(null));
		assertThrows(NullPointerException.class, () -> stream.setRestreamingInfo(null));
		assertNull(stream.getAddInfo());
		assertNull(stream.getCallid());
	}
}
