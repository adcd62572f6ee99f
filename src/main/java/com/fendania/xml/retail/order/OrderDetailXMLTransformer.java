/*
 * Converts one order detail between an XML text, a JDOM element and an IOrderDetail object. The
 * parse method turns a string into a JDOM tree and passes its root to setDataFromXML. That method
 * reads each child tag by name, converts the numeric ones, and gives every child of Taxes to a new
 * TaxXMLTransformer. A second overload does the same lookups inside a given namespace. The
 * toXMLString method writes the same tags back in the same order, so its output can be fed to
 * parse again.
 */
package com.fendania.xml.retail.order;

import com.fendania.dataobjects.retail.ITax;
import com.fendania.dataobjects.retail.order.IOrderDetail;
import com.fendania.dataobjects.retail.order.OrderDetail;
import com.fendania.retail.utils.xml.XMLUtils;
import com.fendania.xml.IXMLTransformable;
import com.fendania.xml.retail.TaxXMLTransformer;

import java.io.IOException;
import java.io.StringReader;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Iterator;

import org.apache.log4j.Logger;
import org.jdom.Document;
import org.jdom.Element;
import org.jdom.JDOMException;
import org.jdom.Namespace;
import org.jdom.input.SAXBuilder;

/**
 * Holds no state besides the logger, so one instance can serve many calls; each parse builds and
 * returns its own OrderDetail.
 */
public class OrderDetailXMLTransformer implements IXMLTransformable<IOrderDetail> {

    /** Constant for the serialVersionUID */
    private static final long serialVersionUID = 1L;
    /**
     * Used by every method to record field conversion failures, which are logged instead of
     * thrown.
     */
    protected Logger log = null;

    /**
     * Constructor for OrderDetailXMLTransformer.
     */
    public OrderDetailXMLTransformer() {
        // getClass() gives the runtime class, so a subclass logs under its own name.
        this.log = Logger.getLogger(getClass());
    }

    /**
     * Returns false for every argument, including null, so no detail is ever reported as empty.
     */
    @Override
    public boolean isEmptyXML(IOrderDetail object) {
        return false;
    }

    @Override
    public IOrderDetail parse(String xmlString) throws JDOMException, IOException {
        IOrderDetail detail = null;
        // A null or whitespace-only string returns null before any parser is created.
        if ((xmlString == null) || ("".equals(xmlString.trim()))) {
            return null;
        }

        SAXBuilder parser = new SAXBuilder(); // get build instance for SAXBuilder
        // do not resolve external entities or DTDs
        parser.setFeature("http://xml.org/sax/features/external-general-entities", false);
        parser.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
        // This feature name belongs to the Apache Xerces parser; with the two SAX features above,
        // a DOCTYPE or entity that points outside the string is not loaded.
        parser.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);

        StringReader reader = new StringReader(xmlString);

        Document document = null;
        Element root = null;

        // Malformed XML raises JDOMException from here to the caller, unlike the field errors in
        // setDataFromXML, which are only logged.
        document = parser.build(reader);
        root = document.getRootElement();

        // detail stays null unless a root element is present.
        if (root != null) {
            detail = setDataFromXML(root);
        }

