package com.ibm.wlm.webui.beans;

import com.ibm.psw.wcl.components.table.DefaultExtendedTableModel;
import com.ibm.psw.wcl.core.AContext;
import com.ibm.psw.wcl.core.CommandEvent;
import com.ibm.psw.wcl.core.ICommandListener;
import com.ibm.wlm.dv.WLMDataApplEnv;
import com.ibm.wlm.dv.WLMDataClass;
import com.ibm.wlm.dv.WLMDataHop;
import com.ibm.wlm.dv.WLMDataNode;
import com.ibm.wlm.dv.WLMDataPeriod;
import com.ibm.wlm.dv.WLMDataTransClass;
import com.ibm.wlm.dv.WLMReportData;
import com.ibm.wlm.jx.api.ReportData;
import com.ibm.wlm.webui.serverConnection.CollectIntervalParms;
import com.ibm.wlm.webui.serverConnection.DomainRequest;
import com.ibm.wlm.webui.util.MsgUtils;
import com.ibm.wlm.webui.util.PolicyUtils;
import com.ibm.wlm.webui.util.WlmTrace;
import com.ibm.wlm.webui.wclstruts.WclStrutsUtils;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.util.MessageResources;

/**
 * 
 * This bean provides a DefaultExtendedTableModel for the Transaction Classes table
 * on the View Transaction Classes page. This bean is the command listener for 
 * the actions that are provided as menu items on the table. 
 * 
 */
public class TransactionClassesTableBean implements ICommandListener {

    private String columnNames_m[];
    private DefaultExtendedTableModel tableModel_m;
    private String tableModelName_m = "vtrncls.table.model";
    private String popupParms_m = null;
    private String reloadParms_m = null;
    private String popupUrl_m = null;
    private String reloadURL_m = null;
    private String windowRef_m = null;

    private NumberFormat theNumberFormat;
    private WLMReportData reportData;
  // Struts MessageResources object for localization support
  private MessageResources msgr;

  // hold the locale here for efficiency
  private Locale locale;

    static final String copyright = "\n\nLicensed Materials - Property of Example Corp\nPackage: com.ibm.wlm\n(C) Copyright Example Corp. 2004. All Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with Example Corp.\n\n";

    /**
     * Reads the message resources and locale from the request, builds the table, and sets the
     * reload URL used by the popups.
     */
    public TransactionClassesTableBean( HttpServletRequest request )
    {
        String sMethod = " constructor";
        WlmTrace.entry( this.getClass(), sMethod );
        // get the MessageResources object for localized text
        msgr = (MessageResources) request.getAttribute("org.apache.struts.action.MESSAGE");
        // this is the preferred locale of this http request
        locale =  request.getLocale();

        // create the number format for this table
        theNumberFormat = NumberFormat.getInstance( locale );

	initializeTable( request, msgr);
	// The most recently created bean in a session is stored as the action handler, so commands
	// use the report data, message resources and locale of the latest page load.
	if ( WclStrutsUtils.getAttributeSync( 
                            request.getSession()
                          , "trncls.actionhandler") != this )
	{
           WclStrutsUtils.setAttributeSync( 
                            request.getSession()
                          , "trncls.actionhandler"
                          , this );
	}
	reloadURL_m = "view.trnCls.do";
        WlmTrace.exit( this.getClass(), sMethod );
    }

