package com.fendania.api.vertex.dataobjects;

/**
 * The product class interface for a result returned from the Vertex tax calculation.
 *
 */
public interface IProduct {

	/**
	 * Holds a single product class string; Product stores it unchanged.
	 */
	public String getProductClass();

	public void setProductClass(String productClassArg);

}
