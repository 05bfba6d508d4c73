package com.ibm.wlm.webui.actions;

import com.ibm.psw.wcl.components.table.AbstractExtendedTableModel;
import com.ibm.psw.wcl.components.table.DefaultExtendedTableModel;
import com.ibm.psw.wcl.components.table.WTable;
import com.ibm.psw.wcl.core.form.WTextArea;
import com.ibm.psw.wcl.tags.core.WJspPage;
import com.ibm.wlm.webui.beans.ServicePoliciesTableBean;
import com.ibm.wlm.webui.dataModel.BaseTableDataModel;
import com.ibm.wlm.webui.util.WlmTrace;
import com.ibm.wlm.webui.wclstruts.WclStrutsUtils;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionError;
import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * ServicePolicyViewAction shows the selected service policy.
 *
 */
public class ServicePolicyViewAction extends WlmAction {

    static final String copyright = "\n\n"
            + "Licensed Materials - Property of Example Corp.\n"
            + "Package: com.ibm.wlm\n"
            + "(C) Copyright Example Corp. 2004. All Rights Reserved.\n"
            + "US Government Users Restricted Rights - Use, duplication or\n"
            + "disclosure restricted by GSA ADP Schedule Contract with Example Corp.\n\n";

    /**
     * This is the main processing method for the ServicePolicyViewAction class. 
     * All requests go through this method - whether GET or POST.
     *
     * @param mapping The ActionMapping used to select this instance. 
     * @param form The Optional ActionForm bean for this request. 
     * @param request The HTTP Request we are processing. 
     * @param response The HTTP Response we are creating.
     */
    public ActionForward execute(ActionMapping mapping, ActionForm form,
            HttpServletRequest request, HttpServletResponse response) {
        // Copies every column of the selected service policy row into a session text area, then
        // clears the table selection.
        WlmTrace.debug(this.getClass(), "execute", null);

        commonSetup(request);

        ActionErrors errors = new ActionErrors();

        try {
            // A new table bean gives the model the policies page already built. If that page has
            // not built a table yet, the model is null and the text area is left as it was.
            BaseTableDataModel tableModel = (new ServicePoliciesTableBean(
                    request)).getTableModel();

            if (tableModel != null) {
                // Concatenate all column values of the selected row
                int selected = ((AbstractExtendedTableModel) tableModel)
                        .getMinSelectionIndex();
                int cols = ((DefaultExtendedTableModel) tableModel).getColumnCount();
                String dump = "";
                // Values are joined with no separator and a null cell adds the text "null". For
                // example, cells "A", null and "B" give "AnullB".
                for (int i = 0; i < cols; i++) {
                    Object temp = ((DefaultExtendedTableModel) tableModel)
                            .getValueAt(selected, i);
                    dump = dump + temp;
                }

                // Get text area from the session
                WTextArea tempObject = (WTextArea) WclStrutsUtils
                        .getAttributeSync(request.getSession(),
                                "svcp.view.text1");

                // See if it is a new session.
                if (tempObject == null) {
                    // The text area is created once per session under "svcp.view.text1". Later
                    // requests reuse it and only replace its text.
                    tempObject = new WTextArea("svcp.view.text1", 2, 63);
                    WclStrutsUtils.setAttributeSync(request.getSession(),
                            "svcp.view.text1", tempObject);
                }

                // The text is replaced, not appended, so the area only ever shows the latest
                // selected row.
                tempObject.setText(dump);

                WlmTrace
                        .debug(
                                this.getClass(),
                                "execute",
                                "ServicePolicyViewAction - Selected row is "
                                        + selected + "Dump: " + dump);
            }
            // Now we want to clear the selections
            WJspPage page = (WJspPage) WclStrutsUtils.getAttributeSync(request
                    .getSession(), ".manageSvcPolsBody");
            // The selection is cleared after the row has been copied, so the next view starts with
            // no row selected. This is skipped if the policies page is not in the session.
            if (page != null) {
                WTable table = (WTable) page.getAttribute("svcp.table");
                table.clearSelection();
            }

        } catch (Exception exception) {
            ActionError error = new ActionError("id");
            errors.add("name", error);
            WlmTrace.error(this.getClass(), "execute", "", exception);
        }
        if (!errors.isEmpty()) {
            this.saveErrors(request, errors);
        }
        // The forward is looked up directly here, not through commonMapper.
        return mapping.findForward("success");
    }
}