    /**
     * Creates the table model used by the view transaction classes table.
     *
     * @param request the request in context
     * @param msgr MessageResources object for localization of text
     */
    public void initializeTable( HttpServletRequest request 
                               , MessageResources msgr){

        String sMethod = " initializeTable";
        WlmTrace.entry( this.getClass(), sMethod );
        
        WLMReportData reportData = null;
        Object[][] tableData = null;

        Object[] tranClassArray = new Object[0];

        /*
         * Retrieve the info to display in this table from the repository
         */

        // get the interval statistics from the server
        CollectIntervalParms parms = DomainRequest.getIntervalReportData( request.getSession(), null );

	ReportData jxdata = (ReportData) parms.getReportData();

        int returnCode = parms.getReturnCode();

        if ( returnCode == 0 && jxdata != null )
        {

           reportData = jxdata.getReportData();
	   // The field is assigned only when the call returned 0 with data. commandPerformed later
	   // walks this field to find the selected class.
	   this.reportData = reportData;

           // use the retrieved status and info to create the table data
           if ( reportData != null )
           {
               long sampStartSecs = reportData.getIntervalStartTime();
               long sampLengthSecs = reportData.getIntervalLength();

               Object timestampObj = WclStrutsUtils.getAttributeSync( request.getSession(), "mon.interval.timestamp.bean");
               // The timestamp bean is shared through the session. An existing one is updated in
               // place, so every holder of the reference sees the new interval.
               if ( timestampObj == null )
               {
                  MonitorIntervalTimestampBean timestampBean = 
                    new MonitorIntervalTimestampBean( sampStartSecs, sampLengthSecs );
                  WclStrutsUtils.setAttributeSync( request.getSession(), "mon.interval.timestamp.bean", timestampBean );
               } else {
                  MonitorIntervalTimestampBean timestampBean = (MonitorIntervalTimestampBean) timestampObj;
                  timestampBean.setStartTime( sampStartSecs );
                  timestampBean.setDuration( sampLengthSecs );
               }

               if ( jxdata.isOverlapsWithPolicyActivation() )
               {
                   MsgUtils.displayMessage( ".viewTrnClsBody"
                                          , request
                                          , "msg.warning.shortened.interval"
                                          , null
                                          , 2
                                          , null );
               }

               ArrayList tranClasses = new ArrayList();
               // collect all transaction classes of the report data
               Iterator tranClassItr = reportData.tranClassIterator();
  
               while( tranClassItr.hasNext() )
               {
                   tranClasses.add( (WLMDataTransClass)tranClassItr.next() );
               }
             
               // If the interval has no transaction classes, tranClassArray stays a zero-length
               // array and the table gets zero rows, not null.
               if ( !tranClasses.isEmpty() )
               {
                   tranClassArray = tranClasses.toArray();
               }
           }
           else
           {
               MsgUtils.displayMessage( ".viewTrnClsBody"
                                      , request
                                      , "msg.warning.intervaldata.failed"
                                      , null
                                      , 2
                                      , null );

               WlmTrace.warning( this.getClass()
                               , " initializeTable"
                               , "there was an error retrieving data for the interval");

               Object timestampObj = WclStrutsUtils.getAttributeSync( request.getSession(), "mon.interval.timestamp.bean");
               if ( timestampObj == null )
               {
                  // -1 for both start and length marks that no interval data was available.
                  MonitorIntervalTimestampBean timestampBean = new MonitorIntervalTimestampBean( -1L, -1L );
                  WclStrutsUtils.setAttributeSync( request.getSession(), "mon.interval.timestamp.bean", timestampBean );
               } else {
                  MonitorIntervalTimestampBean timestampBean = (MonitorIntervalTimestampBean) timestampObj;
                  timestampBean.setStartTime( -1L );
                  timestampBean.setDuration( -1L );
               }
           }

           // Set the column names before setting the table data
	   setColumnNames( msgr );
            
           tableData = new Object[tranClassArray.length]
                                 [columnNames_m.length];
    
           // fill in the data for each column
           for ( int i = 0; i < tranClassArray.length; i++ )
           {
               // set the first column which is the Transaction Class Name
               tableData[i][0]= (((WLMDataTransClass)tranClassArray[i]).getName());
               // set the second column which is the average response time of the first period
               WLMDataNode node = (WLMDataNode)((WLMDataTransClass)tranClassArray[i]).
		                                         getFirstPeriod();
               String[] parmArray = new String[1];

               // Casting to int drops any fraction of the average response time, so 12.9 becomes
               // 12 before formatting.
               parmArray[0] = PolicyUtils.formatResponseTime( (int) node.getRespTimeData().getAvgRt() );

               tableData[i][1] = msgr.getMessage( locale,
                                                  "view.goal.average"
                                                , parmArray );

               tableData[i][2] = "";
               // collect the distinct entry application names of the first hop
	       ArrayList entryAppsList = new ArrayList();
               // Only the first hop's applications are listed. Names are de-duplicated and kept in
               // first-seen order, joined by newlines; apps A, B, A give "A\nB".
               Iterator hopItr = node.getChildIterator();
               if ( hopItr.hasNext() )
               {
                   Iterator applItr = ((WLMDataHop)hopItr.next()).getChildIterator();

                   while ( applItr.hasNext() )
                   {
		      String applName = ((WLMDataApplEnv)applItr.next()).getAppName();
                      // if the entry application name is NOT already in the list, 
                      // then add it.
		      if ( !entryAppsList.contains( applName ) )
		      {
                         if ( tableData[i][2].equals("") )
                         {
                             tableData[i][2] = applName;
                         } else {
                             tableData[i][2] = tableData[i][2] + "\n" + applName;
                         }
	                 entryAppsList.add( applName);
		      } // end if applName not in list
                   } // end while there is an entry appl 
               } // end if there is a hop  
	    
	       // set the service class name that this Transaction class is part of.
	       tableData[i][3] = ((WLMDataTransClass)tranClassArray[i]).getServiceClassName();
            
           }
        }
        else
        {
            MsgUtils.displayErrorMessage( ".viewTrnClsBody", request, parms );
	    setColumnNames( msgr );
            // On a failed request the table still gets its localized headers but no rows.
            tableData = new Object[0][columnNames_m.length];
        }

	Object tablemodelObj = WclStrutsUtils
                                 .getAttributeSync( request.getSession()
                                                  , tableModelName_m );

        if ( tablemodelObj == null )
        {    
            tableModel_m = new DefaultExtendedTableModel(
                                   tableData
                                 , columnNames_m );

	    WclStrutsUtils.setAttributeSync( 
                                  request.getSession()
                                , tableModelName_m
                                , tableModel_m );
        } else { // tablemodelObj != null
            // tableModel_m has already been loaded so get it
            tableModel_m = (DefaultExtendedTableModel)tablemodelObj;
	    // Rows are replaced in place rather than the session model being swapped, so the model
	    // kept in the session under tableModelName_m stays the same object across reloads.
	    // getTableModel and the row selection in commandPerformed read from that object.
	    setTableData( tableModel_m, tableData );
	} 

        WlmTrace.exit( this.getClass(), sMethod );
    }

