package com.fendania.api.vertex.dataobjects;

import java.io.Serializable;

/**
 * This class holds the customer data, including its destination, for a vertex tax request.
 *
 */
public class Customer implements Serializable, ICustomer {

	private static final long serialVersionUID = 1L;

	/**
	 * Null until set. Serializing a Customer also serializes this destination, so the assigned
	 * IDestination must itself be serializable; Destination is.
	 */
	private IDestination destination = null;

	/**
	 * Gets the destination object for this document data. The destination object represents the
	 * tax area and country data used in locating line item products to be sent to the customer.
	 *
	 * @return IDestination object for this document.
	  */
	public IDestination getDestination() {
		return destination;
	}

	/**
	 * Sets the destination object for this document data.
	 *
	 * @param destinationArg	Destination object for this document.
	  */
	public void setDestination(IDestination destinationArg) {
		this.destination = destinationArg;
	}
}
