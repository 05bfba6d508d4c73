/*
 * Stand-in for the admin console's configuration problems action (configProbCollection.do, the status
 * area's Configuration problems and the form of secure/validation.jsp): Apply ("submit2") stores the
 * validation settings in the user's preferences, the level ("radio1": highest, high, medium, low or
 * none) as System/validation#validationLevel and cross-document validation ("enable" posted when
 * checked) as System/validation#performCrossValidation; then the configuration problems page shows
 * ("success").
 */
package com.ibm.ws.console.core.action;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

import com.ibm.ws.console.core.bean.UserPreferenceBean;

public class ConfigProblemsAction extends Action {

    public ActionForward execute(ActionMapping mapping, ActionForm form, HttpServletRequest request,
            HttpServletResponse response) throws Exception {
        UserPreferenceBean prefs = (UserPreferenceBean) request.getSession().getAttribute("prefsBean");
        if (request.getParameter("submit2") != null) {
            String level = request.getParameter("radio1");
            if (level != null) {
                prefs.setProperty("System/validation", "validationLevel", level);
            }
            prefs.setProperty("System/validation", "performCrossValidation",
                    request.getParameter("enable") != null ? "true" : "false");
        }
        return mapping.findForward("success");
    }
}
