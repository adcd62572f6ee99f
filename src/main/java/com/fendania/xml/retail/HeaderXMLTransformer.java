/*
 * Converts transaction header records to and from XML. parse reads an XML string into a JDOM tree
 * with external entities and external DTD loading turned off and hands the root element to
 * setDataFromXML, which copies ten named child elements into a new Header. The namespace overload
 * does the same lookups within a given namespace. toXMLString writes the same ten fields back out
 * as child tags of a Header element.
 */
package com.fendania.xml.retail;

import com.fendania.dataobjects.retail.Header;
import com.fendania.dataobjects.retail.IHeader;
import com.fendania.retail.utils.xml.XMLUtils;
import com.fendania.xml.IXMLTransformable;

import java.io.IOException;
import java.io.StringReader;

import org.jdom.Document;
import org.jdom.Element;
import org.jdom.JDOMException;
import org.jdom.Namespace;
import org.jdom.input.SAXBuilder;

public class HeaderXMLTransformer implements IXMLTransformable<IHeader> {

	private static final long serialVersionUID = 1L;

	/**
	 * Always false, so toXMLString writes a full Header element for every object it is given.
	 */
	public boolean isEmptyXML(IHeader object) {
		return false;
	}

	/**
	 * A null, empty or whitespace-only string returns null without parsing; malformed XML reaches
	 * the caller as a JDOMException from build.
	 */
	public IHeader parse(String xmlString) throws JDOMException, IOException {

		IHeader hdr = null;
		if(null!=xmlString && !"".equals(xmlString.trim())){
			SAXBuilder parser = new SAXBuilder(); 
			// do not resolve external entities
			parser.setFeature("http://xml.org/sax/features/external-general-entities", false);
			parser.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
			// External DTDs are not fetched either, so a DOCTYPE naming an outside file is not
			// loaded.
			parser.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
			StringReader reader = new StringReader(xmlString);
			Document document = null;
			Element root = null;
			document = parser.build(reader); 
			root = document.getRootElement();
			if(null!=root){
				hdr = this.setDataFromXML(root);
			}
			return hdr;
		}
		return null;	
	}
	
	/**
	 * Every field is read from a named child of the element and none from attributes, so
	 * <Header><store_number>42</store_number></Header> gives a Header whose store number is "42".
	 */
	public IHeader setDataFromXML(Element xmlElement) {
		
		IHeader hdr = new Header();
		hdr.setTimestamp(XMLUtils.getElementContentsByParent(xmlElement,"timestamp"));
		hdr.setResponseCode(XMLUtils.getElementContentsByParent(xmlElement,"response_code"));
		hdr.setResponseMessage(XMLUtils.getElementContentsByParent(xmlElement,"response_message"));
		hdr.setTransactionNumber(XMLUtils.getElementContentsByParent(xmlElement,"transaction_number"));
		hdr.setRequestTransactionNumber(XMLUtils.getElementContentsByParent(xmlElement,"request_transaction_number"));	
		hdr.setRequestTransactionType(XMLUtils.getElementContentsByParent(xmlElement,"request_transaction_type"));
		hdr.setPosTransactionNumber(XMLUtils.getElementContentsByParent(xmlElement,"pos_transaction_number"));
		hdr.setOperatorId(XMLUtils.getElementContentsByParent(xmlElement,"operator_id"));
		hdr.setTerminalId(XMLUtils.getElementContentsByParent(xmlElement,"terminal_id"));
		hdr.setStoreNumber(XMLUtils.getElementContentsByParent(xmlElement,"store_number"));

		return hdr;
	}

	/**
	 * Same mapping as the one-argument version, with each child looked up in the namespace ns.
	 */
	public IHeader setDataFromXML(Element xmlElement, Namespace ns) {
		IHeader hdr = new Header();
		hdr.setTimestamp(XMLUtils.getElementContentsByParent(xmlElement,"timestamp", ns));
		hdr.setResponseCode(XMLUtils.getElementContentsByParent(xmlElement,"response_code", ns));
		hdr.setResponseMessage(XMLUtils.getElementContentsByParent(xmlElement,"response_message", ns));
		hdr.setTransactionNumber(XMLUtils.getElementContentsByParent(xmlElement,"transaction_number", ns));
		hdr.setRequestTransactionNumber(XMLUtils.getElementContentsByParent(xmlElement,"request_transaction_number", ns));	
		hdr.setRequestTransactionType(XMLUtils.getElementContentsByParent(xmlElement,"request_transaction_type", ns));
		hdr.setPosTransactionNumber(XMLUtils.getElementContentsByParent(xmlElement,"pos_transaction_number", ns));
		hdr.setOperatorId(XMLUtils.getElementContentsByParent(xmlElement,"operator_id", ns));
		hdr.setTerminalId(XMLUtils.getElementContentsByParent(xmlElement,"terminal_id", ns));
		hdr.setStoreNumber(XMLUtils.getElementContentsByParent(xmlElement,"store_number", ns));

		return hdr;
	}

	public String toXMLString(IHeader object) {

		StringBuffer buff = new StringBuffer();
		if(!this.isEmptyXML(object)){
			
			// Header carries no attributes, unlike the address and identifier elements.
			buff.append("<Header>\n");
			// Tags follow the same order as the fields set in setDataFromXML, from timestamp
			// through store_number.
			buff.append(XMLUtils.printSimpleTag("timestamp",object.getTimestamp(),true));
			buff.append(XMLUtils.printSimpleTag("response_code",object.getResponseCode(),true));
			buff.append(XMLUtils.printSimpleTag("response_message",object.getResponseMessage(),true));
			buff.append(XMLUtils.printSimpleTag("transaction_number",object.getTransactionNumber(),true));
			buff.append(XMLUtils.printSimpleTag("request_transaction_number",object.getRequestTransactionNumber(),true));
			buff.append(XMLUtils.printSimpleTag("request_transaction_type",object.getRequestTransactionType(),true));
			buff.append(XMLUtils.printSimpleTag("pos_transaction_number",object.getPosTransactionNumber(),true));
			buff.append(XMLUtils.printSimpleTag("operator_id",object.getOperatorId(),true));
			buff.append(XMLUtils.printSimpleTag("terminal_id",object.getTerminalId(),true));
			buff.append(XMLUtils.printSimpleTag("store_number",object.getStoreNumber(),true));
			
			buff.append("</Header>\n");	
		}
		return buff.toString();
	}

}
