/*
 * Holds one tax record for a transaction detail line as plain String fields with matching getters
 * and setters that store and return each value unchanged. Amounts, the rate, the taxable value and
 * the date stay text, so any formatting or parsing is left to callers, and a new instance starts
 * with every field null. It is serializable under a fixed version id and, being mutable without
 * locking, needs outside coordination if shared between threads.
 */
package com.fendania.dataobjects.beanstore;

import java.io.Serializable;

public class TxnDetailTaxes implements Serializable {

	private static final long serialVersionUID = 1L;

	private String amount;
	private String companyCode;
	private String detailNumber;
	private String parentTaxNumber;
	private String rate;
	private String storeCode;
	/**
	 * Independent of taxRuleCode and taxRuleName; the setters let the three be filled in any
	 * combination, including none.
	 */
	private String taxCode;
	private String taxDate;
	private String taxNumber;
	private String taxRuleCode;
	private String taxRuleName;
	private String tillNumber;
	private String transactionNumber;
	/**
	 * Stored as given next to amount and rate; no relation among the three is computed or checked
	 * here.
	 */
	private String valueTaxable;
	private String voided;
	/**
	 * Raw text like voided; no boolean view of either flag is offered by this class.
	 */
	private String voidingLine;

	public String getAmount() {
		return this.amount;
	}

	public String getCompanyCode() {
		return this.companyCode;
	}

	public String getDetailNumber() {
		return this.detailNumber;
	}

	public String getParentTaxNumber() {
		return this.parentTaxNumber;
	}

	public String getRate() {
		return this.rate;
	}

	public String getStoreCode() {
		return this.storeCode;
	}

	public String getTaxCode() {
		return this.taxCode;
	}

	public String getTaxDate() {
		return this.taxDate;
	}

	public String getTaxNumber() {
		return this.taxNumber;
	}

	public String getTaxRuleCode() {
		return this.taxRuleCode;
	}

	public String getTaxRuleName() {
		return this.taxRuleName;
	}

	public String getTillNumber() {
		return this.tillNumber;
	}

	public String getTransactionNumber() {
		return this.transactionNumber;
	}

	public String getValueTaxable() {
		return this.valueTaxable;
	}

	public String getVoided() {
		return this.voided;
	}

	public String getVoidingLine() {
		return this.voidingLine;
	}

	public void setAmount(String amountArg) {
		this.amount = amountArg;
	}

	public void setCompanyCode(String companyCodeArg) {
		this.companyCode = companyCodeArg;
	}

	public void setDetailNumber(String detailNumberArg) {
		this.detailNumber = detailNumberArg;
	}

	public void setParentTaxNumber(String parentTaxNumberArg) {
		this.parentTaxNumber = parentTaxNumberArg;
	}

	public void setRate(String rateArg) {
		this.rate = rateArg;
	}

	public void setStoreCode(String storeCodeArg) {
		this.storeCode = storeCodeArg;
	}

	public void setTaxCode(String taxCodeArg) {
		this.taxCode = taxCodeArg;
	}

	public void setTaxDate(String taxDateArg) {
		this.taxDate = taxDateArg;
	}

	public void setTaxNumber(String taxNumberArg) {
		this.taxNumber = taxNumberArg;
	}

	public void setTaxRuleCode(String taxRuleCodeArg) {
		this.taxRuleCode = taxRuleCodeArg;
	}

	public void setTaxRuleName(String taxRuleNameArg) {
		this.taxRuleName = taxRuleNameArg;
	}

	public void setTillNumber(String tillNumberArg) {
		this.tillNumber = tillNumberArg;
	}

	public void setTransactionNumber(String transactionNumberArg) {
		this.transactionNumber = transactionNumberArg;
	}

	public void setValueTaxable(String valueTaxableArg) {
		this.valueTaxable = valueTaxableArg;
	}

	public void setVoided(String voidedArg) {
		this.voided = voidedArg;
	}

	/**
	 * Passing null clears the field; no value is rejected.
	 */
	public void setVoidingLine(String voidingLineArg) {
		this.voidingLine = voidingLineArg;
	}

}
