/*
 * Converts between OrderSearchResponse XML and OrderSearchResponseDocument. parse builds a JDOM
 * tree from a string and hands the root element to setDataFromXML. setDataFromXML reads
 * response_code and response_message from the Result child and turns each Order child into an
 * IOrder through OrderXMLTransformer, keeping document order. toXMLString writes a Result element
 * with the two fields, followed by the orders, and the namespace overload qualifies every lookup
 * with the given namespace.
 */
package com.fendania.xml.retail.lookup;

import com.fendania.dataobjects.retail.order.IOrder;
import com.fendania.retail.utils.Log;
import com.fendania.retail.utils.xml.XMLUtils;
import com.fendania.xml.IXMLTransformable;
import com.fendania.xml.retail.order.OrderXMLTransformer;

import java.io.IOException;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.jdom.Document;
import org.jdom.Element;
import org.jdom.JDOMException;
import org.jdom.Namespace;
import org.jdom.input.SAXBuilder;

public class OrderSearchResponseXMLTransformer implements IXMLTransformable<OrderSearchResponseDocument> {
	
	private static final long serialVersionUID = 1L;

	public OrderSearchResponseXMLTransformer(){  }
	
	/**
	 * Emptiness depends only on the orders, so a response with a code and message but no orders
	 * still counts as empty.
	 */
	public boolean isEmptyXML(OrderSearchResponseDocument object) {
		boolean isEmpty = false;
		if( object == null ) { 
			isEmpty = true;
		} else {
		    if( object.getOrderList() == null || object.getOrderList().isEmpty() ) { 
		    	isEmpty = true; 
		    }
		}
		return isEmpty;
	}
	
	public OrderSearchResponseDocument parse( String xmlString ) throws JDOMException, IOException {
		if( xmlString == null || "".equals(xmlString.trim()) ) {
			return null;
		} 
		OrderSearchResponseDocument osResponse = new OrderSearchResponseDocument();
		SAXBuilder parser = new SAXBuilder();
		// do not resolve external entities
		parser.setFeature("http://xml.org/sax/features/external-general-entities", false);
		parser.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
		parser.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
		StringReader reader = new StringReader( xmlString );
		
		Document document = null;
		Element root = null;
		Element osResponseElem = null;
		document = parser.build( reader );
		root = document.getRootElement();
		// The name is matched ignoring case. Any other root returns the blank document built
		// above, whose code, message and order list are all null, rather than null or an
		// exception.
		if( root.getName().equalsIgnoreCase("OrderSearchResponse") ) { 
			osResponseElem = root;
		}
		if( osResponseElem != null ) {
			osResponse = this.setDataFromXML(osResponseElem);
		}
		return osResponse;
 	}
	
	public OrderSearchResponseDocument setDataFromXML( Element xmlElement ) {
		if ( xmlElement == null ) {
			Log.logMessage(2, "Error, attempting to populate data object with a NULL jdom element. Returning NULL");
			return null;
		}
	
		OrderSearchResponseDocument responseDoc = new OrderSearchResponseDocument();

		// resultElem is null when there is no Result child, and it is still passed to XMLUtils for
		// both fields.
		Element resultElem = xmlElement.getChild("Result");
		responseDoc.setResponseCode( XMLUtils.getElementContentsByParent(resultElem, "response_code") );
		responseDoc.setResponseMessage( XMLUtils.getElementContentsByParent(resultElem, "response_message") );
		
		// The list is created even when there are no Order children, so a parsed response has an
		// empty list rather than null. Whatever OrderXMLTransformer returns for each Order is
		// added unchecked.
		ArrayList<IOrder> myOrders = new ArrayList<IOrder>();		
		List<Element> orderElements = xmlElement.getChildren("Order");
	    Iterator<Element> orderIter = null;
	    if( orderElements != null ) {
	    	orderIter = orderElements.iterator();
	    }
	    while(  orderIter != null && orderIter.hasNext() ) { 
	    	Element orderElement = orderIter.next();
	    	OrderXMLTransformer orderXML = new OrderXMLTransformer();
	    	IOrder order = orderXML.setDataFromXML(orderElement);
	    	myOrders.add(order);
	    }
	    responseDoc.setOrderList(myOrders);	    
		
		return responseDoc;
	}
	
	/**
	 * Same steps as the single-argument version, with ns applied to the Result, Order and field
	 * lookups and passed to OrderXMLTransformer.
	 */
	public OrderSearchResponseDocument setDataFromXML( Element xmlElement, Namespace ns ) {
		if ( xmlElement == null ) {
			Log.logMessage(2, "Error, attempting to populate data object with a NULL jdom element. Returning NULL");
			return null;
		}
	
		OrderSearchResponseDocument responseDoc = new OrderSearchResponseDocument();

		Element resultElem = xmlElement.getChild("Result", ns );
		responseDoc.setResponseCode( XMLUtils.getElementContentsByParent(resultElem, "response_code", ns) );
		responseDoc.setResponseMessage( XMLUtils.getElementContentsByParent(resultElem, "response_message", ns) );
		
		ArrayList<IOrder> myOrders = new ArrayList<IOrder>();		
		List<Element> orderElements = xmlElement.getChildren("Order", ns);
	    Iterator<Element> orderIter = null;
	    if( orderElements != null ) {
	    	orderIter = orderElements.iterator();
	    }
	    while(  orderIter != null && orderIter.hasNext() ) { 
	    	Element orderElement = orderIter.next();
	    	OrderXMLTransformer orderXML = new OrderXMLTransformer();
	    	IOrder order = orderXML.setDataFromXML(orderElement, ns);
	    	myOrders.add(order);
	    }
	    responseDoc.setOrderList(myOrders);	    
		
		return responseDoc;
	}

	/**
	 * object must not be null. The Result element is written even when the code and message are
	 * null.
	 */
	public String toXMLString( OrderSearchResponseDocument object ) {
		StringBuffer buff = new StringBuffer();

		buff.append("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n");
		buff.append("<OrderSearchResponse>\n");

		buff.append("<Result>\n");

		buff.append(XMLUtils.printSimpleTag("response_code", object.getResponseCode(), true) );
		buff.append(XMLUtils.printSimpleTag("response_message", object.getResponseMessage(), true) );

		buff.append("</Result>\n");

		ArrayList<IOrder> orderList = object.getOrderList();
		// Null entries are skipped, so a list of three orders with one null writes two orders.
		if( orderList != null && orderList.size() > 0) {
			for(int i=0; i<orderList.size(); i++) {
				IOrder ord = orderList.get(i);
				if( ord != null ) { 
					OrderXMLTransformer oXML = new OrderXMLTransformer();
					buff.append( oXML.toXMLString(ord) );
				}
			}
		}

		buff.append("</OrderSearchResponse>\n");
		
		return buff.toString();
	}

}
