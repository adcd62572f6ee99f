package com.fendania.xml.rtc.rewards;

import com.fendania.retail.utils.xml.XMLUtils;
import com.fendania.xml.IXMLDocumentType;

import java.io.IOException;
import java.io.Serializable;
import java.io.StringReader;

import org.jdom.Document;
import org.jdom.Element;
import org.jdom.JDOMException;
import org.jdom.input.SAXBuilder;

/**
 * RealTimeRewardsResponseDocument object supports parsing / 
 * generating the RealTimeRewardsResponse XML.  Parsing XML via
 * the instance method parse() returns an object of type 
 * IXMLDocumentType.  It is the caller's responsibility to cast
 * the returned object to type RealTimeRewardsResponseDocument.
 *
 */
public class RealTimeRewardsResponseDocument implements IXMLDocumentType, Serializable {

	private static final long serialVersionUID = 1L;
	
	private String agentLocation;
	private String terminalIdentifier;
	private String partnerTransactionNumber;
	private String deviceName;
	private String transactionType;
	private String cardNumber;
	private String cardType;
	private String cardName;
	private String systemTraceAuditNumber;
	private String time;
	private String date;
	private String responseCode;
	private String amountApproved;
	private String accountBalance;
	private String correlId;
	
	/**
	 * @return the serialVersionUID
	 */
	public static long getSerialVersionUID() {
		// This static accessor only exposes the serialization constant; it carries no response
		// data.
		return serialVersionUID;
	}

	/**
	 * Default constructor
	 */
	public RealTimeRewardsResponseDocument() {
		super();
	}
	
	/**
	 * Constructor that accepts the RealTimeRewardsResponseData container.
	 * @param data
	 */
	public RealTimeRewardsResponseDocument(RealTimeRewardsResponseData data) {
		// A null data argument leaves every field null instead of failing. Otherwise each value is
		// copied by reference, in the same order as toXMLString writes the elements.
		super();
		if (data != null) {
			this.setAgentLocation(data.getAgentLocation());
			this.setTerminalIdentifier(data.getTerminalIdentifier());
			this.setPartnerTransactionNumber(data.getPartnerTransactionNumber());
			this.setDeviceName(data.getDeviceName());
			this.setTransactionType(data.getTransactionType());
			this.setCardNumber(data.getCardNumber());
			this.setCardType(data.getCardType());
			this.setCardName(data.getCardName());
			this.setSystemTraceAuditNumber(data.getSystemTraceAuditNumber());
			this.setTime(data.getTime());
			this.setDate(data.getDate());
			this.setResponseCode(data.getResponseCode());
			this.setAmountApproved(data.getAmountApproved());
			this.setAccountBalance(data.getAccountBalance());
			this.setCorrelId(data.getCorrelId());
		}
	}
	
	@Override
	public IXMLDocumentType parse(String xml) throws JDOMException, IOException {
		IXMLDocumentType docType = null;
		// Null or blank input returns null, not an empty document, so callers must check for null
		// before casting.
		if (xml == null || "".equals(xml.trim())) {
			return docType;
		}
		// Parsing fills a new instance and never changes this one, so any instance can act as the
		// parser.
		RealTimeRewardsResponseDocument rewardsResponse = new RealTimeRewardsResponseDocument();

		SAXBuilder parser = new SAXBuilder();
		// do not resolve external entities
		parser.setFeature("http://xml.org/sax/features/external-general-entities", false);
		parser.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
		parser.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
		StringReader reader = new StringReader(xml);
		Document document = null;
		Element root = null;
		Element rewardsResponseElem = null;
		// Malformed XML makes build throw a JDOMException out of this method, so no half-filled
		// object is ever returned.
		document = parser.build(reader);
		root = document.getRootElement();
		// The response must be a direct child of the document root; the root's own name is not
		// checked. If the child is missing, the result is still a document, with every field null.
		rewardsResponseElem = root.getChild("RealTimeRewardsResponse");
		if (rewardsResponseElem != null) {
			rewardsResponse.setDataFromXML(rewardsResponseElem);
		}
		docType = rewardsResponse;
		return docType;
	}

