/*
 * Declares the contract for an order header that callers read and write through plain getter and
 * setter pairs. It covers the order and release numbers, where the order came from, the
 * destination store, paired date and time strings, customer contact and pickup names, and the
 * linked person. It also holds the order's detail lines and a few working fields (selection flag,
 * numeric id, message). Extending Cloneable together with the public clone below lets code holding
 * only an IOrder copy it.
 */
package com.fendania.dataobjects.retail.order;

import com.fendania.dataobjects.retail.IPerson;
import com.fendania.dataobjects.retail.IPersonIdentifier;

import java.util.ArrayList;

public interface IOrder extends Cloneable {

	/**
	 * Declared public here because Object.clone is protected, so code typed against IOrder could
	 * not call it otherwise. How deep the copy goes depends on the implementation.
	 */
	public Object clone() throws CloneNotSupportedException;

	public String getCrudCode();

	public void setCrudCode(String crudCode);

	public String getOrderNumber();

	public void setOrderNumber(String orderNumber);

	public String getReleaseNumber();

	public void setReleaseNumber(String releaseNumber);

	public String getOrigin();

	public void setOrigin(String origin);

	public IPersonIdentifier getCustomerIdentifier();

	public void setCustomerIdentifier(IPersonIdentifier customerIdentifier);

	public String getExternalOrderId();

	public void setExternalOrderId(String externalOrderId);

	public String getDestinationStoreNumber();

	public void setDestinationStoreNumber(String destinationStoreNumber);

	public String getDestinationStoreName();

	public void setDestinationStoreName(String destinationStoreName);

	/**
	 * Dates and times are kept as separate plain strings. Nothing in this contract parses or
	 * checks their format.
	 */
	public String getOverrideDate();

	public void setOverrideDate(String overrideDate);

	public String getEnteredDate();

	public void setEnteredDate(String enteredDate);

	public String getEnteredTime();

	public void setEnteredTime(String enteredTime);

	public String getSaleDate();

	public void setSaleDate(String saleDate);

	public String getSaleTime();

	public void setSaleTime(String saleTime);

	public String getFinalInTransitDate();

	public void setFinalInTransitDate(String finalInTransitDate);

	public String getFinalInTransitTime();

	public void setFinalInTransitTime(String finalInTransitTime);

	public String getFinalInStoreDate();

	public void setFinalInStoreDate(String finalInStoreDate);

	public String getFinalInStoreTime();

	public void setFinalInStoreTime(String finalInStoreTime);

	public String getFinalCustomerPickupDate();

	public void setFinalCustomerPickupDate(String finalCustomerPickupDate);

	public String getFinalCustomerPickupTime();

	public void setFinalCustomerPickupTime(String finalCustomerPickupTime);

	public String getCustomerEmail();

	public void setCustomerEmail(String customerEmail);

	public String getEmail1Date();

	public void setEmail1Date(String email1Date);

	public String getEmail2Date();

	public void setEmail2Date(String email2Date);

	public String getEmail3Date();

	public void setEmail3Date(String email3Date);

	public String getEmail4Date();

	public void setEmail4Date(String email4Date);

	public String getEmail5Date();

	public void setEmail5Date(String email5Date);

	public String getAuthorizedPickupName1();

	public void setAuthorizedPickupName1(String authorizedPickupName1);

	public String getAuthorizedPickupName2();

	public void setAuthorizedPickupName2(String authorizedPickupName2);

	public IPerson getPerson();

	public void setPerson(IPerson person);

	/**
	 * The concrete ArrayList type is part of the contract, so implementations and callers pass
	 * this exact collection type rather than any List.
	 */
	public ArrayList<IOrderDetail> getOrderDetails();

	public void setOrderDetails(ArrayList<IOrderDetail> orderDetails);

	/**
	 * The selection flag, id and message sit beside the order data but are read and written the
	 * same way.
	 */
	public boolean isSelected();

	public void setSelected(boolean selected);

	public String getStatusCodeDescription();

	public void setStatusCodeDescription(String statusCodeDescription);

	public int getId();

	public void setId(int id);

	public String getMessage();

	public void setMessage(String message);
}
