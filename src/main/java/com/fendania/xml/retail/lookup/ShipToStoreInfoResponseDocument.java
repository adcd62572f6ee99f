/*
 * Holds a ship-to-store info response: a header and a list of orders. The list stays null until
 * set, and ShipToStoreInfoResponseXMLTransformer treats a null or empty list as an empty response.
 */
package com.fendania.xml.retail.lookup;

import com.fendania.dataobjects.retail.IHeader;
import com.fendania.dataobjects.retail.order.IOrder;

import java.io.Serializable;
import java.util.ArrayList;

public class ShipToStoreInfoResponseDocument implements Serializable {
    private static final long serialVersionUID = 1L;
	private IHeader header = null;
	private ArrayList<IOrder> orderList = null;	
	
	public IHeader getHeader() {
		return header;
	}
	public void setHeader(IHeader headerArg) {
		this.header = headerArg;
	}
	public ArrayList<IOrder> getOrderList() {
		return orderList;
	}
	public void setOrderList(ArrayList<IOrder> orderListArg) {
		this.orderList = orderListArg;
	}

}
