package com.ibm.wlm.webui.beans;

import com.ibm.psw.wcl.core.CommandEvent;
import com.ibm.psw.wcl.core.ICommandListener;
import com.ibm.psw.wcl.core.markup.WHyperlink;
import com.ibm.wlm.webui.dataModel.BaseTableDataModel;
import com.ibm.wlm.webui.util.WlmTrace;
import com.ibm.wlm.webui.wclstruts.FDAToggler;
import com.ibm.wlm.webui.wclstruts.WclStrutsUtils;

import java.util.ArrayList;
import java.util.Locale;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import org.apache.struts.util.MessageResources;

/**
 * Javabean implementation of the WCL Table shown on the
 * activate progress page JSP.
 */
public class ActivatePolicyStatusTableBean
        implements ICommandListener
{
	//the model for this table with real data
    private BaseTableDataModel tableModel_m;

    //the name as defined in the JSP of the table MODEL for the session
    private String tableModelName_m = "actsts.table.model";

    //the name as defined in the JSP of the table model
    private String tableName_m = "actsts.table";

    //names of the columns
    private String[] columnNames_m;

	final static String copyright = 
			"\n\nLicensed Materials - Property of IBM\n"
			+ "Package: com.ibm.wlm\n"
			+ "(C) Copyright IBM Corp. 2004. All Rights Reserved.\n"
			+ "US Government Users Restricted Rights - Use, duplication or\n"
			+ "disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n\n";

    /**
     * Constructor - if a model exists in the session its column names
     * are reused, otherwise they are loaded from the message resources.
     *
     * @param request,
     *        an instance of HttpServletRequest.
     */
    public ActivatePolicyStatusTableBean(HttpServletRequest request)
    {
        // A model left in the session by an earlier request is reused rather than rebuilt.
        tableModel_m = (BaseTableDataModel)WclStrutsUtils.getAttributeSync(request.getSession(), tableModelName_m);

        if ( tableModel_m != null )
        {
            // Column names are taken from the existing model, so their count matches it.
            columnNames_m = new String[tableModel_m.getColumnCount()];
            for ( int i=0; i < columnNames_m.length; i++ )
            {
            	columnNames_m[i] = tableModel_m.getColumnName(i);
            }
        }
        else
        {
            setColumnNames(request);
        }
    }

    /**
     * Returns the table model.
     *
     * @return the table model.
     */
    public BaseTableDataModel getTableModel()
    {
        return tableModel_m;
    }

    /**
     * Returns the table name.
     *
     * @return the table name.
     */
    public String getTableName()
    {
        return tableName_m;
    }

    /**
     * Returns the table model name.
     *
     * @return the table model name.
     */
    public String getTableModelName()
    {
        return tableModelName_m;
    }

    //method to build the data in the table
    public void createTableData(ActivationBean activationBean, MessageResources activationMsgResources, HttpServletRequest request)
    {
    	WlmTrace.entry(this.getClass(), "createTableData");
    	
        Object[] srvStatusListArray = retrieveTableData(activationBean, activationMsgResources, request);

        // Columns 0 to 6 are written below, so columnNames_m must hold at least seven names or the
        // loop throws. Their order follows setColumnNames.
        Object[][] data = new Object[srvStatusListArray.length][columnNames_m.length];
        for(int i=0;i < srvStatusListArray.length;i++)
        {
        	       	
        	ActivatePolicyStatusRowBean row = (ActivatePolicyStatusRowBean)srvStatusListArray[i];
        	        	 
            data[i][0] = row.getServer();
            data[i][1] = row.getActivationState();
            data[i][2] = row.getActivationReasonCode();
            data[i][3] = row.getRollbackState();
            data[i][4] = row.getRollbackReasonCode();
            data[i][5] = row.getOs();
            data[i][6] = row.getRelease();
        }
        //if null create it now!
        if ( null==tableModel_m )
        {
            // The first build creates the model. Later builds replace the data in place, so the
            // object already in the session stays current.
            tableModel_m = new BaseTableDataModel(data, columnNames_m);
        }
        else
        {
            tableModel_m.setData(data);
        }
        
        
    }

    /**
     * Sets the loaded table attributes on the session.
     *
     * @param request, an instance of HttpServletRequest.
     */
    public void setAttributes(HttpServletRequest request)
    {
        // Stores whatever model createTableData built, so call this after createTableData.
        HttpSession session = request.getSession();

        //we have now loaded model setting the attribute
        WclStrutsUtils.setAttributeSync(session,tableModelName_m,tableModel_m);
        
        // register a fresh FDA toggler for the table
        WclStrutsUtils.setAttributeSync(session, "svcp.table.fdatoggler", new FDAToggler());
        
    }

    /* (non-Javadoc)
     * @see com.ibm.psw.wcl.core.ICommandListener#commandPerformed(com.ibm.psw.wcl.core.CommandEvent)
     */
    public void commandPerformed(CommandEvent e)
    {
        //no commands are handled
    }

    /**
     * Sets the column names
     * @param request,
     *        an instance of HttpServletRequest
     */
    private void setColumnNames(HttpServletRequest request)
    {
		// Struts keeps the module's default MessageResources under this request attribute. If it
		// is missing, the lookups below throw.
		MessageResources resources = (MessageResources)request.getAttribute("org.apache.struts.action.MESSAGE");

		// This order must match data indexes 0 to 6 in createTableData.
		columnNames_m = new String[] {
			resources.getMessage(request.getLocale(), "col.name"),
			resources.getMessage(request.getLocale(), "col.actsts.activation.status"),
			resources.getMessage(request.getLocale(), "col.actsts.activation.rc"),
			resources.getMessage(request.getLocale(), "col.actsts.rollback.status"),
			resources.getMessage(request.getLocale(), "col.actsts.rollback.rc"),
            resources.getMessage(request.getLocale(), "label.col.mgdsvr.os"),
            resources.getMessage(request.getLocale(), "label.col.mgdsvr.os.release")
		};
    }

    /**
     * Retrieves the UI data.
     *
     * @param activationBean,
     *        Activation bean object.
     *        
     * @param activationMsgResources,
     *        the translated labels file for all activation status.
     *        
     * @param request,
     *        an instance of HttpServletRequest
     * 
     * @return an array of data displayed on the UI when
     *        customizing the tableModel.
     */
    private Object[] retrieveTableData(ActivationBean activationBean, MessageResources activationMsgResources, HttpServletRequest request)
    {
		Locale locale = request.getLocale();

        ArrayList assembledList = new ArrayList();

		// where the web application is located
		String requestURI = request.getRequestURI();
		// Strips the last path segment, for example "/app/actsts.do" gives "/app", which is used
		// as the base for help links.
		String portal = requestURI.substring(0,requestURI.lastIndexOf("/"));
		
        
        //fill it with the data from activation bean
        Object[] activationServerArray = activationBean.getServerStatusList();
        for (int i = 0; i < activationServerArray.length; i++)
        {
            PolicyActVfyStatus status = (PolicyActVfyStatus) activationServerArray[i];

            //use translated message for display
			Object activationReasonCodeText;
            String activationReasonCode = "";
			Object rollbackReasonCodeText;
            String rollbackReasonCode = "";
            
            String activationState;

            // Only states 3 and 99 carry a reason code. Any unlisted state shows an empty status
            // with no code.
            switch (status.getActivationState()) {
				
				case PolicyActVfyStatus.STATE_ACTIVATING: // activating
					activationState    = activationMsgResources.getMessage(locale, "status.activating");
					break;
				case PolicyActVfyStatus.STATE_ACTIVATED: // successful
					activationState    = activationMsgResources.getMessage(locale, "status.successful");
					break;
				case PolicyActVfyStatus.STATE_UNKNOWN:
                    // activation status unknown
					activationState    = activationMsgResources.getMessage(locale, "status.unknown");
                    activationReasonCode = Integer.toString(status.getActivationReasonCode());
					break;
				case PolicyActVfyStatus.STATE_FAILED: // failed
					activationState    = activationMsgResources.getMessage(locale, "status.failed");
                    activationReasonCode = Integer.toString(status.getActivationReasonCode());
					break;
				default:
					activationState    = "";
					break;
			}
            
			String rollbackState;
            // Rollback state 1 reuses the activation text "status.activating".
            switch (status.getRollbackState()) {
				case PolicyActVfyStatus.STATE_ACTIVATING: // activating
					rollbackState   = activationMsgResources.getMessage(locale, "status.activating");
					break;
				case PolicyActVfyStatus.STATE_ACTIVATED: // successful
					rollbackState   = activationMsgResources.getMessage(locale, "status.rollback.successful");
					break;
				case PolicyActVfyStatus.STATE_UNKNOWN:
					// rollback status unknown
					rollbackState   = activationMsgResources.getMessage(locale, "status.rollback.unknown");
                    rollbackReasonCode = Integer.toString(status.getRollbackReasonCode());
					break;
				case PolicyActVfyStatus.STATE_FAILED: // failed
					rollbackState   = activationMsgResources.getMessage(locale, "status.rollback.failed");
                    rollbackReasonCode = Integer.toString(status.getRollbackReasonCode());
					break;
				default:
					rollbackState   = "";
					break;
			}

			Object temp = null;
                
			// With no reason code the cell holds a single space instead of a link.
			if (activationReasonCode.length() == 0)
			{
				temp = " ";
			}
			else
			{
				// The link text is the numeric reason code. Target "ewlmhelp" makes every code
				// open in the same named window.
				WHyperlink link = new com.ibm.psw.wcl.core.markup.WHyperlink(portal + "/help/frameset.html?reasoncode", activationReasonCode);
				link.setTarget("ewlmhelp");
				temp = link;
			}
			
			activationReasonCodeText = temp;

			temp = null;

			if (rollbackReasonCode.length() == 0)
			{
				temp = " ";
			}
			else
			{
				WHyperlink link = new com.ibm.psw.wcl.core.markup.WHyperlink(portal + "/help/frameset.html?reasoncode", rollbackReasonCode);
				link.setTarget("ewlmhelp");
				temp = link;
        	}

			rollbackReasonCodeText = temp;


			ActivatePolicyStatusRowBean row = new ActivatePolicyStatusRowBean(
                status.getServer(),
                activationState,
                activationReasonCodeText,
                rollbackState,
                rollbackReasonCodeText,
                status.getOs(),
                status.getRelease());
			
			// add to list
			assembledList.add(row);                

        }
        
        // An empty server list gives an empty table. It is only traced.
        if ( activationServerArray.length == 0 )
        {
            WlmTrace.debug(getClass(),"retrieveTableData",
            	"activation server status list is empty");
        }
        
        // Rows are returned in the same order as the server status list.
        return assembledList.toArray();
    }
}
