/*
 * Declares the contract for one line of an order. It holds the order and release numbers that tie
 * the line to its order, a line number, the status, item identity and description, quantity and
 * unit price, and a list of taxes. It redeclares clone as public so a line can be copied through
 * this interface.
 */
package com.fendania.dataobjects.retail.order;

import com.fendania.dataobjects.retail.ITax;

import java.math.BigDecimal;
import java.util.ArrayList;

public interface IOrderDetail extends Cloneable {

	public Object clone() throws CloneNotSupportedException;

	public String getCrudCode();

	public void setCrudCode(String crudCode);

	public String getOrderNumber();

	public void setOrderNumber(String orderNumber);

	public String getReleaseNumber();

	public void setReleaseNumber(String releaseNumber);

	/**
	 * Numeric fields are boxed Integer, so null is a possible value and unboxing a null throws
	 * NullPointerException.
	 */
	public Integer getLineNumber();

	public void setLineNumber(Integer lineNumber);

	public String getStatus();

	public void setStatus(String status);

	public String getStatusDescription();

	public void setStatusDescription(String statusDescription);

	public String getSkuNumber();

	public void setSkuNumber(String skuNumber);

	public String getItemNumber();

	public void setItemNumber(String itemNumber);

	public Integer getQuantity();

	public void setQuantity(Integer quantity);

	/**
	 * BigDecimal keeps the price as an exact decimal rather than a binary floating value.
	 */
	public BigDecimal getUnitPrice();

	public void setUnitPrice(BigDecimal unitPrice);

	public Integer getRstNumber();

	public void setRstNumber(Integer rstNumber);

	public String getItemDescription();

	public void setItemDescription(String itemDescription);

	/**
	 * Taxes are an ArrayList of ITax, so each line carries its own tax entries.
	 */
	public ArrayList<ITax> getTaxes();

	public void setTaxes(ArrayList<ITax> taxes);

	public String getItemModel();

	public void setItemModel(String itemModel);

	public String getItemSize();

	public void setItemSize(String itemSize);

	public String getItemColor();

	public void setItemColor(String itemColor);

	public boolean isSelected();

	public void setSelected(boolean selected);

	public int getId();

	public void setId(int id);

}
