package com.fendania.xml.targusinfo.webgateway;

import java.io.Serializable;

/**
 * An interface representing common behaviour/features of each of the 
 * Element structures.
 */
public interface IWebGatewayElement extends Serializable {

	/**
	 * Total length of an element 1321 record. Element1321 ignores a string of any other length,
	 * and its last field ends exactly at this index.
	 */
	public static final int MAX_LENGTH_ELEM_1321 = 264;
	
	/**
	 * Chosen from the name type character: B gives 1, C gives 2, anything else 0.
	 */
	public static final int NAME_TYPE_CODE_NO_NAME = 0;
	public static final int NAME_TYPE_CODE_BUSINESS = 1;
	public static final int NAME_TYPE_CODE_INDIVIDUAL = 2;
	
	/** Undetermined or not applicable.  */
	public static final String ADDRESS_LOCALE_UNDETERMINED = "0";
	/** Address in the United States. */
	public static final String ADDRESS_LOCALE_US = "1";
	/** Address in Canada. */
	public static final String ADDRESS_LOCALE_CANADA = "2";
	
	/**
	 * Parse the data string and set the appropriate fields.
	 * 
	 * @param dataString
	 */
	public void parseDataString(String dataString);
	
}
