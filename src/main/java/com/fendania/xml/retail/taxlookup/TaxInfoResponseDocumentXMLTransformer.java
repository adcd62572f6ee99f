/*
 * Converts a tax-lookup response document to and from XML, mirroring the request side. parse
 * builds a JDOM tree from a string and passes its root to setDataFromXML. That method sends the
 * Header child to HeaderXMLTransformer and the RETURN_VALUE_TAXED_SALES_AMOUNT child to
 * TaxInfoResponseXMLTransformer. toXMLString reverses this inside a TRANSACTION element. Nested
 * transformers are created per call, so no state is shared.
 */
package com.fendania.xml.retail.taxlookup;

import com.fendania.dataobjects.retail.IHeader;
import com.fendania.dataobjects.retail.taxlookup.ITaxInfoResponse;
import com.fendania.xml.IXMLTransformable;
import com.fendania.xml.retail.HeaderXMLTransformer;

import java.io.IOException;
import java.io.StringReader;

import org.jdom.Document;
import org.jdom.Element;
import org.jdom.JDOMException;
import org.jdom.Namespace;
import org.jdom.input.SAXBuilder;

public class TaxInfoResponseDocumentXMLTransformer implements IXMLTransformable<TaxInfoResponseDocument> {
	private static final long serialVersionUID = 1L;

	@Override
	public boolean isEmptyXML(TaxInfoResponseDocument object) {
		// Returns false for every document and is not consulted by toXMLString.
		return false;
	}

	@Override
	public TaxInfoResponseDocument parse(String xmlString) throws JDOMException, IOException {
		// Null or blank input returns null, not an empty document.
		if(xmlString == null || "".equals(xmlString.trim())) return null;
		TaxInfoResponseDocument taxResponse = new TaxInfoResponseDocument();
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
		if(root != null) taxResponse = this.setDataFromXML(root);
		return taxResponse;
	}

	@Override
	public TaxInfoResponseDocument setDataFromXML(Element xmlElement) {
		TaxInfoResponseDocument doc = new TaxInfoResponseDocument();
		/*
		 * Header
		 */
		HeaderXMLTransformer headerXML = new HeaderXMLTransformer();
		IHeader hdr = headerXML.setDataFromXML(xmlElement.getChild("Header"));
		doc.setHeader(hdr);
		/*
		 * Response
		 */
		TaxInfoResponseXMLTransformer taxResXML = new TaxInfoResponseXMLTransformer();
		// If the child is absent, getChild returns null and the response transformer receives that
		// null.
		ITaxInfoResponse taxInfoRes = taxResXML.setDataFromXML(xmlElement.getChild("RETURN_VALUE_TAXED_SALES_AMOUNT"));
		doc.setTaxInfoResponse(taxInfoRes);
		return doc;
	}

	@Override
	public TaxInfoResponseDocument setDataFromXML(Element xmlElement, Namespace ns) {
		TaxInfoResponseDocument doc = new TaxInfoResponseDocument();
		/*
		 * Header
		 */
		HeaderXMLTransformer headerXML = new HeaderXMLTransformer();
		// Header and response are found in ns, and ns is passed on, so nested values are read in
		// that namespace too.
		IHeader hdr = headerXML.setDataFromXML(xmlElement.getChild("Header", ns), ns);
		doc.setHeader(hdr);
		/*
		 * Response
		 */
		TaxInfoResponseXMLTransformer taxResXML = new TaxInfoResponseXMLTransformer();
		ITaxInfoResponse taxInfoRes = taxResXML.setDataFromXML(xmlElement.getChild("RETURN_VALUE_TAXED_SALES_AMOUNT", ns), ns);
		doc.setTaxInfoResponse(taxInfoRes);
		return doc;
	}

	@Override
	public String toXMLString(TaxInfoResponseDocument object) {
		// The TRANSACTION wrapper is always written. Header and response are each written only when
		// non-null.
		StringBuffer buff = new StringBuffer();
		/*
		 * Open
		 */
		buff.append("<TRANSACTION>\n");
		/*
		 * Header
		 */
		if(object.getHeader() != null) {
			HeaderXMLTransformer hdrXML = new HeaderXMLTransformer();
			buff.append(hdrXML.toXMLString(object.getHeader()));
		}
		/*
		 * Tax Response
		 */
		if(object.getTaxInfoResponse() != null) {
			TaxInfoResponseXMLTransformer resXML = new TaxInfoResponseXMLTransformer();
			buff.append(resXML.toXMLString(object.getTaxInfoResponse()));
		}
		/*
		 * Close
		 */
		buff.append("</TRANSACTION>\n");
		return buff.toString();
	}

}
