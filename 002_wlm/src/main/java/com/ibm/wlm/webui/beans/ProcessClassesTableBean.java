/*
 * Builds a five-column table of process classes from the current interval report and handles table
 * commands that open popup monitor windows for the selected row. The constructor reads the Struts
 * message resources and locale from the request, calls initializeTable, then stores itself in the
 * session under prccls.actionhandler so later commands reach this instance. initializeTable
 * fetches the interval data, refreshes the interval timestamp bean in the session, builds one row
 * per process class, and either creates the session table model or refills the one already there.
 * commandPerformed relies on the reportData, msgr and locale fields set earlier: it finds the
 * selected process class by name, writes popup parameters and a window reference into request
 * attributes, and resets the command path.
 */
package com.ibm.wlm.webui.beans;

import com.ibm.psw.wcl.components.table.DefaultExtendedTableModel;
import com.ibm.psw.wcl.core.AContext;
import com.ibm.psw.wcl.core.CommandEvent;
import com.ibm.psw.wcl.core.ICommandListener;
import com.ibm.wlm.dv.WLMDataApplEnv;
import com.ibm.wlm.dv.WLMDataApplEnvServer;
import com.ibm.wlm.dv.WLMDataClass;
import com.ibm.wlm.dv.WLMDataHop;
import com.ibm.wlm.dv.WLMDataNode;
import com.ibm.wlm.dv.WLMDataPeriod;
import com.ibm.wlm.dv.WLMDataProcessClass;
import com.ibm.wlm.dv.WLMReportData;
import com.ibm.wlm.jx.api.ReportData;
import com.ibm.wlm.webui.VelocityItemDescriptor;
import com.ibm.wlm.webui.serverConnection.CollectIntervalParms;
import com.ibm.wlm.webui.serverConnection.DomainRequest;
import com.ibm.wlm.webui.util.MsgUtils;
import com.ibm.wlm.webui.util.PolicyUtils;
import com.ibm.wlm.webui.util.WlmTrace;
import com.ibm.wlm.webui.wclstruts.WclStrutsUtils;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;

import org.apache.struts.Globals;
import org.apache.struts.util.MessageResources;

public class ProcessClassesTableBean implements ICommandListener
{
    /**
     * Column headings from setColumnNames; their count sets the width of every row array, so
     * initializeTable sets them before building rows in both branches.
     */
    private String[] columnNames_m;
    /**
     * Table model shared through the session under tableModelName_m; after the first request the
     * same object is refilled rather than replaced.
     */
    private DefaultExtendedTableModel tableModel_m;
    private String tableModelName_m = "vprccls.table.model";
    /**
     * Query string for the popup, rebuilt by each command and published as popup.popup.parameters;
     * reset to null first so an earlier command's value never carries over.
     */
    private String popupParms_m = null;   
    private String reloadParms_m = null;   
    private String popupUrl_m = null;      
    /**
     * Set by the constructor to the view action and published by commandPerformed as
     * popup.reload.url.
     */
    private String reloadURL_m = null;
    /**
     * Selected row name plus "PrcCls" plus a suffix per popup type; a row "PC1" with the goal
     * achievement command gives "PC1PrcClsGA".
     */
    private String windowRef_m = null;
    /**
     * Interval report from the last initializeTable; commandPerformed searches its process classes
     * for the selected row name.
     */
    private WLMReportData reportData;
    /**
     * Taken from the request in the constructor and used for every localized heading and message.
     */
    private MessageResources msgr;
    private Locale locale;
    
    public ProcessClassesTableBean(final HttpServletRequest request)
    {
        final String methodName = " constructor";
                
        WlmTrace.entry(this.getClass(), methodName);
        
        // Struts keeps the module's message resources in the request under Globals.MESSAGES_KEY;
        // msgr and locale must be set before initializeTable, whose headings and goal texts use
        // them.
        msgr = (MessageResources) request.getAttribute(Globals.MESSAGES_KEY);
        locale = request.getLocale();
        
        initializeTable(request, msgr);
        
        // keep the action handler in the session
        if (WclStrutsUtils.getAttributeSync(request.getSession(),
        		"prccls.actionhandler") != this)
        {
        	// The latest handler in a session is stored here, so commands use its report data.
        	WclStrutsUtils.setAttributeSync(request.getSession(),
        	"prccls.actionhandler", this);
        }

        // Assigned after initializeTable, which does not use it; only commandPerformed publishes
        // it.
        reloadURL_m = "view.prcCls.do";
        
        WlmTrace.exit(this.getClass(), methodName);
    }
    
