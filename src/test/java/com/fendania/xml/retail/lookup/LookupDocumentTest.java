/*
 * Tests the lookup documents: person request and response, order search request and response, and
 * ship-to-store info request and response. Each document built in code is rendered and parsed back
 * by its transformer. Further tests cover a search_days value that is not a number, a DOCTYPE
 * naming an external DTD, and reading each document's header from a namespaced root through
 * setDataFromXML.
 */
package com.fendania.xml.retail.lookup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.io.StringReader;
import java.util.ArrayList;

import org.jdom.Element;
import org.jdom.Namespace;
import org.jdom.input.SAXBuilder;
import org.junit.Test;

import com.fendania.dataobjects.retail.IHeader;
import com.fendania.dataobjects.retail.IPerson;
import com.fendania.dataobjects.retail.IPersonIdentifier;
import com.fendania.dataobjects.retail.Person;
import com.fendania.dataobjects.retail.PersonIdentifier;
import com.fendania.dataobjects.retail.order.IOrder;
import com.fendania.dataobjects.retail.order.Order;

/**
 * The person, order search and ship-to-store lookup documents.
 */
public class LookupDocumentTest {

	/**
	 * Identifier with only its type and number set.
	 */
	private static PersonIdentifier pid(String type, String number) {
		PersonIdentifier pid = new PersonIdentifier();
		pid.setIdentifierType(type);
		pid.setIdentifierNumber(number);
		return pid;
	}

	/**
	 * Person with only a last name, enough to tell the list entries apart.
	 */
	private static Person person(String lastName) {
		Person person = new Person();
		person.setLastName(lastName);
		return person;
	}

	/**
	 * Order with only its number set.
	 */
	private static Order order(String number) {
		Order order = new Order();
		order.setOrderNumber(number);
		return order;
	}

	@Test
	public void personRequestKeepsItsIdentifiers() throws Exception {
		PersonRequestDocument doc = new PersonRequestDocument();
		ArrayList<IPersonIdentifier> ids = new ArrayList<IPersonIdentifier>();
		ids.add(pid("LOYALTY", "42"));
		ids.add(pid("PHONE", "5551234"));
		doc.setPersonIdentifierList(ids);
		doc.setPerson(person("Doe"));

		PersonRequestDocumentXMLTransformer xml = new PersonRequestDocumentXMLTransformer();
		// The flag is set on the one instance that both renders and parses, so both sides make the
		// same root-tag choice.
		xml.setUseOldSchemaRootTag(true);
		PersonRequestDocument back = xml.parse(xml.toXMLString(doc));

		// Both identifiers come back in their original order, with the person alongside them.
		assertEquals(2, back.getPersonIdentifierList().size());
		assertEquals("LOYALTY", back.getPersonIdentifierList().get(0).getIdentifierType());
		assertEquals("5551234", back.getPersonIdentifierList().get(1).getIdentifierNumber());
		assertEquals("Doe", back.getPerson().getLastName());
	}

	@Test
	public void personResponseKeepsEveryPersonInOrder() throws Exception {
		PersonResponseDocument doc = new PersonResponseDocument();
		ArrayList<IPerson> persons = new ArrayList<IPerson>();
		persons.add(person("Adams"));
		persons.add(person("Baker"));
		persons.add(person("Clark"));
		doc.setPersonList(persons);

		PersonResponseDocumentXMLTransformer xml = new PersonResponseDocumentXMLTransformer();
		PersonResponseDocument back = xml.parse(xml.toXMLString(doc));

		// Three persons with distinct names check that the list keeps its order, not only its
		// size.
		assertEquals(3, back.getPersonList().size());
		assertEquals("Adams", back.getPersonList().get(0).getLastName());
		assertEquals("Baker", back.getPersonList().get(1).getLastName());
		assertEquals("Clark", back.getPersonList().get(2).getLastName());
	}

	@Test
	public void orderSearchRequestAndResponseRenderAndParseBack() throws Exception {
		OrderSearchRequestDocument request = new OrderSearchRequestDocument();
		request.setCustomerID("C-77");
		// Set as an int and expected back as Integer 30.
		request.setSearchDays(30);
		OrderSearchRequestXMLTransformer reqXML = new OrderSearchRequestXMLTransformer();
		OrderSearchRequestDocument req = reqXML.parse(reqXML.toXMLString(request));
		assertEquals("C-77", req.getCustomerID());
		assertEquals(Integer.valueOf(30), req.getSearchDays());

		OrderSearchResponseDocument response = new OrderSearchResponseDocument();
		response.setResponseCode("00");
		ArrayList<IOrder> orders = new ArrayList<IOrder>();
		orders.add(order("1"));
		orders.add(order("2"));
		response.setOrderList(orders);
		OrderSearchResponseXMLTransformer resXML = new OrderSearchResponseXMLTransformer();
		OrderSearchResponseDocument res = resXML.parse(resXML.toXMLString(response));
		assertEquals("00", res.getResponseCode());
		assertEquals(2, res.getOrderList().size());
		assertEquals("2", res.getOrderList().get(1).getOrderNumber());
	}

