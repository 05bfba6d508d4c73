package com.ibm.wlm.webui.beans;

import com.ibm.psw.wcl.components.table.DefaultExtendedTableModel;
import com.ibm.psw.wcl.core.AContext;
import com.ibm.psw.wcl.core.CommandEvent;
import com.ibm.psw.wcl.core.ICommandListener;
import com.ibm.psw.wcl.core.layout.WTitledLayout;
import com.ibm.wlm.dv.WLMDataClass;
import com.ibm.wlm.dv.WLMDataServiceClass;
import com.ibm.wlm.dv.WLMReportData;
import com.ibm.wlm.jx.api.ReportData;
import com.ibm.wlm.webui.serverConnection.CollectIntervalParms;
import com.ibm.wlm.webui.serverConnection.DomainRequest;
import com.ibm.wlm.webui.util.MsgUtils;
import com.ibm.wlm.webui.util.WlmTrace;
import com.ibm.wlm.webui.wclstruts.WclStrutsUtils;

import java.util.ArrayList;
import java.util.Iterator;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.Globals;
import org.apache.struts.util.MessageResources;

/**
 * <p>
 * Server Controls: Table support for the Workloads Table
 * 
 * </p>
 *  
 */
public class WorkloadsTableBean implements ICommandListener {

    private String[] columnNames_m; // contains the names of the
                                    // columns in the table

    private DefaultExtendedTableModel tableModel_m; // the extended
                                                    // table model
                                                    // for the
                                                    // workloads table

    private String tableModelName_m; // name of the table model

    private String popupParms_m = null; // popup parameters from the
                                        // Monitor Tree dynamic action form

    private String reloadParms_m = null; // popup reload parameters from
                                         // the Monitor Tree dynamic action form

    private String popupUrl_m = null; // popup URL from the Monitor
                                      // Tree dynamic action form

    private String reloadURL_m = null; // popup reload URL from the
                                       // Monitor Tree dynamic action
                                       // form

    private String windowRef_m = null; // window reference from the
                                       // Monitor Tree dynamic action
                                       // form

    static final String copyright = "\n\nLicensed Materials - Property of Example Corp\nPackage: com.ibm.wlm\n(C) Copyright Example Corp. 2004. All Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with Example Corp.\n\n";

    /**
     * Builds the table model from the current interval report and registers this bean as the
     * session's "wrklod.actionhandler" only when none is stored yet. An existing handler is never
     * replaced, but every new bean still refreshes the shared table model in the session.
     */
    public WorkloadsTableBean(HttpServletRequest req) {
        String methodName = " constructor";

        WlmTrace.entry(this.getClass(), methodName);

        // initialize the table name
        tableModelName_m = "vwrklod.table.model";

        // get a reference to the browser locale message resources
        HttpServletRequest servletRequest = req;
        MessageResources messages = (MessageResources) servletRequest
            .getAttribute(Globals.MESSAGES_KEY);

        // initialize the table
        initializeTable(req, messages);

        Object wrklodBean = WclStrutsUtils.getAttributeSync(req.getSession(),
                                                            "wrklod.actionhandler");

        // save a reference to the WorkloadsTableBean in the session
        if (wrklodBean == null) {
            WclStrutsUtils.setAttributeSync(req.getSession(),
                                            "wrklod.actionhandler", this);
        }

        // Set after initializeTable, which never reads it. commandPerformed passes it on as the
        // "popup.reload.url" request attribute.
        reloadURL_m = "view.workloadsServiceClasses.do";

        WlmTrace.exit(this.getClass(), methodName);
    }