    /**
     * Fetches the interval report for the session, fills messageRows with name, performance, goal,
     * service class and application name per process class, then puts them into the session table
     * model; on a failed fetch it shows the error and leaves the table with headings and no rows.
     */
    public void initializeTable(HttpServletRequest request,
                                MessageResources resources)
    {
        final String methodName = " initializeTable";
        
        WlmTrace.entry(this.getClass(), methodName);
        
        ServletContext servletContext = request.getSession().getServletContext();
        CollectIntervalParms applenvName = null;
        Object[][] messageRows = null;
        
        CollectIntervalParms collectParms =
           DomainRequest.getIntervalReportData(request.getSession(), applenvName);
        
        ReportData wlmRptData = (ReportData) collectParms.getReportData();
        
        // Rows are built only when the fetch returns code 0 and carries report data; anything else
        // goes to the error branch.
        if ((collectParms.getReturnCode() == 0) && (wlmRptData != null))
        {
            // Kept in a field so a later commandPerformed can look up the selected process class.
            reportData = wlmRptData.getReportData();
            
            // Empty default, so zero rows are built when the report is missing or has no process
            // classes.
            Object[] prcClses = new Object[]{};
        
            if (reportData != null)
            {
                long intervalStartTime = reportData.getIntervalStartTime();
                long intervalLength = reportData.getIntervalLength();
            
                // One interval timestamp bean per session: created on first use, afterwards
                // updated in place so the shared object shows the new interval start and length.
                Object mITSbean = 
                    WclStrutsUtils.getAttributeSync(request.getSession(),
                        "mon.interval.timestamp.bean");

                if (mITSbean == null)
                {
                    mITSbean = new MonitorIntervalTimestampBean(intervalStartTime, intervalLength);
                    WclStrutsUtils.setAttributeSync(request.getSession(),
                        "mon.interval.timestamp.bean", mITSbean);
                }
                else
                {
                    ((MonitorIntervalTimestampBean)mITSbean).setStartTime(intervalStartTime);
                    ((MonitorIntervalTimestampBean)mITSbean).setDuration(intervalLength);
                }
            
                // The interval overlaps a policy activation, so a shortened-interval warning is
                // shown above the table; the rows are still built.
                if (wlmRptData.isOverlapsWithPolicyActivation())
                {
                    String[] keys = null;
                    MsgUtils.displayMessage(".viewPrcClsBody", request,
                                            "msg.warning.shortened.interval", keys,
                                            2, null);
                }
                
                // The iterator is copied into a list only to get an array that the row loop can
                // index.
                Iterator itPrcCls = reportData.processClassIterator();
            
                ArrayList appServerList = new ArrayList();
           
                for (; itPrcCls.hasNext(); )
                {
                    appServerList.add((WLMDataProcessClass) itPrcCls.next());
                }
                            
                if (!appServerList.isEmpty())
                {
                prcClses = appServerList.toArray();
                }                           

            }
            else
            {
                // Report data is missing although the fetch succeeded: a warning is shown and
                // traced, and the timestamp bean's start and duration are both set to -1.
                String[] keys = null;
                MsgUtils.displayMessage(".viewPrcClsBody", request,
                    "msg.warning.intervaldata.failed", keys,
                    2, null);
                WlmTrace.warning(this.getClass(), " initializeTable",
                    "there was an error retrieving data for the interval");
                    
                // reset the monitor interval timestamp bean
                Object mITSbean =
                    WclStrutsUtils.getAttributeSync(request.getSession(),
                    "mon.interval.timestamp.bean");
                    
                if (mITSbean == null)
                {
                    mITSbean = new MonitorIntervalTimestampBean(-1L, -1L);
                    WclStrutsUtils.setAttributeSync(request.getSession(),
                        "mon.interval.timestamp.bean", mITSbean);
                }
                else
                {
                    ((MonitorIntervalTimestampBean)mITSbean).setStartTime(-1L);
                    ((MonitorIntervalTimestampBean)mITSbean).setDuration(-1L);
                }
            }
            
            // Must run before messageRows is sized, since the row width comes from
            // columnNames_m.length.
            setColumnNames(resources);
            
            // Cells not filled below stay null, for example column 4 when the period has no hop,
            // environment or server.
            messageRows = new Object[prcClses.length][columnNames_m.length];
            
            for (int i = 0; i < prcClses.length; i++)
            {
                // Column 0 is the process class name, which commandPerformed later matches against
                // the selected row ID.
                messageRows[i][0] = ((WLMDataProcessClass) prcClses[i]).getName();
               
               // Only the first period feeds the goal columns and the column 4 lookup.
               WLMDataPeriod period = ((WLMDataProcessClass) prcClses[i]).getFirstPeriod();
                
                // Average goal: column 1 shows the achieved average response time and column 2 the
                // goal, both through view.goal.average.
                if (period.hasAverageRTGoal() == true)
                {
                    // The cast to int drops the fraction before formatting, so an average of
                    // 1234.9 is formatted as 1234.
                    String attr = PolicyUtils.formatResponseTime((int)((WLMDataNode)period).getRespTimeData().getAvgRt()) ;
                    String[] parms = new String[] {attr};
                    messageRows[i][1] = 
                        resources.getMessage(locale,"view.goal.average", parms);
                    // The goal is widened to double then cut to int, dropping any fraction the
                    // same way.
                    attr = PolicyUtils.formatResponseTime((int)(double)period.getRespTimeGoal());
                    String[] parms2 = new String[] {attr};
                    messageRows[i][2] = 
                        resources.getMessage(locale,"view.goal.average", parms2);
                }
                else if (period.hasPercentileRTGoal() == true)
                {  
                	// format part 0 of the message 
                	NumberFormat nfmt = NumberFormat.getPercentInstance(locale);
                	// The percent format multiplies by 100, so the stored whole percentage is
                	// divided first: 90 becomes 0.9 and prints as 90% in an English locale.
                	String percentile = nfmt.format(period.getPercentile() / 100.0);
                	
                	// format part 1 of the message
                	String responseTime = 
                		PolicyUtils.formatResponseTime((int)(double)period.getRespTimeGoal());
                	
                	// format part 2 of the message
                	String percentage = 
                		nfmt.format(period.getPercentileForRespTime() / 100.0);

                	// Column 1 pairs the achieved percentage within the goal response time with
                	// that response time.
                	String[] msgArgs = new String[] { percentage, responseTime};

                	messageRows[i][1] = 
                		resources.getMessage(locale,"view.goal.percentile", msgArgs);
                	
                    // The argument array is reused for column 2 only after column 1's message is
                    // already formatted, so overwriting it does not change column 1.
                    msgArgs[0] = percentile;
                    msgArgs[1] = responseTime;

                    messageRows[i][2] = 
                        resources.getMessage(locale,"view.goal.percentile", msgArgs);

                }
                else if (period.hasVelocityGoal())
                {
                     // Velocity goal: both columns hold VelocityItemDescriptor objects built from
                     // the achieved and goal levels, not preformatted strings.
                     VelocityItemDescriptor achLevel = 
                        new VelocityItemDescriptor(period.getAchievedVelocityLevel(),
                                                   locale, resources);
                     messageRows[i][1] = achLevel;
                     
                    VelocityItemDescriptor intLevel = 
                        new VelocityItemDescriptor(period.getIntVelocityLevel(),
                                                   locale, resources);
                     messageRows[i][2] = intLevel;
                }
                else
                {
                    // Any other goal is shown as discretionary: column 1 reads its text from the
                    // servlet context resources, column 2 from the Struts resources.
                    messageRows[i][1] = 
                        MsgUtils.getMessage(servletContext, locale,
                                            "service.class.goal.no.performance", null);
                    messageRows[i][2] = 
                        resources.getMessage(locale,"view.goaltype.discretionary");
                }
                    
                // Column 3 is the service class name of the process class.
                messageRows[i][3] = ((WLMDataProcessClass) prcClses[i]).getServiceClassName();
                
                // Column 4 takes the application name of the first server under the first
                // application environment under the first hop of the first period; if any level is
                // empty the cell stays null.
                Iterator hopIterator = ((WLMDataNode)period).getChildIterator();
                
                if (hopIterator.hasNext())
                {
                    Iterator applenvIterator = ((WLMDataHop)hopIterator.next()).getChildIterator();
                
                    if (applenvIterator.hasNext())
                    {
                        Iterator serverIterator = ((WLMDataApplEnv)applenvIterator.next()).getChildIterator();
                
                        if (serverIterator.hasNext())
                        {
                            WLMDataApplEnvServer server = (WLMDataApplEnvServer) serverIterator.next();
                            messageRows[i][4] = server.getAppName();
                        }
                    }
                }
                    
            }
        }
        else
        {
            // Failed fetch: the error carried in collectParms is displayed and the table gets
            // headings and zero rows; reportData keeps its earlier value.
            MsgUtils.displayErrorMessage(".viewPrcClsBody", request, collectParms);
            setColumnNames(resources);
            messageRows = new Object[0][columnNames_m.length];
            WlmTrace.exit(this.getClass(), methodName);
        }
        
        // The first request stores a new model in the session; later ones reuse that stored object
        // and only replace its rows.
        Object tModel = WclStrutsUtils.getAttributeSync(request.getSession(), tableModelName_m);
        if (tModel == null)
        {
            tableModel_m = new DefaultExtendedTableModel(messageRows, columnNames_m);
            WclStrutsUtils.setAttributeSync(request.getSession(), tableModelName_m, tableModel_m);
        }
        else
        {
            tableModel_m = (DefaultExtendedTableModel) tModel;
            setTableData(tableModel_m, messageRows);
        }
        
        WlmTrace.exit(this.getClass(), methodName);
    }
    
