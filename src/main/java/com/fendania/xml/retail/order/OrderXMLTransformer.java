/*
 * Converts orders between XML text and IOrder objects in both directions. parse turns a string
 * into a JDOM tree with external entities and external DTD loading turned off, then passes the
 * root to setDataFromXML. setDataFromXML reads each named child through XMLUtils into a new Order
 * and hands the nested PersonIdentifier, Person and each OrderDetail element to their own
 * transformers. A second overload does the same lookups inside a given namespace. toXMLString
 * writes the same fields in the same order back into a string, with the message wrapped in CDATA.
 * The only state is a logger, used only when rendering the message fails.
 */
package com.fendania.xml.retail.order;

import com.fendania.dataobjects.retail.IPerson;
import com.fendania.dataobjects.retail.IPersonIdentifier;
import com.fendania.dataobjects.retail.order.IOrder;
import com.fendania.dataobjects.retail.order.IOrderDetail;
import com.fendania.dataobjects.retail.order.Order;
import com.fendania.retail.utils.xml.XMLUtils;
import com.fendania.xml.IXMLTransformable;
import com.fendania.xml.retail.PersonIdentifierXMLTransformer;
import com.fendania.xml.retail.PersonXMLTransformer;

import java.io.IOException;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.apache.log4j.Logger;
import org.jdom.Document;
import org.jdom.Element;
import org.jdom.JDOMException;
import org.jdom.Namespace;
import org.jdom.input.SAXBuilder;

public class OrderXMLTransformer implements IXMLTransformable<IOrder> {
	private static final long serialVersionUID = 1L;
	/**
	 * Set per instance by the constructor and replaceable through setLog; only the catch block
	 * around the message tag in toXMLString writes to it.
	 */
	private Logger log = null;
	
