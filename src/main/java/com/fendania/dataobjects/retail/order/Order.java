/*
 * Serializable bean implementation of IOrder that keeps every header value in a private field with
 * a matching accessor. It can be built empty, copied field by field from any IOrder, or cloned.
 * The two kinds of copy share state differently. The copy constructor shares the detail list,
 * person and customer identifier with its source. clone gives the copy its own detail list but
 * still shares the detail objects and the other references. Only the class itself exposes the
 * status code; it is not reachable through IOrder.
 */
package com.fendania.dataobjects.retail.order;

import com.fendania.dataobjects.retail.IPerson;
import com.fendania.dataobjects.retail.IPersonIdentifier;

import java.io.Serializable;
import java.util.ArrayList;

public class Order implements Serializable, IOrder {
	private static final long serialVersionUID = 1L;

	/**
	 * selected starts false and id starts at 0 (the int default); every other field starts null
	 * until set.
	 */
	private boolean selected = false;
	private int id;
	private String crudCode = null;
	private String orderNumber = null;
	private String releaseNumber = null;
	private String origin = null;
	private IPersonIdentifier customerIdentifier = null;
	private String externalOrderId = null;
	private String destinationStoreNumber = null;
	private String destinationStoreName = null;
	private String overrideDate = null;
	private String enteredDate = null;
	private String enteredTime = null;
	private String saleDate = null;
	private String saleTime = null;
	private String finalInTransitDate = null;
	private String finalInTransitTime = null;
	private String finalInStoreDate = null;
	private String finalInStoreTime = null;
	private String finalCustomerPickupDate = null;
	private String finalCustomerPickupTime = null;
	private String customerEmail = null;
	private String email1Date = null;
	private String email2Date = null;
	private String email3Date = null;
	private String email4Date = null;
	private String email5Date = null;
	private String authorizedPickupName1 = null;
	private String authorizedPickupName2 = null;
	/**
	 * Only Order has accessors for this field. Code that holds the object as an IOrder cannot read
	 * or set it.
	 */
	private String statusCode = null;
	private String statusCodeDescription = null;
	private String message = null;
	private IPerson person = null;
	/**
	 * Null until set, so callers of getOrderDetails must handle a null list as well as an empty
	 * one.
	 */
	private ArrayList<IOrderDetail> orderDetails = null;

	/**
	 * Leaves all fields at their defaults, for callers that fill the order in through the setters.
	 */
	public Order() {
	}

	/**
	 * Copies each value that IOrder exposes, one field at a time. References are stored as
	 * returned, not duplicated, so the new order shares the same detail list, person and customer
	 * identifier objects. For example, adding a line to orderArg.getOrderDetails() on an Order
	 * source also shows up here.
	 */
	public Order(IOrder orderArg) {
		this.selected = orderArg.isSelected();
		this.id = orderArg.getId();
		this.crudCode = orderArg.getCrudCode();
		this.orderNumber = orderArg.getOrderNumber();
		this.releaseNumber = orderArg.getReleaseNumber();
		this.origin = orderArg.getOrigin();
		this.customerIdentifier = orderArg.getCustomerIdentifier();
		this.externalOrderId = orderArg.getExternalOrderId();
		this.destinationStoreNumber = orderArg.getDestinationStoreNumber();
		this.destinationStoreName = orderArg.getDestinationStoreName();
		this.overrideDate = orderArg.getOverrideDate();
		this.enteredDate = orderArg.getEnteredDate();
		this.enteredTime = orderArg.getEnteredTime();
		this.saleDate = orderArg.getSaleDate();
		this.saleTime = orderArg.getSaleTime();
		this.finalInTransitDate = orderArg.getFinalInTransitDate();
		this.finalInTransitTime = orderArg.getFinalInTransitTime();
		this.finalInStoreDate = orderArg.getFinalInStoreDate();
		this.finalInStoreTime = orderArg.getFinalInStoreTime();
		this.finalCustomerPickupDate = orderArg.getFinalCustomerPickupDate();
		this.finalCustomerPickupTime = orderArg.getFinalCustomerPickupTime();
		this.customerEmail = orderArg.getCustomerEmail();
		this.email1Date = orderArg.getEmail1Date();
		this.email2Date = orderArg.getEmail2Date();
		this.email3Date = orderArg.getEmail3Date();
		this.email4Date = orderArg.getEmail4Date();
		this.email5Date = orderArg.getEmail5Date();
		this.authorizedPickupName1 = orderArg.getAuthorizedPickupName1();
		this.authorizedPickupName2 = orderArg.getAuthorizedPickupName2();
		// statusCode stays null in the new order because IOrder has no getter for it.
		this.statusCodeDescription = orderArg.getStatusCodeDescription();
		this.message = orderArg.getMessage();
		this.person = orderArg.getPerson();
		this.orderDetails = orderArg.getOrderDetails();
	}

