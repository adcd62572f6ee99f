/*
 * Tests the beanstore XML classes. OperatorXMLDocument renders a batch of operator transactions,
 * OperatorXML survives Java serialization and writes null fields in two different ways, and
 * TransactionXML parses a TRANSACTIONS document into a header, detail maps keyed by detail number
 * and lists. Rendered output is parsed back with JDOM and checked element by element rather than
 * compared as text.
 */
package com.fendania.xml.beanstore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.List;

import org.jdom.Element;
import org.jdom.input.SAXBuilder;
import org.junit.Test;

/**
 * An operator file is rendered, and a TRANSACTION document is parsed.
 */
public class BeanstoreXMLTest {

	/**
	 * A string that is not well-formed XML makes build throw, which fails the test.
	 */
	private static Element parse(String xml) throws Exception {
		return new SAXBuilder().build(new StringReader(xml)).getRootElement();
	}

	private static RoleXML role(String code) {
		RoleXML role = new RoleXML();
		role.setRoleCode(code);
		return role;
	}

	@Test
	public void operatorFileRendersItsOperators() throws Exception {
		// The first operator carries every nested part: a home org unit, two roles and one org
		// unit with a typed code. The second has only CRUD and forename, so the batch holds one
		// full and one sparse operator.
		OperatorXML first = new OperatorXML();
		first.setCrud("C");
		first.setForename("Ann");
		// HomeOrgUnitXML is an inner class, so it is created through the operator instance it
		// belongs to.
		OperatorXML.HomeOrgUnitXML home = first.new HomeOrgUnitXML();
		home.setValue("STORE-12");
		first.setHomeOrgUnitXML(home);
		ArrayList<RoleXML> roles = new ArrayList<RoleXML>();
		roles.add(role("CASHIER"));
		roles.add(role("SUPERVISOR"));
		first.setRolesXML(roles);
		OrgUnitXML orgUnit = new OrgUnitXML();
		orgUnit.setSalesPersonCode("SP1");
		OrgUnitXML.OrguCodeXML orguCode = orgUnit.new OrguCodeXML();
		orguCode.setType("STORE");
		orguCode.setValue("12");
		orgUnit.setOrguCode(orguCode);
		ArrayList<OrgUnitXML> orgUnits = new ArrayList<OrgUnitXML>();
		orgUnits.add(orgUnit);
		first.setOrgUnitsXML(orgUnits);
		OperatorXML second = new OperatorXML();
		second.setCrud("U");
		second.setForename("Bob");
		ArrayList<OperatorXML> operators = new ArrayList<OperatorXML>();
		operators.add(first);
		operators.add(second);

		OperatorXMLDocument doc = new OperatorXMLDocument();
		doc.setBatchNo("B7");
		doc.setOperatorTransactions(operators);
		// The document is rendered to text and parsed again so its structure can be checked.
		Element file = parse(doc.toXMLString());

		assertEquals("B7", file.getAttributeValue("batchNo"));
		// The root declares the xsi prefix bound to the XML Schema instance URI.
		assertEquals("http://www.w3.org/2001/XMLSchema-instance", file.getNamespace("xsi").getURI());
		// Each operator is wrapped in its own TRANSACTION element, in list order.
		List<?> transactions = file.getChildren("TRANSACTION");
		assertEquals(2, transactions.size());
		Element op1 = ((Element) transactions.get(0)).getChild("OPERATOR");
		Element op2 = ((Element) transactions.get(1)).getChild("OPERATOR");
		assertEquals("Ann", op1.getChildText("FORENAME"));
		// Neither operator is given a docNo here, yet the second one is written with docNo 1.
		assertEquals("1", op2.getAttributeValue("docNo"));
		assertEquals("Bob", op2.getChildText("FORENAME"));
		// The home org unit is written as the plain text of HOME_ORG_UNIT, not as nested elements.
		assertEquals("STORE-12", op1.getChildText("HOME_ORG_UNIT"));
		List<?> roleElements = op1.getChild("ROLES").getChildren("ROLE");
		assertEquals(2, roleElements.size());
		assertEquals("SUPERVISOR", ((Element) roleElements.get(1)).getChildText("ROLE_CODE"));
		Element orgUnitElement = op1.getChild("ORG_UNITS").getChild("ORG_UNIT");
		assertEquals("SP1", orgUnitElement.getChildText("SALES_PERSON_CODE"));
		// ORGU_CODE carries its type as an attribute and its value as text.
		assertEquals("STORE", orgUnitElement.getChild("ORGU_CODE").getAttributeValue("type"));
		assertEquals("12", orgUnitElement.getChildText("ORGU_CODE"));
	}

