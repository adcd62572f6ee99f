/*
 * Holds one information string together with seven string keys (companyCode, storeCode,
 * tillShortDesc, txnHeaderNr, txnDetailNr, sequenceNr, valcConst), each read and written through a
 * plain getter and setter that keep the value unchanged and null until set.
 */
package com.fendania.dataobjects.beanstore;

import java.io.Serializable;

public class InformationLine implements Serializable {

	private static final long serialVersionUID = 1L;
	private String companyCode;
	private String information;
	/**
	 * sequenceNr, txnDetailNr and txnHeaderNr are kept as text, so comparing or sorting them as
	 * strings puts "10" before "9"; convert them to numbers before any numeric ordering or
	 * arithmetic.
	 */
	private String sequenceNr;
	private String storeCode;
	private String tillShortDesc;
	private String txnDetailNr;
	private String txnHeaderNr;
	private String valcConst;
	
	public String getCompanyCode() {
		return companyCode;
	}

	public void setCompanyCode(String companyCodeArg) {
		this.companyCode = companyCodeArg;
	}
	
	public String getInformation() {
		return information;
	}

	public void setInformation(String informationArg) {
		this.information = informationArg;
	}
	
	public String getSequenceNr() {
		return sequenceNr;
	}

	public void setSequenceNr(String sequenceNrArg) {
		this.sequenceNr = sequenceNrArg;
	}
	
	public String getStoreCode() {
		return storeCode;
	}

	public void setStoreCode(String storeCodeArg) {
		this.storeCode = storeCodeArg;
	}
	
	public String getTillShortDesc() {
		return tillShortDesc;
	}

	public void setTillShortDesc(String tillShortDescArg) {
		this.tillShortDesc = tillShortDescArg;
	}
	
	public String getTxnDetailNr() {
		return txnDetailNr;
	}

	public void setTxnDetailNr(String txnDetailNrArg) {
		this.txnDetailNr = txnDetailNrArg;
	}
	
	public String getTxnHeaderNr() {
		return txnHeaderNr;
	}

	public void setTxnHeaderNr(String txnHeaderNrArg) {
		this.txnHeaderNr = txnHeaderNrArg;
	}
	
	public String getValcConst() {
		return valcConst;
	}

	public void setValcConst(String valcConstArg) {
		this.valcConst = valcConstArg;
	}
}
