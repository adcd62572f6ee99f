/*
 * Holds the header values of one transaction as a flat set of text fields, each read through its
 * own getter and written through its own setter. No method converts, checks or relates any field
 * to another, so totals, dates, codes and flags are kept exactly as the caller supplies them. Any
 * parsing is left to the code that reads them. A new instance has every field null until a setter
 * runs. The class is Serializable, so a filled header can be written and read back through Java
 * object serialization with all its fields intact.
 */
package com.fendania.dataobjects.beanstore;

import java.io.Serializable;

/**
 * No constructor is declared, so only the implicit no-argument one exists and callers fill the
 * header field by field. equals and hashCode are not overridden, so two headers holding identical
 * values are still different objects to collections and comparisons.
 */
public class TxnHeader implements Serializable  {

	/**
	 * The fixed serial version of 1 lets streams written earlier be read after fields are added,
	 * with the new fields arriving as null. Removing a field drops its stored value when an older
	 * stream is read, and changing a field's type makes such streams fail to load.
	 */
	private static final long serialVersionUID = 1L;
	
	/**
	 * The points fields and loyaltyValue are kept as text. Nothing here sums bonusPoints,
	 * earnedPoints and promotionalPoints or compares them with loyaltyValue, so any total must be
	 * computed by the caller after parsing each one.
	 */
	private String  bonusPoints;
	private String  businessTransaction;
	private String  chargeCompanyCode;
	private String  chargeDept;
	private String  chargeEmployee;
	private String  chargeStoreCode;
	private String  companyCode;
	private String  customerId;
	private String  customerLoyaltyCardLoyaltyCardNumber;
	private String  deferredStaffDiscount; 
	private String  earnedPoints;
	private String  externalAccount;
	private String  externalRef;
	/**
	 * finishDateTime, startDateTime, supervisorDateTime and tradingDate are stored unparsed, so no
	 * format is enforced and nothing stops a finish earlier than the start.
	 */
	private String  finishDateTime;
	private String  loyaltyCardExpiryDate;
	private String  loyaltyCardTypeConstant;
	private String  loyaltyValue;
	private String  operatorOperatorCode;
	/**
	 * The original* fields are set independently of the current store, till and transaction
	 * number, and filling some while leaving others null is accepted.
	 */
	private String  originalDate;
	private String  originalStoreCode;
	private String  originalTillD;
	private String  originalTransactionNumber;
	private String  processingTypeValidationCodeConst;
	private String  promotionalPoints;
	private String  publishID;
	private String  recallRef;
	private String  receiptNumber;
	private String  salesPersonCode;
	private String  sealNumber;
	private String  sourceSystem;
	private String  startDateTime;
	private String  status;
	private String  storeCode;
	private String  supervisorCode;
	private String  supervisorDateTime;
	/**
	 * taxExempt does not require taxExemptCertificate to be set, or the other way round, because
	 * each setter touches only its own field.
	 */
	private String  taxExempt;
	private String  taxExemptCertificate;
	private String  tillNumber;
	private String  tillStatus;
	/**
	 * totalTime is stored as given and is not derived from startDateTime and finishDateTime, so
	 * the three can disagree.
	 */
	private String  totalTime; 
	private String  tradingDate;
	private String  trainingMode; 
	private String  transactionNumber;
	private String  transactionTypeTransactionType;
	/**
	 * The value* fields are held as text with no arithmetic between them. Setting valueGross to
	 * "10.00" and valueTax to "2.00" leaves valueNett and valueDue untouched, so keeping them
	 * consistent is the job of whoever fills the header.
	 */
	private String  valueDue;
	private String  valueGross;
	private String  valueNett;
	private String  valueRounding;
	private String  valueTax;
	/**
	 * trainingMode, taxExempt, deferredStaffDiscount and voided are Strings rather than booleans,
	 * and no method here interprets them, so each reader decides which text counts as set.
	 */
	private String  voided;
	
