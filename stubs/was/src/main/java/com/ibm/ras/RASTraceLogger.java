/*
 * Stand-in for the application server's RAS trace logger, as used by
 * com.ibm.wlm.webui.util.WlmTrace: entry, exit, trace and exception events, written through
 * java.util.logging. Only the members that code calls.
 */
package com.ibm.ras;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Writes trace events to the java.util.logging logger of the same name. The event type mask
 * chooses the level:
 * <ul>
 * <li>a mask with any bit other than ENTRY_EXIT, DEBUG and WARNING set (e.g. -1, every bit): SEVERE</li>
 * <li>WARNING (1024): WARNING</li>
 * <li>DEBUG (16): FINE</li>
 * <li>ENTRY_EXIT (4): FINER</li>
 * <li>0: FINEST</li>
 * </ul>
 * So the logging configuration (e.g. the level of the logger or of a parent) decides what is
 * written; with the JDK default (INFO) warnings and errors are, debug and entry/exit are not.
 */
public class RASTraceLogger implements RASLogger {

	static final long ENTRY_EXIT = 4L;
	static final long DEBUG = 16L;
	static final long WARNING = 1024L;

	private final Logger logger;

	/**
	 * @param name the logger name, usually a class name
	 */
	public RASTraceLogger(String name) {
		this.logger = Logger.getLogger(name);
	}

	public boolean isLoggable(long type) {
		return logger.isLoggable(levelOf(type));
	}

	public void entry(long type, String className, String methodName) {
		logger.logp(levelOf(type), className, methodName, "ENTRY");
	}

	public void exit(long type, String className, String methodName) {
		logger.logp(levelOf(type), className, methodName, "EXIT");
	}

	public void trace(long type, String className, String methodName, String text) {
		logger.logp(levelOf(type), className, methodName, text);
	}

	public void exception(long type, String className, String methodName, Throwable t) {
		logger.logp(levelOf(type), className, methodName, String.valueOf(t), t);
	}

	static Level levelOf(long type) {
		if ((type & ~(ENTRY_EXIT | DEBUG | WARNING)) != 0) {
			return Level.SEVERE;
		}
		if ((type & WARNING) != 0) {
			return Level.WARNING;
		}
		if ((type & DEBUG) != 0) {
			return Level.FINE;
		}
		if ((type & ENTRY_EXIT) != 0) {
			return Level.FINER;
		}
		return Level.FINEST;
	}
}
