package com.ibm.wlm.webui.beans;

import com.ibm.psw.wcl.core.AContext;
import com.ibm.psw.wcl.core.CommandEvent;
import com.ibm.psw.wcl.core.CommandPath;
import com.ibm.psw.wcl.core.ICommandListener;
import com.ibm.psw.wcl.core.TriggerContext;
import com.ibm.psw.wcl.core.form.WTextEntry;
import com.ibm.psw.wcl.core.layout.WTitledLayout;
import com.ibm.wlm.dv.ApplEnvName;
import com.ibm.wlm.dv.WLMDataApplEnvServer;
import com.ibm.wlm.dv.WLMDataResourceStats;
import com.ibm.wlm.dv.WLMDataServer;
import com.ibm.wlm.dv.WLMReportData;
import com.ibm.wlm.jx.api.ReportData;
import com.ibm.wlm.webui.StringComparator;
import com.ibm.wlm.webui.serverConnection.CollectIntervalParms;
import com.ibm.wlm.webui.serverConnection.DomainRequest;
import com.ibm.wlm.webui.util.MsgUtils;
import com.ibm.wlm.webui.util.PanelUtils;
import com.ibm.wlm.webui.util.WlmTrace;
import com.ibm.wlm.webui.wclstruts.WclStrutsUtils;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Iterator;

import javax.servlet.ServletRequest;
import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.DynaActionForm;
import org.apache.struts.util.MessageResources;

/**
 * 
 * Bean for the managed server details page of workload management console.
 * <p> It contains majority of methods required to set the bean fields for the WCL controls on the .jsp file, which is the view.
 */
public class ManagedServerDetailsTableBean extends ViewDetailsCommonBean implements ICommandListener, Comparator {
	
		
	/*
	* TextEntry field object holding the average CPU Utilization for 
	* an individual Managed Server.
	*/
	private WTextEntry avCpuUtilTE;
	
	/*
	* TextEntry field object holding the average real memory
	* that is used by an individual Managed Server.
	*/
	private WTextEntry realMemTE;
	
	/*
	* TextEntry field object holding the number of processors 
	*  for an individual Managed Server.
	*/
	private WTextEntry numProcsTE;
	
	/*
	* TextEntry field object holding the average page fault rate
	* for an individual Managed Server.
	*/
	private WTextEntry pgFaultRateTE;

	/*
	* TextEntry field object for the application environments label.
	*/
	private WTextEntry applEnvTE;
	
	/*
	* The Dyna Action Form established with data needed for 
	* building the bean and establishing relative context.
	*/
	private DynaActionForm parameterForm;
	
	// the message resources
	private MessageResources msgr;
	
	// the number format for this bean
	private NumberFormat theNumberFormat;
	
	// reference to the Managed Server instance
	private WLMDataServer theServer = null;

	static final String copyright =
		"\n\n" +
		"Licensed Materials - Property of Example\n" +
		"Package: com.ibm.wlm\n" +
		"(C) Copyright Example Corp. 2004. All Rights Reserved.\n" +
		"US Government Users Restricted Rights - Use, duplication or\n" +
		"disclosure restricted by GSA ADP Schedule Contract with Example Corp.\n\n";
		
	/**
	 * Default constructor for the managed server details bean.
	 * @param HttpServletRequest request
	 */	
	public ManagedServerDetailsTableBean(HttpServletRequest request){
		// setup resources
		init(request);
	}

	/**
	 * Init method for the managed server details bean.
	 * Stores the form as a local instance instead of as an attribute.
	 * @param HttpServletRequest request
	 */	
	public void init(HttpServletRequest request){
		
		// get the msg resources and number format for later use
		this.msgr = (MessageResources) request.getAttribute("org.apache.struts.action.MESSAGE");
		
		// One formatter is shared by every value on the page. initPageContent changes its fraction
		// digits between uses, so each format call depends on the digits set just before it.
		this.theNumberFormat = NumberFormat.getInstance(request.getLocale());

		// store the form as a local instance instead of as an attribute
		parameterForm = (DynaActionForm)request.getAttribute("popupParamForm");

		// setPageName needs the form to set the target page identity.
		setPageNameFromForm(".viewMgdSvrDtlBody", parameterForm);
				
		// Cleared before the data is loaded, so only messages raised while building this page are
		// shown.
		MsgUtils.clearMessages( this.getPageName(), request.getSession() );
		
		// Must add command listener to the MessageBox prior to it doing any rendering.
		this.addMessageBoxCommandListener(request, this);			
		
		// get the title argument
		String objectName = (String) parameterForm.get("eventsourcename");
		// Order matters: setReportingObjects sets or nulls theServer, and initPageContent reads it
		// to decide whether to build the detail fields and table.
		initTitledLayout(request, parameterForm);
			
		// get the managed server details
		setReportingObjects(request, objectName);
			
		// setup the table data
		initPageContent(request);
		
		WlmTrace.debug(this.getClass()," ManagedServerDetailsTableBean constructor", "Constructor completed successfully");
				
		// clear the messages again if the MessageBox was closed
		if (this.isCloseMsgBoxCmd()) {
			// The close command is applied after the page is built: messages are cleared and the
			// flag is reset so the next request shows new messages again.
			MsgUtils.clearMessages( this.getPageName(), request.getSession() );
			this.setCloseMsgBoxCmd(false);
		}

	}
	
