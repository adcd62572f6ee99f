package com.fendania.api.vertex.xml;

import com.fendania.api.vertex.dataobjects.IProduct;
import com.fendania.api.vertex.dataobjects.Product;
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
 * This class implements the IXMLTransformable interface for the IProduct 
 * data object.  It contains methods for parsing a String of XML as well as
 * a JDOM element.  It also contains methods for generating a String of XML
 * from the data object in the standard format.
 * 
 */
public class ProductXMLTransformer implements IXMLTransformable<IProduct> {

	private static final long serialVersionUID = 1L;
	
	/**
	 * The isEmptyXML method takes an instance of the data object
	 * and tells whether it is empty; a product is never treated as empty.
	 * 
	 * @param		IProduct - instance of data object
	 * @return		boolean - always false 
	 */
	public boolean isEmptyXML(IProduct object) {
		// Always false, so toXMLString writes a Product element for every product passed in, which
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
	 * @return 		IProduct - instance of data object
	 */
    public IProduct parse(String xmlString) throws JDOMException, IOException {
		IProduct obj = null;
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
	 * @return 		IProduct - instance of data object
	 */
	public IProduct setDataFromXML(org.jdom.Element xmlElement) {
		IProduct obj = new Product();
		// Only the productClass attribute is read; child elements and text are ignored.
		obj.setProductClass(XMLUtils.getAttributeContentsByElement(
				xmlElement, "productClass"));
		return obj;
	}

	/**
	 * The setDataFromXML method takes a JDOM Element and Namespace, parses
	 * the contents of that Element (and sub-elements as necessary) to 
	 * populate an instance of the data object.
	 * 
	 * @param element - JDOM Element to parse
	 * @param ns - Namespace associated with the XML
	 * @return IProduct - instance of data object
	 */
    public IProduct setDataFromXML(Element xmlElement, Namespace ns) {
		IProduct obj = new Product();
	    String tempClass = XMLUtils.getAttributeContentsByElement(
	    		xmlElement, "productClass");
	    // Falls back to the namespaced attribute only when the unqualified one is null or empty.
	    // An unqualified value, when present, always wins.
	    if((tempClass == null) || ("".equals(tempClass))) {
		    tempClass = XMLUtils.getAttributeContentsByElement(
		    		xmlElement, "productClass", ns);
	    }
	    obj.setProductClass(tempClass);
		return obj;
    }

	/**
	 * The toXMLString method takes an instance of the data object and uses
	 * it to build a String of XML in the standard format.
	 * 
	 * @param IProduct - instance of data object
	 * @return String - containing XML, empty if the object was empty
	 */
    public String toXMLString(IProduct object) {
		StringBuffer buff = new StringBuffer();
		if(!isEmptyXML(object)) {
			// The class is concatenated as it stands, so a null class prints as
			// productClass="null". The element carries only the attribute and has no content.
			buff.append("<Product productClass=\""
					+ object.getProductClass() + "\">\n");
			buff.append("</Product>\n");
		}
		return buff.toString();
    }
}
