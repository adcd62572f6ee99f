/*
 * Converts a distribute-tax request between XML and IDistributeTaxRequest objects, covering its
 * header attributes and its Seller, Customer and LineItem children. parse accepts either a bare
 * DistributeTaxRequest root or a VertexEnvelope that wraps one. It passes the root's namespace to
 * the namespace-aware setDataFromXML, which reads the header attributes and hands each child
 * element to SellerXMLTransformer, CustomerXMLTransformer or LineItemXMLTransformer. toXMLString
 * works the other way and always wraps the request in a VertexEnvelope with a default namespace,
 * so its output takes the envelope branch when parsed again. Only the logger is held per instance;
 * helper transformers are created on each call.
 */
package com.fendania.api.vertex.xml;

import com.fendania.api.vertex.dataobjects.DistributeTaxRequest;
import com.fendania.api.vertex.dataobjects.ICustomer;
import com.fendania.api.vertex.dataobjects.IDistributeTaxRequest;
import com.fendania.api.vertex.dataobjects.ILineItem;
import com.fendania.api.vertex.dataobjects.ISeller;
import com.fendania.retail.utils.DateUtils;
import com.fendania.retail.utils.xml.XMLUtils;
import com.fendania.xml.IXMLTransformable;

import java.io.IOException;
import java.io.StringReader;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import org.apache.log4j.Logger;
import org.jdom.Document;
import org.jdom.Element;
import org.jdom.JDOMException;
import org.jdom.Namespace;
import org.jdom.input.SAXBuilder;

public class DistributeTaxRequestXMLTransformer implements IXMLTransformable<IDistributeTaxRequest> {

	/**
	 * Used only to record date strings that fail to parse; the rest of the request is still
	 * filled.
	 */
	private Logger log = Logger.getLogger(DistributeTaxRequest.class);

	private static final long serialVersionUID = 1L;

	/**
	 * Always false, so toXMLString writes the envelope on every call and dereferences the object.
	 */
	public boolean isEmptyXML(IDistributeTaxRequest object) {
		return false;
	}

	public IDistributeTaxRequest parse(String xmlString) throws JDOMException, IOException {
		IDistributeTaxRequest obj = null;

		// Null or blank input returns null before any parser is built.
		if (xmlString != null && !"".equals(xmlString.trim())) {
			SAXBuilder parser = new SAXBuilder();
			// do not resolve external entities or DTDs
			parser.setFeature("http://xml.org/sax/features/external-general-entities", false);
			parser.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
			parser.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
			StringReader reader = new StringReader(xmlString);
			Document document = null;
			Element root = null;

			document = parser.build(reader);
			root = document.getRootElement();
			// Passing on the root's namespace lets child lookups match elements that inherit a
			// default namespace declared on the envelope or request.
			Namespace nameSpace = root.getNamespace();
			if (root != null) {
				// Root names match without regard to case. A root that is neither
				// DistributeTaxRequest nor VertexEnvelope, or an envelope without a
				// DistributeTaxRequest child, leaves the result null.
				if (root.getName().equalsIgnoreCase("DistributeTaxRequest")) {
                    obj = setDataFromXML(root, nameSpace);
				} else if (root.getName().equalsIgnoreCase("VertexEnvelope")) {
					Element distributeTaxRequestElem = root.getChild("DistributeTaxRequest", nameSpace);
					if (distributeTaxRequestElem != null) {
						obj = setDataFromXML(distributeTaxRequestElem, nameSpace);
					}
				}
			}
		} else {  // null or empty xml string
			return null;
		}
		return obj;
	}

