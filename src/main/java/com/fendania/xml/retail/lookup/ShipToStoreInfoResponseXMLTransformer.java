/*
 * Reads and writes ship-to-store info response XML, where the orders sit inside an Orders wrapper.
 * parse accepts only a root named ShipToStoreInfoResponse and hands it to setDataFromXML. That
 * method reads the header and turns each Order under Orders into an IOrder through
 * OrderXMLTransformer. toXMLString writes the header and the orders back in the same layout.
 * Whether a response counts as empty depends only on its order list.
 */
package com.fendania.xml.retail.lookup;

import com.fendania.dataobjects.retail.IHeader;
import com.fendania.dataobjects.retail.order.IOrder;
import com.fendania.retail.utils.Log;
import com.fendania.xml.IXMLTransformable;
import com.fendania.xml.retail.HeaderXMLTransformer;
import com.fendania.xml.retail.order.OrderXMLTransformer;

import java.io.IOException;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.jdom.Document;
import org.jdom.Element;
import org.jdom.JDOMException;
import org.jdom.Namespace;
import org.jdom.input.SAXBuilder;

/**
 * Converts between ShipToStoreInfoResponseDocument and its XML representation.
 */
public class ShipToStoreInfoResponseXMLTransformer implements IXMLTransformable<ShipToStoreInfoResponseDocument> {
	private static final long serialVersionUID = 1L;

	public boolean isEmptyXML(ShipToStoreInfoResponseDocument object) {
		boolean isEmpty = false;
		// A header alone does not make a response non-empty. object must not be null.
		if ( (object.getOrderList() == null) || (object.getOrderList().isEmpty()) ) {
			isEmpty = true;
		}
		return isEmpty;
	}
	public ShipToStoreInfoResponseDocument parse(String xmlString) throws JDOMException, IOException {
		// Null, empty or whitespace-only input returns null without parsing.
		if ( (xmlString != null) && (!"".equals(xmlString.trim())) ) {
			ShipToStoreInfoResponseDocument stsResponse = new ShipToStoreInfoResponseDocument();
			SAXBuilder parser = new SAXBuilder();
			// do not resolve external entities
			parser.setFeature("http://xml.org/sax/features/external-general-entities", false);
			parser.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
			parser.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
			StringReader reader = new StringReader(xmlString);
			Document document = null;
			Element root = null;
			Element stsResponseElem = null;
			document = parser.build(reader);
			root = document.getRootElement();
			// The name is matched ignoring case. Any other root name raises no error: parse
			// returns a new document whose order list is still null.
			if (root.getName().equalsIgnoreCase("ShipToStoreInfoResponse")) {
				stsResponseElem = root;
			}
			if (stsResponseElem != null) {
				stsResponse = setDataFromXML(stsResponseElem);
			}
			return stsResponse;
		}
		return null;
	}

	public ShipToStoreInfoResponseDocument setDataFromXML(Element xmlElement) {
		if (xmlElement == null) {
			Log.logMessage(2,"Error, attempting to populate data object with a NULL jdom element. Returning NULL");
			return null;
		}
		ShipToStoreInfoResponseDocument responseDoc = new ShipToStoreInfoResponseDocument();
		HeaderXMLTransformer headerXML = new HeaderXMLTransformer();
		IHeader hdr = headerXML.setDataFromXML(xmlElement.getChild("Header"));
		responseDoc.setHeader(hdr);
		// The order list is set only when an Orders element exists. No Orders leaves it null,
		// while an empty Orders gives an empty list; isEmptyXML treats both as empty.
		Element ordersElement = xmlElement.getChild("Orders");
		if (ordersElement != null) {
			ArrayList<IOrder> myOrders = new ArrayList<IOrder>();			
			// Only direct Order children of Orders are read, in document order; Order elements
			// anywhere else are ignored. getChildren returns a raw list, hence the cast.
			List orderElements = ordersElement.getChildren("Order");
			Element orderElement = null;
			Iterator orderIter = orderElements.iterator();
			while ( (orderIter != null) && (orderIter.hasNext()) ) {
				orderElement = (Element)orderIter.next();
				OrderXMLTransformer orderXML = new OrderXMLTransformer();
				IOrder order = orderXML.setDataFromXML(orderElement);
				myOrders.add(order);
			}
			responseDoc.setOrderList(myOrders);
		}
		return responseDoc;
	}
	/**
	 * Same rules as setDataFromXML(Element), but Header, Orders and Order must be in ns.
	 */
	public ShipToStoreInfoResponseDocument setDataFromXML(Element xmlElement,Namespace ns) {
		if (xmlElement == null) {
			Log.logMessage(2,"Error, attempting to populate data object with a NULL jdom element. Returning NULL");
			return null;
		}
		ShipToStoreInfoResponseDocument responseDoc = new ShipToStoreInfoResponseDocument();
		HeaderXMLTransformer headerXML = new HeaderXMLTransformer();
		IHeader hdr = headerXML.setDataFromXML(xmlElement.getChild("Header",ns),ns);
		responseDoc.setHeader(hdr);
		// ns is also passed to HeaderXMLTransformer and OrderXMLTransformer, so their own children
		// are looked up in it too.
		Element ordersElement = xmlElement.getChild("Orders",ns);
		if (ordersElement != null) {
			ArrayList<IOrder> myOrders = new ArrayList<IOrder>();			
			List orderElements = ordersElement.getChildren("Order",ns);
			Element orderElement = null;
			Iterator orderIter = orderElements.iterator();
			while ( (orderIter != null) && (orderIter.hasNext()) ) {
				orderElement = (Element)orderIter.next();
				OrderXMLTransformer orderXML = new OrderXMLTransformer();
				IOrder order = orderXML.setDataFromXML(orderElement,ns);
				myOrders.add(order);
			}
			responseDoc.setOrderList(myOrders);
		}
		return responseDoc;
	}
	public String toXMLString(ShipToStoreInfoResponseDocument object) {
		StringBuffer buff = new StringBuffer();
		buff.append("<ShipToStoreInfoResponse>\n");
		if (object.getHeader() != null) {
			HeaderXMLTransformer hdrXML = new HeaderXMLTransformer();
			buff.append(hdrXML.toXMLString(object.getHeader()));
		}
		ArrayList<IOrder> orderList = object.getOrderList();
		// The Orders wrapper is written only for a non-empty list. An empty list therefore comes
		// back from parse as null, which isEmptyXML treats the same way.
		if ( (orderList != null) && (orderList.size() > 0)) {
			buff.append("<Orders>\n");
			IOrder ord = null;
			for (int i=0;i<orderList.size();i++) {
				ord = orderList.get(i);
				// Null entries are skipped. Example: for a list of order, null, order, only the
				// first and third entries are written.
				if (ord != null) {
					OrderXMLTransformer oXML = new OrderXMLTransformer();
					buff.append(oXML.toXMLString(ord));
				}
			}
			buff.append("</Orders>\n");
		}
		buff.append("</ShipToStoreInfoResponse>\n");
		return buff.toString();
	}
	
	
}