	/**
	 * super.clone succeeds only because IOrder extends Cloneable; without that, Object.clone would
	 * throw CloneNotSupportedException. It copies every field as a shallow reference, and then the
	 * detail list alone is replaced.
	 */
	public Object clone() throws CloneNotSupportedException {
		Order copy = (Order) super.clone();
		// A null detail list needs no copy: the clone keeps the null it got from super.clone.
		if (this.orderDetails != null) {
			// ArrayList.clone makes a new list that holds the same IOrderDetail objects. Adding or
			// removing lines on the clone leaves the original's list alone, but changing a detail
			// object is seen by both. The cast is unchecked because clone returns Object.
			ArrayList<IOrderDetail> detailsClone = (ArrayList<IOrderDetail>) orderDetails
					.clone();
			copy.orderDetails = detailsClone;
		}

		return copy;
	}

	public String getCrudCode() {
		return this.crudCode;
	}

	public void setCrudCode(String crudCodeArg) {
		this.crudCode = crudCodeArg;
	}

	public String getOrderNumber() {
		return this.orderNumber;
	}

	public void setOrderNumber(String orderNumberArg) {
		this.orderNumber = orderNumberArg;
	}

	public String getReleaseNumber() {
		return this.releaseNumber;
	}

	public void setReleaseNumber(String releaseNumberArg) {
		this.releaseNumber = releaseNumberArg;
	}

	public String getOrigin() {
		return origin;
	}

	public void setOrigin(String originArg) {
		this.origin = originArg;
	}

	public IPersonIdentifier getCustomerIdentifier() {
		return customerIdentifier;
	}

	public void setCustomerIdentifier(IPersonIdentifier customerIdentifierArg) {
		this.customerIdentifier = customerIdentifierArg;
	}

	public String getExternalOrderId() {
		return externalOrderId;
	}

	public void setExternalOrderId(String externalOrderIdArg) {
		this.externalOrderId = externalOrderIdArg;
	}

	public String getDestinationStoreNumber() {
		return destinationStoreNumber;
	}

	public void setDestinationStoreNumber(String destinationStoreNumberArg) {
		this.destinationStoreNumber = destinationStoreNumberArg;
	}

	public String getDestinationStoreName() {
		return destinationStoreName;
	}

	public void setDestinationStoreName(String destinationStoreNameArg) {
		this.destinationStoreName = destinationStoreNameArg;
	}

	public String getOverrideDate() {
		return overrideDate;
	}

	public void setOverrideDate(String overrideDateArg) {
		this.overrideDate = overrideDateArg;
	}

	public String getEnteredDate() {
		return enteredDate;
	}

	public void setEnteredDate(String enteredDateArg) {
		this.enteredDate = enteredDateArg;
	}

	public String getEnteredTime() {
		return enteredTime;
	}

	public void setEnteredTime(String enteredTimeArg) {
		this.enteredTime = enteredTimeArg;
	}

	public String getSaleDate() {
		return this.saleDate;
	}

	public void setSaleDate(String saleDateArg) {
		this.saleDate = saleDateArg;
	}

	public String getSaleTime() {
		return this.saleTime;
	}

	public void setSaleTime(String saleTimeArg) {
		this.saleTime = saleTimeArg;
	}

	public String getFinalInTransitDate() {
		return finalInTransitDate;
	}

	public void setFinalInTransitDate(String finalInTransitDateArg) {
		this.finalInTransitDate = finalInTransitDateArg;
	}