	@Override
	public String generateXML(IXMLDocumentType doc) {
		// This serializes the argument, not this instance. A null argument gives null.
		String xml = null;
		if (doc != null) {
			xml = doc.toXMLString();
		}
		return xml;
	}

	@Override
	public String toXMLString() {
		// This layout (a root wrapper holding one RealTimeRewardsResponse element) is the one
		// parse() looks for, so the two must change together.
		StringBuffer buff = new StringBuffer();
		buff.append("<root>\n");
		buff.append("<RealTimeRewardsResponse>\n");
		// Element order is fixed and matches the field order used in setDataFromXML and in the
		// data constructor.
		buff.append(renderSimpleElement("agentLocation", this.getAgentLocation()));
		buff.append(renderSimpleElement("terminalIdentifier", this.getTerminalIdentifier()));
		buff.append(renderSimpleElement("partnerTransactionNumber", this.getPartnerTransactionNumber()));
		buff.append(renderSimpleElement("deviceName", this.getDeviceName()));
		buff.append(renderSimpleElement("transactionType", this.getTransactionType()));
		buff.append(renderSimpleElement("cardNumber", this.getCardNumber()));
		buff.append(renderSimpleElement("cardType", this.getCardType()));
		buff.append(renderSimpleElement("cardName", this.getCardName()));
		buff.append(renderSimpleElement("systemTraceAuditNumber", this.getSystemTraceAuditNumber()));
		buff.append(renderSimpleElement("time", this.getTime()));
		buff.append(renderSimpleElement("date", this.getDate()));
		buff.append(renderSimpleElement("responseCode", this.getResponseCode()));
		buff.append(renderSimpleElement("amountApproved", this.getAmountApproved()));
		buff.append(renderSimpleElement("accountBalance", this.getAccountBalance()));
		buff.append(renderSimpleElement("correlId", this.getCorrelId()));

		buff.append("</RealTimeRewardsResponse>\n");
		buff.append("</root>\n");
		return buff.toString();
	}
	
	/**
	 * Utility method for rendering XML elements
	 * @param tagName
	 * @param value
	 * @return
	 */
	private String renderSimpleElement(String tagName, String value) {
		StringBuffer buff = new StringBuffer();
		// A null value becomes an empty element, so every tag is always written. For example, a
		// null cardType gives "<cardType></cardType>". Other values are escaped.
		if (value != null) {
			buff.append("<" + tagName + ">" + XMLUtils.convertSpecialXMLCharacters(value) + "</" + tagName + ">\n");
		}
		else {
			buff.append("<" + tagName + "></" + tagName + ">\n");
		}
		return buff.toString();
	}

	@Override
	public void setDataFromXML(Element root) {
		this.setAgentLocation(XMLUtils.getElementContentsByParent(root, "agentLocation"));
		this.setTerminalIdentifier(XMLUtils.getElementContentsByParent(root, "terminalIdentifier"));
		this.setPartnerTransactionNumber(XMLUtils.getElementContentsByParent(root, "partnerTransactionNumber"));
		this.setDeviceName(XMLUtils.getElementContentsByParent(root, "deviceName"));
		this.setTransactionType(XMLUtils.getElementContentsByParent(root, "transactionType"));
		this.setCardNumber(XMLUtils.getElementContentsByParent(root, "cardNumber"));
		this.setCardType(XMLUtils.getElementContentsByParent(root, "cardType"));
		this.setCardName(XMLUtils.getElementContentsByParent(root, "cardName"));
		this.setSystemTraceAuditNumber(XMLUtils.getElementContentsByParent(root, "systemTraceAuditNumber"));
		this.setTime(XMLUtils.getElementContentsByParent(root, "time"));
		this.setDate(XMLUtils.getElementContentsByParent(root, "date"));
		this.setResponseCode(XMLUtils.getElementContentsByParent(root, "responseCode"));
		this.setAmountApproved(XMLUtils.getElementContentsByParent(root, "amountApproved"));		
		this.setAccountBalance(XMLUtils.getElementContentsByParent(root, "accountBalance"));
		this.setCorrelId(XMLUtils.getElementContentsByParent(root, "correlId"));
	}

