/*
 * Builds the transaction class details popup page from interval report data for one named
 * transaction class. Construction runs init, which reads the popup parameter form from the request
 * and sets the page name and the session-held titled layout. It then calls setReportingObjects,
 * which looks up the class and leaves theTransClass null on any failure, and initPageContent,
 * which fills request attributes with headings and formatted values. The session attribute
 * "mon.interval.timestamp.bean" is shared state: it receives the real interval start and length on
 * success, or -1 for both on failure. As the message box command listener, commandPerformed puts
 * the form and this listener on the next request and routes it back to the details action.
 */
package com.ibm.wlm.webui.beans;

import com.ibm.psw.wcl.core.AContext;
import com.ibm.psw.wcl.core.CommandEvent;
import com.ibm.psw.wcl.core.CommandPath;
import com.ibm.psw.wcl.core.ICommandListener;
import com.ibm.psw.wcl.core.TriggerContext;
import com.ibm.psw.wcl.core.WComponent;
import com.ibm.psw.wcl.core.form.WTextEntry;
import com.ibm.psw.wcl.core.layout.WTitledLayout;
import com.ibm.wlm.dv.WLMDataApplEnv;
import com.ibm.wlm.dv.WLMDataClass;
import com.ibm.wlm.dv.WLMDataHop;
import com.ibm.wlm.dv.WLMDataNode;
import com.ibm.wlm.dv.WLMDataPeriod;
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

import javax.servlet.ServletRequest;
import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.DynaActionForm;
import org.apache.struts.util.MessageResources;

