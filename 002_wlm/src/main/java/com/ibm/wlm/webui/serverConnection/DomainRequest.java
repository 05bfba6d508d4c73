package com.ibm.wlm.webui.serverConnection;

import com.ibm.wlm.jx.api.JMXConstants;
import com.ibm.wlm.jx.api.ReportData;
import com.ibm.wlm.jx.api.ReportDomainData;
import com.ibm.wlm.jx.api.ReportDomainManagerData;
import com.ibm.wlm.jx.domainClient.JMXException;
import com.ibm.wlm.jx.domainClient.Reporting;
import com.ibm.wlm.webui.beans.DomainBean;
import com.ibm.wlm.webui.beans.MonitorPrefsBean;
import com.ibm.wlm.webui.util.GeneralUtils;
import com.ibm.wlm.webui.util.WlmTrace;

import javax.management.remote.JMXConnector;
import javax.servlet.http.HttpSession;

/**
 * Static entry points that run domain manager requests over a connector borrowed from the shared
 * pool. Each wraps the result or the failure in a parms bean and makes at most two attempts.
 */
public class DomainRequest 
{
	/**
	 * One pool and one Reporting instance are shared by every session that uses this class.
	 */
	private static ConnectionPool pool_m = ConnectionPool.getInstance(); 
	private static Reporting reporting_m = new Reporting();

	static final String copyright =
		"\n\nLicensed Materials - Property of Example Vendor\n" +
		"Package: com.ibm.wlm\n" +
		"(C) Copyright Example Vendor 2004. All Rights Reserved.\n" +
		"US Government Users Restricted Rights - Use, duplication or\n" +
		"disclosure restricted by GSA ADP Schedule Contract with Example Vendor.\n\n";
		
	/**
	 * Get the domain manager metadata.
	 * 
	 * @param session - The user session
	 */
	public static ReportParms getDomainManagerData(HttpSession session)
	{
		return getDomainManagerData(session, false);
	}
	
	
	/**
	 * With last_chance false, a JMX failure resets the pool's available connectors and calls this
	 * method once more with last_chance true. That second call reports the failure instead of
	 * retrying, so recursion stops after one retry. The flag is also passed on to borrowConnector.
	 */
	private static ReportParms getDomainManagerData(HttpSession session, boolean last_chance)
	{
		JMXConnector connector = null;
		ReportParms parms = null;

		// Get a connector
		try
		{
			connector = pool_m.borrowConnector(last_chance);
		}
		catch (ConnectionException ce)
		{
			// A failure to borrow is not retried. The caller gets the exception inside the
			// returned parms, and the application's common domain info is refreshed with null.
			parms = new ReportParms (ce);
			
			WlmTrace.error(domainRequestClass == null ? (domainRequestClass=loadClass("com.ibm.wlm.webui.serverConnection.DomainRequest")) : domainRequestClass,
					 	   "getDomainManagerData", "", ce);
			DomainBean.refreshAppCommonDomainInfo(session.getServletContext(), null);
		}

		// parms is still null only when a connector was borrowed.
		if (parms == null)
		{
			// Make a request and return a BL Facade JavaBean (ReportParms)
			try
			{
				//********************************************************
				// ** Domain Manager request
				//********************************************************
				WlmTrace.debug(domainRequestClass == null ? (domainRequestClass=loadClass("com.ibm.wlm.webui.serverConnection.DomainRequest")) : domainRequestClass,
							   "getDomainManagerData", "Before DM request-getDomainMangerData");
				//This will make an MBean call
				ReportDomainManagerData reportDomainManagerData = reporting_m.getDomainManagerData(connector);
				WlmTrace.debug(domainRequestClass == null ? (domainRequestClass=loadClass("com.ibm.wlm.webui.serverConnection.DomainRequest")) : domainRequestClass,
							   "getDomainManagerData", "After DM request-getDomainMangerData"
							   + ". Returned ReportDomainManagerData = " + reportDomainManagerData.toString());
	
				// Create and populate the ReportParms to return.
				parms = new ReportParms();
				parms.setActiveServicePolicyName(reportDomainManagerData.getActiveServicePolicyName());
				parms.setDeployDomainPolicyName(reportDomainManagerData.getDeployDomainPolicyName());
				parms.setActiveDomainPolicyName(reportDomainManagerData.getActiveDomainPolicyName());
				parms.setDomainName(reportDomainManagerData.getDomainName());
				parms.setServicePolicyActivationTime(reportDomainManagerData.getActiveDomainPolicyActivatedTime());
				// The whole manager data object is kept as report data 1 alongside the five fields
				// copied from it.
				parms.setReportData1(reportDomainManagerData);

				// return the connection back to the pool for someone else to use it.
				pool_m.returnConnector(connector);
			}
			catch (JMXException jmxe)
			{
				// return the connection back to the pool for someone else to use it.
				pool_m.returnConnector(connector);
				
				// If this is not our last chance, we will retreive a new connector and try again.
				if (last_chance)
				{
					// On the second failure the error goes back inside the parms rather than being
					// thrown.
					parms = new ReportParms(jmxe);
					WlmTrace.error(domainRequestClass == null ? (domainRequestClass=loadClass("com.ibm.wlm.webui.serverConnection.DomainRequest")) : domainRequestClass,
						 		   "getDomainManagerData", "", jmxe);
				}
				else
				{
					// First reset all the connectors in the pool. They might be invalid
					// and the bad connectors could cause this failure.
					pool_m.resetAvailableConnectors();
					parms = getDomainManagerData(session, true);
				}
			}
		}

		return parms;
	}


