/*
 * Mutable, serializable holder of ten String fields: a timestamp, a response code and message,
 * three transaction numbers, a request transaction type, and operator, terminal and store ids.
 * Getters and setters only store and return values, so any field may be null and none is checked.
 * The copying constructor accepts only the concrete Header type, not IHeader, and copies all ten
 * fields.
 */
package com.fendania.dataobjects.retail;

import java.io.Serializable;

public class Header implements Serializable, IHeader
{
	/**
	 * Fixed serialization id; changing it makes previously serialized headers unreadable.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Held as text with no format imposed or parsed, so ordering or comparing timestamps is left
	 * to callers.
	 */
	private String timestamp;
	private String responseCode;
	private String responseMessage;
	private String transactionNumber;
	private String requestTransactionNumber;
	private String requestTransactionType;
	private String posTransactionNumber;
	private String operatorId;
	private String terminalId;
	private String storeNumber;

	public Header()
	{
	}
	
	/**
	 * Copies every field of another Header; passing null leaves all fields null instead of
	 * throwing. The fields are immutable Strings, so later changes to either object do not affect
	 * the other.
	 */
	public Header(Header hdr)
	{
		if ( hdr != null )
		{
			this.timestamp = hdr.getTimestamp();
			this.responseCode = hdr.getResponseCode();
			this.responseMessage = hdr.getResponseMessage();
			this.transactionNumber = hdr.getTransactionNumber();
			this.requestTransactionNumber = hdr.getRequestTransactionNumber();
			this.requestTransactionType = hdr.getRequestTransactionType();
			this.posTransactionNumber = hdr.getPosTransactionNumber();
			this.operatorId = hdr.getOperatorId();
			this.terminalId = hdr.getTerminalId();
			this.storeNumber = hdr.getStoreNumber();
		}
	}
	
	public String getTimestamp()
	{
		return timestamp;
	}
	
	public void setTimestamp(String timestampArg)
	{
		this.timestamp = timestampArg;
	}
	
	public String getResponseCode()
	{
		return responseCode;
	}
	
	public void setResponseCode(String responseCodeArg)
	{
		this.responseCode = responseCodeArg;
	}
	
	public String getResponseMessage()
	{
		return responseMessage;
	}
	
	public void setResponseMessage(String responseMessageArg)
	{
		this.responseMessage = responseMessageArg;
	}
	
	public String getTransactionNumber()
	{
		return transactionNumber;
	}
	
	public void setTransactionNumber(String transactionNumberArg)
	{
		this.transactionNumber = transactionNumberArg;
	}
	
	public String getRequestTransactionNumber()
	{
		return requestTransactionNumber;
	}
	
	public void setRequestTransactionNumber(String requestTransactionNumberArg)
	{
		this.requestTransactionNumber = requestTransactionNumberArg;
	}
	
	public String getRequestTransactionType()
	{
		return requestTransactionType;
	}
	
	public void setRequestTransactionType(String requestTransactionTypeArg)
	{
		this.requestTransactionType = requestTransactionTypeArg;
	}
	
	public String getPosTransactionNumber()
	{
		return posTransactionNumber;
	}
	
	public void setPosTransactionNumber(String posTransactionNumberArg)
	{
		this.posTransactionNumber = posTransactionNumberArg;
	}
	
	public String getOperatorId()
	{
		return operatorId;
	}
	
	public void setOperatorId(String operatorIdArg)
	{
		this.operatorId = operatorIdArg;
	}
	
	public String getTerminalId()
	{
		return terminalId;
	}
	
	public void setTerminalId(String terminalIdArg)
	{
		this.terminalId = terminalIdArg;
	}
	
	public String getStoreNumber()
	{
		return storeNumber;
	}
	
	public void setStoreNumber(String storeNumberArg)
	{
		this.storeNumber = storeNumberArg;
	}
	
}
