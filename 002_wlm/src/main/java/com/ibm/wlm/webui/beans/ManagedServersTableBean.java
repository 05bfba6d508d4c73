package com.ibm.wlm.webui.beans;

import com.ibm.psw.wcl.components.table.DefaultExtendedTableModel;
import com.ibm.psw.wcl.core.AContext;
import com.ibm.psw.wcl.core.CommandEvent;
import com.ibm.psw.wcl.core.ICommandListener;
import com.ibm.wlm.dv.WLMDataServer;
import com.ibm.wlm.dv.WLMReportData;
import com.ibm.wlm.jx.api.JMXConstants;
import com.ibm.wlm.jx.api.ReportData;
import com.ibm.wlm.jx.api.ReportDomainData;
import com.ibm.wlm.jx.api.ReportManagedServerData;
import com.ibm.wlm.webui.serverConnection.CollectIntervalParms;
import com.ibm.wlm.webui.serverConnection.DomainRequest;
import com.ibm.wlm.webui.serverConnection.ReportParms;
import com.ibm.wlm.webui.util.MsgUtils;
import com.ibm.wlm.webui.util.ServerStates;
import com.ibm.wlm.webui.util.WlmTrace;
import com.ibm.wlm.webui.wclstruts.WclStrutsUtils;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Enumeration;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.util.MessageResources;

/**
 * This class contains the data for the table used by the view managed servers
 * report. The data is a DefaultExtendedTableModel object representing the table
 * and the column names.
 */
public class ManagedServersTableBean implements ICommandListener {

	// The column names for the table
	private String[] columnNames_m;

	// The data model for the table
	private DefaultExtendedTableModel tableModel_m;

	// The model name. Used to store the copy of the model
	// in the session context
	private String tableModelName_m = "vmgdsvr.table.model";

	/** The popup window parameters, popup window URL,
	 * the window reference, reload window parameters
	 * and the reload window URL.
	 */
	private String popupParms_m = null;
	private String reloadParms_m = null;
	private String popupUrl_m = null; 
	private String reloadURL_m = null; 
	private String windowRef_m = null; 
	
	/** This variable is used to determine whether the monitor interval being 
	 * used was shortened, as a result of a policy activation or
	 * recent policy activation */
	private boolean shortenedInterval = false;

	// Copyright
	static final String copyright = "\n\n" + "Licensed Materials - Property of Example Corp\n" + "Package: com.ibm.wlm\n"
			+ "(C) Copyright Example Corp. 2004. All Rights Reserved.\n"
			+ "US Government Users Restricted Rights - Use, duplication or\n"
			+ "disclosure restricted by GSA ADP Schedule Contract with Example Corp.\n\n";

	/**
	 * Use this constructor to create an instance of the class
	 */
	public ManagedServersTableBean( HttpServletRequest request ) {

		String methodName = " constructor";
		WlmTrace.entry( this.getClass(), methodName );

		// The Struts message resources come from this request attribute. They supply the localized
		// column headings that initializeTable uses.
		MessageResources messages = (MessageResources) request.getAttribute( "org.apache.struts.action.MESSAGE" );
		initializeTable( request, messages );

		/* Register this instance as the command listener in the session, unless
		 * one is already registered. When an event is generated, commandPerformed()
		 * is called on the registered instance. */
		Object a_serverActionHandler = WclStrutsUtils.getAttributeSync( request.getSession(), "mgdsvr.actionhandler" );
		// Only the first instance created in a session is registered as the listener. Later
		// instances reuse the table model stored in the session (see initializeTable), so the
		// registered listener still sees the current rows.
		if( a_serverActionHandler == null )
			WclStrutsUtils.setAttributeSync( request.getSession(), "mgdsvr.actionhandler", this );

		// Only the reload URL is fixed here. The popup URL stays null and is passed on to the
		// request as null.
		reloadURL_m = "view.mgdSvrs.do";
		
		WlmTrace.exit( this.getClass(), methodName );
	}

