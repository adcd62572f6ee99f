/*
 * Holds the result of an order search: a response code, a message and the orders found.
 * setDataFromXML always sets orderList to a new list, which may be empty, and isEmptyXML treats a
 * null or empty list as an empty response.
 */
package com.fendania.xml.retail.lookup;

import com.fendania.dataobjects.retail.order.IOrder;

import java.io.Serializable;
import java.util.ArrayList;

public class OrderSearchResponseDocument  implements Serializable {
	
	private static final long serialVersionUID = 1L;
	
	private String responseCode = null;
	private String responseMessage = null;
	
	private ArrayList<IOrder> orderList = null;


	public String getResponseCode() {
		return responseCode;
	}
	public void setResponseCode(String responseCodeArg) {
		this.responseCode = responseCodeArg;
	}
	public String getResponseMessage() {
		return responseMessage;
	}
	public void setResponseMessage(String responseMessageArg) {
		this.responseMessage = responseMessageArg;
	}
	
	public ArrayList<IOrder> getOrderList() {
		return orderList;
	}
	public void setOrderList(ArrayList<IOrder> orderListArg) {
		this.orderList = orderListArg;
	}
	
	
	
}