	/** 
	 * 
	 * Inits the TitledLayout instance in the session.  
	 * Parms are needed for construction of the layout 
	 * due to their inclusion in the Title string.
	 * @param HttpServletRequest request
	 *<br> @param dynaform:  DynaActionForm
	 */
	public void initTitledLayout( HttpServletRequest request, DynaActionForm dynaform ) {

		// A missing type throws NullPointerException at equals; unrecognised codes go into the
		// title unchanged.
		String type = (String) dynaform.get("eventsourcetype");
		
		// Determine what type of source type we have, so that we can determine
		// which string we use for that type
		
		if ( type.equals("MgdSvr"))
			type = "Managed Server";
		else if ( type.equals("PrcCls") )
			type = "Process Class";
		else if ( type.equals("SvcCls") )
			type = "Service Class";
		else if ( type.equals("TrnCls") )
			type = "Transaction Class";
		
		// get the form parms and message template key
		Object[] parms = new Object[2];
		parms[0] = type;
		parms[1] = (String) dynaform.get("eventsourcename");
		// parms[0] and parms[1] fill the two arguments of the view.action.parms template, which is
		// appended to the view.action.mgddtl text.
		String title = msgr.getMessage( request.getLocale(), "view.action.mgddtl") + " " + msgr.getMessage( request.getLocale(), "view.action.parms", parms[0], parms[1] );
		String description = msgr.getMessage( request.getLocale(), "mgdsvr.dtls.title.desc" );

		//Store the title in the request
		request.setAttribute("titleHeading", title);

		// The layout is created once per session and then reused, with only its title and
		// description refreshed.
		if ( null == request.getSession().getAttribute(".viewMgdSvrDtlTitle") ) {
			WTitledLayout layout = new WTitledLayout( title, description );
			request.getSession().setAttribute(".viewMgdSvrDtlTitle", layout );
		} else {
			WTitledLayout layout = (WTitledLayout) request.getSession().getAttribute(".viewMgdSvrDtlTitle");
			layout.setTitle(title);
			layout.setDescription(description);
		}
	}
	
