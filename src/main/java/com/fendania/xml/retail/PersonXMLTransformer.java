/*
 * Converts between a person record and its XML form, parsing a string or a JDOM element into a new
 * Person and writing an IPerson back out as a Person element. Parsing goes from parse to
 * setDataFromXML, which reads the simple fields and then hands each Address, PhoneNumber and
 * PersonIdentifier child to a new instance of the matching transformer, collecting their results
 * into lists on the person. The namespace overload repeats the same steps with every lookup
 * qualified by the given namespace. toXMLString walks the same structure in reverse, delegating
 * the nested records to the same three transformers.
 */
package com.fendania.xml.retail;

import com.fendania.dataobjects.retail.IAddress;
import com.fendania.dataobjects.retail.IPerson;
import com.fendania.dataobjects.retail.IPersonIdentifier;
import com.fendania.dataobjects.retail.IPhoneNumber;
import com.fendania.dataobjects.retail.Person;
import com.fendania.retail.utils.Log;
import com.fendania.retail.utils.xml.XMLUtils;
import com.fendania.xml.IXMLTransformable;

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

/**
 * JDOM's getChildren returns a raw List, so the casts from the raw Iterator to Element would
 * otherwise raise unchecked warnings.
 */
@SuppressWarnings("unchecked")
public class PersonXMLTransformer implements IXMLTransformable<IPerson> {
	private static final long serialVersionUID = 1L;

	/**
	 * Always false, so toXMLString writes a Person element for every object it is given.
	 */
	public boolean isEmptyXML(IPerson object) { return false; }

	/**
	 * Returns null for a null or whitespace-only string without building a parser. Otherwise the
	 * whole string must be well-formed XML: a parse failure surfaces as JDOMException rather than
	 * null. The root element's name is not checked, so any root is read as if it were a Person.
	 */
	public IPerson parse(String xmlString) throws JDOMException, IOException {
		IPerson person = null;
		if (xmlString != null && !"".equals(xmlString.trim())) {
			SAXBuilder parser = new SAXBuilder();
			// These three features stop the parser from resolving external general or parameter
			// entities and from fetching an external DTD. That way the input string is the only
			// source of content read during the build.
			parser.setFeature("http://xml.org/sax/features/external-general-entities", false);
			parser.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
			parser.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
			StringReader reader = new StringReader(xmlString);
			Document document = null;
			Element root = null;
			document = parser.build(reader);
			root = document.getRootElement();
			if (root != null) {
				person = setDataFromXML(root);
			}
		} else {
			return null;
		}
		return person;
	}

