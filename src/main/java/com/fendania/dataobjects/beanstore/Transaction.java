/*
 * Groups everything recorded for one transaction into a serializable container: a header object,
 * line details and per-line discount and tax lists keyed by String, plus lists of
 * transaction-level discounts, media, information lines, taxes, customers and addresses. Each
 * container field starts as an empty collection or a fresh header, so getters return non-null
 * values until a setter replaces one with null. Getters hand back the live collection rather than
 * a copy, so callers fill and edit the transaction by mutating what they get, while setters swap
 * in a whole new collection.
 */
package com.fendania.dataobjects.beanstore;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Hashtable;
import java.util.Vector;

public class Transaction implements Serializable {

    private static final long                  serialVersionUID       = 1L;

    /**
     * type and republishedAttribute have no initializer and stay null until set;
     * republishedAttribute is stored independently of the republished flag, so setting one never
     * changes the other.
     */
    private String                             type;

    private String                             republishedAttribute;

    private boolean                            republished             = false;                        // set this to true if this is a republished transaction

    private boolean                            noSale                  = false;                        // set this to true if this is a no-sale transaction

    /**
     * Serializing a Transaction writes every object reachable from these fields, so each element
     * type held in them must itself be Serializable or writing fails with
     * NotSerializableException.
     */
    private TxnHeader                          transactionHeader       = new TxnHeader();

    /**
     * Hashtable rejects null keys and values with NullPointerException, so every detail put here
     * needs a non-null key and TxnDetail; Hashtable and Vector lock each single call, but
     * iterating while another thread modifies them still fails fast with
     * ConcurrentModificationException unless callers lock around the loop.
     */
    private Hashtable<String, TxnDetail>       transactionDetails      = new Hashtable<String, TxnDetail>();

    /**
     * Each key maps to a list of detail discounts; the ArrayList values are not synchronized even
     * though the Hashtable holding them is.
     */
    private Hashtable<String, ArrayList<TxnDetailDiscount>> transactionDetailDiscounts = new Hashtable<String, ArrayList<TxnDetailDiscount>>();

    private Vector<TxnDiscount>                transactionDiscounts    = new Vector<TxnDiscount>();

    private Vector<TxnMedia>                   transactionMedias       = new Vector<TxnMedia>();

    private Vector<InformationLine>            informationLines        = new Vector<InformationLine>();

    private Vector<TxnTaxes>                   transactionTaxes        = new Vector<TxnTaxes>();

    /**
     * As with the detail discounts, this table starts empty, so the list for a new key has to be
     * created and put by the caller before items can be added to it.
     */
    private Hashtable<String, ArrayList<TxnDetailTaxes>>    transactionDetailTaxes  = new Hashtable<String, ArrayList<TxnDetailTaxes>>();

    private Vector<Customer>                   customers               = new Vector<Customer>();

    private Vector<Address>                    addresses               = new Vector<Address>();

    public Transaction() {

    }

    public String getType() {
        return type;
    }

    public void setType(String typeArg) {
        type = typeArg;
    }

    public String getRepublishedAttribute() {
        return republishedAttribute;
    }

    public void setRepublishedAttribute(String republishedAttributeArg) {
        republishedAttribute = republishedAttributeArg;
    }

    public boolean isRepublished() {
        return republished;
    }

    public void setRepublished(boolean republishedArg) {
        republished = republishedArg;
    }

    public boolean isNoSale() {
        return noSale;
    }

    public void setNoSale(boolean noSaleArg) {
        noSale = noSaleArg;
    }

    public TxnHeader getTransactionHeader() {
        return transactionHeader;
    }

    public void setTransactionHeader(TxnHeader transactionHeaderArg) {
        transactionHeader = transactionHeaderArg;
    }

    public Hashtable<String, TxnDetail> getTransactionDetails() {
        return transactionDetails;
    }

    /**
     * Replaces the table reference; passing null makes later getTransactionDetails calls return
     * null instead of an empty table.
     */
    public void setTransactionDetails(Hashtable<String, TxnDetail> transactionDetailsArg) {
        transactionDetails = transactionDetailsArg;
    }

    public Vector<TxnDiscount> getTransactionDiscounts() {
        return transactionDiscounts;
    }

    public void setTransactionDiscounts(Vector<TxnDiscount> transactionDiscountsArg) {
        transactionDiscounts = transactionDiscountsArg;
    }

    public Vector<TxnMedia> getTransactionMedias() {
        return transactionMedias;
    }

    public void setTransactionMedias(Vector<TxnMedia> transactionMediasArg) {
        transactionMedias = transactionMediasArg;
    }

    public Vector<InformationLine> getInformationLines() {
        return informationLines;
    }

    public void setInformationLines(Vector<InformationLine> informationLinesArg) {
        informationLines = informationLinesArg;
    }

    public Vector<TxnTaxes> getTransactionTaxes() {
        return transactionTaxes;
    }

    public void setTransactionTaxes(Vector<TxnTaxes> transactionTaxesArg) {
        transactionTaxes = transactionTaxesArg;
    }

    public Vector<Customer> getCustomers() {
        return customers;
    }

    public void setCustomers(Vector<Customer> customersArg) {
        customers = customersArg;
    }

    public Vector<Address> getAddresses() {
        return addresses;
    }

    public void setAddresses(Vector<Address> addressesArg) {
        addresses = addressesArg;
    }

    public Hashtable<String, ArrayList<TxnDetailTaxes>> getTransactionDetailTaxes() {
        return transactionDetailTaxes;
    }

    public void setTransactionDetailTaxes(Hashtable<String, ArrayList<TxnDetailTaxes>> transactionDetailTaxesArg) {
        transactionDetailTaxes = transactionDetailTaxesArg;
    }

    public Hashtable<String, ArrayList<TxnDetailDiscount>> getTransactionDetailDiscounts() {
        return transactionDetailDiscounts;
    }

    public void setTransactionDetailDiscounts(Hashtable<String, ArrayList<TxnDetailDiscount>> transactionDetailDiscountsArg) {
        transactionDetailDiscounts = transactionDetailDiscountsArg;
    }

}
