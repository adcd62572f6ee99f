/*
 * Fills a Customer from the named children of one XML element, and is called by TransactionXML for
 * each Customer child. It writes no XML, since toXMLString returns null, and isEmptyXML returns
 * false for every instance.
 */
package com.fendania.xml.beanstore;

import com.fendania.dataobjects.beanstore.Customer;
import com.fendania.retail.utils.xml.XMLUtils;
import com.fendania.xml.IXMLComplexElementType;

import org.jdom.Element;

/**
 * Provides XML methods for Customer Data Object
 * 
 */
public class CustomerXML extends Customer implements IXMLComplexElementType {

	private static final long serialVersionUID = 1L;

	public void setDataFromXML(Element currentNode) {
		// The child is looked up as customerID, with a capital ID unlike the setter name, so the
		// input must use that spelling for the id to be read.
		this.setCustomerId(XMLUtils.getElementContentsByParent(currentNode, "customerID"));
		this.setCustomerType(XMLUtils.getElementContentsByParent(currentNode, "customerType"));
		this.setFirstName(XMLUtils.getElementContentsByParent(currentNode, "firstName"));
		this.setInitials(XMLUtils.getElementContentsByParent(currentNode, "initials"));
		this.setLastName(XMLUtils.getElementContentsByParent(currentNode, "lastName"));
		this.setStatus(XMLUtils.getElementContentsByParent(currentNode, "status"));
		this.setTaxExemptID(XMLUtils.getElementContentsByParent(currentNode, "taxExemptID"));
		this.setTitle(XMLUtils.getElementContentsByParent(currentNode, "title"));
	}

	public CustomerXML() {
	}

	public boolean isEmptyXML() {
		return false;
	}

	public String toXMLString() {
		return null;
	}

}
