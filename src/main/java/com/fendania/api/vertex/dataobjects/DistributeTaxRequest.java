package com.fendania.api.vertex.dataobjects;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;

/**
 * This class holds the distribute tax request data for a vertex tax request.
 *
 */
public class DistributeTaxRequest implements Serializable, IDistributeTaxRequest {

	private static final long serialVersionUID = 1L;

	private Date documentDate = null;
	/**
	 * These are Boolean objects, not primitives. They start false, but a setter may store null, so
	 * callers that unbox must check for null first.
	 */
	private Boolean postToJournal = false;
	private Boolean returnAssistedParametersIndicator = false;
	private String transactionType = null;
	/**
	 * This request serializes only if the assigned seller and customer implementations are
	 * serializable; Seller and Customer are.
	 */
	private ISeller seller = null;
	private ICustomer customer = null;
	/**
	 * Null until set, which differs from an empty list. The XML transformer writes no line items
	 * for either, but calling getLineItemList().add on null throws NullPointerException.
	 */
	private ArrayList<ILineItem> lineItemList = null;

	public DistributeTaxRequest() {
		
	}

	/**
	 * Gets the Document data attribute from this object.
	 *
	 * @return documentDate attribute.
	 */
	public Date getDocumentDate() {
		return documentDate;
	}

	/**
	 * Sets the documentDate attribute in this object.
	 *
	 * @param documentDateArg	Document date attribute.
	 */
	public void setDocumentDate(Date documentDateArg) {
		this.documentDate = documentDateArg;
	}

	/**
	 * Gets the attribute based on whether data should be posted to the journal.
	 *
	 * @return postToJournal attribute.
	 */
	public Boolean getPostToJournal() {
		return postToJournal;
	}

	/**
	 * Sets the attribute based on whether data should be posted to the journal.
	 *
	 * @param postToJournalArg	Boolean value of the postToJournal flag.
	 * 
	 */
	public void setPostToJournal(Boolean postToJournalArg) {
		this.postToJournal = postToJournalArg;
	}

	/**
	 * Gets the attribute based on whether data should return the assisted parameters indicator.
	 *
	 * @return returnAssistedParamtersIndicator attribute.
	 */
	public Boolean getReturnAssistedParametersIndicator() {
		return returnAssistedParametersIndicator;
	}

	/**
	 * Sets the attribute based on whether data should return the assisted parameters indicator.
	 *
	 * @param returnAssistedParametersIndicatorArg	Boolean value of the returnAssistedParameterIndicator flag.
	 * 
	 */
	public void setReturnAssistedParametersIndicator(Boolean returnAssistedParametersIndicatorArg) {
		this.returnAssistedParametersIndicator = returnAssistedParametersIndicatorArg;
	}

	/**
	 * Gets the TransactionType attribute.
	 */
	public String getTransactionType() {
		return transactionType;
	}

	/**
	 * Sets the TransactionType attribute.
	 *
	 * @param transactionTypeArg	attribute.
	 */
	public void setTransactionType(String transactionTypeArg) {
		this.transactionType = transactionTypeArg;
	}

	/**
	 * Gets the seller object bean.
	 */
	public ISeller getSeller() {
		return this.seller;
	}

	/**
	 * Sets the seller object bean.
	 */
	public void setSeller(ISeller sellerArg) {
		this.seller = sellerArg;
	}

	/**
	 * Gets the customer object bean.
	 */
	public ICustomer getCustomer() {
		return this.customer;
	}

	/**
	 * Sets the customer object bean.
	 */
	public void setCustomer(ICustomer customerArg) {
		this.customer = customerArg;
	}

	/**
	 * @return the lineItemList
	 */
	public ArrayList<ILineItem> getLineItemList() {
		// Returns the stored list itself, not a copy. The XML transformer adds parsed items
		// through this getter.
		return lineItemList;
	}

	/** 
	 * Sets the Line Item List objects. Note this will replace the current list.
	 * 
	 * @param lineItemListArg the lineItemList to set.
	 */
	public void setLineItemList(ArrayList<ILineItem> lineItemListArg) {
		// Keeps the caller's list reference, so later changes to that list show in this request.
		this.lineItemList = lineItemListArg;
	}
}
