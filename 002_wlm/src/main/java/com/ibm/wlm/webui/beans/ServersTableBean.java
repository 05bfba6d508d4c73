package com.ibm.wlm.webui.beans;

import com.ibm.psw.wcl.components.table.DefaultExtendedTableModel;
import com.ibm.wlm.jx.api.ReportDomainData;
import com.ibm.wlm.jx.api.ReportManagedServerData;
import com.ibm.wlm.webui.actionhandlers.ServersActionHandler;
import com.ibm.wlm.webui.dataModel.BaseTableDataModel;
import com.ibm.wlm.webui.serverConnection.ReportParms;
import com.ibm.wlm.webui.util.WlmTrace;
import com.ibm.wlm.webui.wclstruts.WclStrutsUtils;

import java.util.ArrayList;
import java.util.Enumeration;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import org.apache.struts.util.MessageResources;

//-----------------------------------------------------------------------------
//
// In a nutshell, TableBean is a wrapper for an existing table model,
// or a spawner of one, if there is not.
//
//-----------------------------------------------------------------------------
public class ServersTableBean {

  // PRIVATE CONSTANTS
  private static final String TABLE_MODEL_NAME = "mgdsvr.table.model";

  // PROPERTIES
  private BaseTableDataModel tableModel_m;
  /**
   * This must hold at least five entries, because createTableData writes columns 0 through 4 of
   * every row.
   */
  private String[]           columnNames_m;

  // Copyright notice.
  static final String copyright =
                 "\n\nLicensed Materials - Property of Example Corp\n" +
                 "Package: com.ibm.wlm\n"+
                 "(C) Copyright Example Corp. 2004. All Rights Reserved.\n" +
                 "US Government Users Restricted Rights - Use, duplication or\n" +
                 "disclosure restricted by GSA ADP Schedule Contract with Example Corp.\n\n";

  // -------------------------------------------------------------------
  // Constructor.
  // -------------------------------------------------------------------
  public ServersTableBean( HttpServletRequest request ) {

    WlmTrace.entry( this.getClass(), "ctor" );     

    // ---- See if the table model exists 
    tableModel_m = (BaseTableDataModel)WclStrutsUtils.getAttributeSync(
                                                      request.getSession(),
                                                      this.TABLE_MODEL_NAME );

    // IF there is a pre-existing table model, then set up
    // the column names to match what exists in that table.
    if( tableModel_m != null ) {
      // The column names are copied from the stored model rather than re-read from resources. An
      // existing table keeps the labels of the locale it was built with.
      columnNames_m = new String[ ((DefaultExtendedTableModel)tableModel_m).getColumnCount() ];
      for( int loop=0; loop<columnNames_m.length; loop++ )
        columnNames_m[loop] =
          ((DefaultExtendedTableModel)tableModel_m).getColumnName(loop);
    }

    // ELSE set up develop column names as is preferred. 
    else setColumnNames( request );

    WlmTrace.exit( this.getClass(), "ctor" );     
    
  }

  // -------------------------------------------------------------------
  //  TABLE MODEL PUBLIC METHODS
  // -------------------------------------------------------------------
  //
  public BaseTableDataModel getTableModel() { return tableModel_m; }

  // -------------------------------------------------------------------
  // Builds the table model inside a TableBean containing a MgdSvr Table.
  // -------------------------------------------------------------------
  public void createTableData( ReportParms parms, 
                               HttpServletRequest request ) {

    WlmTrace.entry( this.getClass(), "createTableData" );     

    // ---- Get the table data 
    Object[] data = retrieveTableData( parms, request );
    // Each row is as wide as the column count. A stored model with fewer than five columns makes
    // the copy below fail.
    Object[][] d = new Object[ data.length ][ columnNames_m.length ];

    // ---- Copy the Object[] into an Object[][]
    for( int loop=0; loop < data.length; loop++ ) {

      ServersRowBean tempBean = (ServersRowBean)data[ loop ];
      // The column indexes follow the order set in setColumnNames: name, state, active policy, OS,
      // release.
      d[ loop ][ 0 ] = tempBean.getMgdSvr();
      d[ loop ][ 1 ] = tempBean.getState();
      d[ loop ][ 2 ] = tempBean.getActPolicy();
      d[ loop ][ 3 ] = tempBean.getOS();
      d[ loop ][ 4 ] = tempBean.getRelease();
    }

    // ---- The table model
    if( tableModel_m == null ) {
      WlmTrace.debug( this.getClass(), "createTableData", "Making new table model");
      // A newly built model exists only in this bean until setAttributes stores it in the session.
      tableModel_m = new BaseTableDataModel(d, columnNames_m);
    }
    
    // OK, the table model already exists, so refresh its data
    else {
      WlmTrace.debug( this.getClass(), "createTableData", "Using existing table model");
      // Only the rows are replaced. The model object and its column names stay as they were.
      tableModel_m.setData(d);
    }

    WlmTrace.exit( this.getClass(), "createTableData" );
    
  }

