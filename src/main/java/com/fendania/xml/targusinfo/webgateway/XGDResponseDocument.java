/*
 * Turns a web gateway XML reply string into an object tree. parse builds a JDOM document with
 * external entities and external DTD loading switched off, then passes the root element to
 * setDataFromXML. setDataFromXML reads transid and errorcode, and when errorcode is "0" and a
 * response child exists it fills an XGDResponseXML, which builds one XGDResultXML per child.
 */
package com.fendania.xml.targusinfo.webgateway;

import com.fendania.retail.utils.xml.XMLUtils;
import com.fendania.xml.IXMLDocumentType;

import java.io.IOException;
import java.io.Serializable;
import java.io.StringReader;

import org.jdom.Document;
import org.jdom.Element;
import org.jdom.JDOMException;
import org.jdom.input.SAXBuilder;

public class XGDResponseDocument implements IXMLDocumentType, Serializable {

	private static final long serialVersionUID = 1L;
	
	private String transid;
	private String errorcode;
	private XGDResponseXML response;
	
	public XGDResponseDocument() {
	}
	
	@Override
	public String generateXML(IXMLDocumentType docObj) {
		return null;
	}
	@Override
	public IXMLDocumentType parse(String xmlString) throws JDOMException, IOException {
		// parse fills a new instance rather than this one, so callers must use the returned
		// object.
		XGDResponseDocument xgdResponseDoc = new XGDResponseDocument();
		// Null or empty input returns null rather than an empty document.
		if (xmlString!=null && !"".equals(xmlString)) {
			SAXBuilder parser = new SAXBuilder();
			// do not resolve external entities in the response
			parser.setFeature("http://xml.org/sax/features/external-general-entities", false);
			parser.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
			// This also stops the parser from fetching a DTD that a DOCTYPE line refers to.
			parser.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
			java.io.Reader stringReader = new StringReader(xmlString);
			Document document = null;
			Element xgdresponseElem = null;
			// Malformed XML makes build throw JDOMException, which propagates out of parse.
			document = parser.build(stringReader);
			xgdresponseElem = document.getRootElement();
			if (xgdresponseElem!=null) {
				xgdResponseDoc.setDataFromXML(xgdresponseElem);
			} // if
			return xgdResponseDoc;
		}// if
		return null;
	}
	@Override
	public boolean isEmptyXML() {
		return false;
	}
	@Override
	public void setDataFromXML(Element xmlElement) {
		this.setTransid(XMLUtils.getElementContentsByParent(xmlElement, "transid"));
		this.setErrorcode(XMLUtils.getElementContentsByParent(xmlElement, "errorcode"));
		Element responseElem = xmlElement.getChild("response");
		// The response stays null whenever errorcode is anything other than "0", for example "5",
		// even if a response element is present.
		if (responseElem!=null && errorcode.equals("0")) {
			this.setResponse(new XGDResponseXML());
			this.getResponse().setDataFromXML(responseElem);
		}
	}
	@Override
	public String toXMLString() {
		return null;
	}

	public String getErrorcode() {
		return errorcode;
	}

	public void setErrorcode(String errorcodeArg) {
		this.errorcode = errorcodeArg;
	}

	public XGDResponseXML getResponse() {
		return response;
	}

	public void setResponse(XGDResponseXML responseArg) {
		this.response = responseArg;
	}

	public String getTransid() {
		return transid;
	}

	public void setTransid(String transidArg) {
		this.transid = transidArg;
	}

}