    /**
     * Replaces every row of the model with copies of rowObjects, each cut to the heading count.
     */
    private void setTableData(DefaultExtendedTableModel tableModel,
                              Object[][] rowObjects)
    {
        int count = tableModel.getRowCount();
        
        // Remove all rows.
        for (int i = 0; i < count; i++)
        {
           // Index 0 is removed each time because each removal shifts the remaining rows up;
           // removing index i would skip rows and run past the end halfway through.
           tableModel.removeRow(0);
        }
        
        // Add all rows with current data
        for (int i = 0; i < rowObjects.length; i++)
        {
           // Copies only as many cells as there are headings; rows built by initializeTable have
           // exactly that width.
           int cols = columnNames_m.length;
           Object[] rowObj = new Object[cols];
        
           for (int j = 0; j < cols; j++)
           {
                rowObj[j] = rowObjects[i][j];
           }
        
           tableModel.addRow(rowObj);
        }
    }
    
    /**
     * Returns the model set by initializeTable; commandPerformed reads the selected row ID from
     * it.
     */
    public DefaultExtendedTableModel getTableModel()
    {
        final String methodName = " getTableModel";
        
        WlmTrace.entry(this.getClass(), methodName);
        WlmTrace.exit(this.getClass(), methodName);
        
        return tableModel_m;
    }
    
