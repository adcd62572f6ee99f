/*
 * Converts between OrderSearchRequest XML and OrderSearchRequestDocument. parse builds a JDOM tree
 * from a string, checks the root name and hands the root element to setDataFromXML. setDataFromXML
 * passes the Header child to HeaderXMLTransformer and reads the customer_id and search_days text
 * through XMLUtils. toXMLString writes the header and the same two element names back out, and the
 * namespace overload repeats the reading with each lookup qualified by the given namespace.
 */
package com.fendania.xml.retail.lookup;

import com.fendania.dataobjects.retail.IHeader;
import com.fendania.retail.utils.Log;
import com.fendania.retail.utils.xml.XMLUtils;
import com.fendania.xml.IXMLTransformable;
import com.fendania.xml.retail.HeaderXMLTransformer;

import java.io.IOException;
import java.io.StringReader;

import org.jdom.Document;
import org.jdom.Element;
import org.jdom.JDOMException;
import org.jdom.Namespace;
import org.jdom.input.SAXBuilder;

public class OrderSearchRequestXMLTransformer implements IXMLTransformable<OrderSearchRequestDocument> {
	
	private static final long serialVersionUID = 1L;

	public OrderSearchRequestXMLTransformer(){  }
	
	/**
	 * A document counts as empty when it is null or its customer ID is null or exactly the empty
	 * string; a customer ID of only spaces still counts as present.
	 */
	public boolean isEmptyXML(OrderSearchRequestDocument object) {
		boolean isEmpty = false;
		if( object == null ) { 
			isEmpty = true;
		} else {
		    if( object.getCustomerID() == null || object.getCustomerID().equals("")) { 
		    	isEmpty = true; 
		    }
		}
		return isEmpty;
	}
	
	public OrderSearchRequestDocument parse( String xmlString ) throws JDOMException, IOException {
		// A null, empty or whitespace-only string returns null without parsing, so callers must
		// check the result before using it.
		if( xmlString == null || "".equals(xmlString.trim()) ) {
			return null;
		} 
		OrderSearchRequestDocument osRequest = new OrderSearchRequestDocument();
		SAXBuilder parser = new SAXBuilder();
		// do not resolve external entities
		parser.setFeature("http://xml.org/sax/features/external-general-entities", false);
		parser.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
		parser.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
		StringReader reader = new StringReader( xmlString );
		
		Document document = null;
		Element root = null;
		Element osRequestElem = null;
		document = parser.build( reader );
		root = document.getRootElement();
		// The name is compared ignoring case, so ordersearchrequest is accepted. Any other root
		// name leaves osRequest as the blank document built above, with every field null, instead
		// of throwing.
		if( root.getName().equalsIgnoreCase("OrderSearchRequest") ) { 
			osRequestElem = root;
		}
		if( osRequestElem != null ) {
			osRequest = this.setDataFromXML(osRequestElem);
		}
		return osRequest;
 	}
	
	public OrderSearchRequestDocument setDataFromXML( Element xmlElement ) {
		if ( xmlElement == null ) {
			Log.logMessage(2, "Error, attempting to populate data object with a NULL jdom element. Returning NULL");
			return null;
		}
	
		OrderSearchRequestDocument requestDoc = new OrderSearchRequestDocument();

		HeaderXMLTransformer headerXML = new HeaderXMLTransformer();
		IHeader hdr = headerXML.setDataFromXML( xmlElement.getChild("Header") );
		requestDoc.setHeader(hdr);
		requestDoc.setCustomerID( XMLUtils.getElementContentsByParent(xmlElement, "customer_id") );

		String tempSearchDays = XMLUtils.getElementContentsByParent(xmlElement, "search_days");
		// The value is converted only when it is present and non-empty. "30" becomes 30, but
		// "thirty" or " 30" throws NumberFormatException, because Integer parsing does not trim.
		// The exception is logged and searchDays stays null, so a bad value does not fail the
		// whole parse.
		if( tempSearchDays != null && !tempSearchDays.equals("")) { 
			try {
				requestDoc.setSearchDays(new Integer( tempSearchDays ));				
			} catch(NumberFormatException e) {
				Log.logMessage(2, "xml element contents for  'search_days' contains a non-numeric value." );
			}
		}
		
		return requestDoc;
	}

	/**
	 * Mirrors the single-argument version, but looks up Header, customer_id and search_days in
	 * namespace ns and passes ns on to the header transformer; a field added to one version needs
	 * adding to the other.
	 */
	public OrderSearchRequestDocument setDataFromXML( Element xmlElement, Namespace ns) {
		if ( xmlElement == null ) {
			Log.logMessage(2, "Error, attempting to populate data object with a NULL jdom element. Returning NULL");
			return null;
		}
	
		OrderSearchRequestDocument requestDoc = new OrderSearchRequestDocument();

		HeaderXMLTransformer headerXML = new HeaderXMLTransformer();
		IHeader hdr = headerXML.setDataFromXML( xmlElement.getChild("Header", ns), ns );
		requestDoc.setHeader(hdr);
		requestDoc.setCustomerID( XMLUtils.getElementContentsByParent(xmlElement, "customer_id", ns) );

		String tempSearchDays = XMLUtils.getElementContentsByParent(xmlElement, "search_days", ns);
		if( tempSearchDays != null && !tempSearchDays.equals("")) { 
			try {
				requestDoc.setSearchDays(new Integer( tempSearchDays ));				
			} catch(NumberFormatException e) {
				Log.logMessage(2, "xml element contents for  'search_days' contains a non-numeric value." );
			}
		}
		
		return requestDoc;
	}
	
	/**
	 * object must not be null, since its getters are called without a check. The header is written
	 * only when it is set, but customer_id and search_days are always passed to printSimpleTag,
	 * even when null.
	 */
	public String toXMLString( OrderSearchRequestDocument object ) {
		StringBuffer buff = new StringBuffer();

		buff.append("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n");
		buff.append("<OrderSearchRequest>\n");

		if( object.getHeader() != null ) {
			HeaderXMLTransformer hdrXML = new HeaderXMLTransformer();
			buff.append( hdrXML.toXMLString( object.getHeader() ));
		}
		buff.append(XMLUtils.printSimpleTag("customer_id", object.getCustomerID(), true) );
		buff.append(XMLUtils.printSimpleTag("search_days", object.getSearchDays(), true) );

		buff.append("</OrderSearchRequest>\n");
		
		return buff.toString();
	}

}