    /**
     * Returns the table model for this page
     *
     * @return model 
     */
    public DefaultExtendedTableModel getTableModel(){
        String sMethod = " getTableModel";
        WlmTrace.entry( this.getClass(), sMethod );
        WlmTrace.exit( this.getClass(), sMethod );
        return tableModel_m;
    }


  /**
   * Returns the name under which the table model is stored in the session.
   *
   * @return the Name of the table Model to be used.
   */
  public String getTableModelName()
  {
    String sMethod = " getTableModelName";

    WlmTrace.entry( this.getClass(), sMethod );
    WlmTrace.exit( this.getClass(), sMethod );

    return tableModelName_m;

  } // getTableModelName()

    /**
     * Sets the localized column names of this table
     *
     * @param msgr MessageResources object for localization of text
     */
    public void setColumnNames( MessageResources msgr )
    {
        String sMethod = " setColumnNames";
        WlmTrace.entry( this.getClass(), sMethod );
        try
        {
	   // If a lookup throws, the exception is only traced and columnNames_m keeps its previous
	   // value.
	   columnNames_m = new String[] {
	        msgr.getMessage( locale, "view.label.tablecolhdg.trncls"),
                msgr.getMessage( locale, "view.trncls.tablecolhdg.rsptim" ), 
                msgr.getMessage( locale, "view.label.tablecolhdg.entryapp"),
                msgr.getMessage( locale, "view.label.tablecolhdg.svccls")
           };
	} catch (Exception ex )
	{
	   WlmTrace.error( this.getClass(), sMethod, "ERROR", ex );
        }
        WlmTrace.exit( this.getClass(), sMethod );
    }

