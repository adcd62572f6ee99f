/*
 * Renders a list of OperatorXML objects as one FILE document, numbering each operator's
 * TRANSACTION and OPERATOR by its position in the list. toXMLString sets those numbers on the
 * operator objects themselves before rendering each one, so the objects keep them afterward. parse
 * returns null and setDataFromXML does nothing, so this type only writes.
 */
package com.fendania.xml.beanstore;

import com.fendania.retail.utils.Log;
import com.fendania.xml.IXMLDocumentType;

import java.io.IOException;
import java.util.ArrayList;

import org.jdom.Element;
import org.jdom.JDOMException;

/**
 * This holds a collection of Operator XML Transfer objects.
 */

public class OperatorXMLDocument implements IXMLDocumentType {
	private static final long serialVersionUID = 1L;

	private String changeId = "0";

	/**
	 * Left unset, batchNo is written into the FILE tag as the text null, since string
	 * concatenation renders a null reference that way.
	 */
	private String batchNo = null;

	private String xmlNamespace = "http://www.w3.org/2001/XMLSchema-instance";

	private ArrayList<OperatorXML> operatorTransactions = null;

	public String generateXML(IXMLDocumentType docObj) {
		String result = null;

		if (docObj != null) {
			result = docObj.toXMLString();
		}

		return result;
	}

	public IXMLDocumentType parse(String string) throws JDOMException, IOException {
		return null;
	}

	public boolean isEmptyXML() {
		boolean isEmpty = false;

		if (this.operatorTransactions == null || this.operatorTransactions.isEmpty()) {
			isEmpty = true;
		}

		return isEmpty;
	}

	public void setDataFromXML(Element xmlElement) {
		// Do Nothing
	}
	public OperatorXMLDocument() {
	}

	public String toXMLString() {
		StringBuffer buff = new StringBuffer();
		buff.append("<FILE changeId=\"" + changeId + "\" batchNo=\"" + batchNo + "\"" + " xmlns:xsi=\"" + xmlNamespace
				+ "\">\n");

		if (operatorTransactions != null) {

			for (int i = 0; i < operatorTransactions.size(); i++) {
				OperatorXML operatorElement = operatorTransactions.get(i);
				// Numbering starts at 0 and overwrites any earlier values: the third operator in
				// the list gets docNo 2 and transactionNo 2.
				operatorElement.setDocNo(i);
				operatorElement.setTransactionNo(i);
				buff.append(operatorElement.toXMLString());
			}
		} else {
			// A null list is logged, and the method still returns an empty FILE element rather
			// than null.
			Log.logMessage(2, "Error rendering OperatorXMLDocument, operator list is NULL.");
		}
		buff.append("</FILE>");

		return buff.toString();
	}

	public String getChangeId() {
		return changeId;
	}

	public void setChangeId(String changeIdArg) {
		changeId = changeIdArg;
	}

	public String getBatchNo() {
		return batchNo;
	}

	public void setBatchNo(String batchNoArg) {
		batchNo = batchNoArg;
	}

	public ArrayList<OperatorXML> getOperatorTransactions() {
		return operatorTransactions;
	}

	public void setOperatorTransactions(ArrayList<OperatorXML> operatorTransactionsArg) {
		operatorTransactions = operatorTransactionsArg;
	}
}
