/*
 * Declares a tax lookup request in which every field, date and amount included, is a String,
 * leaving parsing and formatting to callers and implementations.
 */
package com.fendania.dataobjects.retail.taxlookup;

public interface ITaxInfoRequest {
    String getStoreNumber();

    void setStoreNumber(String storeNumber);

    String getTillNumber();

    void setTillNumber(String tillNumber);

    String getTransactionNumber();

    void setTransactionNumber(String transactionNumber);

    String getTaxCode();

    void setTaxCode(String taxCode);

    String getSalesDate();

    void setSalesDate(String salesDate);

    String getSalesAmount();

    void setSalesAmount(String salesAmount);
}
