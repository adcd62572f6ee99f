/*
 * Mutable, serializable implementation of ITax: String identifiers plus rate and valueTaxable held
 * as BigDecimal, so amounts keep exact decimal digits. Each amount can be set from a BigDecimal or
 * parsed from text, and the text setters replace the field only when parsing succeeds. The copying
 * constructor copies eleven properties from any ITax and leaves crudCode null. It shares the
 * BigDecimal objects with the source, which is harmless because BigDecimal is immutable.
 */
package com.fendania.dataobjects.retail;

import java.io.Serializable;
import java.math.BigDecimal;

public class Tax implements Serializable, ITax
{
	private static final long serialVersionUID = 1L;

	private String crudCode;
	private String companyCode;
	private String detailNumber;
	/**
	 * Null until set; there is no default of zero, so arithmetic on an unset rate throws
	 * NullPointerException.
	 */
	private BigDecimal rate;
	private String storeCode;
	private String taxDate;
	private String taxNumber;
	private String taxRuleCode;
	private String taxRuleName;
	private String tillNumber;
	private String transactionNumber;
	private BigDecimal valueTaxable;

	public Tax()
	{
	}

	public Tax(ITax taxArg)
	{
		// A null source gives an empty Tax instead of an exception.
		if ( taxArg != null )
		{
			this.companyCode = taxArg.getCompanyCode();
			this.detailNumber = taxArg.getDetailNumber();
			this.rate = taxArg.getRate();
			this.storeCode = taxArg.getStoreCode();
			this.taxDate = taxArg.getTaxDate();
			this.taxNumber = taxArg.getTaxNumber();
			this.taxRuleCode = taxArg.getTaxRuleCode();
			this.taxRuleName = taxArg.getTaxRuleName();
			this.tillNumber = taxArg.getTillNumber();
			this.transactionNumber = taxArg.getTransactionNumber();
			this.valueTaxable = taxArg.getValueTaxable();
		}
	}

	public String getCrudCode()
	{
		return crudCode;
	}

	public void setCrudCode(String crudCodeArg) 
	{
		this.crudCode = crudCodeArg;
	}
	public String getCompanyCode()
	{
		return companyCode;
	}
	public void setCompanyCode(String companyCodeArg)
	{
		this.companyCode = companyCodeArg;
	}
	public String getDetailNumber()
	{
		return detailNumber;
	}
	public void setDetailNumber(String detailNumberArg)
	{
		this.detailNumber = detailNumberArg;
	}
	public BigDecimal getRate()
	{
		return rate;
	}
	public void setRate(BigDecimal rateArg)
	{
		this.rate = rateArg;
	}
	/**
	 * Parses with new BigDecimal(String): "7.25" becomes 7.25 with scale 2, while "7.250" keeps
	 * scale 3, so the two are not equals() even though compareTo() returns 0. Malformed text
	 * throws NumberFormatException and null throws NullPointerException; in either case the
	 * previous rate is kept.
	 */
	public void setRate(String rateArg) throws NumberFormatException
	{
		this.rate = new BigDecimal (rateArg);
		
	}

	public String getStoreCode()
	{
		return storeCode;
	}
	public void setStoreCode(String storeCodeArg)
	{
		this.storeCode = storeCodeArg;
	}
	public String getTaxDate()
	{
		return taxDate;
	}
	public void setTaxDate(String taxDateArg)
	{
		this.taxDate = taxDateArg;
	}
	public String getTaxNumber()
	{
		return taxNumber;
	}
	public void setTaxNumber(String taxNumberArg)
	{
		this.taxNumber = taxNumberArg;
	}
	public String getTaxRuleCode()
	{
		return taxRuleCode;
	}
	public void setTaxRuleCode(String taxRuleCodeArg)
	{
		this.taxRuleCode = taxRuleCodeArg;
	}
	public String getTaxRuleName()
	{
		return taxRuleName;
	}
	public void setTaxRuleName(String taxRuleNameArg)
	{
		this.taxRuleName = taxRuleNameArg;
	}
	public String getTillNumber()
	{
		return tillNumber;
	}
	public void setTillNumber(String tillNumberArg)
	{
		this.tillNumber = tillNumberArg;
	}
	public String getTransactionNumber()
	{
		return transactionNumber;
	}
	public void setTransactionNumber(String transactionNumberArg)
	{
		this.transactionNumber = transactionNumberArg;
	}
	public BigDecimal getValueTaxable()
	{
		return valueTaxable;
	}
	public void setValueTaxable(BigDecimal valueTaxableArg)
	{
		this.valueTaxable = valueTaxableArg;
	}
	/**
	 * Same parsing as setRate(String): "1E+2" is accepted and stored with scale -2, so toString()
	 * returns "1E+2" while toPlainString() returns "100".
	 */
	public void setValueTaxable(String valueTaxableArg) throws NumberFormatException
	{
		this.valueTaxable = new BigDecimal (valueTaxableArg);
		
	}
}
