/*
 * Declares a tax lookup result that carries only the taxed amount as text.
 */
package com.fendania.dataobjects.retail.taxlookup;

public interface ITaxInfoResponse {
    public String getTaxedAmount();
    public void setTaxedAmount(String taxedAmountArg);
}
