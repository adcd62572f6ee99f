/*
 * Renders one operator record as XML, wrapping its OPERATOR element in a TRANSACTION element whose
 * numbers come from the transactionNo and docNo fields. OperatorXMLDocument sets those two fields
 * to the operator's list index just before calling toXMLString, then joins the results. The
 * optional home org unit, role list and org unit list are rendered by their own toXMLString
 * methods and spliced in. setDataFromXML does nothing, so this type is only written, never read.
 */
package com.fendania.xml.beanstore;

import com.fendania.dataobjects.beanstore.Operator;
import com.fendania.retail.utils.xml.XMLUtils;
import com.fendania.xml.IXMLComplexElementType;

import java.util.ArrayList;

import org.jdom.Element;

/**
 * Provides XML methods for Operator Data Object
 * 
 */
public class OperatorXML extends Operator implements IXMLComplexElementType {
	private static final long serialVersionUID = 1L;

	/**
	 * Written as the transactionNo attribute of the TRANSACTION wrapper; it stays 0 unless set, as
	 * OperatorXMLDocument does for each operator.
	 */
	private int transactionNo = 0;

	/**
	 * The overriding getDocNo and setDocNo below read and write this field rather than the
	 * Operator versions; its value becomes the docNo attribute of OPERATOR.
	 */
	private int docNo = 0;

	private HomeOrgUnitXML homeOrgUnitXML = null;

	private ArrayList<RoleXML> rolesXML = null;

	private ArrayList<OrgUnitXML> orgUnitsXML = null;

	/**
	 * Inner (non-static) class, so an instance can only be created through an existing
	 * OperatorXML, for example outer.new HomeOrgUnitXML().
	 */
	public class HomeOrgUnitXML extends HomeOrgUnit implements IXMLComplexElementType {

		private static final long serialVersionUID = 1L;

		public void setDataFromXML(Element xmlElement) {
			// This is currently an empty tag.
		}

		@Override
		public String toXMLString() {
			return "<HOME_ORG_UNIT>" + this.getValue() + "</HOME_ORG_UNIT>\n";
		}

		@Override
		public boolean isEmptyXML() {
			return false;
		}
	}

	/**
	 * Reads nothing, so an OperatorXML must be filled through its setters before it is rendered.
	 */
	public void setDataFromXML(Element xmlElement) {

	}

	public OperatorXML() {
	}

	public boolean isEmptyXML() {
		return false;
	}

	/**
	 * Nests OPERATOR inside its own TRANSACTION element. The tag order written here is the order
	 * in the output, with HOME_ORG_UNIT, ROLES and ORG_UNITS placed between EMPLOYEE_NO and
	 * AUTO_LOGON.
	 */
	public String toXMLString() {
		StringBuffer buff = new StringBuffer();

		buff.append("<TRANSACTION transactionNo=\"" + transactionNo + "\">\n");
		buff.append("<OPERATOR docNo=\"" + docNo + "\">\n");
		buff.append(XMLUtils.printSimpleTag("CRUD", this.getCrud(), true));
		buff.append(XMLUtils.printSimpleTag("TITLE", this.getTitle(), false));
		buff.append(XMLUtils.printSimpleTag("INITIALS", this.getInitials(), false));
		buff.append(XMLUtils.printSimpleTag("FORENAME", this.getForename(), false));
		buff.append(XMLUtils.printSimpleTag("SURNAME", this.getSurname(), false));
		buff.append(XMLUtils.printSimpleTag("DOB", this.getDob(), false));
		buff.append(XMLUtils.printSimpleTag("LOGIN_NAME", this.getLoginName(), false));
		buff.append(XMLUtils.printSimpleTag("PASSWORD", this.getPassword(), false));
		buff.append(XMLUtils.printSimpleTag("PASSWORD_LIFE", this.getPasswordLife(), false));
		buff.append(XMLUtils.printSimpleTag("GRACE_LOGIN_LIMIT", this.getGraceLoginLimit(), false));
		buff.append(XMLUtils.printSimpleTag("KNOWN_AS", this.getKnownAs(), false));
		buff.append(XMLUtils.printSimpleTag("REFUND_LIMIT", this.getRefundLimit(), false));
		buff.append(XMLUtils.printSimpleTag("DISCOUNT_PERCENT", this.getDiscountPercent(), false));
		buff.append(XMLUtils.printSimpleTag("LOCALE_COUNTRY", this.getLocaleCountry(), false));
		buff.append(XMLUtils.printSimpleTag("LANGUAGE_CODE", this.getLanguageCode(), false));
		buff.append(XMLUtils.printSimpleTag("EMPLOYEE_NO", this.getEmployeeNo(), false));

		if (this.getHomeOrgUnitXML() != null) {
			buff.append(this.getHomeOrgUnitXML().toXMLString());
		}

		// A null list leaves out the ROLES element entirely, while an empty list still writes an
		// empty ROLES pair; each RoleXML adds one ROLE element in list order.
		if (this.getRolesXML() != null) {
			buff.append("<ROLES>\n");
			for (int i = 0; i < this.getRolesXML().size(); i++) {
				RoleXML myRole = this.getRolesXML().get(i);
				buff.append(myRole.toXMLString());
			}
			buff.append("</ROLES>\n");
		}
		// Same rule as roles: null skips ORG_UNITS, an empty list gives an empty pair, and each
		// OrgUnitXML writes one ORG_UNIT in list order.
		if (this.getOrgUnitsXML() != null) {
			buff.append("<ORG_UNITS>\n");
			for (int i = 0; i < this.getOrgUnitsXML().size(); i++) {
				buff.append(this.getOrgUnitsXML().get(i).toXMLString());
			}
			buff.append("</ORG_UNITS>\n");
		}
		buff.append(XMLUtils.printSimpleTag("AUTO_LOGON", this.getAutoLogon(), false));
		buff.append("</OPERATOR>\n");
		buff.append("</TRANSACTION>\n");

		return buff.toString();
	}

	public int getTransactionNo() {
		return transactionNo;
	}

	public void setTransactionNo(int transactionNoArg) {
		transactionNo = transactionNoArg;
	}

	@Override
	public int getDocNo() {
		return docNo;
	}

	@Override
	public void setDocNo(int docNoArg) {
		docNo = docNoArg;
	}

	public HomeOrgUnitXML getHomeOrgUnitXML() {
		return homeOrgUnitXML;
	}

	public void setHomeOrgUnitXML(HomeOrgUnitXML homeOrgUnitXMLArg) {
		homeOrgUnitXML = homeOrgUnitXMLArg;
	}

	public ArrayList<RoleXML> getRolesXML() {
		return rolesXML;
	}

	public void setRolesXML(ArrayList<RoleXML> roles) {
		this.rolesXML = roles;
	}

	public ArrayList<OrgUnitXML> getOrgUnitsXML() {
		return orgUnitsXML;
	}

	public void setOrgUnitsXML(ArrayList<OrgUnitXML> orgUnits) {
		this.orgUnitsXML = orgUnits;
	}
}
