package com.fendania.api.vertex.xml;

import com.fendania.api.vertex.dataobjects.ISeller;
import com.fendania.api.vertex.dataobjects.Seller;
import com.fendania.retail.utils.xml.XMLUtils;
import com.fendania.xml.IXMLTransformable;

import java.io.IOException;
import java.io.StringReader;

import org.jdom.Document;
import org.jdom.Element;
import org.jdom.JDOMException;
import org.jdom.Namespace;
import org.jdom.input.SAXBuilder;

/**
 * This class implements the IXMLTransformable interface for the ISeller
 * data object.  It contains methods for parsing a String of XML as well as
 * a JDOM element.  It also contains methods for generating a String of XML
 * from the data object in the standard format.
 *
 */
public class SellerXMLTransformer implements IXMLTransformable<ISeller> {

	private static final long serialVersionUID = 1L;
	
	/**
	 * The isEmptyXML method takes an instance of the data object
	 * and tells whether it is empty; a seller is never treated as empty.
	 * 
	 * @param		ISeller - instance of data object
	 * @return		boolean - always false 
	 */
	public boolean isEmptyXML(ISeller object) {
		// Always false, so toXMLString writes a Seller element for every seller passed in, which
		// must be non-null.
		return false;
	}

	/**
	 * The parse method builds a JDOM Document instance from a string of XML.
	 * If the incoming string is not null or empty, it is used to build
	 * the JDOM document, and then the root element of the document is 
	 * extracted and passed to the setDataFromXML method to be parsed.
	 * 
	 * @param	 	String - containing XML to parse
	 * @return 		ISeller - instance of data object
	 */
    public ISeller parse(String xmlString) throws JDOMException, IOException {
		ISeller obj = null;
		// Null or whitespace-only input returns null without parsing.
		if((xmlString == null) || ("".equals(xmlString.trim()))) {
			return null;
		}
	
		SAXBuilder parser = new SAXBuilder();
		// Do not resolve external entities from the incoming XML
		parser.setFeature("http://xml.org/sax/features/external-general-entities", false);
		parser.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
		parser.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
		StringReader reader = new StringReader(xmlString);
		Document document = null;
		Element root = null;
		// Malformed XML makes build throw JDOMException to the caller.
		document = parser.build(reader);
		root = document.getRootElement();
	
		if(root != null) {
			obj = setDataFromXML(root);
		}
	
		return obj;
	}

	/**
	 * The setDataFromXML method takes a JDOM Element, parses the contents of that
	 * Element (and sub-elements as neccessary) to populate an instance of the
	 * data object.
	 * 
	 * @param	 	element - JDOM Element to parse
	 * @return 		ISeller - instance of data object
	 */
	public ISeller setDataFromXML(org.jdom.Element xmlElement) {
		ISeller obj = new Seller();
		// No values are converted here. Company and Division are stored exactly as XMLUtils
		// returns them.
		obj.setCompany(XMLUtils.getElementContentsByParent(
				xmlElement, "Company"));
		obj.setDivision(XMLUtils.getElementContentsByParent(
				xmlElement, "Division"));
		return obj;
	}

	/**
	 * The setDataFromXML method takes a JDOM Element and Namespace, parses
	 * the contents of that Element (and sub-elements as necessary) to 
	 * populate an instance of the data object.
	 * 
	 * @param element - JDOM Element to parse
	 * @param ns - Namespace associated with the XML
	 * @return ISeller - instance of data object
	 */
    public ISeller setDataFromXML(Element xmlElement, Namespace ns) {
		ISeller obj = new Seller();
	    String tempCompany = XMLUtils.getElementContentsByParent(
	    		xmlElement, "Company");
	    // The namespaced lookup runs only when the unqualified Company text is null or empty. An
	    // empty unqualified element therefore defers to the namespaced one.
	    if((tempCompany == null) || ("".equals(tempCompany))) {
		    tempCompany = XMLUtils.getElementContentsByParent(
		    		xmlElement, "Company", ns);
	    }
		obj.setCompany(tempCompany);
	    String tempDiv = XMLUtils.getElementContentsByParent(
	    		xmlElement, "Division");
	    // Division follows the same rule as Company: unqualified first, namespaced only on a null
	    // or empty result.
	    if((tempDiv == null) || ("".equals(tempDiv))) {
		    tempDiv = XMLUtils.getElementContentsByParent(
		    		xmlElement, "Division", ns);
	    }
		obj.setDivision(tempDiv);
		return obj;
    }

	/**
	 * The toXMLString method takes an instance of the data object and uses
	 * it to build a String of XML in the standard format.
	 * 
	 * @param ISeller - instance of data object
	 * @return String - containing XML, empty if the object was empty
	 */
    public String toXMLString(ISeller object) {
		StringBuffer buff = new StringBuffer();
		if(!isEmptyXML(object)) {
			buff.append("<Seller>\n");
			// Company is written before Division. Parsing looks each child up by name, so reading
			// back does not depend on this order.
			buff.append(XMLUtils.printSimpleTag("Company", 
						object.getCompany(), true));
			buff.append(XMLUtils.printSimpleTag("Division", 
						object.getDivision(), true));
			buff.append("</Seller>\n");
		}
		return buff.toString();
    }
}