	/**
	 * The logger is named after the runtime class, so a subclass logs under its own class name
	 * rather than under OrderXMLTransformer.
	 */
	public OrderXMLTransformer() {
		log = Logger.getLogger(getClass());
	}
	/**
	 * Ignores its argument and returns false in every case, so no order, not even one with every
	 * field null, is reported as empty.
	 */
	public boolean isEmptyXML(IOrder object) {
		return false;
	}
	/**
	 * Returns null without parsing when the input is null, empty or only whitespace. For example,
	 * "   " trims to "", so no parser is built. Malformed text is not caught here: build throws
	 * JDOMException to the caller.
	 */
	public IOrder parse(String xmlString) throws JDOMException, IOException {
		IOrder order = null;
		if(xmlString != null && !"".equals(xmlString.trim())) {
			SAXBuilder parser = new SAXBuilder();
			// do not resolve external entities or DTDs from the incoming document
			parser.setFeature("http://xml.org/sax/features/external-general-entities", false);
			parser.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
			parser.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
			// The whole document is held in memory and read from a StringReader, so no file or
			// network stream is opened for the input itself.
			StringReader reader = new StringReader(xmlString);
			Document document = null;
			Element root = null;
			document = parser.build(reader);
			root = document.getRootElement();
			// Only the root element is mapped, so the root is expected to be the order element
			// itself, not a wrapper around it.
			if(root != null) {
				order = setDataFromXML(root);
			}
		}
		else {
			order = null;
		}
		return order;
	}
	/**
	 * Child names are looked up without a namespace. In JDOM, getChild(String) matches only
	 * children in no namespace, so a document that declares a default namespace needs the overload
	 * below or every field comes back unset.
	 */
	public IOrder setDataFromXML(Element xmlElement) {
		IOrder order = new Order();
		order.setCrudCode(XMLUtils.getElementContentsByParent(xmlElement,"crud"));		
		order.setOrderNumber(XMLUtils.getElementContentsByParent(xmlElement,"order_number"));
		order.setReleaseNumber(XMLUtils.getElementContentsByParent(xmlElement,"release_number"));
		order.setOrigin(XMLUtils.getElementContentsByParent(xmlElement,"origin"));	
		// PersonIdentifier is optional; when it is absent, setCustomerIdentifier is never called,
		// so whatever a new Order holds there is kept.
		Element pidElem = xmlElement.getChild("PersonIdentifier");
		if(pidElem != null) {
			PersonIdentifierXMLTransformer pidXML = new PersonIdentifierXMLTransformer();
			IPersonIdentifier pid = pidXML.setDataFromXML(pidElem);
			order.setCustomerIdentifier(pid);
		}	
		order.setExternalOrderId(XMLUtils.getElementContentsByParent(xmlElement,"external_order_id"));	
		order.setDestinationStoreNumber(XMLUtils.getElementContentsByParent(xmlElement,"destination_store_number"));	
		order.setDestinationStoreName(XMLUtils.getElementContentsByParent(xmlElement,"destination_store_name"));	
		order.setOverrideDate(XMLUtils.getElementContentsByParent(xmlElement,"override_date"));	
		order.setEnteredDate(XMLUtils.getElementContentsByParent(xmlElement,"entered_date"));		
		order.setEnteredTime(XMLUtils.getElementContentsByParent(xmlElement,"entered_time"));		
		order.setSaleDate(XMLUtils.getElementContentsByParent(xmlElement,"sale_date"));		
		order.setSaleTime(XMLUtils.getElementContentsByParent(xmlElement,"sale_time"));		
		order.setFinalInTransitDate(XMLUtils.getElementContentsByParent(xmlElement,"final_in_transit_date"));		
		order.setFinalInTransitTime(XMLUtils.getElementContentsByParent(xmlElement,"final_in_transit_time"));		
		order.setFinalInStoreDate(XMLUtils.getElementContentsByParent(xmlElement,"final_in_store_date"));		
		order.setFinalInStoreTime(XMLUtils.getElementContentsByParent(xmlElement,"final_in_store_time"));		
		order.setFinalCustomerPickupDate(XMLUtils.getElementContentsByParent(xmlElement,"final_customer_pickup_date"));		
		order.setFinalCustomerPickupTime(XMLUtils.getElementContentsByParent(xmlElement,"final_customer_pickup_time"));		
		order.setCustomerEmail(XMLUtils.getElementContentsByParent(xmlElement,"customer_email"));		
		order.setEmail1Date(XMLUtils.getElementContentsByParent(xmlElement,"email_1_date"));		
		order.setEmail2Date(XMLUtils.getElementContentsByParent(xmlElement,"email_2_date"));		
		order.setEmail3Date(XMLUtils.getElementContentsByParent(xmlElement,"email_3_date"));		
		order.setEmail4Date(XMLUtils.getElementContentsByParent(xmlElement,"email_4_date"));		
		order.setEmail5Date(XMLUtils.getElementContentsByParent(xmlElement,"email_5_date"));	
		order.setAuthorizedPickupName1(XMLUtils.getElementContentsByParent(xmlElement,"authorized_pickup_name_1"));	
		order.setAuthorizedPickupName2(XMLUtils.getElementContentsByParent(xmlElement,"authorized_pickup_name_2"));	
		order.setMessage(XMLUtils.getElementContentsByParent(xmlElement,"message"));	
		
		// Person is handled the same way: only a direct child named Person is mapped, and a
		// missing one leaves the order's person untouched.
		Element persElem = xmlElement.getChild("Person");
		if(persElem != null) {
			PersonXMLTransformer personXML = new PersonXMLTransformer();
			IPerson person = personXML.setDataFromXML(persElem);
			order.setPerson(person);
		}
		
		List<?> orderDetailElemList = null;
		Iterator<?> detailElemIter = null;
		Element detailElem = null;
		// The list is created up front, so setOrderDetails always receives a non-null list. A
		// missing OrderDetails element, or <OrderDetails/> with no OrderDetail children, both give
		// an empty list rather than null.
		ArrayList<IOrderDetail> myOrderDetails = new ArrayList<IOrderDetail>();
		Element orderDetailsElem = xmlElement.getChild("OrderDetails");
		if(orderDetailsElem != null) {
			// Only direct children named OrderDetail are taken, in document order; any other child
			// of OrderDetails is ignored.
			orderDetailElemList = orderDetailsElem.getChildren("OrderDetail");
			if(orderDetailElemList != null) {
				detailElemIter = orderDetailElemList.iterator();
				while(detailElemIter != null && detailElemIter.hasNext()) {
					detailElem = (Element)detailElemIter.next();
					// A fresh detail transformer is built for each element, so nothing carries
					// over from one detail to the next.
					OrderDetailXMLTransformer detailXML = new OrderDetailXMLTransformer();
					IOrderDetail detail = detailXML.setDataFromXML(detailElem);
					myOrderDetails.add(detail);	
				}
			}	
		}
		order.setOrderDetails(myOrderDetails);	
		return order;
	}
	/**
	 * Same mapping as setDataFromXML(Element), but tags, Person, OrderDetails and each OrderDetail
	 * are looked up in the given namespace, and so is the PersonIdentifier.
	 */
	public IOrder setDataFromXML(Element xmlElement, Namespace ns) {
		IOrder order = new Order();
		order.setCrudCode(XMLUtils.getElementContentsByParent(xmlElement,"crud",ns));		
		order.setOrderNumber(XMLUtils.getElementContentsByParent(xmlElement,"order_number",ns));
		order.setReleaseNumber(XMLUtils.getElementContentsByParent(xmlElement,"release_number",ns));
		order.setOrigin(XMLUtils.getElementContentsByParent(xmlElement,"origin",ns));	
		// The namespace is also passed to the nested PersonIdentifier, Person and OrderDetail
		// transformers, so their own children must sit in the same namespace as the order's.
		Element pidElem = xmlElement.getChild("PersonIdentifier",ns);
		if(pidElem != null) {
			PersonIdentifierXMLTransformer pidXML = new PersonIdentifierXMLTransformer();
			IPersonIdentifier pid = pidXML.setDataFromXML(pidElem,ns);
			order.setCustomerIdentifier(pid);
		}	
		order.setExternalOrderId(XMLUtils.getElementContentsByParent(xmlElement,"external_order_id",ns));	
		order.setDestinationStoreNumber(XMLUtils.getElementContentsByParent(xmlElement,"destination_store_number",ns));	
		order.setDestinationStoreName(XMLUtils.getElementContentsByParent(xmlElement,"destination_store_name",ns));	
		order.setOverrideDate(XMLUtils.getElementContentsByParent(xmlElement,"override_date",ns));	
		order.setEnteredDate(XMLUtils.getElementContentsByParent(xmlElement,"entered_date",ns));		
		order.setEnteredTime(XMLUtils.getElementContentsByParent(xmlElement,"entered_time",ns));		
		order.setSaleDate(XMLUtils.getElementContentsByParent(xmlElement,"sale_date",ns));		
		order.setSaleTime(XMLUtils.getElementContentsByParent(xmlElement,"sale_time",ns));		
		order.setFinalInTransitDate(XMLUtils.getElementContentsByParent(xmlElement,"final_in_transit_date",ns));		
		order.setFinalInTransitTime(XMLUtils.getElementContentsByParent(xmlElement,"final_in_transit_time",ns));		
		order.setFinalInStoreDate(XMLUtils.getElementContentsByParent(xmlElement,"final_in_store_date",ns));		
		order.setFinalInStoreTime(XMLUtils.getElementContentsByParent(xmlElement,"final_in_store_time",ns));		
		order.setFinalCustomerPickupDate(XMLUtils.getElementContentsByParent(xmlElement,"final_customer_pickup_date",ns));		
		order.setFinalCustomerPickupTime(XMLUtils.getElementContentsByParent(xmlElement,"final_customer_pickup_time",ns));		
		order.setCustomerEmail(XMLUtils.getElementContentsByParent(xmlElement,"customer_email",ns));		
		order.setEmail1Date(XMLUtils.getElementContentsByParent(xmlElement,"email_1_date",ns));		
		order.setEmail2Date(XMLUtils.getElementContentsByParent(xmlElement,"email_2_date",ns));		
		order.setEmail3Date(XMLUtils.getElementContentsByParent(xmlElement,"email_3_date",ns));		
		order.setEmail4Date(XMLUtils.getElementContentsByParent(xmlElement,"email_4_date",ns));		
		order.setEmail5Date(XMLUtils.getElementContentsByParent(xmlElement,"email_5_date",ns));	
		order.setAuthorizedPickupName1(XMLUtils.getElementContentsByParent(xmlElement,"authorized_pickup_name_1",ns));	
		order.setAuthorizedPickupName2(XMLUtils.getElementContentsByParent(xmlElement,"authorized_pickup_name_2",ns));	
		order.setMessage(XMLUtils.getElementContentsByParent(xmlElement,"message",ns));	
		
		Element persElem = xmlElement.getChild("Person",ns);
		if(persElem != null) {
			PersonXMLTransformer personXML = new PersonXMLTransformer();
			IPerson person = personXML.setDataFromXML(persElem,ns);
			order.setPerson(person);
		}
		
		List<?> orderDetailElemList = null;
		Iterator<?> detailElemIter = null;
		Element detailElem = null;
		// As in the overload without a namespace, the detail list is never null: an empty list is
		// set when no matching OrderDetails or OrderDetail elements are found.
		ArrayList<IOrderDetail> myOrderDetails = new ArrayList<IOrderDetail>();
		Element orderDetailsElem = xmlElement.getChild("OrderDetails",ns);
		if(orderDetailsElem != null) {
			orderDetailElemList = orderDetailsElem.getChildren("OrderDetail",ns);
			if(orderDetailElemList != null) {
				detailElemIter = orderDetailElemList.iterator();
				while(detailElemIter != null && detailElemIter.hasNext()) {
					detailElem = (Element)detailElemIter.next();
					OrderDetailXMLTransformer detailXML = new OrderDetailXMLTransformer();
					IOrderDetail detail = detailXML.setDataFromXML(detailElem,ns);
					myOrderDetails.add(detail);	
				}
			}	
		}
		order.setOrderDetails(myOrderDetails);	
		return order;
	}
	
