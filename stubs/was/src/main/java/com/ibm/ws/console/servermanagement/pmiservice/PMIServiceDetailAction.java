/*
 * Stand-in for the admin console's detail action of a server's performance monitoring service (the application
 * server's own action, not rebuilt; see ServerObjectDetailAction). The configuration page edits the levels the
 * server starts with (initialSpecLevel), the runtime page (perspective tab.runtime, "runtime") the levels of the
 * running server (spec), which its OK ("runtimeSave") sets. Both pages' Add buttons ("configAdd", "runtimeAdd")
 * set the chosen level (pmiLevel) of the chosen modules (pmiModule) in the page's specification, a list of
 * module=level entries.
 */
package com.ibm.ws.console.servermanagement.pmiservice;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

import com.ibm.ws.console.core.form.AbstractDetailForm;
import com.ibm.ws.console.servermanagement.ServerConfiguration;
import com.ibm.ws.console.servermanagement.ServerObjectDetailAction;

public class PMIServiceDetailAction extends ServerObjectDetailAction {

    public ActionForward execute(ActionMapping mapping, ActionForm form, HttpServletRequest request,
            HttpServletResponse response) throws Exception {
        PMIServiceDetailForm pmi = (PMIServiceDetailForm) form;
        pmi.setModulesList(ServerConfiguration.PMI_MODULES);
        pmi.setLevelsList(ServerConfiguration.PMI_LEVELS);
        return super.execute(mapping, form, request, response);
    }

    protected ActionForward command(ActionMapping mapping, AbstractDetailForm form, HttpServletRequest request)
            throws Exception {
        PMIServiceDetailForm pmi = (PMIServiceDetailForm) form;
        if (request.getParameter("configAdd") != null) {
            pmi.setInitialSpecLevel(add(pmi.getInitialSpecLevel(), pmi.getPmiModule(), pmi.getPmiLevel()));
            return mapping.findForward("success");
        }
        if (request.getParameter("runtimeAdd") != null) {
            pmi.setSpec(add(pmi.getSpec(), pmi.getPmiModule(), pmi.getPmiLevel()));
            return mapping.findForward("runtime");
        }
        if (request.getParameter("runtimeSave") != null) {
            ServerConfiguration.get(form.getContextId(), mapping.getParameter()).put("spec", pmi.getSpec());
            return mapping.findForward("runtime");
        }
        if ("tab.runtime".equals(pmi.getPerspective()) && request.getParameter("apply") == null
                && request.getParameter("save") == null) {
            load(mapping, form, request);
            return mapping.findForward("runtime");
        }
        return null;
    }

    /** The specification with the modules set to the level (the spec's other entries kept, in their order). */
    static String add(String spec, String[] modules, String level) {
        Map levels = new LinkedHashMap();
        String[] entries = spec == null ? new String[0] : spec.split("[,:\\s]+");
        for (int i = 0; i < entries.length; i++) {
            int eq = entries[i].indexOf('=');
            if (eq > 0) {
                levels.put(entries[i].substring(0, eq), entries[i].substring(eq + 1));
            }
        }
        for (int i = 0; modules != null && level != null && i < modules.length; i++) {
            levels.put(modules[i], level);
        }
        StringBuffer result = new StringBuffer();
        for (Iterator i = levels.entrySet().iterator(); i.hasNext();) {
            Map.Entry e = (Map.Entry) i.next();
            result.append(result.length() == 0 ? "" : ",").append(e.getKey()).append('=').append(e.getValue());
        }
        return result.toString();
    }
}
