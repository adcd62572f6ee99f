/*
 * Holds a tax lookup's taxed amount as a String, which stays null until setTaxedAmount is called.
 */
package com.fendania.dataobjects.retail.taxlookup;

public class TaxInfoResponse implements ITaxInfoResponse {
    private String taxedAmount = null;

    public TaxInfoResponse() {
    }

    public String getTaxedAmount() {
        return taxedAmount;
    }

    public void setTaxedAmount(String taxedAmountArg) {
        this.taxedAmount = taxedAmountArg;
    }
}
