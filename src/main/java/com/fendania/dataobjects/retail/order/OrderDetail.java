/*
 * Serializable bean implementation of IOrderDetail that keeps each line value in a private field
 * with matching accessors. An instance is created empty, copied from another IOrderDetail, or
 * cloned. Both kinds of copy are shallow. The new line shares its tax list and other object
 * references with the source, so a change to that list through either line shows in both.
 */
package com.fendania.dataobjects.retail.order;

import com.fendania.dataobjects.retail.ITax;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;

public class OrderDetail implements Serializable, IOrderDetail {
	private static final long serialVersionUID = 1L;

	/**
	 * selected starts false, id starts at 0 and lineNumber starts at 0. Every other field starts
	 * null.
	 */
	private boolean selected = false;
	private int id;
	private String crudCode = null;
	private String orderNumber = null;
	private String releaseNumber = null;
	/**
	 * The boxed default of 0 means a new line reports 0 rather than null until a number is set.
	 * The copy constructor and setLineNumber can still store null.
	 */
	private Integer lineNumber = 0;
	private String status = null;
	private String statusDescription = null;
	private String skuNumber = null;
	private String itemNumber = null;
	/**
	 * quantity, unitPrice and rstNumber start null. Arithmetic on them must check for null first,
	 * because unboxing or calling methods on a null throws NullPointerException.
	 */
	private Integer quantity = null;
	private BigDecimal unitPrice = null;
	private Integer rstNumber = null;
	private String itemDescription = null;
	private String itemModel = null;
	private String itemSize = null;
	private String itemColor = null;
	/**
	 * Null until set, so readers of getTaxes must allow for a null list as well as an empty one.
	 */
	private ArrayList<ITax> taxes = null;


	public OrderDetail() {
	}

	/**
	 * Unlike Order's copy constructor, this one carries over every value the interface exposes,
	 * including selected and id. A null detail throws NullPointerException on the first getter
	 * call.
	 */
	public OrderDetail( IOrderDetail detail ){
		this.crudCode = detail.getCrudCode();
		this.orderNumber = detail.getOrderNumber();
		this.releaseNumber = detail.getReleaseNumber();
		// Takes whatever the source returns, so a null line number from the source replaces the 0
		// default.
		this.lineNumber = detail.getLineNumber();
		this.status = detail.getStatus();
		this.statusDescription = detail.getStatusDescription();
		this.skuNumber = detail.getSkuNumber();
		this.itemNumber = detail.getItemNumber();
		this.quantity = detail.getQuantity();
		this.unitPrice = detail.getUnitPrice();
		this.rstNumber = detail.getRstNumber();
		this.itemDescription = detail.getItemDescription();
		this.itemModel =  detail.getItemModel();
		this.itemSize = detail.getItemSize();
		this.itemColor = detail.getItemColor();
		// The tax list reference is stored without copying. For an OrderDetail source, both lines
		// then share one list.
		this.taxes = detail.getTaxes();
		this.selected = detail.isSelected();
		this.id = detail.getId();
	}

	/**
	 * A plain shallow copy. Unlike Order.clone, no list is duplicated, so the clone and the
	 * original share one taxes list. super.clone works because IOrderDetail extends Cloneable.
	 */
	public Object clone() throws CloneNotSupportedException {
		return super.clone();
	}

	public String getCrudCode() {
		return crudCode;
	}

	public void setCrudCode(String crudCodeArg) {
		this.crudCode = crudCodeArg;
	}

	public String getOrderNumber() {
		return orderNumber;
	}

	public void setOrderNumber(String orderNumberArg) {
		this.orderNumber = orderNumberArg;
	}

	public String getReleaseNumber() {
		return releaseNumber;
	}

	public void setReleaseNumber(String releaseNumberArg) {
		this.releaseNumber = releaseNumberArg;
	}

	public Integer getLineNumber() {
		return lineNumber;
	}

	public void setLineNumber(Integer lineNumberArg) {
		this.lineNumber = lineNumberArg;
	}

	public String getStatus() {
		return status;
	}

	public void setStatus(String statusArg) {
		this.status = statusArg;
	}

	public String getStatusDescription() {
		return statusDescription;
	}

	public void setStatusDescription(String statusDescriptionArg) {
		this.statusDescription = statusDescriptionArg;
	}

	public String getSkuNumber() {
		return skuNumber;
	}

	public void setSkuNumber(String skuNumberArg) {
		this.skuNumber = skuNumberArg;
	}

	public String getItemNumber() {
		return itemNumber;
	}

	public void setItemNumber(String itemNumberArg) {
		this.itemNumber = itemNumberArg;
	}

	public Integer getQuantity() {
		return quantity;
	}

	public void setQuantity(Integer quantityArg) {
		this.quantity = quantityArg;
	}

	public BigDecimal getUnitPrice() {
		return unitPrice;
	}

	public void setUnitPrice(BigDecimal unitPriceArg) {
		this.unitPrice = unitPriceArg;
	}

	public Integer getRstNumber() {
		return rstNumber;
	}

	public void setRstNumber(Integer rstNumberArg) {
		this.rstNumber = rstNumberArg;
	}

	public String getItemDescription() {
		return itemDescription;
	}

	public void setItemDescription(String itemDescriptionArg) {
		this.itemDescription = itemDescriptionArg;
	}

	public ArrayList<ITax> getTaxes() {
		return this.taxes;
	}

	/**
	 * Keeps the given list reference, which may be null. Later changes the caller makes to that
	 * list are visible through this line.
	 */
	public void setTaxes(ArrayList<ITax> taxesArg) {
		this.taxes = taxesArg;
	}

	public String getItemModel() {
		return itemModel;
	}

	public void setItemModel(String itemModelArg) {
		this.itemModel = itemModelArg;
	}

	public String getItemSize() {
		return itemSize;
	}

	public void setItemSize(String itemSizeArg) {
		this.itemSize = itemSizeArg;
	}

	public String getItemColor() {
		return itemColor;
	}

	public void setItemColor(String itemColorArg) {
		this.itemColor = itemColorArg;
	}

	public boolean isSelected() {
		return selected;
	}

	public void setSelected(boolean selectedArg) {
		this.selected = selectedArg;
	}

	public int getId() {
		return id;
	}

	public void setId(int idArg) {
		this.id = idArg;
	}

	
}