    /**
     * initializeTable: initializes the workloads table model
     * 
     * @param req
     *            the http request object
     * @param messages
     *            a reference to the locale message resources
     */
    public void initializeTable(HttpServletRequest req, MessageResources messages) {
        String methodName = " initializeTable";

        WlmTrace.entry(this.getClass(), methodName);

        // Starts empty so that when no report data comes back the table has zero rows. The row
        // loop below then never reaches reportData, which is null in that case.
        Object[] workloadNames = new Object[0];
        Object[][] tableData = null;

        // retrieve data from the MGD
        ReportData report = null;
        WLMReportData reportData = null;

        // Pass a null parameter as we assume that the defaults will be used.
        // Log a warning message and update Monitor Interval Bean if failed to get data
        CollectIntervalParms intervalParms = DomainRequest.getIntervalReportData(req.getSession(), null);
        report = (ReportData) intervalParms.getReportData();

        // A nonzero return code or a missing report skips all data handling. The result is an
        // empty table that still has its headers, and the error message is built from
        // intervalParms.
        if (intervalParms.getReturnCode() == 0 && report != null) {
            reportData = report.getReportData();

            if (reportData != null) // Got the context of WLMReportData
            {
                // Record the interval data timestamp bean
                long actualStartTime = reportData.getIntervalStartTime();
                long actualDuration  = reportData.getIntervalLength();

                // Create(if necessary) and update the monitor interval timetamp bean
                Object mitsBean = WclStrutsUtils.getAttributeSync(req.getSession(), "mon.interval.timestamp.bean");

                 // One timestamp bean per session, stored under "mon.interval.timestamp.bean". It
                 // is updated in place, so anyone holding the reference sees the new interval.
                 if (mitsBean == null)
                    {   // create the bean if necessary and store the actual timestamps of this interval
                        mitsBean = new MonitorIntervalTimestampBean(actualStartTime, actualDuration);
                        WclStrutsUtils.setAttributeSync(req.getSession(), "mon.interval.timestamp.bean", mitsBean);
                    }
                else
                  {
                        ((MonitorIntervalTimestampBean)mitsBean).setStartTime(actualStartTime);
                        ((MonitorIntervalTimestampBean)mitsBean).setDuration (actualDuration);
                  }

                if( report.isOverlapsWithPolicyActivation() )
                {   // if the monitor interval overlaps with policy activation then
					// issue a message so user is aware the data is from a shortened
					// monitor interval
					MsgUtils.displayMessage(".viewWrkLodBody", req, "msg.warning.shortened.interval", null, 2, null);
                }

                ArrayList workloadNamesList;
                workloadNamesList = new ArrayList();
                // Rows follow the iterator's order. Each name is cast to String, so a non-String
                // element throws ClassCastException.
                for (Iterator iter = reportData.workloadNameIterator(); iter
                    .hasNext();) {

                    workloadNamesList
                        .add((String) iter.next());

                }

                // toArray() with no argument returns Object[], which is why each element is cast
                // back to String below.
                if (!workloadNamesList.isEmpty())
                    workloadNames = workloadNamesList.toArray();

            } // reportData
            else // Data request to MGD failed, so create a timestamp
			{
				MsgUtils.displayMessage(".viewWrkLodBody", req, "msg.warning.intervaldata.failed", null, 2, null);

				Object mitsBean = null;

				mitsBean = WclStrutsUtils.getAttributeSync(req.getSession(), "mon.interval.timestamp.bean");

				if (mitsBean == null)
				{
					// -1 for both start time and duration replaces any timestamp from an earlier
					// interval, so no stale interval is shown when data could not be obtained.
					mitsBean = new MonitorIntervalTimestampBean(-1, -1);
					WclStrutsUtils.setAttributeSync(req.getSession(), "mon.interval.timestamp.bean", mitsBean);
				}
				else
				{
					((MonitorIntervalTimestampBean) mitsBean).setStartTime(-1);
					((MonitorIntervalTimestampBean) mitsBean).setDuration(-1);
				}
            }

            // Must run before tableData is sized, because the column count comes from
            // columnNames_m. Columns 0 and 1 are both filled below, so at least two headers are
            // required.
            setColumnNames(req, messages);

            // set up the rows and columns array(s)
            tableData = new Object[workloadNames.length][columnNames_m.length];

            // populate the first column
            // and initialize all other table cells
            // to nonnull strings
            for (int i = 0; i < workloadNames.length; i++) {
                // Column 0 holds the workload name and column 1 its service class names joined by
                // newlines. For example, classes "A" and "B" give "A\nB", and a workload with no
                // classes keeps "".
                tableData[i][0] = (String) workloadNames[i];
                tableData[i][1] = "";
                Iterator it = reportData
                    .serviceClassForWorkloadIter((String) workloadNames[i]);
                while (it.hasNext()) {
                    // Every element must be a WLMDataServiceClass or the cast fails; only
                    // getName() is used.
                    WLMDataClass name = (WLMDataServiceClass) it.next();

                    // The empty-string test tells the first name from later ones. A class whose
                    // name is itself "" leaves the cell empty, so the next name is not prefixed
                    // with a newline.
                    if (tableData[i][1].equals("")) {
                        tableData[i][1] = name.getName();
                    } else {
                        tableData[i][1] = tableData[i][1] + "\n"
                            + name.getName();
                    }
                }

            }

        } // report
        else {
            MsgUtils.displayErrorMessage(".viewWrkLodBody", req, intervalParms);
            setColumnNames(req, messages);
            // Zero rows but the full column count, so an existing model is emptied and a new one
            // still gets headers.
            tableData = new Object[0][columnNames_m.length];
        }

        // check to see if the table model already exists
        Object tableModel = WclStrutsUtils.getAttributeSync(req.getSession(),
                                                            tableModelName_m);
        // The model lives in the session under tableModelName_m and is reused on later requests.
        // Only its rows are replaced, so the column headers stay those from when the model was
        // first created, even if the request locale changes.
        if (null == tableModel) {
            // initialize the Workloads Table Model
            tableModel_m = new DefaultExtendedTableModel(tableData,
                                                         columnNames_m);

            // add the table model to the session
            WclStrutsUtils.setAttributeSync(req.getSession(), tableModelName_m,
                                            tableModel_m);
        } else {
            tableModel_m = (DefaultExtendedTableModel) tableModel;

            // remove the old data and add the new data to the table
            // model
            setTableData(tableModel_m, tableData);
        }

        WlmTrace.exit(this.getClass(), methodName);

        return;
    } // method initializeTable()