public class TransactionClassesDetailsTableBean extends ViewDetailsCommonBean implements ICommandListener
 {

   /**
    * Text entries built in initPageContent, one per shown attribute or statistic; only the values
    * of the first six (description through importance) are added to the "list" request attribute,
    * and the rest are kept in these fields.
    */
   private WTextEntry                  descTE;
   private WTextEntry                  appTE;
   private WTextEntry                  svcClsTE;
   private WTextEntry                  goalTypeTE;
   private WTextEntry                  goalTE;
   private WTextEntry                  perfTE;
   private WTextEntry                  stdDevTE;
   private WTextEntry                  impTE;
   private WTextEntry                  compSuccTE;
   private WTextEntry                  failedTE;
   private WTextEntry                  abortedTE;
   private WTextEntry                  unknownTE;
   private WTextEntry                  totalTE;

   /**
    * Stays null unless setReportingObjects finds a reported class whose name equals the requested
    * source name; initPageContent renders values only when it is non-null.
    */
   private WLMDataTransClass	       theTransClass; 
   /**
    * Popup parameter form taken from the "popupParamForm" request attribute; commandPerformed puts
    * it back on the next request so the rebuilt page can read it again.
    */
   private DynaActionForm              parameterForm;
   /**
    * Struts message resources used for every label and message; the later getMessage calls need
    * this attribute to be present on the request.
    */
   private MessageResources            msgr;
   /**
    * Number format for the request locale; initPageContent sets it to whole numbers with grouping,
    * so 12345 becomes "12,345" in an English locale.
    */
   private NumberFormat                theNumberFormat;

   static final String copyright = "\n\nLicensed Materials - Property of Example Corp\n"
      + "Package: com.ibm.wlm\n"
      + "(C) Copyright Example Corp. All Rights Reserved.\n"
      + "US Government Users Restricted Rights - Use, duplication or\n"
      + "disclosure restricted by GSA ADP Schedule Contract with Example Corp.\n\n";
   
   public TransactionClassesDetailsTableBean( HttpServletRequest request )
   {
     // Set theTransClass to null for error path in case there's an error or exception
     // such that getIntervalReportData() doesn't return data.
     theTransClass = null;
 
     // All page building happens in init, so the bean is ready to render as soon as the
     // constructor returns.
     init( request );
   }
   
   public void init( HttpServletRequest request )
   {
     // The attribute name is the key under which Struts stores its default message resources.
     msgr = (MessageResources)request.getAttribute("org.apache.struts.action.MESSAGE");
     theNumberFormat = NumberFormat.getInstance(request.getLocale());
     
     // Get the parameter form from the request
     parameterForm = (DynaActionForm) request.getAttribute("popupParamForm");
     // The page name must be set before any message is cleared or shown, because every message
     // call below is keyed by getPageName().
     setPageNameFromForm(".viewTrnClsDtlBody", parameterForm);
     
     // Reset the page-specific message box
     MsgUtils.clearMessages(this.getPageName(), request.getSession());
     
     // Save this command listener for later reference (when we get commands from message box)
     addMessageBoxCommandListener(request, this);
     
     // Get the source name from the form in case there is an error and we need to display it
     // in the error message.
     String sourceName = (String) parameterForm.get("eventsourcename");
     
     //Set the title and description in session to be accessed by title panel
     initTitledLayout(request, parameterForm);

     // Retrieve the reporting data and build the page content
     setReportingObjects(request, sourceName);
     // Must run after setReportingObjects, because it reads theTransClass, which that method sets
     // or leaves null.
     initPageContent(request);
     
     // commandPerformed sets this flag for a "closelink" command; messages raised during this
     // build are then cleared again, and the flag is reset so that later builds show their
     // messages.
     if (isCloseMsgBoxCmd())
     {
       // Reset the page-specific message box
       MsgUtils.clearMessages(this.getPageName(), request.getSession());
       setCloseMsgBoxCmd(false);
     }
     
     WlmTrace.debug(this.getClass(), " TransactionClassesDetailsTableBean constructor", "Constructor completed successfully");

   }

   public void initTitledLayout( HttpServletRequest request, DynaActionForm form )
   {   
     // The form value must be non-null, since equals is called on it directly.
     String sourceType = (String) form.get("eventsourcetype");

     // Maps short source type codes to display words; any other code is passed through unchanged
     // into the title.
     if (sourceType.equals("MgdSvr"))
        sourceType = "Managed Server";
     else if (sourceType.equals("PrcCls"))
        sourceType = "Process Class";
     else if (sourceType.equals("SvcCls"))
        sourceType = "Service Class";
     else if (sourceType.equals("TrnCls"))
        sourceType = "Transaction Class";
     
     // The two values fill the placeholders of "view.action.parms"; for example "TrnCls" and "TC1"
     // give "Transaction Class" and "TC1".
     String[] args = { sourceType, (String) form.get("eventsourcename") };

   	 String statictitle  = msgr.getMessage(request.getLocale(), "view.action.trndtl");
     String staticdesc   = msgr.getMessage(request.getLocale(), "trncls.dtls.title.desc");
     // The title is the static heading, a space, and the parameterized source text.
     String title = statictitle+" "+msgr.getMessage( request.getLocale(), "view.action.parms", args[0], args[1] );
     String description =  staticdesc ;
     
     // Set on every request so the page heading always matches the current source.
     request.setAttribute("titleHeading", title);
     
     // The layout is created once per session and then updated in place, so the title panel always
     // reads the current title and description.
     if( request.getSession().getAttribute(".viewTrnClsDtlTitle") == null )
     {
       WTitledLayout titleLayout = new WTitledLayout( title, description );
       request.getSession().setAttribute(".viewTrnClsDtlTitle", titleLayout );
     }
     else
     {
       WTitledLayout titleLayout = (WTitledLayout)request.getSession().getAttribute(".viewTrnClsDtlTitle");
       titleLayout.setTitle( title );
       titleLayout.setDescription( description );
     }
   }
   
   /**
    *  This method issues requests to retrieve reporting data.  If no reporting data can be retrieved,
    *  a message is displayed and null is assigned to theTransClass.
    *  
    *  This method also uses the theTransClass reporting object to set request attributes that will be
    *  used when rendering the transaction class operational definition page.
    */
   public void setReportingObjects( HttpServletRequest request, String sourceName )
   {
     /*
      * Issue the request to get the WLM reporting object...
      */
     CollectIntervalParms params = new CollectIntervalParms();
     // Builds a version 1 transaction class data request for the entity named by the source name.
     params.setVersion( 1 );
     params.setRequestType( JMXConstants.DATA_REQ_TRAN_CLASS );
     params.setEntityName( sourceName );
     CollectIntervalParms result = DomainRequest.getIntervalReportData( request.getSession(), params );
    
     // A null result means no data came back: show a warning, mark the interval unknown with -1,
     // and stop.
     if (result == null)
     {
       MsgUtils.displayMessage(
           this.getPageName(), request, 
           "msg.warning.intervaldata.failed", 
           null, 2, null );
       WlmTrace.warning(this.getClass(), " initializeTable", "getIntervalReportData() returned null");
       theTransClass = null;
       resetTimestampBean(request);
       return;
     }
     
     // A nonzero return code shows the error carried in the result; the else branch is then
     // skipped, so the method ends with theTransClass null.
     if (result.getReturnCode() != 0)
     {
       MsgUtils.displayErrorMessage(this.getPageName(), request, result);
       theTransClass = null;
       resetTimestampBean(request);
     }
     else
	 {
       ReportData reportData = (ReportData) result.getReportData();
       // A result can succeed but still carry no report data; this case is handled the same way as
       // a null result.
       if (reportData == null)
       {
         MsgUtils.displayMessage(
             this.getPageName(), request, 
             "msg.warning.intervaldata.failed", 
             null, 2, null );
         WlmTrace.warning(this.getClass(), " initializeTable", "getReportData() returned nulll");
         theTransClass = null;
         resetTimestampBean(request);
         return;
       }
        
       WLMReportData wlmReportData = reportData.getReportData();
       // A null inner report means the class is not in the active service policy or there was a
       // database error, which is handled in the else branch below.
       if (wlmReportData != null)
       {
   
    	 // Set monitor interval bean in session.
   	     long intervalStartTime = wlmReportData.getIntervalStartTime();
   	     long intervalLength = wlmReportData.getIntervalLength();
   	     // The interval bean is created once per session and afterwards updated in place; the
   	     // synchronized get and set calls are used for this shared session attribute.
   	     Object intervalBean = WclStrutsUtils.getAttributeSync(request.getSession(), "mon.interval.timestamp.bean");
   	     if (intervalBean == null)
   	     {
   	     MonitorIntervalTimestampBean monIntervalBean = new MonitorIntervalTimestampBean(intervalStartTime, intervalLength);
   	     WclStrutsUtils.setAttributeSync(request.getSession(), "mon.interval.timestamp.bean", monIntervalBean);
   	     }
   	     else
   	     {
   	     ((MonitorIntervalTimestampBean)intervalBean).setStartTime(intervalStartTime);
   	     ((MonitorIntervalTimestampBean)intervalBean).setDuration(intervalLength);
   	     }
   	   
   	     // Display a warning if policy was activated in middle of interval
   	     if (reportData.isOverlapsWithPolicyActivation())
   	     {
   	       MsgUtils.displayMessage(this.getPageName(), request, 
   	           "msg.warning.shortened.interval", null, 2, null);
   	     }
       
   	     // Find the transaction class with the requested name among all returned classes.
   	     WLMDataTransClass wlmdc;
    
   	     // The loop scans every returned class without breaking, so if several share the name, the
   	     // last match wins. For a match whose first period has an average or percentile
   	     // response-time goal, "respTimeGoalTypeTag" is also set on the request.
   	     Iterator classIterator = wlmReportData.tranClassIterator();
   	     while (classIterator.hasNext())
   	     {
   	       wlmdc = (WLMDataTransClass) classIterator.next();
   	       if (wlmdc.getName().equals(sourceName))
   	       {
   	         WLMDataPeriod period = wlmdc.getFirstPeriod();
   	         if (period.hasAverageRTGoal() || period.hasPercentileRTGoal())
   	         	request.setAttribute("respTimeGoalTypeTag", "");
   	         theTransClass = wlmdc;
   	       }
   	     }
   	    
   	     // theTransClass is still null here only when no class name matched, because the
   	     // constructor nulls it and the loop only ever assigns a match.
   	     if (theTransClass == null)
   	     {
   	         String [] args = { msgr.getMessage(request.getLocale(), "view.label.tablecolhdg.trncls"),sourceName };
         
   	         MsgUtils.displayMessage(
   	             this.getPageName(), request, 
   	             "msg.warning.entity.notfound", 
   	             args, 2, null );
   	         WlmTrace.warning(this.getClass(), " initializeTable", "the transaction class was not found in the reporting object");
   	       }
   	     }
       else
       {
         // Only the class label is passed as an argument, since this message does not name the
         // entity.
         String [] args = { msgr.getMessage(request.getLocale(), "view.label.tablecolhdg.trncls")};
         MsgUtils.displayMessage(
             this.getPageName(), request, 
             "msg.warning.data.error.dataclass.notinpolicy", 
             args, 2, null );
         WlmTrace.warning(this.getClass(), " initializeTable", "Either this transaction class does not exist in the current active service policy, or there was a database error");
         // Clearing the class makes initPageContent skip all value rendering, and the timestamp
         // reset marks the interval as unknown.
         theTransClass = null;
         resetTimestampBean(request);
       }  
	 }
   }
   
   /**
    * This convenience methods puts -1 as startTime and duration into the timestampBean.
    * @param request
    */
   public void resetTimestampBean(HttpServletRequest request)
   {
     Object intervalBean = WclStrutsUtils.getAttributeSync(request.getSession(), "mon.interval.timestamp.bean");
     if (intervalBean == null)
     {
       // -1 for both start time and duration marks that no valid interval is available; an
       // existing bean is overwritten the same way below.
       MonitorIntervalTimestampBean monIntervalBean = new MonitorIntervalTimestampBean(-1L, -1L);
       WclStrutsUtils.setAttributeSync(request.getSession(), "mon.interval.timestamp.bean", monIntervalBean);
     }
     else
     {
       ((MonitorIntervalTimestampBean)intervalBean).setStartTime(-1L);
       ((MonitorIntervalTimestampBean)intervalBean).setDuration(-1L);
     }
   }
   
   /**
    * Headings are always set on the request, even when theTransClass is null, so the page can
    * render its table headers with an empty content list.
    */
   public void initPageContent(HttpServletRequest request) {
     Locale      locale = request.getLocale();
     // The six attribute headings line up, in order, with the six values added to contents below.
     String[]    attribHeadings = new String[6];
     // The eight statistic headings cover performance, standard deviation, the transactions label,
     // and the four status counts plus the total.
     Object[]    statHeadings = new Object[8];
     ArrayList   contents = new ArrayList();
     

     attribHeadings[0] = msgr.getMessage( locale, "col.desc" );
     attribHeadings[1] = msgr.getMessage( locale, "view.label.tablecolhdg.entryapp" );
     attribHeadings[2] = msgr.getMessage( locale, "view.label.tablecolhdg.svccls" );
     attribHeadings[3] = msgr.getMessage( locale, "view.label.tablecolhdg.goaltype" );
     attribHeadings[4] = msgr.getMessage( locale, "view.label.tablecolhdg.goal" );
     attribHeadings[5] = msgr.getMessage( locale, "view.label.tablecolhdg.importance" );
     statHeadings[0] = msgr.getMessage( locale, "view.label.tablecolhdg.performance" );
     statHeadings[1] = msgr.getMessage( locale, "trncls.dtls.label.stddev" );
     statHeadings[2] = msgr.getMessage( locale, "view.label.txs" );
     statHeadings[3] = msgr.getMessage( locale, "view.label.success" );
     statHeadings[4] = msgr.getMessage( locale, "view.label.failed"  );
     statHeadings[5] = msgr.getMessage( locale, "view.label.aborted" );
     statHeadings[6] = msgr.getMessage( locale, "view.label.unknown" );
     statHeadings[7] = msgr.getMessage( locale, "view.label.total" );
        
     if (theTransClass != null)
     {
       WLMDataPeriod period = theTransClass.getFirstPeriod();
      
       // description
       descTE = PanelUtils.formatTextEntry(request, "tc.desc.label",
            null, theTransClass.getDescription(),
            false, true);
       attribHeadings[0] = msgr.getMessage( locale, "col.desc"); 
       // getCurrentValue is cast to String and passed through getContent, so a literal "<None>"
       // shows as text rather than as markup.
       contents.add (getContent((String) descTE.getCurrentValue())); 
      
       //application name
       String applName = "";
       // The application name comes from the first application environment of the period's first
       // hop; it stays empty if either level has no children.
       Iterator iter = ((WLMDataNode)period).getChildIterator();
       if ( iter.hasNext())
       {
    	   Iterator applIter = ((WLMDataHop)iter.next()).getChildIterator();
    	    if (applIter.hasNext())
    	       applName = ((WLMDataApplEnv)applIter.next()).getAppName();
       }
    	   
       appTE = PanelUtils.formatTextEntry(request, "tc.entryapp.label",
            null,applName, false, true);
       contents.add (getContent((String) appTE.getCurrentValue())); 
 
       // Get the service class for this transaction class
       String fullSvcClassName = theTransClass.getServiceClassName();
       svcClsTE = PanelUtils.formatTextEntry(request, "tc.svccls.label",
            null, fullSvcClassName, false, true);
       contents.add (getContent((String) svcClsTE.getCurrentValue())); 

       // Goal type
       String goalTypeString;
       // Goal type precedence is average response time, then percentile, then velocity; anything
       // else is shown as discretionary.
       if (period.hasAverageRTGoal())
           goalTypeString = msgr.getMessage(locale, "view.goaltype.average");
         else if (period.hasPercentileRTGoal())
           goalTypeString = msgr.getMessage(locale, "view.goaltype.percentile");
         else if (period.hasVelocityGoal())
           goalTypeString = msgr.getMessage(locale, "view.goaltype.velocity");
         else
           goalTypeString = msgr.getMessage(locale, "view.goaltype.discretionary");

       goalTypeTE = PanelUtils.formatTextEntry(request, "tc.goaltype.label",
            null, goalTypeString, false, true);
       contents.add (getContent((String) goalTypeTE.getCurrentValue())); 
      
       // Goal
       String goalString;
       if (period.hasAverageRTGoal())
       {
         String aveRT;
         aveRT = PolicyUtils.formatResponseTime(period.getRespTimeGoal());
         String[] args = new String[] {aveRT};
         goalString = msgr.getMessage(locale, "view.goal.average", args);
       }
       else if (period.hasPercentileRTGoal())
       {
         int    responseTime = period.getRespTimeGoal();
         int    percentileInteger = period.getPercentile();
         // The percentile is held as a whole percent, so dividing by 100. gives the fraction the
         // percent formatter expects; for example 90 becomes 0.9 and is shown as "90%".
         String percentile = NumberFormat.getPercentInstance(locale).format((percentileInteger/100.));
         String responseTimeString = PolicyUtils.formatResponseTime(responseTime);          
              
         String[] args = new String[] {percentile, responseTimeString};
         goalString = msgr.getMessage(locale, "view.goal.percentile", args);
       }
       else if (period.hasVelocityGoal())
       {
         VelocityItemDescriptor vel = new VelocityItemDescriptor(period.getIntVelocityLevel(), locale, msgr);
         goalString = vel.toString();
       }
       else
       {
         goalString = msgr.getMessage(locale, "view.label.none");
       }
       goalTE = PanelUtils.formatTextEntry(request, "tc.goal.label",
            null, goalString, false, true);
       contents.add (getContent((String) goalTE.getCurrentValue())); 

       // Importance
       ImportanceItemDescriptor item = new ImportanceItemDescriptor(period.getImportance(), locale, msgr);
       impTE = PanelUtils.formatTextEntry(request, "tc.imp.label",
            null, item.toString(), false, true);
       contents.add (getContent((String) impTE.getCurrentValue())); 
       
       // Current performance
       String currentPerformance;
       if (period.hasAverageRTGoal())
       {
         // The double average is cast to int before formatting, so any fractional part is dropped;
         // for example 1.7 becomes 1.
         double aveResponseTime = ((WLMDataNode) period).getRespTimeData().getAvgRt();
         String aveRTString = PolicyUtils.formatResponseTime((int)aveResponseTime);
         String[] args = new String[] {aveRTString};         
         currentPerformance = msgr.getMessage(locale, "view.goal.average", args);
       }
       else if (period.hasPercentileRTGoal())
       {
         int    responseTime = period.getRespTimeGoal();

         // Get the achieved percentile for the response-time goal
         int    percentileInteger = period.getPercentileForRespTime();
         String percentileString = NumberFormat.getPercentInstance(locale).format(percentileInteger/100.);
         String responseTimeString = PolicyUtils.formatResponseTime(responseTime);          
         
         String[] args = new String[] {percentileString, responseTimeString};
         currentPerformance = msgr.getMessage(locale, "view.goal.percentile", args);
       }     
       else if (period.hasVelocityGoal())
       {
         // For velocity goals, the achieved velocity level replaces the goal level used in the
         // goal text above.
         VelocityItemDescriptor vel = new VelocityItemDescriptor(period.getAchievedVelocityLevel(), locale, msgr);
         currentPerformance = vel.toString();
       }     
       else
       {
         // Discretionary classes have no measured performance, so a fixed message is shown
         // instead.
         currentPerformance = msgr.getMessage(locale, "service.class.goal.no.performance");
       }
       
       perfTE = PanelUtils.formatTextEntry(request, "tc.perf.label",
            null, currentPerformance, false, true);
       
       // Standard Deviation
       String rtStdDevStr;
       // A standard deviation exists only for response-time goals; velocity and discretionary
       // periods both get the no-stdev message.
       if (period.hasAverageRTGoal()) 
       {
         rtStdDevStr = PolicyUtils.formatResponseTime(
        	((WLMDataNode)period).getRespTimeData().getRtStandardDeviation());   
       }
       else if (period.hasPercentileRTGoal()) 
       {
    	   rtStdDevStr = PolicyUtils.formatResponseTime(
       			((WLMDataNode)period).getRespTimeData().getRtStandardDeviation());  
       }
       else if (period.hasVelocityGoal()) 
         rtStdDevStr = msgr.getMessage(locale, "service.class.goal.no.stdev");
       else
         rtStdDevStr = msgr.getMessage(locale, "service.class.goal.no.stdev");

       stdDevTE = PanelUtils.formatTextEntry(request, "tc.stdev.label",
           null, rtStdDevStr, false, true);
     

       // Number of complete successful transactions 
       theNumberFormat.setMinimumFractionDigits(0);
       theNumberFormat.setMaximumFractionDigits(0);
       theNumberFormat.setGroupingUsed(true);
       long compltSucessfulTrans = ((WLMDataNode)period).getRespTimeData().getTotalSucessfulTrans();
       compSuccTE = PanelUtils.formatTextEntry(request, "tc.cmpsucc.label",
           null, theNumberFormat.format(compltSucessfulTrans), false, true);
       // Right-to-left orientation is applied to each count entry.
       compSuccTE.setComponentOrientation(ComponentOrientation.RIGHT_TO_LEFT);       
       
       // Number of failed transactions 
       long failedTrans  = ((WLMDataNode)period).getRespTimeData().getTotFailedTrans();
       failedTE = PanelUtils.formatTextEntry(request, "tc.fail.label",
           null, theNumberFormat.format(failedTrans), false, true);
       failedTE.setComponentOrientation(ComponentOrientation.RIGHT_TO_LEFT);
       
       // Number of aborted transactions 
       long abortedTrans = ((WLMDataNode)period).getRespTimeData().getTotAbortedTrans();
       abortedTE = PanelUtils.formatTextEntry(request, "tc.abort.label",
           null, theNumberFormat.format(abortedTrans), false, true);
       abortedTE.setComponentOrientation(ComponentOrientation.RIGHT_TO_LEFT);
       
       // Number of unknown status transactions 
       long unknownTrans = ((WLMDataNode)period).getRespTimeData().getTotUnknownTrans();
       unknownTE = PanelUtils.formatTextEntry(request, "tc.unknown.label",
           null, theNumberFormat.format(unknownTrans), false, true);
       unknownTE.setComponentOrientation(ComponentOrientation.RIGHT_TO_LEFT);
       
       // Total transactions 
       long totalTrans = ((WLMDataNode)period).getRespTimeData().getTranCnt();
       totalTE = PanelUtils.formatTextEntry(request, "tc.total.label",
           null, theNumberFormat.format(totalTrans), false, true);
       totalTE.setComponentOrientation(ComponentOrientation.RIGHT_TO_LEFT);
     }
     // These three attributes are the request-scoped data the details page renders from.
     request.setAttribute ("view.attribs.headings.list", attribHeadings);
     request.setAttribute ("view.stats.headings.list", statHeadings);
     request.setAttribute ("list", contents );
   }


   private String getContent( String content )
   {
     // Only the exact string "<None>" is escaped to HTML entities so it displays literally; any
     // other value is returned unchanged. A null value would fail on the equals call.
     if (content.equals("<None>"))
          return ("&lt;None&gt;");
       else 
          return (content);
   }
   
   /**
    * Handles a command that occurs on the transaction class details page.
    */
   public void commandPerformed( CommandEvent event )
   {
     // The trigger context is cast to AContext below to reach the current request.
     TriggerContext tc = event.getTriggerContext();

     // If the command event was to close the message box, we have to reset its state
     if (event.getCommandName().equalsIgnoreCase("closelink"))
       setCloseMsgBoxCmd(true);

     // Pass the parameter form on to the next request
     ((AContext)tc).getRequest().setAttribute("popupParamForm", parameterForm);

     // Put a reference to this command listener so we can access it in other components/commands
     ((AContext)tc).getRequest().setAttribute("tc.cmd.listener", this);
     
     // The command is routed back to the transaction class details action, which builds a new bean
     // for the page.
     tc.setCommandPath(new CommandPath("", 2, "/view.transactionClassDetails.do"));
   }
}