	@Override
	public boolean isEmptyXML() {
		// This always returns false, whatever the fields hold.
		return false;
	}

	/**
	 * @return the accountBalance
	 */
	public String getAccountBalance() {
		return accountBalance;
	}

	/**
	 * @param accountBalance the accountBalance to set
	 */
	public void setAccountBalance(String accountBalance) {
		this.accountBalance = accountBalance;
	}

	/**
	 * @return the agentLocation
	 */
	public String getAgentLocation() {
		return agentLocation;
	}

	/**
	 * @param agentLocation the agentLocation to set
	 */
	public void setAgentLocation(String agentLocation) {
		this.agentLocation = agentLocation;
	}

	/**
	 * @return the amountApproved
	 */
	public String getAmountApproved() {
		return amountApproved;
	}

	/**
	 * @param amountApproved the amountApproved to set
	 */
	public void setAmountApproved(String amountApproved) {
		this.amountApproved = amountApproved;
	}

	/**
	 * @return the cardName
	 */
	public String getCardName() {
		return cardName;
	}

	/**
	 * @param cardName the cardName to set
	 */
	public void setCardName(String cardName) {
		this.cardName = cardName;
	}

	/**
	 * @return the cardNumber
	 */
	public String getCardNumber() {
		return cardNumber;
	}

	/**
	 * @param cardNumber the cardNumber to set
	 */
	public void setCardNumber(String cardNumber) {
		this.cardNumber = cardNumber;
	}

	/**
	 * @return the cardType
	 */
	public String getCardType() {
		return cardType;
	}

	/**
	 * @param cardType the cardType to set
	 */
	public void setCardType(String cardType) {
		this.cardType = cardType;
	}

	/**
	 * @return the date
	 */
	public String getDate() {
		return date;
	}

	/**
	 * @param date the date to set
	 */
	public void setDate(String date) {
		this.date = date;
	}

	/**
	 * @return the deviceName
	 */
	public String getDeviceName() {
		return deviceName;
	}

	/**
	 * @param deviceName the deviceName to set
	 */
	public void setDeviceName(String deviceName) {
		this.deviceName = deviceName;
	}

	/**
	 * @return the partnerTransactionNumber
	 */
	public String getPartnerTransactionNumber() {
		return partnerTransactionNumber;
	}

	/**
	 * @param partnerTransactionNumber the partnerTransactionNumber to set
	 */
	public void setPartnerTransactionNumber(String partnerTransactionNumber) {
		this.partnerTransactionNumber = partnerTransactionNumber;
	}

	/**
	 * @return the responseCode
	 */
	public String getResponseCode() {
		return responseCode;
	}

	/**
	 * @param responseCode the responseCode to set
	 */
	public void setResponseCode(String responseCode) {
		this.responseCode = responseCode;
	}

	/**
	 * @return the systemTraceAuditNumber
	 */
	public String getSystemTraceAuditNumber() {
		return systemTraceAuditNumber;
	}

	/**
	 * @param systemTraceAuditNumber the systemTraceAuditNumber to set
	 */
	public void setSystemTraceAuditNumber(String systemTraceAuditNumber) {
		this.systemTraceAuditNumber = systemTraceAuditNumber;
	}

	/**
	 * @return the terminalIdentifier
	 */
	public String getTerminalIdentifier() {
		return terminalIdentifier;
	}

	/**
	 * @param terminalIdentifier the terminalIdentifier to set
	 */
	public void setTerminalIdentifier(String terminalIdentifier) {
		this.terminalIdentifier = terminalIdentifier;
	}

	/**
	 * @return the time
	 */
	public String getTime() {
		return time;
	}

	/**
	 * @param time the time to set
	 */
	public void setTime(String time) {
		this.time = time;
	}

	/**
	 * @return the transactionType
	 */
	public String getTransactionType() {
		return transactionType;
	}

	/**
	 * @param transactionType the transactionType to set
	 */
	public void setTransactionType(String transactionType) {
		this.transactionType = transactionType;
	}

	public String getCorrelId() {
		return correlId;
	}

	public void setCorrelId(String correlId) {
		this.correlId = correlId;
	}
}