    /**
     * Replaces all rows of the table model with the given table data.
     * 
     * @param tableModel
     *            the table model to update
     * @param tableData
     *            the new rows of the table
     */
    private void setTableData(DefaultExtendedTableModel tableModel,
                              Object[][] tableData) {

        // initialize local variables
        int rows = tableModel.getRowCount(); // current number of rows
                                                // in the table model

        // remove all rows from the current table model
        for (int i = 0; i < rows; i++) {
            // Always removes index 0: each removal shifts the remaining rows up, so removing index
            // i would skip rows. The row count is read once, before any removal.
            tableModel.removeRow(0);
        }

        // Add all the new rows of data to the table model
        int columns = 0; // number of columns in a table row
        // Each row is copied into an array of exactly columnNames_m.length entries. A tableData
        // row shorter than that throws ArrayIndexOutOfBoundsException, and extra entries are
        // dropped.
        for (int i = 0; i < tableData.length; i++) {

            // the next three statements are needed in order
            // to add a strongly typed row to the table model
            columns = columnNames_m.length;
            Object[] rowData = new Object[columns];
            for (int j = 0; j < columns; j++) {
                rowData[j] = tableData[i][j];
            }

            // add the table row data to the table model
            tableModel.addRow(rowData);
        }

        return;
    }

    /**
     * getTableModel: gets the current workloads table model
     * return the workloads table model
     */
    public DefaultExtendedTableModel getTableModel() {
        String methodName = " getTableModel";

        WlmTrace.entry(this.getClass(), methodName);

        WlmTrace.exit(this.getClass(), methodName);

        return tableModel_m;
    }

    /**
     * getTableModelName
     * 
     * @return the name of the workloads table model
     */
    public String getTableModelName() {
        String methodName = " getTableModelName";

        WlmTrace.entry(this.getClass(), methodName);

        WlmTrace.exit(this.getClass(), methodName);

        return tableModelName_m;
    }