	/**
	 * Retrieves the data and generates the table model from which the report
	 * table will be displayed.
	 * 
	 * @param request	used to retrieve the Domain object from the session context.
	 * @param messages	the message resources object containing the column names
	 */
	public void initializeTable( HttpServletRequest request, MessageResources messages ) {

		String methodName = " initializeTable";
		WlmTrace.entry( this.getClass(), methodName );

		ArrayList serverList = null;
		Object[][] data = null;

		// The return code and the domain data are both checked below before any server is read.
		ReportParms parms = DomainRequest.getManagedServers( request.getSession() );

		ReportDomainData domainData = (ReportDomainData) parms.getReportData1();

		// Check the return code and Domain data object
		if( parms.getReturnCode() == 0 && domainData != null ) {

			// Get the data from the Domain object
			serverList = new ArrayList();

			// The enumeration is copied into a list so the number of servers is known before the
			// data array is sized.
			Enumeration serverData = domainData.getManagedServerData();
			while( serverData.hasMoreElements() )
				serverList.add( (ReportManagedServerData) serverData.nextElement() );

			Object servers[] = serverList.toArray();

			// set the table column names based on the locale
			setColumnNames( request, messages );

			// Instantiate the data object
			data = new Object[servers.length][columnNames_m.length];
			
			/* Without any managed servers no monitor interval can be determined,
			 * so reset the Timestamp bean
			 */
			if( servers.length == 0 ) {
				
				resetTimestampBean( request ); 
			}
			
			// This is cleared once per table build. getAvgCPUUtil sets it when any server's
			// interval overlaps a policy activation, so the warning appears at most once for the
			// whole table.
			shortenedInterval = false;
			
			// Column indexes 0 to 5 must follow the order of the names built in setColumnNames.
			for( int i = 0; i < servers.length; i++ ) {

				/**We want the column from left to right so this is in the order
				 * of the columns in the JSP file.
				 */

				//The Managed Server nickname.
				data[i][0] = ((ReportManagedServerData) servers[i]).getServerName();
				
				/* The CPU utilization. This is determined by calling the WLM API for 
				 * this information. The result is formatted for display, which
				 * is why it is converted to a string
				 */
				data[i][1] = getAvgCPUUtil( request, ((ReportManagedServerData) servers[i]).getServerName() );

				// The state, converted to readable form
				data[i][2] = com.ibm.wlm.webui.util.ServerStates.getDisplayableState( request,
						((ReportManagedServerData) servers[i]).getStateIntForm() );

				//The active service policy
				data[i][3] = ((ReportManagedServerData) servers[i]).getServicePolicyName();

				//The operating system
				data[i][4] = ((ReportManagedServerData) servers[i]).getServerOSType();

				//The operating system version
				data[i][5] = ((ReportManagedServerData) servers[i]).getServerOSVersion();

			} // end for loop
			
			if( shortenedInterval )
				MsgUtils.displayMessage( ".viewMgdSvrBody", request, "msg.warning.shortened.interval", 
						null, 2, null );		
		}

		else {
			// Display the error message for the failed request
			MsgUtils.displayErrorMessage( ".viewMgdSvrBody", request, parms );		

			// Set the column names based on the locale
			setColumnNames( request, messages );

			// Instantiate the data object with no servers
			data = new Object[0][columnNames_m.length];
		}

		// Get the server table model object
		Object model = WclStrutsUtils.getAttributeSync( request.getSession(), tableModelName_m );
		// The first build in a session creates the model and stores it. Later builds refill that
		// same object in place, so the action classes and the registered listener keep working on
		// one model.
		if( model == null ) {
			tableModel_m = new DefaultExtendedTableModel( data, columnNames_m );
			/* Save the table model to the session context. This is necessary because the
			 * action classes must obtain the row key of the selected row in order to get
			 * the server that is selected.
			 */
			WclStrutsUtils.setAttributeSync( request.getSession(), tableModelName_m, tableModel_m );
		}
		else {
			tableModel_m = (DefaultExtendedTableModel) model;
			setTableData( tableModel_m, data );
		}

		WlmTrace.exit( this.getClass(), methodName );

	}

