/*
 * Checks the digest over several updates and repeated reads. It also checks the factory that maps
 * an additional-data type to its handler.
 */
package com.adventnet.wms.common.transcript;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import org.junit.jupiter.api.Test;

class TranscriptTest {

	@Test
	void digestJoinsUpdatesAndStartsAfresh() throws Exception {
		TranscriptDigest digest = new TranscriptDigest();
		digest.update("hello ");
		digest.update("world");
		assertEquals("B94D27B9934D3E08A52E52D7DA7DABFAC484EFE37A5380EE9088F7ACE2EFCDE9", digest.getHexDigest());
		digest.update("abc");
		assertEquals("BA7816BF8F01CFEA414140DE5DAE2223B00361A396177A9CB410FF61F20015AD", digest.getHexDigest());
	}

	@Test
	void handlerLookupByType() {
		WMSAddlData reactions = WMSAddlDataFactory.getWmsAddlData(WMSAddlDataFactory.REACTIONS_ADDL_TYPE);
		assertInstanceOf(ReactionsAddlData.class, reactions);
		assertSame(reactions, WMSAddlDataFactory.getWmsAddlData(WMSAddlDataFactory.REACTIONS_ADDL_TYPE));
		assertInstanceOf(DeleteMsgForUserAddlData.class, WMSAddlDataFactory.getWmsAddlData(WMSAddlDataFactory.DELETE_MSG_FOR_USER_TYPE));
		// THREAD_LASTMSG_ADDL_TYPE has no handler, so the lookup returns null instead of throwing.
		assertNull(WMSAddlDataFactory.getWmsAddlData(WMSAddlDataFactory.THREAD_LASTMSG_ADDL_TYPE));
	}
}
