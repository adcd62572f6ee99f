package com.fendania.retail.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Date helpers.
 */
public class DateUtils {

	/**
	 * Parses the date with the given SimpleDateFormat pattern. Text that does not match, and null,
	 * throw ParseException.
	 */
	public static Date getDateFromDateString(String date, String pattern) throws ParseException {
		if(date == null) {
			throw new ParseException("Date string is null", 0);
		}
		return new SimpleDateFormat(pattern).parse(date);
	}
}
