/*
 * Fills a transaction-detail discount bean from a JDOM element. setDataFromXML looks up each
 * expected child of the given parent by name through XMLUtils.getElementContentsByParent and hands
 * what it returns to the matching setter inherited from TxnDetailDiscount. Because the class is
 * both the bean and an IXMLComplexElementType, code that drives XML loading through that interface
 * can fill an instance and then use it directly as the data object.
 */
package com.fendania.xml.beanstore;

import com.fendania.dataobjects.beanstore.TxnDetailDiscount;
import com.fendania.retail.utils.xml.XMLUtils;
import com.fendania.xml.IXMLComplexElementType;

public class TxnDetailDiscountXML
        extends TxnDetailDiscount
        implements IXMLComplexElementType
{
    /**
     * Fixed version number for Java serialization; changing it stops instances written under the
     * old value from being read back.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Always answers false, so an instance never counts as empty, whether or not setDataFromXML
     * has run or found any children.
     */
    public boolean isEmptyXML()
    {
        return false;
    }

    /**
     * Each tag string here must match the child element name in the incoming XML, since that name
     * is the only link between a tag and its setter. For example, the text of a child named
     * discountNumber goes to setDiscountNumber. Whatever the lookup returns is passed on
     * unchanged, with no trimming or parsing.
     */
    public void setDataFromXML(org.jdom.Element xmlElement)
    {
        setAmount(XMLUtils.getElementContentsByParent(xmlElement, "amount"));
        setAmountDiscountable(XMLUtils.getElementContentsByParent(xmlElement, "amountDiscountable"));
        setCanBeRecalled(XMLUtils.getElementContentsByParent(xmlElement, "canBeRecalled"));
        setCompanyCode(XMLUtils.getElementContentsByParent(xmlElement, "companyCode"));
        setDepartmentCode(XMLUtils.getElementContentsByParent(xmlElement, "departmentCode"));
        setDetailNumber(XMLUtils.getElementContentsByParent(xmlElement, "detailNumber"));
        setDiscountCodeDiscountCode(XMLUtils.getElementContentsByParent(xmlElement, "discountCodeDiscountCode"));
        setDiscountCodeDiscountTypeDiscountType(XMLUtils.getElementContentsByParent(xmlElement, "discountCodeDiscountTypeDiscountType"));
        setDiscountDate(XMLUtils.getElementContentsByParent(xmlElement, "discountDate"));
        setDiscountNumber(XMLUtils.getElementContentsByParent(xmlElement, "discountNumber"));
        setDiscountText(XMLUtils.getElementContentsByParent(xmlElement, "discountText"));
        setParentDiscountNumber(XMLUtils.getElementContentsByParent(xmlElement, "parentDiscountNumber"));
        setPluNumber(XMLUtils.getElementContentsByParent(xmlElement, "pluNumber"));
        setPromotionCampaignName(XMLUtils.getElementContentsByParent(xmlElement, "promotionCampaignName"));
        setPromotionCode(XMLUtils.getElementContentsByParent(xmlElement, "promotionCode"));
        setPromotionID(XMLUtils.getElementContentsByParent(xmlElement, "promotionID"));
        setQuantity(XMLUtils.getElementContentsByParent(xmlElement, "quantity"));
        setRate(XMLUtils.getElementContentsByParent(xmlElement, "rate"));
        setReasonReasonCode(XMLUtils.getElementContentsByParent(xmlElement, "reasonReasonCode"));
        setReasonReasonTypeReasonType(XMLUtils.getElementContentsByParent(xmlElement, "reasonReasonTypeReasonType"));
        // These two tag names start with the capitals SD, unlike the lower-camel-case names around
        // them, so the incoming XML has to use that same spelling.
        setSDTaxCode(XMLUtils.getElementContentsByParent(xmlElement, "SDTaxCode"));
        setSDTaxRate(XMLUtils.getElementContentsByParent(xmlElement, "SDTaxRate"));
        setStaffDiscountCategory(XMLUtils.getElementContentsByParent(xmlElement, "staffDiscountCategory"));
        setStoreCode(XMLUtils.getElementContentsByParent(xmlElement, "storeCode"));
        setSubReasonCodes(XMLUtils.getElementContentsByParent(xmlElement, "subReasonCodes"));
        setTillNumber(XMLUtils.getElementContentsByParent(xmlElement, "tillNumber"));
        setTransactionNumber(XMLUtils.getElementContentsByParent(xmlElement, "transactionNumber"));
        setVoided(XMLUtils.getElementContentsByParent(xmlElement, "voided"));
        setVoidingLine(XMLUtils.getElementContentsByParent(xmlElement, "voidingLine"));
    }

    public String toXMLString()
    {
        return null;
    }
}
