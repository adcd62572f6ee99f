/*
 * Reads and writes ship-to-store info request XML. parse turns a string into a JDOM tree and, when
 * the root is named ShipToStoreInfoRequest, passes it to setDataFromXML. That method fills the
 * header and, only when their elements are present, the order and person identifier, each through
 * its own transformer. toXMLString goes the other way, writing each part through the same
 * transformers in the order header, order, person identifier. A new nested transformer is created
 * for every part on every call, and this class keeps no state between calls.
 */
package com.fendania.xml.retail.lookup;

import com.fendania.dataobjects.retail.IHeader;
import com.fendania.dataobjects.retail.IPersonIdentifier;
import com.fendania.dataobjects.retail.order.IOrder;
import com.fendania.retail.utils.Log;
import com.fendania.xml.IXMLTransformable;
import com.fendania.xml.retail.HeaderXMLTransformer;
import com.fendania.xml.retail.PersonIdentifierXMLTransformer;
import com.fendania.xml.retail.order.OrderXMLTransformer;

import java.io.IOException;
import java.io.StringReader;

import org.jdom.Document;
import org.jdom.Element;
import org.jdom.JDOMException;
import org.jdom.Namespace;
import org.jdom.input.SAXBuilder;

/**
 * Converts between ShipToStoreInfoRequestDocument and its XML representation.
 */
public class ShipToStoreInfoRequestXMLTransformer implements IXMLTransformable<ShipToStoreInfoRequestDocument> {
	private static final long serialVersionUID = 1L;

	/**
	 * Only the order and person identifier count, so a request with just a header is empty. object
	 * must not be null.
	 */
	public boolean isEmptyXML(ShipToStoreInfoRequestDocument object) {
		boolean isEmpty = false;
		IOrder ord = object.getOrder();
		IPersonIdentifier pid = object.getPersonID();
		if ( (ord == null) 
				&& (pid == null) ) {
			isEmpty = true;
		}
		return isEmpty;
	}
	public ShipToStoreInfoRequestDocument parse(String xmlString) throws JDOMException, IOException {
		// Null, empty or whitespace-only input returns null without parsing.
		if ( (xmlString != null) && (!"".equals(xmlString.trim())) ) {
			ShipToStoreInfoRequestDocument stsRequest = new ShipToStoreInfoRequestDocument();
			SAXBuilder parser = new SAXBuilder();
			// do not resolve external entities
			parser.setFeature("http://xml.org/sax/features/external-general-entities", false);
			parser.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
			parser.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
			StringReader reader = new StringReader(xmlString);
			Document document = null;
			Element root = null;
			Element stsRequestElem = null;
			document = parser.build(reader);
			root = document.getRootElement();
			// The root name is matched ignoring case. A root with any other name raises no error:
			// parse returns a new document with nothing set.
			if (root.getName().equalsIgnoreCase("ShipToStoreInfoRequest")) {
				stsRequestElem = root;
			}

			if (stsRequestElem != null) {
				stsRequest = setDataFromXML(stsRequestElem);
			}
			return stsRequest;
		}
		return null;
	}

	public ShipToStoreInfoRequestDocument setDataFromXML(Element xmlElement) {
		if (xmlElement == null) {
			Log.logMessage(2,"Error, attempting to populate data object with a NULL jdom element. Returning NULL");
			return null;
		}
		ShipToStoreInfoRequestDocument requestDoc = new ShipToStoreInfoRequestDocument();
		HeaderXMLTransformer headerXML = new HeaderXMLTransformer();
		// Header is always handed to HeaderXMLTransformer, even when the child is absent, so the
		// resulting header then depends on that transformer.
		IHeader hdr = headerXML.setDataFromXML(xmlElement.getChild("Header"));
		requestDoc.setHeader(hdr);
		// Order and PersonIdentifier are optional; when absent, their fields stay null. isEmptyXML
		// reads the request as empty when both are missing.
		Element orderElement = xmlElement.getChild("Order");
		if (orderElement != null) {
			OrderXMLTransformer orderXML = new OrderXMLTransformer();
			IOrder order = orderXML.setDataFromXML(orderElement);
			requestDoc.setOrder(order);
		}
		
		Element pidElement = xmlElement.getChild("PersonIdentifier");
		if (pidElement != null) {
			PersonIdentifierXMLTransformer pidXML = new PersonIdentifierXMLTransformer();
			IPersonIdentifier pid = pidXML.setDataFromXML(pidElement);
			requestDoc.setPersonID(pid);
		}
		
		return requestDoc;
	}
	/**
	 * Same as the one-argument version, but the children must be in ns, and ns is passed on to
	 * each nested transformer.
	 */
	public ShipToStoreInfoRequestDocument setDataFromXML(Element xmlElement,Namespace ns) {
		if (xmlElement == null) {
			Log.logMessage(2,"Error, attempting to populate data object with a NULL jdom element. Returning NULL");
			return null;
		}
		ShipToStoreInfoRequestDocument requestDoc = new ShipToStoreInfoRequestDocument();
		HeaderXMLTransformer headerXML = new HeaderXMLTransformer();
		IHeader hdr = headerXML.setDataFromXML(xmlElement.getChild("Header",ns),ns);
		requestDoc.setHeader(hdr);
		Element orderElement = xmlElement.getChild("Order",ns);
		if (orderElement != null) {
			OrderXMLTransformer orderXML = new OrderXMLTransformer();
			IOrder order = orderXML.setDataFromXML(orderElement,ns);
			requestDoc.setOrder(order);
		}		
		Element pidElement = xmlElement.getChild("PersonIdentifier",ns);
		if (pidElement != null) {
			PersonIdentifierXMLTransformer pidXML = new PersonIdentifierXMLTransformer();
			IPersonIdentifier pid = pidXML.setDataFromXML(pidElement,ns);
			requestDoc.setPersonID(pid);
		}	
		return requestDoc;
	}
	/**
	 * object must not be null. The header, order and person ID are each written only when present.
	 */
	public String toXMLString(ShipToStoreInfoRequestDocument object) {
		StringBuffer buff = new StringBuffer();
		// The root tag is written in the same name parse matches, so this output parses back.
		buff.append("<ShipToStoreInfoRequest>\n");
		if (object.getHeader() != null) {
			HeaderXMLTransformer hdrXML = new HeaderXMLTransformer();
			buff.append(hdrXML.toXMLString(object.getHeader()));
		}
		IOrder ord = object.getOrder();
		if (ord != null) {
			OrderXMLTransformer oXML = new OrderXMLTransformer();
			buff.append(oXML.toXMLString(ord));
		}
		IPersonIdentifier pid = object.getPersonID();
		if (pid != null) {
			PersonIdentifierXMLTransformer pidXML = new PersonIdentifierXMLTransformer();
			buff.append(pidXML.toXMLString(pid));
		}
		buff.append("</ShipToStoreInfoRequest>\n");
		return buff.toString();
	}
	
	
}
