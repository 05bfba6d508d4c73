package com.ibm.wlm.webui.beans;

import com.ibm.psw.wcl.core.AContext;
import com.ibm.psw.wcl.core.CommandEvent;
import com.ibm.psw.wcl.core.CommandPath;
import com.ibm.psw.wcl.core.ICommandListener;
import com.ibm.psw.wcl.core.TriggerContext;
import com.ibm.psw.wcl.core.form.WTextEntry;
import com.ibm.psw.wcl.core.layout.WTitledLayout;
import com.ibm.wlm.dv.WLMDataPeriod;
import com.ibm.wlm.dv.WLMDataServiceClass;
import com.ibm.wlm.dv.WLMDataTransClass;
import com.ibm.wlm.dv.WLMReportData;
import com.ibm.wlm.jx.api.JMXConstants;
import com.ibm.wlm.jx.api.ReportData;
import com.ibm.wlm.webui.ImportanceItemDescriptor;
import com.ibm.wlm.webui.VelocityItemDescriptor;
import com.ibm.wlm.webui.serverConnection.CollectIntervalParms;
import com.ibm.wlm.webui.serverConnection.DomainRequest;
import com.ibm.wlm.webui.util.MsgUtils;
import com.ibm.wlm.webui.util.PanelUtils;
import com.ibm.wlm.webui.util.PolicyUtils;
import com.ibm.wlm.webui.util.WlmTrace;
import com.ibm.wlm.webui.wclstruts.WclStrutsUtils;

import java.awt.ComponentOrientation;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.DynaActionForm;
import org.apache.struts.util.MessageResources;

/**
 * Detail popup for one service class. Data comes from the request and the interval report;
 * commands are rerouted back to the details action, which builds the bean again.
 */
public class ServiceClassesDetailsTableBean extends ViewDetailsCommonBean implements ICommandListener
{

	// Text entries for the page content
	private WTextEntry			descTE;
	private WTextEntry			workloadTE;
	private WTextEntry			goalTE;
	private WTextEntry			impTE;
	private WTextEntry			txClsesTE;
	private WTextEntry			perfTE;
	private WTextEntry			perfIndTE;
	private WTextEntry			compSuccTE;
	private WTextEntry			failedTE;
	private WTextEntry			abortedTE;
	private WTextEntry			unknownTE;
	private WTextEntry			totalTE;

	private DynaActionForm		parameterForm_m; // form parameters

	private MessageResources	msgr; // messages resources

	private NumberFormat theNumberFormat; // A NumberFormat instance

	private ReportData					theReportData = null;
	private WLMDataServiceClass			theServiceClass = null;

	static final String copyright = "\n\n" + "Licensed Materials - Property of Example Corp\n" + "Package: com.ibm.wlm\n"
			+ "(C) Copyright Example Corp. 2004. All Rights Reserved.\n"
			+ "US Government Users Restricted Rights - Use, duplication or\n"
			+ "disclosure restricted by GSA ADP Schedule Contract with Example Corp.\n\n";

	/**
	 * Default constructor with no arguments.
	 */

	public ServiceClassesDetailsTableBean()
	{
		super();
	}

	/**
	 * Constructor.
	 * 
	 */
	public ServiceClassesDetailsTableBean(HttpServletRequest request)
	{
		super();

		init(request);
		
	} // end constructor

	/**
	 * 
	 * Initialize the bean.
	 * 
	 * @param request
	 *            the HttpServletRequest object.
	 */
	public void init(HttpServletRequest request)
	{
		// Get the message resources
		msgr = (MessageResources) request.getAttribute("org.apache.struts.action.MESSAGE");
		// This one instance is reused for the PI and the counts, and its digit settings are
		// changed in between. Any new use must set its own digits first.
		theNumberFormat = NumberFormat.getInstance( request.getLocale() );

		// Get the parameter form
		parameterForm_m = (DynaActionForm) request.getAttribute("popupParamForm");

		// Set the page name from the form
		setPageNameFromForm(".viewSvcClsDtlBody", parameterForm_m);
		
		// clear any leftover messages
		MsgUtils.clearMessages(this.getPageName(), request.getSession());
		
		// Add the message box command listener
		this.addMessageBoxCommandListener( request, this );	

		// The service class to show is named by the popup form. The form must be in the request
		// under "popupParamForm", or this line throws.
		String entityName = (String) parameterForm_m.get("eventsourcename");

		// Populate the static heading parameters for the details page
		initTitledLayout(request, parameterForm_m);

	    // Set up the reporting objects
	    setReportingObjects(request, entityName);
		
		// buildpage
		initPageContent(request);

		// When the message box close command has been issued,
		// clear out the message queue.
		
		if ( this.isCloseMsgBoxCmd() )
		{
			// This check runs after setReportingObjects, so warnings posted during this request
			// are cleared as well.
			MsgUtils.clearMessages( this.getPageName(), request.getSession() );
			this.setCloseMsgBoxCmd( false );
		}
		
		WlmTrace.debug(this.getClass(), " ServiceClassesDetailsTableBean constructor",
				"Constructor completed successfully");
	}