	@Test
	public void operatorWithHomeOrgUnitAndOrgUnitCodeSerializes() throws Exception {
		OperatorXML operator = new OperatorXML();
		OperatorXML.HomeOrgUnitXML home = operator.new HomeOrgUnitXML();
		home.setValue("STORE-12");
		operator.setHomeOrgUnitXML(home);
		OrgUnitXML orgUnit = new OrgUnitXML();
		OrgUnitXML.OrguCodeXML orguCode = orgUnit.new OrguCodeXML();
		orguCode.setValue("12");
		orgUnit.setOrguCode(orguCode);
		ArrayList<OrgUnitXML> orgUnits = new ArrayList<OrgUnitXML>();
		orgUnits.add(orgUnit);
		operator.setOrgUnitsXML(orgUnits);

		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		new ObjectOutputStream(bytes).writeObject(operator);
		OperatorXML back = (OperatorXML) new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray())).readObject();

		assertEquals("STORE-12", back.getHomeOrgUnitXML().getValue());
		// The cast shows that getOrguCode is declared with a type wider than OrguCodeXML.
		assertEquals("12", ((OrgUnitXML.OrguCodeXML) back.getOrgUnitsXML().get(0).getOrguCode()).getValue());
	}

	@Test
	public void nullCrudIsWrittenEmptyAndOtherNullTagsAreLeftOut() throws Exception {
		// A new operator has every field null; the rendering is parsed back and its OPERATOR child
		// is checked.
		Element operator = parse(new OperatorXML().toXMLString()).getChild("OPERATOR");

		// A null CRUD still appears as an empty element, while a null TITLE is left out entirely.
		assertEquals("", operator.getChildText("CRUD"));
		assertNull(operator.getChild("TITLE"));
	}

	@Test
	public void transactionDocumentIsParsed() throws Exception {
		// The name of the child of TRANSACTIONS becomes the transaction type, and its republish
		// attribute sets the republished flag.
		TransactionXML txn = (TransactionXML) new TransactionXML().parse("<TRANSACTIONS><transactionSale republish=\"true\">"
				+ "<TxnHeader><transactionNumber>5001</transactionNumber><storeCode>12</storeCode></TxnHeader>"
				+ "<TxnDetail><detailNumber>1</detailNumber><skuCode>884411</skuCode></TxnDetail>"
				+ "<TxnDetailDiscount><detailNumber>1</detailNumber><amount>2.00</amount></TxnDetailDiscount>"
				+ "<TxnDetailTaxes><detailNumber>1</detailNumber><rate>0.0625</rate></TxnDetailTaxes>"
				+ "<TxnMedia><authorisationCode> A1B2 </authorisationCode><amountLocal>37.98</amountLocal></TxnMedia>"
				+ "<InformationLine><information>Gift receipt</information></InformationLine>"
				+ "<Customer><customerID>C-77</customerID><lastName>Doe</lastName></Customer>"
				+ "<Address><postCode>62701</postCode></Address>"
				+ "</transactionSale></TRANSACTIONS>");

		assertEquals("transactionSale", txn.getType());
		assertTrue(txn.isRepublished());
		assertEquals("5001", txn.getTransactionHeader().getTransactionNumber());
		// Details are keyed by their detailNumber text. Discounts and taxes for a detail are lists
		// under that same key, so one detail can have several of each.
		assertEquals("884411", txn.getTransactionDetails().get("1").getSkuCode());
		assertEquals("2.00", txn.getTransactionDetailDiscounts().get("1").get(0).getAmount());
		assertEquals("0.0625", txn.getTransactionDetailTaxes().get("1").get(0).getRate());
		// The authorisation code is written with spaces around it and read back trimmed.
		assertEquals("A1B2", txn.getTransactionMedias().get(0).getAuthorisationCode());
		assertEquals("Gift receipt", txn.getInformationLines().get(0).getInformation());
		assertEquals("Doe", txn.getCustomers().get(0).getLastName());
		assertEquals("62701", txn.getAddresses().get(0).getPostCode());
	}

	/**
	 * A TxnDetail without detailNumber has no key for the detail map, and the parse throws
	 * IllegalArgumentException instead of skipping it.
	 */
	@Test(expected = IllegalArgumentException.class)
	public void detailWithoutItsNumberFailsTheParse() throws Exception {
		new TransactionXML().parse("<TRANSACTIONS><transactionSale><TxnDetail><skuCode>884411</skuCode></TxnDetail>"
				+ "<Customer><lastName>Doe</lastName></Customer></transactionSale></TRANSACTIONS>");
	}
}
