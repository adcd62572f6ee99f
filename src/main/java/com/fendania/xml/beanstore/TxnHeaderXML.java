/*
 * Fills a transaction-header bean from a JDOM element. setDataFromXML reads each expected child of
 * the parent through XMLUtils.getElementContentsByParent and passes the result to the matching
 * setter inherited from TxnHeader. The header covers totals, loyalty points, operator, training
 * and tax-exempt flags, and the original store, till, date and transaction fields. As an
 * IXMLComplexElementType, an instance can be filled by interface-driven XML code and then used as
 * the header bean.
 */
package com.fendania.xml.beanstore;

import com.fendania.dataobjects.beanstore.TxnHeader;
import com.fendania.retail.utils.xml.XMLUtils;
import com.fendania.xml.IXMLComplexElementType;

public class TxnHeaderXML
        extends TxnHeader
        implements IXMLComplexElementType
{
    private static final long serialVersionUID = 1L;

    /**
     * Always returns false, so the header never reports itself as empty.
     */
    public boolean isEmptyXML()
    {
        return false;
    }

    /**
     * Every value goes to its setter exactly as the lookup returns it. The tag strings are the
     * contract with the incoming XML, so renaming one on either side leaves that header field
     * unfilled from the document.
     */
    public void setDataFromXML(org.jdom.Element xmlElement)
    {
        setStatus(XMLUtils.getElementContentsByParent(xmlElement, "status"));
        setBonusPoints(XMLUtils.getElementContentsByParent(xmlElement, "bonusPoints"));
        setCompanyCode(XMLUtils.getElementContentsByParent(xmlElement, "companyCode"));
        setEarnedPoints(XMLUtils.getElementContentsByParent(xmlElement, "earnedPoints"));
        setFinishDateTime(XMLUtils.getElementContentsByParent(xmlElement, "finishDateTime"));
        setLoyaltyValue(XMLUtils.getElementContentsByParent(xmlElement, "loyaltyValue"));
        setOperatorOperatorCode(XMLUtils.getElementContentsByParent(xmlElement, "operatorOperatorCode"));
        setOriginalDate(XMLUtils.getElementContentsByParent(xmlElement, "originalDate"));
        setOriginalStoreCode(XMLUtils.getElementContentsByParent(xmlElement, "originalStoreCode"));
        // The tag read here is originalTillID, and the setter it feeds is setOriginalTillD, so the
        // tag name and the setter name differ.
        setOriginalTillD(XMLUtils.getElementContentsByParent(xmlElement, "originalTillID"));
        setOriginalTransactionNumber(XMLUtils.getElementContentsByParent(xmlElement, "originalTransactionNumber"));
        setPromotionalPoints(XMLUtils.getElementContentsByParent(xmlElement, "promotionalPoints"));
        setStoreCode(XMLUtils.getElementContentsByParent(xmlElement, "storeCode"));
        setTillNumber(XMLUtils.getElementContentsByParent(xmlElement, "tillNumber"));
        setTradingDate(XMLUtils.getElementContentsByParent(xmlElement, "tradingDate"));
        setTransactionNumber(XMLUtils.getElementContentsByParent(xmlElement, "transactionNumber"));
        setTransactionTypeTransactionType(XMLUtils.getElementContentsByParent(xmlElement, "transactionTypeTransactionType"));
        setValueDue(XMLUtils.getElementContentsByParent(xmlElement, "valueDue"));
        setValueGross(XMLUtils.getElementContentsByParent(xmlElement, "valueGross"));
        setValueTax(XMLUtils.getElementContentsByParent(xmlElement, "valueTax"));
        setVoided(XMLUtils.getElementContentsByParent(xmlElement, "voided"));
        setTrainingMode(XMLUtils.getElementContentsByParent(xmlElement, "trainingMode"));
        // This flattened tag carries the loyalty card number of the customer on the transaction,
        // as its setter name indicates.
        setCustomerLoyaltyCardLoyaltyCardNumber(XMLUtils.getElementContentsByParent(xmlElement, "customerLoyaltyCardLoyaltyCardNumber"));
        setTaxExemptCertificate(XMLUtils.getElementContentsByParent(xmlElement, "taxExemptCertificate"));
        setTaxExempt(XMLUtils.getElementContentsByParent(xmlElement, "taxExempt"));
        setOriginalDate(XMLUtils.getElementContentsByParent(xmlElement, "originalDate"));
    }

    public String toXMLString()
    {
        return null;
    }
}