	/**
	 * Logs and returns null for a null element. Otherwise it always returns a new Person, even if
	 * none of the expected children exist; in that case each field holds whatever XMLUtils returns
	 * for a missing tag.
	 */
	public IPerson setDataFromXML(Element xmlElement) {
		if (xmlElement == null) {
			Log.logMessage(2, "Error, attempting to populate data object with a NULL jdom element. Returning NULL");
			return null;
		}
		IPerson person = new Person();
		person.setCrudCode(XMLUtils.getElementContentsByParent(xmlElement, "crud"));
		// data_source is read as an attribute of this element, while every other scalar field is
		// read from a child element's text.
		person.setDataSource(XMLUtils.getAttributeContentsByElement(xmlElement,"data_source"));
		person.setFirstName(XMLUtils.getElementContentsByParent(xmlElement, "first_name"));
		person.setMiddleName(XMLUtils.getElementContentsByParent(xmlElement, "middle_name"));
		person.setLastName(XMLUtils.getElementContentsByParent(xmlElement, "last_name"));
		person.setGender(XMLUtils.getElementContentsByParent(xmlElement, "gender"));
		person.setEmail1(XMLUtils.getElementContentsByParent(xmlElement,"email1"));
		person.setEmail2(XMLUtils.getElementContentsByParent(xmlElement,"email2"));
		// new Boolean(String) is true only for the text "true" in any letter case, so a missing
		// tag, an empty tag or a value such as "yes" or "1" all become false.
		Boolean isPreferredRwd = new Boolean(XMLUtils.getElementContentsByParent(xmlElement,"is_preferred_rewards_customer"));
		Boolean isBofA = new Boolean(XMLUtils.getElementContentsByParent(xmlElement,"is_bank_of_america_visa_customer"));
		Boolean isRewards = new Boolean(XMLUtils.getElementContentsByParent(xmlElement,"is_rewards_customer"));
		person.setBankOfAmericaVisaCustomer(isBofA);
		person.setCustomerName(XMLUtils.getElementContentsByParent(xmlElement,"customer_name"));
		person.setPreferredRewardsCustomer(isPreferredRwd);
		person.setRewardsCustomer(isRewards);
		//now do addresses if we have them.
		ArrayList<IAddress> myAddresses = new ArrayList<IAddress>();
		Element addressesElem = xmlElement.getChild("Addresses");
		if (addressesElem != null) {
			List addressElemList = addressesElem.getChildren("Address");
			if (addressElemList != null) {
				Iterator adrElemIter = addressElemList.iterator();
				while (adrElemIter != null && adrElemIter.hasNext()) {
					Element addrElem = (Element) adrElemIter.next();
					// A new transformer is created for each child element, so no state is carried
					// from one address to the next.
					AddressXMLTransformer addXML = new AddressXMLTransformer();
					IAddress address = addXML.setDataFromXML(addrElem);
					myAddresses.add(address);
				}
			}
		}
		person.setAddressList(myAddresses);
		//now do phone numbers if we have them.
		ArrayList<IPhoneNumber> myPhoneNumbers = new ArrayList<IPhoneNumber>();
		// Unlike addresses and identifiers, the phone number list is assigned only when a
		// PhoneNumbers wrapper exists. Without one, the Person keeps whatever phone list it
		// started with.
		Element phNumsElem = xmlElement.getChild("PhoneNumbers");
		if (phNumsElem != null) {
			List phoneNumbersElemList = phNumsElem.getChildren("PhoneNumber");
			if (phoneNumbersElemList != null) {
				Iterator phNumElemIter = phoneNumbersElemList.iterator();
				while (phNumElemIter != null && phNumElemIter.hasNext()) {
					Element phoneNumberElem = (Element) phNumElemIter.next();
					PhoneNumberXMLTransformer phoneXML = new PhoneNumberXMLTransformer();
					IPhoneNumber phone = phoneXML.setDataFromXML(phoneNumberElem);
					myPhoneNumbers.add(phone);
				}
			}
			person.setPhoneNumberList(myPhoneNumbers);
		}
		//now do Person Identifiers if we have them.
		ArrayList<IPersonIdentifier> myPersonIDs = new ArrayList<IPersonIdentifier>();
		Element pidsElem = xmlElement.getChild("PersonIdentifiers");
		if (pidsElem != null) {
			List pidElemList = pidsElem.getChildren("PersonIdentifier");
			if (pidElemList != null) {
				Iterator pidElemIter = pidElemList.iterator();
				while (pidElemIter != null && pidElemIter.hasNext()) {
					Element pidElem = (Element) pidElemIter.next();
					PersonIdentifierXMLTransformer pidXML = new PersonIdentifierXMLTransformer();
					IPersonIdentifier pid = pidXML.setDataFromXML(pidElem);
					myPersonIDs.add(pid);
				}
			}
		}
		person.setPersonIdentifierList(myPersonIDs);
		return person;
	}

