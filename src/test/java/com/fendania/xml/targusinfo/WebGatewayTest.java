/*
 * Covers three parts of the web gateway code. An XGDQueryDocument is rendered and parsed back. A
 * fixed-width 1321 response record is parsed into an Element1321 and mapped by Person1321Mapper to
 * a Person with one address. An error code is looked up for its description.
 */
package com.fendania.xml.targusinfo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;

import com.fendania.dataobjects.retail.IAddress;
import com.fendania.dataobjects.retail.Person;
import com.fendania.xml.targusinfo.mapping.Person1321Mapper;
import com.fendania.xml.targusinfo.webgateway.Element1321;
import com.fendania.xml.targusinfo.webgateway.WebGatewayException;
import com.fendania.xml.targusinfo.webgateway.XGDQueryDocument;
import com.fendania.xml.targusinfo.webgateway.XGDResponseDocument;
import com.fendania.xml.targusinfo.webgateway.XGDServiceKeyXML;

/**
 * The web gateway query, a response mapped to a Person, and an error text.
 */
public class WebGatewayTest {

	@Test
	public void queryRendersAndParsesBack() throws Exception {
		XGDQueryDocument query = new XGDQueryDocument();
		query.setUsername("retail");
		query.setPassword("s&cret");
		query.setTransid("T-100");
		query.setServiceid("7");
		XGDServiceKeyXML key = new XGDServiceKeyXML();
		key.setId("6");
		key.setValue("5551234567");
		query.setServicekey(key);
		query.setElementList(new ArrayList<String>(Arrays.asList("1321", "1322")));

		// The password holds an ampersand to check escaping, and the element list must come back
		// in the order it was set.
		XGDQueryDocument back = (XGDQueryDocument) query.parse(query.toXMLString());

		assertEquals("retail", back.getUsername());
		assertEquals("s&cret", back.getPassword());
		assertEquals("T-100", back.getTransid());
		assertEquals("5551234567", back.getServicekey().getValue());
		assertEquals(Arrays.asList("1321", "1322"), back.getElementList());
	}

	/** Writes value into the record at the given offset. */
	private static void put(char[] record, int offset, String value) {
		// Copies exactly value.length() characters, so the rest of a field keeps the spaces from
		// the fill. An offset plus length past 264 throws IndexOutOfBoundsException.
		value.getChars(0, value.length(), record, offset);
	}

	@Test
	public void usResponseMapsToAPersonWithItsAddress() throws Exception {
		char[] record = new char[264];
		// Spaces rather than the default NUL characters make every unwritten position read as
		// blank padding inside the value element.
		Arrays.fill(record, ' ');
		put(record, 0, "10000");
		// The assertions expect the pieces written at 93, 105 and 133 to be trimmed and joined
		// with single spaces as 12 ELM ST.
		put(record, 93, "12");
		put(record, 105, "ELM");
		put(record, 133, "ST");
		put(record, 151, "SPRINGFIELD");
		// State and postal code are compared untrimmed, so IL62701 at 179 must split into exactly
		// IL and 62701.
		put(record, 179, "IL62701");
		// The assertions expect the last name DOE, so the leading C at 192 is not part of the
		// mapped last name.
		put(record, 192, "CDOE");
		put(record, 213, "JANE");
		put(record, 233, "Q");
		String xml = "<xgdresponse><transid>T-100</transid><errorcode>0</errorcode><response><result>"
				+ "<element>1321</element><errorcode>0</errorcode><value>" + new String(record) + "</value>"
				+ "</result></response></xgdresponse>";

		XGDResponseDocument response = (XGDResponseDocument) new XGDResponseDocument().parse(xml);
		// The single result carries element 1321, and the test expects its payload to be an
		// Element1321.
		Element1321 element = (Element1321) response.getResponse().getListOfResults().get(0).getWebGatewayResult();
		Person person = new Person1321Mapper().convertElement1321(element);

		assertEquals("JANE", person.getFirstName().trim());
		assertEquals("DOE", person.getLastName().trim());
		assertEquals(1, person.getAddressList().size());
		IAddress address = person.getAddressList().get(0);
		assertEquals("12 ELM ST", address.getAddressLine1().trim());
		assertEquals("SPRINGFIELD", address.getCity().trim());
		assertEquals("IL", address.getState());
		assertEquals("62701", address.getPostalCode());
		assertEquals(Person1321Mapper.BPS_COUNTRY_CODE_US, address.getCountry());
	}

	@Test
	public void errorCodeHasItsText() {
		assertTrue(WebGatewayException.getErrorDescription("4").startsWith("Missing Customer Record"));
	}
}
