/*
 * Fills a transaction-detail tax bean from a JDOM element by looking up sixteen named children of
 * the given parent with XMLUtils.getElementContentsByParent. Each result goes to the matching
 * setter inherited from TxnDetailTaxes. The class doubles as an IXMLComplexElementType, so
 * interface-driven loading code can fill it and then use it as the bean.
 */
package com.fendania.xml.beanstore;

import com.fendania.dataobjects.beanstore.TxnDetailTaxes;
import com.fendania.retail.utils.xml.XMLUtils;
import com.fendania.xml.IXMLComplexElementType;

public class TxnDetailTaxesXML extends TxnDetailTaxes
        implements IXMLComplexElementType
{
    private static final long serialVersionUID = 1L;

    /**
     * Constant false: the object is treated as holding data regardless of what was read.
     */
    public boolean isEmptyXML()
    {
        return false;
    }

    /**
     * Values pass straight from each lookup to its setter without trimming or conversion. A
     * renamed tag in the XML would simply stop that one field being filled from it.
     */
    public void setDataFromXML(org.jdom.Element xmlElement)
    {
        setAmount(XMLUtils.getElementContentsByParent(xmlElement, "amount"));
        setCompanyCode(XMLUtils.getElementContentsByParent(xmlElement, "companyCode"));
        setDetailNumber(XMLUtils.getElementContentsByParent(xmlElement, "detailNumber"));
        // The link to a parent tax line is read from the parentTaxNumber child, in the same way as
        // TxnDetailDiscountXML reads parentDiscountNumber.
        setParentTaxNumber(XMLUtils.getElementContentsByParent(xmlElement, "parentTaxNumber"));
        setRate(XMLUtils.getElementContentsByParent(xmlElement, "rate"));
        setStoreCode(XMLUtils.getElementContentsByParent(xmlElement, "storeCode"));
        setTaxCode(XMLUtils.getElementContentsByParent(xmlElement, "taxCode"));
        setTaxDate(XMLUtils.getElementContentsByParent(xmlElement, "taxDate"));
        setTaxNumber(XMLUtils.getElementContentsByParent(xmlElement, "taxNumber"));
        setTaxRuleCode(XMLUtils.getElementContentsByParent(xmlElement, "taxRuleCode"));
        setTaxRuleName(XMLUtils.getElementContentsByParent(xmlElement, "taxRuleName"));
        setTillNumber(XMLUtils.getElementContentsByParent(xmlElement, "tillNumber"));
        setTransactionNumber(XMLUtils.getElementContentsByParent(xmlElement, "transactionNumber"));
        setValueTaxable(XMLUtils.getElementContentsByParent(xmlElement, "valueTaxable"));
        setVoided(XMLUtils.getElementContentsByParent(xmlElement, "voided"));
        setVoidingLine(XMLUtils.getElementContentsByParent(xmlElement, "voidingLine"));
    }

    public String toXMLString()
    {
        return null;
    }
}