    /**
     * Reads every attribute and child without a namespace, so it fits documents that have no
     * default namespace. Inside a namespaced envelope, Seller and Customer stay null and the line
     * item list ends up empty.
     */
    public IDistributeTaxRequest setDataFromXML(Element xmlElement) {
        IDistributeTaxRequest obj = new DistributeTaxRequest();
        
        // set attributes
        String tempDate = XMLUtils.getAttributeContentsByElement(xmlElement, "documentDate");
        // If the date helper throws ParseException, the error is logged and documentDate stays
        // null while the other fields are still read.
        try {
			Date d = DateUtils.getDateFromDateString(tempDate, "yyyy-MM-dd");
			obj.setDocumentDate(d);
		} catch (ParseException e) {
			log.error("Error converting date string to java.util.Date object. Date string=" + tempDate, e);
		}
        
        String tempPostBool = XMLUtils.getAttributeContentsByElement(xmlElement, "postToJournal");
        // new Boolean(String) gives true only for "true" in any letter case. A missing attribute
        // (null) or a value such as "yes" or "1" gives false.
        Boolean postToJournal = new Boolean(tempPostBool);
        obj.setPostToJournal(postToJournal);
                
        String tempReturnAssistedParamInd = XMLUtils.getAttributeContentsByElement(xmlElement, "returnAssistedParametersIndicator");
        Boolean returnParamInd = new Boolean(tempReturnAssistedParamInd);
        obj.setReturnAssistedParametersIndicator(returnParamInd);
        
        obj.setTransactionType(XMLUtils.getAttributeContentsByElement(xmlElement, "transactionType"));
        
        
        // process sub elements
        Element sellerElem = xmlElement.getChild("Seller");
        if (sellerElem != null) {
        	ISeller sell = null;
        	SellerXMLTransformer sellXML = new SellerXMLTransformer();
        	sell = sellXML.setDataFromXML(sellerElem);
    		obj.setSeller(sell);
        }
        
        Element custElem = xmlElement.getChild("Customer");
        if (custElem != null) {
        	ICustomer cust = null;
        	CustomerXMLTransformer cXML = new CustomerXMLTransformer();
        	cust = cXML.setDataFromXML(custElem);
    		obj.setCustomer(cust);
        }
        
        // JDOM returns an empty list when no LineItem children match, so the request gets an empty
        // list rather than null. Items are added in document order.
        List<Element> lineItemElements = xmlElement.getChildren("LineItem");
        if (lineItemElements != null) {
        	obj.setLineItemList(new ArrayList<ILineItem>());
            LineItemXMLTransformer liXML = new LineItemXMLTransformer();
            Iterator<Element> lineItemItr = lineItemElements.iterator();
            Element lineItemElem;
            while (lineItemItr.hasNext()) {
            	lineItemElem = lineItemItr.next();
            	if (lineItemElem != null) {
        			ILineItem li = liXML.setDataFromXML(lineItemElem);
        			obj.getLineItemList().add(li);
            	}
            }
        }

        return obj;
    }

    /**
     * This is the form parse uses. Each attribute is read unqualified first and retried in ns when
     * that gives null or empty, while the Seller, Customer and LineItem children are looked up
     * only in ns.
     */
    public IDistributeTaxRequest setDataFromXML(Element xmlElement, Namespace ns) {	
    	IDistributeTaxRequest obj = new DistributeTaxRequest();

    	// set attributes
    	String tempDate = XMLUtils.getAttributeContentsByElement(xmlElement, "documentDate");
    	// Unprefixed attributes have no namespace even inside a namespaced element, so this retry
    	// matters only for attributes written with a prefix.
    	if (tempDate == null || "".equals(tempDate)) { // configured attribute may be namespaced
    		tempDate = XMLUtils.getAttributeContentsByElement(xmlElement, "documentDate", ns);
    	}
        try {
			Date d = DateUtils.getDateFromDateString(tempDate, "yyyy-MM-dd");
			obj.setDocumentDate(d);
		} catch (ParseException e) {
			log.error("Error converting date string to java.util.Date object. Date string=" + tempDate, e);
		}
         
    	String tempPostBool = XMLUtils.getAttributeContentsByElement(xmlElement, "postToJournal");
    	if (tempPostBool == null || "".equals(tempPostBool)) {  // configured attribute may be namespaced
    		tempPostBool = XMLUtils.getAttributeContentsByElement(xmlElement, "postToJournal", ns);
    	}
        Boolean postToJournal = new Boolean(tempPostBool);
        obj.setPostToJournal(postToJournal);
                
    	String tempReturnAssistedParamInd = XMLUtils.getAttributeContentsByElement(xmlElement, "returnAssistedParametersIndicator");
    	if (tempReturnAssistedParamInd == null || "".equals(tempReturnAssistedParamInd)) {  // configured attribute may be namespaced
    		tempReturnAssistedParamInd = XMLUtils.getAttributeContentsByElement(xmlElement, "returnAssistedParametersIndicator", ns);
    	}
        Boolean returnParamInd = new Boolean(tempReturnAssistedParamInd);
        obj.setReturnAssistedParametersIndicator(returnParamInd);
        
    	String tempTrans = XMLUtils.getAttributeContentsByElement(xmlElement, "transactionType");
    	if (tempTrans == null || "".equals(tempTrans)) {  // configured attribute may be namespaced
    		tempTrans = XMLUtils.getAttributeContentsByElement(xmlElement, "transactionType", ns);    		
    	}
        obj.setTransactionType(tempTrans);
        
        // process subelements
        Element sellerElem = xmlElement.getChild("Seller", ns);
        if (sellerElem != null) {
        	ISeller sell = null;
        	SellerXMLTransformer sellXML = new SellerXMLTransformer();
        	sell = sellXML.setDataFromXML(sellerElem, ns);
    		obj.setSeller(sell);
        }
        
        Element custElem = xmlElement.getChild("Customer", ns);
        if (custElem != null) {
        	ICustomer cust = null;
        	CustomerXMLTransformer cXML = new CustomerXMLTransformer();
        	cust = cXML.setDataFromXML(custElem, ns);
            obj.setCustomer(cust);
        }
        
        // Each LineItem element is passed on with the same namespace so the lookups inside the
        // item also match. A fresh list replaces any earlier one.
        List<Element> lineItemElements = xmlElement.getChildren("LineItem", ns);
        if (lineItemElements != null) {
        	obj.setLineItemList(new ArrayList<ILineItem>());
            LineItemXMLTransformer liXML = new LineItemXMLTransformer();
            Iterator<Element> lineItemItr = lineItemElements.iterator();
            Element lineItemElem;
            while (lineItemItr.hasNext()) {
            	lineItemElem = lineItemItr.next();
            	if (lineItemElem != null) {
        			ILineItem li = liXML.setDataFromXML(lineItemElem, ns);
        			obj.getLineItemList().add(li);
            	}
            }
        }

        return obj;
    }

