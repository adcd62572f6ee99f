package com.fendania.api.vertex.dataobjects;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * Serializable ILineItem holding one line's number, extended price, input tax and product.
 */
public class LineItem implements Serializable, ILineItem {

	private static final long serialVersionUID = 1L;

	/**
	 * All fields start null and have no defaults, and the setters store null as well. Callers must
	 * check before unboxing lineItemNumber or doing BigDecimal arithmetic.
	 */
	private Integer lineItemNumber = null;
	private BigDecimal extendedPrice = null;
	private BigDecimal inputTotalTax = null;
	/**
	 * The product is held by interface type, so serializing a LineItem requires a serializable
	 * IProduct; Product is.
	 */
	private IProduct product = null;

	/**
	 * Get the line item number for the results returned from the tax call.
	 *
	 * @return lineItemNumber	The number reference for the line item.
	 */
	public Integer getLineItemNumber() {
		return this.lineItemNumber;
	}

	/**
	 * Set the line item number for the results returned from the tax call.
	 *
	 * @param lineItemNumberArg	The number reference for the line item.
	 */
	public void setLineItemNumber(Integer lineItemNumberArg) {
		lineItemNumber = lineItemNumberArg;
	}

	/**
	 * Get the extended price for the tax calculation.
	 *
	 * @return extendedPrice	The extended price for this line item.
	 */
	public BigDecimal getExtendedPrice() {
		return extendedPrice;
	}

	/**
	 * Set the extended price for the tax calculation.
	 *
	 * @param extendedPriceArg	The extended price attribute.
	 */
	public void setExtendedPrice(BigDecimal extendedPriceArg) {
		this.extendedPrice = extendedPriceArg;
	}

	/**
	 * Get the total tax that should be paid on this transaction.
	 *
	 * @return inputTotalTax	The tax attached to this transaction.
	 */
	public BigDecimal getInputTotalTax() {
		return inputTotalTax;
	}

	/**
	 * Set the total tax that should be paid on this transaction.
	 *
	 * @param inputTotalTaxArg	The total tax to be paid on this transaction.
	 */
	public void setInputTotalTax(BigDecimal inputTotalTaxArg) {
		this.inputTotalTax = inputTotalTaxArg;
	}

	/**
	 * Gets the product
	 *
	 */
	public IProduct getProduct() {
		return product;
	}

	/**
	 * Sets the product
	 */
	public void setProduct(IProduct productArg) {
		this.product = productArg;
	}
	
}