	/**
	 * Initialize the Titled Layout for the popup.
	 * 
	 * @param request -
	 *            the HTTPServletRequest object.
	 * @param form -
	 *            the popup popupParamForm object.
	 */
	public void initTitledLayout(HttpServletRequest request, DynaActionForm form)
	{
		String	sourceType = (String) form.get("eventsourcetype");

        // Codes other than these four are shown as they stand.
        if ( sourceType.equals( "MgdSvr" ) )
        {
	        sourceType = "Managed Server";
        }
        else if ( sourceType.equals( "PrcCls" ) )
        {
	        sourceType = "Process Class";
        }
        else if ( sourceType.equals( "SvcCls" ) )
        {
	        sourceType = "Service Class";
        }
        else if ( sourceType.equals( "TrnCls" ) )
        {
	        sourceType = "Transaction Class";
        }
		
		String[] sourceParms = { sourceType, (String) form.get( "eventsourcename" )};

		String titleMsg = new StringBuffer()
				.append(msgr.getMessage(request.getLocale(), "view.action.svcdtl")).append(" ").append(
						msgr.getMessage(request.getLocale(), "view.action.parms", sourceParms[0],
								sourceParms[1])).toString();
		String descrMsg = msgr.getMessage(request.getLocale(), "svccls.dtls.title.desc");

		// Store the popup heading so that the page title can be found.
		request.setAttribute( "titleHeading", titleMsg );
		
		// The layout object lives in the session and is reused across requests. Only its title and
		// description are refreshed here.
		if (request.getSession().getAttribute(".viewSvcClsDtlTitle") == null)
		{
			WTitledLayout titledLayout = new WTitledLayout(titleMsg, descrMsg);
			request.getSession().setAttribute(".viewSvcClsDtlTitle",
					titledLayout);
		}
		else
		{
			WTitledLayout titledLayout = (WTitledLayout) request.getSession().getAttribute(
					".viewSvcClsDtlTitle");
			titledLayout.setTitle(titleMsg);
			titledLayout.setDescription(descrMsg);
		}

	}

	
	/**
	 * Set up the reporting objects related to this Service Class
	 * 
	 * @param request   - the HTTPServletRequest object.
	 * @param entityName- the Service Class name.
	 */
	public void setReportingObjects(HttpServletRequest request, String entityName)
	{

        // Get report data for this interval

		CollectIntervalParms parms = new CollectIntervalParms();
        parms.setVersion(1);
        parms.setRequestType(JMXConstants.DATA_REQ_SERVICE_CLASS);
		parms.setEntityName(entityName);

	    // Make the request to get our data
		CollectIntervalParms intervalRsp = DomainRequest.getIntervalReportData( request.getSession(), parms );

		// Every failure path below clears theServiceClass and resets the shared timestamp to -1.
		// The page then shows no table and no stale interval.
		if ( intervalRsp == null ) {
			/*
			 * getIntervalReportData() returned null, which indicates an internal
			 * failure of some type
			 */
			MsgUtils.displayMessage(this.getPageName(), request, "msg.warning.intervaldata.failed", null, 2, null);
			WlmTrace.warning(this.getClass(), " initializeTable", "getIntervalReportData() returned null");
		    theServiceClass = null;
		    resetTimestampBean(request);
		    return;
		}
		
		
	    if ( intervalRsp.getReturnCode() != 0 )
	    {
			// Display the error messages
	    	MsgUtils.displayErrorMessage(this.getPageName(), request, intervalRsp);
		    // In this case, set the service class pointer to null so we don't
		    // display bad data.
		    theServiceClass = null;
		    resetTimestampBean(request);
	    }
	    else
	    {

			theReportData = (ReportData) intervalRsp.getReportData();
			if (theReportData == null)
			{
				// No report data came back with the response
				MsgUtils.displayMessage(this.getPageName(), request, "msg.warning.intervaldata.failed", null, 2, null);
				WlmTrace.warning(this.getClass(), " initializeTable", "getReportData() returned null");
			    theServiceClass = null;
			    resetTimestampBean(request);
			    return;
			}
			
			WLMReportData wlmReportData = theReportData.getReportData();
			// A null here is reported as the class not being in the active policy. A read failure
			// lands here too.
			if (wlmReportData == null)
			{
				// Either the service class is not in the active policy or the data could not be read
				String [] msgArgs = {msgr.getMessage(request.getLocale(), "view.label.tablecolhdg.svccls")};
				MsgUtils.displayMessage(this.getPageName(), request, "msg.warning.data.error.dataclass.notinpolicy", msgArgs, 2, null);
				WlmTrace.warning(this.getClass(), " initializeTable", 
				            "Either this service class does not exist in the current active service policy, or there was a database error");					
			    theServiceClass = null;
			    resetTimestampBean(request);
			} 
			else
			{
				
				// Set the timestamp into a shared location as well. 
				long startTime = wlmReportData.getIntervalStartTime();
				long duration = wlmReportData.getIntervalLength();

				// The timestamp bean is shared through the session by key, and access goes through
				// the synchronized helpers. It is created on first use and updated in place after
				// that.
				MonitorIntervalTimestampBean intervalTimestampBean = (MonitorIntervalTimestampBean)
						WclStrutsUtils.getAttributeSync(request.getSession(), "mon.interval.timestamp.bean");

				// If there hasn't been one created yet, we'll create one and store it in the session
				if (intervalTimestampBean == null) {
					intervalTimestampBean = new MonitorIntervalTimestampBean (startTime, duration);
					WclStrutsUtils.setAttributeSync (request.getSession(),
					                             "mon.interval.timestamp.bean",
					                             intervalTimestampBean);
				} else {
					intervalTimestampBean.setStartTime(startTime);
					intervalTimestampBean.setDuration(duration);
				}

			
				
				/*
				 * Warn that the interval overlaps a policy activation and has been shortened.
			     */
				if (theReportData.isOverlapsWithPolicyActivation())
				{
					MsgUtils.displayMessage(this.getPageName(), request, "msg.warning.shortened.interval", null, 2, null);
				}
				
				// Find the service class we want to display

				theServiceClass = null;
				Iterator iter = wlmReportData.serviceClassIterator();

				// The loop does not stop at the first match. If two service classes share the
				// name, the last one wins, and each match can set the goal type tag.
				while (iter.hasNext()) {
					WLMDataServiceClass serviceClass = (WLMDataServiceClass) iter.next();
					if (serviceClass.getName().equals(entityName)) {
						
						// Now have the service class we want -- take a quick look at its
						// first period to determine whether to pass back a goal type tag
						
						WLMDataPeriod period = serviceClass.getFirstPeriod();
						
			            // Only the first period decides the tag. For other goal types the
			            // attribute is not set at all.
			            if (period.hasAverageRTGoal() || period.hasPercentileRTGoal())
			            {
			    			// Response time goals get an empty goal type tag.
			    			request.setAttribute("respTimeGoalTypeTag", "");
			            }
			            
						theServiceClass = serviceClass;
					} 
				}
			    // This relies on theServiceClass still being null when no name matched. It is
			    // cleared before the loop and the loop only ever sets it.
			    if (theServiceClass == null) {
						
					String [] msgArgs = {msgr.getMessage(request.getLocale(), "view.label.tablecolhdg.svccls"), entityName};
					MsgUtils.displayMessage(this.getPageName(), request, "msg.warning.entity.notfound", msgArgs, 2, null);
					WlmTrace.warning(this.getClass(), " initializeTable",
					            "the service class was not found in the reporting object");					
				}
			}
	    }
       	
	}

	
	/**
	 * Reset the timestamp bean to indicate that no interval is available
	 * (start time and duration of -1).
	 * 	
	 * @param request   - the HTTPServletRequest object.   
	 */
	public void resetTimestampBean(HttpServletRequest request)
	{

		// Start time and duration of -1 mark "no interval". Both are set together so readers never
		// see a mix of old and reset values.
		MonitorIntervalTimestampBean intervalTimestampBean = (MonitorIntervalTimestampBean)
				WclStrutsUtils.getAttributeSync(request.getSession(), "mon.interval.timestamp.bean");

		// If there hasn't been one created yet, we'll create one and store it in the session
		if (intervalTimestampBean == null) {
			intervalTimestampBean = new MonitorIntervalTimestampBean (-1L, -1L);
			WclStrutsUtils.setAttributeSync (request.getSession(),
			                             "mon.interval.timestamp.bean",
			                             intervalTimestampBean);
		} else {
			intervalTimestampBean.setStartTime(-1L);
			intervalTimestampBean.setDuration(-1L);
		}
	}
	
    
	/**
	 * Initialize the attribute and the statistics variables.
	 * 
	 * @param request
	 *            the HTTPServletRequest object.
	 */
	public void initPageContent(HttpServletRequest request) {
		
		ArrayList txContentList = new ArrayList();
    	
		Locale	locale = request.getLocale();

		// The view reads these headings by index. Their order must match the content list and the
		// stats entries below.
		String[] attribHeadings = new String[6];
		Object[] statsHeadings = new Object[8];
		Object[] txClsesList = new Object[0];
		ArrayList txClassChestList = new ArrayList(); // For ChestList below

		attribHeadings[0] = msgr.getMessage(locale, "col.desc");
		attribHeadings[1] = msgr.getMessage(locale, "view.label.tablecolhdg.workload");
		attribHeadings[2] = msgr.getMessage(locale, "view.label.tablecolhdg.goaltype");
		attribHeadings[3] = msgr.getMessage(locale, "view.label.tablecolhdg.goal");
		attribHeadings[4] = msgr.getMessage(locale, "view.label.tablecolhdg.importance");
		attribHeadings[5] = msgr.getMessage(locale, "svccls.dtls.label.txclses");

		statsHeadings[0] = msgr.getMessage(locale, "view.label.tablecolhdg.performance");
		statsHeadings[1] = msgr.getMessage(locale, "view.label.pi");
		statsHeadings[2] = msgr.getMessage(locale, "view.label.txs");
		statsHeadings[3] = msgr.getMessage(locale, "view.label.success");
		statsHeadings[4] = msgr.getMessage(locale, "view.label.failed");
		statsHeadings[5] = msgr.getMessage(locale, "view.label.aborted");
		statsHeadings[6] = msgr.getMessage(locale, "view.label.unknown");
		statsHeadings[7] = msgr.getMessage(locale, "view.label.total");

        // With no service class, only the headings and an empty transaction class array are
        // published. The text entry fields stay null.
        if (theServiceClass != null) {
            
            WLMDataPeriod period = theServiceClass.getFirstPeriod();
   
			
	    	descTE = PanelUtils.formatTextEntry(request, "sc.desc.label", null,
	    			theServiceClass.getDescription(), false, true);
	    	txContentList.add(getContent((String) descTE.getCurrentValue()));
			
			workloadTE = PanelUtils.formatTextEntry(request, "sc.workload.label", null,
	    			theServiceClass.getWorkloadName(), false, true);
			txContentList.add(getContent((String) workloadTE.getCurrentValue()));
			
			// Determine the Goal Type for this Service Class            
	        String goalTypeString;
	        
	        if (period.hasAverageRTGoal())
	        {
	        	goalTypeString = msgr.getMessage(locale, "view.goaltype.average");
	        }
	        else if (period.hasPercentileRTGoal())
	        {
	        	goalTypeString = msgr.getMessage(locale, "view.goaltype.percentile");
	        }
	        else if (period.hasVelocityGoal())
	        {
	        	goalTypeString = msgr.getMessage(locale, "view.goaltype.velocity");
	        }
	        else
	        {
	        	goalTypeString = msgr.getMessage(locale, "view.goaltype.discretionary");
	        }
			
			// The goal type entry is read back from the session
			PanelUtils.formatTextEntry(request, "sc.goaltype.label", null, goalTypeString, false, true);
			// formatTextEntry's return value is not kept here. The entry is read back from the
			// session under its label key, which the code relies on being stored there.
			txContentList.add(getContent((String) ((WTextEntry) request.getSession().getAttribute("sc.goaltype.label")).getCurrentValue()));


			// Determine the configured Goal for this Service Class

	        String goalString;
	        
	        if (period.hasAverageRTGoal()) 
	        {
	        	String respGoalStr = PolicyUtils.formatResponseTime((int) (double)period.getRespTimeGoal() );
				String [] respGoalArgs = {respGoalStr};
	        	goalString = msgr.getMessage(locale, "view.goal.average", respGoalArgs);
	        }
	        else if (period.hasPercentileRTGoal()) 
	        {
	        	int    respGoal = period.getRespTimeGoal();
	        	int    percentile = period.getPercentile();
	        	// The percentile is a whole number, e.g. 90 / 100 = 0.9, which prints as "90%" in
	        	// an English locale.
	        	String percentileStr = NumberFormat.getPercentInstance(locale).format((double)percentile/100);
	    		String respGoalStr    = PolicyUtils.formatResponseTime(respGoal);
				String [] respGoalArgs = {percentileStr, respGoalStr};
				goalString = msgr.getMessage(locale, "view.goal.percentile", respGoalArgs);
	        }
	        else if (period.hasVelocityGoal())
	        {
	        	VelocityItemDescriptor vel = new VelocityItemDescriptor( period.getIntVelocityLevel(), locale, msgr );
	        	goalString = vel.toString();
	        }
	        else // Discretionary
	        {
				goalString = msgr.getMessage(locale, "service.class.goal.no.performance");
	        }
			
			goalTE = PanelUtils.formatTextEntry(request, "sc.goal.label", null,
					goalString, false, true);
			txContentList.add(getContent((String) goalTE.getCurrentValue()));


			// Determine the configured Importance for this Service Class            
	        String importanceStr;
	        ImportanceItemDescriptor imp = new ImportanceItemDescriptor( period.getImportance(), locale, msgr );
	        importanceStr = imp.toString();
			impTE = PanelUtils.formatTextEntry(request, "sc.imp.label", null, importanceStr, false, true);
	    	txContentList.add(getContent((String) impTE.getCurrentValue()));

			// Determine the Transaction Classes in this Service Class
			
			ArrayList txClassList = new ArrayList(); // These are for list box display
			
			Iterator iter = theReportData.getReportData().tranClassIterator();
			while ( iter.hasNext() ) 
			{
				WLMDataTransClass transClass = (WLMDataTransClass) iter.next();
				txClassList.add( transClass.getName() );
				txClassChestList.add( transClass.getName() );

			}
			
			txClsesTE = PanelUtils.formatTextEntry(request, "sc.txclses.label", null,
					msgr.getMessage(locale, "view.label.none"), false, true);

			// With no transaction classes, txClsesList stays the zero-length array set at the
			// start.
			if ( !txClassList.isEmpty() )
			{
				txClsesList = txClassList.toArray();
			}

			// If there are no transaction classes, show "none" in the ChestList.
			if ( txClassChestList.isEmpty() )
			{
				txClassChestList.add( (String) txClsesTE.getCurrentValue() );
			}	                        


			// Get the performance values
			
	    	String theTxt;
	    	
	    	// This block shows achieved values, while the goal above shows configured ones.
	    	if( period.hasAverageRTGoal() )
	    	{
	    		
	    		// Use the achieved average response time.
	        	int avgResp = (int) period.getRespTimeData().getAvgRt();
	            String avgRespStr    = PolicyUtils.formatResponseTime( avgResp );
				String [] respGoalArgs = {avgRespStr};
	        	theTxt = msgr.getMessage(locale, "view.goal.average", respGoalArgs);
	        	
	        }
	        else if ( period.hasPercentileRTGoal() )
	        {
	        	int    respGoal = period.getRespTimeGoal();
	        	// For percentile goals, the achieved percentile is shown against the configured
	        	// response time.
	        	int    percentile = period.getPercentileForRespTime();
	        	String percentileStr = NumberFormat.getPercentInstance(locale).format((double)percentile/100);
	    		String respGoalStr    = PolicyUtils.formatResponseTime(respGoal);
				String [] respGoalArgs = {percentileStr, respGoalStr};
				theTxt = msgr.getMessage(locale, "view.goal.percentile", respGoalArgs);
	        }
			else if ( period.hasVelocityGoal() )
			{
	        	VelocityItemDescriptor vel = new VelocityItemDescriptor( period.getAchievedVelocityLevel(), locale, msgr );
	        	theTxt = vel.toString();
			}
			else if( period.hasDiscGoal() )
			{
				theTxt = msgr.getMessage(locale, "service.class.goal.no.performance");
			}
			else
	        {
				theTxt = importanceStr;
	        }

			perfTE = PanelUtils.formatTextEntry(request, "sc.perf.label",
					null, theTxt, false, true);

			// PI is shown with exactly two decimals, e.g. 1.2 becomes "1.20".
			theNumberFormat.setMinimumFractionDigits( 2 );
			theNumberFormat.setMaximumFractionDigits( 2 );
			
			perfIndTE = PanelUtils.formatTextEntry(request, "sc.pi.label", null,
					theNumberFormat.format( period.getPIFloat() ), false, true);

			// Counts are whole numbers with grouping, e.g. 12345 becomes "12,345" in an English
			// locale. This must follow the PI line because the formatter is shared.
			theNumberFormat.setMinimumFractionDigits( 0 );
			theNumberFormat.setMaximumFractionDigits( 0 );
			theNumberFormat.setGroupingUsed( true );

			compSuccTE = PanelUtils.formatTextEntry(request, "sc.cmpsucc.label", null,
					theNumberFormat.format( period.getRespTimeData().getTotalSucessfulTrans() ), false, true);
			compSuccTE.setComponentOrientation( ComponentOrientation.RIGHT_TO_LEFT );
			
			failedTE = PanelUtils.formatTextEntry(request, "sc.fail.label", null,
					theNumberFormat.format( period.getRespTimeData().getTotFailedTrans() ), false, true);
			failedTE.setComponentOrientation( ComponentOrientation.RIGHT_TO_LEFT );
			
			abortedTE = PanelUtils.formatTextEntry(request, "sc.abort.label", null,
					theNumberFormat.format( period.getRespTimeData().getTotAbortedTrans() ), false, true);
			abortedTE.setComponentOrientation( ComponentOrientation.RIGHT_TO_LEFT );
			
			unknownTE = PanelUtils.formatTextEntry(request, "sc.unknown.label", null,
					theNumberFormat.format( period.getRespTimeData().getTotUnknownTrans() ), false, true);
			unknownTE.setComponentOrientation( ComponentOrientation.RIGHT_TO_LEFT );
			
			totalTE = PanelUtils.formatTextEntry(request, "sc.total.label", null,
					theNumberFormat.format( period.getRespTimeData().getTranCnt() ), false, true);
			totalTE.setComponentOrientation( ComponentOrientation.RIGHT_TO_LEFT );
		}	                        

		// These attributes are set whether or not a service class was found.
		request.setAttribute("view.attribs.headings.list", attribHeadings);
		request.setAttribute("view.stats.headings.list", statsHeadings);
		request.setAttribute("sc.txclses.list", txClsesList);
		request.setAttribute("txList", txClassChestList);
		// Holds description, workload, goal type, goal and importance, in the same order as
		// attribHeadings[0..4]; empty when no service class was found.
		request.getSession().setAttribute("list", txContentList);
		
	}

