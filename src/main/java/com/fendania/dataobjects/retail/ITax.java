/*
 * Contract for a tax line with String identifiers and two BigDecimal amounts, rate and taxable
 * value. Each amount has two setters: one taking a BigDecimal directly, and one taking text that
 * the implementation must parse. The text setter is declared to throw NumberFormatException for
 * input that is not a decimal number. The getters return BigDecimal, so the original text is not
 * kept.
 */
package com.fendania.dataobjects.retail;

import java.math.BigDecimal;

public interface ITax
{

	public abstract String getCrudCode();

	public abstract void setCrudCode(String crudCodeArg);

	public abstract String getCompanyCode();

	public abstract void setCompanyCode(String companyCodeArg);

	public abstract String getDetailNumber();

	public abstract void setDetailNumber(String detailNumberArg);

	public abstract BigDecimal getRate();

	public abstract void setRate(BigDecimal rateArg);

	/**
	 * In Tax, for example, "0.0825" is stored as a BigDecimal with scale 4.
	 */
	public abstract void setRate(String rateArg) throws NumberFormatException;

	public abstract String getStoreCode();

	public abstract void setStoreCode(String storeCodeArg);

	public abstract String getTaxDate();

	public abstract void setTaxDate(String taxDateArg);

	public abstract String getTaxNumber();

	public abstract void setTaxNumber(String taxNumberArg);

	public abstract String getTaxRuleCode();

	public abstract void setTaxRuleCode(String taxRuleCodeArg);

	public abstract String getTaxRuleName();

	public abstract void setTaxRuleName(String taxRuleNameArg);

	public abstract String getTillNumber();

	public abstract void setTillNumber(String tillNumberArg);

	public abstract String getTransactionNumber();

	public abstract void setTransactionNumber(String transactionNumberArg);

	public abstract BigDecimal getValueTaxable();

	public abstract void setValueTaxable(BigDecimal valueTaxableArg);

	public abstract void setValueTaxable(String valueTaxableArg) throws NumberFormatException;

}
