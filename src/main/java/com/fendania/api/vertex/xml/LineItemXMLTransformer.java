package com.fendania.api.vertex.xml;

import com.fendania.api.vertex.dataobjects.ILineItem;
import com.fendania.api.vertex.dataobjects.IProduct;
import com.fendania.api.vertex.dataobjects.LineItem;
import com.fendania.retail.utils.xml.XMLUtils;
import com.fendania.xml.IXMLTransformable;

import java.io.IOException;
import java.io.StringReader;
import java.math.BigDecimal;

import org.jdom.Document;
import org.jdom.Element;
import org.jdom.JDOMException;
import org.jdom.Namespace;
import org.jdom.input.SAXBuilder;

/**
 * This class implements the IXMLTransformable interface for the ILineItem 
 * data object.  It contains methods for parsing a String of XML as well as
 * a JDOM element.  It also contains methods for generating a String of XML
 * from the data object in the standard format.
 *
 */
public class LineItemXMLTransformer implements IXMLTransformable<ILineItem> {

	/**
	 * None
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * The isEmptyXML method takes an instance of the data object
	 * and tells whether it is empty; a line item is never treated as empty.
	 * 
	 * @param		ILineItem - instance of data object
	 * @return		boolean - always false 
	 */
	public boolean isEmptyXML(ILineItem object) {
		// Never reporting empty means toXMLString always writes a LineItem element, so callers
		// must pass a non-null line item.
		return false;
	}

	/**
	 * The parse method builds a JDOM Document instance from a string of XML.
	 * If the incoming string is not null or empty, it is used to build
	 * the JDOM document, and then the root element of the document is 
	 * extracted and passed to the setDataFromXML method to be parsed.
	 * 
	 * @param	 	String - containing XML to parse
	 * @return 		ILineItem - instance of data object
	 */
    public ILineItem parse(String xmlString) throws JDOMException, IOException {
		ILineItem obj = null;
		// Null or whitespace-only input returns null without building a parser.
		if((xmlString == null) || "".equals(xmlString.trim())) {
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
		// Malformed XML makes build throw JDOMException, which is passed to the caller unchanged.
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
	 * @return 		ILineItem - instance of data object
	 */
	public ILineItem setDataFromXML(org.jdom.Element xmlElement) {
		ILineItem obj = new LineItem();
		String tempLineNo = XMLUtils.getAttributeContentsByElement(xmlElement,
				"lineItemNumber");
		// The lineItemNumber attribute is required. Text that is not a valid int makes parseInt
		// throw NumberFormatException, so no partial item is returned.
		obj.setLineItemNumber(Integer.parseInt(tempLineNo));
		String tempExtended = XMLUtils.getElementContentsByParent(xmlElement,
				"ExtendedPrice");
		// BigDecimal keeps the exact decimal text. For example, "19.99" stays 19.99 with scale 2
		// rather than becoming a binary approximation.
		BigDecimal extPrice = new BigDecimal(tempExtended);
		obj.setExtendedPrice(extPrice);
		String tempInputTax = XMLUtils.getElementContentsByParent(xmlElement,
				"InputTotalTax");
		BigDecimal inputTax = new BigDecimal(tempInputTax);
		obj.setInputTotalTax(inputTax);
		IProduct prod = null;
		org.jdom.Element prodElem = xmlElement.getChild("Product");
		if (prodElem != null) {
			ProductXMLTransformer prodXML = new ProductXMLTransformer();
			prod = prodXML.setDataFromXML(prodElem);
		}
		// Product stays null when the element has no Product child.
		obj.setProduct(prod);
		return obj;
	}

	/**
	 * The setDataFromXML method takes a JDOM Element and Namespace, parses
	 * the contents of that Element (and sub-elements as necessary) to 
	 * populate an instance of the data object.
	 * 
	 * @param element - JDOM Element to parse
	 * @param ns - Namespace associated with the XML
	 * @return ILineItem - instance of data object
	 */
    public ILineItem setDataFromXML(Element xmlElement, Namespace ns) {
		ILineItem obj = new LineItem();
		String tempLineNo = XMLUtils.getAttributeContentsByElement(
				xmlElement, "lineItemNumber");
		// Each value is first looked up without a namespace. Only a null or empty result triggers
		// the lookup in ns, so unqualified content wins when both exist.
		if((tempLineNo == null) || ("".equals(tempLineNo))) {
			tempLineNo = XMLUtils.getAttributeContentsByElement(
					xmlElement, "lineItemNumber", ns);
		}
		obj.setLineItemNumber(Integer.parseInt(tempLineNo));
		String tempExtended = XMLUtils.getElementContentsByParent(
				xmlElement, "ExtendedPrice");
		if((tempExtended == null) || ("".equals(tempExtended))) {
			tempExtended = XMLUtils.getElementContentsByParent(
					xmlElement, "ExtendedPrice", ns);
		}
		BigDecimal extPrice = new BigDecimal(tempExtended);
		obj.setExtendedPrice(extPrice);
		String tempInputTax = XMLUtils.getElementContentsByParent(
				xmlElement, "InputTotalTax");
		if((tempInputTax == null) || ("".equals(tempInputTax))) {
			tempInputTax = XMLUtils.getElementContentsByParent(
					xmlElement, "InputTotalTax", ns);
		}
		BigDecimal inputTax = new BigDecimal(tempInputTax);
		obj.setInputTotalTax(inputTax);
		IProduct prod = null;
    	// Unlike the scalar fields, Product is looked up only in ns, with no unqualified fallback.
    	org.jdom.Element prodElem = xmlElement.getChild("Product", ns);
    	if(prodElem != null) {
			ProductXMLTransformer prodXML = new ProductXMLTransformer();
			prod = prodXML.setDataFromXML(prodElem, ns);
    	}
		obj.setProduct(prod);
	return obj;
    }

	/**
	 * The toXMLString method takes an instance of the data object and uses
	 * it to build a String of XML in the standard format.
	 * 
	 * @param ILineItem - instance of data object
	 * @return String - containing XML, empty if the object was empty
	 */
    public String toXMLString(ILineItem object) {
		StringBuffer buff = new StringBuffer();
		if(!isEmptyXML(object)) {
			buff.append("<LineItem lineItemNumber=\"" + object.getLineItemNumber() + "\">\n");

			// Product is written first, ahead of ExtendedPrice and InputTotalTax, and is left out
			// entirely when null.
			if(object.getProduct() != null) {
				ProductXMLTransformer prodXML = new ProductXMLTransformer();
				buff.append(prodXML.toXMLString(object.getProduct()));
			}
			
			// ExtendedPrice and InputTotalTax must be non-null here. toPlainString avoids exponent
			// form, so a value built from "1E+2" prints as 100 rather than 1E+2.
			buff.append(XMLUtils.printSimpleTag("ExtendedPrice", 
						object.getExtendedPrice().toPlainString(), true));

			buff.append(XMLUtils.printSimpleTag("InputTotalTax", 
						object.getInputTotalTax().toPlainString(), true));
			buff.append("</LineItem>\n");
		}
		return buff.toString();
    }
}
