/*
 * Holds the inputs of an order search: a header, the customer ID whose absence makes isEmptyXML
 * report the request as empty, and an optional number of days. The transformer leaves the day
 * count null when the XML value is missing or not numeric.
 */
package com.fendania.xml.retail.lookup;

import com.fendania.dataobjects.retail.IHeader;

import java.io.Serializable;

public class OrderSearchRequestDocument  implements Serializable  {

	private static final long serialVersionUID = 1L;
	
	private IHeader header  = null;	
	private String customerID = null;
	private Integer searchDays = null;

	public IHeader getHeader() {
		return header;
	}

	public void setHeader(IHeader headerArg) {
		this.header = headerArg;
	}

	public String getCustomerID() {
		return customerID;
	}

	public void setCustomerID(String customerIDArg) {
		this.customerID = customerIDArg;
	}

	public Integer getSearchDays() {
		return searchDays;
	}

	public void setSearchDays(Integer searchDaysArg) {
		this.searchDays = searchDaysArg;
	}
	
	
}