	/**
	 * Each getter hands back the stored reference unchanged. It gives null for a field whose
	 * setter has not run, and an empty string only if one was stored.
	 */
	public String getBonusPoints() {
		return bonusPoints;
	}
	public String getBusinessTransaction() {
		return businessTransaction;
	}
	public String getChargeCompanyCode() {
		return chargeCompanyCode;
	}
	public String getChargeDept() {
		return chargeDept;
	}
	public String getChargeEmployee() {
		return chargeEmployee;
	}
	public String getChargeStoreCode() {
		return chargeStoreCode;
	}
	public String getCompanyCode() {
		return companyCode;
	}
	public String getCustomerId() {
		return customerId;
	}
	public String getCustomerLoyaltyCardLoyaltyCardNumber() {
		return customerLoyaltyCardLoyaltyCardNumber;
	}
	public String getDeferredStaffDiscount() {
		return deferredStaffDiscount;
	}
	public String getEarnedPoints() {
		return earnedPoints;
	}
	public String getExternalAccount() {
		return externalAccount;
	}
	public String getExternalRef() {
		return externalRef;
	}
	public String getFinishDateTime() {
		return finishDateTime;
	}
	public String getLoyaltyCardExpiryDate() {
		return loyaltyCardExpiryDate;
	}
	public String getLoyaltyCardTypeConstant() {
		return loyaltyCardTypeConstant;
	}
	public String getLoyaltyValue() {
		return loyaltyValue;
	}
	public String getOperatorOperatorCode() {
		return operatorOperatorCode;
	}
	public String getOriginalDate() {
		return originalDate;
	}
	public String getOriginalStoreCode() {
		return originalStoreCode;
	}
	public String getOriginalTillD() {
		return originalTillD;
	}
	public String getOriginalTransactionNumber() {
		return originalTransactionNumber;
	}
	public String getProcessingTypeValidationCodeConst() {
		return processingTypeValidationCodeConst;
	}
	public String getPromotionalPoints() {
		return promotionalPoints;
	}
	public String getPublishID() {
		return publishID;
	}
	public String getRecallRef() {
		return recallRef;
	}
	public String getReceiptNumber() {
		return receiptNumber;
	}
	public String getSalesPersonCode() {
		return salesPersonCode;
	}
	public String getSealNumber() {
		return sealNumber;
	}
	public String getSourceSystem() {
		return sourceSystem;
	}
	public String getStartDateTime() {
		return startDateTime;
	}
	public String getStatus() {
		return status;
	}
	public String getStoreCode() {
		return storeCode;
	}
	public String getSupervisorCode() {
		return supervisorCode;
	}
	public String getSupervisorDateTime() {
		return supervisorDateTime;
	}
	public String getTaxExempt() {
		return taxExempt;
	}
	public String getTaxExemptCertificate() {
		return taxExemptCertificate;
	}
	public String getTillNumber() {
		return tillNumber;
	}
	public String getTillStatus() {
		return tillStatus;
	}
	public String getTotalTime() {
		return totalTime;
	}
	public String getTradingDate() {
		return tradingDate;
	}
	public String getTrainingMode() {
		return trainingMode;
	}
	public String getTransactionNumber() {
		return transactionNumber;
	}
	public String getTransactionTypeTransactionType() {
		return transactionTypeTransactionType;
	}
	public String getValueDue() {
		return valueDue;
	}
	public String getValueGross() {
		return valueGross;
	}
	public String getValueNett() {
		return valueNett;
	}
	public String getValueRounding() {
		return valueRounding;
	}
	public String getValueTax() {
		return valueTax;
	}
	public String getVoided() {
		return voided;
	}
	/**
	 * Each setter overwrites its single field with the argument as passed, with no trimming or
	 * checks, and passing null clears the field. Because String is immutable, a caller cannot
	 * alter the stored value afterwards.
	 */
	public void setBonusPoints(String bonusPointsArg) {
		this.bonusPoints = bonusPointsArg;
	}
	public void setBusinessTransaction(String businessTransactionArg) {
		this.businessTransaction = businessTransactionArg;
	}
	public void setChargeCompanyCode(String chargeCompanyCodeArg) {
		this.chargeCompanyCode = chargeCompanyCodeArg;
	}
	public void setChargeDept(String chargeDeptArg) {
		this.chargeDept = chargeDeptArg;
	}
	public void setChargeEmployee(String chargeEmployeeArg) {
		this.chargeEmployee = chargeEmployeeArg;
	}
	public void setChargeStoreCode(String chargeStoreCodeArg) {
		this.chargeStoreCode = chargeStoreCodeArg;
	}
	public void setCompanyCode(String companyCodeArg) {
		this.companyCode = companyCodeArg;
	}
	public void setCustomerId(String customerIdArg) {
		this.customerId = customerIdArg;
	}
	public void setCustomerLoyaltyCardLoyaltyCardNumber(String customerLoyaltyCardLoyaltyCardNumberArg) {
		this.customerLoyaltyCardLoyaltyCardNumber = customerLoyaltyCardLoyaltyCardNumberArg;
	}
	public void setDeferredStaffDiscount(String deferredStaffDiscountArg) {
		this.deferredStaffDiscount = deferredStaffDiscountArg;
	}
	public void setEarnedPoints(String earnedPointsArg) {
		this.earnedPoints = earnedPointsArg;
	}
	public void setExternalAccount(String externalAccountArg) {
		this.externalAccount = externalAccountArg;
	}
	public void setExternalRef(String externalRefArg) {
		this.externalRef = externalRefArg;
	}
	public void setFinishDateTime(String finishDateTimeArg) {
		this.finishDateTime = finishDateTimeArg;
	}
	public void setLoyaltyCardExpiryDate(String loyaltyCardExpiryDateArg) {
		this.loyaltyCardExpiryDate = loyaltyCardExpiryDateArg;
	}
	public void setLoyaltyCardTypeConstant(String loyaltyCardTypeConstantArg) {
		this.loyaltyCardTypeConstant = loyaltyCardTypeConstantArg;
	}
	public void setLoyaltyValue(String loyaltyValueArg) {
		this.loyaltyValue = loyaltyValueArg;
	}
	public void setOperatorOperatorCode(String operatorOperatorCodeArg) {
		this.operatorOperatorCode = operatorOperatorCodeArg;
	}
	public void setOriginalDate(String originalDateArg) {
		this.originalDate = originalDateArg;
	}
	public void setOriginalStoreCode(String originalStoreCodeArg) {
		this.originalStoreCode = originalStoreCodeArg;
	}
	public void setOriginalTillD(String originalTillDArg) {
		this.originalTillD = originalTillDArg;
	}
	public void setOriginalTransactionNumber(String originalTransactionNumberArg) {
		this.originalTransactionNumber = originalTransactionNumberArg;
	}
	public void setProcessingTypeValidationCodeConst(String processingTypeValidationCodeConstArg) {
		this.processingTypeValidationCodeConst = processingTypeValidationCodeConstArg;
	}
	public void setPromotionalPoints(String promotionalPointsArg) {
		this.promotionalPoints = promotionalPointsArg;
	}
	public void setPublishID(String publishIDArg) {
		this.publishID = publishIDArg;
	}
	public void setRecallRef(String recallRefArg) {
		this.recallRef = recallRefArg;
	}
	public void setReceiptNumber(String receiptNumberArg) {
		this.receiptNumber = receiptNumberArg;
	}
	public void setSalesPersonCode(String salesPersonCodeArg) {
		this.salesPersonCode = salesPersonCodeArg;
	}
	public void setSealNumber(String sealNumberArg) {
		this.sealNumber = sealNumberArg;
	}
	public void setSourceSystem(String sourceSystemArg) {
		this.sourceSystem = sourceSystemArg;
	}
	public void setStartDateTime(String startDateTimeArg) {
		this.startDateTime = startDateTimeArg;
	}
	/**
	 * status and tillStatus are separate fields, and setting one leaves the other unchanged.
	 */
	public void setStatus(String statusArg) {
		this.status = statusArg;
	}
	public void setStoreCode(String storeCodeArg) {
		this.storeCode = storeCodeArg;
	}
	public void setSupervisorCode(String supervisorCodeArg) {
		this.supervisorCode = supervisorCodeArg;
	}
	public void setSupervisorDateTime(String supervisorDateTimeArg) {
		this.supervisorDateTime = supervisorDateTimeArg;
	}
	public void setTaxExempt(String taxExemptArg) {
		this.taxExempt = taxExemptArg;
	}
	public void setTaxExemptCertificate(String taxExemptCertificateArg) {
		this.taxExemptCertificate = taxExemptCertificateArg;
	}
	public void setTillNumber(String tillNumberArg) {
		this.tillNumber = tillNumberArg;
	}
	public void setTillStatus(String tillStatusArg) {
		this.tillStatus = tillStatusArg;
	}
	public void setTotalTime(String totalTimeArg) {
		this.totalTime = totalTimeArg;
	}
	public void setTradingDate(String tradingDateArg) {
		this.tradingDate = tradingDateArg;
	}
	public void setTrainingMode(String trainingModeArg) {
		this.trainingMode = trainingModeArg;
	}
	public void setTransactionNumber(String transactionNumberArg) {
		this.transactionNumber = transactionNumberArg;
	}
	public void setTransactionTypeTransactionType(String transactionTypeTransactionTypeArg) {
		this.transactionTypeTransactionType = transactionTypeTransactionTypeArg;
	}
	public void setValueDue(String valueDueArg) {
		this.valueDue = valueDueArg;
	}
	public void setValueGross(String valueGrossArg) {
		this.valueGross = valueGrossArg;
	}
	public void setValueNett(String valueNettArg) {
		this.valueNett = valueNettArg;
	}
	public void setValueRounding(String valueRoundingArg) {
		this.valueRounding = valueRoundingArg;
	}
	public void setValueTax(String valueTaxArg) {
		this.valueTax = valueTaxArg;
	}
	/**
	 * setVoided only records the text and nothing in the header reacts to it, so voiding here does
	 * not clear or change any of the value fields.
	 */
	public void setVoided(String voidedArg) {
		this.voided = voidedArg;
	}
	
	
}
