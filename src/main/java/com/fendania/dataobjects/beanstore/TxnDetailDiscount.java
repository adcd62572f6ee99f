/*
 * Holds one discount record for a transaction detail line as plain String fields, each read and
 * written through a matching getter and setter that return or store the reference unchanged.
 * Nothing is parsed, converted or validated here, so amounts, rates, quantities, the date and
 * flags such as voided stay text that callers must interpret, and null or empty values pass
 * straight through. A new instance has every field null from the implicit no-arg constructor, and
 * setters can be called in any order. Instances are mutable and unsynchronized, so sharing one
 * across threads needs outside coordination.
 */
package com.fendania.dataobjects.beanstore;

import java.io.Serializable;

public class TxnDetailDiscount implements Serializable {

	/**
	 * Fixed explicitly so the deserialization version check does not shift when compatible changes
	 * such as adding a field are made; an incompatible field change would still make older
	 * serialized instances fail to read.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Kept as text, so a value like "12.50" is stored exactly as given and any string, including
	 * an empty one, is accepted; arithmetic needs parsing by the caller.
	 */
	private String amount;
	private String amountDiscountable;
	private String canBeRecalled;
	private String companyCode;
	private String departmentCode;
	private String detailNumber;
	/**
	 * Set and read independently of discountCodeDiscountCode; nothing here checks that the two
	 * agree.
	 */
	private String discountCodeDiscountTypeDiscountType;
	private String discountCodeDiscountCode;
	private String discountDate;
	private String discountNumber;
	private String discountText;
	private String parentDiscountNumber;
	private String pluNumber;
	private String promotionCampaignName;
	private String promotionCode;
	private String promotionID;
	/**
	 * Quantity and rate are text too, so leading zeros or a trailing space survive unchanged and
	 * affect any string comparison made on them.
	 */
	private String quantity;
	private String rate;
	private String reasonReasonTypeReasonType;
	private String reasonReasonCode;
	private String SDTaxCode;
	private String SDTaxRate;
	private String staffDiscountCategory;
	private String storeCode;
	private String subReasonCodes;
	private String tillNumber;
	private String transactionNumber;
	/**
	 * Both flags are raw strings; unlike TxnDiscount, this class has no boolean helper, so callers
	 * decide which values count as set.
	 */
	private String voided;
	private String voidingLine;

	public String getAmount() {
		return this.amount;
	}

	public String getAmountDiscountable() {
		return this.amountDiscountable;
	}

	public String getCanBeRecalled() {
		return this.canBeRecalled;
	}

	public String getCompanyCode() {
		return this.companyCode;
	}

	public String getDepartmentCode() {
		return this.departmentCode;
	}

	/**
	 * The only setter declared among the getters; member order has no effect on behavior.
	 */
	public void setDepartmentCode(String departmentCodeArg) {
		this.departmentCode = departmentCodeArg;
	}

	public String getDetailNumber() {
		return this.detailNumber;
	}

	public String getDiscountCodeDiscountCode() {
		return this.discountCodeDiscountCode;
	}

	public String getDiscountCodeDiscountTypeDiscountType() {
		return this.discountCodeDiscountTypeDiscountType;
	}

	public String getDiscountDate() {
		return this.discountDate;
	}

	public String getDiscountNumber() {
		return this.discountNumber;
	}

	public String getDiscountText() {
		return this.discountText;
	}

	public String getParentDiscountNumber() {
		return this.parentDiscountNumber;
	}

	public String getPluNumber() {
		return this.pluNumber;
	}

	public String getPromotionCampaignName() {
		return this.promotionCampaignName;
	}

	public String getPromotionCode() {
		return this.promotionCode;
	}

	public String getPromotionID() {
		return this.promotionID;
	}

	public String getQuantity() {
		return this.quantity;
	}

	public String getRate() {
		return this.rate;
	}

	public String getReasonReasonCode() {
		return this.reasonReasonCode;
	}

	public String getReasonReasonTypeReasonType() {
		return this.reasonReasonTypeReasonType;
	}

	public String getSDTaxCode() {
		return this.SDTaxCode;
	}

