/*
 * Holds the fifteen string values of a real-time rewards response and has no logic beyond getters
 * and setters. RealTimeRewardsResponseDocument's constructor copies every field from an instance
 * of this class. A field added here therefore reaches the XML only if that constructor,
 * toXMLString and setDataFromXML are extended as well.
 */
package com.fendania.xml.rtc.rewards;

import java.io.Serializable;

/**
 * Data container class for RealTimeRewards response data
 *
 */
public class RealTimeRewardsResponseData implements Serializable {

	/**
	 * Kept fixed so that serialized instances stay readable across compatible changes; changing it
	 * makes data serialized earlier unreadable.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * All values, amounts and dates included, are kept as unparsed strings and start as null. The
	 * document class writes a null field as an empty element.
	 */
	private String agentLocation;
	private String terminalIdentifier;
	private String partnerTransactionNumber;
	private String deviceName;
	private String transactionType;
	private String cardNumber;
	private String cardType;
	private String cardName;
	private String systemTraceAuditNumber;
	private String time;
	private String date;
	private String responseCode;
	private String amountApproved;
	private String accountBalance;
	
	/**
	 * Copied like the other fields and written out as the correlId element.
	 */
	private String correlId;
	
	/**
	 * Leaves every field null, so an instance with no setters called yields a document of empty
	 * elements.
	 */
	public RealTimeRewardsResponseData() {
		super();
	}

	public String getAccountBalance() {
		return accountBalance;
	}

	public void setAccountBalance(String accountBalance) {
		this.accountBalance = accountBalance;
	}

	public String getAgentLocation() {
		return agentLocation;
	}

	public void setAgentLocation(String agentLocation) {
		this.agentLocation = agentLocation;
	}

	public String getAmountApproved() {
		return amountApproved;
	}

	public void setAmountApproved(String amountApproved) {
		this.amountApproved = amountApproved;
	}

	public String getCardName() {
		return cardName;
	}

	public void setCardName(String cardName) {
		this.cardName = cardName;
	}

	public String getCardNumber() {
		return cardNumber;
	}

	public void setCardNumber(String cardNumber) {
		this.cardNumber = cardNumber;
	}

	public String getCardType() {
		return cardType;
	}

	public void setCardType(String cardType) {
		this.cardType = cardType;
	}

	public String getDate() {
		return date;
	}

	public void setDate(String date) {
		this.date = date;
	}

	public String getDeviceName() {
		return deviceName;
	}

	public void setDeviceName(String deviceName) {
		this.deviceName = deviceName;
	}

	public String getPartnerTransactionNumber() {
		return partnerTransactionNumber;
	}

	public void setPartnerTransactionNumber(String partnerTransactionNumber) {
		this.partnerTransactionNumber = partnerTransactionNumber;
	}

	public String getResponseCode() {
		return responseCode;
	}

	public void setResponseCode(String responseCode) {
		this.responseCode = responseCode;
	}

	public String getSystemTraceAuditNumber() {
		return systemTraceAuditNumber;
	}

	public void setSystemTraceAuditNumber(String systemTraceAuditNumber) {
		this.systemTraceAuditNumber = systemTraceAuditNumber;
	}

	public String getTerminalIdentifier() {
		return terminalIdentifier;
	}

	public void setTerminalIdentifier(String terminalIdentifier) {
		this.terminalIdentifier = terminalIdentifier;
	}

	public String getTime() {
		return time;
	}

	public void setTime(String time) {
		this.time = time;
	}

	public String getTransactionType() {
		return transactionType;
	}

	public void setTransactionType(String transactionType) {
		this.transactionType = transactionType;
	}

	public String getCorrelId() {
		return correlId;
	}

	public void setCorrelId(String correlId) {
		this.correlId = correlId;
	}
	
}