    public String getTableModelName()
    {
        final String methodName = " getTableModelName";
        
        WlmTrace.entry(this.getClass(), methodName);
        WlmTrace.exit(this.getClass(), methodName);
        
        return tableModelName_m;
    }
    
    /**
     * Stores this bean's model and this instance in the session again, so later commands and the
     * table page use this instance's data.
     */
    public void setAttributes(HttpServletRequest request)
    {
        final String methodName = " setAttributes";
        
        WlmTrace.entry(this.getClass(), methodName);
        
        WclStrutsUtils.setAttributeSync(request.getSession(),
                                        tableModelName_m, tableModel_m);
        WclStrutsUtils.setAttributeSync(request.getSession(),
                                        "prccls.actionhandler", this);

        WlmTrace.exit(this.getClass(), methodName);
    }
    
    /**
     * Sets column names for the process classes table
     * @param resources message resources for the column headings
     */
    public void setColumnNames(MessageResources resources)
    {
        final String methodName = " setColumnNames";
        
        WlmTrace.entry(this.getClass(), methodName);
        
        try
        {
            // The heading order must match the column indexes initializeTable fills: name,
            // performance, goal, service class, platform.
            columnNames_m = new String[]{
                resources.getMessage(locale, "view.label.tablecolhdg.prccls"),
                resources.getMessage(locale, "view.label.tablecolhdg.performance"),
                resources.getMessage(locale, "view.label.tablecolhdg.goal"),
                resources.getMessage(locale, "view.label.tablecolhdg.svccls"),
                resources.getMessage(locale, "col.platform")
            };
        }
        catch (Exception e)
        {
            // If any message lookup throws, only an error trace is written and columnNames_m keeps
            // its previous value, which is null on a first call.
            WlmTrace.error(this.getClass(), methodName, "ERROR", e);
        }

       
        WlmTrace.exit(this.getClass(), methodName);
    }
    
