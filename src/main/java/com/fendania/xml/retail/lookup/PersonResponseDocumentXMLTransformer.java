/*
 * Turns person lookup response XML into a PersonResponseDocument and back again. parse builds a
 * JDOM tree from a string, finds the response element by the configurable root tag name, and hands
 * it to setDataFromXML, which reads the header and gathers every Person it finds into one flat
 * list. toXMLString writes that list back out as text. The two instance fields are shared by parse
 * and toXMLString, so a writer and a reader must be given the same rootTagName.
 * useOldSchemaRootTag adds an outer root element, which parse accepts in either case.
 */
package com.fendania.xml.retail.lookup;

import com.fendania.dataobjects.retail.IHeader;
import com.fendania.dataobjects.retail.IPerson;
import com.fendania.retail.utils.Log;
import com.fendania.xml.IXMLTransformable;
import com.fendania.xml.retail.HeaderXMLTransformer;
import com.fendania.xml.retail.PersonXMLTransformer;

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

public class PersonResponseDocumentXMLTransformer implements IXMLTransformable<PersonResponseDocument> {
	private static final long serialVersionUID = 1L;
	 /**
	  * Element name that parse looks for and toXMLString writes; changing it through
	  * setRootTagName affects both directions.
	  */
	 private String rootTagName="PersonResponse";
	 /**
	  * When true, toXMLString wraps the output in an extra root element; parse accepts that
	  * wrapper whatever this flag is set to.
	  */
	 private boolean useOldSchemaRootTag=false;

	 /**
	  * Only the person list decides emptiness, so a document with a header but no persons counts
	  * as empty.
	  */
	 public boolean isEmptyXML(PersonResponseDocument object) {
			boolean isEmpty = false;
			if ( (object == null) || (object.getPersonList() == null) || (object.getPersonList().isEmpty()) ) {
				isEmpty = true;
			}
			return isEmpty;
		}
		public PersonResponseDocument parse(String xmlString) throws JDOMException, IOException {
			// Null, empty or whitespace-only input returns null without parsing. A well-formed
			// document whose wrapper lacks the response element returns a new, unfilled document
			// instead.
			if ( (xmlString != null) && (!"".equals(xmlString.trim())) ) {
				PersonResponseDocument personResponse = new PersonResponseDocument();
				SAXBuilder parser = new SAXBuilder();
				// do not resolve external entities
				parser.setFeature("http://xml.org/sax/features/external-general-entities", false);
				parser.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
				parser.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
				StringReader reader = new StringReader(xmlString);
				Document document = null;
				Element root = null;
				Element personResponseElem = null;
				document = parser.build(reader);
				root = document.getRootElement();
				// Root names are compared ignoring case, but getChild below is case-sensitive.
				// With the default tag name, <ROOT><PersonResponse> is read, while
				// <root><personresponse> leaves personResponseElem null, so an unfilled document
				// is returned.
				if (root.getName().equalsIgnoreCase("root")) {
					personResponseElem = root.getChild(getRootTagName());
				} else {
					if (root.getName().equalsIgnoreCase(getRootTagName())) {
						personResponseElem = root;
					} else {
						// Any other root name is an error rather than an empty result, unlike the
						// missing-child case above.
						throw new JDOMException("Unable to parse XML document, unexpected root tag name="+root.getName());
					}
				}
				
				if (personResponseElem != null) {
					personResponse = setDataFromXML(personResponseElem);
				}
				return personResponse;
			}
			return null;
		}

