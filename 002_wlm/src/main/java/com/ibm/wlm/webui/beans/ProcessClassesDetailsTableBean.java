package com.ibm.wlm.webui.beans;

import com.ibm.psw.wcl.core.AContext;
import com.ibm.psw.wcl.core.CommandEvent;
import com.ibm.psw.wcl.core.CommandPath;
import com.ibm.psw.wcl.core.ICommandListener;
import com.ibm.psw.wcl.core.TriggerContext;
import com.ibm.psw.wcl.core.form.WTextEntry;
import com.ibm.psw.wcl.core.layout.WTitledLayout;
import com.ibm.wlm.dv.WLMDataApplEnv;
import com.ibm.wlm.dv.WLMDataApplEnvServer;
import com.ibm.wlm.dv.WLMDataHop;
import com.ibm.wlm.dv.WLMDataPeriod;
import com.ibm.wlm.dv.WLMDataProcessClass;
import com.ibm.wlm.dv.WLMReportData;
import com.ibm.wlm.jx.api.JMXConstants;
import com.ibm.wlm.jx.api.ReportData;
import com.ibm.wlm.webui.VelocityItemDescriptor;
import com.ibm.wlm.webui.serverConnection.CollectIntervalParms;
import com.ibm.wlm.webui.serverConnection.DomainRequest;
import com.ibm.wlm.webui.util.MsgUtils;
import com.ibm.wlm.webui.util.PanelUtils;
import com.ibm.wlm.webui.util.PolicyUtils;
import com.ibm.wlm.webui.util.WlmTrace;
import com.ibm.wlm.webui.wclstruts.WclStrutsUtils;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.DynaActionForm;
import org.apache.struts.util.MessageResources;

/**
 * This class handles the Process Class Details popup table.  Common Details popup
 * handling is inherited from the super class.
 * 
 */
public class ProcessClassesDetailsTableBean extends ViewDetailsCommonBean implements ICommandListener {

//	========= PROPERTIES ==================
	// Descendants: Process Class
	private WLMDataProcessClass theProcessClass = null;
	
	private WTextEntry descTE;
	private WTextEntry svcClsTE;
	private WTextEntry goalTypeTE;
	private WTextEntry goalTE;
	private WTextEntry platformTE;
	private WTextEntry mgdSvrTE;
	private WTextEntry perfTE;
	
	private WTextEntry cpuUsageTE;
	private WTextEntry procDelaysTE;
	private WTextEntry storDelaysTE;
	private WTextEntry ioDelaysTE;
	
	private DynaActionForm parameterForm;
	private MessageResources msgr;
	private NumberFormat theNumberFormat;
//	========= METHODS =====================
	
	/**
	 * Constructor
	 * 
	 * @param request - the current HTTP request
	 */
	public ProcessClassesDetailsTableBean(HttpServletRequest request) {
		super();
		init(request);
	}
	
