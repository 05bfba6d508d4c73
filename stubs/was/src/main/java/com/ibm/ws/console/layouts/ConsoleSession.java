/*
 * Stand-in for what the admin console's actions keep in the session for the pages they forward to: the
 * type of the form shown ("currentFormType", which names the page's help topic) and whether field and page
 * descriptions are shown ("descriptionsOn", from the user's preference System/workspace#descriptionsShow
 * until the menu bar's button changes it), and the trail of the pages that led to the page (bcnames,
 * bclinks, bcpageid: 15 levels, empty until the title layouts fill them).
 */
package com.ibm.ws.console.layouts;

import java.util.Arrays;

import javax.servlet.http.HttpSession;

import com.ibm.ws.console.core.bean.UserPreferenceBean;

public class ConsoleSession {

    private ConsoleSession() {
    }

    public static void prepare(HttpSession session, String formType) {
        session.setAttribute("currentFormType", formType);
        if (session.getAttribute("descriptionsOn") == null) {
            UserPreferenceBean prefs = (UserPreferenceBean) session.getAttribute("prefsBean");
            String show = prefs == null ? "true" : prefs.getProperty("System/workspace#descriptionsShow", "true");
            session.setAttribute("descriptionsOn", Boolean.valueOf(show));
        }
        String[] trail = { "bcnames", "bclinks", "bcpageid" };
        for (int i = 0; i < trail.length; i++) {
            if (session.getAttribute(trail[i]) == null) {
                String[] levels = new String[15];
                Arrays.fill(levels, "");
                session.setAttribute(trail[i], levels);
            }
        }
    }
}
