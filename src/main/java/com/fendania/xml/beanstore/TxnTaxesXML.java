/*
 * Fills a transaction-level tax bean from a JDOM element by reading eleven named children of the
 * parent through XMLUtils.getElementContentsByParent and passing each result to the matching
 * setter inherited from TxnTaxes. Unlike TxnDetailTaxesXML, it reads no amount, parentTaxNumber,
 * voided or voidingLine. As an IXMLComplexElementType, it can be filled by interface-driven code
 * and then used as the tax bean.
 */
package com.fendania.xml.beanstore;

import com.fendania.dataobjects.beanstore.TxnTaxes;
import com.fendania.retail.utils.xml.XMLUtils;
import com.fendania.xml.IXMLComplexElementType;

public class TxnTaxesXML
        extends TxnTaxes
        implements IXMLComplexElementType
{
    private static final long serialVersionUID = 1L;

    /**
     * Always false, so the object is never skipped as empty.
     */
    public boolean isEmptyXML()
    {
        return false;
    }

    /**
     * The values are stored exactly as looked up, and the tag strings must match the child names
     * in the XML for each field to be filled.
     */
    public void setDataFromXML(org.jdom.Element xmlElement)
    {
        setCompanyCode(XMLUtils.getElementContentsByParent(xmlElement, "companyCode"));
        setDetailNumber(XMLUtils.getElementContentsByParent(xmlElement, "detailNumber"));
        setRate(XMLUtils.getElementContentsByParent(xmlElement, "rate"));
        setStoreCode(XMLUtils.getElementContentsByParent(xmlElement, "storeCode"));
        setTaxDate(XMLUtils.getElementContentsByParent(xmlElement, "taxDate"));
        setTaxNumber(XMLUtils.getElementContentsByParent(xmlElement, "taxNumber"));
        setTaxRuleCode(XMLUtils.getElementContentsByParent(xmlElement, "taxRuleCode"));
        setTaxRuleName(XMLUtils.getElementContentsByParent(xmlElement, "taxRuleName"));
        setTillNumber(XMLUtils.getElementContentsByParent(xmlElement, "tillNumber"));
        setTransactionNumber(XMLUtils.getElementContentsByParent(xmlElement, "transactionNumber"));
        setValueTaxable(XMLUtils.getElementContentsByParent(xmlElement, "valueTaxable"));
    }

    public String toXMLString()
    {
        return null;
    }
}
