/*
 * Holds one address record as sixteen string properties, each with a getter and setter that store
 * and return the value unchanged. No field is checked, trimmed or converted, so any parsing, such
 * as reading monthsAtAddress as a number, is left to callers. Every field starts null until its
 * setter is called, and the whole object can be written out through Java serialization.
 */
package com.fendania.dataobjects.beanstore;

import java.io.Serializable;

public class Address implements Serializable {

	/**
	 * Fixed at 1 so deserialization accepts streams written by any build of this class with the
	 * same value; changing it makes earlier serialized instances fail to read with
	 * InvalidClassException.
	 */
	private static final long serialVersionUID = 1L;
	/**
	 * The five address lines are independent fields with no fill-order rule, so address3 can hold
	 * text while address2 is still null.
	 */
	private String address1;
	private String address2;
	private String address3;
	private String address4;
	private String address5;
	private String addressId;
	private String addressSubTypeAddressSubType;
	private String addressTypeAddressType;
	private String email;
	private String houseNumber;
	private String mobileNumber;
	/**
	 * Kept as a String, so a value like "18", "" or "eighteen" is stored exactly as given and
	 * never validated here.
	 */
	private String monthsAtAddress;
	private String ownerId;
	private String postCode;
	private String telephoneNumber;
	private String telephoneNumber2;
	
	public String getAddress1() {
		return address1;
	}

	public void setAddress1(String address) {
		this.address1 = address;
	}

	public String getAddress2() {
		return address2;
	}

	public void setAddress2(String address) {
		this.address2 = address;
	}

	public String getAddress3() {
		return address3;
	}

	public void setAddress3(String address) {
		this.address3 = address;
	}

	public String getAddress4() {
		return address4;
	}

	public void setAddress4(String address) {
		this.address4 = address;
	}

	public String getAddress5() {
		return address5;
	}

	public void setAddress5(String address) {
		this.address5 = address;
	}

	public String getAddressId() {
		return addressId;
	}

	public void setAddressId(String addressIdArg) {
		this.addressId = addressIdArg;
	}
	
	public String getAddressSubTypeAddressSubType() {
		return addressSubTypeAddressSubType;
	}

	public void setAddressSubTypeAddressSubType(
			String addressSubTypeAddressSubTypeArg) {
		this.addressSubTypeAddressSubType = addressSubTypeAddressSubTypeArg;
	}

	public String getAddressTypeAddressType() {
		return addressTypeAddressType;
	}

	public void setAddressTypeAddressType(String addressTypeAddressTypeArg) {
		this.addressTypeAddressType = addressTypeAddressTypeArg;
	}

	public String getEmail() {
		return email;
	}

	public void setEmail(String emailArg) {
		this.email = emailArg;
	}

	public String getHouseNumber() {
		return houseNumber;
	}

	public void setHouseNumber(String houseNumberArg) {
		this.houseNumber = houseNumberArg;
	}

	public String getMobileNumber() {
		return mobileNumber;
	}

	public void setMobileNumber(String mobileNumberArg) {
		this.mobileNumber = mobileNumberArg;
	}

	public String getMonthsAtAddress() {
		return monthsAtAddress;
	}

	public void setMonthsAtAddress(String monthsAtAddressArg) {
		this.monthsAtAddress = monthsAtAddressArg;
	}

	public String getOwnerId() {
		return ownerId;
	}

	public void setOwnerId(String ownerIdArg) {
		this.ownerId = ownerIdArg;
	}

	public String getPostCode() {
		return postCode;
	}

	public void setPostCode(String postCodeArg) {
		this.postCode = postCodeArg;
	}
	
	public String getTelephoneNumber() {
		return telephoneNumber;
	}

	public void setTelephoneNumber(String telephoneNumberArg) {
		this.telephoneNumber = telephoneNumberArg;
	}
	
	public String getTelephoneNumber2() {
		return telephoneNumber2;
	}

	public void setTelephoneNumber2(String telephoneNumber2Arg) {
		this.telephoneNumber2 = telephoneNumber2Arg;
	}
	
}
