package com.fendania.api.vertex.dataobjects;

import java.util.ArrayList;
import java.util.Date;

/**
 * This interface represents the header data needed to prepare a request for an external vertex tax
 * service.
 *
 */
public interface IDistributeTaxRequest {

	/**
	 * Gets the Document data attribute.
	 *
	 * @return documentDate attribute.
	 */
	public Date getDocumentDate();

	/**
	 * Sets the documentDate attribute.
	 * @param  documentDateArg	documentDateArg attribute.
	 */
	public void setDocumentDate(Date documentDateArg);

	/**
	 * Gets the attribute based on whether data should be posted to the journal.
	 *
	 * @return postToJournal attribute.
	 */
	public Boolean getPostToJournal();

	/**
	 * Sets the attribute based on whether data should be posted to the journal.
	 * @param  postToJournalArg	postToJournalArg attribute.
	 */
	public void setPostToJournal(Boolean postToJournalArg);

	/**
	 * Gets the attribute based on whether data should return the assisted parameters indicator.
	 *
	 * @return returnAssistedParamtersIndicator attribute.
	 */
	public Boolean getReturnAssistedParametersIndicator();

	/**
	 * Sets the attribute based on whether data should return the assisted parameters indicator.
	 * @param  returnAssistedParametersIndicatorArg	returnAssistedParametersIndicatorArg attribute.
	 */
	public void setReturnAssistedParametersIndicator(Boolean returnAssistedParametersIndicatorArg);

	/**
	 * Gets the TransactionType attribute.
	 *
	 * @return transactionType	attribute.
	 */
	public String getTransactionType();

	/**
	 * Sets the TransactionType attribute.
	 * @param  transactionType	transactionType attribute.
	 */
	public void setTransactionType(String transactionType);

	/**
	 * Gets the seller object bean.
	 */
	public ISeller getSeller();

	/**
	 * Sets the seller object bean.
	 */
	public void setSeller(ISeller currSeller);

	/**
	 * Gets the customer object bean.
	 */
	public ICustomer getCustomer();

	/**
	 * Sets the customer bean.
	 */
	public void setCustomer(ICustomer currCustomer);

	/**
	 * @return arrayList of line item objects
	 */
	public ArrayList<ILineItem> getLineItemList();

	/**
	 * @param lineItemListArg the lineItemList to set.
	 */
	public void setLineItemList(ArrayList<ILineItem> lineItemListArg);

}
