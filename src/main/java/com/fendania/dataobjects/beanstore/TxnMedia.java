/*
 * Holds the values of one media entry of a transaction as a flat set of text fields, each with a
 * getter and a setter that read and write it unchanged. The fields, from amounts to terminal and
 * card data, are stored as supplied, with no parsing, formatting or checks between them. The one
 * method with logic, isVoidingLine, reads voidingLine and treats only the exact text "1" as true.
 * Every field starts null, and the class is Serializable with a fixed serial version, so filled
 * instances can go through Java object serialization.
 */
package com.fendania.dataobjects.beanstore;

import java.io.Serializable;

/**
 * Only the implicit no-argument constructor exists, and equals and hashCode are not overridden, so
 * two media objects with the same values are still distinct to collections. The class shares field
 * names such as companyCode, storeCode, tillNumber and transactionNumber with TxnHeader, but
 * neither class refers to the other, so linking a media entry to its header is left to the caller.
 */
public class TxnMedia implements Serializable   {

	/**
	 * The serial version is fixed at 1, as in TxnHeader. Fields added later read back as null from
	 * older streams, while a changed field type makes those streams fail to load.
	 */
	private static final long serialVersionUID = 1L;
	/**
	 * accountNumber, chequeAccountNumber and sortCode are separate fields, and setting one does
	 * not fill or clear the others.
	 */
	private String  accountNumber;	
	/**
	 * AID, AIP, ATC, CVM, CVMR, IAD and TVR keep their all-capital names. Under the JavaBeans
	 * naming rule, a getter such as getAID maps to the property AID, not aID, because a name whose
	 * first two letters are capitals keeps its case. Renaming these fields or getters changes the
	 * property names that any bean-based reader sees.
	 */
	private String  AID;  
	private String  AIP;
	/**
	 * amountForeign and amountLocal are independent text values. Nothing converts one into the
	 * other using currencyCode, and either may be set without the other.
	 */
	private String  amountForeign;
	private String  amountLocal;
	private String  appEffectiveDate;
	private String  appExpiryDate;
	private String  applicationLabel;
	private String  applicationUsageControl;
	private String  applicationVersion;
	private String  appPANSequenceNumber;
	private String  ATC;
	private String  authMethod;
	private String  authorisationCode;
	private String  authSystem;
	private String  authText;
	private String  captureMode;
	private String  chequeAccountNumber;
	private String  companyCode;
	private String  countryCode;
	private String  cryptogram;
	private String  cryptogramInformationData;
	private String  cryptogramType;
	private String  currencyCode;
	private String  custInstructions;
	private String  CVM;
	private String  CVMR;
	/**
	 * detailNumber and parentDetailNumber are plain text, so nothing checks that a parent number
	 * points at an existing entry or differs from the entry's own number.
	 */
	private String  detailNumber;
	private String  eftSequenceNumber;
	/**
	 * expiryDate, startDate, appEffectiveDate and appExpiryDate are stored unparsed, so no format
	 * is enforced and nothing checks that a start comes before an expiry.
	 */
	private String  expiryDate;
	private String  IAD;
	private String  issueNumber;
	/**
	 * mediaInfoMediaNumber and mediaInfoMediaTypeMediaType are set and read separately, and
	 * neither is derived from type or mnemonic.
	 */
	private String mediaInfoMediaNumber; 
	private String mediaInfoMediaTypeMediaType;
	private String  merchantID;	
	private String  mnemonic;	
	private String  numberTendered;
	private String  olaMethod;
	private String  orderNumber;
	private String  otherCardData;	
	private String  parentDetailNumber;
	private String  posEntryMode;	
	private String  reasonCodeCardKeyed;
	private String  reasonTypeCardKeyed;
	private String  reference;	
	private String  referralCode;	
	/**
	 * responseCode and referralCode are stored as text, and nothing here interprets a code or sets
	 * another field from it.
	 */
	private String  responseCode;
	private String  serialNumber;
	private String  serviceCode;
	private String  sortCode;	
	private String  startDate;
	private String  state;
	private String  storeCode;
	/**
	 * tenderDateTime and terminalTransactionDate are kept apart and never compared, so they may
	 * differ.
	 */
	private String  tenderDateTime;
	private String  terminalCapabilities;
	private String  terminalID;
	private String  terminalTransactionDate;
	private String  terminalType;
	private String  tillNumber;
	private String  transactionNumber;
	private String  transactionStatusInformation;	
	private String  TVR;
	private String  type;	
	private String  unpredictableNumber;	
	/**
	 * voidCode, voided and voidingLine are three unrelated fields. isVoidingLine consults only
	 * voidingLine, so setting voided or voidCode has no effect on its answer.
	 */
	private String  voidCode;
	private String  voided;
	private String  voidingLine;
		
	
	/**
	 * Calls equals on the field itself, so it throws NullPointerException when setVoidingLine has
	 * never been called or was given null. Callers must set the field first, or read
	 * getVoidingLine instead.
	 */
	public boolean isVoidingLine()
	{
		// The match is exact and case-sensitive: "1" gives true, while "0", "", " 1" and "01" all
		// give false.
		return voidingLine.equals("1");
	}
	
