package com.fendania.api.vertex.dataobjects;

import java.io.Serializable;

/**
 * The destination object represents the tax area and country data
 * used in locating line item products to be sent to the customer.
 *
 */
public class Destination implements Serializable, IDestination {

	private static final long serialVersionUID = 1L;

	/**
	 * Both fields start null and the setters accept null. DestinationXMLTransformer writes
	 * taxAreaId as an attribute and country as a child element, so a null taxAreaId is written as
	 * the text null.
	 */
	private String taxAreaId = null;
	private String country = null;

	/**
	 * Gets the taxAreaId attribute of the destination object for this document data.
	 *
	 * @return taxAreaId data.
	 */
	public String getTaxAreaId() {
		return taxAreaId;
	}

	/**
	 * Sets the taxAreaId data for the destination object in this document.
	 *
	 * @param taxAreaIdArg	taxAreaId data for this document.
	 */
	public void setTaxAreaId(String taxAreaIdArg) {
		this.taxAreaId = taxAreaIdArg;
	}

	/**
	 * Gets the country attribute of the destination object for this document data.
	 *
	 * @return country data.
	 */
	public String getCountry() {
		return country;
	}

	/**
	 * Sets the country data for the destination object in this document.
	 *
	 * @param countryArg	country data for this document.
	 */
	public void setCountry(String countryArg) {
		this.country = countryArg;
	}
}
