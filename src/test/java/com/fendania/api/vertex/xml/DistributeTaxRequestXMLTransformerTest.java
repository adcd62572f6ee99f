/*
 * Tests DistributeTaxRequestXMLTransformer three ways. A request built in code is rendered with
 * toXMLString and parsed back. A document whose elements carry a namespace prefix inside a
 * VertexEnvelope is parsed. A bare root with a document date in the wrong form is read directly
 * through setDataFromXML. The assertions fix which fields survive the round trip and show that a
 * bad date is skipped without stopping the rest of the read.
 */
package com.fendania.api.vertex.xml;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.io.StringReader;
import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;

import org.jdom.input.SAXBuilder;
import org.junit.Test;

import com.fendania.api.vertex.dataobjects.Customer;
import com.fendania.api.vertex.dataobjects.Destination;
import com.fendania.api.vertex.dataobjects.DistributeTaxRequest;
import com.fendania.api.vertex.dataobjects.IDistributeTaxRequest;
import com.fendania.api.vertex.dataobjects.ILineItem;
import com.fendania.api.vertex.dataobjects.LineItem;
import com.fendania.api.vertex.dataobjects.Product;
import com.fendania.api.vertex.dataobjects.Seller;

/**
 * A distribute-tax request is rendered and parsed back, and a prefixed one is read.
 */
public class DistributeTaxRequestXMLTransformerTest {

	/**
	 * Every item gets the same input total tax of 0.50, which the round-trip test does not assert.
	 */
	private static LineItem lineItem(int number, String price, String productClass) {
		LineItem item = new LineItem();
		item.setLineItemNumber(number);
		item.setExtendedPrice(new BigDecimal(price));
		item.setInputTotalTax(new BigDecimal("0.50"));
		Product product = new Product();
		product.setProductClass(productClass);
		item.setProduct(product);
		return item;
	}

	@Test
	public void requestRendersAndParsesBack() throws Exception {
		DistributeTaxRequest request = new DistributeTaxRequest();
		// The date is midnight in the default time zone, so comparing it after the round trip
		// checks that the rendered date parses back to the same instant.
		request.setDocumentDate(new SimpleDateFormat("yyyy-MM-dd").parse("2024-01-15"));
		request.setTransactionType("SALE");
		Seller seller = new Seller();
		seller.setCompany("100");
		request.setSeller(seller);
		Customer customer = new Customer();
		Destination destination = new Destination();
		destination.setTaxAreaId("140310000");
		destination.setCountry("USA");
		customer.setDestination(destination);
		request.setCustomer(customer);
		ArrayList<ILineItem> items = new ArrayList<ILineItem>();
		items.add(lineItem(1, "19.99", "GARDEN"));
		items.add(lineItem(2, "4.50", "TOOLS"));
		request.setLineItemList(items);

		DistributeTaxRequestXMLTransformer xml = new DistributeTaxRequestXMLTransformer();
		// Renders and reparses with one transformer instance; the assertions then check nested
		// seller, customer and product fields as well as item order.
		IDistributeTaxRequest back = xml.parse(xml.toXMLString(request));

		assertEquals(request.getDocumentDate(), back.getDocumentDate());
		assertEquals("SALE", back.getTransactionType());
		assertEquals("100", back.getSeller().getCompany());
		assertEquals("140310000", back.getCustomer().getDestination().getTaxAreaId());
		assertEquals(2, back.getLineItemList().size());
		// Boxed so assertEquals compares Integer objects; the items must come back in document
		// order, item 1 before item 2.
		assertEquals(Integer.valueOf(1), back.getLineItemList().get(0).getLineItemNumber());
		assertEquals(Integer.valueOf(2), back.getLineItemList().get(1).getLineItemNumber());
		// BigDecimal equals compares scale too, so the price must come back as 19.99 and not
		// 19.990.
		assertEquals(new BigDecimal("19.99"), back.getLineItemList().get(0).getExtendedPrice());
		assertEquals("TOOLS", back.getLineItemList().get(1).getProduct().getProductClass());
	}

	@Test
	public void prefixedRequestIsRead() throws Exception {
		// Every element uses the v prefix bound to the Vertex namespace, and the request sits
		// below a VertexEnvelope root, so the parse is expected to find the request under the
		// envelope and read its children in that namespace.
		IDistributeTaxRequest request = new DistributeTaxRequestXMLTransformer().parse(
				"<v:VertexEnvelope xmlns:v=\"urn:vertexinc:o-series:tps:5:0\">"
				+ "<v:DistributeTaxRequest documentDate=\"2024-01-15\" postToJournal=\"true\">"
				+ "<v:Seller><v:Company>100</v:Company></v:Seller>"
				+ "<v:Customer><v:Destination taxAreaId=\"7\"><v:Country>USA</v:Country></v:Destination></v:Customer>"
				+ "<v:LineItem lineItemNumber=\"3\"><v:Product productClass=\"GARDEN\"/>"
				+ "<v:ExtendedPrice>10.00</v:ExtendedPrice><v:InputTotalTax>0.60</v:InputTotalTax></v:LineItem>"
				+ "</v:DistributeTaxRequest></v:VertexEnvelope>");

		assertEquals(new SimpleDateFormat("yyyy-MM-dd").parse("2024-01-15"), request.getDocumentDate());
		// The postToJournal attribute text true is read as Boolean.TRUE.
		assertEquals(Boolean.TRUE, request.getPostToJournal());
		assertEquals("100", request.getSeller().getCompany());
		assertEquals("USA", request.getCustomer().getDestination().getCountry());
		ILineItem item = request.getLineItemList().get(0);
		assertEquals(Integer.valueOf(3), item.getLineItemNumber());
		// 0.60 must keep its scale of two for the BigDecimal equality to hold.
		assertEquals(new BigDecimal("0.60"), item.getInputTotalTax());
		assertEquals("GARDEN", item.getProduct().getProductClass());
	}

	@Test
	public void unparsableDocumentDateIsLeftNullAndTheRestIsRead() throws Exception {
		// setDataFromXML takes an unprefixed DistributeTaxRequest root with no envelope; its date
		// is in day/month/year order instead of the year-first form the other tests use.
		IDistributeTaxRequest request = new DistributeTaxRequestXMLTransformer().setDataFromXML(new SAXBuilder().build(
				new StringReader("<DistributeTaxRequest documentDate=\"15/01/2024\" transactionType=\"SALE\">"
						+ "<Seller><Company>100</Company></Seller></DistributeTaxRequest>")).getRootElement());

		// The unreadable date leaves the field null instead of throwing, and the transaction type
		// and seller are still read.
		assertNull(request.getDocumentDate());
		assertEquals("SALE", request.getTransactionType());
		assertEquals("100", request.getSeller().getCompany());
	}
}
