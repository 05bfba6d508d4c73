/*
 * Stand-in for the admin console's session manager detail action (the application server's own action, not
 * rebuilt): shows and applies the session manager of a server's web container (session tracking, session
 * timeout, serial access; see ServerObjectDetailAction). Its cookie link (action=cookieDetails) opens the
 * session cookie of the same session manager ("cookie").
 */
package com.ibm.ws.console.servermanagement.webcontainer;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

import com.ibm.ws.console.core.form.AbstractDetailForm;
import com.ibm.ws.console.servermanagement.ServerObjectDetailAction;

public class SessionManagerDetailAction extends ServerObjectDetailAction {

    protected ActionForward command(ActionMapping mapping, AbstractDetailForm form, HttpServletRequest request)
            throws Exception {
        if ("cookieDetails".equals(request.getParameter("action"))) {
            open(request, form, CookieDetailForm.class.getName(), new CookieDetailForm(), "Cookie");
            return mapping.findForward("cookie");
        }
        return null;
    }
}
