/*
 * Fills a transaction-detail bean from a JDOM element. setDataFromXML reads each expected child of
 * the parent through XMLUtils.getElementContentsByParent and stores the result with the matching
 * setter inherited from TxnDetail. Implementing IXMLComplexElementType lets the same object be
 * filled by interface-driven XML code and then used as the detail bean.
 */
package com.fendania.xml.beanstore;

import com.fendania.dataobjects.beanstore.TxnDetail;
import com.fendania.retail.utils.xml.XMLUtils;
import com.fendania.xml.IXMLComplexElementType;

public class TxnDetailXML extends TxnDetail
        implements IXMLComplexElementType
{
    private static final long serialVersionUID = 1L;

    /**
     * Always false, so callers never skip this object as empty.
     */
    public boolean isEmptyXML()
    {
        return false;
    }

    /**
     * Each field is copied from the child element whose name matches the string argument, with
     * nothing trimmed or parsed on the way. Unlike the discount and tax detail classes, this one
     * reads no store, till or transaction number, only values that belong to the line itself.
     */
    public void setDataFromXML(org.jdom.Element xmlElement)
    {
        setBonusPoints(XMLUtils.getElementContentsByParent(xmlElement, "bonusPoints"));
        setDetailNumber(XMLUtils.getElementContentsByParent(xmlElement, "detailNumber"));
        setItemScanned(XMLUtils.getElementContentsByParent(xmlElement, "itemScanned"));
        setItemVoid(XMLUtils.getElementContentsByParent(xmlElement, "itemVoid"));
        setLineRefund(XMLUtils.getElementContentsByParent(xmlElement, "lineRefund"));
        setManagerCode(XMLUtils.getElementContentsByParent(xmlElement, "managerCode"));
        setOriginalBarcode(XMLUtils.getElementContentsByParent(xmlElement, "originalBarcode"));
        setParentNumber(XMLUtils.getElementContentsByParent(xmlElement, "parentNumber"));
        setPluNumber(XMLUtils.getElementContentsByParent(xmlElement, "pluNumber"));
        setPriceOverridden(XMLUtils.getElementContentsByParent(xmlElement, "priceOverridden"));
        setPriceSold(XMLUtils.getElementContentsByParent(xmlElement, "priceSold"));
        setPromotionPoints(XMLUtils.getElementContentsByParent(xmlElement, "promotionPoints"));
        setQuantitySold(XMLUtils.getElementContentsByParent(xmlElement, "quantitySold"));
        setReasonReasonCode(XMLUtils.getElementContentsByParent(xmlElement, "reasonReasonCode"));
        setReasonReasonTypeReasonType(XMLUtils.getElementContentsByParent(xmlElement, "reasonReasonTypeReasonType"));
        setSkuCode(XMLUtils.getElementContentsByParent(xmlElement, "skuCode"));
        setSystemPrice(XMLUtils.getElementContentsByParent(xmlElement, "systemPrice"));
        // The tag name repeats the word TransLineType, following the same pattern as
        // reasonReasonTypeReasonType, and the XML has to match it letter for letter.
        setTransLineTypeTransLineType(XMLUtils.getElementContentsByParent(xmlElement, "transLineTypeTransLineType"));
        setVoidingLine(XMLUtils.getElementContentsByParent(xmlElement, "voidingLine"));
    }

    public String toXMLString()
    {
        return null;
    }
}
