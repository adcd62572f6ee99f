package com.fendania.api.vertex.dataobjects;

/**
 * The seller interface that stores information about the Company and Division for
 * line items on tax requests.
 *
 */
public interface ISeller {

	/**
	 * Gets the company attribute.
	 *
	 * @return company attribute.
	 */
	public String getCompany();

	/**
	 * Sets the company.
	 *
	 * @param companyArg	company attribute.
	 */
	public void setCompany(String companyArg);

	/**
	 * Gets the division.
	 *
	 * @return division attribute.
	 */
	public String getDivision();

	/**
	 * Sets the division.
	 *
	 * @param divisionArg	division attribute.
	 */
	public void setDivision(String divisionArg);

}
