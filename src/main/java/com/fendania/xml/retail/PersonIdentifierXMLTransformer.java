/*
 * Converts person identifier records to and from XML. parse reads an XML string with external
 * entities and external DTD loading turned off and passes the root element to setDataFromXML,
 * which fills a new PersonIdentifier from the data_source attribute and the crud, type and number
 * children. toXMLString writes type and number inside a PersonIdentifier element, and writes
 * nothing when isEmptyXML finds no identifier number.
 */
package com.fendania.xml.retail;

import com.fendania.dataobjects.retail.IPersonIdentifier;
import com.fendania.dataobjects.retail.PersonIdentifier;
import com.fendania.retail.utils.xml.XMLUtils;
import com.fendania.xml.IXMLTransformable;

import java.io.IOException;
import java.io.StringReader;

import org.jdom.Document;
import org.jdom.Element;
import org.jdom.JDOMException;
import org.jdom.Namespace;
import org.jdom.input.SAXBuilder;

public class PersonIdentifierXMLTransformer implements IXMLTransformable<IPersonIdentifier> {
	
	private static final long serialVersionUID = 1L;

	/**
	 * Treats a null object, or one whose identifier number is null or "", as empty; an object with
	 * number "123" and no type is not empty.
	 */
	public boolean isEmptyXML(IPersonIdentifier object) {
		boolean isEmpty = true;
		
		if(object!=null){
			if(object.getIdentifierNumber()!=null && !"".equals(object.getIdentifierNumber())) {
					isEmpty = false;
			} 
		}

		return isEmpty;
	}

	/**
	 * A null, empty or whitespace-only string returns null without parsing; malformed XML reaches
	 * the caller as a JDOMException.
	 */
	public IPersonIdentifier parse(String xmlString) throws JDOMException, IOException {
		
		IPersonIdentifier pid = null;
		if(null!=xmlString && !"".equals(xmlString.trim())){
			SAXBuilder parser = new SAXBuilder(); 
			// do not resolve external entities
			parser.setFeature("http://xml.org/sax/features/external-general-entities", false);
			parser.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
			parser.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
			StringReader reader = new StringReader(xmlString);
			Document document = null;
			Element root = null;
			document = parser.build(reader); 
			root = document.getRootElement();
			if(null!=root){
				pid = this.setDataFromXML(root);
			}
			return pid;
		}
		return null;	
	}

	/**
	 * data_source comes from an attribute of the element and crud, type and number from named
	 * children.
	 */
	public IPersonIdentifier setDataFromXML(Element xmlElement) {
		PersonIdentifier newPID = new PersonIdentifier();
		newPID.setCrudCode(XMLUtils.getElementContentsByParent(xmlElement,"crud"));
		newPID.setDataSource(XMLUtils.getAttributeContentsByElement(xmlElement,"data_source"));
		newPID.setIdentifierType(XMLUtils.getElementContentsByParent(xmlElement,"type"));
		newPID.setIdentifierNumber(XMLUtils.getElementContentsByParent(xmlElement,"number"));
		return newPID;
	}

	/**
	 * Same mapping as the one-argument version, with the attribute and children looked up in the
	 * namespace ns.
	 */
	public IPersonIdentifier setDataFromXML(Element xmlElement, Namespace ns) {
		PersonIdentifier newPID = new PersonIdentifier();
		newPID.setCrudCode(XMLUtils.getElementContentsByParent(xmlElement,"crud", ns));
		newPID.setDataSource(XMLUtils.getAttributeContentsByElement(xmlElement,"data_source", ns));
		newPID.setIdentifierType(XMLUtils.getElementContentsByParent(xmlElement,"type", ns));
		newPID.setIdentifierNumber(XMLUtils.getElementContentsByParent(xmlElement,"number", ns));
		return newPID;
	}

	public String toXMLString(IPersonIdentifier object) {
		StringBuffer buff = new StringBuffer();
		// An empty identifier yields "" rather than an empty element; the crud code read by
		// setDataFromXML is not written back out.
		if(!this.isEmptyXML(object)){
			// The attribute is added only for a non-null, non-empty data source, and its value
			// goes through convertSpecialXMLCharacters first.
			if(null!=object.getDataSource() && !"".equals(object.getDataSource())){
				buff.append("<PersonIdentifier data_source=\"" +XMLUtils.convertSpecialXMLCharacters(object.getDataSource())+ "\">\n");	
			}else{
				buff.append("<PersonIdentifier>\n");	
			}
			
			buff.append(XMLUtils.printSimpleTag("type",object.getIdentifierType(),true));
			buff.append(XMLUtils.printSimpleTag("number",object.getIdentifierNumber(),true));
			buff.append("</PersonIdentifier>\n");	
		}
		return buff.toString();

	}

}
