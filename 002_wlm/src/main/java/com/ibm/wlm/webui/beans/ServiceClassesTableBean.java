/*
 * Builds and refreshes a five-column table of service classes for the current monitor interval,
 * and turns a row action on that table into popup parameters. The constructor fixes the locale, a
 * two-decimal number format and the table bean type. initializeTable fetches the session's
 * interval report data and keeps only the classes the type asks for: all of them, those whose
 * first-period performance index is above 1.0, or those of the session's workload. It writes one
 * row per class and stores or refills a session-wide table model. commandPerformed searches the
 * report data saved by initializeTable for the selected class, so initializeTable must run before
 * any command is handled.
 */
package com.ibm.wlm.webui.beans;

import com.ibm.psw.wcl.components.table.DefaultExtendedTableModel;
import com.ibm.psw.wcl.core.AContext;
import com.ibm.psw.wcl.core.CommandEvent;
import com.ibm.psw.wcl.core.ICommandListener;
import com.ibm.wlm.dv.WLMDataClass;
import com.ibm.wlm.dv.WLMDataNode;
import com.ibm.wlm.dv.WLMDataPeriod;
import com.ibm.wlm.dv.WLMDataServiceClass;
import com.ibm.wlm.dv.WLMReportData;
import com.ibm.wlm.jx.api.ReportData;
import com.ibm.wlm.webui.ImportanceItemDescriptor;
import com.ibm.wlm.webui.PerformanceIndexItemDescriptor;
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

import org.apache.struts.util.MessageResources;

/**
 * Table bean listing the service classes of the current monitor interval, either all of them,
 * only those with a performance index above 1 or only those of the selected workload,
 * depending on the table bean type given to the constructor.
 */

public class ServiceClassesTableBean implements ICommandListener
{
  /**
   * Localized column headings; their count sets the width of every row built for the table model,
   * including the empty table.
   */
  private String[] columnNames_m;
  /**
   * Either a new model that initializeTable stored in the session, or the session's existing model
   * refilled in place.
   */
  private DefaultExtendedTableModel tableModel_m;
  /**
   * Session key for the model; it never changes, so all three table bean types look up and store
   * the same model.
   */
  private String tableModelName_m = "vsvccls.table.model";
  /**
   * Compared against three fixed strings to pick the row filter and the page body that receives
   * messages; any other value lists every class and shows no messages.
   */
  private String tableBeanType_m;
  /**
   * Query string for the popup; each command clears it to null before building it again from the
   * selected row.
   */
  private String popupParms_m = null;
  private String reloadParms_m = null;  
  private String popupUrl_m = null;
  private String reloadURL_m = null;
  /**
   * Popup window name: the selected class name, then "SvcCls", then the popup code, e.g. "ABC"
   * with the performance index action gives "ABCSvcClsPI".
   */
  private String windowRef_m = null;  
  /**
   * Setting both the minimum and maximum fraction digits to 2 gives exactly two decimals, e.g. 0.5
   * becomes "0.50" and 1.234 becomes "1.23" in an English locale.
   */
  private NumberFormat theNumberFormat;
  /**
   * Report data from the last successful initializeTable; commandPerformed searches it for the
   * selected class.
   */
  private WLMReportData reportData;
  /**
   * Message resources read in the constructor; commandPerformed uses them for action and goal type
   * labels.
   */
  private MessageResources msgr;
  private Locale locale;
  
  static final String copyright   = "\n\nLicensed Materials - Property of Sample Vendor\n" +
                                    "Package: com.ibm.wlm\n" +
                                    "(C) Copyright Sample Vendor 2004. All Rights Reserved.\n" +
                                    "US Government Users Restricted Rights - Use, duplication or\n" +
                                    "disclosure restricted by GSA ADP Schedule Contract with Sample Vendor.\n\n";
  

