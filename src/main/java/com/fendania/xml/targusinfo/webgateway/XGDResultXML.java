/*
 * Holds one result entry: its element code, errorcode and raw value text. When the element code is
 * recognised, it also holds a typed IWebGatewayElement that parses the value string itself.
 */
package com.fendania.xml.targusinfo.webgateway;

import com.fendania.retail.utils.xml.XMLUtils;
import com.fendania.xml.IXMLComplexElementType;

import java.io.Serializable;

import org.jdom.Element;

public class XGDResultXML implements IXMLComplexElementType, Serializable {

	private static final long serialVersionUID = 1L;

	private String element;
	private String errorcode;
	private String value;

	/**
	 * Stays 0 when the element text cannot be parsed as a number, and 0 matches no case below.
	 */
	private int elementIntVal = 0;

	private IWebGatewayElement webGatewayResult;

	@Override
	public boolean isEmptyXML() {
		return false;
	}

	@Override
	public void setDataFromXML(Element xmlElement) {
		if (xmlElement==null) {
			return;
		}
		this.setElement(XMLUtils.getElementContentsByParent(xmlElement, "element"));
		this.setErrorcode(XMLUtils.getElementContentsByParent(xmlElement, "errorcode"));
		this.setValue(XMLUtils.getElementContentsByParent(xmlElement, "value"));

		try {
			// Integer.parseInt throws NumberFormatException for null as well as for text like
			// "abc", so a missing or non-numeric element leaves elementIntVal at 0.
			elementIntVal = Integer.parseInt(element);
		} catch (NumberFormatException ignore) {
			// non-numeric element: no specific result type
		}

		// Only code 1321 maps to a typed result. Any other code, such as 1320, leaves
		// webGatewayResult null, so callers must check it before use.
		switch (elementIntVal) {
			case 1321:
				webGatewayResult = new Element1321();
				break;
		} // switch

		if (webGatewayResult!=null) {
			// The raw value text is passed as it is, and the typed object does its own parsing.
			webGatewayResult.parseDataString(value);
		} //if

	} //setDataFromXML

	@Override
	public String toXMLString() {
		return null;
	}


	public String getElement() {
		return element;
	}

	public void setElement(String elementArg) {
		this.element = elementArg;
	}

	public String getErrorcode() {
		return errorcode;
	}

	public void setErrorcode(String errorcodeArg) {
		this.errorcode = errorcodeArg;
	}

	public String getValue() {
		return value;
	}

	public void setValue(String valueArg) {
		this.value = valueArg;
	}

	public IWebGatewayElement getWebGatewayResult() {
		return webGatewayResult;
	}

	public void setWebGatewayResult(IWebGatewayElement webGatewayResultArg) {
		this.webGatewayResult = webGatewayResultArg;
	}

}
