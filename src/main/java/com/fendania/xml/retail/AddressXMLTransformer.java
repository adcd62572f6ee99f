/*
 * Converts address records to and from XML. parse reads an XML string into a JDOM tree with
 * external entities and external DTD loading turned off, then passes the root element to
 * setDataFromXML, which copies the data_source attribute and ten named child elements into a new
 * Address. The namespace overload does the same lookups within a given namespace. toXMLString goes
 * the other way, writing one Address element with a child tag per field, and no state is kept
 * between calls.
 */
package com.fendania.xml.retail;

import com.fendania.dataobjects.retail.Address;
import com.fendania.dataobjects.retail.IAddress;
import com.fendania.retail.utils.Log;
import com.fendania.retail.utils.xml.XMLUtils;
import com.fendania.xml.IXMLTransformable;

import java.io.IOException;
import java.io.StringReader;

import org.jdom.Document;
import org.jdom.Element;
import org.jdom.JDOMException;
import org.jdom.Namespace;
import org.jdom.input.SAXBuilder;

public class AddressXMLTransformer implements IXMLTransformable<IAddress> {
	
	private static final long serialVersionUID = 1L;

	/**
	 * Always false, so toXMLString writes an Address element for every object it is given.
	 */
	public boolean isEmptyXML(IAddress object) {
		return false;
	}

	/**
	 * A null, empty or whitespace-only string returns null without any parsing; malformed XML is
	 * not caught here and reaches the caller as a JDOMException from build.
	 */
	public IAddress parse(String xmlString) throws JDOMException, IOException {

		IAddress addr = null;
		if(null!=xmlString && !"".equals(xmlString.trim())){
			SAXBuilder parser = new SAXBuilder(); 
			// do not resolve external entities
			parser.setFeature("http://xml.org/sax/features/external-general-entities", false);
			parser.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
			// External DTDs are also not fetched, so a DOCTYPE naming an outside file is not
			// loaded during the build.
			parser.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
			StringReader reader = new StringReader(xmlString);
			Document document = null;
			Element root = null;
			document = parser.build(reader); 
			root = document.getRootElement();
			if(null!=root){
				addr = this.setDataFromXML(root);
			}
			return addr;
		}
		return null;	
	}

	/**
	 * data_source is read as an attribute of the element itself and every other field as a named
	 * child, so <Address data_source="pos"><city>Paris</city></Address> gives dataSource "pos" and
	 * city "Paris".
	 */
	public IAddress setDataFromXML(Element xmlElement) {
		Address add = new Address();
		add.setDataSource(XMLUtils.getAttributeContentsByElement(xmlElement, "data_source"));
		add.setType(XMLUtils.getElementContentsByParent(xmlElement,"type"));
		add.setAddressLine1(XMLUtils.getElementContentsByParent(xmlElement,"address_line1"));
		add.setAddressLine2(XMLUtils.getElementContentsByParent(xmlElement,"address_line2"));
		add.setAddressLine3(XMLUtils.getElementContentsByParent(xmlElement,"address_line3"));
		add.setCity(XMLUtils.getElementContentsByParent(xmlElement,"city"));
		add.setState(XMLUtils.getElementContentsByParent(xmlElement,"state"));
		add.setPostalCode(XMLUtils.getElementContentsByParent(xmlElement,"postal_code"));
		add.setCountry(XMLUtils.getElementContentsByParent(xmlElement,"country"));
		add.setCountryName(XMLUtils.getElementContentsByParent(xmlElement,"country_name"));
		add.setCompositeAddress(XMLUtils.getElementContentsByParent(xmlElement,"composite_address"));
		
		return add;
	}
	
	/**
	 * Same field mapping as the one-argument version, but the attribute and each child are looked
	 * up with the namespace ns.
	 */
	public IAddress setDataFromXML(Element xmlElement, Namespace ns) {
		Address add = new Address();
		add.setDataSource(XMLUtils.getAttributeContentsByElement(xmlElement, "data_source", ns));
		add.setType(XMLUtils.getElementContentsByParent(xmlElement,"type", ns));
		add.setAddressLine1(XMLUtils.getElementContentsByParent(xmlElement,"address_line1", ns));
		add.setAddressLine2(XMLUtils.getElementContentsByParent(xmlElement,"address_line2", ns));
		add.setAddressLine3(XMLUtils.getElementContentsByParent(xmlElement,"address_line3", ns));
		add.setCity(XMLUtils.getElementContentsByParent(xmlElement,"city", ns));
		add.setState(XMLUtils.getElementContentsByParent(xmlElement,"state", ns));
		add.setPostalCode(XMLUtils.getElementContentsByParent(xmlElement,"postal_code", ns));
		add.setCountry(XMLUtils.getElementContentsByParent(xmlElement,"country", ns));
		add.setCountryName(XMLUtils.getElementContentsByParent(xmlElement,"country_name", ns));
		add.setCompositeAddress(XMLUtils.getElementContentsByParent(xmlElement,"composite_address", ns));
		
		return add;
	}

	public String toXMLString(IAddress object) {
		StringBuffer buff = new StringBuffer();
		if(!this.isEmptyXML(object)){
			
			// The attribute is written only when data_source is non-null and non-empty, and its
			// value goes through convertSpecialXMLCharacters first so it can sit inside the
			// quotes.
			if(null!=object.getDataSource() && !"".equals(object.getDataSource())){
				buff.append("<Address data_source=\"" +XMLUtils.convertSpecialXMLCharacters(object.getDataSource())+ "\">\n");	
			}else{
				buff.append("<Address>\n");	
			}
			
			// Tags are written in a fixed order: type, three address lines, city, state,
			// postal_code, country, country_name, composite_address.
			buff.append(XMLUtils.printSimpleTag("type",object.getType(),true));
			
			String line1 = object.getAddressLine1();
			String line2 = object.getAddressLine2();
			String line3 = object.getAddressLine3();
			try {
				// Each address line goes through convertSpecialXMLCharacters before it is printed.
				// The object's own address lines are left as they are.
				if(XMLUtils.containsSpecialXMLCharacters(line1)){
					line1 = XMLUtils.convertSpecialXMLCharacters(line1);
				}
				buff.append(XMLUtils.printSimpleTag("address_line1",line1,true));
				if(XMLUtils.containsSpecialXMLCharacters(line2)){
					line2 = XMLUtils.convertSpecialXMLCharacters(line2);
				}
				buff.append(XMLUtils.printSimpleTag("address_line2",line2,true));
				if(XMLUtils.containsSpecialXMLCharacters(line3)){
					line3 = XMLUtils.convertSpecialXMLCharacters(line3);
				}
			} catch (Exception e) {
				// If a check or conversion throws, the error is logged at level 2 and any
				// address_line1 or address_line2 tag not yet appended is skipped.
				Log.logMessage(2,e.getMessage(),e);
			}
			// Outside the try, so address_line3 is written even after a failure above, with line3
			// still unconverted if the exception came before its conversion.
			buff.append(XMLUtils.printSimpleTag("address_line3",line3,true));
						
			buff.append(XMLUtils.printSimpleTag("city",object.getCity(),true));
			buff.append(XMLUtils.printSimpleTag("state",object.getState(),true));
			buff.append(XMLUtils.printSimpleTag("postal_code",object.getPostalCode(),true));
			buff.append(XMLUtils.printSimpleTag("country",object.getCountry(),true));
			buff.append(XMLUtils.printSimpleTag("country_name",object.getCountryName(),true));
			buff.append(XMLUtils.printSimpleTag("composite_address",object.getCompositeAddress(),true));
			buff.append("</Address>\n");		
		}
		return buff.toString();		
	}

}
