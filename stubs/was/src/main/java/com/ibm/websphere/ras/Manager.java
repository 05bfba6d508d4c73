/*
 * Stand-in for the application server's RAS manager, as used by
 * com.ibm.wlm.webui.util.WlmTrace: it makes trace loggers (java.util.logging underneath, see
 * com.ibm.ras.RASTraceLogger) and keeps them in named groups. Only the members that code calls.
 */
package com.ibm.websphere.ras;

import com.ibm.ras.RASLogger;
import com.ibm.ras.RASTraceLogger;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The one manager of the process. A trace logger is made once per name; later requests for the
 * same name return it.
 */
public class Manager {

	private static final Manager MANAGER = new Manager();

	private final Map traceLoggers = new HashMap();

	private final Map groups = new HashMap();

	private Manager() {
	}

	public static Manager getManager() {
		return MANAGER;
	}

	/**
	 * @param organization the organization owning the component (not used by this stand-in)
	 * @param product      the product (not used by this stand-in)
	 * @param component    the component (not used by this stand-in)
	 * @param name         the logger name, usually a class name
	 * @return the trace logger of that name
	 */
	public synchronized RASTraceLogger createRASTraceLogger(String organization, String product,
			String component, String name) {
		RASTraceLogger logger = (RASTraceLogger) traceLoggers.get(name);
		if (logger == null) {
			logger = new RASTraceLogger(name);
			traceLoggers.put(name, logger);
		}
		return logger;
	}

	/**
	 * Adds the logger to the named group (made on first use); a logger already in it is not
	 * added twice.
	 */
	public synchronized void addLoggerToGroup(RASLogger logger, String groupName) {
		List group = (List) groups.get(groupName);
		if (group == null) {
			group = new ArrayList();
			groups.put(groupName, group);
		}
		if (!group.contains(logger)) {
			group.add(logger);
		}
	}
}
