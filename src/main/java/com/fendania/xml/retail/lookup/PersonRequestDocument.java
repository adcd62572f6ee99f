/*
 * Holds a person lookup request: a transaction type, a header, a list of person identifiers, a
 * person and a phone number, each null until set. PersonRequestDocumentXMLTransformer fills the
 * identifiers, person and phone only when the matching XML elements exist. It never reads a
 * transaction type from XML, so after parsing that field stays null.
 */
package com.fendania.xml.retail.lookup;

import com.fendania.dataobjects.retail.IHeader;
import com.fendania.dataobjects.retail.IPerson;
import com.fendania.dataobjects.retail.IPersonIdentifier;
import com.fendania.dataobjects.retail.IPhoneNumber;

import java.io.Serializable;
import java.util.ArrayList;

public class PersonRequestDocument  implements Serializable  {

	private static final long serialVersionUID = 1L;
	
	private String transactionType = null;
	private IHeader header = null;	
	
	/**
	 * Null when the request had no PersonIdentifiers element, and an empty list when that element
	 * had no PersonIdentifier children.
	 */
	private ArrayList<IPersonIdentifier> personIdentifierList = null;
	
	private IPerson person = null;
	private IPhoneNumber phoneNumber = null;

	public String getTransactionType() {
		return transactionType;
	}

	public void setTransactionType(String transactionTypeArg) {
		this.transactionType = transactionTypeArg;
	}

	public IHeader getHeader() {
		return header;
	}

	public void setHeader(IHeader headerArg) {
		this.header = headerArg;
	}

	public ArrayList<IPersonIdentifier> getPersonIdentifierList() {
		return personIdentifierList;
	}

	public void setPersonIdentifierList(
			ArrayList<IPersonIdentifier> personIdentifierListArg) {
		this.personIdentifierList = personIdentifierListArg;
	}

	public IPerson getPerson() {
		return person;
	}

	public void setPerson(IPerson personArg) {
		this.person = personArg;
	}

	public IPhoneNumber getPhoneNumber() {
		return phoneNumber;
	}

	public void setPhoneNumber(IPhoneNumber phoneNumberArg) {
		this.phoneNumber = phoneNumberArg;
	}

}
