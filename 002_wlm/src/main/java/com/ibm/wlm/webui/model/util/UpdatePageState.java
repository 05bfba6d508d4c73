/*
 * Keeps the rules page reference of the session's WclElementsContainer current: when a binding
 * event names the rules page attribute, the container re-reads that page from the session, and
 * events for other attribute names are ignored.
 */
package com.ibm.wlm.webui.model.util;

import com.ibm.wlm.webui.model.constants.GlobalDefines;
import com.ibm.wlm.webui.model.constants.LayoutConstants;

import javax.servlet.http.HttpSession;
import javax.servlet.http.HttpSessionBindingEvent;

/**
 * Updates the rules page reference of the WclElementsContainer when the rules page is set in the session.
 */

public class UpdatePageState {
    static final String copyright = "\n\nLicensed Materials - Property of Example Corp\nPackage: com.ibm.wlm\n(C) Copyright Example Corp. 2004. All Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with Example Corp.\n\n";

    public UpdatePageState() {
        super();
    }

    /**
     * Precondition: the WclElementsContainer must already be stored in the session under its key
     * before the rules page attribute is bound.
     */
    public static void updatePageState(HttpSessionBindingEvent event) {
        HttpSession session = event.getSession();
        if (event.getName().equals(LayoutConstants.RULES_PAGE_NAME)) {
            WclElementsContainer elementContainer = (WclElementsContainer) session
                    .getAttribute(GlobalDefines.WCL_ELEMENTS_CONTAINER);
            // The container reads the page from the session itself rather than from the event, and
            // keeps its previous reference if the attribute is absent.
            elementContainer.setRulesJspPage();
        }
    }
}
