/*
 * Fills in a PopupActionForward, found on the request under "popup", from request attributes that
 * describe a popup window and the page to reload, then forwards to success. Parameter strings are
 * made to start with '?'. URLs and the window reference are copied only when present, so otherwise
 * the forward keeps the values it already had.
 */
package com.ibm.wlm.webui.actions;

import com.ibm.wlm.webui.struts.PopupActionForward;
import com.ibm.wlm.webui.util.WlmTrace;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class StatusPopupAction extends WlmAction {

    static final String copyright = "\n\n"
            + "Licensed Materials - Property of Example Corp.\n"
            + "Package: com.ibm.wlm\n"
            + "(C) Copyright Example Corp. 2004. All Rights Reserved.\n"
            + "US Government Users Restricted Rights - Use, duplication or\n"
            + "disclosure restricted by GSA ADP Schedule Contract with Example Corp.\n\n";

    public ActionForward execute(ActionMapping mapping, ActionForm form,
            HttpServletRequest request, HttpServletResponse response)
            throws Exception {
        this.commonSetup(request);

        WlmTrace.debug(this.getClass(), "execute", "BEGIN");

        ActionErrors errors = new ActionErrors();

        // The popup forward must already be on the request, because it is used below without a
        // null check.
        PopupActionForward popup = (PopupActionForward) request
                .getAttribute("popup");
        String parm = null;

        parm = (String) request.getAttribute("popup.popup.parameters");

        // Some of the parameters are optional - if they are specified then
        // they need to start with a question mark.
        if (parm != null) {
            // A non-empty query string gets a leading '?', so "id=3" becomes "?id=3", while
            // "?id=3" and "" stay as they are; a missing attribute becomes "", so the stored
            // parameters are never null.
            if (parm.length() > 0 && parm.charAt(0) != '?') {
                parm = "?" + parm;
            }
            popup.setPopupParms(parm);
        } else {
            popup.setPopupParms("");
        }

        parm = (String) request.getAttribute("popup.popup.url");

        if (parm != null) {
            popup.setPopupUrl(parm);
        }

        // Reload parameters follow the same '?' and empty-string rule as the popup parameters
        // above.
        parm = (String) request.getAttribute("popup.reload.parameters");
        if (parm != null) {
            if (parm.length() > 0 && parm.charAt(0) != '?') {
                parm = "?" + parm;
            }
            popup.setReloadParms(parm);
        } else {
            popup.setReloadParms("");
        }

        parm = (String) request.getAttribute("popup.reload.url");

        if (parm != null) {
            popup.setReloadUrl(parm);
        }

        parm = (String) request.getAttribute("popup.window.reference");

        if (parm != null) {
            popup.setWindowRef(parm);
        }

        if (!errors.isEmpty()) {
            saveErrors(request, errors);
        }

        return mapping.findForward("success");
    }

}