	/**
	 * Same steps as the single-argument version, but every child, the data_source attribute and
	 * each nested transformer call use ns. Elements in any other namespace, including no
	 * namespace, are therefore not found when ns is non-null.
	 */
	public IPerson setDataFromXML(Element xmlElement, Namespace ns) {
		if (xmlElement == null) {
			Log.logMessage(2, "Error, attempting to populate data object with a NULL jdom element. Returning NULL");
			return null;
		}
		IPerson person = new Person();
		person.setCrudCode(XMLUtils.getElementContentsByParent(xmlElement, "crud", ns));
		person.setDataSource(XMLUtils.getAttributeContentsByElement(xmlElement,"data_source", ns));
		person.setFirstName(XMLUtils.getElementContentsByParent(xmlElement, "first_name", ns));
		person.setMiddleName(XMLUtils.getElementContentsByParent(xmlElement, "middle_name", ns));
		person.setLastName(XMLUtils.getElementContentsByParent(xmlElement, "last_name", ns));
		person.setGender(XMLUtils.getElementContentsByParent(xmlElement, "gender", ns));
		person.setEmail1(XMLUtils.getElementContentsByParent(xmlElement,"email1", ns));
		person.setEmail2(XMLUtils.getElementContentsByParent(xmlElement,"email2", ns));
		Boolean isPreferredRwd = new Boolean(XMLUtils.getElementContentsByParent(xmlElement,"is_preferred_rewards_customer", ns));
		Boolean isBofA = new Boolean(XMLUtils.getElementContentsByParent(xmlElement,"is_bank_of_america_visa_customer", ns));
		Boolean isRewards = new Boolean(XMLUtils.getElementContentsByParent(xmlElement,"is_rewards_customer", ns));
		person.setBankOfAmericaVisaCustomer(isBofA);
		person.setCustomerName(XMLUtils.getElementContentsByParent(xmlElement,"customer_name", ns));
		person.setPreferredRewardsCustomer(isPreferredRwd);
		person.setRewardsCustomer(isRewards);
		//now do addresses if we have them.
		ArrayList<IAddress> myAddresses = new ArrayList<IAddress>();
		Element addressesElem = xmlElement.getChild("Addresses", ns);
		if (addressesElem != null) {
			List addressElemList = addressesElem.getChildren("Address", ns);
			if (addressElemList != null) {
				Iterator adrElemIter = addressElemList.iterator();
				while (adrElemIter != null && adrElemIter.hasNext()) {
					Element addrElem = (Element) adrElemIter.next();
					AddressXMLTransformer addXML = new AddressXMLTransformer();
					IAddress address = addXML.setDataFromXML(addrElem, ns);
					myAddresses.add(address);
				}
			}
		}
		person.setAddressList(myAddresses);
		//now do phone numbers if we have them.
		ArrayList<IPhoneNumber> myPhoneNumbers = new ArrayList<IPhoneNumber>();
		Element phNumsElem = xmlElement.getChild("PhoneNumbers", ns);
		if (phNumsElem != null) {
			List phoneNumbersElemList = phNumsElem.getChildren("PhoneNumber", ns);
			if (phoneNumbersElemList != null) {
				Iterator phNumElemIter = phoneNumbersElemList.iterator();
				while (phNumElemIter != null && phNumElemIter.hasNext()) {
					Element phoneNumberElem = (Element) phNumElemIter.next();
					PhoneNumberXMLTransformer phoneXML = new PhoneNumberXMLTransformer();
					IPhoneNumber phone = phoneXML.setDataFromXML(phoneNumberElem, ns);
					myPhoneNumbers.add(phone);
				}
			}
			person.setPhoneNumberList(myPhoneNumbers);
		}
		//PersonIdentifiers
		ArrayList<IPersonIdentifier> myPersonIDs = new ArrayList<IPersonIdentifier>();
		Element pidsElem = xmlElement.getChild("PersonIdentifiers", ns);
		if (pidsElem != null) {
			List pidElemList = pidsElem.getChildren("PersonIdentifier", ns);
			if (pidElemList != null) {
				Iterator pidElemIter = pidElemList.iterator();
				while (pidElemIter != null && pidElemIter.hasNext()) {
					Element pidElem = (Element) pidElemIter.next();
					PersonIdentifierXMLTransformer pidXML = new PersonIdentifierXMLTransformer();
					IPersonIdentifier pid = pidXML.setDataFromXML(pidElem,ns);
					myPersonIDs.add(pid);
				}
			}
		}
		person.setPersonIdentifierList(myPersonIDs);
		return person;
	}

