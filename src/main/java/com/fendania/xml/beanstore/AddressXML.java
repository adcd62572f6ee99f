/*
 * Fills an Address from the child elements of one XML element, and is the type TransactionXML
 * builds for each Address child it meets. Reading is one way: toXMLString returns null, which by
 * the interface contract means no tags are output, and isEmptyXML returns false for every
 * instance.
 */
package com.fendania.xml.beanstore;

import com.fendania.dataobjects.beanstore.Address;
import com.fendania.retail.utils.xml.XMLUtils;
import com.fendania.xml.IXMLComplexElementType;

import org.jdom.Element;

/**
 * Provides XML methods for Address Data Object
 * 
 */
public class AddressXML extends Address implements IXMLComplexElementType {

	private static final long serialVersionUID = 1L;

	/**
	 * Each setter receives whatever XMLUtils.getElementContentsByParent returns for the named
	 * child of xmlElement. Child names are matched as written here, such as
	 * addressSubTypeAddressSubType, so a renamed tag in the input must be renamed here too.
	 */
	public void setDataFromXML(Element xmlElement) {
		this.setAddress1(XMLUtils.getElementContentsByParent(xmlElement, "address1"));
		this.setAddress2(XMLUtils.getElementContentsByParent(xmlElement, "address2"));
		this.setAddress3(XMLUtils.getElementContentsByParent(xmlElement, "address3"));
		this.setAddress4(XMLUtils.getElementContentsByParent(xmlElement, "address4"));
		this.setAddress5(XMLUtils.getElementContentsByParent(xmlElement, "address5"));
		this.setAddressId(XMLUtils.getElementContentsByParent(xmlElement, "addressId"));
		this.setAddressSubTypeAddressSubType(
				XMLUtils.getElementContentsByParent(xmlElement, "addressSubTypeAddressSubType"));
		this.setAddressTypeAddressType(XMLUtils.getElementContentsByParent(xmlElement, "addressTypeAddressType"));
		this.setEmail(XMLUtils.getElementContentsByParent(xmlElement, "email"));
		this.setHouseNumber(XMLUtils.getElementContentsByParent(xmlElement, "houseNumber"));
		this.setMobileNumber(XMLUtils.getElementContentsByParent(xmlElement, "mobileNumber"));
		this.setMonthsAtAddress(XMLUtils.getElementContentsByParent(xmlElement, "monthsAtAddress"));
		this.setOwnerId(XMLUtils.getElementContentsByParent(xmlElement, "ownerId"));
		this.setPostCode(XMLUtils.getElementContentsByParent(xmlElement, "postCode"));
		this.setTelephoneNumber(XMLUtils.getElementContentsByParent(xmlElement, "telephoneNumber"));
		this.setTelephoneNumber2(XMLUtils.getElementContentsByParent(xmlElement, "telephoneNumber2"));
	}

	public AddressXML() {
	}

	public boolean isEmptyXML() {
		return false;
	}

	public String toXMLString() {
		return null;
	}

}