	/** Grabs the data that contains the specified server.
	 * Displays messages when an error occurs.
	 * Manages a timestamp bean, which contains the time period
	 * within which the monitored data is collected.
	 * 
	 * @param HttpServletRequest request
	 *<br> @param objectName: String
	 */
	public void setReportingObjects(HttpServletRequest request, String objectName){

		// Need to specify version
		final byte version = 1;
		final byte itemCode = 1;
		CollectIntervalParms cip = new CollectIntervalParms();
		cip.setVersion(version);
		cip.setRequestType(itemCode);
		cip.setEntityName(objectName);
		
		CollectIntervalParms intervalParms = DomainRequest.getIntervalReportData(request.getSession(), cip);

		// Each failure path below sets theServer to null and resets the timestamp bean, so
		// initPageContent skips all server fields.
		if (null == intervalParms) {
			// Communications/internal failure.
			// Presentation of messages, however, is always done here.
			
			MsgUtils.displayMessage( this.getPageName(), request,
				"msg.warning.intervaldata.failed", null,
				2, null );
				
			WlmTrace.warning( this.getClass()," initializeTable", 
				"getIntervalReportData() returned null");
				
			// null out so that WCL controls know that the object is not valid
			theServer = null;
			
			// reset the timestamp bean
			resetTimestampBean( request );
			return;
		}
		// A nonzero return code is reported from the returned parameters; the else branch makes an
		// early return unnecessary.
		if (0 != intervalParms.getReturnCode()) {

			MsgUtils.displayErrorMessage(this.getPageName(), request, intervalParms);

			// null out so that WCL controls know that the object is not valid
			theServer = null;
			
			// reset the timestamp bean
			resetTimestampBean( request );
		}
		else {
			ReportData reportData = (ReportData)intervalParms.getReportData();
			
			if (null == reportData) {
				// Internal failure.
				// Presentation of messages, however, is always done here.
				MsgUtils.displayMessage( this.getPageName(), request,
					"msg.warning.intervaldata.failed", null,
					2, null );
					
				WlmTrace.warning( this.getClass()," initializeTable", 
					"getReportData() returned null");

				// null out so that WCL controls know that the object is not valid
				theServer = null;
				
				// reset the timestamp bean
				resetTimestampBean( request );
				return;
			}
		
			 WLMReportData report = reportData.getReportData();
			 
			 if ( null == report ) {
				 
				// Either the managed server is down or there was a database error.
	
				MsgUtils.displayMessage( this.getPageName(), request,
					"msg.warning.data.error.mgdsvr.down", null,
					2, null );
					
				WlmTrace.warning( this.getClass()," initializeTable", 
					"Either this particular managed server is down, or there was a database error");			 
					 
				// null the theServer flag so that all controls know
				// that this data is not available.
				theServer = null;
				
				// reset the timestamp bean
				resetTimestampBean( request );
			 }
			else {
				// update the timestamp bean
				long time = report.getIntervalStartTime();
				long length =  report.getIntervalLength();
		
				// The timestamp bean is shared in the session. It is created on first use,
				// otherwise updated in place so that existing holders see the new interval.
				Object objTimestamp = 
					WclStrutsUtils.getAttributeSync(
					request.getSession(), "mon.interval.timestamp.bean" );
					
				if ( null == objTimestamp ) {
					objTimestamp = new MonitorIntervalTimestampBean( time, length );
					
					WclStrutsUtils.setAttributeSync(
					request.getSession(), "mon.interval.timestamp.bean", objTimestamp );
				} else {
					MonitorIntervalTimestampBean time_bean = (MonitorIntervalTimestampBean) objTimestamp;
					time_bean.setStartTime(time);
					time_bean.setDuration(length);
				}
				
				// The warning is shown alongside the data, which is still displayed.
				if ( reportData.isOverlapsWithPolicyActivation() ) {
					
					// The requested time period overlaps with policy activation,
					// so the interval is shorter than requested.
					MsgUtils.displayMessage( this.getPageName(), request,
						"msg.warning.shortened.interval", null,
						2, null );
				}
			
				// When the server is not found, theServer stays null but the timestamp bean keeps
				// the interval just stored, unlike the other failure paths.
				this.theServer = report.getServer( objectName );
				
				if ( null == this.theServer ) {
					
					// requested object not found in this collection of reporting data
					String[] resources = {
						"Managed server",
						objectName
					};
							
					String key = "msg.warning.entity.notfound";
					
					MsgUtils.displayMessage( this.getPageName(), request,
					key, resources,	2, null );
										
					WlmTrace.warning( this.getClass()," initializeTable", 
						"the managed server was not found in the reporting object");
					
				}
			}
		}
	}

	/** Reset timestamp bean.
	 * Sets the time and interval to -1 upon failure or
	 * error occurring when trying to obtain the bean object.
	 * Does NOT remove the session attribute.
	 * 
	 * @param HttpServletRequest request
	 */
	public void resetTimestampBean( HttpServletRequest request ) {
		Object objTimestamp = 
			WclStrutsUtils.getAttributeSync(
			request.getSession(), "mon.interval.timestamp.bean" );
		
		if ( null == objTimestamp ) {
			// Created when absent, so after this call the session always holds a timestamp bean.
			objTimestamp = new MonitorIntervalTimestampBean( -1, -1 );
			
			WclStrutsUtils.setAttributeSync(
			request.getSession(), "mon.interval.timestamp.bean", objTimestamp );
		} else {
			MonitorIntervalTimestampBean time_bean = (MonitorIntervalTimestampBean) objTimestamp;
			time_bean.setStartTime(-1);
			time_bean.setDuration(-1);
		}
	}
	