	@Test
	public void nonNumericSearchDaysIsLeftUnsetAndTheRestIsRead() throws Exception {
		OrderSearchRequestDocument req = new OrderSearchRequestXMLTransformer().parse(
				"<OrderSearchRequest><customer_id>C-77</customer_id><search_days>30d</search_days></OrderSearchRequest>");
		assertNull(req.getSearchDays());
		assertEquals("C-77", req.getCustomerID());
	}

	@Test
	public void requestNamingADtdThatIsNotHereStillParses() throws Exception {
		// The DOCTYPE names an external DTD file; the test expects the parse to continue and read
		// customer_id.
		OrderSearchRequestDocument req = new OrderSearchRequestXMLTransformer().parse(
				"<!DOCTYPE OrderSearchRequest SYSTEM \"OrderSearchRequest.dtd\"><OrderSearchRequest><customer_id>C-77</customer_id></OrderSearchRequest>");
		assertEquals("C-77", req.getCustomerID());
	}

	@Test
	public void shipToStoreRequestWithOnlyAPersonIdAndResponseWithTwoOrders() throws Exception {
		ShipToStoreInfoRequestDocument request = new ShipToStoreInfoRequestDocument();
		// Only the person identifier is set, so the order must come back null.
		request.setPersonID(pid("LOYALTY", "42"));
		ShipToStoreInfoRequestXMLTransformer reqXML = new ShipToStoreInfoRequestXMLTransformer();
		ShipToStoreInfoRequestDocument req = reqXML.parse(reqXML.toXMLString(request));
		assertEquals("42", req.getPersonID().getIdentifierNumber());
		assertNull(req.getOrder());

		ShipToStoreInfoResponseDocument response = new ShipToStoreInfoResponseDocument();
		ArrayList<IOrder> orders = new ArrayList<IOrder>();
		orders.add(order("1"));
		orders.add(order("2"));
		response.setOrderList(orders);
		ShipToStoreInfoResponseXMLTransformer resXML = new ShipToStoreInfoResponseXMLTransformer();
		ShipToStoreInfoResponseDocument res = resXML.parse(resXML.toXMLString(response));
		assertEquals(2, res.getOrderList().size());
		assertEquals("1", res.getOrderList().get(0).getOrderNumber());
	}

	/**
	 * The prefix l is bound to urn:lookup, the same URI that namespacedRoot declares; JDOM matches
	 * namespaces by URI.
	 */
	private static final Namespace NS = Namespace.getNamespace("l", "urn:lookup");

	/**
	 * Every element, the Header and its children included, is in the l namespace, so lookups that
	 * pass no namespace would not find them.
	 */
	private static Element namespacedRoot(String name) throws Exception {
		return new SAXBuilder().build(new StringReader("<l:" + name + " xmlns:l=\"urn:lookup\"><l:Header>"
				+ "<l:store_number>0412</l:store_number><l:response_code>00</l:response_code></l:Header></l:" + name + ">"))
				.getRootElement();
	}

	@Test
	public void namespacedDocumentsReadTheirHeaderInTheNamespace() throws Exception {
		// Each transformer's setDataFromXML takes the root and the namespace and returns a
		// document whose header is read.
		IHeader[] headers = {
				new PersonRequestDocumentXMLTransformer().setDataFromXML(namespacedRoot("PersonRequest"), NS).getHeader(),
				new PersonResponseDocumentXMLTransformer().setDataFromXML(namespacedRoot("PersonResponse"), NS).getHeader(),
				new OrderSearchRequestXMLTransformer().setDataFromXML(namespacedRoot("OrderSearchRequest"), NS).getHeader(),
				new ShipToStoreInfoRequestXMLTransformer().setDataFromXML(namespacedRoot("ShipToStoreInfoRequest"), NS).getHeader(),
				new ShipToStoreInfoResponseXMLTransformer().setDataFromXML(namespacedRoot("ShipToStoreInfoResponse"), NS).getHeader() };
		for (int i = 0; i < headers.length; i++) {
			// The message names the index of the document that failed.
			assertEquals("document " + i, "0412", headers[i].getStoreNumber());
			assertEquals("document " + i, "00", headers[i].getResponseCode());
		}
	}
}
