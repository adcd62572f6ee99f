/*
 * Holds one tax-lookup response as a message header and a response body, both null until set.
 * TaxInfoResponseDocumentXMLTransformer fills it when parsing and reads it to write the
 * TRANSACTION XML.
 */
package com.fendania.xml.retail.taxlookup;

import com.fendania.dataobjects.retail.IHeader;
import com.fendania.dataobjects.retail.taxlookup.ITaxInfoResponse;

import java.io.Serializable;

public class TaxInfoResponseDocument implements Serializable {
	private static final long serialVersionUID = 1L;
	private IHeader header = null;
	private ITaxInfoResponse taxInfoResponse = null;
	public TaxInfoResponseDocument() {
		super();
	}
	public IHeader getHeader() {
		return header;
	}
	public void setHeader(IHeader headerArg) {
		header = headerArg;
	}
	public ITaxInfoResponse getTaxInfoResponse() {
		return taxInfoResponse;
	}
	public void setTaxInfoResponse(ITaxInfoResponse taxInfoResponseArg) {
		taxInfoResponse = taxInfoResponseArg;
	}
}