	/**
	 * PageInitialization Gets called from the constructor while creating this bean
	 * Gets parameters from the request object and sets up the data in request
	 * attributes for presenting to the user.
	 *  
	 * @param request - the current HTTP request
	 */
	public void init(HttpServletRequest request) {
		// The Struts message resources are needed by every getMessage call below.
		msgr = (MessageResources) (request).getAttribute(org.apache.struts.Globals.MESSAGES_KEY);
		
		// Numbers follow the browser's locale, for example the decimal separator.
		theNumberFormat = NumberFormat.getInstance(request.getLocale());
		
		//obtain viewParameterForm
		this.parameterForm = (DynaActionForm) request.getAttribute("popupParamForm");

		//set page name
		setPageNameFromForm(".viewPrcClsDtlBody", parameterForm);

		//clear out any previous messages.
		MsgUtils.clearMessages(getPageName(), request.getSession());
		
		//common message box command add
		addMessageBoxCommandListener(request,this);
		
		// Read request parameters
		String eventSourceName = (String)parameterForm.get("eventsourcename");
		
		//Initialize titled layout
		initTitledLayout(request, parameterForm);
		
		//get reporting object
		setReportingObjects(request, eventSourceName);
		
		// Must run after setReportingObjects because it reads theProcessClass. When that is null,
		// only the headings and empty lists are published.
		initPageContent(request);

		WlmTrace.debug(this.getClass(),
					   " ProcessClassesDetailsTableBean constructor",
					   "Constructor completed successfully");
		
		//clear messages if close link was clicked 
		if (isCloseMsgBoxCmd()) {
			MsgUtils.clearMessages(this.getPageName(), request.getSession());
			this.setCloseMsgBoxCmd(false);
		}
	}
	
	
	/**
	 * Initialize the titled layout
	 * 1) If the bean exists then it grabs it and updates both the heading and the description
	 * 2) If the bean doesn't exist then creates a new bean.
	 *  
	 * @param request - the current HTTP request
	 * @param parameterForm - this the popup param form.
	 */
	public void initTitledLayout(HttpServletRequest request, DynaActionForm parameterForm) {
		String type = (String)parameterForm.get("eventsourcetype");
		// eventsourcetype must be present in the form, or this call fails. Codes other than the
		// four listed are shown unchanged.
		if(type.equals("MgdSvr")){ 
			type="Managed Server";
		} else if(type.equals("PrcCls")){
			type="Process Class";
		} else if(type.equals("SvcCls")){
			type="Service Class";
		} else if(type.equals("TrnCls")){
			type="Transaction Class";
		}

		Object arguments[] = {type,(String)parameterForm.get("eventsourcename")};
		
		String titleheading = new StringBuffer().append( msgr.getMessage(request.getLocale(),"view.action.prcdtl")).append(" ").
		append( msgr.getMessage(request.getLocale(),"view.action.parms",(String)arguments[0],(String)arguments[1])).toString();
		String titledescription = msgr.getMessage(request.getLocale(),"prccls.dtls.title.desc");
		request.setAttribute("titleHeading",titleheading);
		// create a new layout and store it in the session, or update the existing one
		if(request.getSession().getAttribute(".viewPrcClsDtlTitle") == null){
			WTitledLayout titledLayout = new WTitledLayout(titleheading,titledescription);
			request.getSession().setAttribute(".viewPrcClsDtlTitle",titledLayout);
		} else {
			WTitledLayout rtnLayout = (WTitledLayout)request.getSession().getAttribute(".viewPrcClsDtlTitle");
			rtnLayout.setTitle(titleheading);
			rtnLayout.setDescription(titledescription);
		}
	}
	
