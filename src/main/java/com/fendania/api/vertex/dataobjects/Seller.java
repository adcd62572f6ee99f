package com.fendania.api.vertex.dataobjects;

import java.io.Serializable;

/**
 * Serializable implementation of ISeller holding only two strings.
 */
public class Seller implements Serializable, ISeller {

	private static final long serialVersionUID = 1L;
	/**
	 * Both start null; the setters store any value as given, including null or an empty string.
	 */
	private String company = null;
	private String division = null;

	/**
	 * Gets the company attribute.
	 *
	 * @return company attribute.
	 */
	public String getCompany() {
		return company;
	}

	/**
	 * Sets the company.
	 *
	 * @param companyArg	company description.
	 */
	public void setCompany(String companyArg) {
		this.company = companyArg;
	}

	/**
	 * Gets the division.
	 *
	 * @return division description.
	 */
	public String getDivision() {
		return division;
	}

	/**
	 * Sets the division.
	 *
	 * @param divisionArg	division description.
	 */
	public void setDivision(String divisionArg) {
		this.division = divisionArg;
	}
}