	/**
	 * The row count is read before the loop because each removeRow(0) shrinks the model. Every
	 * data row must hold at least as many entries as there are column names.
	 */
	private void setTableData( DefaultExtendedTableModel bean, Object[][] data ) {
		// Clear the model by removing the rows
		int numRows = bean.getRowCount();
		for( int i = 0; i < numRows; i++ )
			bean.removeRow( 0 );
		// Insert all of the servers into the model
		for( int i = 0; i < data.length; i++ ) {
			Object[] row = new Object[columnNames_m.length];
			for( int n = 0; n < columnNames_m.length; n++ )
				row[n] = data[i][n];
			bean.addRow( row );
		}
	}

	/**
	 * This method is part of this class so that the
	 * session bean can get the table model out of the
	 * session
	 * 
	 * @return DefaultExtendedTableModel - the table model used in the JSP
	 */
	public DefaultExtendedTableModel getTableModel() {

		String methodName = " getTableModel";
		WlmTrace.entry( this.getClass(), methodName );

		WlmTrace.exit( this.getClass(), methodName );

		return tableModel_m;
	}

	/**
	 * This is called from the JSP to get the name of the
	 * table model. It allows the same JSP to be used in
	 * multiple pages
	 * @return the name of the table model
	 */
	public String getTableModelName() {

		String methodName = " getTableModelName";
		WlmTrace.entry( this.getClass(), methodName );

		WlmTrace.exit( this.getClass(), methodName );

		return tableModelName_m;
	}

	/**
	 * Set the table column names (localized) for the viewing Managed Server report
	 * @param request The HttpServletRequest object passed into the calling method
	 * @param messages The Struts message resources object passed into the calling method
	 */

	public void setColumnNames( HttpServletRequest request, MessageResources messages ) {

		String methodName = " setColumnNames";
		WlmTrace.entry( this.getClass(), methodName );

		// If a message lookup throws, the error is traced and columnNames_m keeps its previous
		// value, which is null on the first call.
		try {

			/* Set the column name based on the locale. The order in which the 
			 * columns are set is significant so that the values from the table model
			 * will be displayed in the correct order. */

			columnNames_m = new String[] {
					messages.getMessage( request.getLocale(), "view.label.tablecolhdg.mgdsvr" ),
					messages.getMessage( request.getLocale(), "view.label.tablecolhdg.cpuusage.perc" ),
					messages.getMessage( request.getLocale(), "col.state" ),
					messages.getMessage( request.getLocale(), "col.activepolicy" ),
					messages.getMessage( request.getLocale(), "view.tablecolhdg.opsys" ),
					messages.getMessage( request.getLocale(), "view.mgdsvr.tablecolhdg.release" )			
			};
		} catch( Exception e ) {
			WlmTrace.error( this.getClass(), methodName, "ERROR", e );
		}

		WlmTrace.exit( this.getClass(), methodName );
	}