	/**
	 * 
	 * Helper method used to properly display various parameters.
	 * 
	 * We use this method here to translate what would otherwise be
	 * interpreted as markup into corresponding entity textual entries.
	 */
	private String getContent(String aData) {

		// Only the exact text "<None>" is turned into entities; any other value is returned
		// unchanged.
		if ( (aData.equals("<None>")) ) {
			return "&lt;None&gt;";
		} else {
			return aData;
		}
	}

	/*
	 * Handle the commands coming in from this bean
	 */
	public void commandPerformed(CommandEvent cmdEvent)
	{
		// The trigger context is cast to AContext to reach the request.
		TriggerContext cmdTriggerContext = cmdEvent.getTriggerContext();
		
		// Remember when the message box close command was issued.
		if ( cmdEvent.getCommandName().equalsIgnoreCase( "closelink" ) )
		{
			// The flag is read in init on the rerouted request, which then clears the message
			// queue.
			this.setCloseMsgBoxCmd( true );
		}

		// store what we need in the request object.
		((AContext) cmdTriggerContext).getRequest().setAttribute("popupParamForm", parameterForm_m);
		((AContext) cmdTriggerContext).getRequest().setAttribute("sc.cmd.listener", this);
		// reroute controller to struts action.
		CommandPath cmdPath = new CommandPath("", 2, "/view.serviceClassDetails.do");
		cmdTriggerContext.setCommandPath(cmdPath);	
	}

}
