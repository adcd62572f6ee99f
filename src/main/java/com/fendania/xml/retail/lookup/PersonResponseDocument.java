/*
 * Holds the result of a person lookup: a header and the list of persons found, both null until set
 * by the caller through plain setters with no checks.
 */
package com.fendania.xml.retail.lookup;

import com.fendania.dataobjects.retail.IHeader;
import com.fendania.dataobjects.retail.IPerson;

import java.io.Serializable;
import java.util.ArrayList;

public class PersonResponseDocument  implements Serializable  { 

	private static final long serialVersionUID = 1L;

	private IHeader header = null;
	private ArrayList<IPerson> personList = null;
	
	public IHeader getHeader() {
		return header;
	}
	
	public void setHeader(IHeader headerArg) {
		this.header = headerArg;
	}
	
	public ArrayList<IPerson> getPersonList() {
		return personList;
	}
	
	public void setPersonList(ArrayList<IPerson> personListArg) {
		this.personList = personListArg;
	}

}