	/**
	 * This CommandEvent listener is fired when any of the JfcButton 
	 * components are clicked
	 */
	public void commandPerformed( CommandEvent event ) {
		String methodName = " commandPerformed";
		WlmTrace.entry( this.getClass(), methodName );

		// These are cleared on every event so values from an earlier click never carry over. They
		// stay null when no row is selected.
		popupParms_m = null;
		reloadParms_m = null;
		
		// A null key means no row is selected, and then no popup attributes are set.
		String rowKey = WclStrutsUtils.getSelectedRowID( getTableModel() );
		
		if( rowKey == null ) {
			MsgUtils.displayMessage( ".viewMgdSvrBody", event.getTriggerContext(), "msg.no.selection", null,
					1, null );
		}
		else {

			// Determine what button was pressed
			String eventButtonPressed = event.getCommandName();

			/* Use the rowKey (in this case the resource name) as the
			 * event source name in the popup parameters
			 */

			popupParms_m = "?eventsourcetype=MgdSvr&eventsourcename=" + rowKey;
			
			// For example, row key "srv1" with the details button gives windowRef
			// "srv1MgdSvrDtls". The parameters become
			// "?eventsourcetype=MgdSvr&eventsourcename=srv1&popuptype=Dtls".
			windowRef_m = rowKey + "MgdSvr";

			if( eventButtonPressed.equals( "viewCpuUtilizationMonitorAction" ) ) {
				popupParms_m = popupParms_m + "&" + "popuptype" + "="
						+ "CPU";
				
				windowRef_m = windowRef_m + "CPU"; 
								
			} else if( eventButtonPressed.equals( "viewApplicationTopologyAction" ) ) {
				popupParms_m = popupParms_m + "&" + "popuptype" + "="
						+ "AppTop";
				
				windowRef_m = windowRef_m + "AppTop";
								
			} else if( eventButtonPressed.equals( "viewManagedServerDetailsAction" ) ) {
				popupParms_m = popupParms_m + "&" + "popuptype" + "="
						+ "Dtls";
				
				windowRef_m = windowRef_m + "Dtls";						
			} else {
				// For an unknown command the parameters carry no popuptype and the window
				// reference ends in "MgdSvr". They are still put into the request below.
				WlmTrace.warning( this.getClass(), " commandPerformed",
						"the popup type was not one of the supported types" );
			}

			// put the variables into the request so the struts-pageflow can call the servlet
			// to open the popup window
			((AContext) event.getTriggerContext()).getRequest().setAttribute( "popup.popup.parameters", popupParms_m );
			((AContext) event.getTriggerContext()).getRequest().setAttribute( "popup.popup.url", popupUrl_m );
			((AContext) event.getTriggerContext()).getRequest().setAttribute( "popup.reload.parameters", reloadParms_m );
			((AContext) event.getTriggerContext()).getRequest().setAttribute( "popup.reload.url", reloadURL_m );
			((AContext) event.getTriggerContext()).getRequest().setAttribute( "popup.window.reference", windowRef_m );

			// Override the command path now that the command path is derived 
			String commandName = event.getCommandName();
			
			String commandPath = null;
			// The command path is derived from the trigger context and the command name.
			event.setCommandPath( WclStrutsUtils.getCommandPath( event.getTriggerContext(), commandName ) );
			
		}

		WlmTrace.exit( this.getClass(), methodName );
	}

