/*
 * Checks that tax lookup request and response documents survive a render-and-parse cycle through
 * their XML transformers. It also checks that setDataFromXML reads fields from a document whose
 * elements all sit in a prefixed namespace. The round-trip tests fill data objects, render them
 * with toXMLString and read the string back with parse on the same transformer. The namespace test
 * instead builds a JDOM tree with the root helper and passes the root and that root's namespace.
 */
package com.fendania.xml.retail.taxlookup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.io.StringReader;

import org.jdom.Element;
import org.jdom.input.SAXBuilder;
import org.junit.Test;

import com.fendania.dataobjects.retail.Header;
import com.fendania.dataobjects.retail.taxlookup.TaxInfoRequest;
import com.fendania.dataobjects.retail.taxlookup.TaxInfoResponse;

/**
 * Tax info request and response TRANSACTION documents.
 */
public class TaxInfoDocumentTest {

	/**
	 * Parses a literal XML string with JDOM's SAXBuilder and returns only the root element, which
	 * the namespace test hands to setDataFromXML.
	 */
	private static Element root(String xml) throws Exception {
		return new SAXBuilder().build(new StringReader(xml)).getRootElement();
	}

	@Test
	public void requestRendersAndParsesBack() throws Exception {
		TaxInfoRequestDocument doc = new TaxInfoRequestDocument();
		Header header = new Header();
		header.setStoreNumber("0412");
		doc.setHeader(header);
		TaxInfoRequest request = new TaxInfoRequest();
		request.setStoreNumber("0412");
		request.setTillNumber("3");
		request.setSalesAmount("12.50");
		doc.setTaxInfoRequest(request);

		TaxInfoRequestDocumentXMLTransformer xml = new TaxInfoRequestDocumentXMLTransformer();
		// Rendering and parsing use one transformer instance, so a field that the two sides name
		// differently fails the assertions below.
		TaxInfoRequestDocument back = xml.parse(xml.toXMLString(doc));

		assertEquals("0412", back.getHeader().getStoreNumber());
		assertEquals("3", back.getTaxInfoRequest().getTillNumber());
		assertEquals("12.50", back.getTaxInfoRequest().getSalesAmount());
	}

	@Test
	public void responseWithoutHeaderRendersAndParsesBack() throws Exception {
		TaxInfoResponseDocument doc = new TaxInfoResponseDocument();
		TaxInfoResponse response = new TaxInfoResponse();
		response.setTaxedAmount("0.78");
		doc.setTaxInfoResponse(response);

		TaxInfoResponseDocumentXMLTransformer xml = new TaxInfoResponseDocumentXMLTransformer();
		TaxInfoResponseDocument back = xml.parse(xml.toXMLString(doc));

		assertEquals("0.78", back.getTaxInfoResponse().getTaxedAmount());
		// No header was set, yet the test expects parse to return a header object whose store
		// number is null, rather than a null header.
		assertNull(back.getHeader().getStoreNumber());
	}

	@Test
	public void namespacedDocumentsReadTheirFieldsInTheNamespace() throws Exception {
		Element req = root("<t:TRANSACTION xmlns:t=\"urn:tax\"><t:Header><t:store_number>0412</t:store_number></t:Header>"
				+ "<t:PARAMETER_VALUES_TAXED_SALES_AMOUNT><t:REGISTER>3</t:REGISTER><t:TAX_CODE>IL</t:TAX_CODE>"
				+ "</t:PARAMETER_VALUES_TAXED_SALES_AMOUNT></t:TRANSACTION>");
		// Passing the root's own namespace lets the transformer find the children prefixed t in
		// urn:tax. The assertions expect REGISTER to land in the till number and TAX_CODE in the
		// tax code.
		TaxInfoRequestDocument request = new TaxInfoRequestDocumentXMLTransformer().setDataFromXML(req, req.getNamespace());
		assertEquals("0412", request.getHeader().getStoreNumber());
		assertEquals("3", request.getTaxInfoRequest().getTillNumber());
		assertEquals("IL", request.getTaxInfoRequest().getTaxCode());

		Element res = root("<t:TRANSACTION xmlns:t=\"urn:tax\"><t:Header><t:response_code>00</t:response_code></t:Header>"
				+ "<t:RETURN_VALUE_TAXED_SALES_AMOUNT><t:TAXED_AMOUNT>0.78</t:TAXED_AMOUNT>"
				+ "</t:RETURN_VALUE_TAXED_SALES_AMOUNT></t:TRANSACTION>");
		TaxInfoResponseDocument response = new TaxInfoResponseDocumentXMLTransformer().setDataFromXML(res, res.getNamespace());
		assertEquals("00", response.getHeader().getResponseCode());
		assertEquals("0.78", response.getTaxInfoResponse().getTaxedAmount());
	}
}
