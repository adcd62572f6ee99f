/*
 * Converts tax records between Tax objects and a flat Tax XML element whose twelve child tags map
 * one to one onto the record's fields. setDataFromXML reads each child's text into a new Tax, with
 * a namespace-qualified overload. toXMLString writes the same twelve tags back. parse turns a
 * string into a JDOM document and feeds its root to setDataFromXML, so parse and toXMLString share
 * the same tag names and round-trip through them.
 */
package com.fendania.xml.retail;

import com.fendania.dataobjects.retail.ITax;
import com.fendania.dataobjects.retail.Tax;
import com.fendania.retail.utils.xml.XMLUtils;
import com.fendania.xml.IXMLTransformable;

import java.io.IOException;
import java.io.StringReader;

import org.jdom.Document;
import org.jdom.Element;
import org.jdom.JDOMException;
import org.jdom.Namespace;
import org.jdom.input.SAXBuilder;

public class TaxXMLTransformer implements IXMLTransformable<ITax> {
	private static final long serialVersionUID = 1L;

	/**
	 * Every field is read as text from a like-named child element, including numeric-looking ones
	 * such as rate and value_taxable. No conversion or validation happens here, and xmlElement is
	 * not checked for null.
	 */
	public ITax setDataFromXML(Element xmlElement) {
		Tax newTax = new Tax();

		newTax.setCrudCode(XMLUtils.getElementContentsByParent(xmlElement, "crud"));
		newTax.setCompanyCode(XMLUtils.getElementContentsByParent(xmlElement, "company_code"));
		newTax.setDetailNumber(XMLUtils.getElementContentsByParent(xmlElement, "detail_number"));
		newTax.setRate(XMLUtils.getElementContentsByParent(xmlElement, "rate"));
		newTax.setStoreCode(XMLUtils.getElementContentsByParent(xmlElement, "store_code"));
		newTax.setTaxDate(XMLUtils.getElementContentsByParent(xmlElement, "tax_date"));
		newTax.setTaxNumber(XMLUtils.getElementContentsByParent(xmlElement, "tax_number"));
		newTax.setTaxRuleCode(XMLUtils.getElementContentsByParent(xmlElement, "tax_rule_code"));
		newTax.setTaxRuleName(XMLUtils.getElementContentsByParent(xmlElement, "tax_rule_name"));
		newTax.setTillNumber(XMLUtils.getElementContentsByParent(xmlElement, "till_number"));
		newTax.setTransactionNumber(XMLUtils.getElementContentsByParent(xmlElement, "transaction_number"));
		newTax.setValueTaxable(XMLUtils.getElementContentsByParent(xmlElement, "value_taxable"));
		
		return newTax;
	}

	/**
	 * Identical to the single-argument version except that each child lookup is qualified by ns.
	 */
	public ITax setDataFromXML(Element xmlElement, Namespace ns) {
		Tax newTax = new Tax();

		newTax.setCrudCode(XMLUtils.getElementContentsByParent(xmlElement, "crud", ns));
		newTax.setCompanyCode(XMLUtils.getElementContentsByParent(xmlElement, "company_code", ns));
		newTax.setDetailNumber(XMLUtils.getElementContentsByParent(xmlElement, "detail_number", ns));
		newTax.setRate(XMLUtils.getElementContentsByParent(xmlElement, "rate", ns));
		newTax.setStoreCode(XMLUtils.getElementContentsByParent(xmlElement, "store_code", ns));
		newTax.setTaxDate(XMLUtils.getElementContentsByParent(xmlElement, "tax_date", ns));
		newTax.setTaxNumber(XMLUtils.getElementContentsByParent(xmlElement, "tax_number", ns));
		newTax.setTaxRuleCode(XMLUtils.getElementContentsByParent(xmlElement, "tax_rule_code", ns));
		newTax.setTaxRuleName(XMLUtils.getElementContentsByParent(xmlElement, "tax_rule_name", ns));
		newTax.setTillNumber(XMLUtils.getElementContentsByParent(xmlElement, "till_number", ns));
		newTax.setTransactionNumber(XMLUtils.getElementContentsByParent(xmlElement, "transaction_number", ns));
		newTax.setValueTaxable(XMLUtils.getElementContentsByParent(xmlElement, "value_taxable", ns));
		
		return newTax;
	}

	/**
	 * Unlike the person and phone transformers, this does not consult isEmptyXML and writes the
	 * crud code. Every field passes false as printSimpleTag's last argument, where those
	 * transformers pass true. Values are not escaped here, and a null tax throws
	 * NullPointerException on the first getter call.
	 */
	public String toXMLString(ITax tax) {
		StringBuffer buff = new StringBuffer();
		buff.append("<Tax>\n");
		buff.append(XMLUtils.printSimpleTag("crud", tax.getCrudCode(),false));
		buff.append(XMLUtils.printSimpleTag("company_code", tax.getCompanyCode(),false));
		buff.append(XMLUtils.printSimpleTag("detail_number", tax.getDetailNumber(),false));
		buff.append(XMLUtils.printSimpleTag("rate", tax.getRate(),false));
		buff.append(XMLUtils.printSimpleTag("store_code", tax.getStoreCode(),false));
		buff.append(XMLUtils.printSimpleTag("tax_date", tax.getTaxDate(),false));
		buff.append(XMLUtils.printSimpleTag("tax_number", tax.getTaxNumber(),false));
		buff.append(XMLUtils.printSimpleTag("tax_rule_code", tax.getTaxRuleCode(),false));
		buff.append(XMLUtils.printSimpleTag("tax_rule_name", tax.getTaxRuleName(),false));
		buff.append(XMLUtils.printSimpleTag("till_number", tax.getTillNumber(),false));
		buff.append(XMLUtils.printSimpleTag("transaction_number", tax.getTransactionNumber(),false));
		buff.append(XMLUtils.printSimpleTag("value_taxable", tax.getValueTaxable(),false));
		buff.append("</Tax>\n");
		return buff.toString();
	}

	/**
	 * Always false; toXMLString here does not call it anyway.
	 */
	public boolean isEmptyXML(ITax object) { return false; }

	/**
	 * Blank or null input yields null. Otherwise it parses with external entities and DTD loading
	 * disabled, and any root element is read as a Tax, whatever its name.
	 */
	public ITax parse(String xmlString) throws JDOMException, IOException {
		ITax tax = null;
		if (xmlString != null && !"".equals(xmlString.trim())) {
			SAXBuilder parser = new SAXBuilder();
			parser.setFeature("http://xml.org/sax/features/external-general-entities", false);
			parser.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
			parser.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
			StringReader reader = new StringReader(xmlString);
			Document document = null;
			Element root = null;
			document = parser.build(reader);
			root = document.getRootElement();
			if (root != null) {
				tax = setDataFromXML(root);
			}
		} else {
			return null;
		}
		return tax;
	}


}
