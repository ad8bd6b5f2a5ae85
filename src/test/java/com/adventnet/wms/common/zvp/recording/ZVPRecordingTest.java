/*
 * Checks the recording request: default values, layout and user tables that round-trip, service
 * name, VOD and status flags, and replacing the backing table. It also checks the mandatory key
 * list for each action and how null values and unset keys are handled.
 */
package com.adventnet.wms.common.zvp.recording;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.adventnet.wms.common.util.ZVPConstants.ZVPRecordingConstants;

import java.util.Hashtable;
import java.util.Set;

import org.junit.jupiter.api.Test;

class ZVPRecordingTest {

	@Test
	void recordingRequest() {
		ZVPRecording rec = new ZVPRecording("rec1", "call1");
		// A new recording request reports type 2 and version "version 1.1".
		assertEquals(2, rec.getData("type"));
		assertEquals("version 1.1", rec.getData("version"));

		Hashtable layout = new Hashtable();
		layout.put("mode", "grid");
		layout.put("tiles", 4);
		// Long and Boolean values inside a nested table check that these types survive storage.
		Hashtable nested = new Hashtable();
		nested.put("since", 1700000000000L);
		nested.put("host", true);
		Hashtable users = new Hashtable();
		users.put("u1", nested);
		rec.setLayoutDetails(layout);
		rec.setUserDetails(users);
		rec.setAddInfo(layout);
		assertEquals(layout, rec.getLayoutDetails());
		assertEquals(users, rec.getUserDetails());
		assertEquals(layout, rec.getAddInfo());
		// The stored form is a String, yet the getters above return equal tables, so the value is
		// converted on the way in and back on the way out.
		assertTrue(rec.getData(ZVPRecordingConstants.LAYOUT_DETAILS.getValue()) instanceof String);

		rec.setServiceName("meeting");
		assertEquals("meeting", rec.getServiceName(null));
		// Once a service name is set, the argument is ignored.
		assertEquals("meeting", rec.getServiceName("other"));

		assertFalse(rec.isVODEnabled());
		rec.enableVOD();
		assertTrue(rec.isVODEnabled());
		rec.setRecordingStatus(true);
		rec.setRecordingMessage("started");
		assertTrue(rec.getRecordingStatus());
		assertEquals("started", rec.getRecordingMessage());

		Hashtable other = new Hashtable();
		other.put("recordingId", "rec2");
		// Replacing the backing table swaps the whole state, and getIndex then reads recordingId
		// from the new table.
		rec.setHashData(other);
		assertSame(other, rec.getHashData());
		assertEquals("rec2", rec.getIndex());
	}

	@Test
	void mandatoryList() {
		// A null or empty action gives all four keys, while "stop" leaves out prd.
		assertEquals(Set.of("callid", "prd", "userid", "recordingId"), ZVPRecordingConstants.CALLID.getMandatoryList(null));
		assertEquals(Set.of("callid", "prd", "userid", "recordingId"), ZVPRecordingConstants.PRD.getMandatoryList(""));
		assertEquals(Set.of("callid", "userid", "recordingId"), ZVPRecordingConstants.CALLID.getMandatoryList("stop"));
	}

	@Test
	void nullValuesAndUnsetKeys() {
		ZVPRecording rec = new ZVPRecording("rec1");
		// Null values throw NullPointerException, and so does a null recording id in the
		// constructor.
		assertThrows(NullPointerException.class, () -> rec.setServiceName(null));
		assertThrows(NullPointerException.class, () -> rec.setLayoutDetails(null));
		assertThrows(NullPointerException.class, () -> new ZVPRecording(null, "call1"));
		// Keys that were never set read back as null.
		assertNull(rec.getAddInfo());
		assertNull(rec.getCallid());
	}
}