    /**
     * Handles a table command: with no selected row it only shows msg.no.selection; otherwise it
     * builds popup parameters for the selected process class, stores them in request attributes
     * and resets the command path from the command name.
     */
    public void commandPerformed(CommandEvent commandEvent)
    {
        final String methodName = " commandPerformed";
        WlmTrace.entry(this.getClass(), methodName);
        
        popupParms_m = null;
        reloadParms_m = null;
        
        // The row ID is the selected row's process class name; null means no row is selected.
        String selectedElemName = WclStrutsUtils.getSelectedRowID(getTableModel());
        
        if (selectedElemName != null)
        {
            String cmd = commandEvent.getCommandName();
                        
            WLMDataClass wlmdc = null;
            // Linear search by name over the report kept by initializeTable; the first match wins.
            Iterator itVelsrv = reportData.processClassIterator();
            
            while (itVelsrv.hasNext())
            {
                WLMDataClass processClass = (WLMDataProcessClass) itVelsrv.next();
                
                if (processClass.getName().equals(selectedElemName) == true) 
                {
                    wlmdc = processClass;
                    break;
                }
            }

            // Stays empty when the class is not found or no goal test matches, so the goal
            // achievement popup then gets an empty goaltype.
            String haveGoal = "";
            
            if (wlmdc != null)
            {
                WLMDataPeriod period = wlmdc.getFirstPeriod();
                // For a discretionary goal the four monitor commands are refused with
                // msg.error.disc.goal, naming the action, the process class heading and the
                // details action; the early return skips the popup attributes and the command path
                // reset, while other commands go on with an empty haveGoal.
                if (period.hasDiscGoal())
                {
                	String actionMsg = null;
                	if (cmd.equals("viewPerformanceIndexMonitorAction"))
                	{
                		actionMsg = msgr.getMessage(locale, "view.action.prfidx");
                	}
                	else if (cmd.equals("viewGoalAchievementMonitorAction"))
                	{
                		actionMsg = msgr.getMessage(locale, "view.action.goalachv");
                	}
                	else if (cmd.equals("viewTransactionCountMonitorAction"))
                	{
                		actionMsg = msgr.getMessage(locale, "view.action.trncnt");
                	}
                	else if (cmd.equals("viewTransactionRateMonitorAction"))
                	{
                		actionMsg = msgr.getMessage(locale, "view.action.trnrat");
                	}
                	
                	if (actionMsg != null)
                	{
                    	String[] keys = new String[3];
                    	keys[0] = actionMsg;
                    	keys[1] = msgr.getMessage(locale, "view.label.tablecolhdg.prccls");
                    	keys[2] = msgr.getMessage(locale, "view.action.prcdtl");
                    	
                    	MsgUtils.displayMessage(".viewPrcClsBody", commandEvent.getTriggerContext(),
                    			"msg.error.disc.goal", keys, 1, null);
                    	return;
                	}
                }
                else if (period.hasAverageRTGoal())
                {
                    // The localized goal type is sent as goaltype only for the goal achievement
                    // popup.
                    haveGoal = msgr.getMessage(locale, "view.goaltype.average");
                }
                else if (period.hasPercentileRTGoal())
                {
                    haveGoal = msgr.getMessage(locale, "view.goaltype.percentile");
                }
                else if (period.hasVelocityGoal())
                {
                    haveGoal = msgr.getMessage(locale, "view.goaltype.velocity");
                }
            }
            else
            {
                WlmTrace.warning(this.getClass(), " commandPerformed",
                    "the service class selected in the table was not found in the reporting object");
                    
            }
            
            // A selected row "PC1" gives "?eventsourcetype=PrcCls&eventsourcename=PC1" before any
            // popup type is added.
            popupParms_m =                                          // Build parameters/qualifiers for Popup Query.
                "?eventsourcetype=PrcCls" + "&" +                   // - event source type is Process Class.
                "eventsourcename=" + selectedElemName;              // - event source name is from selected row.
           
            // The suffix added below for each popup type makes the window reference differ per
            // process class and per popup type.
            windowRef_m =   selectedElemName + "PrcCls";
            if ( cmd.equals("viewGoalAchievementMonitorAction") )       // Is the Popup a Goal Achievement Monitor window?
            {
                // With an average goal the result ends in "&popuptype=GA&goaltype=" followed by
                // the localized average goal type text.
                popupParms_m += "&" + "popuptype" + "=" + "GA" +        // - diplay type is Goal Achievement Monitor.
                                "&" + "goaltype" + "=" + haveGoal;      // - indicate what type of goal we have to get correct chart.
                windowRef_m += "GA"; 
            }                                                           //
            else if ( cmd.equals("viewTransactionCountMonitorAction") ) // Is the Popup a Transaction Count Monitor window?
            {
                popupParms_m += "&" + "popuptype" + "=" + "TXCT";       // - display type is Transaction Count Monitor.
                windowRef_m += "TXCT"; 
            }
            else if ( cmd.equals ("viewServerTopologyAction") )         // Is the Popup a server Topology Chart?
            {
                popupParms_m += "&" + "popuptype" + "=" + "SvrTop";     // - display type is Server Topology Chart.
                windowRef_m += "SvrTop";
            }
            else if ( cmd.equals ("viewProcessClassDetailsAction") )    // Is the Popup a Details Chart?
            {
                popupParms_m += "&" + "popuptype" + "=" + "Dtls";       // - display type is Details Chart.
                windowRef_m += "Dtls";
            }
            else
            {
                // Any other command, including the performance index and transaction rate
                // commands, keeps the base parameters and unsuffixed window reference, which are
                // still published below.
                WlmTrace.warning(this.getClass(), " commandPerformed",
                    "the popup type was not one of the supported types");            
            }
            ((AContext) commandEvent.getTriggerContext()).getRequest()
                .setAttribute("popup.popup.parameters", popupParms_m);
            
            ((AContext) commandEvent.getTriggerContext()).getRequest()
                                .setAttribute("popup.popup.url", popupUrl_m);

            ((AContext) commandEvent.getTriggerContext()).getRequest()
                                .setAttribute("popup.reload.parameters", reloadParms_m);
       
            ((AContext) commandEvent.getTriggerContext()).getRequest()
                                .setAttribute("popup.reload.url", reloadURL_m);
            ((AContext) commandEvent.getTriggerContext()).getRequest()
                                .setAttribute("popup.window.reference", windowRef_m);      
                                
			// Looks up the command path registered for this command name in the trigger context
			// and sets it on the event after the popup attributes are in the request.
			String commandName = commandEvent.getCommandName();
    		com.ibm.psw.wcl.core.CommandPath commandPath = null;
    		commandPath =
    			WclStrutsUtils.getCommandPath(commandEvent.getTriggerContext(),
                                              commandName);

			// reset the command path
			commandEvent.setCommandPath(commandPath);

        }// if selectedElemName != null
        else // selectedElemName
        {
            // Without a selection no popup attributes are set and the command path stays
            // unchanged.
            String[] keys = null;
            MsgUtils.displayMessage(".viewPrcClsBody", commandEvent.getTriggerContext(),
                "msg.no.selection", keys, 1, null);
        }

        WlmTrace.exit(this.getClass(), methodName);
    }
    
	final static String copyright = "\n\nLicensed Materials - Property of Northwind Labs\nPackage: com.ibm.wlm\n(C) Copyright Northwind Labs 2004. All Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with Northwind Labs\n\n";

}