	/**
	 * Each getter returns the stored reference unchanged, or null when its setter has not run.
	 */
	public String getAccountNumber() {
		return accountNumber;
	}
	public String getAID() {
		return AID;
	}
	public String getAIP() {
		return AIP;
	}
	public String getAmountForeign() {
		return amountForeign;
	}
	public String getAmountLocal() {
		return amountLocal;
	}
	public String getAppEffectiveDate() {
		return appEffectiveDate;
	}
	public String getAppExpiryDate() {
		return appExpiryDate;
	}
	public String getApplicationLabel() {
		return applicationLabel;
	}
	public String getApplicationUsageControl() {
		return applicationUsageControl;
	}
	public String getApplicationVersion() {
		return applicationVersion;
	}
	public String getAppPANSequenceNumber() {
		return appPANSequenceNumber;
	}
	public String getATC() {
		return ATC;
	}
	public String getAuthMethod() {
		return authMethod;
	}
	public String getAuthorisationCode() {
		return authorisationCode;
	}
	public String getAuthSystem() {
		return authSystem;
	}
	public String getAuthText() {
		return authText;
	}
	public String getCaptureMode() {
		return captureMode;
	}
	public String getChequeAccountNumber() {
		return chequeAccountNumber;
	}
	public String getCompanyCode() {
		return companyCode;
	}
	public String getCountryCode() {
		return countryCode;
	}
	public String getCryptogram() {
		return cryptogram;
	}
	public String getCryptogramInformationData() {
		return cryptogramInformationData;
	}
	public String getCryptogramType() {
		return cryptogramType;
	}
	public String getCurrencyCode() {
		return currencyCode;
	}
	public String getCustInstructions() {
		return custInstructions;
	}
	public String getCVM() {
		return CVM;
	}
	public String getCVMR() {
		return CVMR;
	}
	public String getDetailNumber() {
		return detailNumber;
	}
	public String getEftSequenceNumber() {
		return eftSequenceNumber;
	}
	public String getExpiryDate() {
		return expiryDate;
	}
	public String getIAD() {
		return IAD;
	}
	public String getIssueNumber() {
		return issueNumber;
	}
	public String getMediaInfoMediaNumber() {
		return mediaInfoMediaNumber;
	}
	public String getMediaInfoMediaTypeMediaType() {
		return mediaInfoMediaTypeMediaType;
	}
	public String getMerchantID() {
		return merchantID;
	}
	public String getMnemonic() {
		return mnemonic;
	}
	public String getNumberTendered() {
		return numberTendered;
	}
	public String getOlaMethod() {
		return olaMethod;
	}
	public String getOrderNumber() {
		return orderNumber;
	}
	public String getOtherCardData() {
		return otherCardData;
	}
	public String getParentDetailNumber() {
		return parentDetailNumber;
	}
	public String getPosEntryMode() {
		return posEntryMode;
	}
	public String getReasonCodeCardKeyed() {
		return reasonCodeCardKeyed;
	}
	public String getReasonTypeCardKeyed() {
		return reasonTypeCardKeyed;
	}
	public String getReference() {
		return reference;
	}
	public String getReferralCode() {
		return referralCode;
	}
	public String getResponseCode() {
		return responseCode;
	}
	public String getSerialNumber() {
		return serialNumber;
	}
	public String getServiceCode() {
		return serviceCode;
	}
	public String getSortCode() {
		return sortCode;
	}
	public String getStartDate() {
		return startDate;
	}
	public String getState() {
		return state;
	}
	public String getStoreCode() {
		return storeCode;
	}
	public String getTenderDateTime() {
		return tenderDateTime;
	}
	public String getTerminalCapabilities() {
		return terminalCapabilities;
	}
	public String getTerminalID() {
		return terminalID;
	}
	public String getTerminalTransactionDate() {
		return terminalTransactionDate;
	}
	public String getTerminalType() {
		return terminalType;
	}
	public String getTillNumber() {
		return tillNumber;
	}
	public String getTransactionNumber() {
		return transactionNumber;
	}
	public String getTransactionStatusInformation() {
		return transactionStatusInformation;
	}
	public String getTVR() {
		return TVR;
	}
	public String getType() {
		return type;
	}
	public String getUnpredictableNumber() {
		return unpredictableNumber;
	}
	public String getVoidCode() {
		return voidCode;
	}
	public String getVoided() {
		return voided;
	}
	/**
	 * Returns the raw voidingLine text and, unlike isVoidingLine, returns null instead of throwing
	 * when the field is unset.
	 */
	public String getVoidingLine() {
		return voidingLine;
	}
	/**
	 * Each setter stores its argument as passed, with no trimming, length limit or check, and null
	 * is accepted and clears the field.
	 */
	public void setAccountNumber(String accountNumberArg) {
		this.accountNumber = accountNumberArg;
	}
	/**
	 * The lower-case argument name is assigned to the capitalised field AID, and the same pattern
	 * holds for AIP, ATC, CVM, CVMR, IAD and TVR.
	 */
	public void setAID(String aidArg) {
		this.AID = aidArg;
	}
	public void setAIP(String aipArg) {
		this.AIP = aipArg;
	}
	public void setAmountForeign(String amountForeignArg) {
		this.amountForeign = amountForeignArg;
	}
	public void setAmountLocal(String amountLocalArg) {
		this.amountLocal = amountLocalArg;
	}
	public void setAppEffectiveDate(String appEffectiveDateArg) {
		this.appEffectiveDate = appEffectiveDateArg;
	}
	public void setAppExpiryDate(String appExpiryDateArg) {
		this.appExpiryDate = appExpiryDateArg;
	}
	public void setApplicationLabel(String applicationLabelArg) {
		this.applicationLabel = applicationLabelArg;
	}
	public void setApplicationUsageControl(String applicationUsageControlArg) {
		this.applicationUsageControl = applicationUsageControlArg;
	}
	public void setApplicationVersion(String applicationVersionArg) {
		this.applicationVersion = applicationVersionArg;
	}
	public void setAppPANSequenceNumber(String appPANSequenceNumberArg) {
		this.appPANSequenceNumber = appPANSequenceNumberArg;
	}
	public void setATC(String atcArg) {
		this.ATC = atcArg;
	}
	public void setAuthMethod(String authMethodArg) {
		this.authMethod = authMethodArg;
	}
	public void setAuthorisationCode(String authorisationCodeArg) {
		this.authorisationCode = authorisationCodeArg;
	}
	public void setAuthSystem(String authSystemArg) {
		this.authSystem = authSystemArg;
	}
	public void setAuthText(String authTextArg) {
		this.authText = authTextArg;
	}
	public void setCaptureMode(String captureModeArg) {
		this.captureMode = captureModeArg;
	}
	public void setChequeAccountNumber(String chequeAccountNumberArg) {
		this.chequeAccountNumber = chequeAccountNumberArg;
	}
	public void setCompanyCode(String companyCodeArg) {
		this.companyCode = companyCodeArg;
	}
	public void setCountryCode(String countryCodeArg) {
		this.countryCode = countryCodeArg;
	}
	public void setCryptogram(String cryptogramArg) {
		this.cryptogram = cryptogramArg;
	}
	public void setCryptogramInformationData(String cryptogramInformationDataArg) {
		this.cryptogramInformationData = cryptogramInformationDataArg;
	}
	public void setCryptogramType(String cryptogramTypeArg) {
		this.cryptogramType = cryptogramTypeArg;
	}
	public void setCurrencyCode(String currencyCodeArg) {
		this.currencyCode = currencyCodeArg;
	}
	public void setCustInstructions(String custInstructionsArg) {
		this.custInstructions = custInstructionsArg;
	}
	public void setCVM(String cvmArg) {
		this.CVM = cvmArg;
	}
	public void setCVMR(String cvmrArg) {
		this.CVMR = cvmrArg;
	}
	public void setDetailNumber(String detailNumberArg) {
		this.detailNumber = detailNumberArg;
	}
	public void setEftSequenceNumber(String eftSequenceNumberArg) {
		this.eftSequenceNumber = eftSequenceNumberArg;
	}
	public void setExpiryDate(String expiryDateArg) {
		this.expiryDate = expiryDateArg;
	}
	public void setIAD(String iadArg) {
		this.IAD = iadArg;
	}
	public void setIssueNumber(String issueNumberArg) {
		this.issueNumber = issueNumberArg;
	}
	public void setMediaInfoMediaNumber(String mediaInfoMediaNumberArg) {
		this.mediaInfoMediaNumber = mediaInfoMediaNumberArg;
	}
	public void setMediaInfoMediaTypeMediaType(String mediaInfoMediaTypeMediaTypeArg) {
		this.mediaInfoMediaTypeMediaType = mediaInfoMediaTypeMediaTypeArg;
	}
	public void setMerchantID(String merchantIDArg) {
		this.merchantID = merchantIDArg;
	}
	public void setMnemonic(String mnemonicArg) {
		this.mnemonic = mnemonicArg;
	}
	public void setNumberTendered(String numberTenderedArg) {
		this.numberTendered = numberTenderedArg;
	}
	public void setOlaMethod(String olaMethodArg) {
		this.olaMethod = olaMethodArg;
	}
	public void setOrderNumber(String orderNumberArg) {
		this.orderNumber = orderNumberArg;
	}
	public void setOtherCardData(String otherCardDataArg) {
		this.otherCardData = otherCardDataArg;
	}
	public void setParentDetailNumber(String parentDetailNumberArg) {
		this.parentDetailNumber = parentDetailNumberArg;
	}
	public void setPosEntryMode(String posEntryModeArg) {
		this.posEntryMode = posEntryModeArg;
	}
	public void setReasonCodeCardKeyed(String reasonCodeCardKeyedArg) {
		this.reasonCodeCardKeyed = reasonCodeCardKeyedArg;
	}
	public void setReasonTypeCardKeyed(String reasonTypeCardKeyedArg) {
		this.reasonTypeCardKeyed = reasonTypeCardKeyedArg;
	}
	public void setReference(String referenceArg) {
		this.reference = referenceArg;
	}
	public void setReferralCode(String referralCodeArg) {
		this.referralCode = referralCodeArg;
	}
	public void setResponseCode(String responseCodeArg) {
		this.responseCode = responseCodeArg;
	}
	public void setSerialNumber(String serialNumberArg) {
		this.serialNumber = serialNumberArg;
	}
	public void setServiceCode(String serviceCodeArg) {
		this.serviceCode = serviceCodeArg;
	}
	public void setSortCode(String sortCodeArg) {
		this.sortCode = sortCodeArg;
	}
	public void setStartDate(String startDateArg) {
		this.startDate = startDateArg;
	}
	public void setState(String stateArg) {
		this.state = stateArg;
	}
	public void setStoreCode(String storeCodeArg) {
		this.storeCode = storeCodeArg;
	}
	public void setTenderDateTime(String tenderDateTimeArg) {
		this.tenderDateTime = tenderDateTimeArg;
	}
	public void setTerminalCapabilities(String terminalCapabilitiesArg) {
		this.terminalCapabilities = terminalCapabilitiesArg;
	}
	public void setTerminalID(String terminalIDArg) {
		this.terminalID = terminalIDArg;
	}
	public void setTerminalTransactionDate(String terminalTransactionDateArg) {
		this.terminalTransactionDate = terminalTransactionDateArg;
	}
	public void setTerminalType(String terminalTypeArg) {
		this.terminalType = terminalTypeArg;
	}
	public void setTillNumber(String tillNumberArg) {
		this.tillNumber = tillNumberArg;
	}
	public void setTransactionNumber(String transactionNumberArg) {
		this.transactionNumber = transactionNumberArg;
	}
	public void setTransactionStatusInformation(String transactionStatusInformationArg) {
		this.transactionStatusInformation = transactionStatusInformationArg;
	}
	public void setTVR(String tvrArg) {
		this.TVR = tvrArg;
	}
	/**
	 * type is a separate field from mediaInfoMediaTypeMediaType, and setting it leaves that field
	 * unchanged.
	 */
	public void setType(String typeArg) {
		this.type = typeArg;
	}
	public void setUnpredictableNumber(String unpredictableNumberArg) {
		this.unpredictableNumber = unpredictableNumberArg;
	}
	public void setVoidCode(String voidCodeArg) {
		this.voidCode = voidCodeArg;
	}
	/**
	 * setVoided changes only voided, so isVoidingLine keeps giving the answer it gave before.
	 */
	public void setVoided(String voidedArg) {
		this.voided = voidedArg;
	}

	/**
	 * This is the only writer of voidingLine, so it decides what isVoidingLine returns. Passing
	 * "1" makes it true, any other non-null text makes it false, and null makes it throw.
	 */
	public void setVoidingLine(String voidingLineArg) {
		this.voidingLine = voidingLineArg;
	}
}
