/*
 * Tests OrderXMLTransformer and the copy constructors of Order and OrderDetail. An order with one
 * taxed and one bare detail is rendered and parsed back, a namespaced order is read through
 * setDataFromXML with the root's own namespace, and the copies are checked field by field, with
 * the detail list shared rather than cloned.
 */
package com.fendania.xml.retail.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.io.StringReader;
import java.math.BigDecimal;
import java.util.ArrayList;

import org.jdom.Element;
import org.jdom.input.SAXBuilder;
import org.junit.Test;

import com.fendania.dataobjects.retail.ITax;
import com.fendania.dataobjects.retail.Person;
import com.fendania.dataobjects.retail.Tax;
import com.fendania.dataobjects.retail.order.IOrder;
import com.fendania.dataobjects.retail.order.IOrderDetail;
import com.fendania.dataobjects.retail.order.Order;
import com.fendania.dataobjects.retail.order.OrderDetail;

/**
 * An order with its details and their taxes is rendered and read back, plain and
 * namespaced, and an order and an order line are copied.
 */
public class OrderXMLTransformerTest {

	/**
	 * Every tax gets a taxable value of 10.00. The rate is set as a string and read back as a
	 * BigDecimal.
	 */
	private static Tax tax(String rate, String ruleName) {
		Tax tax = new Tax();
		tax.setRate(rate);
		tax.setValueTaxable("10.00");
		tax.setTaxRuleName(ruleName);
		return tax;
	}

	@Test
	public void orderRendersAndParsesBackWithTaxesAndItemFields() throws Exception {
		Order order = new Order();
		order.setOrderNumber("100245");
		// The & in the message must be escaped on output for the reparse to give back the same
		// text.
		order.setMessage("Ring & wait");
		Person person = new Person();
		person.setFirstName("Jane");
		order.setPerson(person);
		OrderDetail taxed = new OrderDetail();
		taxed.setLineNumber(1);
		taxed.setUnitPrice(new BigDecimal("19.99"));
		taxed.setItemModel("GH-50");
		taxed.setItemSize("50 ft");
		taxed.setItemColor("green");
		ArrayList<ITax> taxes = new ArrayList<ITax>();
		taxes.add(tax("0.0625", "state"));
		taxes.add(tax("0.0100", "city"));
		taxed.setTaxes(taxes);
		// The second detail has only a line number, so the round trip also covers a detail with no
		// price, item fields or taxes.
		OrderDetail plain = new OrderDetail();
		plain.setLineNumber(2);
		ArrayList<IOrderDetail> details = new ArrayList<IOrderDetail>();
		details.add(taxed);
		details.add(plain);
		order.setOrderDetails(details);

		OrderXMLTransformer xml = new OrderXMLTransformer();
		IOrder back = xml.parse(xml.toXMLString(order));

		assertEquals("100245", back.getOrderNumber());
		assertEquals("Ring & wait", back.getMessage());
		assertEquals("Jane", back.getPerson().getFirstName());
		assertEquals(2, back.getOrderDetails().size());
		IOrderDetail first = back.getOrderDetails().get(0);
		assertEquals(new BigDecimal("19.99"), first.getUnitPrice());
		assertEquals("GH-50", first.getItemModel());
		assertEquals("50 ft", first.getItemSize());
		assertEquals("green", first.getItemColor());
		assertEquals(2, first.getTaxes().size());
		// Taxes keep their order within the detail: the state rate first, the city rule second.
		assertEquals(new BigDecimal("0.0625"), first.getTaxes().get(0).getRate());
		assertEquals("city", first.getTaxes().get(1).getTaxRuleName());
		assertEquals(Integer.valueOf(2), back.getOrderDetails().get(1).getLineNumber());
	}

	@Test
	public void namespacedOrderReadsEveryPartInTheNamespace() throws Exception {
		// Every element, including the nested PersonIdentifier, Person, OrderDetail and Tax, is in
		// the o namespace. The data_source attribute is unprefixed and so has no namespace.
		String xml = "<o:Order xmlns:o=\"urn:orders\"><o:order_number>7</o:order_number>"
				+ "<o:PersonIdentifier data_source=\"POS\"><o:type>LOYALTY</o:type><o:number>42</o:number></o:PersonIdentifier>"
				+ "<o:Person><o:last_name>Doe</o:last_name></o:Person>"
				+ "<o:OrderDetails><o:OrderDetail><o:sku_number>884411</o:sku_number><o:item_color>red</o:item_color>"
				+ "<o:Taxes><o:Tax><o:rate>0.05</o:rate><o:value_taxable>4.00</o:value_taxable></o:Tax></o:Taxes>"
				+ "</o:OrderDetail></o:OrderDetails></o:Order>";
		Element root = new SAXBuilder().build(new StringReader(xml)).getRootElement();

		// Passing root.getNamespace() makes each child lookup use urn:orders.
		IOrder order = new OrderXMLTransformer().setDataFromXML(root, root.getNamespace());

		assertEquals("7", order.getOrderNumber());
		// The order-level PersonIdentifier element is read as the customer identifier.
		assertEquals("LOYALTY", order.getCustomerIdentifier().getIdentifierType());
		assertEquals("42", order.getCustomerIdentifier().getIdentifierNumber());
		assertEquals("Doe", order.getPerson().getLastName());
		IOrderDetail detail = order.getOrderDetails().get(0);
		assertEquals("884411", detail.getSkuNumber());
		assertEquals("red", detail.getItemColor());
		assertEquals(new BigDecimal("0.05"), detail.getTaxes().get(0).getRate());
	}

	@Test
	public void copiesCarryEveryField() {
		Order order = new Order();
		order.setCrudCode("U");
		order.setOrderNumber("9");
		order.setDestinationStoreName("Main Street");
		order.setCustomerEmail("jane@example.com");
		order.setMessage("hello");
		order.setStatusCodeDescription("Shipped");
		ArrayList<IOrderDetail> details = new ArrayList<IOrderDetail>();
		order.setOrderDetails(details);

		Order copy = new Order(order);

		assertEquals("U", copy.getCrudCode());
		assertEquals("9", copy.getOrderNumber());
		assertEquals("Main Street", copy.getDestinationStoreName());
		assertEquals("jane@example.com", copy.getCustomerEmail());
		assertEquals("hello", copy.getMessage());
		assertEquals("Shipped", copy.getStatusCodeDescription());
		// assertSame shows that the copy shares the original's detail list object, so a change to
		// that list is seen through both orders.
		assertSame(details, copy.getOrderDetails());

		OrderDetail detail = new OrderDetail();
		detail.setStatus("S");
		detail.setStatusDescription("Shipped");
		detail.setItemColor("blue");
		// The detail copy carries the status, its description and the item color.
		OrderDetail detailCopy = new OrderDetail(detail);
		assertEquals("S", detailCopy.getStatus());
		assertEquals("Shipped", detailCopy.getStatusDescription());
		assertEquals("blue", detailCopy.getItemColor());
	}
}