        return detail;
    }

    @Override
    public IOrderDetail setDataFromXML(Element xmlElement) {
        OrderDetail newDetail = new OrderDetail();
        newDetail.setCrudCode(XMLUtils.getElementContentsByParent(xmlElement, "crud"));
        newDetail.setOrderNumber(XMLUtils.getElementContentsByParent(xmlElement, "order_number"));
        newDetail.setReleaseNumber(XMLUtils.getElementContentsByParent(xmlElement, "release_number"));
        try {
            String lineNoStr = XMLUtils.getElementContentsByParent(xmlElement, "seq_number");
            if ((lineNoStr != null) && (!"".equals(lineNoStr.trim()))) {
                // The untrimmed text is converted, so "12" gives 12 but " 12" throws, because
                // trim() is only used in the blank check above.
                newDetail.setLineNumber(new Integer(lineNoStr));
            }
        } catch (NumberFormatException e) {
            // On a bad number the setter is skipped and the remaining fields are still read.
            log.error("Error occurred setting detail line number.", e);
        }
        newDetail.setStatus(XMLUtils.getElementContentsByParent(xmlElement, "status"));
        newDetail.setSkuNumber(XMLUtils.getElementContentsByParent(xmlElement, "sku_number"));
        newDetail.setItemNumber(XMLUtils.getElementContentsByParent(xmlElement, "item_number"));
        try {
            String qtyString = XMLUtils.getElementContentsByParent(xmlElement, "quantity");
            if ((qtyString != null) && (!"".equals(qtyString.trim()))) {
                newDetail.setQuantity(new Integer(qtyString));
            }
        } catch (NumberFormatException e) {
            log.error("Error occurred setting detail quantity number.", e);
        }
        try {
            String unitPrice = XMLUtils.getElementContentsByParent(xmlElement, "unit_price");
            if ((unitPrice != null) && (!"".equals(unitPrice.trim()))) {
                // BigDecimal keeps the scale of the text: "19.90" stays 19.90 with scale 2, not
                // 19.9. Any exception is caught here, not just NumberFormatException.
                newDetail.setUnitPrice(new BigDecimal(unitPrice));
            }
        } catch (Exception e) {
            log.error("Error occurred setting detail unit price.", e);
        }
        try {
            String rstNum = XMLUtils.getElementContentsByParent(xmlElement, "rst_number");
            if ((rstNum != null) && (!"".equals(rstNum.trim()))) {
                newDetail.setRstNumber(new Integer(rstNum));
            }
        } catch (NumberFormatException e) {
            log.error("Error occurred setting detail RST number.", e);
        }
        newDetail.setItemDescription(XMLUtils.getElementContentsByParent(xmlElement, "item_description"));
        newDetail.setItemModel(XMLUtils.getElementContentsByParent(xmlElement, "item_model"));
        newDetail.setItemSize(XMLUtils.getElementContentsByParent(xmlElement, "item_size"));
        newDetail.setItemColor(XMLUtils.getElementContentsByParent(xmlElement, "item_color"));

        // getChild(name) with no namespace only matches a Taxes element that has no namespace.
        Element taxesElement = xmlElement.getChild("Taxes");
        if ((taxesElement != null) && (taxesElement.getChildren() != null)) {
            ArrayList<ITax> taxList = new ArrayList<ITax>();
            // Every child element of Taxes is parsed as a tax, whatever its tag name, and list
            // order follows document order.
            Iterator<?> taxElemIter = taxesElement.getChildren().iterator();

            while(taxElemIter.hasNext()) {
                Element taxElement = (Element)taxElemIter.next();
                TaxXMLTransformer taxXML = new TaxXMLTransformer();
                ITax tax = taxXML.setDataFromXML(taxElement);
                taxList.add(tax);
            }
            // setTaxes is called only when a Taxes element exists; an empty Taxes gives an empty
            // list, while a missing one leaves the default of OrderDetail.
            newDetail.setTaxes(taxList);
        }
        return newDetail;
    }

    /**
     * The setter method to perform mapping of data from the XML structure to
     * the java class model object.
     *
     * @param  xmlElement             XML Element representing an OrderDetail.
     * @param  ns                     Namespace of the XMLDocument.
     * @return                        the populated order detail
     */
    public IOrderDetail setDataFromXML(Element xmlElement, Namespace ns) {
        // Same mapping as the overload above. Here each tag, Taxes and every tax child is looked
        // up in ns, so elements outside that namespace are not matched.
        OrderDetail newDetail = new OrderDetail();
        newDetail.setCrudCode(XMLUtils.getElementContentsByParent(xmlElement, "crud", ns));
        newDetail.setOrderNumber(XMLUtils.getElementContentsByParent(xmlElement, "order_number", ns));
        newDetail.setReleaseNumber(XMLUtils.getElementContentsByParent(xmlElement, "release_number", ns));
        try {
            String lineNoStr = XMLUtils.getElementContentsByParent(xmlElement, "seq_number", ns);
            if ((lineNoStr != null) && (!"".equals(lineNoStr.trim()))) {
                newDetail.setLineNumber(new Integer(lineNoStr));
            }
        } catch (NumberFormatException e) {
            log.error("Error occurred setting detail line number.", e);
        }
        newDetail.setStatus(XMLUtils.getElementContentsByParent(xmlElement, "status", ns));
        newDetail.setSkuNumber(XMLUtils.getElementContentsByParent(xmlElement, "sku_number", ns));
        newDetail.setItemNumber(XMLUtils.getElementContentsByParent(xmlElement, "item_number", ns));
        try {
            String qtyString = XMLUtils.getElementContentsByParent(xmlElement, "quantity", ns);
            if ((qtyString != null) && (!"".equals(qtyString.trim()))) {
                newDetail.setQuantity(new Integer(qtyString));
            }
        } catch (NumberFormatException e) {
            log.error("Error occurred setting detail quantity number.", e);
        }
        try {
            String unitPrice = XMLUtils.getElementContentsByParent(xmlElement, "unit_price", ns);
            if ((unitPrice != null) && (!"".equals(unitPrice.trim()))) {
                newDetail.setUnitPrice(new BigDecimal(unitPrice));
            }
        } catch (Exception e) {
            log.error("Error occurred setting detail unit price.", e);
        }
        try {
            String rstNum = XMLUtils.getElementContentsByParent(xmlElement, "rst_number", ns);
            if ((rstNum != null) && (!"".equals(rstNum.trim()))) {
                newDetail.setRstNumber(new Integer(rstNum));
            }
        } catch (NumberFormatException e) {
            log.error("Error occurred setting detail RST number.", e);
        }
        newDetail.setItemDescription(XMLUtils.getElementContentsByParent(xmlElement, "item_description", ns));
        newDetail.setItemModel(XMLUtils.getElementContentsByParent(xmlElement, "item_model", ns));
        newDetail.setItemSize(XMLUtils.getElementContentsByParent(xmlElement, "item_size", ns));
        newDetail.setItemColor(XMLUtils.getElementContentsByParent(xmlElement, "item_color", ns));

        // Passing ns matters: for a document with a default namespace, getChild("Taxes") without
        // it would not find the element.
        Element taxesElement = xmlElement.getChild("Taxes", ns);
        if ((taxesElement != null) && (taxesElement.getChildren() != null)) {
            ArrayList<ITax> taxList = new ArrayList<ITax>();
            Iterator<?> taxElemIter = taxesElement.getChildren().iterator();

            while(taxElemIter.hasNext()) {
                Element taxElement = (Element)taxElemIter.next();
                TaxXMLTransformer taxXML = new TaxXMLTransformer();
                // The namespace is also passed to the tax parser, so tax fields are read from the
                // same namespace as the detail.
                ITax tax = taxXML.setDataFromXML(taxElement, ns);
                taxList.add(tax);
            }
            newDetail.setTaxes(taxList);
        }
        return newDetail;
    }

    @Override
    public String toXMLString(IOrderDetail object) {
        // object must not be null, since its getters are called without a check. The output starts
        // with the bare OrderDetail tag and no XML declaration, which SAXBuilder in parse accepts.
        StringBuffer buff = new StringBuffer();
        // Tags are written in the order setDataFromXML reads them.
        buff.append("<OrderDetail>\n");
        // The true argument is passed to every simple tag in this method; what it controls is
        // decided inside XMLUtils.printSimpleTag.
        buff.append(XMLUtils.printSimpleTag("crud", object.getCrudCode(), true));
        buff.append(XMLUtils.printSimpleTag("order_number", object.getOrderNumber(), true));
        buff.append(XMLUtils.printSimpleTag("release_number", object.getReleaseNumber(), true));
        // Non-string values such as the line number, quantity and unit price are handed to
        // printSimpleTag as they are; their text form comes from that method.
        buff.append(XMLUtils.printSimpleTag("seq_number", object.getLineNumber(), true));
        buff.append(XMLUtils.printSimpleTag("status", object.getStatus(), true));
        buff.append(XMLUtils.printSimpleTag("sku_number", object.getSkuNumber(), true));
        buff.append(XMLUtils.printSimpleTag("item_number", object.getItemNumber(), true));
        buff.append(XMLUtils.printSimpleTag("quantity", object.getQuantity(), true));
        buff.append(XMLUtils.printSimpleTag("unit_price", object.getUnitPrice(), true));
        buff.append(XMLUtils.printSimpleTag("rst_number", object.getRstNumber(), true));
        try {
            // Only the four free-text item fields pass through convertSpecialXMLCharacters before
            // printing; codes and numbers are written without this step.
            String fmtItemDesc = XMLUtils.convertSpecialXMLCharacters(object.getItemDescription());
            buff.append(XMLUtils.printSimpleTag("item_description", fmtItemDesc, true));
        } catch (Exception e) {
            // If conversion throws, the whole item_description tag is left out and the rest of the
            // detail is still written, so a later parse sees that field as missing.
            log.error("Error occurred converting special character for detail item description.", e);
        }
        try {
            String fmtItemModel = XMLUtils.convertSpecialXMLCharacters(object.getItemModel());
            buff.append(XMLUtils.printSimpleTag("item_model", fmtItemModel, true));
        } catch (Exception e) {
            log.error("Error occurred converting special character for detail item model.", e);
        }
        try {
            String fmtItemSize = XMLUtils.convertSpecialXMLCharacters(object.getItemSize());
            buff.append(XMLUtils.printSimpleTag("item_size", fmtItemSize, true));
        } catch (Exception e) {
            log.error("Error occurred converting special character for detail item size.", e);
        }
        try {
            String fmtItemColor = XMLUtils.convertSpecialXMLCharacters(object.getItemColor());
            buff.append(XMLUtils.printSimpleTag("item_color", fmtItemColor, true));
        } catch (Exception e) {
            log.error("Error occurred converting special character for detail item color.", e);
        }

        ArrayList<ITax> taxes = object.getTaxes();
        // A null or empty tax list writes no Taxes element. Null entries are skipped.
        if ((taxes != null) && (!taxes.isEmpty())) {
            buff.append("<Taxes>\n");
            Iterator<ITax> iter = taxes.iterator();
            while (iter.hasNext()) {
                ITax tax = iter.next();
                if (tax != null) {
                    // Each tax gets its own transformer, and its XML is placed between the Taxes
                    // tags in list order, which setDataFromXML reads back in the same order.
                    TaxXMLTransformer taxXML = new TaxXMLTransformer();
                    buff.append(taxXML.toXMLString(tax));
                }
            }
            buff.append("</Taxes>\n");
        }

        // The closing tag must come after the Taxes block, so that on parse the Taxes element is a
        // child of OrderDetail.
        buff.append("</OrderDetail>\n");
        return buff.toString();
    }
}
