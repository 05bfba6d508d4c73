/*
 * Stand-in for what the admin console's actions keep in the session for the pages they forward to: the
 * type of the form shown ("currentFormType", which names the page's help topic). Whether field and page
 * descriptions are shown ("descriptionsOn") and the trail of the pages that led to the page (bcnames,
 * bclinks, bcpageid) the console's logon puts in the session (LogonAction).
 */
package com.ibm.ws.console.layouts;

import javax.servlet.http.HttpSession;

public class ConsoleSession {

    private ConsoleSession() {
    }

    public static void prepare(HttpSession session, String formType) {
        session.setAttribute("currentFormType", formType);
    }
}
