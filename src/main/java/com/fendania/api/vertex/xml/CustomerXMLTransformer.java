/*
 * Converts customer data between XML and ICustomer objects, handing the nested Destination element
 * to DestinationXMLTransformer in both directions. parse builds a JDOM tree from a string and
 * passes its root to setDataFromXML, which creates a Customer and fills only its destination;
 * toXMLString wraps the destination's XML in a Customer element. Each call makes its own parser or
 * helper transformer, so calls share no state.
 */
package com.fendania.api.vertex.xml;

import com.fendania.api.vertex.dataobjects.Customer;
import com.fendania.api.vertex.dataobjects.ICustomer;
import com.fendania.api.vertex.dataobjects.IDestination;
import com.fendania.xml.IXMLTransformable;

import java.io.IOException;
import java.io.StringReader;

import org.jdom.Document;
import org.jdom.Element;
import org.jdom.JDOMException;
import org.jdom.Namespace;
import org.jdom.input.SAXBuilder;

public class CustomerXMLTransformer implements IXMLTransformable<ICustomer> {

	private static final long serialVersionUID = 1L;

	/**
	 * Always reports non-empty, so toXMLString always writes the Customer wrapper and needs a
	 * non-null object.
	 */
	public boolean isEmptyXML(ICustomer object) {
		return false;
	}

	public ICustomer parse(String xmlString) throws JDOMException, IOException {
		ICustomer obj = null;

		// A null or whitespace-only string returns null without parsing; malformed XML makes build
		// throw JDOMException.
		if (xmlString != null && !"".equals(xmlString.trim())) {
			SAXBuilder parser = new SAXBuilder();
			// do not resolve external entities or DTDs
			parser.setFeature("http://xml.org/sax/features/external-general-entities", false);
			parser.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
			parser.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
			StringReader reader = new StringReader(xmlString);
			Document document = null;
			Element root = null;

			document = parser.build(reader);
			root = document.getRootElement();

			if (root != null) {
			    obj = setDataFromXML(root);
			}
		} else {  // null or empty xml string
			return null;
		}
		return obj;
	}

    /**
     * Only a Destination child with no namespace matches; if there is none, the customer's
     * destination is set to null.
     */
    public ICustomer setDataFromXML(Element xmlElement) {
        ICustomer obj = new Customer();
        
        // set destination
        Element destElement = xmlElement.getChild("Destination");
        IDestination destination = null;
        if (destElement != null) {
        	DestinationXMLTransformer destXML = new DestinationXMLTransformer();
        	destination = destXML.setDataFromXML(destElement);
        }
        obj.setDestination(destination);
        
        return obj;
    }

    /**
     * Looks up the Destination child in the given namespace, which is needed when the document
     * declares a default namespace, as the Vertex envelope does.
     */
    public ICustomer setDataFromXML(Element xmlElement, Namespace ns) {
    	ICustomer obj = new Customer();

    	// set destination
        Element destElement = xmlElement.getChild("Destination", ns);
        IDestination destination = null;
        if (destElement != null) {
        	DestinationXMLTransformer destXML = new DestinationXMLTransformer();
        	destination = destXML.setDataFromXML(destElement, ns);
        }
        obj.setDestination(destination);

        return obj;
    }

	public String toXMLString(ICustomer object) {
		StringBuffer buff = new StringBuffer();
		if (!this.isEmptyXML(object)) {
			buff.append("<Customer>\n");
			// A null destination yields an empty Customer element.
			if (object.getDestination() != null) {
				DestinationXMLTransformer destXML = new DestinationXMLTransformer();
				buff.append(destXML.toXMLString(object.getDestination()));
			}
			buff.append("</Customer>\n");
		}

		return buff.toString();
	}
}