	/**
	 * Requests the interval report data and locates the process class named by eventSourceName.
	 * 
	 * @param request - the current HTTP request
	 */
	public void setReportingObjects(HttpServletRequest request, String eventSourceName) {
        /* We are just interested in Process Class data */
        CollectIntervalParms collectParms = new CollectIntervalParms();
        collectParms.setVersion(1);
        // The version and request type must be set before the request is sent.
        collectParms.setRequestType(JMXConstants.DATA_REQ_PROCESS_CLASS); // Reqtype=5=PrcCls data
        collectParms.setEntityName(eventSourceName);
        
        ReportData jxReportData;
		WLMReportData wlmReportData;
		//Execute the command and get the response object.
        CollectIntervalParms responseParms = DomainRequest.getIntervalReportData(request.getSession(), collectParms);
        // No response at all: warn, mark the interval times invalid, and stop with theProcessClass
        // null.
        if (responseParms == null) {
            MsgUtils.displayMessage(getPageName(), request, "msg.warning.intervaldata.failed", null,
                                     2, null);
            WlmTrace.warning(this.getClass(),
                            " initializeTable",
                            "getIntervalReportData() returned null");
            theProcessClass = null;
            resetTimestampBean(request);
            return;
        }
 
        
        /*=========================== collection request====================*/
        /* Check returnCode and messageData from the request */
        if (responseParms.getReturnCode() != 0) {
            MsgUtils.displayErrorMessage(getPageName(), request, responseParms);
            theProcessClass = null;
            resetTimestampBean(request);
        } else {
            /*=========================== collection request successful ============*/
            // We will use the reportSource in many different respects from here on so get it now
            jxReportData = (ReportData) responseParms.getReportData();
			if (jxReportData == null) {
			    MsgUtils.displayMessage(getPageName(), request,
			            "msg.warning.intervaldata.failed", null, 2, null);
			    WlmTrace.warning(this.getClass(), " initializeTable",
			            "getReportData() returned null");
			    theProcessClass = null;
			    resetTimestampBean(request);
			    return;
			}
            wlmReportData = jxReportData.getReportData();
            /*=========================== reprotSource validity check ========*/
            if (wlmReportData == null) {
                String[] messageArgs = new String[1];
                messageArgs[0] = msgr.getMessage(request.getLocale(),"view.label.tablecolhdg.prccls");
                MsgUtils.displayMessage(getPageName(), request,
                    "msg.warning.data.error.dataclass.notinpolicy", messageArgs, 2, null);
                WlmTrace.warning(this.getClass(),
                                      " initializeTable",
                                      "Either this process class does not exist in the current active service policy, or there was a database error");
                theProcessClass = null;
                resetTimestampBean(request);
            }
            else {
            	// The interval times are shared in the session under a fixed key. The bean is
            	// created once and then updated in place.
            	long intervalStartTime = wlmReportData.getIntervalStartTime();
            	long intervalLength = wlmReportData.getIntervalLength();

            	//store the time stamp information in the session
            	Object existingTimestampBean = WclStrutsUtils.getAttributeSync(request.getSession(), "mon.interval.timestamp.bean");
            	if (existingTimestampBean == null) {
            		MonitorIntervalTimestampBean timestampBean = new MonitorIntervalTimestampBean(intervalStartTime, intervalLength);
            		WclStrutsUtils.setAttributeSync(request.getSession(), "mon.interval.timestamp.bean", timestampBean);
            	}
            	else {
            		MonitorIntervalTimestampBean timestampBean = (MonitorIntervalTimestampBean)existingTimestampBean;
            		timestampBean.setStartTime(intervalStartTime);
            		timestampBean.setDuration(intervalLength);
            	}

            /*=========================== reportData is valid ======*/
                if (jxReportData.isOverlapsWithPolicyActivation()) {
                    MsgUtils.displayMessage(getPageName(), request, "msg.warning.shortened.interval", null, 2, null);
                }
                // get reference to the process class indicated by the eventSourceName
                Iterator processclasses = wlmReportData.processClassIterator();
                while (processclasses.hasNext()) {
                    WLMDataProcessClass pc = (WLMDataProcessClass)processclasses.next();
                    // The loop has no break, so if several process classes share the name, the
                    // last one wins. The not-found check below relies on theProcessClass being
                    // null before this loop, which holds on the bean's first load.
                    if (pc.getName().equals(eventSourceName)) {
                        theProcessClass = pc;
                    }
                    
                }
                
                // ProcessClass not found in data
                if (theProcessClass == null) {
                    String[] messageArgs = new String[2];
                    messageArgs[0] = msgr.getMessage(request.getLocale(),"view.label.tablecolhdg.prccls");
                    messageArgs[1] = eventSourceName;
                    MsgUtils.displayMessage(getPageName(), request,
                        "msg.warning.entity.notfound", messageArgs, 2, null);
                    WlmTrace.warning(this.getClass(),
                            " initializeTable",
                            "the process class was not found in the reporting object");
                }
            }
        }
	}
	
	/**
	 * Sets the timestamp bean to invalid times if an error has occurred
	 * 
	 * @param request - the current HTTP request
	 */
	public void resetTimestampBean(HttpServletRequest request)
	{
    	Object existingTimestampBean = WclStrutsUtils.getAttributeSync(request.getSession(), "mon.interval.timestamp.bean");
    	if (existingTimestampBean == null) {
    		// -1 in both fields marks the interval times as invalid.
    		MonitorIntervalTimestampBean timestampBean = new MonitorIntervalTimestampBean(-1L, -1L);
    		WclStrutsUtils.setAttributeSync(request.getSession(), "mon.interval.timestamp.bean", timestampBean);
    	}
    	else {
    		MonitorIntervalTimestampBean timestampBean = (MonitorIntervalTimestampBean)existingTimestampBean;
    		timestampBean.setStartTime(-1L);
    		timestampBean.setDuration(-1L);
    	}		
	}
	
