package com.fendania.retail.utils;

import org.apache.log4j.Level;
import org.apache.log4j.Logger;

/**
 * Static logging through log4j. Level 2, the one the library passes, logs at ERROR; any other
 * level logs at INFO.
 */
public class Log {
	private static final Logger log = Logger.getLogger(Log.class);

	public static void logMessage(int level, String message) {
		logMessage(level, message, null);
	}

	public static void logMessage(int level, String message, Throwable t) {
		log.log(level == 2 ? Level.ERROR : Level.INFO, message, t);
	}
}
