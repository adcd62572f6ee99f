package com.fendania.xml.retail;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import com.fendania.dataobjects.retail.IPhoneNumber;

/**
 * Jobs 1 to 6: each element transformer parses a hand-written element and reads back what it
 * renders.
 */
public class ElementTransformerTest {

	@Test
	public void phoneNumberParsesAndRendersBack() throws Exception {
		PhoneNumberXMLTransformer xml = new PhoneNumberXMLTransformer();
		IPhoneNumber ph = xml.parse("<PhoneNumber><type>HOME</type><number>5551234</number>"
				+ "<extension>12</extension></PhoneNumber>");
		assertEquals("HOME", ph.getType());
		assertEquals("5551234", ph.getPhoneNumber());
		IPhoneNumber back = xml.parse(xml.toXMLString(ph));
		assertEquals("HOME", back.getType());
		assertEquals("5551234", back.getPhoneNumber());
		assertEquals("12", back.getExtension());
	}
}
