package com.fendania.xml;

import java.io.Serializable;

import org.jdom.Element;

/**
 * The IXMLComplexElementType interface is implemented by classes that represent
 * complex elements within XML documents.
 */
public interface IXMLComplexElementType extends Serializable {
	/**
	 * This method is implemented by classes that represent a Complex XML
	 * element type. The method is called when a complex element has been found
	 * in a set of XML data, and works like a setter method, but bases its values
	 * on the given JDOM node.
	 *
	 * @param currentNode
	 *            an JDOM node with a Complex Element and related data for this
	 *            data item.
	 */
	public void setDataFromXML(Element currentNode);

	/**
	 * This method is implemented by classes that represent an XML element type.
	 * It generates portion the contents of a XML document for data in the
	 * implementing classes attributes.
	 *
	 * @return a string defining XML tags for this element. null if no tags
	 *         are to be output.
	 */
	public String toXMLString();

	/**
	 * This method is implemented by classes that represent an XML element type.
	 * It returns whether the object is populated
	 *
	 * @return the boolean indicating whether the object is populated.
	 */
	public boolean isEmptyXML();

}