	/** Set up of all data required for the .jsp builds.
	 * 
	 * @param HttpServletRequest request
	 */
	public void initPageContent(HttpServletRequest request){
  
		// two part set up for the table:
		// 1)  header.
		// 2   data in rows, each row has an array of String data
		Object[] formHeadings = new Object[5];
		// Empty defaults are what the page gets when theServer is null. In that case defAeNames
		// stays empty, so the page lists no application environments.
		Object[] aeInstances = new Object[0];
		Object[][] svcClsData = new Object[0][0]; // holds the table data
		ArrayList defAeNames = new ArrayList();
		
		formHeadings[0] = msgr.getMessage( request.getLocale(),"mgdsvr.dtls.label.avcpu");
		formHeadings[1] = msgr.getMessage( request.getLocale(),"mgdsvr.dtls.label.realmem");
		formHeadings[2] = msgr.getMessage( request.getLocale(),"mgdsvr.dtls.label.numprocs");
		formHeadings[3] = msgr.getMessage( request.getLocale(),"mgdsvr.dtls.label.pgfaultrt");
		formHeadings[4] = msgr.getMessage( request.getLocale(),"mgdsvr.dtls.label.appenvs");
		
   	    if ( null != theServer ) {

			// 1.  managed server details
			theNumberFormat.setMinimumFractionDigits(1);
			// CPU utilisation is shown with exactly one decimal.
			theNumberFormat.setMaximumFractionDigits(1);
			
			//This data contains:
			//1) ManagedServer Avg.CPU Utilization
			avCpuUtilTE = PanelUtils.formatTextEntry(
				request, "ms.avcpu.label", null, 
				theNumberFormat.format(theServer.getAvgCpuUtil()),
				false, true);
				
			//2) Average real memory that is being used.
			theNumberFormat.setMinimumFractionDigits(0);
			// Memory and processor count are rounded to whole numbers with grouping. For example,
			// 12345.6 is shown as "12,346" in a US locale.
			theNumberFormat.setMaximumFractionDigits(0);
			theNumberFormat.setGroupingUsed(true);
			realMemTE = PanelUtils.formatTextEntry(
				request, "ms.rlmem.label", null,
				theNumberFormat.format(theServer.getAvgRealMem()),
				false, true);
					
			
			//3) Number Processors
			numProcsTE = PanelUtils.formatTextEntry(
				request, "ms.nmprocs.label", null,
				theNumberFormat.format(theServer.getAvgLogicalCPU()),
				false, true);
			
			//4) Page Fault Rate
			theNumberFormat.setMinimumFractionDigits(1);
			theNumberFormat.setMaximumFractionDigits(1);
			pgFaultRateTE = PanelUtils.formatTextEntry(
				request, "ms.pgfaultrt.label", null,
				theNumberFormat.format(theServer.getPageFaultRate()),
				false, true);
					
					
			//5) Application Environments
					
			defAeNames = new ArrayList();

			// build the AE concatenated list for the control
			Iterator it = theServer.aeNamesIterator();
			
			while (it.hasNext()) {
				
				ApplEnvName aeName = (ApplEnvName) it.next();
				
				// Each entry reads "app[group]"; for example, application A in group G gives
				// "A[G]".
				String entry = new StringBuffer().append(
						aeName.getAppName()).append("[").append(
						aeName.getGroupName()).append("]").toString();
				
				// add to the array list to be set into the request at the end.
				defAeNames.add(entry);
			}
			
			if ( !defAeNames.isEmpty() ) {
				// Left empty when the server has no application environments.
				aeInstances = defAeNames.toArray();
			}
			
			// not part of the table
			applEnvTE = PanelUtils.formatTextEntry(
				request, "ms.applenv.label", null,
				msgr.getMessage( request.getLocale(),"view.label.none"), 
				false, true);
				
			// add the "none" string if there are no instances of AE
			if ( defAeNames.isEmpty() ) {
				// Added only after aeInstances was taken, so aeInstances stays empty while
				// ms.applenv.array holds the single "none" label.
				defAeNames.add( (String) applEnvTE.getCurrentValue() );
			}

				
			// marshal the data for the table
			// Managed Server data for a specific managed server
			// in the table includes the Service Class Name, 
			// CPU Using, CPU Delay, Page Delay, and IO Delay.
			ArrayList listHolder = new ArrayList(); // needed ArrayList for sorting the data
					
					
			//Create an iterator for getting all the service class names
			//for a specific managed server
			if ( null != theServer ) {
				Iterator itr = theServer.getServiceClassNamesIterator();
						
				while ( itr.hasNext() ) {
						
					// the data for the current row is simply a String array	
					String[] currRow = new String[5];
							
					// get the service class name and assign it
					String svcClsName = (String)itr.next();
					currRow[0] = svcClsName;
							
					//	Get an iterator for getting all the application environments
					//	associated with a service class name 
					Iterator apEnviterator = theServer.serviceClassAeIterator(svcClsName);
							
				    //	Resource stats for each of the application environment are of type
				    //	WLMDataResourceStats and several resourceStats can be added by using
				    //	addTo method
					WLMDataResourceStats resourceStatsObj = new WLMDataResourceStats();

					while (apEnviterator.hasNext()){
								
						// add
						WLMDataApplEnvServer aes = (WLMDataApplEnvServer) apEnviterator.next();
						// The stats of every application environment under this service class are
						// added into one object, so the row shows their combined figures.
						resourceStatsObj.addTo(aes.getResourceStats());
					}
							
					// Reset on every row because the shared formatter was left at zero decimals by
					// the processor count.
					theNumberFormat.setMinimumFractionDigits(1);
					theNumberFormat.setMaximumFractionDigits(1);
						
					//extract the cpu using
					Double cpuUsing = new Double(resourceStatsObj.getCpuUsingPercentage());
					currRow[1] = theNumberFormat.format(cpuUsing);
							
					//extract the cpu delay
					Double cpuDelay = new Double(resourceStatsObj.getCpuDelayPercentage());
					currRow[2] = theNumberFormat.format(cpuDelay);
							
					//extract the page delay
					Double pageDelay = new Double(resourceStatsObj.getPageDelayPercentage());
					currRow[3] = theNumberFormat.format(pageDelay);
							
					//extract the io delay
					Double ioDelay = new Double(resourceStatsObj.getIoDelayPercentage());
					currRow[4] = theNumberFormat.format(ioDelay);
							
					listHolder.add(currRow); // currRow simply holds a logic row of data
				}
			}
			
			// Marshall the arraylist into an array of string arrays
			// each of which is a single row of data.  If the ArrayList has data,
			// then we sort it, transform it, and send into the request.
			if ( !listHolder.isEmpty() ) {
					
				// Rows are copied out of the list so they can be sorted by service class name
				// through compare.
				String[][] rows = new String[listHolder.size()][5];
					
				for (int i = 0; i < listHolder.size(); i++) {
					rows[i] = (String[]) listHolder.get(i);
				}
					
				// sort
				Arrays.sort( rows, this );
				svcClsData = rows;
			}
		}
				
		// setup static strings
		request.setAttribute( "view.stats.headings.list", formHeadings );
		
		// setup dynamic strings
		request.setAttribute( "ms.aeinst.list", aeInstances );
		request.setAttribute( "ms.svcclses.list", svcClsData );
		// This is empty when no server data was found.
		request.setAttribute( "ms.applenv.array", defAeNames ); // end with arraylist
	}
	