  /**
   * Only prepares locale-dependent state and records the table type; no data is fetched and no
   * table model exists until initializeTable is called.
   */
  public ServiceClassesTableBean(HttpServletRequest request, String tableBeanType)
  {
    String methodName = " constructor";
    WlmTrace.entry(this.getClass(), methodName);
    msgr = (MessageResources)request.getAttribute("org.apache.struts.action.MESSAGE");
    locale = request.getLocale();
    theNumberFormat = java.text.NumberFormat.getInstance(locale);
    theNumberFormat.setMinimumFractionDigits(2);
    theNumberFormat.setMaximumFractionDigits(2);
    setTableBeanType(tableBeanType);
    WlmTrace.exit(this.getClass(), methodName);
    return;
  }

  /**
   * Fills the table only when the interval request returns code 0 with report data; otherwise it
   * shows an error taken from the request parms and leaves zero rows. Both paths end by storing a
   * new model in the session or refilling the one already there.
   */
  public void initializeTable(HttpServletRequest request,  MessageResources resources)
  { 
	String methodName = " initializeTable";
  	WlmTrace.entry(this.getClass(), methodName);
  	ServletContext context = request.getSession().getServletContext();
  	Object tblModel = null;
  	Object[][] tableData;
  	// Interval report data for the session; its return code and payload decide between the data
  	// branch and the error branch below.
  	CollectIntervalParms repParms = DomainRequest.getIntervalReportData(request.getSession(), null);
  	ReportData repData = (ReportData)repParms.getReportData();
  	if (repParms.getReturnCode() == 0 && repData != null)
  	{
  		reportData = repData.getReportData();  // try to get the intervalData from the reportData object
		// Intervaldata could possibly still be null at this point, so check before trying to access its methods 
  		 Object[] svcClsArray = {};  
  		 if (reportData != null)
  		 {
  			long startTime = reportData.getIntervalStartTime();
  			long duration  = reportData.getIntervalLength();
  			// One timestamp bean per session is reused across calls and updated with this
  			// interval's start and length.
  			Object timestampBean = WclStrutsUtils.getAttributeSync(request.getSession(), "mon.interval.timestamp.bean");
  			// monitor interval timestamp beans
  			if (timestampBean == null)
  			{
  				timestampBean = new com.ibm.wlm.webui.beans.MonitorIntervalTimestampBean(startTime, duration);
  				WclStrutsUtils.setAttributeSync(request.getSession(), "mon.interval.timestamp.bean", timestampBean);
  			}
  			else
  			{
  				((com.ibm.wlm.webui.beans.MonitorIntervalTimestampBean)timestampBean).setStartTime(startTime);
  				((com.ibm.wlm.webui.beans.MonitorIntervalTimestampBean)timestampBean).setDuration(duration);
  			}
  			// When the interval overlaps a policy activation, a shortened-interval warning goes to
  			// the page body for this table type; rows are still built.
  			Boolean shortenedInterval = Boolean.valueOf(repData.isOverlapsWithPolicyActivation());
	    	if (shortenedInterval.booleanValue()) 
  			{
  				if (tableBeanType_m.equals("svccls.tbl.bean.svccls.jsp")) MsgUtils.displayMessage(".viewSvcClsBody", request, "msg.warning.shortened.interval", null, 2, null);
  				else if (tableBeanType_m.equals("svccls.tbl.bean.excrpt.jsp")) MsgUtils.displayMessage(".viewExcRptBody", request, "msg.warning.shortened.interval", null, 2, null);
  				else if (tableBeanType_m.equals("svccls.tbl.bean.wrklod.jsp")) MsgUtils.displayMessage(".viewWrkSvcBody", request, "msg.warning.shortened.interval", null, 2, null);
  			}	
  			// Read only for the workload table filter below.
  			String wlName = (String)request.getSession().getAttribute("WorkloadNameTag"); // this is the workload name when we need it 
  			Iterator iterator = reportData.serviceClassIterator();
  			ArrayList aList = new ArrayList();  // arrayList of WLMDataServiceClass objects
  			while (iterator.hasNext())
  			{
  				WLMDataServiceClass svcCls = (WLMDataServiceClass) iterator.next();
  				if (tableBeanType_m.equals("svccls.tbl.bean.excrpt.jsp"))  // look for exception table
  				{
  					// Exception table: only classes whose first-period index is strictly above 1.0
  					// are kept, so an index of exactly 1.00 is excluded.
  					if ((svcCls.getFirstPeriod().getPIFloat()) > 1.0) aList.add(svcCls); // add WLMDataServiceClass objects
  				}
  				else if (tableBeanType_m.equals("svccls.tbl.bean.wrklod.jsp")) // look for workload service class table
  				{
  					if (svcCls.getWorkloadName().equals(wlName)) aList.add(svcCls); // add WLMDataServiceClass objects
  				}
  				else aList.add(svcCls);
  			}
  			// The array keeps the iterator's order, which becomes the row order of the table.
  			if (!aList.isEmpty()) svcClsArray = aList.toArray(); // load iterator info into an array object
  		} // (intervalData != null)
  		else
  		{
  			// Report data came back but held no interval data: the page warns and, for the
  			// workload table, the warning is also traced.
  			if (tableBeanType_m.equals("svccls.tbl.bean.svccls.jsp")) MsgUtils.displayMessage(".viewSvcClsBody", request, "msg.warning.intervaldata.failed", null, 2, null);
  		    else if (tableBeanType_m.equals("svccls.tbl.bean.excrpt.jsp")) MsgUtils.displayMessage(".viewExcRptBody", request, "msg.warning.intervaldata.failed", null, 2, null);
  		    else if (tableBeanType_m.equals("svccls.tbl.bean.wrklod.jsp")) 
  		    {
  		    	MsgUtils.displayMessage(".viewWrkSvcBody", request, "msg.warning.intervaldata.failed", null, 2, null);
  		    	WlmTrace.warning(this.getClass(), " initializeTable", "there was an error retrieving data for the interval");
  		    }
  			Object timestampBean = WclStrutsUtils.getAttributeSync(request.getSession(), "mon.interval.timestamp.bean");
  			if (timestampBean == null)
  			{
  				// Start time and duration of -1 mark that no interval is known.
  				timestampBean = new com.ibm.wlm.webui.beans.MonitorIntervalTimestampBean(-1, -1);
  				WclStrutsUtils.setAttributeSync(request.getSession(), "mon.interval.timestamp.bean", timestampBean);
  			}
  			else
  			{	
  				((com.ibm.wlm.webui.beans.MonitorIntervalTimestampBean)timestampBean).setStartTime(-1);
  	  			((com.ibm.wlm.webui.beans.MonitorIntervalTimestampBean)timestampBean).setDuration(-1);
  			}	
  		}	
  		// Headings are loaded on both paths before the row array is sized, because the row width
  		// comes from their count.
  		setColumnNames(resources);
  		// Row cells are name, performance index, importance, achieved performance and goal, in
  		// that order.
  		tableData = new Object[svcClsArray.length][columnNames_m.length];
  		for (int i = 0; i < svcClsArray.length; ++i)
  		{
  			tableData[i][0] = ((WLMDataServiceClass)svcClsArray[i]).getName();
  			// Only the first period of each class feeds the index, importance and goal cells.
  			WLMDataPeriod period = ((WLMDataServiceClass)svcClsArray[i]).getFirstPeriod();
  			// Performance Index column
  			float perfIndexFloat = period.getPIFloat(); // converts PI value to float
  			// The formatter rounds to two decimals, e.g. an index of 0.857 shows as "0.86"; the
  			// float is also kept in the descriptor alongside the text.
  			String PIString = theNumberFormat.format(perfIndexFloat);
  			PerformanceIndexItemDescriptor perfIndexItem = new PerformanceIndexItemDescriptor(perfIndexFloat, PIString);
  			tableData[i][1] = perfIndexItem;
  			// Importance column
  			ImportanceItemDescriptor importanceItem = new ImportanceItemDescriptor(period.getImportance(), locale, resources);
  			tableData[i][2] = importanceItem;
  			// Performance column
  			if (period.hasAverageRTGoal())
  			{
  				// The period is cast to a node to reach its response time data; the achieved
  				// average is truncated to whole units before formatting.
  				int achRT = (int)((WLMDataNode)period).getRespTimeData().getAvgRt();
  				String achRTStr = PolicyUtils.formatResponseTime(achRT);
  				// The same message key formats both the achieved value and the goal; the
  				// one-element array is reused by replacing its parameter.
  				String[] paramArray = {achRTStr};
  				String avgRespTime = resources.getMessage(locale, "view.goal.average", paramArray);
  				tableData[i][3] = avgRespTime;
  				paramArray[0] = PolicyUtils.formatResponseTime(period.getRespTimeGoal());
  				String avgRespTimeGoal = resources.getMessage(locale, "view.goal.average", paramArray);
  				tableData[i][4] = avgRespTimeGoal;
  			}
  			else if (period.hasPercentileRTGoal())
  			{
  				int respTimeGoal = period.getRespTimeGoal();
  				int percentile = period.getPercentile();
  				int percentileForRespTime = period.getPercentileForRespTime();
  				// format the percentile ints appropriately based on the Locale
  				NumberFormat percentageFormat = NumberFormat.getPercentInstance(locale);
  				// The percent formatter multiplies by 100, so the value is divided first, e.g. 90
  				// becomes 0.9 and then "90%".
  				String percent = percentageFormat.format((double)percentile/100); // convert to a double which will automatically get turned into a % String
  				String percentForRT = percentageFormat.format((double)percentileForRespTime/100);
  				String rTime = PolicyUtils.formatResponseTime(respTimeGoal);
  				// get the percentile of period transactions with less then rtgoal respTime
  				String[] paramArray = {percentForRT, rTime};
  				String percentileRespTime = resources.getMessage(locale, "view.goal.percentile", paramArray);
  				tableData[i][3] = percentileRespTime;
  				paramArray[0] = percent;
  				paramArray[1] = rTime;
  				String percentileRespTimeGoal = resources.getMessage(locale, "view.goal.percentile", paramArray);
  				tableData[i][4] = percentileRespTimeGoal;
  			}
  			else if (period.hasVelocityGoal())
  			{
  				// Achieved velocity and goal velocity are shown as two velocity descriptors built
  				// from different period values.
  				VelocityItemDescriptor perfVItem = new VelocityItemDescriptor(period.getAchievedVelocityLevel(), locale, resources);
  				tableData[i][3] = perfVItem;
  				VelocityItemDescriptor vItem = new VelocityItemDescriptor(period.getIntVelocityLevel(), locale, resources);
  				tableData[i][4] = vItem;
  			}
  			else
  			{
  				// get the Internationalized messages and put them in appropriate table cells
  				String svcClassHasNoPI = MsgUtils.getMessage(context, locale, "service.class.goal.no.pi", null);
    			// An index value of -1 with a localized text replaces the formatted index for
    			// classes with no goal to measure.
    			PerformanceIndexItemDescriptor pIItem = new PerformanceIndexItemDescriptor(-1, svcClassHasNoPI);
    			tableData[i][1] = pIItem;
    			String noPerfAchv = MsgUtils.getMessage(context, locale, "service.class.goal.no.performance", null);
    			tableData[i][3] = noPerfAchv;
    			String discGoal = MsgUtils.getMessage(context, locale, "view.goaltype.discretionary", null);
    			tableData[i][4] = discGoal;
  			}
  		} // loop through the intervalData
  	} // (reportData != null)
  	else // request failed or returned no report data
  	{
  		// The request failed or returned no report data: the error from the request parms goes to
  		// this table's page body.
  		if (tableBeanType_m.equals("svccls.tbl.bean.excrpt.jsp")) MsgUtils.displayErrorMessage(".viewExcRptBody", request, repParms);
    	else if (tableBeanType_m.equals("svccls.tbl.bean.wrklod.jsp")) MsgUtils.displayErrorMessage(".viewWrkSvcBody", request, repParms);
    	else if (tableBeanType_m.equals("svccls.tbl.bean.svccls.jsp")) MsgUtils.displayErrorMessage(".viewSvcClsBody", request, repParms);
  		setColumnNames(resources);
  		// Zero rows but full width, so the table still shows its headings.
  		tableData = new Object[0][columnNames_m.length];  // empty table data
  	}	
  	// An existing session model is refilled rather than replaced, so whatever already holds that
  	// model sees the new rows.
  	tblModel = WclStrutsUtils.getAttributeSync(request.getSession(), tableModelName_m);
    if (tblModel == null)
    {
      tableModel_m = new DefaultExtendedTableModel(tableData, columnNames_m);
      WclStrutsUtils.setAttributeSync(request.getSession(), tableModelName_m, tableModel_m);
    }
    else
    {
      tableModel_m = (DefaultExtendedTableModel)tblModel;
      setTableData(tableModel_m, tableData);
    }	
    WlmTrace.exit(this.getClass(), methodName);
    return;
  }

