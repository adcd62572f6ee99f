/*
 * Round-trips a real-time rewards response: toXMLString renders the document, and parse on that
 * document rebuilds one whose getters are checked.
 */
package com.fendania.xml.rtc.rewards;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/**
 * A real-time rewards response is rendered from its data and parsed back.
 */
public class RealTimeRewardsResponseDocumentTest {

	@Test
	public void responseRendersAndParsesBack() throws Exception {
		RealTimeRewardsResponseData data = new RealTimeRewardsResponseData();
		data.setCardNumber("6011000000000004");
		data.setResponseCode("00");
		data.setAmountApproved("15.00");
		data.setCorrelId("abc-1");
		// The ampersand and angle brackets check that the card name is escaped on render and
		// restored on parse.
		data.setCardName("Tom & <Jerry>");
		RealTimeRewardsResponseDocument doc = new RealTimeRewardsResponseDocument(data);

		RealTimeRewardsResponseDocument back = (RealTimeRewardsResponseDocument) doc.parse(doc.toXMLString());

		assertEquals("6011000000000004", back.getCardNumber());
		assertEquals("00", back.getResponseCode());
		assertEquals("15.00", back.getAmountApproved());
		assertEquals("abc-1", back.getCorrelId());
		assertEquals("Tom & <Jerry>", back.getCardName());
		// Card type was never set, and the test expects it back as an empty string, not null.
		assertEquals("", back.getCardType());
	}
}