	/**
	 * Command handler that forwards back to the managed server details page.
	 *
	 * @param CommandEvent
	 */
	public void commandPerformed(CommandEvent cmde) {
		// The form and this listener are put into the forwarded request so the target action can
		// rebuild the page with the same parameters. The form is not kept in the session.
		TriggerContext context = cmde.getTriggerContext();
		// Matched case-insensitively. Only the flag is set here; init clears the messages when the
		// page is next built.
		if(cmde.getCommandName().equalsIgnoreCase("closelink")){
			// CommandPathed to this same page.
			this.setCloseMsgBoxCmd( true );
		}
		// get the request from the context
		ServletRequest request = ((AContext)context).getRequest();
		
		// pass the form on to the next request
		request.setAttribute("popupParamForm",parameterForm);
		// stores the listener into the request for retrieval by the .do file.
		request.setAttribute("ms.cmd.listener",this);

		// Pass in the path
		context.setCommandPath( new CommandPath("", 2,"/view.managedServerDetails.do"));

	}

	/**
	 * method that compares two argument string arrays by their first element.
	 * @param String o1
	 *<br>@param String o2
	 *<br>@return <code>int</code>
	 */
	public int compare(Object o1, Object o2){
		// Both arguments must be String arrays; rows are ordered by their first column, the
		// service class name.
		return StringComparator.compare( ((String[])o1)[0], ((String[])o2)[0] );
	}	
}