	public String getFinalInTransitTime() {
		return finalInTransitTime;
	}

	public void setFinalInTransitTime(String finalInTransitTimeArg) {
		this.finalInTransitTime = finalInTransitTimeArg;
	}

	public String getFinalInStoreDate() {
		return finalInStoreDate;
	}

	public void setFinalInStoreDate(String finalInStoreDateArg) {
		this.finalInStoreDate = finalInStoreDateArg;
	}

	public String getFinalInStoreTime() {
		return finalInStoreTime;
	}

	public void setFinalInStoreTime(String finalInStoreTimeArg) {
		this.finalInStoreTime = finalInStoreTimeArg;
	}

	public String getFinalCustomerPickupDate() {
		return finalCustomerPickupDate;
	}

	public void setFinalCustomerPickupDate(String finalCustomerPickupDateArg) {
		this.finalCustomerPickupDate = finalCustomerPickupDateArg;
	}

	public String getFinalCustomerPickupTime() {
		return finalCustomerPickupTime;
	}

	public void setFinalCustomerPickupTime(String finalCustomerPickupTimeArg) {
		this.finalCustomerPickupTime = finalCustomerPickupTimeArg;
	}

	public String getEmail1Date() {
		return email1Date;
	}

	public void setEmail1Date(String email1DateArg) {
		this.email1Date = email1DateArg;
	}

	public String getEmail2Date() {
		return email2Date;
	}

	public void setEmail2Date(String email2DateArg) {
		this.email2Date = email2DateArg;
	}

	public String getEmail3Date() {
		return email3Date;
	}

	public void setEmail3Date(String email3DateArg) {
		this.email3Date = email3DateArg;
	}

	public String getEmail4Date() {
		return email4Date;
	}

	public void setEmail4Date(String email4DateArg) {
		this.email4Date = email4DateArg;
	}

	public String getEmail5Date() {
		return email5Date;
	}

	public void setEmail5Date(String email5DateArg) {
		this.email5Date = email5DateArg;
	}

	public String getAuthorizedPickupName1() {
		return this.authorizedPickupName1;
	}

	public void setAuthorizedPickupName1(String authorizedPickupName1Arg) {
		this.authorizedPickupName1 = authorizedPickupName1Arg;
	}

	public String getAuthorizedPickupName2() {
		return this.authorizedPickupName2;
	}

	public void setAuthorizedPickupName2(String authorizedPickupName2Arg) {
		this.authorizedPickupName2 = authorizedPickupName2Arg;
	}

	public IPerson getPerson() {
		return this.person;
	}

	public void setPerson(IPerson personArg) {
		this.person = personArg;
	}

	/**
	 * Returns the live list rather than a copy, so changes a caller makes to it change this order.
	 */
	public ArrayList<IOrderDetail> getOrderDetails() {
		return this.orderDetails;
	}

	/**
	 * Stores the given list as is, which may be null. Later changes the caller makes to that list
	 * show up in this order.
	 */
	public void setOrderDetails(ArrayList<IOrderDetail> orderDetailsArg) {
		this.orderDetails = orderDetailsArg;
	}

	public String getCustomerEmail() {
		return customerEmail;
	}

	public void setCustomerEmail(String customerEmailArg) {
		this.customerEmail = customerEmailArg;
	}

	public boolean isSelected() {
		return selected;
	}

	public void setSelected(boolean selectedArg) {
		this.selected = selectedArg;
	}

	/**
	 * The raw code beside statusCodeDescription. Only statusCodeDescription is part of IOrder and
	 * is copied by the copy constructor.
	 */
	public String getStatusCode() {
		return statusCode;
	}

	public void setStatusCode(String statusCodeArg) {
		this.statusCode = statusCodeArg;
	}

	public String getStatusCodeDescription() {
		return statusCodeDescription;
	}

	public void setStatusCodeDescription(String statusCodeDescriptionArg) {
		this.statusCodeDescription = statusCodeDescriptionArg;
	}

	public int getId() {
		return id;
	}

	public void setId(int idArg) {
		this.id = idArg;
	}

	public String getMessage() {
		return message;
	}

	public void setMessage(String messageArg) {
		this.message = messageArg;
	}
}