	/**
	 * Access the response of a WLM request for the average CPU utilization
	 * based on the managed server name passed as a parameter
	 * @param request the HttpServletRequest object passed in from the calling method.
	 * Needed to retrieve the WLM API from the session context
	 * @param serverName the name of the managed server to determine the average CPU utilization.
	 * @return the average CPU utilization formatted for display
	 */
	public String getAvgCPUUtil( HttpServletRequest request, String serverName ) {

		// This value is only formatted after it has been replaced by the server's value. The
		// method returns null when the request fails, "" when the server is not in the report, and
		// otherwise the formatted value.
		double avgCPUUtil = -2;
		String avgCPU = null;

		// The request asks for interval data for just this one server name.
		CollectIntervalParms parms = new CollectIntervalParms();
		parms.setVersion( 1 );
		parms.setRequestType( JMXConstants.DATA_REQ_SERVER );
		parms.setEntityName( serverName );
		
		parms = DomainRequest.getIntervalReportData( request.getSession(), parms );

		// make sure result is not null
		if(  parms == null ){
			// Unlike the later messages, this one is shown with no target area. The timestamp is
			// reset and null is returned, so the CPU cell is empty.
			MsgUtils.displayMessage( null, request, "msg.warning.intervaldata.failed", null,
					2, null );
			WlmTrace.warning( this.getClass(), " getAvgCPUUtil()", "getIntervalReportData(...) returned null" );
			parms = null;
			// Reset the Timestamp bean
			resetTimestampBean( request );
			return avgCPU;
		}

		// If the return code was not OK, no CPU value is available
		if( parms.getReturnCode() != 0 ) {
			parms = null;
			
			// Reset the Timestamp bean
			resetTimestampBean( request );
		}
		else {
			ReportData repData = (ReportData) parms.getReportData();

			// make sure repData is not null
			if(  repData == null ){
				MsgUtils.displayMessage( ".viewMgdSvrBody", request, "msg.warning.intervaldata.failed", null,
						2, null );
				WlmTrace.warning( this.getClass(), " getAvgCPUUtil()", "the ReportData object is null" );
				repData = null;
				// Reset the Timestamp bean
				resetTimestampBean( request );
				return avgCPU;
			}
				
			
			WLMReportData wlmRepData = repData.getReportData();
			
			/* wlmRepData can be null, if the managed server is down, or there is a DB error. 
			 * Note - the error msg only says that this managed server is down */
			if( wlmRepData == null ){

				MsgUtils.displayMessage( ".viewMgdSvrBody", request, "msg.warning.data.error.mgdsvr.down", null,
						2, null );
				
				WlmTrace.warning( this.getClass(), " getAvgCPUUtil()", "Either this particular managed server is down, or there was a database error" );
				wlmRepData = null;
				// Reset the Timestamp bean
				resetTimestampBean( request );
			}
			
			else {
				
				// Update the information for when this interval info was obtained
				long startTime = wlmRepData.getIntervalStartTime();
				long duration = wlmRepData.getIntervalLength();
				// There is one timestamp bean per session. Each server processed overwrites it, so
				// the last server with data decides the interval shown.
				Object timestampBean = WclStrutsUtils.getAttributeSync( request.getSession(), "mon.interval.timestamp.bean" );
			
				if( timestampBean == null ) {
				
					MonitorIntervalTimestampBean newBean = new MonitorIntervalTimestampBean( startTime, duration );
					WclStrutsUtils.setAttributeSync( request.getSession(), "mon.interval.timestamp.bean", newBean );
				}
				else {
				
					MonitorIntervalTimestampBean bean = (MonitorIntervalTimestampBean) timestampBean;
					bean.setStartTime( startTime );
					bean.setDuration( duration );
				}
			
				// This only sets the flag, never clears it. Clearing happens in initializeTable
				// before the server loop.
				if ( repData.isOverlapsWithPolicyActivation() )
					shortenedInterval = true;

				WLMDataServer wlmServer = wlmRepData.getServer( serverName );
	
				// wlmServer can be null, when the managed server is down
				if( wlmServer != null ) {
	
					// formatting the value for display
					NumberFormat localeFormatter = NumberFormat.getInstance( request.getLocale() );
					// Output always has exactly one fraction digit in the request locale. For
					// example, 45.67 gives "45.7" in English and "45,7" in German.
					localeFormatter.setMinimumFractionDigits( 1 );
					localeFormatter.setMaximumFractionDigits( 1 );
					avgCPUUtil = wlmServer.getAvgCpuUtil();
					
					avgCPU = localeFormatter.format( avgCPUUtil );
				}
	
				// Server was not found
				if( wlmServer == null ) {
					// An empty string, rather than null, marks a server that is missing from a
					// report that was otherwise returned.
					avgCPU = "";
					WlmTrace.warning( this.getClass(), " getAvgCPUUtil()", "the managed server was not found in the reporting object" );
				} 
			}
		}
		
		return avgCPU;
	}
	
	
	/*
	 * Reset the Monitor interval timestamp bean. This happens if there is
	 * no data in the datastore, or the information obtained from the managed server was null 
	 */
	public void resetTimestampBean( HttpServletRequest request ) {
		
		// The session's bean is created if absent, or else updated in place, so anyone holding the
		// existing object sees the reset. The -1 values replace any earlier interval.
		Object timestampBean = WclStrutsUtils.getAttributeSync( request.getSession(), "mon.interval.timestamp.bean" );
		
		if( timestampBean == null ) {
			
			MonitorIntervalTimestampBean newBean = new MonitorIntervalTimestampBean( -1L,
					-1L );
			WclStrutsUtils.setAttributeSync( request.getSession(), "mon.interval.timestamp.bean", newBean );
		}
		else {
			
			MonitorIntervalTimestampBean bean = (MonitorIntervalTimestampBean) timestampBean;
			bean.setStartTime( -1L );
			bean.setDuration( -1L );
		}
		
		return;		
	}

}
