package com.fendania.api.vertex.dataobjects;

import java.math.BigDecimal;

/**
 * Interface to represent basic info needed for tax calculation on
 * a line item.
 *
 */
public interface ILineItem {

	/**
	 * Get the line item number for the results returned from the tax call.
	 *
	 * @return lineItemNumber	The number reference for the line item.
	 */
	public Integer getLineItemNumber();

	/**
	 * Set the line item number for the results returned from the tax call.
	 *
	 * @param lineItemNumber	The number reference for the line item.
	 */
	public void setLineItemNumber(Integer lineItemNumber);

	/**
	 * Get the extended price for the tax calculation.
	 *
	 * @return extendedPrice	The extended price for this line item.
	 */
	public BigDecimal getExtendedPrice();

	/**
	 * Set the extendePrice for the tax calculation.
	 *
	 * @param extendedPrice	The extended price attribute.
	 */
	public void setExtendedPrice(BigDecimal extendedPrice);

	/**
	 * Get the total tax that should be paid on this transaction.
	 *
	 * @return inputTotalTax	The tax attached to this transaction.
	 */
	public BigDecimal getInputTotalTax();

	/**
	 * Set the total tax that should be paid on this transaction.
	 *
	 * @param inputTotalTax	The total tax to be paid on this transaction.
	 */
	public void setInputTotalTax(BigDecimal inputTotalTax);

	/**
	 * Gets the product
	 *
	 */
	public IProduct getProduct();

	/**
	 * Sets the product
	 */
	public void setProduct(IProduct productArg);
}
