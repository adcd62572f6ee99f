/*
 * Tests the element transformers for address, header, person, person identifier, phone number and
 * tax. Most tests parse a hand-written element, render it with toXMLString, parse that output
 * again and check the fields, so both directions must agree on element and attribute names. One
 * test builds a person whose text and attribute values contain XML special characters, to check
 * that they are escaped when written and restored when read.
 */
package com.fendania.xml.retail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;

import com.fendania.dataobjects.retail.IAddress;
import com.fendania.dataobjects.retail.IHeader;
import com.fendania.dataobjects.retail.IPerson;
import com.fendania.dataobjects.retail.IPersonIdentifier;
import com.fendania.dataobjects.retail.IPhoneNumber;
import com.fendania.dataobjects.retail.ITax;
import com.fendania.dataobjects.retail.Address;
import com.fendania.dataobjects.retail.Person;
import com.fendania.dataobjects.retail.PersonIdentifier;

/**
 * Each element transformer parses a hand-written element and reads back what it
 * renders.
 */
public class ElementTransformerTest {

	@Test
	public void addressParsesAndRendersBack() throws Exception {
		AddressXMLTransformer xml = new AddressXMLTransformer();
		// The source text holds &amp;, which the parser turns into a plain &. Rendering must
		// escape it again, or the second parse would reject the bare ampersand.
		IAddress address = xml.parse("<Address data_source=\"POS\"><type>HOME</type>"
				+ "<address_line1>Elm &amp; Oak</address_line1><city>Springfield</city><postal_code>62701</postal_code></Address>");
		assertEquals("Elm & Oak", address.getAddressLine1());
		xml.toXMLString(address);
		IAddress back = xml.parse(xml.toXMLString(address));
		// data_source is an attribute, not a child element, and it comes back unchanged.
		assertEquals("POS", back.getDataSource());
		assertEquals("HOME", back.getType());
		assertEquals("Elm & Oak", back.getAddressLine1());
		assertEquals("Springfield", back.getCity());
		assertEquals("62701", back.getPostalCode());
	}

	@Test
	public void headerParsesAndRendersBack() throws Exception {
		HeaderXMLTransformer xml = new HeaderXMLTransformer();
		// The timestamp and codes stay strings, so the leading zeros in 00 and 0412 survive the
		// round trip.
		IHeader header = xml.parse("<Header><timestamp>2024-01-15T10:00</timestamp><response_code>00</response_code>"
				+ "<store_number>0412</store_number></Header>");
		IHeader back = xml.parse(xml.toXMLString(header));
		assertEquals("2024-01-15T10:00", back.getTimestamp());
		assertEquals("00", back.getResponseCode());
		assertEquals("0412", back.getStoreNumber());
	}

	@Test
	public void personParsesAndRendersBackWithItsLists() throws Exception {
		PersonXMLTransformer xml = new PersonXMLTransformer();
		// The Addresses, PhoneNumbers and PersonIdentifiers wrappers each hold one element, and
		// these are read into the person's three lists.
		IPerson person = xml.parse("<Person data_source=\"WEB\"><first_name>Jane</first_name><last_name>Doe</last_name>"
				+ "<is_rewards_customer>true</is_rewards_customer>"
				+ "<Addresses><Address><city>Springfield</city></Address></Addresses>"
				+ "<PhoneNumbers><PhoneNumber><number>5551234</number></PhoneNumber></PhoneNumbers>"
				+ "<PersonIdentifiers><PersonIdentifier><type>LOYALTY</type><number>42</number></PersonIdentifier></PersonIdentifiers>"
				+ "</Person>");
		IPerson back = xml.parse(xml.toXMLString(person));
		assertEquals("WEB", back.getDataSource());
		assertEquals("Jane", back.getFirstName());
		assertEquals("Doe", back.getLastName());
		// The is_rewards_customer text true becomes the boolean flag.
		assertTrue(back.isRewardsCustomer());
		assertEquals("Springfield", back.getAddressList().get(0).getCity());
		// The number element is exposed as getPhoneNumber on a phone number and as
		// getIdentifierNumber on an identifier.
		assertEquals("5551234", back.getPhoneNumberList().get(0).getPhoneNumber());
		assertEquals("42", back.getPersonIdentifierList().get(0).getIdentifierNumber());
	}

