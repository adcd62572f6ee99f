/*
 * Holds one tax line of a transaction as eleven plain String properties with matching getters and
 * setters, and no logic or checks between them. Every field, including the rate and the taxable
 * value, stays exactly as the text it was given. Nothing here parses these values, so a malformed
 * number is only caught if a caller later converts it, for example through the String-taking
 * setRate or setValueTaxable of Tax, which parse into BigDecimal. A new instance has every field
 * null.
 */
package com.fendania.dataobjects.beanstore;

import java.io.Serializable;

public class TxnTaxes implements Serializable
{

	/**
	 * A fixed version id keeps Java serialization compatible across recompiles; changing it makes
	 * previously serialized instances fail to deserialize.
	 */
	private static final long serialVersionUID = 1L;

	private String companyCode;
	private String detailNumber;
	/**
	 * Rate and taxable value are kept as unparsed text here, unlike the BigDecimal fields of Tax.
	 */
	private String rate;
	private String storeCode;
	private String taxDate;
	private String taxNumber;
	private String taxRuleCode;
	private String taxRuleName;
	private String tillNumber;
	private String transactionNumber;
	private String valueTaxable;

	public String getCompanyCode() {
		return companyCode;
	}

	public String getDetailNumber() {
		return detailNumber;
	}

	public String getRate() {
		return rate;
	}

	public String getStoreCode() {
		return storeCode;
	}

	public String getTaxDate() {
		return taxDate;
	}

	public String getTaxNumber() {
		return taxNumber;
	}

	public String getTaxRuleCode() {
		return taxRuleCode;
	}

	public String getTaxRuleName() {
		return taxRuleName;
	}

	public String getTillNumber() {
		return tillNumber;
	}

	public String getTransactionNumber() {
		return transactionNumber;
	}

	public String getValueTaxable() {
		return valueTaxable;
	}


	public void setCompanyCode(String companyCodeArg) {
		this.companyCode = companyCodeArg;
	}

	public void setDetailNumber(String detailNumberArg) {
		this.detailNumber = detailNumberArg;
	}

	public void setRate(String rateArg) {
		this.rate = rateArg;
	}

	public void setStoreCode(String storeCodeArg) {
		this.storeCode = storeCodeArg;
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
}
