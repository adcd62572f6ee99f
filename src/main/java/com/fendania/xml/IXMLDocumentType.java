package com.fendania.xml;

import java.io.IOException;

import org.jdom.JDOMException;

/**
 * The IXMLDocumentType interface is implemented by classes that represent
 * entire XML fragments (complete XML documents).
 * 
 */
public interface IXMLDocumentType extends IXMLComplexElementType {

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
	public IXMLDocumentType parse(String string) throws JDOMException, IOException;

	/**
	 * This method is implemented by classes that represent an entire XML
	 * document. It is here to provide a means to encapsulate all
	 * document-specific XML assembly under the roof of a single object of the
	 * given type.
	 * 
	 * @param doc
	 *            a document object of the correct type.
	 *
	 * @return a String representing a valid XML document.
	 */
	public String generateXML(IXMLDocumentType doc);

}