	@Test
	public void personNamesWithSpecialCharactersAreEscapedAndReadBack() throws Exception {
		// The names hold & < > and both kinds of quote. The person, address and identifier data
		// sources carry the same characters as attribute values, so each one must be escaped when
		// written and unescaped when parsed for the equalities to hold.
		Person person = new Person();
		person.setFirstName("Tom & <Jerry>");
		person.setLastName("O'Neil \"Jr\"");
		person.setDataSource("\"Web\" & <app>");
		Address address = new Address();
		address.setDataSource("\"POS\"");
		address.setCity("Springfield");
		person.setAddressList(new ArrayList<IAddress>(Arrays.asList(address)));
		PersonIdentifier pid = new PersonIdentifier();
		pid.setDataSource("R&D");
		pid.setIdentifierNumber("42");
		person.setPersonIdentifierList(new ArrayList<IPersonIdentifier>(Arrays.asList(pid)));
		PersonXMLTransformer xml = new PersonXMLTransformer();
		IPerson back = xml.parse(xml.toXMLString(person));
		assertEquals("Tom & <Jerry>", back.getFirstName());
		assertEquals("O'Neil \"Jr\"", back.getLastName());
		assertEquals("\"Web\" & <app>", back.getDataSource());
		assertEquals("\"POS\"", back.getAddressList().get(0).getDataSource());
		assertEquals("R&D", back.getPersonIdentifierList().get(0).getDataSource());
	}

	@Test
	public void personIdentifierParsesAndRendersBack() throws Exception {
		PersonIdentifierXMLTransformer xml = new PersonIdentifierXMLTransformer();
		IPersonIdentifier pid = xml.parse("<PersonIdentifier data_source=\"POS\"><type>LOYALTY</type>"
				+ "<number>42</number></PersonIdentifier>");
		IPersonIdentifier back = xml.parse(xml.toXMLString(pid));
		assertEquals("POS", back.getDataSource());
		assertEquals("LOYALTY", back.getIdentifierType());
		assertEquals("42", back.getIdentifierNumber());
	}

	@Test
	public void phoneNumberParsesAndRendersBack() throws Exception {
		PhoneNumberXMLTransformer xml = new PhoneNumberXMLTransformer();
		// The extension is kept as a string.
		IPhoneNumber ph = xml.parse("<PhoneNumber><type>HOME</type><number>5551234</number>"
				+ "<extension>12</extension></PhoneNumber>");
		IPhoneNumber back = xml.parse(xml.toXMLString(ph));
		assertEquals("HOME", back.getType());
		assertEquals("5551234", back.getPhoneNumber());
		assertEquals("12", back.getExtension());
	}

	@Test
	public void taxParsesAndRendersBack() throws Exception {
		TaxXMLTransformer xml = new TaxXMLTransformer();
		// The crud element maps to getCrudCode. Rate and taxable value are read as BigDecimal, so
		// 0.0625 must keep its scale of four for equality.
		ITax tax = xml.parse("<Tax><crud>C</crud><rate>0.0625</rate><tax_rule_name>IL state</tax_rule_name>"
				+ "<value_taxable>39.98</value_taxable></Tax>");
		ITax back = xml.parse(xml.toXMLString(tax));
		assertEquals("C", back.getCrudCode());
		assertEquals(new BigDecimal("0.0625"), back.getRate());
		assertEquals("IL state", back.getTaxRuleName());
		assertEquals(new BigDecimal("39.98"), back.getValueTaxable());
	}
}
