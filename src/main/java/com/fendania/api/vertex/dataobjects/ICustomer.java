package com.fendania.api.vertex.dataobjects;

/**
 * The common interface for the customer object. The customer object
 * holds the destination used in locating line item products
 * to be sent to the customer.
 *
 */
public interface ICustomer {

	/**
	 * Gets the destination object.
	 *
	 * @return destination object.
	 */
	public IDestination getDestination();

	/**
	 * Sets destination object.
	 * @param destinationArg
	 */
	public void setDestination(IDestination destinationArg);

}
