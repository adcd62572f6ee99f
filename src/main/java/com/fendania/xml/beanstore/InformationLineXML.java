/*
 * Fills an InformationLine from the named children of one XML element, and is called by
 * TransactionXML for each InformationLine child. It produces no output: toXMLString returns null
 * and isEmptyXML returns false for every instance.
 */
package com.fendania.xml.beanstore;

import com.fendania.dataobjects.beanstore.InformationLine;
import com.fendania.retail.utils.xml.XMLUtils;
import com.fendania.xml.IXMLComplexElementType;

import org.jdom.Element;

/**
 * Provides XML methods for InformationLine Data Object
 */
public class InformationLineXML extends InformationLine implements IXMLComplexElementType {

	private static final long serialVersionUID = 1L;

	public void setDataFromXML(Element currentNode) {
		// Each value goes to its setter exactly as the helper returns it for the child of that
		// name, with no conversion done here, so sequenceNr and the txn numbers arrive unchanged.
		this.setCompanyCode(XMLUtils.getElementContentsByParent(currentNode, "companyCode"));
		this.setInformation(XMLUtils.getElementContentsByParent(currentNode, "information"));
		this.setSequenceNr(XMLUtils.getElementContentsByParent(currentNode, "sequenceNr"));
		this.setStoreCode(XMLUtils.getElementContentsByParent(currentNode, "storeCode"));
		this.setTillShortDesc(XMLUtils.getElementContentsByParent(currentNode, "tillShortDesc"));
		this.setTxnDetailNr(XMLUtils.getElementContentsByParent(currentNode, "txnDetailNr"));
		this.setTxnHeaderNr(XMLUtils.getElementContentsByParent(currentNode, "txnHeaderNr"));
		this.setValcConst(XMLUtils.getElementContentsByParent(currentNode, "valcConst"));
	}

	public boolean isEmptyXML() {
		return false;
	}

	public String toXMLString() {
		return null;
	}

}
