/*
 * Renders one org unit as an ORG_UNIT element for OperatorXML's ORG_UNITS list; setDataFromXML
 * does nothing, so this type is output only. The nested OrguCodeXML writes the ORGU_CODE element,
 * passing its type attribute and body through XMLUtils.convertSpecialXMLCharacters. isEmptyXML
 * returns false for both classes.
 */
package com.fendania.xml.beanstore;

import com.fendania.dataobjects.beanstore.OrgUnit;
import com.fendania.retail.utils.xml.XMLUtils;
import com.fendania.xml.IXMLComplexElementType;

import org.jdom.Element;

/**
 * Provides XML methods for OrgUnit Data Object
 * 
 */
public class OrgUnitXML extends OrgUnit implements IXMLComplexElementType {
	private static final long serialVersionUID = 1L;

	/**
	 * Inner (non-static) class, so it is created through an OrgUnitXML instance, for example
	 * unit.new OrguCodeXML().
	 */
	public class OrguCodeXML extends OrguCode implements IXMLComplexElementType {

		private static final long serialVersionUID = 1L;

		public void setDataFromXML(Element xmlElement) {

		}

		@Override
		public String toXMLString() {
			return "<ORGU_CODE type=\"" + XMLUtils.convertSpecialXMLCharacters(this.getType()) + "\">" + XMLUtils.convertSpecialXMLCharacters(this.getValue()) + "</ORGU_CODE>\n";
		}

		@Override
		public boolean isEmptyXML() {
			return false;
		}
	}

	public void setDataFromXML(Element xmlElement) {

	}

	public OrgUnitXML() {
	}

	public boolean isEmptyXML() {
		return false;
	}

	/**
	 * Each tag is written in a fixed order, with ORGU_CODE after CRUD when the code is an
	 * OrguCodeXML. Unlike OperatorXML, CRUD here is written with the flag set to false.
	 */
	public String toXMLString() {
		StringBuffer buff = new StringBuffer();

		buff.append("<ORG_UNIT>\n");
		buff.append(XMLUtils.printSimpleTag("CRUD", this.getCrud(), false));
		// ORGU_CODE is written only for an OrguCodeXML; a null code or a plain OrguCode fails the
		// instanceof test, and the tag is left out.
		if (this.getOrguCode() instanceof OrguCodeXML) {
			buff.append(((OrguCodeXML) this.getOrguCode()).toXMLString());
		}
		buff.append(XMLUtils.printSimpleTag("CREATE", this.getCreate(), false));
		buff.append(XMLUtils.printSimpleTag("DELETE", this.getDelete(), false));
		buff.append(XMLUtils.printSimpleTag("READ", this.getRead(), false));
		buff.append(XMLUtils.printSimpleTag("UPDATE", this.getUpdate(), false));
		buff.append(XMLUtils.printSimpleTag("CASCADE", this.getCascade(), false));
		buff.append(XMLUtils.printSimpleTag("BLOCK", this.getBlock(), false));
		buff.append(XMLUtils.printSimpleTag("SALES_PERSON_CODE", this.getSalesPersonCode(), false));

		buff.append("</ORG_UNIT>\n");

		return buff.toString();
	}
}
