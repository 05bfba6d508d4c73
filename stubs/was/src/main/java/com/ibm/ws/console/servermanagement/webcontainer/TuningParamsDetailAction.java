/*
 * Stand-in for the admin console's detail action of a session manager's custom tuning parameters (the
 * application server's own action, not rebuilt; see ServerObjectDetailAction): applying them sets the session
 * manager's tuning level to custom.
 */
package com.ibm.ws.console.servermanagement.webcontainer;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

import com.ibm.ws.console.core.form.AbstractDetailForm;
import com.ibm.ws.console.servermanagement.ServerConfiguration;
import com.ibm.ws.console.servermanagement.ServerObjectDetailAction;

public class TuningParamsDetailAction extends ServerObjectDetailAction {

    protected void store(ActionMapping mapping, AbstractDetailForm form, HttpServletRequest request) throws Exception {
        super.store(mapping, form, request);
        ServerConfiguration.get(form.getContextId(), "Tuning").put("mode", "custom");
    }
}