		/**
		 * Builds the person list in a fixed order: the direct Person child first, then each Person
		 * under Persons, then each Person under PossibleMatchList. The first slot is always added,
		 * whatever PersonXMLTransformer returns for a missing Person child, so the list always has
		 * at least one entry. The list keeps no record of which wrapper an entry came from.
		 */
		public PersonResponseDocument setDataFromXML(Element xmlElement) {
			if (xmlElement == null) {
				Log.logMessage(2,"Error, attempting to populate data object with a NULL jdom element. Returning NULL");
				return null;
			}
			PersonResponseDocument responseDoc = new PersonResponseDocument();
			HeaderXMLTransformer headerXML = new HeaderXMLTransformer();
			// The Header child may be absent; getChild then yields null, and that null is passed
			// on to HeaderXMLTransformer as is.
			IHeader hdr = headerXML.setDataFromXML(xmlElement.getChild("Header"));
			responseDoc.setHeader(hdr);
			ArrayList<IPerson> myPersons = new ArrayList<IPerson>();
			Element singlePersonElement = xmlElement.getChild("Person");
			PersonXMLTransformer sPersonXML = new PersonXMLTransformer();
			IPerson singlePerson = sPersonXML.setDataFromXML(singlePersonElement);
			myPersons.add(singlePerson);
			
			Element personsElement = xmlElement.getChild("Persons");
			if (personsElement != null) {
				// getChildren returns a raw, untyped JDOM list, hence the Element cast in the
				// loop. Entries keep document order.
				List personElements = personsElement.getChildren("Person");
				if (personElements != null) {
					IPerson person = null;
					Element personElement = null;
					Iterator personIter = personElements.iterator();
					while ( (personIter != null) && (personIter.hasNext()) ) {
						personElement = (Element)personIter.next();
						PersonXMLTransformer personXML = new PersonXMLTransformer();
						person = personXML.setDataFromXML(personElement);
						myPersons.add(person);
					}
				}			
			}
			
			// Possible matches join the same list after the Persons entries, so toXMLString later
			// writes them inside Persons.
			Element matchListElement = xmlElement.getChild("PossibleMatchList");
			if (matchListElement != null) {
				List personElements = matchListElement.getChildren("Person");
				if (personElements != null) {
					IPerson person = null;
					Element personElement = null;
					Iterator personIter = personElements.iterator();
					while ( (personIter != null) && (personIter.hasNext()) ) {
						personElement = (Element)personIter.next();
						PersonXMLTransformer personXML = new PersonXMLTransformer();
						person = personXML.setDataFromXML(personElement);
						myPersons.add(person);
					}
				}			
			}			
			responseDoc.setPersonList(myPersons);
			return responseDoc;
		}
		/**
		 * Same steps as setDataFromXML(Element), but every child lookup and each nested
		 * transformer call uses ns, so elements outside that namespace are not found.
		 */
		public PersonResponseDocument setDataFromXML(Element xmlElement,Namespace ns) {
			if (xmlElement == null) {
				Log.logMessage(2,"Error, attempting to populate data object with a NULL jdom element. Returning NULL");
				return null;
			}
			PersonResponseDocument responseDoc = new PersonResponseDocument();
			HeaderXMLTransformer headerXML = new HeaderXMLTransformer();
			IHeader hdr = headerXML.setDataFromXML(xmlElement.getChild("Header",ns),ns);
			responseDoc.setHeader(hdr);
			ArrayList<IPerson> myPersons = new ArrayList<IPerson>();
			Element singlePersonElement = xmlElement.getChild("Person",ns);
			PersonXMLTransformer sPersonXML = new PersonXMLTransformer();
			IPerson singlePerson = sPersonXML.setDataFromXML(singlePersonElement,ns);
			myPersons.add(singlePerson);
			
			Element personsElement = xmlElement.getChild("Persons",ns);
			if (personsElement != null) {
				List personElements = personsElement.getChildren("Person",ns);
				if (personElements != null) {
					IPerson person = null;
					Element personElement = null;
					Iterator personIter = personElements.iterator();
					while ( (personIter != null) && (personIter.hasNext()) ) {
						personElement = (Element)personIter.next();
						PersonXMLTransformer personXML = new PersonXMLTransformer();
						person = personXML.setDataFromXML(personElement,ns);
						myPersons.add(person);
					}
				}			
			}
			
			Element matchListElement = xmlElement.getChild("PossibleMatchList",ns);
			if (matchListElement != null) {
				List personElements = matchListElement.getChildren("Person",ns);
				if (personElements != null) {
					IPerson person = null;
					Element personElement = null;
					Iterator personIter = personElements.iterator();
					while ( (personIter != null) && (personIter.hasNext()) ) {
						personElement = (Element)personIter.next();
						PersonXMLTransformer personXML = new PersonXMLTransformer();
						person = personXML.setDataFromXML(personElement,ns);
						myPersons.add(person);
					}
				}			
			}			
			responseDoc.setPersonList(myPersons);
			return responseDoc;
		}
		/**
		 * object must not be null. The persons are written in the layout setDataFromXML reads: the
		 * first entry as the direct Person child, the others inside a Persons wrapper. Null
		 * entries, such as an absent first Person, are skipped.
		 */
		public String toXMLString(PersonResponseDocument object) {
			StringBuffer buff = new StringBuffer();
			// With the flag set and the default tag name, the output starts with <root> and then
			// <PersonResponse>, the form parse reads through its root branch.
			if (this.isUseOldSchemaRootTag()) {
				buff.append("<root>\n");
			}
			buff.append("<"+getRootTagName()+">\n");
			if (object.getHeader() != null) {
				HeaderXMLTransformer hdrXML = new HeaderXMLTransformer();
				buff.append(hdrXML.toXMLString(object.getHeader()));
			}
			ArrayList<IPerson> personList = object.getPersonList();
			if ( (personList != null) && (personList.size() > 0)) {
				IPerson pers = null;
				// Example: for three entries, index 0 is written straight under the response
				// element, the Persons tag opens before index 1 and closes after index 2. A single
				// entry gets no Persons wrapper. A null entry at index 1 still opens the wrapper,
				// since the check is on the index, not the entry.
				for (int i=0;i<personList.size();i++) {
					if (i == 1) {
						buff.append("<Persons>\n");
					}
					pers = personList.get(i);
					if (pers != null) {
						PersonXMLTransformer pXML = new PersonXMLTransformer();
						buff.append(pXML.toXMLString(pers));
					}
				}
				if (personList.size() > 1) {
					buff.append("</Persons>\n");
				}
			}
			buff.append("</"+getRootTagName()+">\n");
			if (isUseOldSchemaRootTag()) {
				buff.append("</root>\n");
			}
			return buff.toString();
		}
		public String getRootTagName() {
			return rootTagName;
		}
		public void setRootTagName(String rootTagNameArg) {
			this.rootTagName=rootTagNameArg;
		}
		public boolean isUseOldSchemaRootTag() {
			return useOldSchemaRootTag;
		}
		public void setUseOldSchemaRootTag(boolean useOldSchemaRootTagArg) {
			this.useOldSchemaRootTag = useOldSchemaRootTagArg;
		}

}
