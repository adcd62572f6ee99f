package com.fendania.xml.targusinfo.webgateway;

import java.util.Hashtable;

/**
 * An exception generated for the WebGateway API.  This exception is used 
 * to represent error codes that may be returned with a
 * response from the service if an error occurred.
 */
public class WebGatewayException extends Exception {

	private static final long serialVersionUID = 1L;

	/** Constructor. */
	public WebGatewayException() {
		super();
	}
	
	/**
	 * Basic constructor
	 * 
	 * @param aMessage
	 */
	public WebGatewayException(String aMessage) {
		super(aMessage);
	}
	
	/**
	 * Create and return a Hashtable  containing error description messages
	 * for each of the error codes.
	 * 
	 * @return Hashtable
	 */
	public static Hashtable<String, String> createErrorCodeTable() {
		// A new table is built on every call, so a caller may change the returned table without
		// affecting later lookups. Keys are decimal codes with no leading zeros. Codes not listed,
		// such as 2 or 3, have no entry.
		Hashtable<String, String> errorCodeTable = new Hashtable<String, String>();
		errorCodeTable.put("0", "No error. Completed successfully.");
		errorCodeTable.put("1", "General Failure. An error occurred that the server couldn't provide more information about.");
		errorCodeTable.put("4", "Missing Customer Record. All input was valid, but the expected record was not found.");
		errorCodeTable.put("6", "Data Unavailable. There is no record. The Element ID requested not valid for Service Key/Security ID.");
		errorCodeTable.put("7", "Task Refused.  The query for this Element ID was refused for some reason other than security problem");
		errorCodeTable.put("8", "Queue Full.  There are overload conditions at the server");
		errorCodeTable.put("9", "Invalid EID.  Element ID is invalid or not in service.");
		errorCodeTable.put("10", "Timer Expired.  The information could not be returned within the required time.");
		errorCodeTable.put("15", "System Not Responding.  The internal databases are down.");
		errorCodeTable.put("20", "Unauthorized Request.  The client is not allowed access to a particular element ID.");
		errorCodeTable.put("25", "Data Unavailable (Routing Application).  There are no dealers found for the originating number and number is NON-POTS.");
		errorCodeTable.put("60", "Incompatible Versions. The client and server are operating at version levels that limit the data that can be returned.");
		errorCodeTable.put("61", "Results Too Long.  The results would overflow the maximum result length.");
		errorCodeTable.put("62", "Local Timer Expired.  The timout specified has expired.");
		errorCodeTable.put("63", "No Path to System.  There is a problem connecting to the server.");
		errorCodeTable.put("64", "Ambiguous Query.  One or more required parameters have been omitted, or multiple parameters submitted for an EID that requires only one.");
		errorCodeTable.put("65", "Invalid or Missing Parameters.  A parameter is missing or incorrectly specified.");
		errorCodeTable.put("99", "Other Error.  Some other error has occurred.  Check <value> for more information.");
		
		return errorCodeTable;
	}

	/**
	 * Return the error description for the given error code number.
	 * Returns <code>null</code> if the number is not associated with an
	 * error description.
	 * 
	 * @return String
	 */
	public static String getErrorDescription(String errorCodeNumber) {
		// The whole table is rebuilt for every lookup.
		Hashtable<String, String> tbl = createErrorCodeTable();
		// Hashtable rejects null keys, so a null code throws NullPointerException instead of
		// returning null. Matching is on exact text, so "07" or " 7" finds nothing.
		return tbl.get(errorCodeNumber);
	}

	/**
	 * Return the error description for the given error code number.
	 * Returns <code>null</code> if the number is not associated with an
	 * error description.
	 * 
	 * @return String
	 */
	public static String getErrorDescription(int errorCode) {
		// The int becomes plain decimal text, so 7 looks up "7". A negative code such as -1 finds
		// no entry and gives null.
		String code = (new Integer(errorCode)).toString();
		return getErrorDescription(code);
	}
	
}
