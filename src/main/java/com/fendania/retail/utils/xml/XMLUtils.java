package com.fendania.retail.utils.xml;

import org.jdom.Element;
import org.jdom.Namespace;

/**
 * Static helpers the transformers use to read JDOM elements and to write simple tags.
 */
public class XMLUtils {

	/**
	 * The text of the named direct child, not trimmed. Null when the parent is null or has no
	 * such child.
	 */
	public static String getElementContentsByParent(Element parent, String name) {
		return getElementContentsByParent(parent, name, Namespace.NO_NAMESPACE);
	}

	/**
	 * Same as getElementContentsByParent(Element, String), with the child looked up in ns.
	 */
	public static String getElementContentsByParent(Element parent, String name, Namespace ns) {
		if(parent == null) {
			return null;
		}
		Element child = parent.getChild(name, ns);
		return child == null ? null : child.getText();
	}

	/**
	 * The value of the named attribute, or null when it is absent.
	 */
	public static String getAttributeContentsByElement(Element element, String name) {
		return element.getAttributeValue(name);
	}

	public static String getAttributeContentsByElement(Element element, String name, Namespace ns) {
		return element.getAttributeValue(name, ns);
	}

	public static String getElementContents(Element element) {
		return element.getText();
	}

	/**
	 * Writes <tagName>value</tagName> and a newline. The value is written as it is, so callers
	 * escape it first. A null value writes an empty element when writeEmpty is true, and nothing
	 * otherwise.
	 */
	public static String printSimpleTag(String tagName, Object value, boolean writeEmpty) {
		if(value == null) {
			return writeEmpty ? "<" + tagName + "></" + tagName + ">\n" : "";
		}
		return "<" + tagName + ">" + value + "</" + tagName + ">\n";
	}

	/**
	 * Replaces & < > " and ' with their XML entities, & first. A null value stays null.
	 */
	public static String convertSpecialXMLCharacters(String value) {
		if(value == null) {
			return null;
		}
		return value.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;")
				.replace("\"", "&quot;").replace("'", "&apos;");
	}

	public static boolean containsSpecialXMLCharacters(String value) {
		if(value == null) {
			return false;
		}
		for(int i = 0; i < value.length(); i++) {
			if("&<>\"'".indexOf(value.charAt(i)) >= 0) {
				return true;
			}
		}
		return false;
	}

	/**
	 * Wraps the value in a CDATA section. A null value stays null.
	 */
	public static String surroundWithCDATA(String value) {
		return value == null ? null : "<![CDATA[" + value + "]]>";
	}
}