	/**
	 * Builds the XML text by hand in a fixed element order: names, customer name, gender, the
	 * three flags, Addresses, PhoneNumbers, the two emails, then PersonIdentifiers. A reader that
	 * expects this order depends on the append sequence below.
	 */
	public String toXMLString(IPerson object) {
		StringBuffer buff = new StringBuffer();
		if (!isEmptyXML(object)) {
			// The data_source attribute is written only when the value is non-null and non-empty,
			// and its value is escaped so that a quote or ampersand cannot break the attribute.
			if (object.getDataSource() != null && !"".equals(object.getDataSource())) {
				buff.append("<Person data_source=\"" + XMLUtils.convertSpecialXMLCharacters(object.getDataSource()) + "\">\n");
			} else {
				buff.append("<Person>\n");
			}
			String fn = object.getFirstName();
			// Text is escaped only when XMLUtils reports special characters. If escaping throws,
			// the field is written as an empty tag and the exception is logged, so one bad value
			// does not abort the whole person. The same pattern repeats for the middle, last and
			// customer names and for both emails.
			boolean containsSpecialChars = XMLUtils.containsSpecialXMLCharacters(fn);
			if (containsSpecialChars) {
				try {
					fn = XMLUtils.convertSpecialXMLCharacters(fn);
				} catch (Exception e) {
					fn = "";
					Log.logMessage(2, e.getMessage(), e);
				}
			}
			buff.append(XMLUtils.printSimpleTag("first_name", fn, true));

			String mn = object.getMiddleName();
			containsSpecialChars = XMLUtils.containsSpecialXMLCharacters(mn);
			if (containsSpecialChars) {
				try {
					mn = XMLUtils.convertSpecialXMLCharacters(mn);
				} catch (Exception e) {
					mn = "";
					Log.logMessage(2, e.getMessage(), e);
				}
			}
			buff.append(XMLUtils.printSimpleTag("middle_name",mn, true));
			String ln = object.getLastName();
			containsSpecialChars = XMLUtils.containsSpecialXMLCharacters(ln);
			if (containsSpecialChars) {
				try {
					ln = XMLUtils.convertSpecialXMLCharacters(ln);
				} catch (Exception e) {
					ln = "";
					Log.logMessage(2, e.getMessage(), e);
				}
			}
			buff.append(XMLUtils.printSimpleTag("last_name", ln, true));
			String cn = object.getCustomerName();
			containsSpecialChars = XMLUtils.containsSpecialXMLCharacters(cn);
			if (containsSpecialChars) {
				try {
					cn = XMLUtils.convertSpecialXMLCharacters(cn);
				} catch (Exception e) {
					cn = "";
					Log.logMessage(2, e.getMessage(), e);
				}
			}
			buff.append(XMLUtils.printSimpleTag("customer_name",cn, true));
			// Gender and the three flags go straight to printSimpleTag without the
			// containsSpecialXMLCharacters check used for the name and email fields.
			buff.append(XMLUtils.printSimpleTag("gender",object.getGender(),true));
			buff.append(XMLUtils.printSimpleTag("is_preferred_rewards_customer", object.isPreferredRewardsCustomer(),true));
			buff.append(XMLUtils.printSimpleTag("is_bank_of_america_visa_customer",object.isBankOfAmericaVisaCustomer(),true));
			buff.append(XMLUtils.printSimpleTag("is_rewards_customer", object.isRewardsCustomer(),true));
			//do master addresses list
			if (object.getAddressList() != null && object.getAddressList().size() > 0) {
				buff.append("<Addresses>\n");
				for (int i = 0; i < object.getAddressList().size(); i++) {
					IAddress addr = object.getAddressList().get(i);
					if (addr != null) {
						AddressXMLTransformer addrXML = new AddressXMLTransformer();
						buff.append(addrXML.toXMLString(addr));
					}
				}
				buff.append("</Addresses>\n");
			}
			//do master phone numbers
			if (object.getPhoneNumberList() != null && object.getPhoneNumberList().size() > 0) {
				buff.append("<PhoneNumbers>\n");
				for (int i = 0; i < object.getPhoneNumberList().size(); i++) {
					IPhoneNumber ph = object.getPhoneNumberList().get(i);
					if (ph != null) {
						PhoneNumberXMLTransformer phoneXML = new PhoneNumberXMLTransformer();
						buff.append(phoneXML.toXMLString(ph));
					}
				}
				buff.append("</PhoneNumbers>\n");
			}
			// The emails are written after the nested phone numbers rather than next to the names.
			// This sets where they appear in the output.
			String em = object.getEmail1();
			containsSpecialChars = XMLUtils.containsSpecialXMLCharacters(em);
			if (containsSpecialChars) {
				try {
					em = XMLUtils.convertSpecialXMLCharacters(em);
				} catch (Exception e) {
					em = "";
					Log.logMessage(2, e.getMessage(), e);
				}
			}
			buff.append(XMLUtils.printSimpleTag("email1",em, true));

			//now an alternate email just in case
			String em2 = object.getEmail2();
			containsSpecialChars = XMLUtils.containsSpecialXMLCharacters(em2);
			if (containsSpecialChars) {
				try {
					em2 = XMLUtils.convertSpecialXMLCharacters(em2);
				} catch (Exception e) {
					em2 = "";
					Log.logMessage(2, e.getMessage(), e);
				}
			}
			buff.append(XMLUtils.printSimpleTag("email2",em2, true));
			//do master person identifiers list
			if (object.getPersonIdentifierList() != null && object.getPersonIdentifierList().size() > 0) {
				buff.append("<PersonIdentifiers>\n");
				for (int i = 0; i < object.getPersonIdentifierList().size(); i++) {
					IPersonIdentifier pid = object.getPersonIdentifierList().get(i);
					if (pid != null) {
						PersonIdentifierXMLTransformer pidXML = new PersonIdentifierXMLTransformer();
						buff.append(pidXML.toXMLString(pid));
					}
				}
				buff.append("</PersonIdentifiers>\n");
			}
			buff.append("</Person>\n");
		}
		return buff.toString();

	}

}