  // -------------------------------------------------------------------
  // Saves the table model and its controller into the user HttpSession
  // for later retrieval.
  // -------------------------------------------------------------------
  public void setAttributes( HttpServletRequest request ) {

    WlmTrace.entry( this.getClass(), "SetAttributes" );     
    
    HttpSession session       = request.getSession();
    
    // A new controller is made on every call and replaces any earlier one under
    // "mgdsvr.table.controller".
    ServersActionHandler handler = new ServersActionHandler();
    
    // ---- set the table model into the user httpsession 
    WclStrutsUtils.setAttributeSync(session, TABLE_MODEL_NAME, tableModel_m);
    
    // ---- set the table controller into the user httpsession 
    WclStrutsUtils.setAttributeSync(session,
				    "mgdsvr.table.controller",
				    handler );

    WlmTrace.exit( this.getClass(), "SetAttributes" );          
    
  }

  // -------------------------------------------------------------------
  // Sets the column names.
  // -------------------------------------------------------------------
  private void setColumnNames( HttpServletRequest request ) {

    WlmTrace.entry( this.getClass(), "setColumnNames" );

    {
    // This reads the resources from the request attribute. ServerBean reads them from the servlet
    // context instead. A null here fails on the first getMessage.
    MessageResources msgRsrc =
      (MessageResources)request.getAttribute("org.apache.struts.action.MESSAGE");

    columnNames_m = new String[] { msgRsrc.getMessage(request.getLocale(),
						      "col.name"),
				   msgRsrc.getMessage(request.getLocale(), 
						      "col.state"),
				   msgRsrc.getMessage(request.getLocale(),
						      "col.activepolicy"),
				   msgRsrc.getMessage(request.getLocale(), 
				                      "label.col.mgdsvr.os"), 
				   msgRsrc.getMessage(request.getLocale(),
					      	      "label.col.mgdsvr.os.release") };
    WlmTrace.exit( this.getClass(), "setColumnNames" );
    
    }
  }

  // -------------------------------------------------------------------
  // Retrieves the table data.
  // Return a object[], a row-major vector of ServerRow-type objects.
  // -------------------------------------------------------------------
  private Object[] retrieveTableData( ReportParms parms,
                                      HttpServletRequest request ) {

    ArrayList array = new ArrayList();

    // ---- See if no managed servers exist or if an error has been posted.
    if( parms.getReturnCode() != 0) {
      WlmTrace.debug( this.getClass(), "retrieveTableData",
        "Non-zero Parms rc = " + parms.getReturnCode());
      return array.toArray();  // returns an empty table
    }
    
    // ---- Go thru the list and create ServerRow objects
    Enumeration enu = ((ReportDomainData)parms.getReportData1()).getManagedServerData();
    while( enu.hasMoreElements() ) {

      ReportManagedServerData msData = (ReportManagedServerData)enu.nextElement();

      ServerBean serverBean = new ServerBean(msData);

      WlmTrace.debug( this.getClass(), "retrieveTableData", "Retrieved:\n" +
                                      serverBean.toStringForDebug() );
      
      // fills in a row of data
      array.add( new ServersRowBean( serverBean,
                                     serverBean.getDisplayableState(request),
                                     (serverBean.getDisplayableServicePolicyName(request)),
                                     serverBean.getServerOSType(),
                                     serverBean.getServerOSVersion() ) );
    }
    
    // The result is an Object[] of ServersRowBean. createTableData casts each element back to that
    // type.
    return array.toArray();
  }
  
} // End ServersTableBean


//-----------------------------------------------------------------------------
// E.O.F.
//-----------------------------------------------------------------------------
