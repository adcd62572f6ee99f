/*
 * Represents a servicekey pair of id and value. It is filled from the id and value children of a
 * JDOM element and written back as a small servicekey XML fragment.
 */
package com.fendania.xml.targusinfo.webgateway;

import com.fendania.retail.utils.xml.XMLUtils;
import com.fendania.xml.IXMLComplexElementType;

import org.jdom.Element;

public class XGDServiceKeyXML implements IXMLComplexElementType {

	private static final long serialVersionUID = 1L;

	private String id;
	private String value;

	public XGDServiceKeyXML() {
	}

	/* (non-Javadoc)
	 * @see com.fendania.xml.IXMLComplexElementType#isEmptyXML()
	 */
	@Override
	public boolean isEmptyXML() {
		boolean isEmpty = true;
		// Surrounding whitespace is ignored, so the object counts as empty only when both fields
		// are null or blank. For example, id "  " with value null gives true.
		if (id!=null && !"".equals(id.trim())) {
			return false;
		}
		if (value!=null && !"".equals(value.trim())) {
			return false;
		} // if
		return isEmpty;
	}

	/* (non-Javadoc)
	 * @see com.fendania.xml.IXMLComplexElementType#setDataFromXML(org.jdom.Element)
	 */
	@Override
	public void setDataFromXML(Element xmlElement) {
		// A null element leaves both fields as they were.
		if (xmlElement!=null) {
			setId(XMLUtils.getElementContentsByParent(xmlElement, "id"));
			setValue(XMLUtils.getElementContentsByParent(xmlElement, "value"));
		} // if
	} //setDataFromXML

	/* (non-Javadoc)
	 * @see com.fendania.xml.IXMLComplexElementType#toXMLString()
	 */
	@Override
	public String toXMLString() {
		StringBuffer buff = new StringBuffer();
		buff.append("<servicekey>\n");
		// Fields are concatenated as they are, so a null id prints as <id>null</id> and an empty
		// id as <id></id>.
		buff.append("<id>"+id+"</id>\n");
		buff.append("<value>"+value+"</value>\n");
		buff.append("</servicekey>\n");
		return buff.toString();
	}

	/**
	 * @return the id
	 */
	public String getId() {
		return id;
	}

	/**
	 * @param idArg the id to set
	 */
	public void setId(String idArg) {
		this.id = idArg;
	}

	/**
	 * @return the value
	 */
	public String getValue() {
		return value;
	}

	/**
	 * @param valueArg the value to set
	 */
	public void setValue(String valueArg) {
		this.value = valueArg;
	}

}
