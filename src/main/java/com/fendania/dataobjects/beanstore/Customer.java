/*
 * Holds a customer's identity and status as eight string properties, each stored and returned
 * unchanged through a plain getter and setter pair, with every field null until set and no
 * validation of any value.
 */
package com.fendania.dataobjects.beanstore;

import java.io.Serializable;

public class Customer implements Serializable {

	private static final long serialVersionUID = 1L;
	private String customerId;
	private String customerType;
	private String firstName;
	private String initials;
	private String lastName;
	private String status;
	/**
	 * Spelled with an uppercase ID in the field and both accessors, unlike customerId, so its bean
	 * property name is taxExemptID and any name-based mapping must match that exact spelling.
	 */
	private String taxExemptID;
	private String title;
	
	public String getCustomerId() {
		return customerId;
	}

	public void setCustomerId(String customerIdArg) {
		this.customerId = customerIdArg;
	}
	
	public String getCustomerType() {
		return customerType;
	}

	public void setCustomerType(String customerTypeArg) {
		this.customerType = customerTypeArg;
	}
	
	public String getFirstName() {
		return firstName;
	}

	public void setFirstName(String firstNameArg) {
		this.firstName = firstNameArg;
	}

	public String getInitials() {
		return initials;
	}

	public void setInitials(String initialsArg) {
		this.initials = initialsArg;
	}
	
	public String getLastName() {
		return lastName;
	}

	public void setLastName(String lastNameArg) {
		this.lastName = lastNameArg;
	}

	public String getStatus() {
		return status;
	}

	public void setStatus(String statusArg) {
		this.status = statusArg;
	}
	
	public String getTaxExemptID() {
		return taxExemptID;
	}

	public void setTaxExemptID(String taxExemptIDArg) {
		this.taxExemptID = taxExemptIDArg;
	}
	
	public String getTitle() {
		return title;
	}

	public void setTitle(String titleArg) {
		this.title = titleArg;
	}
}
