/*
 * Holds the parts of a ship-to-store info request: a header, an order and a person identifier,
 * each null until set. ShipToStoreInfoRequestXMLTransformer fills it while parsing and reads it
 * when writing XML. It counts as empty when both the order and the person identifier are null.
 */
package com.fendania.xml.retail.lookup;

import com.fendania.dataobjects.retail.IHeader;
import com.fendania.dataobjects.retail.IPersonIdentifier;
import com.fendania.dataobjects.retail.order.IOrder;

import java.io.Serializable;

public class ShipToStoreInfoRequestDocument implements Serializable {
    private static final long serialVersionUID = 1L;
	private IHeader header = null;
	private IOrder order = null;
	private IPersonIdentifier personID = null;	
	
	public IHeader getHeader() {
		return header;
	}
	public void setHeader(IHeader headerArg) {
		this.header = headerArg;
	}
	public IOrder getOrder() {
		return order;
	}
	public void setOrder(IOrder orderArg) {
		this.order = orderArg;
	}
	public IPersonIdentifier getPersonID() {
		return personID;
	}
	public void setPersonID(IPersonIdentifier personIDArg) {
		this.personID = personIDArg;
	}
	
	
	
}
