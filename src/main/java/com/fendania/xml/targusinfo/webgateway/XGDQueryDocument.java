package com.fendania.xml.targusinfo.webgateway;

import com.fendania.retail.utils.xml.XMLUtils;
import com.fendania.xml.IXMLDocumentType;

import java.io.IOException;
import java.io.Serializable;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.jdom.Document;
import org.jdom.Element;
import org.jdom.JDOMException;
import org.jdom.input.SAXBuilder;

public class XGDQueryDocument implements IXMLDocumentType, Serializable {

	private static final long serialVersionUID = 1L;
	private String version;
	private String username;
	private String password;
	private String transid;
	private String serviceid;
	private XGDServiceKeyXML servicekey;
	private ArrayList<String> elementList;
	
	public XGDQueryDocument() {
		super();
	}

	/**
	 * Serializes the argument, not this object; a null argument gives null.
	 */
	public String generateXML(IXMLDocumentType docObj) {
		if (docObj != null) {
			return docObj.toXMLString();
		}
		return null;
	}
	
	/**
	 * Returns a new instance and leaves this one unchanged. A null or empty string gives null, and
	 * malformed XML throws JDOMException. The root element is read as the xgdquery element, as
	 * toXMLString writes it. The DTD named in the DOCTYPE is not loaded.
	 */
	public IXMLDocumentType parse(String xmlString) throws JDOMException, IOException {
		XGDQueryDocument xgdQueryDoc = new XGDQueryDocument();
		if (xmlString == null || "".equals(xmlString)) {
			return null;
		}
		SAXBuilder parser = new SAXBuilder();
		// do not resolve external entities from the input
		parser.setFeature("http://xml.org/sax/features/external-general-entities", false);
		parser.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
		parser.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
		StringReader reader = new StringReader(xmlString);
		Document document = null;
		Element root = null;
		Element xgdqueryElem = null;
		
		document = parser.build(reader);
		root = document.getRootElement();
		
		xgdqueryElem = root;
		if (xgdqueryElem != null) {
			xgdQueryDoc.setDataFromXML(xgdqueryElem);
		}
		
		return xgdQueryDoc;
	}

	/**
	 * Always false, whatever the fields hold.
	 */
	public boolean isEmptyXML() {
		return false;
	}

	/**
	 * Username and password are read with the attribute helper, matching how toXMLString writes
	 * them as attributes. transid and serviceid come from child elements. The version attribute is
	 * not read. servicekey and elementList are replaced only when their elements are present;
	 * otherwise the earlier values stay.
	 */
	public void setDataFromXML(Element xmlElement) {
		Element serviceKeyElement = null;
		Element elementlistElement = null;
		if (xmlElement == null) {
			return;
		}
		
		setUsername(XMLUtils.getAttributeContentsByElement(xmlElement, "username"));
		setPassword(XMLUtils.getAttributeContentsByElement(xmlElement, "password"));
		setTransid(XMLUtils.getElementContentsByParent(xmlElement, "transid"));
		setServiceid(XMLUtils.getElementContentsByParent(xmlElement, "serviceid"));
		
		serviceKeyElement = xmlElement.getChild("servicekey");
		if (serviceKeyElement != null) {
			setServicekey(new XGDServiceKeyXML());
			getServicekey().setDataFromXML(serviceKeyElement);
		}
		
		elementlistElement = xmlElement.getChild("elementlist");
		if (elementlistElement != null) {
			setElementlistFromXML(elementlistElement);
		}
		
	}
	
	/**
	 * Every child is taken whatever its name, in document order. The list is built separately and
	 * assigned at the end, so an empty elementlist gives an empty list, not null.
	 */
	private void setElementlistFromXML(Element parent) {
		List<?> elmentElementList = null;
		if (parent == null) {
			return;
		}
		elmentElementList = parent.getChildren();
		if (elmentElementList == null) {
			return;
		}
		ArrayList<String> tempElementList = new ArrayList<String>();
		Iterator<?> iter = elmentElementList.iterator();
		while (iter.hasNext()) {
			Element elementElement = (Element)iter.next();
			String elementValue = XMLUtils.getElementContents(elementElement);
			tempElementList.add(elementValue);
		}
		elementList = tempElementList;
	}
	
	/**
	 * version is always written as "1.0", whatever the version field holds. servicekey must be
	 * set, because its XML is appended with no null check and without escaping here.
	 */
	public String toXMLString() {
		StringBuffer buff = new StringBuffer();
		buff.append("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n");
		buff.append("<!DOCTYPE xgdquery SYSTEM \"xgdquery.dtd\">\n");
		buff.append("<xgdquery version=\"1.0\" username=\"" + escapeXml(username) + "\" password=\"" + escapeXml(password) + "\">\n");
		buff.append("<transid>" + escapeXml(transid) + "</transid>\n");
		buff.append("<serviceid>" + escapeXml(serviceid) + "</serviceid>\n");
		
		buff.append(servicekey.toXMLString());
		
		buff.append("<elementlist>\n");
		// A null elementList still writes an empty elementlist element.
		for (int i = 0; elementList != null && i < elementList.size(); i++) {
			String elementValue = elementList.get(i);
			buff.append("<element>" + escapeXml(elementValue) + "</element>\n");
		}
		buff.append("</elementlist>\n");
		buff.append("</xgdquery>\n");
		return buff.toString();
	}

	/**
	 * Escapes XML markup characters in a value; <code>null</code> stays <code>null</code>.
	 */
	private static String escapeXml(String value) {
		if (value == null) {
			return null;
		}
		// & is replaced first so the entities added by the later replacements are not escaped
		// again: "<" becomes "&lt;", not "&amp;lt;".
		return value.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;")
				.replace("\"", "&quot;").replace("'", "&apos;");
	}

	/**
	 * @return Returns the elementList.
	 */
	public ArrayList<String> getElementList() {
		return elementList;
	}
	/**
	 * @param elementListArg  The elementList to set.
	 */
	public void setElementList(ArrayList<String> elementListArg) {
		this.elementList = elementListArg;
	}
	/**
	 * @return Returns the password.
	 */
	public String getPassword() {
		return password;
	}
	/**
	 * @param passwordArg  The password to set.
	 */
	public void setPassword(String passwordArg) {
		this.password = passwordArg;
	}
	/**
	 * @return Returns the serviceid.
	 */
	public String getServiceid() {
		return serviceid;
	}
	/**
	 * @param serviceidArg  The serviceid to set.
	 */
	public void setServiceid(String serviceidArg) {
		this.serviceid = serviceidArg;
	}
	/**
	 * @return Returns the servicekey.
	 */
	public XGDServiceKeyXML getServicekey() {
		return servicekey;
	}
	/**
	 * @param servicekeyArg  The servicekey to set.
	 */
	public void setServicekey(XGDServiceKeyXML servicekeyArg) {
		this.servicekey = servicekeyArg;
	}
	/**
	 * @return Returns the transid.
	 */
	public String getTransid() {
		return transid;
	}
	/**
	 * @param transidArg  The transid to set.
	 */
	public void setTransid(String transidArg) {
		this.transid = transidArg;
	}
	/**
	 * @return Returns the username.
	 */
	public String getUsername() {
		return username;
	}
	/**
	 * @param usernameArg  The username to set.
	 */
	public void setUsername(String usernameArg) {
		this.username = usernameArg;
	}
	
	/**
	 * @return Returns the version.
	 */
	public String getVersion() {
		return version;
	}
	/**
	 * @param versionArg  The version to set.
	 */
	public void setVersion(String versionArg) {
		this.version = versionArg;
	}
	
}