	/**
	 * Writes the XML declaration, the envelope and the request header, then Seller, Customer and
	 * each line item in list order, leaving out any that are null. For example, a request with no
	 * seller and two line items yields a Customer element followed by two LineItem elements.
	 */
	public String toXMLString(IDistributeTaxRequest object) {
		StringBuffer buff = new StringBuffer();
		if (!this.isEmptyXML(object)) {
			buff.append("<?xml version=\"1.0\" encoding=\"UTF-8\" ?>");
			// Every child written below inherits the default namespace declared here, which is why
			// reading this output needs the namespace-aware path that parse takes.
			buff.append("<VertexEnvelope xmlns=\"urn:vertexinc:o-series:tps:5:0\" xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\" xsi:schemaLocation=\"urn:vertexinc:o-series:tps:5:0 VertexInc_Envelope.xsd\">\n");
			// The document date is written in the yyyy-MM-dd form the readers parse. Attribute
			// values are concatenated as returned, so a null value is written as the text null.
			String docDate = object.getDocumentDate() == null ? null : new SimpleDateFormat("yyyy-MM-dd").format(object.getDocumentDate());
			// Boolean values print as true or false, which new Boolean reads back unchanged; a
			// null Boolean prints as null and reads back as false.
			buff.append("<DistributeTaxRequest documentDate=\"" + docDate + "\" postToJournal=\"" + object.getPostToJournal() + "\" returnAssistedParametersIndicator=\"" + object.getReturnAssistedParametersIndicator() + "\" transactionType=\"" + object.getTransactionType() + "\">\n");

			if (object.getSeller() != null) {
				SellerXMLTransformer sellXML = new SellerXMLTransformer();
				buff.append(sellXML.toXMLString(object.getSeller()));
			}
			if (object.getCustomer() != null) {
				CustomerXMLTransformer custXML = new CustomerXMLTransformer();
				buff.append(custXML.toXMLString(object.getCustomer()));
			}
			// A null list writes no LineItem elements.
			if (object.getLineItemList() != null) {
				LineItemXMLTransformer liXML = new LineItemXMLTransformer();
				Iterator<ILineItem> lineItemItr = object.getLineItemList().iterator();
				ILineItem li = null;
				while (lineItemItr.hasNext()) {
					li = lineItemItr.next();
					buff.append(liXML.toXMLString(li));
				}
			}
			buff.append("</DistributeTaxRequest>\n");
			buff.append("</VertexEnvelope>\n");
		}
		return buff.toString();
	}
}
