/*
 * Renders one role as a ROLE element with CRUD, ROLE_CODE, TRAINING and PRIMARY_ROLE in that fixed
 * order, for OperatorXML's ROLES list. setDataFromXML reads nothing and isEmptyXML returns false.
 */
package com.fendania.xml.beanstore;

import com.fendania.dataobjects.beanstore.Role;
import com.fendania.retail.utils.xml.XMLUtils;
import com.fendania.xml.IXMLComplexElementType;

import org.jdom.Element;

public class RoleXML extends Role implements IXMLComplexElementType {
	private static final long serialVersionUID = 1L;

	public void setDataFromXML(Element xmlElement) {

	}

	public boolean isEmptyXML() {
		return false;
	}

	public String toXMLString() {
		StringBuffer buff = new StringBuffer();

		buff.append("<ROLE>\n");
		// CRUD is printed with the flag false, unlike the true passed for OperatorXML's CRUD.
		buff.append(XMLUtils.printSimpleTag("CRUD", this.getCrud(), false));
		buff.append(XMLUtils.printSimpleTag("ROLE_CODE", this.getRoleCode(), false));
		buff.append(XMLUtils.printSimpleTag("TRAINING", this.getTraining(), false));
		buff.append(XMLUtils.printSimpleTag("PRIMARY_ROLE", this.getPrimaryRole(), false));
		buff.append("</ROLE>\n");

		return buff.toString();
	}
}
