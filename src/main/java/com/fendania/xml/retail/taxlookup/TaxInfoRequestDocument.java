/*
 * Holds one tax-lookup request as a message header and a request body, both null until set.
 * TaxInfoRequestDocumentXMLTransformer fills it when parsing and reads it when writing the
 * TRANSACTION XML.
 */
package com.fendania.xml.retail.taxlookup;

import com.fendania.dataobjects.retail.IHeader;
import com.fendania.dataobjects.retail.taxlookup.ITaxInfoRequest;

import java.io.Serializable;

public class TaxInfoRequestDocument implements Serializable {
	private static final long serialVersionUID = 1L;
	private IHeader header = null;
	private ITaxInfoRequest taxInfoRequest = null;
	public TaxInfoRequestDocument() {
		super();
	}
	public IHeader getHeader() {
		return header;
	}
	public void setHeader(IHeader headerArg) {
		header = headerArg;
	}
	public ITaxInfoRequest getTaxInfoRequest() {
		return taxInfoRequest;
	}
	public void setTaxInfoRequest(ITaxInfoRequest taxInfoRequestArg) {
		taxInfoRequest = taxInfoRequestArg;
	}
}
