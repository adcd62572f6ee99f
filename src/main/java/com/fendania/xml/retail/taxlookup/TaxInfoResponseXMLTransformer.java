/*
 * Maps a tax-lookup response to and from the RETURN_VALUE_TAXED_SALES_AMOUNT element, whose only
 * field is the TAXED_AMOUNT text. setDataFromXML reads it through XMLUtils into a new
 * TaxInfoResponse, and toXMLString writes it back as one simple tag. parse expects the element as
 * the document root.
 */
package com.fendania.xml.retail.taxlookup;

import com.fendania.dataobjects.retail.taxlookup.ITaxInfoResponse;
import com.fendania.dataobjects.retail.taxlookup.TaxInfoResponse;
import com.fendania.retail.utils.xml.XMLUtils;
import com.fendania.xml.IXMLTransformable;

import java.io.IOException;
import java.io.StringReader;

import org.jdom.Document;
import org.jdom.Element;
import org.jdom.JDOMException;
import org.jdom.Namespace;
import org.jdom.input.SAXBuilder;

public class TaxInfoResponseXMLTransformer implements IXMLTransformable<ITaxInfoResponse> {
	private static final long serialVersionUID = 1L;

	@Override
	public boolean isEmptyXML(ITaxInfoResponse object) {
		// Returns false for every response, so toXMLString always writes the wrapper and the tag.
		return false;
	}

	@Override
	public ITaxInfoResponse parse(String xmlString) throws JDOMException, IOException {
		ITaxInfoResponse taxInfoRes = null;
		// Null or blank input returns null instead of an empty response.
		if(xmlString == null || "".equals(xmlString.trim())) return taxInfoRes;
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
		if(root != null) taxInfoRes = this.setDataFromXML(root);
		return taxInfoRes;
	}

	@Override
	public ITaxInfoResponse setDataFromXML(Element xmlElement) {
		ITaxInfoResponse taxInfoRes = new TaxInfoResponse();
		/*
		 * Values
		 */
		taxInfoRes.setTaxedAmount(XMLUtils.getElementContentsByParent(xmlElement, "TAXED_AMOUNT"));
		return taxInfoRes;
	}

	@Override
	public ITaxInfoResponse setDataFromXML(Element xmlElement, Namespace ns) {
		ITaxInfoResponse taxInfoRes = new TaxInfoResponse();
		/*
		 * Values
		 */
		taxInfoRes.setTaxedAmount(XMLUtils.getElementContentsByParent(xmlElement, "TAXED_AMOUNT", ns));
		return taxInfoRes;
	}

	@Override
	public String toXMLString(ITaxInfoResponse object) {
		StringBuffer buff = new StringBuffer();
		if(!this.isEmptyXML(object)) {
			/*
			 * Open
			 */
			buff.append("<RETURN_VALUE_TAXED_SALES_AMOUNT>\n");
			/*
			 * XML Values
			 */
			buff.append(XMLUtils.printSimpleTag("TAXED_AMOUNT", object.getTaxedAmount(), true));
			/*
			 * Close
			 */
			buff.append("</RETURN_VALUE_TAXED_SALES_AMOUNT>\n");
		}
		return buff.toString();
	}

}
