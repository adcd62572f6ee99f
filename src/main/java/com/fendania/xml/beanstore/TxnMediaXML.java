/*
 * Fills a transaction media (tender) bean from a JDOM element. setDataFromXML reads each expected
 * child of the parent through XMLUtils.getElementContentsByParent and stores it with the matching
 * setter inherited from TxnMedia. Implementing IXMLComplexElementType lets interface-driven code
 * fill the object and then use it as the media bean.
 */
package com.fendania.xml.beanstore;

import com.fendania.dataobjects.beanstore.TxnMedia;
import com.fendania.retail.utils.xml.XMLUtils;
import com.fendania.xml.IXMLComplexElementType;

public class TxnMediaXML
        extends TxnMedia
        implements IXMLComplexElementType
{
    private static final long serialVersionUID = 1L;

    /**
     * Fixed false: the media line is always treated as having content.
     */
    public boolean isEmptyXML()
    {
        return false;
    }

    /**
     * The foreign and local amounts are read from separate children and stored separately, with no
     * conversion between them here.
     */
    public void setDataFromXML(org.jdom.Element xmlElement)
    {
        setAccountNumber(XMLUtils.getElementContentsByParent(xmlElement, "accountNumber"));
        setAmountForeign(XMLUtils.getElementContentsByParent(xmlElement, "amountForeign"));
        setAmountLocal(XMLUtils.getElementContentsByParent(xmlElement, "amountLocal"));
        // Of all the fields in these classes, only authorisationCode is trimmed of leading and
        // trailing whitespace before it is stored. The call invokes trim() directly on whatever
        // the lookup returns.
        setAuthorisationCode(XMLUtils.getElementContentsByParent(xmlElement, "authorisationCode").trim());
        setAuthText(XMLUtils.getElementContentsByParent(xmlElement, "authText"));
        setCaptureMode(XMLUtils.getElementContentsByParent(xmlElement, "captureMode"));
        setDetailNumber(XMLUtils.getElementContentsByParent(xmlElement, "detailNumber"));
        setMediaInfoMediaNumber(XMLUtils.getElementContentsByParent(xmlElement, "mediaInfoMediaNumber"));
        setMediaInfoMediaTypeMediaType(XMLUtils.getElementContentsByParent(xmlElement, "mediaInfoMediaTypeMediaType"));
        setMnemonic(XMLUtils.getElementContentsByParent(xmlElement, "mnemonic"));
        setOtherCardData(XMLUtils.getElementContentsByParent(xmlElement, "otherCardData"));
        setSerialNumber(XMLUtils.getElementContentsByParent(xmlElement, "serialNumber"));
        setState(XMLUtils.getElementContentsByParent(xmlElement, "state"));
        setTenderDateTime(XMLUtils.getElementContentsByParent(xmlElement, "tenderDateTime"));
        setVoidingLine(XMLUtils.getElementContentsByParent(xmlElement, "voidingLine"));
    }

    public String toXMLString()
    {
        return null;
    }
}
