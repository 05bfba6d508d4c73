/*
 * Stand-in for the admin console's preferences action (preferenceAction.do), which both preference forms
 * post to: the console's preferences page (secure/preferences.jsp, opened from the menu bar) and the
 * preferences panel of the collection pages (secure/layouts/PreferencesLayout.jsp). Their fields are
 * numbered per preference item, 1 to "counter": "node<n>" names the preference entry ("path#key"),
 * "text<n>" holds a text item's value (its item also posts "dataType<n>"), and "checkbox<n>" is posted
 * only for a checked check box. Apply ("submit2") stores them in the user's preferences; whether the field
 * and page descriptions show ("descriptionsOn") is then taken from the preferences again.
 *
 * Without Apply the preferences page shows ("success": its definition puts the preference items); after
 * Apply there, the whole console opens again ("console"), as the form's target is the top window. The
 * panel ("show" posted, with "submitS" when its toggle was clicked) belongs to the page it is shown on:
 * the request goes back to that page (the one that referred to this action, remembered for the panel's
 * further posts), which draws the panel from this request.
 */
package com.ibm.ws.console.core.action;

import java.net.URL;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

import com.ibm.ws.console.core.bean.UserPreferenceBean;

public class PreferenceAction extends Action {

    private static final String RETURN_PATH = PreferenceAction.class.getName() + ".returnPath";

    public ActionForward execute(ActionMapping mapping, ActionForm form, HttpServletRequest request,
            HttpServletResponse response) throws Exception {
        HttpSession session = request.getSession();
        UserPreferenceBean prefs = (UserPreferenceBean) session.getAttribute("prefsBean");
        if (request.getParameter("submit2") != null) {
            int count = Integer.parseInt(request.getParameter("counter"));
            for (int n = 1; n <= count; n++) {
                String entry = request.getParameter("node" + n);
                if (entry == null || entry.equals("null")) {
                    continue;
                }
                String text = request.getParameter("text" + n);
                if (text != null) {
                    prefs.setProperty(entry, text.trim());
                } else if (request.getParameter("dataType" + n) == null) {
                    prefs.setProperty(entry, request.getParameter("checkbox" + n) != null ? "true" : "false");
                }
            }
            session.setAttribute("descriptionsOn", Boolean.valueOf(prefs.getProperty("System/workspace#descriptionsShow", "true")));
        }
        if (request.getParameter("show") == null) {
            return mapping.findForward(request.getParameter("submit2") != null ? "console" : "success");
        }
        String referer = request.getHeader("Referer");
        if (referer != null) {
            String path = new URL(referer).getFile();
            if (path.startsWith(request.getContextPath() + "/") && path.indexOf(mapping.getPath() + ".do") < 0) {
                session.setAttribute(RETURN_PATH, path.substring(request.getContextPath().length()));
            }
        }
        String path = (String) session.getAttribute(RETURN_PATH);
        return path == null ? mapping.findForward("success") : new ActionForward(path);
    }
}