  /**
   * Clears the model and then appends each new row, copying as many cells as there are column
   * headings.
   */
  private void setTableData(DefaultExtendedTableModel tableModel, Object[][] tbldata)
  {
    int rowCount = tableModel.getRowCount();
    for (int i=0; i < rowCount; i++)
    {
      // The row count is read before the loop and row 0 is removed each time, because the
      // remaining rows shift up after every removal.
      tableModel.removeRow(0);
    }
    for (int i=0; i < tbldata.length; i++)
    {
      int length = columnNames_m.length;
      Object[] colValues = new Object[length];
      for (int j=0; j < length; j++)
      {
        colValues[j] = tbldata[i][j];
      }
      tableModel.addRow(colValues);
    }
    return;
  }

  public DefaultExtendedTableModel getTableModel()
  { 
	String methodName = " getTableModel";
  	WlmTrace.entry(this.getClass(), methodName);
    WlmTrace.exit(this.getClass(), methodName);
    return tableModel_m;
  }

  public String getTableModelName()
  {
	String methodName = " getTableModelName";
  	WlmTrace.entry(this.getClass(), methodName);
    WlmTrace.exit(this.getClass(), methodName);
    return tableModelName_m;
  }

  /**
   * Builds the five headings in the same order as the row cells; if a lookup throws, the error is
   * traced and the previous headings stay in place.
   */
  public void setColumnNames(MessageResources resources)
  {
	String methodName = " setColumnNames";
  	WlmTrace.entry(this.getClass(), methodName);
  	try
  	{
      columnNames_m = new String[] { resources.getMessage(locale, "view.label.tablecolhdg.svccls"),
                                     resources.getMessage(locale, "view.label.tablecolhdg.pi"),
  							    	 resources.getMessage(locale, "view.label.tablecolhdg.importance"),
  							    	 resources.getMessage(locale, "view.label.tablecolhdg.performance"),
  							    	 resources.getMessage(locale, "view.label.tablecolhdg.goal")
                                   };
    }
  	catch (Exception e)
  	{
  		WlmTrace.error(this.getClass(), methodName, "ERROR", e);
  	}
    WlmTrace.exit(this.getClass(), methodName);    
    return;
  }