	/**
	 * Get the list of WLM managed application servers.
	 *
	 * @param session - The user session.
	 */
	public static ReportParms getManagedServers(HttpSession session)
	{
		return getManagedServers(session, false);
	}


	/**
	 * Same borrow, retry and return rules as getDomainManagerData. Here the policy and domain
	 * fields come from the manager data nested in the server data, and report data 1 holds the
	 * whole server data.
	 */
	private static ReportParms getManagedServers(HttpSession session, boolean last_chance)
	{
		JMXConnector connector = null;
		ReportParms parms = null;

		// Get a connector
		try
		{
			connector = pool_m.borrowConnector(last_chance);
		}
		catch (ConnectionException ce)
		{
			parms = new ReportParms (ce);
			
			WlmTrace.error(domainRequestClass == null ? (domainRequestClass=loadClass("com.ibm.wlm.webui.serverConnection.DomainRequest")) : domainRequestClass,
						   "getManagedServers", "", ce);
			DomainBean.refreshAppCommonDomainInfo(session.getServletContext(), null);
		}

		if (parms == null)
		{
			// Make a request and return a BL Facade JavaBean (ReportParms)
			try 
			{
				//This will make an MBean call
				ReportDomainData reportDomainData = reporting_m.getServerData(connector);
	
				// Create and populate the ReportParms to return.
				parms = new ReportParms();
				ReportDomainManagerData domainManagerData = reportDomainData.getDomainManagerData();

				parms.setActiveServicePolicyName(domainManagerData.getActiveServicePolicyName());
				parms.setDeployDomainPolicyName(domainManagerData.getDeployDomainPolicyName());
				parms.setActiveDomainPolicyName(domainManagerData.getActiveDomainPolicyName());
				parms.setDomainName(domainManagerData.getDomainName());
				parms.setServicePolicyActivationTime(domainManagerData.getActiveDomainPolicyActivatedTime());		
				parms.setReportData1(reportDomainData);

				// return the connection back to the pool for someone else to use it.
				pool_m.returnConnector(connector);
			}
			catch (JMXException jmxe)
			{	
				// return the connection back to the pool for someone else to use it.
				pool_m.returnConnector(connector);
				
				// If this is not our last chance, we will retreive a new connector and try again.
				if (last_chance)
				{
					parms = new ReportParms(jmxe);
					WlmTrace.error(domainRequestClass == null ? (domainRequestClass=loadClass("com.ibm.wlm.webui.serverConnection.DomainRequest")) : domainRequestClass,
								   "getManagedServers", "", jmxe);		   
				}
				else
				{
					// First reset all the connectors in the pool. They might be invalid
					// and the bad connectors could cause this failure.
					pool_m.resetAvailableConnectors();
					parms = getManagedServers(session, true);
				}
			}
		}

		return parms;
	}



	/**
	 * Collect data info from the WLM domain.
	 * 
	 * @param session - the user session
	 * @param collectDataParms - The parameters to be passed to the WLM services domain manager
	 */
	public static CollectDataParms getReportData(HttpSession session, CollectDataParms collectDataParms) 
	{
		return getReportData(session, collectDataParms, false);
	}


	/**
	 * Public, so a caller may start directly at the last attempt. Same borrow, retry and return
	 * rules as getDomainManagerData.
	 */
	public static CollectDataParms getReportData(HttpSession session, CollectDataParms collectDataParms, boolean last_chance) 
	{
		JMXConnector connector = null;
		CollectDataParms parms = null;

		// Get a connector
		try
		{
			connector = pool_m.borrowConnector(last_chance);
		}
		catch (ConnectionException ce)
		{
			parms = new CollectDataParms (ce);

			WlmTrace.error(domainRequestClass == null ? (domainRequestClass=loadClass("com.ibm.wlm.webui.serverConnection.DomainRequest")) : domainRequestClass,
						   "getReportData", "", ce);
			DomainBean.refreshAppCommonDomainInfo(session.getServletContext(), null);
		}

		if (parms == null)
		{
			try
			{	
				// Create a default collectDataParms if necessary.
				if (collectDataParms == null)
				{
					// A null request defaults to version 1, request type 1 and no entity name. The
					// retry receives this defaulted object.
					collectDataParms = new CollectDataParms(); 
					collectDataParms.setVersion(1);   		
					collectDataParms.setRequestType(JMXConstants.DATA_REQ_ALL);   		
					collectDataParms.setEntityName(null); 	
				}
	
				//This will make an MBean call
				ReportData reportData = reporting_m.wlmCollectData(connector, collectDataParms.getRequestType(), collectDataParms.getEntityName());
				
				// Create and populate the ReportParms to return.
				parms = new CollectDataParms();
				// The returned object is new and holds only the report data. Nothing from the
				// passed-in parms is copied into it.
				parms.setReportData(reportData);
				
				// return the connection back to the pool for someone else to use it.
				pool_m.returnConnector(connector);
			}
			catch (JMXException jmxe)
			{	
				// return the connection back to the pool for someone else to use it.
				pool_m.returnConnector(connector);
				
				// If this is not our last chance, we will retreive a new connector and try again.
				if (last_chance)
				{
					parms = new CollectDataParms(jmxe);
					WlmTrace.error(domainRequestClass == null ? (domainRequestClass=loadClass("com.ibm.wlm.webui.serverConnection.DomainRequest")) : domainRequestClass,
							   	   "getReportData", "", jmxe);	
				}
				else
				{
					// First reset all the connectors in the pool. They might be invalid
					// and the bad connectors could cause this failure.
					pool_m.resetAvailableConnectors();
					parms = getReportData(session, collectDataParms, true);
				}
			}
		}

		return parms;
	}


