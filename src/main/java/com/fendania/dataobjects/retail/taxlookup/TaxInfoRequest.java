/*
 * Carries the inputs of a tax lookup as six mutable String fields, each null until its setter
 * runs. Setters store the argument without parsing, so a malformed date or amount is accepted here
 * and fails only where the value is later read as a number or date. Unlike Store, this class
 * doesn't implement Serializable.
 */
package com.fendania.dataobjects.retail.taxlookup;

public class TaxInfoRequest implements ITaxInfoRequest {

    private String storeNumber = null;
    private String tillNumber = null;
    private String transactionNumber = null;
    private String taxCode = null;
    private String salesDate = null;
    private String salesAmount = null;


    public TaxInfoRequest() {
    }

    public String getStoreNumber() {

        return storeNumber;
    }

    public void setStoreNumber(String storeNumberArg) {
        this.storeNumber = storeNumberArg;
    }

    public String getTillNumber() {
        return tillNumber;
    }

    public void setTillNumber(String tillNumberArg) {
        this.tillNumber = tillNumberArg;
    }

    public String getTransactionNumber() {
        return transactionNumber;
    }

    public void setTransactionNumber(String transactionNumberArg) {
        this.transactionNumber = transactionNumberArg;
    }

    public String getTaxCode() {
        return taxCode;
    }

    public void setTaxCode(String taxCodeArg) {
        this.taxCode = taxCodeArg;
    }

    public String getSalesDate() {
        return salesDate;
    }

    public void setSalesDate(String salesDateArg) {
        this.salesDate = salesDateArg;
    }

    /**
     * Returned exactly as set, so its scale and separators are those the caller supplied.
     */
    public String getSalesAmount() {
        return salesAmount;
    }

    public void setSalesAmount(String salesAmountArg) {
        this.salesAmount = salesAmountArg;
    }
 }