  /**
   * Handles a row action. With no selection it shows a prompt; a discretionary class stops the
   * four measurement actions with an error; any other case ends by writing the popup attributes
   * and setting the command path.
   */
  public void commandPerformed(CommandEvent commandEvent)
  {
	String methodName = " commandPerformed";
  	WlmTrace.entry(this.getClass(), methodName);
  	popupParms_m = null;  	
    reloadParms_m = null;
    // The selected row ID is compared with class names from the saved report data.
    String selectedID = WclStrutsUtils.getSelectedRowID(this.getTableModel());
    if (selectedID != null)
    {
    	String triggeredCommandName = commandEvent.getCommandName();
    	WLMDataClass targetSvcClass = null;
    	Iterator iterator = reportData.serviceClassIterator();
    	while (iterator.hasNext())
    	{
    		WLMDataClass svcClass = (WLMDataServiceClass)iterator.next();
    		if (svcClass.getName().equals(selectedID)) 
    		{
    			targetSvcClass = svcClass;
    			break;
    		}	
    	}
		// Stays empty when the class is discretionary or is not found, so the goal achievement
		// popup gets an empty goal type.
		String goalType = "";
    	if (targetSvcClass != null)
    	{
    		WLMDataPeriod period = targetSvcClass.getFirstPeriod();
			// The performance index, goal achievement, transaction count and transaction rate
			// actions are refused for a discretionary class, and the method returns before any
			// popup attribute is set; topology and details actions go ahead.
			if (period.hasDiscGoal())
			{
				String actionName = null;
				if (triggeredCommandName.equals("viewPerformanceIndexMonitorAction")) actionName = msgr.getMessage(locale, "view.action.prfidx"); 
				else if (triggeredCommandName.equals("viewGoalAchievementMonitorAction")) actionName = msgr.getMessage(locale, "view.action.goalachv");
				else if (triggeredCommandName.equals("viewTransactionCountMonitorAction")) actionName = msgr.getMessage(locale, "view.action.trncnt");
				else if (triggeredCommandName.equals("viewTransactionRateMonitorAction")) actionName = msgr.getMessage(locale, "view.action.trnrat");
				if (actionName != null) // these actions are not available for a discretionary goal
				{
					String[] paramArray = {actionName, msgr.getMessage(locale, "view.label.tablecolhdg.svccls"), msgr.getMessage(locale, "view.action.svcdtl")};
					if (tableBeanType_m.equals("svccls.tbl.bean.svccls.jsp"))
						MsgUtils.displayMessage(".viewSvcClsBody", commandEvent.getTriggerContext(), "msg.error.disc.goal", paramArray, 1, null);
					else if (tableBeanType_m.equals("svccls.tbl.bean.excrpt.jsp"))
						MsgUtils.displayMessage(".viewExcRptBody", commandEvent.getTriggerContext(), "msg.error.disc.goal", paramArray, 1, null);
					else if (tableBeanType_m.equals("svccls.tbl.bean.wrklod.jsp")) 
						MsgUtils.displayMessage(".viewWrkSvcBody", commandEvent.getTriggerContext(), "msg.error.disc.goal", paramArray, 1, null);
					return;
				}	
			}	
			else if (period.hasAverageRTGoal())
				goalType = msgr.getMessage(locale, "view.goaltype.average");
			else if (period.hasPercentileRTGoal())
				goalType = msgr.getMessage(locale, "view.goaltype.percentile");
			else if (period.hasVelocityGoal())
				goalType = msgr.getMessage(locale, "view.goaltype.velocity");
    	}	
    	else
    		WlmTrace.warning(this.getClass(), " commandPerformed", "the service class selected in the table was not found in the reporting object");
    	// For class "ABC" and the goal achievement action on an average goal, this yields
    	// "?eventsourcetype=SvcCls&eventsourcename=ABC&popuptype=GA&goaltype=" followed by the
    	// localized average label.
    	popupParms_m = "?eventsourcetype=SvcCls&eventsourcename=" + selectedID;
    	windowRef_m = selectedID + "SvcCls"; 
    	// An action outside the seven handled below only logs a warning, leaving just the event
    	// source in the parameters.
    	if (triggeredCommandName.equals("viewPerformanceIndexMonitorAction"))
    	{
    		popupParms_m += "&" + "popuptype" + "=" + "PI";  // make the commaName the popup type	
    		windowRef_m += "PI";	
    	}	
    	else if (triggeredCommandName.equals("viewGoalAchievementMonitorAction"))
    	{
    		popupParms_m += "&" + "popuptype" + "=" + "GA" + "&" + "goaltype" + "=" + goalType;  	
    		windowRef_m += "GA";	
    	}	
    	else if (triggeredCommandName.equals("viewTransactionCountMonitorAction"))
    	{
    		popupParms_m += "&" + "popuptype" + "=" + "TXCT";  		
    		windowRef_m += "TXCT";	
    	}	
    	else if (triggeredCommandName.equals("viewTransactionRateMonitorAction"))
    	{
    		popupParms_m += "&" + "popuptype" + "=" + "TXRT"; 
    		windowRef_m += "TXRT"; 		
    	}
    	else if (triggeredCommandName.equals("viewApplicationTopologyAction"))
    	{
    		popupParms_m += "&" + "popuptype" + "=" + "AppTop";  
    		windowRef_m += "AppTop"; 		
    	}	
    	else if (triggeredCommandName.equals("viewServerTopologyAction"))
    	{
    		popupParms_m += "&" + "popuptype" + "=" + "SvrTop";
    		windowRef_m += "SvrTop";
    	}
    	else if (triggeredCommandName.equals("viewServiceClassDetailsAction"))
    	{
    		popupParms_m += "&" + "popuptype" + "=" + "Dtls";  
    		windowRef_m += "Dtls"; 		
    	}
    	else
    		WlmTrace.warning(this.getClass(), " commandPerformed", "the popup type was not one of the supported types");
    	((AContext)commandEvent.getTriggerContext()).getRequest().setAttribute("popup.popup.parameters", this.popupParms_m);
    	((AContext)commandEvent.getTriggerContext()).getRequest().setAttribute("popup.popup.url", this.popupUrl_m);
    	((AContext)commandEvent.getTriggerContext()).getRequest().setAttribute("popup.reload.parameters", this.reloadParms_m);
    	((AContext)commandEvent.getTriggerContext()).getRequest().setAttribute("popup.reload.url", this.reloadURL_m);
    	((AContext)commandEvent.getTriggerContext()).getRequest().setAttribute("popup.window.reference", this.windowRef_m);
    	String commandName = commandEvent.getCommandName();
    	Object result = null;
    	// The command path is found from the trigger context and command name and set on the
    	// event, so the event is routed on to that path.
    	com.ibm.psw.wcl.core.CommandPath path = WclStrutsUtils.getCommandPath(commandEvent.getTriggerContext(), commandName);
    	commandEvent.setCommandPath(path);
    }
    else
    {
    	// Without a selected row, only a no-selection message is shown; no popup attributes or
    	// command path are set.
    	if (tableBeanType_m.equals("svccls.tbl.bean.svccls.jsp")) MsgUtils.displayMessage(".viewSvcClsBody", commandEvent.getTriggerContext(), "msg.no.selection", null, 1, null);
    	else if (tableBeanType_m.equals("svccls.tbl.bean.excrpt.jsp")) MsgUtils.displayMessage(".viewExcRptBody", commandEvent.getTriggerContext(), "msg.no.selection", null, 1, null);
    	else if (tableBeanType_m.equals("svccls.tbl.bean.wrklod.jsp")) MsgUtils.displayMessage(".viewWrkSvcBody", commandEvent.getTriggerContext(), "msg.no.selection", null, 1, null);
    }	
    WlmTrace.exit(this.getClass(), methodName);
    return;
  }	

  public String getTableBeanType() 
  {
	return tableBeanType_m;
  }

  public void setTableBeanType(String beanType) 
  {
	this.tableBeanType_m = beanType;
  }
  
  public String getReloadURL()
  {
	return this.reloadURL_m;
  }

  public void setReloadURL(String theURL)
  {
	this.reloadURL_m = theURL;
  }
  
}
