/*
 * Converts a Destination element, which holds taxAreaId as an attribute and Country as a child
 * element, to and from an IDestination. parse builds a JDOM tree and passes its root to
 * setDataFromXML. The namespace-aware overload tries each name unqualified first and then retries
 * it in the namespace. toXMLString writes the same shape back out, and XMLUtils helpers do the
 * reading and tag printing.
 */
package com.fendania.api.vertex.xml;

import com.fendania.api.vertex.dataobjects.Destination;
import com.fendania.api.vertex.dataobjects.IDestination;
import com.fendania.retail.utils.xml.XMLUtils;
import com.fendania.xml.IXMLTransformable;

import java.io.IOException;
import java.io.StringReader;

import org.jdom.Document;
import org.jdom.Element;
import org.jdom.JDOMException;
import org.jdom.Namespace;
import org.jdom.input.SAXBuilder;

public class DestinationXMLTransformer implements IXMLTransformable<IDestination> {

	private static final long serialVersionUID = 1L;

	/**
	 * Never reports empty, so toXMLString always calls getters on the object, which must be
	 * non-null.
	 */
	public boolean isEmptyXML(IDestination object) {
		return false;
	}

	public IDestination parse(String xmlString) throws JDOMException, IOException {
		IDestination obj = null;

		// Null or blank input gives null; parse errors propagate as JDOMException or IOException.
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
     * Both fields are read without a namespace, and whatever the helpers return is stored as is.
     */
    public IDestination setDataFromXML(Element xmlElement) {
        IDestination obj = new Destination();
        
        // set taxAreaId attribute
        obj.setTaxAreaId(XMLUtils.getAttributeContentsByElement(xmlElement, "taxAreaId"));
        
        // set sub elements
        obj.setCountry(XMLUtils.getElementContentsByParent(xmlElement, "Country"));

        return obj;
    }

    public IDestination setDataFromXML(Element xmlElement, Namespace ns) {	
    	IDestination obj = new Destination();

    	// set taxAreaId attribute
    	String tempTAID = XMLUtils.getAttributeContentsByElement(xmlElement, "taxAreaId");
    	// Unprefixed XML attributes carry no namespace, so the plain lookup normally succeeds, and
    	// the namespaced lookup runs only when it yields null or an empty value.
    	if (tempTAID == null || "".equals(tempTAID)) { // configured attribute may be namespaced
    		tempTAID = XMLUtils.getAttributeContentsByElement(xmlElement, "taxAreaId", ns);
    	}
    	obj.setTaxAreaId(tempTAID);

    	// set sub elements
    	String tempCountry = XMLUtils.getElementContentsByParent(xmlElement, "Country");
    	// Child elements inherit a default namespace, so in a namespaced document the plain lookup
    	// can miss Country and this second lookup with ns finds it.
    	if (tempCountry == null || "".equals(tempCountry)) {  // configured element may be namespaced
    		tempCountry = XMLUtils.getElementContentsByParent(xmlElement, "Country", ns);
    	}
    	obj.setCountry(tempCountry);

    	return obj;
    }


	public String toXMLString(IDestination object) {
		StringBuffer buff = new StringBuffer();
		if (!this.isEmptyXML(object)) {
			// taxAreaId is concatenated as returned, so a null value is written as
			// taxAreaId="null".
			buff.append("<Destination taxAreaId=\"" + object.getTaxAreaId() + "\">\n");
	        
			buff.append(XMLUtils.printSimpleTag("Country", object.getCountry(), true));
 
			buff.append("</Destination>\n");
		}
		return buff.toString();
	}

}