	public String getSDTaxRate() {
		return this.SDTaxRate;
	}

	public String getStaffDiscountCategory() {
		return this.staffDiscountCategory;
	}

	public String getStoreCode() {
		return this.storeCode;
	}

	public String getSubReasonCodes() {
		return this.subReasonCodes;
	}

	public String getTillNumber() {
		return this.tillNumber;
	}

	public String getTransactionNumber() {
		return this.transactionNumber;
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

	public void setAmountDiscountable(String amountDiscountableArg) {
		this.amountDiscountable = amountDiscountableArg;
	}

	public void setCanBeRecalled(String canBeRecalledArg) {
		this.canBeRecalled = canBeRecalledArg;
	}

	public void setCompanyCode(String companyCodeArg) {
		this.companyCode = companyCodeArg;
	}

	public void setDetailNumber(String detailNumberArg) {
		this.detailNumber = detailNumberArg;
	}

	public void setDiscountCodeDiscountCode(String discountCodeDiscountCodeArg) {
		this.discountCodeDiscountCode = discountCodeDiscountCodeArg;
	}

	public void setDiscountCodeDiscountTypeDiscountType(String discountCodeDiscountTypeDiscountTypeArg) {
		this.discountCodeDiscountTypeDiscountType = discountCodeDiscountTypeDiscountTypeArg;
	}

	public void setDiscountDate(String discountDateArg) {
		this.discountDate = discountDateArg;
	}

	public void setDiscountNumber(String discountNumberArg) {
		this.discountNumber = discountNumberArg;
	}

	public void setDiscountText(String discountTextArg) {
		this.discountText = discountTextArg;
	}

	public void setParentDiscountNumber(String parentDiscountNumberArg) {
		this.parentDiscountNumber = parentDiscountNumberArg;
	}

	public void setPluNumber(String pluNumberArg) {
		this.pluNumber = pluNumberArg;
	}

	public void setPromotionCampaignName(String promotionCampaignNameArg) {
		this.promotionCampaignName = promotionCampaignNameArg;
	}

	public void setPromotionCode(String promotionCodeArg) {
		this.promotionCode = promotionCodeArg;
	}

	public void setPromotionID(String promotionIDArg) {
		this.promotionID = promotionIDArg;
	}

	public void setQuantity(String quantityArg) {
		this.quantity = quantityArg;
	}

	public void setRate(String rateArg) {
		this.rate = rateArg;
	}

	public void setReasonReasonCode(String reasonReasonCodeArg) {
		this.reasonReasonCode = reasonReasonCodeArg;
	}

	public void setReasonReasonTypeReasonType(String reasonReasonTypeReasonTypeArg) {
		this.reasonReasonTypeReasonType = reasonReasonTypeReasonTypeArg;
	}

	/**
	 * The parameter is named taxCodeArg but the value lands in SDTaxCode; setSDTaxRate below pairs
	 * taxRateArg with SDTaxRate the same way.
	 */
	public void setSDTaxCode(String taxCodeArg) {
		this.SDTaxCode = taxCodeArg;
	}

	public void setSDTaxRate(String taxRateArg) {
		this.SDTaxRate = taxRateArg;
	}

	public void setStaffDiscountCategory(String staffDiscountCategoryArg) {
		this.staffDiscountCategory = staffDiscountCategoryArg;
	}

	public void setStoreCode(String storeCodeArg) {
		this.storeCode = storeCodeArg;
	}

	public void setSubReasonCodes(String subReasonCodesArg) {
		this.subReasonCodes = subReasonCodesArg;
	}

	public void setTillNumber(String tillNumberArg) {
		this.tillNumber = tillNumberArg;
	}

	public void setTransactionNumber(String transactionNumberArg) {
		this.transactionNumber = transactionNumberArg;
	}

	public void setVoided(String voidedArg) {
		this.voided = voidedArg;
	}

	/**
	 * Like every setter here, stores the argument as is, so passing null clears the field.
	 */
	public void setVoidingLine(String voidingLineArg) {
		this.voidingLine = voidingLineArg;
	}

}
