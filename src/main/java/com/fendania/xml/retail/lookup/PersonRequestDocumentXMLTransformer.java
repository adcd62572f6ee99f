/*
 * Converts between person request XML and PersonRequestDocument, using a configurable root tag
 * name (PersonRequest by default) and an optional wrapping root element. parse accepts either the
 * named tag as the root or a root element that contains it. setDataFromXML then hands the Header,
 * each PersonIdentifier, the Person and the PhoneNumber to their own transformers. toXMLString
 * writes the same structure plus transaction_type, adding the wrapper when useOldSchemaRootTag is
 * set. Both parse and toXMLString read the tag name on each call, so set it first.
 */
package com.fendania.xml.retail.lookup;

import com.fendania.dataobjects.retail.IHeader;
import com.fendania.dataobjects.retail.IPerson;
import com.fendania.dataobjects.retail.IPersonIdentifier;
import com.fendania.dataobjects.retail.IPhoneNumber;
import com.fendania.dataobjects.retail.Person;
import com.fendania.dataobjects.retail.PhoneNumber;
import com.fendania.retail.utils.Log;
import com.fendania.xml.IXMLTransformable;
import com.fendania.xml.retail.HeaderXMLTransformer;
import com.fendania.xml.retail.PersonIdentifierXMLTransformer;
import com.fendania.xml.retail.PersonXMLTransformer;
import com.fendania.xml.retail.PhoneNumberXMLTransformer;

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

public class PersonRequestDocumentXMLTransformer implements IXMLTransformable<PersonRequestDocument> {
	
	private static final long serialVersionUID = 1L;

	/**
	 * parse looks for this element name and toXMLString writes it, so a reader and a writer must
	 * be given the same value through setRootTagName.
	 */
	private String rootTagName = "PersonRequest";
	/**
	 * Affects only toXMLString; parse accepts both the wrapped and the unwrapped form whatever
	 * this flag holds.
	 */
	private boolean useOldSchemaRootTag = false;
	
	public boolean isEmptyXML(PersonRequestDocument object) {
		boolean isEmpty = false;
		//TODO - need to actually implement logic to determine if xml is 'empty'
		return isEmpty;
	}
	
	public PersonRequestDocument parse( String xmlString ) throws JDOMException, IOException {
		if( xmlString == null || "".equals(xmlString.trim()) ) {
			return null;
		} 
		PersonRequestDocument personRequest = new PersonRequestDocument();
		SAXBuilder parser = new SAXBuilder();
		// do not resolve external entities
		parser.setFeature("http://xml.org/sax/features/external-general-entities", false);
		parser.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
		parser.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
		StringReader reader = new StringReader( xmlString );
		
		Document document = null;
		Element root = null;
		Element personRequestElem = null;
		document = parser.build( reader );
		root = document.getRootElement();
		// A root named root, in any case, is the wrapped form, and the request is its child with
		// the configured tag name, matched exactly. If that child is missing, personRequestElem
		// stays null and the blank document made above is returned. Any other root name throws
		// JDOMException, unlike the order search transformers, which return a blank document.
		if( root.getName().equalsIgnoreCase("root") ) { 
			personRequestElem = root.getChild(getRootTagName());
		} else if( root.getName().equalsIgnoreCase(getRootTagName()) ) {
			personRequestElem = root;
		} else {
			throw new JDOMException("Unable to parse XML document, unexpected root tag name="+root.getName());
		}
		
		if( personRequestElem != null ) {
			personRequest = this.setDataFromXML(personRequestElem);
		}
		return personRequest;
 	}
	
	public PersonRequestDocument setDataFromXML( Element xmlElement ) {
		if ( xmlElement == null ) {
			Log.logMessage(2, "Error, attempting to populate data object with a NULL jdom element. Returning NULL");
			return null;
		}
	
		PersonRequestDocument requestDoc = new PersonRequestDocument();
		
		HeaderXMLTransformer headerXML = new HeaderXMLTransformer();
		IHeader hdr = headerXML.setDataFromXML( xmlElement.getChild("Header") );
		requestDoc.setHeader(hdr);

		// Identifiers are converted in document order, and each result from
		// PersonIdentifierXMLTransformer is added as returned.
		Element pidsElement = xmlElement.getChild("PersonIdentifiers");
		if( pidsElement != null ) {
			ArrayList<IPersonIdentifier> myIds = new ArrayList<IPersonIdentifier>();
			List<Element> idElements = pidsElement.getChildren("PersonIdentifier");
		    Iterator<Element> idsIter = null;
		    if( idElements != null ) {
		    	idsIter = idElements.iterator();
		    }
		    while(  idsIter != null && idsIter.hasNext() ) { 
		    	Element idElement = idsIter.next();
		    	PersonIdentifierXMLTransformer pidXML = new PersonIdentifierXMLTransformer();
		    	IPersonIdentifier pid = pidXML.setDataFromXML(idElement);
		    	myIds.add(pid);
		    }
		    requestDoc.setPersonIdentifierList(myIds);	    
		}
		
		Element personElement = xmlElement.getChild("Person");
		if( personElement != null ) {
			// The new Person is replaced by the transformer's result, so the document holds
			// whatever PersonXMLTransformer returns for this element.
			IPerson person = new Person();
			PersonXMLTransformer personXML = new PersonXMLTransformer();
			person = personXML.setDataFromXML(personElement);
			requestDoc.setPerson(person);
		}
		
		Element phoneElement = xmlElement.getChild("PhoneNumber") ;
		if( phoneElement != null ) {
			// As with the person, the PhoneNumber created here is overwritten by the transformer's
			// result.
			IPhoneNumber phone = new PhoneNumber();
			PhoneNumberXMLTransformer phoneXML = new PhoneNumberXMLTransformer();
			phone = phoneXML.setDataFromXML(phoneElement);
			requestDoc.setPhoneNumber(phone);
		}
		
		return requestDoc;
	}

