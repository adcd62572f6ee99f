package com.fendania.xml;

import java.io.IOException;
import java.io.Serializable;

import org.jdom.Element;
import org.jdom.JDOMException;
import org.jdom.Namespace;

/**
 * The IXMLTransformable interface is implemented by data classes that represent
 * known XML elements and documents.
 */
public interface IXMLTransformable<T> extends Serializable {

	/**
	 * This method is implemented by classes that represent a Complex XML
	 * element type. The method is called when a simple element has been found
	 * with a body element value, like a bean "setter", and the element and
	 * object pair relationships are set up so that the object structure after
	 * parsing the XML document will match that of the source XML document.
	 *
	 * @param currentNode
	 *            an JDOM node with a Simple XML Tag and related data for this
	 *            data item.
	 * @return the object with data set from XML values.
	 */
	public T setDataFromXML(Element currentNode);

	/**
	 * This method is implemented by classes that represent a Complex XML
	 * element type. The method is called when a simple element has been found
	 * with a body element value, like a bean "setter", and the element and
	 * object pair relationships are set up so that the object structure after
	 * parsing the XML document will match that of the source XML document.
	 *
	 * @param currentNode
	 *            an JDOM node with a Simple XML Tag and related data for this
	 *            data item.
	 * @param xmlns
	 *            the namespace to use with the setData
	 * @return the object with data set from XML values.
	 *
	 */
	public T setDataFromXML(Element currentNode, Namespace xmlns);

	/**
	 * This method is implemented by classes that represent an entire XML
	 * document. The method is called when a document is being received from an
	 * external source for parsing, and generally works like a constructor in
	 * other languages.
	 *
	 * @param string
	 *            Data representing the entire contents of an XML document.
	 * @return An object representing the XML document, with any data from the
	 *         raw XML string already loaded.
	 * @throws JDOMException
	 * @throws IOException
	 */
	public T parse(String string) throws JDOMException, IOException;

	/**
	 * This method is implemented by classes that represent an XML element type.
	 * It generates portion the contents of a XML document for data in the
	 * implementing classes attributes.
	 *
	 * @return a string defining XML tags for this element. null if no tags are
	 *         to be output.
	 */
	public String toXMLString(T element);

	/**
	 * This method is implemented by classes that represent an XML element type.
	 * It returns whether the object is populated
	 *
	 * @return the boolean indicating whether the object is populated.
	 */
	public boolean isEmptyXML(T element);
}
