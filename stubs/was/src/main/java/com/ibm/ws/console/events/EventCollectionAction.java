/*
 * Stand-in for the admin console's runtime events action (eventCollection.do, the status area's Runtime
 * messages): Clear ("button.clear") marks every runtime message recorded so far as seen by the signed-in
 * user, so that none of them counts as new; then the runtime messages page shows ("success").
 */
package com.ibm.ws.console.events;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

import com.ibm.ws.console.core.User;

public class EventCollectionAction extends Action {

    public ActionForward execute(ActionMapping mapping, ActionForm form, HttpServletRequest request,
            HttpServletResponse response) throws Exception {
        User user = (User) request.getSession().getAttribute("user");
        if (request.getParameter("button.clear") != null) {
            EventManagerBean.markSeen(user.getUsername());
        }
        return mapping.findForward("success");
    }
}
