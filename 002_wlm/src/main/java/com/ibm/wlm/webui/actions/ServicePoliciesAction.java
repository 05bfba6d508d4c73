/*
 * Builds the service policies report page for a Struts request. execute records the breadcrumb
 * trail and common setup, then reads the cDM form field to decide whether to contact the domain.
 * If it should, execute fetches report data through a session-backed ServicePoliciesBean and loads
 * it into a ServicePoliciesTableBean for rendering. Any failure is traced and saved as a Struts
 * error, and the request then goes to the success forward through commonMapper.
 */
package com.ibm.wlm.webui.actions;

import com.ibm.wlm.webui.beans.ServicePoliciesBean;
import com.ibm.wlm.webui.beans.ServicePoliciesTableBean;
import com.ibm.wlm.webui.serverConnection.BaseParms;
import com.ibm.wlm.webui.util.BreadCrumbs;
import com.ibm.wlm.webui.util.MsgUtils;
import com.ibm.wlm.webui.util.WlmTrace;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionError;
import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.DynaActionForm;
import org.apache.struts.util.MessageResources;

/**
 * <code>ServicePoliciesAction</code> is the Struts Action Handler for doing
 * the report on service policies.
 */

public class ServicePoliciesAction extends WlmAction {

    static final String copyright = "\n\n"
            + "Licensed Materials - Property of Example Corp.\n"
            + "Package: com.ibm.wlm\n"
            + "(C) Copyright Example Corp. 2004. All Rights Reserved.\n"
            + "US Government Users Restricted Rights - Use, duplication or\n"
            + "disclosure restricted by GSA ADP Schedule Contract with Example Corp.\n\n";

    /**
     * Public constructor
     */
    public ServicePoliciesAction() {
        super();
    }

    /**
     * This method is used to actually do the Report on Service Policies.
     * 
     * @param mapping The ActionMapping used to select this instance.
     * @param form The Optional ActionForm bean for this request.
     * @param request The HTTP Request we are processing.
     * @param response The HTTP Response we are creating.
     */
    public ActionForward execute(ActionMapping mapping, ActionForm form,
            HttpServletRequest request, HttpServletResponse response) {
        WlmTrace.debug(this.getClass(), "execute", null);

        BreadCrumbs.mapTrail(request.getSession(), mapping);

        commonSetup(request);

        ActionErrors errors = new ActionErrors();
        ActionForward forward = new ActionForward();

        MessageResources resources = getResources(request);

        try {
            // The form is expected to be a DynaActionForm that declares a cDM property; any other
            // form type throws ClassCastException, which the catch below turns into a saved error.
            DynaActionForm policyForm = (DynaActionForm) form;

            String contactDomain = (String) policyForm.get("cDM");

            // Contacting the domain is the default: only the exact string "N" turns it off, so
            // null, empty, "Y" or a lowercase "n" all leave contactDm true.
            boolean contactDm = true;
            if ((contactDomain != null) && (contactDomain.length() > 0)
                    && (contactDomain.equals("N"))) {
                contactDm = false;
            }

            WlmTrace.debug(this.getClass(), "execute",
                    "Contact domain = " + contactDm);

            if (contactDm) {

                // Get Report Bean
                ServicePoliciesBean spBean = new ServicePoliciesBean(request
                        .getSession());
                // The report parms are held here, and their return code is checked only after the
                // table data has been built below.
                BaseParms parms2 = spBean.getReportParms();

                MsgUtils.clearMessages(".manageSvcPolsBody", request
                        .getSession());

                ServicePoliciesTableBean servicePoliciesTableBean = new ServicePoliciesTableBean(
                        request);
                // A table with no model yet gets its data plus the request attributes from
                // setAttributes; an existing model only has its data rebuilt from the same report
                // rows, resources and locale.
                if (servicePoliciesTableBean.getTableModel() == null) {

                    servicePoliciesTableBean.createTableData(spBean
                            .getReportServicePoliciesData(), resources, request
                            .getLocale());

                    servicePoliciesTableBean.setAttributes(request);
                } else {
                    servicePoliciesTableBean.createTableData(spBean
                            .getReportServicePoliciesData(), resources, request
                            .getLocale());
                }

                // A nonzero return code leaves the table in place but shows an error message in
                // the .manageSvcPolsBody area cleared above.
                if (parms2.getReturnCode() != 0) {
                    MsgUtils.displayErrorMessage(".manageSvcPolsBody", request,
                            parms2);
                }

            }

        } catch (Exception exception) {
            // Every exception becomes one generic error keyed "id" under property "name", and the
            // details go only to the trace.
            ActionError error = new ActionError("id");
            errors.add("name", error);
            WlmTrace.error(this.getClass(), "execute", "", exception);
        }

        if (!errors.isEmpty()) {
            this.saveErrors(request, errors);
        }

        // The success forward is used whether or not the domain was contacted and whether or not
        // an error occurred.
        return commonMapper("success", mapping, request);
    }
}
