/*
 * Collects the results inside a response element. setDataFromXML turns every child element into an
 * XGDResultXML, in document order, and stores them as a new list.
 */
package com.fendania.xml.targusinfo.webgateway;

import com.fendania.xml.IXMLComplexElementType;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.jdom.Element;

public class XGDResponseXML implements Serializable, IXMLComplexElementType {

	private static final long serialVersionUID = 1L;

	private ArrayList<XGDResultXML> listOfResults;

	@Override
	public boolean isEmptyXML() {
		return false;
	}

	@Override
	public void setDataFromXML(Element xmlElement) {
		List<?> resultElementList = null;
		// A null element leaves listOfResults unchanged, which is null if it was never set.
		if (xmlElement==null) {
			return;
		}
		// getChildren returns every direct child element whatever its name, so three result
		// children give a list of three.
		resultElementList = xmlElement.getChildren();
		if (resultElementList==null) {
			return;
		}
		// The list is replaced wholesale, so an element with no children yields an empty list
		// rather than null.
		ArrayList<XGDResultXML> resultList = new ArrayList<XGDResultXML>();
		Iterator<?> iter = resultElementList.iterator();
		while (iter.hasNext()) {
			Element resultElement = (Element)iter.next();
			XGDResultXML resultObj = new XGDResultXML();
			resultObj.setDataFromXML(resultElement);
			resultList.add(resultObj);
		} //while
		this.setListOfResults(resultList);
	} //setDataFromXML

	@Override
	public String toXMLString() {
		return null;
	}

	public ArrayList<XGDResultXML> getListOfResults() {
		return listOfResults;
	}

	public void setListOfResults(ArrayList<XGDResultXML> listOfResultsArg) {
		this.listOfResults = listOfResultsArg;
	}

}
