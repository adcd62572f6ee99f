/*
 * Fills a transaction-level discount bean from a JDOM element. setDataFromXML reads each child of
 * the parent by name through XMLUtils.getElementContentsByParent and stores the result with the
 * matching setter inherited from TxnDiscount. It shares most tag names with TxnDetailDiscountXML
 * but reads discountDateTime instead of discountDate. It also adds promotionActivationCount,
 * displayDetailNumber and triggerDetailNumber, and omits detailNumber, pluNumber, quantity, SD tax
 * fields and canBeRecalled. The class is also an IXMLComplexElementType, so interface-driven code
 * can fill it and use it as the bean.
 */
package com.fendania.xml.beanstore;

import com.fendania.dataobjects.beanstore.TxnDiscount;
import com.fendania.retail.utils.xml.XMLUtils;
import com.fendania.xml.IXMLComplexElementType;

public class TxnDiscountXML extends TxnDiscount
        implements IXMLComplexElementType
{
    private static final long serialVersionUID = 1L;

    /**
     * Reports false in every case, so the object is never treated as empty.
     */
    public boolean isEmptyXML()
    {
        return false;
    }

    /**
     * The lookup results are passed to the setters exactly as returned. Any type conversion, such
     * as turning amount or rate into numbers, is up to the inherited setters.
     */
    public void setDataFromXML(org.jdom.Element xmlElement)
    {
        setAmount(XMLUtils.getElementContentsByParent(xmlElement, "amount"));
        setAmountDiscountable(XMLUtils.getElementContentsByParent(xmlElement, "amountDiscountable"));
        setCompanyCode(XMLUtils.getElementContentsByParent(xmlElement, "companyCode"));
        setDepartmentCode(XMLUtils.getElementContentsByParent(xmlElement, "departmentCode"));
        setDiscountCodeDiscountCode(XMLUtils.getElementContentsByParent(xmlElement, "discountCodeDiscountCode"));
        setDiscountCodeDiscountTypeDiscountType(XMLUtils.getElementContentsByParent(xmlElement, "discountCodeDiscountTypeDiscountType"));
        setDiscountDateTime(XMLUtils.getElementContentsByParent(xmlElement, "discountDateTime"));
        setDiscountNumber(XMLUtils.getElementContentsByParent(xmlElement, "discountNumber"));
        // This discount refers to detail lines through two separate numbers, displayDetailNumber
        // here and triggerDetailNumber further down, each read from its own child element.
        setDisplayDetailNumber(XMLUtils.getElementContentsByParent(xmlElement, "displayDetailNumber"));
        setParentDiscountNumber(XMLUtils.getElementContentsByParent(xmlElement, "parentDiscountNumber"));
        setPromotionActivationCount(XMLUtils.getElementContentsByParent(xmlElement, "promotionActivationCount"));
        setPromotionCampaignName(XMLUtils.getElementContentsByParent(xmlElement, "promotionCampaignName"));
        setPromotionCode(XMLUtils.getElementContentsByParent(xmlElement, "promotionCode"));
        setPromotionID(XMLUtils.getElementContentsByParent(xmlElement, "promotionID"));
        setRate(XMLUtils.getElementContentsByParent(xmlElement, "rate"));
        setReasonReasonCode(XMLUtils.getElementContentsByParent(xmlElement, "reasonReasonCode"));
        setReasonReasonTypeReasonType(XMLUtils.getElementContentsByParent(xmlElement, "reasonReasonTypeReasonType"));
        setStaffDiscountCategory(XMLUtils.getElementContentsByParent(xmlElement, "staffDiscountCategory"));
        setStoreCode(XMLUtils.getElementContentsByParent(xmlElement, "storeCode"));
        setSubReasonCodes(XMLUtils.getElementContentsByParent(xmlElement, "subReasonCodes"));
        setTillNumber(XMLUtils.getElementContentsByParent(xmlElement, "tillNumber"));
        setTransactionNumber(XMLUtils.getElementContentsByParent(xmlElement, "transactionNumber"));
        setTriggerDetailNumber(XMLUtils.getElementContentsByParent(xmlElement, "triggerDetailNumber"));
        setVoided(XMLUtils.getElementContentsByParent(xmlElement, "voided"));
        setVoidingLine(XMLUtils.getElementContentsByParent(xmlElement, "voidingLine"));
    }

    public String toXMLString()
    {
        return null;
    }
}