	/**
	 * The argument must be non-null, because its getters are called without a check. The output
	 * has no XML declaration and no namespace, so it suits the overload of setDataFromXML that
	 * takes no namespace.
	 */
	public String toXMLString(IOrder object) {
		StringBuffer buff = new StringBuffer();
		buff.append("<Order>\n");
		// Every simple tag here passes true as the third argument; only the message tag below
		// passes false, and its value is already wrapped in CDATA.
		buff.append(XMLUtils.printSimpleTag("crud",object.getCrudCode(),true));
		buff.append(XMLUtils.printSimpleTag("order_number",object.getOrderNumber(),true));
		buff.append(XMLUtils.printSimpleTag("release_number",object.getReleaseNumber(),true));
		buff.append(XMLUtils.printSimpleTag("origin",object.getOrigin(),true));
		
		IPersonIdentifier pid = null;
		// The identifier block is written only when one is set, so an order without one produces
		// no PersonIdentifier element, and parsing it back leaves the identifier unset again.
		if(object.getCustomerIdentifier() != null) {
			pid = object.getCustomerIdentifier();
			PersonIdentifierXMLTransformer pidXML = new PersonIdentifierXMLTransformer();
			buff.append(pidXML.toXMLString(pid));
		}
		
		buff.append(XMLUtils.printSimpleTag("external_order_id",object.getExternalOrderId(),true));
		buff.append(XMLUtils.printSimpleTag("destination_store_number",object.getDestinationStoreNumber(),true));
		buff.append(XMLUtils.printSimpleTag("destination_store_name",object.getDestinationStoreName(),true));
		buff.append(XMLUtils.printSimpleTag("override_date",object.getOverrideDate(),true));
		buff.append(XMLUtils.printSimpleTag("entered_date",object.getEnteredDate(),true));
		buff.append(XMLUtils.printSimpleTag("entered_time",object.getEnteredTime(),true));
		buff.append(XMLUtils.printSimpleTag("sale_date",object.getSaleDate(),true));
		buff.append(XMLUtils.printSimpleTag("sale_time",object.getSaleTime(),true));
		buff.append(XMLUtils.printSimpleTag("final_in_transit_date",object.getFinalInTransitDate(),true));
		buff.append(XMLUtils.printSimpleTag("final_in_transit_time",object.getFinalInTransitTime(),true));
		buff.append(XMLUtils.printSimpleTag("final_in_store_date",object.getFinalInStoreDate(),true));
		buff.append(XMLUtils.printSimpleTag("final_in_store_time",object.getFinalInStoreTime(),true));
		buff.append(XMLUtils.printSimpleTag("final_customer_pickup_date",object.getFinalCustomerPickupDate(),true));
		buff.append(XMLUtils.printSimpleTag("final_customer_pickup_time",object.getFinalCustomerPickupTime(),true));
		buff.append(XMLUtils.printSimpleTag("customer_email",object.getCustomerEmail(),true));
		buff.append(XMLUtils.printSimpleTag("email_1_date",object.getEmail1Date(),true));
		buff.append(XMLUtils.printSimpleTag("email_2_date",object.getEmail2Date(),true));
		buff.append(XMLUtils.printSimpleTag("email_3_date",object.getEmail3Date(),true));
		buff.append(XMLUtils.printSimpleTag("email_4_date",object.getEmail4Date(),true));
		buff.append(XMLUtils.printSimpleTag("email_5_date",object.getEmail5Date(),true));
		buff.append(XMLUtils.printSimpleTag("authorized_pickup_name_1",object.getAuthorizedPickupName1(),true));
		buff.append(XMLUtils.printSimpleTag("authorized_pickup_name_2",object.getAuthorizedPickupName2(),true));
		
		// Any exception from wrapping or printing the message is logged and that tag is left out.
		// The rest of the order, including Person and OrderDetails, is still written, so a caller
		// gets a document without a message instead of an exception.
		try {
			buff.append(XMLUtils.printSimpleTag("message",XMLUtils.surroundWithCDATA(object.getMessage()),false));
		}
		catch(Exception e){
			log.error("Error occurred rendering <message> tag.", e);
		}
		
		IPerson pers = null;
		// The person block follows the message, matching the order in which setDataFromXML reads
		// it.
		if(object.getPerson() != null) {
			pers = object.getPerson();
			PersonXMLTransformer personXML = new PersonXMLTransformer();
			buff.append(personXML.toXMLString(pers));
		}

		
		IOrderDetail detail = null;
		// The OrderDetails wrapper is written only for a non-null, non-empty list. An empty list
		// produces no wrapper, and parsing that output gives an empty list again.
		if(object.getOrderDetails() != null && !object.getOrderDetails().isEmpty()) {
			buff.append("<OrderDetails>\n");
			// Entries are read by index, and getOrderDetails is called again on each pass. Null
			// entries are skipped, so [d1, null, d2] produces two OrderDetail blocks inside one
			// wrapper.
			for(int i=0; i<object.getOrderDetails().size(); i++){
				detail = object.getOrderDetails().get(i);
				if(detail != null) {
					OrderDetailXMLTransformer detailXML = new OrderDetailXMLTransformer();
					buff.append(detailXML.toXMLString(detail));
				}
			}
			buff.append("</OrderDetails>\n");
		}
		// The closing tag is always written last, after the optional sections, so the result is a
		// single order element even when every optional part is missing.
		buff.append("</Order>\n");
		return buff.toString();
	}
	public Logger getLog() {
		return log;
	}
	/**
	 * The logger set here is the one used by toXMLString; it must be non-null by the time a
	 * message fails to render, or the catch block itself throws.
	 */
	public void setLog(Logger logArg) {
		this.log = logArg;
	}
}
