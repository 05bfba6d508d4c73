/*
 * Stand-in for the admin console's diagnostic trace action (the application server's own, not rebuilt). It
 * keeps the trace service settings of each server of the configuration (in memory) and shows them in the
 * server's trace form: the components to trace are the loggers this server's process has made (the
 * java.util.logging logger names), each in the group of its first two name parts, and the levels they can
 * be given. "Add" adds the chosen components at the chosen level to the trace specification; "apply"
 * keeps the posted settings, "save" keeps them and goes back to the logs and trace page, as cancel does.
 */
package com.ibm.ws.console.probdetermination.action;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.logging.LogManager;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.beanutils.BeanUtils;
import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.util.MessageResources;

import com.ibm.ws.console.probdetermination.form.TraceServiceDetailForm;

public class TraceServiceDetailAction extends Action {

    private static final String[] SETTINGS = {"enable", "selectedComponents", "traceOutputType", "memoryBufferSize",
        "dumpFileName", "traceFileName", "rolloverSize", "maxNumberOfBackupFiles", "traceFormat"};

    /** The level values of a trace specification and the keys of their names. */
    private static final String[][] LEVELS = {{"all=disabled", "all.disabled"}, {"entryExit=enabled", "entry.exit"},
        {"event=enabled", "event"}, {"debug=enabled", "debug"}, {"all=enabled", "all.enabled"}};

    /** The trace service settings of each server, by the server's context URI. */
    private static final Map services = new HashMap();

    public ActionForward execute(ActionMapping mapping, ActionForm actionForm, HttpServletRequest request,
            HttpServletResponse response) throws Exception {
        TraceServiceDetailForm form = (TraceServiceDetailForm) actionForm;
        if (isCancelled(request)) {
            return mapping.findForward("logsAndTrace");
        }
        Map service = service(LogsAndTraceDetailAction.server(request, form).getURI());
        if (request.getParameter("Add") != null) {
            String[] components = form.getTraceSpecification();
            StringBuffer spec = new StringBuffer(form.getSelectedComponents() == null ? "" : form.getSelectedComponents().trim());
            for (int i = 0; components != null && form.getTraceLevel() != null && i < components.length; i++) {
                spec.append(spec.length() == 0 ? "" : ":").append(components[i]).append('=').append(form.getTraceLevel());
            }
            form.setSelectedComponents(spec.toString());
        } else if (request.getParameter("apply") != null || request.getParameter("save") != null) {
            synchronized (service) {
                for (int i = 0; i < SETTINGS.length; i++) {
                    service.put(SETTINGS[i], BeanUtils.getProperty(form, SETTINGS[i]));
                }
            }
            if (request.getParameter("save") != null) {
                return mapping.findForward("logsAndTrace");
            }
        } else {
            synchronized (service) {
                for (int i = 0; i < SETTINGS.length; i++) {
                    BeanUtils.setProperty(form, SETTINGS[i], service.get(SETTINGS[i]));
                }
            }
        }
        List components = new ArrayList();
        for (Enumeration names = LogManager.getLogManager().getLoggerNames(); names.hasMoreElements();) {
            String name = (String) names.nextElement();
            if (name.length() > 0) {
                components.add(name);
            }
        }
        Collections.sort(components);
        HashMap groups = new HashMap();
        for (int i = 0; i < components.size(); i++) {
            String[] parts = ((String) components.get(i)).split("\\.");
            groups.put(components.get(i), parts.length > 1 ? parts[0] + "." + parts[1] : parts[0]);
        }
        components.add(0, "*");
        form.setTraceOptionValuesMap(components);
        form.setTraceGroupsMap(groups);
        MessageResources messages = getResources(request);
        HashMap levels = new HashMap();
        for (int i = 0; i < LEVELS.length; i++) {
            levels.put(LEVELS[i][0], messages.getMessage(getLocale(request), LEVELS[i][1]));
        }
        request.setAttribute("traceLevelsMap", levels);
        return mapping.findForward("success");
    }

    /** The settings of the server's trace service, made with the server's defaults on first use. */
    private static synchronized Map service(String server) {
        Map service = (Map) services.get(server);
        if (service == null) {
            service = new HashMap();
            service.put("enable", "true");
            service.put("selectedComponents", "*=all=disabled");
            service.put("traceOutputType", "SPECIFIED_FILE");
            service.put("memoryBufferSize", "8");
            service.put("dumpFileName", "${SERVER_LOG_ROOT}/trace.dmp");
            service.put("traceFileName", "${SERVER_LOG_ROOT}/trace.log");
            service.put("rolloverSize", "20");
            service.put("maxNumberOfBackupFiles", "1");
            service.put("traceFormat", "BASIC");
            services.put(server, service);
        }
        return service;
    }
}
