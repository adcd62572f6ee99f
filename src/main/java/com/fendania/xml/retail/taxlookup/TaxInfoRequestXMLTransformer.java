/*
 * Maps the tax-lookup request fields to and from the PARAMETER_VALUES_TAXED_SALES_AMOUNT element.
 * setDataFromXML reads six child texts by name through XMLUtils into a new TaxInfoRequest, and
 * toXMLString writes the same six back as simple tags. Element names and field names differ: STORE
 * is the store number, REGISTER the till number and TRANSNO the transaction number. parse is a
 * standalone entry point that expects this element as the document root.
 */
package com.fendania.xml.retail.taxlookup;

import com.fendania.dataobjects.retail.taxlookup.ITaxInfoRequest;
import com.fendania.dataobjects.retail.taxlookup.TaxInfoRequest;
import com.fendania.retail.utils.xml.XMLUtils;
import com.fendania.xml.IXMLTransformable;

import java.io.IOException;
import java.io.StringReader;

import org.jdom.Document;
import org.jdom.Element;
import org.jdom.JDOMException;
import org.jdom.Namespace;
import org.jdom.input.SAXBuilder;

public class TaxInfoRequestXMLTransformer implements IXMLTransformable<ITaxInfoRequest> {
	private static final long serialVersionUID = 1L;

	@Override
	public boolean isEmptyXML(ITaxInfoRequest object) {
		// Returns false for every request, so toXMLString always writes the wrapper and all six
		// tags.
		return false;
	}

	@Override
	public ITaxInfoRequest parse(String xmlString) throws JDOMException, IOException {
		ITaxInfoRequest taxInfoReq = null;
		// Null or blank input returns null instead of a request with unset fields.
		if(xmlString == null || "".equals(xmlString.trim())) return taxInfoReq;
		SAXBuilder parser = new SAXBuilder();
		// Do not resolve external entities or DTDs
		parser.setFeature("http://xml.org/sax/features/external-general-entities", false);
		parser.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
		parser.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
		StringReader reader = new StringReader(xmlString);
		Document document = null;
		Element root = null;
		/*
		 * Parse XML string and get root element
		*/
		document = parser.build(reader);
		root = document.getRootElement();
		/*
		 * Set data
		 */
		if(root != null) taxInfoReq = this.setDataFromXML(root);
		return taxInfoReq;
	}

	@Override
	public ITaxInfoRequest setDataFromXML(Element xmlElement) {
		ITaxInfoRequest taxInfoReq = new TaxInfoRequest();
		/*
		 * Values
		 */
		taxInfoReq.setSalesAmount(XMLUtils.getElementContentsByParent(xmlElement, "SALES_AMOUNT"));
		taxInfoReq.setSalesDate(XMLUtils.getElementContentsByParent(xmlElement, "SALES_DATE"));
		taxInfoReq.setStoreNumber(XMLUtils.getElementContentsByParent(xmlElement, "STORE"));
		taxInfoReq.setTaxCode(XMLUtils.getElementContentsByParent(xmlElement, "TAX_CODE"));
		taxInfoReq.setTillNumber(XMLUtils.getElementContentsByParent(xmlElement, "REGISTER"));
		taxInfoReq.setTransactionNumber(XMLUtils.getElementContentsByParent(xmlElement, "TRANSNO"));
		return taxInfoReq;
	}

	@Override
	public ITaxInfoRequest setDataFromXML(Element xmlElement, Namespace ns) {
		ITaxInfoRequest taxInfoReq = new TaxInfoRequest();
		/*
		 * Values
		 */
		taxInfoReq.setSalesAmount(XMLUtils.getElementContentsByParent(xmlElement, "SALES_AMOUNT", ns));
		taxInfoReq.setSalesDate(XMLUtils.getElementContentsByParent(xmlElement, "SALES_DATE", ns));
		taxInfoReq.setStoreNumber(XMLUtils.getElementContentsByParent(xmlElement, "STORE", ns));
		taxInfoReq.setTaxCode(XMLUtils.getElementContentsByParent(xmlElement, "TAX_CODE", ns));
		taxInfoReq.setTillNumber(XMLUtils.getElementContentsByParent(xmlElement, "REGISTER", ns));
		taxInfoReq.setTransactionNumber(XMLUtils.getElementContentsByParent(xmlElement, "TRANSNO", ns));
		return taxInfoReq;
	}

	@Override
	public String toXMLString(ITaxInfoRequest object) {
		StringBuffer buff = new StringBuffer();
		if(!this.isEmptyXML(object)) {
			/*
			 * Open
			 */
			buff.append("<PARAMETER_VALUES_TAXED_SALES_AMOUNT>\n");
			/*
			 * XML Values
			 */
			buff.append(XMLUtils.printSimpleTag("STORE", object.getStoreNumber(), true));
			buff.append(XMLUtils.printSimpleTag("REGISTER", object.getTillNumber(), true));
			buff.append(XMLUtils.printSimpleTag("TRANSNO", object.getTransactionNumber(), true));
			buff.append(XMLUtils.printSimpleTag("TAX_CODE", object.getTaxCode(), true));
			buff.append(XMLUtils.printSimpleTag("SALES_DATE", object.getSalesDate(), true));
			buff.append(XMLUtils.printSimpleTag("SALES_AMOUNT", object.getSalesAmount(), true));
			/*
			 * Close
			 */
			buff.append("</PARAMETER_VALUES_TAXED_SALES_AMOUNT>\n");
		}
		return buff.toString();
	}

}
