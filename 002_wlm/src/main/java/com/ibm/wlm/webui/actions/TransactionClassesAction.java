package com.ibm.wlm.webui.actions;

import com.ibm.wlm.webui.beans.TransactionClassesTableBean;
import com.ibm.wlm.webui.util.MsgUtils;
import com.ibm.wlm.webui.util.WlmTrace;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * This is the Struts class for the Transaction Classes View.
 */

public class TransactionClassesAction extends WlmAction {

    /**
     * Action for the transaction classes view. The table bean is rebuilt on every request and is
     * not kept here.
     */
    static final String copyright = "\n\n"
            + "Licensed Materials - Property of Example Corp.\n"
            + "Package: com.ibm.wlm\n"
            + "(C) Copyright Example Corp. 2004. All Rights Reserved.\n"
            + "US Government Users Restricted Rights - Use, duplication or\n"
            + "disclosure restricted by GSA ADP Schedule Contract with Example Corp.\n\n";

    /**
     * This is the main processing method for the TransactionClassesAction
     * class. All requests go through this method - whether GET or POST.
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
        HttpSession session = null;

        String targetForward = "success";

        commonSetup(request);

        try {
            session = request.getSession();
            // Old messages for the view body are cleared before the bean does its work, so only
            // this request's messages remain.
            MsgUtils.clearMessages(".viewTrnClsBody", session);

            // This class will do the work by itself
            new TransactionClassesTableBean(request);
        } catch (Exception e) {
            // Note: no i18n here - this should be debug trace only
            WlmTrace.error(this.getClass(), methodName, "ERROR", e);
        }

        if (!errors.isEmpty()) {
            saveErrors(request, errors);
        }

        WlmTrace.exit(this.getClass(), methodName);

        return commonMapper(targetForward, mapping, request);
    }

}
