/*
 * Turns a transaction XML string into a populated Transaction: parse builds a JDOM document, takes
 * the first child of the root and hands it to setDataFromXML. setDataFromXML records the element
 * name as the type, then walks the children and builds one XML-aware object for each recognised
 * child name, storing it in the matching collection of the Transaction. Detail taxes and detail
 * discounts are grouped in lists keyed by detail number. This type only reads: generateXML and
 * toXMLString return null.
 */
package com.fendania.xml.beanstore;

import com.fendania.dataobjects.beanstore.Transaction;
import com.fendania.dataobjects.beanstore.TxnDetailDiscount;
import com.fendania.dataobjects.beanstore.TxnDetailTaxes;
import com.fendania.retail.utils.Log;
import com.fendania.xml.IXMLDocumentType;

import java.io.IOException;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.jdom.Document;
import org.jdom.Element;
import org.jdom.JDOMException;
import org.jdom.input.SAXBuilder;

public class TransactionXML extends Transaction implements IXMLDocumentType {

	private static final long serialVersionUID = 1L;

	public TransactionXML() {
	}

	public String generateXML(IXMLDocumentType doc) {

		return null;
	}

	public IXMLDocumentType parse(String xmlString) throws JDOMException, IOException {
		TransactionXML transactionDoc = null;
		SAXBuilder parser = null;
		Element root = null;
		Document document = null;

		// Null, empty or whitespace-only input returns null instead of throwing, so callers must
		// check the result.
		if (xmlString == null || "".equals(xmlString.trim())) {
			return null;
		}

		// The result is a fresh object, and parse leaves the instance it is called on unchanged,
		// so any TransactionXML can serve as the parser.
		transactionDoc = new TransactionXML();

		parser = new SAXBuilder();
		// Do not resolve external entities or DTDs
		parser.setFeature("http://xml.org/sax/features/external-general-entities", false);
		parser.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
		parser.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
		StringReader reader = new StringReader(xmlString);

		// Malformed XML makes build throw JDOMException, which reaches the caller unwrapped,
		// unlike errors raised inside setDataFromXML.
		document = parser.build(reader);
		root = document.getRootElement();

		// Only the first child of the root is read, and any later siblings are ignored. A root
		// with no children gives an empty transaction.
		Element transactionElement = root.getChildren().isEmpty() ? null : (Element) root.getChildren().get(0);
		if (transactionElement != null) {
			transactionDoc.setDataFromXML(transactionElement);
		}

		return transactionDoc;
	}

	public boolean isEmptyXML() {
		return false;
	}

	public void setDataFromXML(Element xmlElement) {

		// Any exception while reading is logged and thrown on as an IllegalArgumentException, so
		// the caller never takes a partly read transaction for a whole one.
		try {

			String transType = xmlElement.getName();
			this.setType(transType);

			// The raw attribute text is kept as given, but only the exact string true sets the
			// republished flag; any other value, such as TRUE, leaves the flag as it already was
			// rather than clearing it.
			String republish = xmlElement.getAttributeValue("republish");
			this.setRepublishedAttribute(republish);

			if (republish != null && (republish.equals("true"))) {
				this.setRepublished(true);
			}

			// Unlike republished, noSale is set on every call, and it is true only when the
			// element is named transactionNoSale.
			if ("transactionNoSale".equals(transType)) {
				this.setNoSale(true);
			} else {
				this.setNoSale(false);
			}

			List<Element> childrenOfRoot = xmlElement.getChildren();
			Iterator<Element> childElementIterator = childrenOfRoot.iterator();

			// Children are handled in document order and their names are compared exactly; a child
			// with any other name is skipped without notice.
			while (childElementIterator.hasNext()) {
				Element childElement = childElementIterator.next();

				if (childElement.getName().equals("TxnHeader")) {
					TxnHeaderXML headerXML = new TxnHeaderXML();
					headerXML.setDataFromXML(childElement);
					// A later TxnHeader replaces an earlier one, so only the last header is kept.
					this.setTransactionHeader(headerXML);

				} else if (childElement.getName().equals("TxnDetail")) {
					TxnDetailXML detailXML = new TxnDetailXML();
					detailXML.setDataFromXML(childElement);
					// Details are keyed by detail number, so two details with the same number
					// leave only the later one in the map.
					this.getTransactionDetails().put(detailXML.getDetailNumber(), detailXML);

				} else if (childElement.getName().equals("TxnDiscount")) {
					TxnDiscountXML discountXML = new TxnDiscountXML();
					discountXML.setDataFromXML(childElement);
					this.getTransactionDiscounts().add(discountXML);

				} else if (childElement.getName().equals("TxnMedia")) {
					TxnMediaXML mediaXML = new TxnMediaXML();
					mediaXML.setDataFromXML(childElement);
					this.getTransactionMedias().add(mediaXML);

				} else if (childElement.getName().equals("InformationLine")) {
					InformationLineXML infoXML = new InformationLineXML();
					infoXML.setDataFromXML(childElement);
					this.getInformationLines().add(infoXML);

				} else if (childElement.getName().equals("TxnTaxes")) {
					TxnTaxesXML taxesXML = new TxnTaxesXML();
					taxesXML.setDataFromXML(childElement);
					this.getTransactionTaxes().add(taxesXML);

				} else if (childElement.getName().equals("TxnDetailTaxes")) {
					TxnDetailTaxesXML detailTaxesXML = new TxnDetailTaxesXML();
					detailTaxesXML.setDataFromXML(childElement);
					// group detail taxes by detail number
					ArrayList<TxnDetailTaxes> list = this.getTransactionDetailTaxes()
							.get(detailTaxesXML.getDetailNumber());
					// Example: two TxnDetailTaxes children with detail number 3 end up as one list
					// of two entries under key 3; the first creates the list and the second
					// appends to it.
					if (list == null) {
						list = new ArrayList<TxnDetailTaxes>();
					}
					list.add(detailTaxesXML);
					this.getTransactionDetailTaxes().put(detailTaxesXML.getDetailNumber(), list);

				} else if (childElement.getName().equals("TxnDetailDiscount")) {
					TxnDetailDiscountXML detailDiscountXML = new TxnDetailDiscountXML();
					detailDiscountXML.setDataFromXML(childElement);
					
					// Grouped the same way as detail taxes: one list per detail number, filled in
					// document order.
					ArrayList<TxnDetailDiscount> list = this.getTransactionDetailDiscounts()
							.get(detailDiscountXML.getDetailNumber());
					if (list == null) {
						list = new ArrayList<TxnDetailDiscount>();
					}
					list.add(detailDiscountXML);
					this.getTransactionDetailDiscounts().put(detailDiscountXML.getDetailNumber(), list);

				} else if (childElement.getName().equals("Customer")) {
					CustomerXML customerXML = new CustomerXML();
					customerXML.setDataFromXML(childElement);
					this.getCustomers().add(customerXML);

				} else if (childElement.getName().equals("Address")) {
					AddressXML addXML = new AddressXML();
					addXML.setDataFromXML(childElement);
					this.getAddresses().add(addXML);

				}
			}
		} catch (Exception e) {
			Log.logMessage(2, e.getMessage(), e);
			// The original exception is kept as the cause, so its stack trace stays available to
			// whoever catches this one.
			throw new IllegalArgumentException("Error reading transaction element " + xmlElement.getName(), e);
		}

	}

	public String toXMLString() {
		return null;
	}

}