	/**
	 * Same steps as the single-argument version, with ns applied to every child lookup and passed
	 * on to each nested transformer; a change to one version needs making in the other.
	 */
	public PersonRequestDocument setDataFromXML( Element xmlElement, Namespace ns ) {
		if ( xmlElement == null ) {
			Log.logMessage(2, "Error, attempting to populate data object with a NULL jdom element. Returning NULL");
			return null;
		}
	
		PersonRequestDocument requestDoc = new PersonRequestDocument();
		
		HeaderXMLTransformer headerXML = new HeaderXMLTransformer();
		IHeader hdr = headerXML.setDataFromXML( xmlElement.getChild("Header", ns), ns );
		requestDoc.setHeader(hdr);

		Element pidsElement = xmlElement.getChild("PersonIdentifiers", ns);
		if( pidsElement != null ) {
			ArrayList<IPersonIdentifier> myIds = new ArrayList<IPersonIdentifier>();
			List<Element> idElements = pidsElement.getChildren("PersonIdentifier", ns);
		    Iterator<Element> idsIter = null;
		    if( idElements != null ) {
		    	idsIter = idElements.iterator();
		    }
		    while( idsIter != null && idsIter.hasNext() ) { 
		    	Element idElement = idsIter.next();
		    	PersonIdentifierXMLTransformer pidXML = new PersonIdentifierXMLTransformer();
		    	IPersonIdentifier pid = pidXML.setDataFromXML(idElement, ns);
		    	myIds.add(pid);
		    }
		    requestDoc.setPersonIdentifierList(myIds);	    
		}
		
		Element personElement = xmlElement.getChild("Person", ns);
		if( personElement != null ) {
			IPerson person = new Person();
			PersonXMLTransformer personXML = new PersonXMLTransformer();
			person = personXML.setDataFromXML(personElement, ns);
			requestDoc.setPerson(person);
		}
		
		Element phoneElement = xmlElement.getChild("PhoneNumber", ns) ;
		if( phoneElement != null ) {
			IPhoneNumber phone = new PhoneNumber();
			PhoneNumberXMLTransformer phoneXML = new PhoneNumberXMLTransformer();
			phone = phoneXML.setDataFromXML(phoneElement, ns);
			requestDoc.setPhoneNumber(phone);
		}
		
		return requestDoc;
	}
	
	/**
	 * object must not be null. A null transaction type is written as the literal text null by
	 * string concatenation.
	 */
	public String toXMLString( PersonRequestDocument object ) {
		StringBuffer buff = new StringBuffer();

		// The same flag guards the opening and closing wrapper, giving root, then the named
		// element, then the closing tags in reverse, which is the wrapped form that parse unwraps.
		if( isUseOldSchemaRootTag() ) {
			buff.append("<root>\n");
		} 
		buff.append( "<" + getRootTagName() + ">\n" );
		
		buff.append("<transaction_type>" + object.getTransactionType() + "</transaction_type>\n");
		
		if( object.getHeader() != null ) {
			HeaderXMLTransformer hdrXML = new HeaderXMLTransformer();
			buff.append( hdrXML.toXMLString( object.getHeader() ));
		}
		
		// An empty list writes nothing, so after writing and parsing again an empty identifier
		// list comes back as null.
		if( object.getPersonIdentifierList() != null && !object.getPersonIdentifierList().isEmpty()) {
			// Each identifier is written in list order by its own transformer, inside the
			// PersonIdentifiers element that setDataFromXML reads.
			buff.append("<PersonIdentifiers>\n");
			for(int i=0; i<object.getPersonIdentifierList().size(); i++) { 
				IPersonIdentifier pid = object.getPersonIdentifierList().get(i);
				PersonIdentifierXMLTransformer pidXML = new PersonIdentifierXMLTransformer();
				buff.append( pidXML.toXMLString(pid) );
			}
			buff.append("</PersonIdentifiers>\n");
		}
		if( object.getPerson() != null ) {
			PersonXMLTransformer personXML = new PersonXMLTransformer();
			buff.append( personXML.toXMLString( object.getPerson() ));
		}

		if( object.getPhoneNumber() != null ) {
			PhoneNumberXMLTransformer phoneXML = new PhoneNumberXMLTransformer();
			buff.append( phoneXML.toXMLString( object.getPhoneNumber() ));
		}

		buff.append( "</" + getRootTagName() + ">\n" );
		if( isUseOldSchemaRootTag() ) {
			buff.append("</root>\n");
		}

		
		return buff.toString();
	}

	public String getRootTagName() {
		return rootTagName;
	}

	public void setRootTagName(String rootTagNameArg) {
		this.rootTagName = rootTagNameArg;
	}

	public boolean isUseOldSchemaRootTag() {
		return useOldSchemaRootTag;
	}

	public void setUseOldSchemaRootTag(boolean useOldSchemaRootTagArg) {
		this.useOldSchemaRootTag = useOldSchemaRootTagArg;
	}
	
}