	/**
	 * Main worker method to create all the GUI bindings for the process class dtls table
	 * 
	 * @param request - the current HTTP request
	 */
	public void initPageContent(HttpServletRequest request) {

		// Grab current request data
		Locale requestLocale = request.getLocale();
		
		// Assign user GUI string association
		String[] obj_attr_headings = new String[6];
		Object[] obj_stat_headings = new Object[5];
		// The empty default keeps the JSP attribute non-null when no data or no servers exist.
		Object[] obj_mgdsvr_list = new Object[0];
		ArrayList attr_values = new ArrayList();
		ArrayList mgdSvrList = new ArrayList();
		// Attribute Section
		obj_attr_headings[0] = msgr.getMessage(requestLocale, "col.desc");
		obj_attr_headings[1] = msgr.getMessage(requestLocale, "view.label.tablecolhdg.svccls");
		obj_attr_headings[2] = msgr.getMessage(requestLocale, "view.label.tablecolhdg.goaltype");
		obj_attr_headings[3] = msgr.getMessage(requestLocale, "view.label.tablecolhdg.goal");
		obj_attr_headings[4] = msgr.getMessage(requestLocale, "prccls.dtls.label.platform");
		obj_attr_headings[5] = msgr.getMessage(requestLocale, "prccls.dtls.label.mgdsvrs");
		
		// Stats Section
		obj_stat_headings[0] = msgr.getMessage(requestLocale, "view.label.tablecolhdg.performance");
		obj_stat_headings[1] = msgr.getMessage(requestLocale, "view.label.tablecolhdg.cpuusage.perc");
		obj_stat_headings[2] = msgr.getMessage(requestLocale, "view.label.tablecolhdg.procdelay.perc");
		obj_stat_headings[3] = msgr.getMessage(requestLocale, "view.label.tablecolhdg.stordelay.perc");
		obj_stat_headings[4] = msgr.getMessage(requestLocale, "view.label.tablecolhdg.iodelay.perc");
		
		// check if data exists
		if (theProcessClass != null) {
			//strings for building text to be used on page
			String goaltype_text = null;
			String perf_String = null;
			
			// declare variables to use in building text
			String[] args;
			WLMDataPeriod wlmperiod;
			
			// Only the first period of the process class is shown, and it is expected to be
			// non-null.
			wlmperiod = theProcessClass.getFirstPeriod();
			
			// ATTRIBUTES LIST
			// description field -- create text entry
			descTE = PanelUtils.formatTextEntry(request, "pc.desc.label", null, theProcessClass.getDescription(), false, true);
			attr_values.add(getContent((String)descTE.getCurrentValue()));
			
			// service class field -- create text entry
			svcClsTE = PanelUtils.formatTextEntry(request, "pc.svccls.label", null, theProcessClass.getServiceClassName(), false, true);
			attr_values.add(getContent((String)svcClsTE.getCurrentValue()));
			
			// goal type field -- create text entry
			if (wlmperiod.hasAverageRTGoal()) {
				goaltype_text = msgr.getMessage(requestLocale,"view.goaltype.average");
			} else if (wlmperiod.hasPercentileRTGoal()) {
				goaltype_text = msgr.getMessage(requestLocale,"view.goaltype.percentile");
			} else if (wlmperiod.hasVelocityGoal()) {
				goaltype_text = msgr.getMessage(requestLocale,"view.goaltype.velocity");
			} else {
				goaltype_text = msgr.getMessage(requestLocale,"view.goaltype.discretionary");
			}
			goalTypeTE = PanelUtils.formatTextEntry(request, "pc.goaltype.label", null, goaltype_text, false, true);
			attr_values.add(getContent((String)goalTypeTE.getCurrentValue()));
			
			// goal field -- create text entry
			String goalText;
			if (wlmperiod.hasAverageRTGoal()) {
				args = new String[1];
				// Divides the raw goal by 1000 and uses Double's own string form, not the locale
				// format: 2500 becomes "2.5".
				args[0] = wlmperiod.getRespTimeGoal()/((double)(1000)) + "";
				goalText = msgr.getMessage(requestLocale, "view.goal.average", args);					
			} else if (wlmperiod.hasPercentileRTGoal()) {
				args = new String[2];
				int rtgoal = wlmperiod.getRespTimeGoal();
				int percentile = wlmperiod.getPercentile();

				// The stored percentile is a whole number, so it is scaled before percent
				// formatting: 90 becomes 0.9, shown as "90%" in an English locale.
				String percentileString = NumberFormat.getPercentInstance(requestLocale).format((double)percentile/100);
				String rtString = PolicyUtils.formatResponseTime(rtgoal);

				args[0] = percentileString;
				args[1] = rtString;
				goalText = msgr.getMessage(requestLocale, "view.goal.percentile", args);
			} else if (wlmperiod.hasVelocityGoal()) {
				// set goal to the string velocity goal type
				goalText = new VelocityItemDescriptor(wlmperiod.getIntVelocityLevel(), requestLocale, msgr).toString();
			} else {
				// no goal
				goalText = msgr.getMessage(requestLocale,"view.label.none");
			}
			
			goalTE = PanelUtils.formatTextEntry(request, "pc.goal.label", null, goalText, false, true);
			attr_values.add(getContent((String)goalTE.getCurrentValue()));
			
			// platform -- create text entry (application name of the first server)
			String platformString = "";
			// Platform comes from the first server of the first application environment of the
			// first hop. It stays an empty string if any of these levels is empty.
			Iterator hops = wlmperiod.getChildIterator();
			if (hops.hasNext()) {
				Iterator firstApplEnvs = ((WLMDataHop)hops.next()).getChildIterator();
				if (firstApplEnvs.hasNext()) {
					Iterator firstServers = ((WLMDataApplEnv)firstApplEnvs.next()).getChildIterator();
					if (firstServers.hasNext()) {
						platformString = ((WLMDataApplEnvServer)firstServers.next()).getAppName();
					}
				}
			}
			platformTE = PanelUtils.formatTextEntry(request, "pc.platform.label", null, platformString, false, true);
			attr_values.add(getContent((String)platformTE.getCurrentValue()));
			
			// mgdsvrs -- create mgdsvr data
			ArrayList platformServers = new ArrayList();
			Iterator applEnvs = null;
			// A fresh iterator is needed because the one above has already been advanced. Only
			// servers of the first hop's first application environment are listed.
			hops = wlmperiod.getChildIterator();
			if (hops.hasNext()) {
				applEnvs = ((WLMDataHop)hops.next()).getChildIterator();
			}
			if (applEnvs != null) {
				if (applEnvs.hasNext()) {
					WLMDataApplEnv currentApplEnv = (WLMDataApplEnv)applEnvs.next();
					
					Iterator servers = currentApplEnv.getChildIterator();
					while (servers.hasNext()) {
						WLMDataApplEnvServer currentServer = (WLMDataApplEnvServer) servers.next();
						
						// Both lists get the same server names. One becomes an array for the JSP,
						// and the other is published as a list.
						platformServers.add(currentServer.getServerName());
						mgdSvrList.add(currentServer.getServerName());
					}
				}
			}
			
			// The array keeps its empty default unless servers were found, so the JSP always gets
			// a non-null array.
			if (!platformServers.isEmpty()) {
				obj_mgdsvr_list = platformServers.toArray();
			}
			
			// This text entry only supplies the localised "none" placeholder for the list below.
			mgdSvrTE = PanelUtils.formatTextEntry(request, "pc.mgdsvrs.label", null, msgr.getMessage(requestLocale, "view.label.none"), false, true);
			// mgdSvrList is never published empty. With no servers it carries the localised "none"
			// text from mgdSvrTE.
			if (mgdSvrList.isEmpty()) {
				mgdSvrList.add((String)mgdSvrTE.getCurrentValue());
			}
			
			// STATISTICS
			if (wlmperiod.hasAverageRTGoal()) {
				// average rt goal performance
				int avgrt = (int)(wlmperiod.getRespTimeData().getAvgRt());
				String avgrt_string = PolicyUtils.formatResponseTime(avgrt);
				
				args = new String[1];
				args[0] = avgrt_string;
				perf_String = msgr.getMessage(requestLocale, "view.goal.average", args);
				// percentile rt goal performance
			} else if (wlmperiod.hasPercentileRTGoal()) {
				args = new String[2];
				int rtgoal = wlmperiod.getRespTimeGoal();
				// The percentage shown here is the achieved one, but it is paired with the
				// configured response time goal, not a measured time.
				int percentile = wlmperiod.getPercentileForRespTime();
				String percentileString = NumberFormat.getPercentInstance(requestLocale).format((double)percentile/100);
				String rtString = PolicyUtils.formatResponseTime(rtgoal);
				
				args[0] = percentileString;
				args[1] = rtString;
				perf_String = msgr.getMessage(requestLocale, "view.goal.percentile", args);
				// velocity goal performance
			} else if (wlmperiod.hasVelocityGoal()) {
				// set goal to the string velocity goal type
				perf_String = new VelocityItemDescriptor(wlmperiod.getAchievedVelocityLevel(), requestLocale, msgr).toString();
			} else {
				//default to Not applicable
				perf_String = msgr.getMessage(requestLocale, "service.class.goal.no.performance");
			}

			perfTE = PanelUtils.formatTextEntry(request, "pc.perf.label", null, perf_String, false, true);
			
			// cpu usage -- create text entry
			// CPU usage, cpu delay, page delay and IO delay fields have a value in form nn.n;
			//we're rounding to 1 dp in all cases
			theNumberFormat.setMinimumFractionDigits(1);
			theNumberFormat.setMaximumFractionDigits(1);

			String value = theNumberFormat.format(theProcessClass.getResourceStats().getCpuUsingPercentage() );
			cpuUsageTE = PanelUtils.formatTextEntry(request, "pc.cpuusage.label", null, value, false, true);
			
			// cpu delay -- create text entry
			value = theNumberFormat.format(theProcessClass.getResourceStats().getCpuDelayPercentage());
			procDelaysTE = PanelUtils.formatTextEntry(request, "pc.procdelays.label", null, value, false, true);
			
			// page delay -- create text entry
			value = theNumberFormat.format(theProcessClass.getResourceStats().getPageDelayPercentage());
			storDelaysTE = PanelUtils.formatTextEntry(request, "pc.stordelays.label", null, value, false, true);
			
			// IO delay -- create text entry
			value = theNumberFormat.format(theProcessClass.getResourceStats().getIoDelayPercentage());
			ioDelaysTE = PanelUtils.formatTextEntry(request, "pc.iodelays.label", null, value, false, true);
		}
		
		//Set objects to request for JSP usage (used to build GUI).
		request.setAttribute("view.attribs.headings.list", obj_attr_headings);
		request.setAttribute("view.stats.headings.list", obj_stat_headings);
		request.setAttribute("pc.mgdsvrs.list", obj_mgdsvr_list);
		request.setAttribute("mgdSvrList", mgdSvrList);
		request.setAttribute("list", attr_values);
	}
	
	/**
	 * Formats input string for output to the GUI if it is "<None>" then
	 * it sets it to the character codes for the browser's benefit.
	 * 
	 * @param input - String as input
	 * @return - String altered String value as specified above
	 */
	private String getContent(String input) {
		// Only an exact "<None>" is turned into entities; any other text is returned unchanged.
		// The input must not be null.
		if (input.equals("<None>"))
			return "&lt;None&gt;";
		else
			return input;
	}
	/**
	* Implementation of commandPerformed(). Handles the triggered
	* commands, such as linkfire, button push, etc.
	* @param e - the command event
	*/
	public void commandPerformed(CommandEvent e) {
		TriggerContext context = e.getTriggerContext();
		// The command name is matched without regard to case.
		if(e.getCommandName().equalsIgnoreCase("closelink")){
			setCloseMsgBoxCmd(true);
		}
		((AContext)context).getRequest().setAttribute("popupParamForm", this.parameterForm);
		((AContext)context).getRequest().setAttribute("pc.cmd.listener", this);
		// Re-dispatches to the process class details action after every command.
		context.setCommandPath(new CommandPath("",2,"/view.processClassDetails.do"));

	}
}
