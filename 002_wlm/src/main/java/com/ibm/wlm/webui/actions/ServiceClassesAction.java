package com.ibm.wlm.webui.actions;

import com.ibm.wlm.webui.beans.ServiceClassesTableBean;
import com.ibm.wlm.webui.util.MsgUtils;
import com.ibm.wlm.webui.util.WlmTrace;
import com.ibm.wlm.webui.wclstruts.WclStrutsUtils;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.util.MessageResources;

/**
 * Action for the service classes view. Its table bean is created once per session and reused, and
 * the table is re-initialized from the request on every call.
 */
public class ServiceClassesAction extends WlmAction {

    static final String copyright = "\n\n"
            + "Licensed Materials - Property of Example Corp.\n"
            + "Package: com.ibm.wlm\n"
            + "(C) Copyright Example Corp. 2004. All Rights Reserved.\n"
            + "US Government Users Restricted Rights - Use, duplication or\n"
            + "disclosure restricted by GSA ADP Schedule Contract with Example Corp.\n\n";

    /**
     * This is the main processing method for the ServiceClassesAction class. All
     * requests go through this method - whether GET or POST.
     *
     * @param mapping The ActionMapping used to select this instance.
     * @param form The Optional ActionForm bean for this request.
     * @param request The HTTP Request we are processing.
     * @param response The HTTP Response we are creating.
     */
    public ActionForward execute(ActionMapping mapping, ActionForm form,
            HttpServletRequest request, HttpServletResponse response) {

        String methodName = " execute";
        WlmTrace.entry(this.getClass(), methodName);

        ActionErrors errors = new ActionErrors();
        ServiceClassesTableBean tableBean = null;
        HttpSession session = null;

        String targetForward = "success";

        // commonSetup runs before any session work, as in the other actions.
        commonSetup(request);

        try {
            session = request.getSession();
            // Old messages for the view body are cleared first, so the page shows only what this
            // request produces.
            MsgUtils.clearMessages(".viewSvcClsBody", session);

            // Get bean from session
            tableBean = (ServiceClassesTableBean) WclStrutsUtils
                    .getAttributeSync(session, "svccls.actionhandler");

            // The bean is null on a session's first visit. After it is created and stored, later
            // requests in the same session reuse it.
            if (tableBean == null) {
                // Create new bean
                tableBean = new ServiceClassesTableBean(request,
                        "svccls.tbl.bean.svccls.jsp");
                tableBean.setReloadURL("view.svcCls.do");
                WclStrutsUtils.setAttributeSync(session,
                        "svccls.actionhandler", tableBean);
            }
            // This runs on every request, including the one that created the bean. The message
            // resources are read from the request attribute under the Struts messages key.
            tableBean.initializeTable(request, (MessageResources) request
                    .getAttribute("org.apache.struts.action.MESSAGE"));

        } catch (Exception e) {
            // Failures are only traced. No ActionError is added, so the forward is still
            // "success".
            WlmTrace.error(this.getClass(), methodName, "ERROR", e);
        }

        if (!errors.isEmpty()) {
            saveErrors(request, errors);
        }

        WlmTrace.exit(this.getClass(), methodName);

        return commonMapper(targetForward, mapping, request);
    }

}
