package com.fendania.api.vertex.dataobjects;

/**
 * The destination object represents the tax area and country data
 * used in locating line item products to be sent to the customer.
 *
 */
public interface IDestination {

	/**
	 * Gets the taxAreaId attribute of the destination object for this document data.
	 *
	 * @return taxAreaId attribute.
	 */
	public String getTaxAreaId();

	/**
	 * Sets the taxAreaId attribute of the destination object for this document data.
	 *
	 * @param taxAreaIdArg	taxAreaId attribute.
	 */
	public void setTaxAreaId(String taxAreaIdArg);

	/**
	 * Gets the country attribute of the destination object for this document data.
	 *
	 * @return country attribute.
	 */
	public String getCountry();

	/**
	 * Sets the country attribute of the destination object for this document data.
	 *
	 * @param countryArg	country attribute.
	 */
	public void setCountry(String countryArg);

}
