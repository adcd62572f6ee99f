/*
 * Holds one transaction-level discount record as plain String fields with getters and setters that
 * store and return each value unchanged, plus a single derived view, isVoidingLine, that reads the
 * voidingLine text as a boolean. Compared with TxnDetailDiscount it has a discountDateTime string
 * in place of discountDate and extra display, trigger and promotion activation count fields, but
 * still no parsing or validation. Every field starts null, so voidingLine must be set before
 * isVoidingLine is called. Instances are serializable under a fixed version id and mutable without
 * locking.
 */
package com.fendania.dataobjects.beanstore;

import java.io.Serializable;

public class TxnDiscount implements Serializable {

	/**
	 * Fixed so the deserialization version check stays stable across compatible changes such as
	 * added fields.
	 */
	private static final long serialVersionUID = 1L;

	private String amount;
	private String amountDiscountable;
	private String companyCode;
	private String departmentCode;
	private String discountCodeDiscountTypeDiscountType;
	private String discountCodeDiscountCode;
	/**
	 * A single string; no date or time type or format is applied, so any text is accepted.
	 */
	private String discountDateTime;
	private String discountNumber;
	private String displayDetailNumber;
	private String parentDiscountNumber;
	/**
	 * A count held as text, so "3" and "03" are different values to any string comparison.
	 */
	private String promotionActivationCount;
	private String promotionCampaignName;
	private String promotionCode;
	private String promotionID;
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
	 * Kept as text alongside displayDetailNumber; nothing in this class links either to a detail
	 * record.
	 */
	private String triggerDetailNumber;
	private String voided;
	private String voidingLine;

	/**
	 * Returns true only when voidingLine equals "1" exactly: "1" gives true, while "0", "01", " 1"
	 * and "" give false, since String.equals neither trims nor parses.
	 */
	public boolean isVoidingLine() {
		boolean isVoidingLineBoo = true;
		// Calling equals on the field means a null voidingLine, the state of a fresh instance,
		// throws NullPointerException instead of returning false.
		if (this.voidingLine.equals("1")) {
			isVoidingLineBoo = true;
		} else {
			isVoidingLineBoo = false;
		}
		return isVoidingLineBoo;
	}

	public String getAmount() {
		return this.amount;
	}

	public String getAmountDiscountable() {
		return this.amountDiscountable;
	}

	public String getCompanyCode() {
		return this.companyCode;
	}

	public String getDepartmentCode() {
		return this.departmentCode;
	}

	public String getDiscountCodeDiscountCode() {
		return this.discountCodeDiscountCode;
	}

	public String getDiscountCodeDiscountTypeDiscountType() {
		return this.discountCodeDiscountTypeDiscountType;
	}

	public String getDiscountDateTime() {
		return this.discountDateTime;
	}

	public String getDiscountNumber() {
		return this.discountNumber;
	}

	public String getDisplayDetailNumber() {
		return this.displayDetailNumber;
	}

	public String getParentDiscountNumber() {
		return this.parentDiscountNumber;
	}

	public String getPromotionActivationCount() {
		return this.promotionActivationCount;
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

	public String getTriggerDetailNumber() {
		return this.triggerDetailNumber;
	}

	/**
	 * Unlike voidingLine, this flag has no boolean helper, so callers read and interpret the
	 * string themselves.
	 */
	public String getVoided() {
		return this.voided;
	}

	/**
	 * Returns the raw text that isVoidingLine interprets; both read the same field, and neither
	 * changes it.
	 */
	public String getVoidingLine() {
		return this.voidingLine;
	}

	public void setAmount(String amountArg) {
		this.amount = amountArg;
	}

	public void setAmountDiscountable(String amountDiscountableArg) {
		this.amountDiscountable = amountDiscountableArg;
	}

	public void setCompanyCode(String companyCodeArg) {
		this.companyCode = companyCodeArg;
	}

	public void setDepartmentCode(String departmentCodeArg) {
		this.departmentCode = departmentCodeArg;
	}

	public void setDiscountCodeDiscountCode(String discountCodeDiscountCodeArg) {
		this.discountCodeDiscountCode = discountCodeDiscountCodeArg;
	}

	public void setDiscountCodeDiscountTypeDiscountType(String discountCodeDiscountTypeDiscountTypeArg) {
		this.discountCodeDiscountTypeDiscountType = discountCodeDiscountTypeDiscountTypeArg;
	}

	public void setDiscountDateTime(String discountDateTimeArg) {
		this.discountDateTime = discountDateTimeArg;
	}

	public void setDiscountNumber(String discountNumberArg) {
		this.discountNumber = discountNumberArg;
	}

	public void setDisplayDetailNumber(String displayDetailNumberArg) {
		this.displayDetailNumber = displayDetailNumberArg;
	}

	public void setParentDiscountNumber(String parentDiscountNumberArg) {
		this.parentDiscountNumber = parentDiscountNumberArg;
	}

	public void setPromotionActivationCount(String promotionActivationCountArg) {
		this.promotionActivationCount = promotionActivationCountArg;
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
	 * The parameter taxCodeArg feeds the SDTaxCode field; setSDTaxRate pairs taxRateArg with
	 * SDTaxRate the same way.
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

	public void setTriggerDetailNumber(String triggerDetailNumberArg) {
		this.triggerDetailNumber = triggerDetailNumberArg;
	}

	public void setVoided(String voidedArg) {
		this.voided = voidedArg;
	}

	/**
	 * The value stored here alone decides isVoidingLine; only the exact string "1" makes it true.
	 */
	public void setVoidingLine(String voidingLineArg) {
		this.voidingLine = voidingLineArg;
	}
}