	/**
	 * Collect interval data over a period of time defined by preferences.
	 * 
	 * @param session - the user session containing information such as the duration.
	 * @param intervalParms - Contains other info about this collect interval data request
	 */
	public static CollectIntervalParms getIntervalReportData(HttpSession session, CollectIntervalParms intervalParms)
	{	   
		return getIntervalReportData(session, intervalParms, false);
	}

	
	public static CollectIntervalParms getIntervalReportData(HttpSession session, CollectIntervalParms intervalParms, boolean last_chance)
	{	   
		JMXConnector connector = null;
		CollectIntervalParms parms = null;

		// Get a connector
		try
		{
			connector = pool_m.borrowConnector(last_chance);
		}
		catch (ConnectionException ce)
		{
			parms = new CollectIntervalParms (ce);

			WlmTrace.error(domainRequestClass == null ? (domainRequestClass=loadClass("com.ibm.wlm.webui.serverConnection.DomainRequest")) : domainRequestClass,
						   "getIntervalReportData", "", ce);
			DomainBean.refreshAppCommonDomainInfo(session.getServletContext(), null);
		}

		if (parms == null)
		{
			try
			{
				// Get the preferences that define the duration.
				MonitorPrefsBean monitorPrefs = GeneralUtils.getMonitorPrefs(session);
				// The interval type is always 2. Only the request type and entity name come from
				// the caller.
				int intervalType = 2;
				// The window ends at the current clock value and starts duration earlier. For
				// example, a clock of 10000 and a duration of 3000 request data starting at 7000
				// over 3000. A retry reads both values again, so its window moves forward.
				long now_secs = System.currentTimeMillis();
				long duration = monitorPrefs.getDuration();
					
				// Create a intervalParms if necessary.
				if (intervalParms == null)
				{
					intervalParms = new CollectIntervalParms(); 
					intervalParms.setVersion(1);   		
					intervalParms.setRequestType(JMXConstants.DATA_REQ_ALL);   		
					intervalParms.setEntityName(null); 	
				}
	
				//This will make an MBean call
				ReportData reportData = reporting_m.wlmCollectIntervalData(connector,
																		   intervalParms.getRequestType(),
																		   intervalType,
																		   intervalParms.getEntityName(),
																		   now_secs - duration, 
																		   duration);
				
				// Create and populate the ReportParms to return.
				parms = new CollectIntervalParms();
				parms.setReportData(reportData);
				
				// return the connection back to the pool for someone else to use it.
				pool_m.returnConnector(connector);
			}
			catch (JMXException jmxe)
			{	
				// return the connection back to the pool for someone else to use it.
				pool_m.returnConnector(connector);
				
				// If this is not our last chance, we will retreive a new connector and try again.
				if (last_chance)
				{
					parms = new CollectIntervalParms(jmxe);
					WlmTrace.error(domainRequestClass == null ? (domainRequestClass=loadClass("com.ibm.wlm.webui.serverConnection.DomainRequest")) : domainRequestClass,
							   	   "getIntervalReportData", "", jmxe);	
				}
				else
				{
					// First reset all the connectors in the pool. They might be invalid
					// and the bad connectors could cause this failure.
					pool_m.resetAvailableConnectors();
					parms = getIntervalReportData(session, intervalParms, true);
				}
			}
		}

		return parms;
	}



	/**
	 * Class used as the trace source. The first trace call resolves and stores it, and later calls
	 * reuse it.
	 */
	static Class domainRequestClass;
	/**
	 * A ClassNotFoundException becomes a NoClassDefFoundError, an Error that the JMXException
	 * handlers above do not catch.
	 */
	static Class loadClass(String name)
	{
		try
		{
			return Class.forName(name);
		}
		catch(ClassNotFoundException cnfe)
		{
			throw new NoClassDefFoundError(cnfe.getMessage());
		}
	}

}
