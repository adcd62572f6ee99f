/*
 * Contract for the ten String properties of a header, each exposed as a getter and setter pair
 * with no constraints on content. Header implements it. Header's copying constructor, however,
 * takes a Header rather than an IHeader, so other implementations cannot be passed to it directly.
 */
package com.fendania.dataobjects.retail;

public interface IHeader
{
	/**
	 * Timestamps are exchanged as text; implementations are not required to validate their format.
	 */
	public abstract String getTimestamp();
	public abstract void setTimestamp(String timestamp);
	public abstract String getResponseCode();
	public abstract void setResponseCode(String responseCode);
	public abstract String getResponseMessage();
	public abstract void setResponseMessage(String responseMessage);
	public abstract String getTransactionNumber();
	public abstract void setTransactionNumber(String transactionNumber);
	public abstract String getRequestTransactionNumber();
	public abstract void setRequestTransactionNumber(String requestTransactionNumber);
	public abstract String getRequestTransactionType();
	public abstract void setRequestTransactionType(String requestTransactionType);
	public abstract String getPosTransactionNumber();
	public abstract void setPosTransactionNumber(String posTransactionNumber);
	public abstract String getOperatorId();
	public abstract void setOperatorId(String operatorId);
	public abstract String getTerminalId();
	public abstract void setTerminalId(String terminalId);
	public abstract String getStoreNumber();
	public abstract void setStoreNumber(String storeNumber);
}