    /**
     * Empties the model, then adds one row per entry of updatedTableData. Each row is copied with
     * exactly columnNames_m.length cells, so every row of updatedTableData must have at least that
     * many columns.
     */
    private void setTableData( DefaultExtendedTableModel tableModel
	                     , Object[][] updatedTableData)
    {
       // The count is read once before the loop because getRowCount drops as rows are removed.
       // Removing row 0 that many times leaves the model empty.
       int rowCount = tableModel.getRowCount();
       for ( int i = 0; i < rowCount; i++ )
       {
          tableModel.removeRow( 0 );
       }
       for (int i=0; i<updatedTableData.length; i++)
       {
          Object[] newRowData = new Object[ columnNames_m.length ];
          for (int j=0; j<newRowData.length; j++ )
          {
             newRowData[j] = updatedTableData[i][j];
          }
	  tableModel.addRow( newRowData );
       }
    } // setTableData()

  /**
   * This method is called for all commands/actions on the view transaction classes
   * page.
   *
   * @param  evt  The CommandEvent with details on the command event
   */
  public void commandPerformed( CommandEvent evt)
  {
    String sMethod = " commandPerformed";
    WlmTrace.entry( this.getClass( ), sMethod);                 

    // Both are reset on every event so that values from an earlier command do not carry over.
    popupParms_m = null;
    reloadParms_m = null;
    // Get the row selection set in the WCL table component on the JSP page
    String selectedRowID = WclStrutsUtils.getSelectedRowID ( getTableModel( ) );

    if ( selectedRowID != null )
    {
       String commandName = evt.getCommandName( );

       // Find the currently selected transaction class in the reporting data object
       WLMDataClass wlmobj = null;
       Iterator tranClassItr = reportData.tranClassIterator();
  
       // for each transaction class in the reporting object
       while( tranClassItr.hasNext() )
       {
           WLMDataClass wlmObj = (WLMDataTransClass)tranClassItr.next();

           // if this is the transaction class that is currently selected, then keep this object 
           // and break from the loop
           if ( wlmObj.getName( ).equals( selectedRowID ) )
           {
               wlmobj = wlmObj;
               break;
           }   
       } // end while there are more trans classes

       // Stays empty if the class is not found or has none of the three goal types; it is sent
       // only with the GA popup.
       String goalType = "";
       // if the transaction class was found in the report object, there should be 
       // data for the first period.
       if ( wlmobj != null )
       {
          WLMDataPeriod periodData = wlmobj.getFirstPeriod( );

          // if this transaction class has a discretionary goal, then give the user 
          // an error message and do not pop up any window.
          // (discretionary goals do not have performance indexes)
          if ( periodData.hasDiscGoal( ) )
          {
              String actionMessage = null;

              // Only these four commands are refused for a discretionary goal. The topology and
              // details commands continue with an empty goal type.
              if ( commandName.equals("viewPerformanceIndexMonitorAction") )
              {
                 actionMessage = msgr.getMessage( locale, "view.action.prfidx");
              } else if ( commandName.equals("viewGoalAchievementMonitorAction") ) 
                { 
                 actionMessage = msgr.getMessage( locale, "view.action.goalachv");
              } else if ( commandName.equals("viewTransactionCountMonitorAction") )
                {
                 actionMessage = msgr.getMessage( locale, "view.action.trncnt");
              } else if ( commandName.equals("viewTransactionRateMonitorAction") )
                {
                 actionMessage = msgr.getMessage( locale, "view.action.trnrat");
              }

              if ( actionMessage != null )
              {
                 String[] msgTokens = new String[3];

                 msgTokens[0] = actionMessage;
                 msgTokens[1] = msgr.getMessage( locale, "view.label.tablecolhdg.trncls");
                 msgTokens[2] = msgr.getMessage( locale, "view.action.trndtl");
                                            
                 MsgUtils.displayMessage( ".viewTrnClsBody"
                                        , evt.getTriggerContext( )
                                        , "msg.error.disc.goal"
                                        , msgTokens
                                        , 1
                                        , null );
                 // Returns before any popup attribute or command path is set, so no window opens.
                 return;
              }
          } // end if this transcls has a discretionary goal 
	  else if ( periodData.hasAverageRTGoal() )
	  {
              goalType = msgr.getMessage( locale, "view.goaltype.average" );
	  }
	  else if ( periodData.hasPercentileRTGoal() )
	  {
              goalType = msgr.getMessage( locale, "view.goaltype.percentile" );
	  }
	  else if ( periodData.hasVelocityGoal() )
	  {
              goalType = msgr.getMessage( locale, "view.goaltype.velocity" );
	  }
       } else {
           WlmTrace.warning( this.getClass()
                           , " commandPerformed"
                           , "the service class selected in the table was not found in the reporting object" );
       } // end if the wlm object for the selected transaction class was found

       // establish the parms for the desired popup  
       popupParms_m = "?eventsourcetype=TrnCls&eventsourcename=" + encodeParm( selectedRowID );
       // Append the source name and the popup type to the window reference so
       // that several windows can be open at once. 
       windowRef_m = selectedRowID + "TrnCls";

       if (  commandName.equals("viewGoalAchievementMonitorAction") )
       {
           popupParms_m = popupParms_m + "&" + "popuptype" + "=" + "GA" 
                                            +  "&" + "goaltype"  + "=" + encodeParm( goalType );
           windowRef_m = windowRef_m + "GA";
       } else if (  commandName.equals("viewTransactionCountMonitorAction") ) 
       {
           popupParms_m = popupParms_m + "&" + "popuptype" + "=" + "TXCT";
           windowRef_m = windowRef_m + "TXCT";
       } else if (  commandName.equals("viewTransactionRateMonitorAction") ) 
       {
           popupParms_m = popupParms_m + "&" + "popuptype" + "=" + "TXRT";
           windowRef_m = windowRef_m + "TXRT";
       } else if (  commandName.equals("viewApplicationTopologyAction") )
       {
           popupParms_m = popupParms_m + "&" + "popuptype" + "=" + "AppTop";
           windowRef_m = windowRef_m + "AppTop";
       } else if (  commandName.equals("viewServerTopologyAction") )
       {
           popupParms_m = popupParms_m + "&" + "popuptype" + "=" + "SvrTop";
           windowRef_m = windowRef_m + "SvrTop";
       } else if (  commandName.equals("viewTransactionClassDetailsAction") )
       {
           popupParms_m = popupParms_m + "&" + "popuptype" + "=" + "Dtls";
           windowRef_m = windowRef_m + "Dtls";
       } else {
           // An unknown command still sets the request attributes below, with only the base
           // parameters.
           WlmTrace.warning( this.getClass()
                           , " commandPerformed"
                           , "the popup type was not one of the supported types" );
       }
       ((AContext) evt.getTriggerContext()).getRequest().setAttribute( 
                           "popup.popup.parameters"
                         , popupParms_m);

       // pass to the popup action the URL for the page to be viewed in the popup
       ((AContext) evt.getTriggerContext()).getRequest().setAttribute( 
                           "popup.popup.url", 
                           popupUrl_m);

       // pass to the popup action the parms for reloading the calling table
       ((AContext) evt.getTriggerContext()).getRequest().setAttribute( 
                           "popup.reload.parameters", 
                           reloadParms_m);

       // pass to the popup action the action used to reloading the calling table
       ((AContext) evt.getTriggerContext()).getRequest().setAttribute( 
                           "popup.reload.url", 
                           reloadURL_m);

       // pass to the popup action the window reference of the calling window
       ((AContext) evt.getTriggerContext()).getRequest().setAttribute( 
                           "popup.window.reference", 
                           windowRef_m);

       // set the command URL so that the correct popup action will be run
       String type = evt.getCommandName( );

       String path = null;
       // The command path is resolved from the command name so that the popup action matching this
       // command is run.
       evt.setCommandPath( WclStrutsUtils.getCommandPath(evt.getTriggerContext( ), type) );

    }  else {
       // With no row selected, only a message is shown and no command path is set.
       MsgUtils.displayMessage( ".viewTrnClsBody"
                              , evt.getTriggerContext( )
                              , "msg.no.selection"
                              , null
                              , 1
                              , null );
     
    } // end if a transaction class is selected for performing the action

    WlmTrace.exit( this.getClass(), sMethod  );
  } // commandPerformed()

  private static String encodeParm( String value )
  {
    try
    {
      return URLEncoder.encode( value, "UTF-8" );
    } catch ( UnsupportedEncodingException ex )
    {
      return value;
    }
  }
    
   
} // end TransactionClassesTableBean class
