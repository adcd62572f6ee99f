/*
 * Converts a phone number record to and from a PhoneNumber XML element with type, number and
 * extension children. parse builds a JDOM document from a string and passes its root to
 * setDataFromXML; the namespace overload reads the same three children qualified by a namespace.
 * PersonXMLTransformer calls this class for each nested phone number in both directions.
 */
package com.fendania.xml.retail;

import com.fendania.dataobjects.retail.IPhoneNumber;
import com.fendania.dataobjects.retail.PhoneNumber;
import com.fendania.retail.utils.xml.XMLUtils;
import com.fendania.xml.IXMLTransformable;

import java.io.IOException;
import java.io.StringReader;

import org.jdom.Document;
import org.jdom.Element;
import org.jdom.JDOMException;
import org.jdom.Namespace;
import org.jdom.input.SAXBuilder;

public class PhoneNumberXMLTransformer implements IXMLTransformable<IPhoneNumber> {
	private static final long serialVersionUID = 1L;

	public boolean isEmptyXML(IPhoneNumber object) { return false; }

	/**
	 * Returns null for a null or blank string. Otherwise it parses with external entities and
	 * external DTD loading turned off, and reads the root element whatever its name.
	 */
	public IPhoneNumber parse(String xmlString) throws JDOMException, IOException {
		IPhoneNumber ph = null;
		if (xmlString != null && !"".equals(xmlString.trim())) {
			SAXBuilder parser = new SAXBuilder();
			parser.setFeature("http://xml.org/sax/features/external-general-entities", false);
			parser.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
			parser.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
			StringReader reader = new StringReader(xmlString);
			Document document = null;
			Element root = null;
			document = parser.build(reader);
			root = document.getRootElement();
			if (root != null) {
				ph = setDataFromXML(root);
			}
		} else {
			return null;
		}
		return ph;
	}

	/**
	 * Does not check xmlElement for null before calling XMLUtils, unlike the person transformer,
	 * and always returns a new PhoneNumber.
	 */
	public IPhoneNumber setDataFromXML(Element xmlElement) {
		IPhoneNumber num = new PhoneNumber();
		num.setType(XMLUtils.getElementContentsByParent(xmlElement,
				"type"));
		num.setPhoneNumber(XMLUtils.getElementContentsByParent(xmlElement,
				"number"));
		num.setExtension(XMLUtils.getElementContentsByParent(xmlElement,
				"extension"));
		return num;
	}

	public IPhoneNumber setDataFromXML(Element xmlElement, Namespace ns) {
		IPhoneNumber num = new PhoneNumber();
		num.setType(XMLUtils.getElementContentsByParent(xmlElement,
		"type", ns));
		num.setPhoneNumber(XMLUtils.getElementContentsByParent(xmlElement,
		"number", ns));
		num.setExtension(XMLUtils.getElementContentsByParent(xmlElement,
		"extension", ns));
		return num;
	}

	/**
	 * Values are passed to printSimpleTag as they are, without the special-character escaping the
	 * person transformer applies to its text fields.
	 */
	public String toXMLString(IPhoneNumber object) {
		StringBuffer buff = new StringBuffer();
		if (!isEmptyXML(object)) {
			buff.append("<PhoneNumber>\n");
			buff.append(XMLUtils.printSimpleTag("type", object.getType(), true));
			buff.append(XMLUtils.printSimpleTag("number",object.getPhoneNumber(), true));
			buff.append(XMLUtils.printSimpleTag("extension", object.getExtension(), true));
			buff.append("</PhoneNumber>\n");
		}
		return buff.toString();
	}
}
