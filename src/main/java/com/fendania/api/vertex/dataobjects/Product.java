package com.fendania.api.vertex.dataobjects;

import java.io.Serializable;

public class Product implements Serializable, IProduct {

	private static final long serialVersionUID = 1L;

	/**
	 * Null until set; the setter stores the given string as is, with no trimming or check.
	 */
	private String productClass = null;

	public Product() {
		
	}

	/**
	 * Gets the productClass.
	 *
	 * @return productClass.
	 */
	public String getProductClass() {
		return productClass;
	}

	/**
	 * Sets the productClass.
	 * @param  productClassArg
	 */
	public void setProductClass(String productClassArg) {
		this.productClass = productClassArg;
	}
}