    /**
     * setColumnNames: sets the column names for the table
     */
    public void setColumnNames(HttpServletRequest req, MessageResources messages) {
        String methodName = " setColumnNames";

        WlmTrace.entry(this.getClass(), methodName);

        // Any exception, such as calling getMessage on null message resources, is logged and
        // swallowed. columnNames_m then keeps its previous value, which is null on a fresh bean.
        try {
            columnNames_m = new String[] {
                    messages.getMessage(req.getLocale(),
                                        "view.label.tablecolhdg.workload"),
                    messages.getMessage(req.getLocale(),
                                        "view.wrklod.tablecolhdg.serviceclasses") };
        } catch (Exception e) {
            WlmTrace
                .error(this.getClass(), methodName,
                       "ERROR",
                       e);
        }

        WlmTrace.exit(this.getClass(), methodName);

        return;
    } // method setColumnNames()

    /*
     * Handles a command on the workloads table: stores the popup parameters and the selected workload,
     * builds the title layout of the next view and sets the command path. If no row is selected, a
     * message is displayed instead.
     * 
     * @see com.ibm.psw.wcl.core.ICommandListener#commandPerformed(com.ibm.psw.wcl.core.CommandEvent)
     */
    public void commandPerformed(CommandEvent evt) {
        String methodName = " commandPerformed";

        WlmTrace.entry(this.getClass(), methodName);

        // get the selected row ID
        String selectedRowID = WclStrutsUtils
            .getSelectedRowID(this.getTableModel());

        // set reponse, if necessary
        if (selectedRowID == null) {
            // With no selection nothing is stored in the request or session, and the command path
            // is left unchanged.
            MsgUtils.displayMessage(".viewWrkLodBody", evt.getTriggerContext(),
                                    "msg.no.selection", null, 1, null);
        } else {

            // set the popup parameters attribute so the application
            // will store them in the ExtendedContext
            ((AContext) evt.getTriggerContext()).getRequest().setAttribute(
                                                                           "popup.popup.parameters", popupParms_m);

            // set the popup URL attribute so the application will store
            // them in the ExtendedContext
            ((AContext) evt.getTriggerContext()).getRequest().setAttribute(
                                                                           "popup.popup.url", popupUrl_m);

            // set the popup reload parameters so the application will
            // store them in the ExtendedContext
            ((AContext) evt.getTriggerContext()).getRequest().setAttribute(
                                                                           "popup.reload.parameters", reloadParms_m);

            // set the popup reload URL so the application will store
            // them in the ExtendedContext
            ((AContext) evt.getTriggerContext()).getRequest().setAttribute(
                                                                           "popup.reload.url", reloadURL_m);

            // set the popup window reference so the application will
            // store them in the ExtendedContext
            ((AContext) evt.getTriggerContext()).getRequest().setAttribute(
                                                                           "popup.window.reference", windowRef_m);

            // store the navigation and selected row data
            // in the session so it will be available
            // when the new view is rendered
            ((AContext) evt.getTriggerContext()).getSession().setAttribute(
                                                                           "WorkloadNameTag", selectedRowID);

            // create the title layout for the next view
            HttpServletRequest req = (HttpServletRequest) ((AContext) evt
                .getTriggerContext()).getRequest();
            // Resources are read from the triggering request rather than a field, so the title and
            // description use that request's locale.
            MessageResources messages = (MessageResources) req
                .getAttribute(Globals.MESSAGES_KEY);
            // selectedRowID fills the first placeholder of the "view.wrksvc.title" message.
            String title = messages
                .getMessage(req.getLocale(), "view.wrksvc.title",
                            selectedRowID);
            String description = messages
                .getMessage(req.getLocale(), "view.wrksvc.description");

            WTitledLayout layout = new WTitledLayout();
            layout.setTitle(title);
            layout.setDescription(description);

            // store the title layout in the session
            req.getSession().setAttribute("vmgdsvr.Title", layout);

            // set the url of the page to be redirected to
            String commandName = evt.getCommandName();
            String propertyName = null;
            evt.setCommandPath(WclStrutsUtils.getCommandPath(evt
                .getTriggerContext(), commandName));
        }

        WlmTrace.exit(this.getClass(), methodName);
        return;
    }

} // class WorkloadsTableBean
