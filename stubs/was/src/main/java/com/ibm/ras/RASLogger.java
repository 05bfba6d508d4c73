/*
 * Stand-in for the application server's RAS (reliability, availability, serviceability) logger
 * type, as used by com.ibm.wlm.webui.util.WlmTrace. Only the members that code calls.
 */
package com.ibm.ras;

/**
 * A logger that tells whether events of a type are logged. A type is a bit mask; see
 * RASTraceLogger for how masks map to java.util.logging levels.
 */
public interface RASLogger {

	/**
	 * @param type the event type mask
	 * @return true if events of this type are written
	 */
	boolean isLoggable(long type);
}
