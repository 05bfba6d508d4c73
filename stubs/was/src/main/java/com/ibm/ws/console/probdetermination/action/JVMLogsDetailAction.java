/*
 * Stand-in for the admin console's JVM logs action (the application server's own, not rebuilt). It keeps
 * the System.out and System.err log settings of each server of the configuration (in memory) and shows
 * them in the server's JVM logs form, with each stream's log file as the file to view; "apply" keeps the
 * posted settings, "save" keeps them and goes back to the logs and trace page, as cancel does.
 */
package com.ibm.ws.console.probdetermination.action;

import java.util.HashMap;
import java.util.Map;
import java.util.Vector;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.beanutils.BeanUtils;
import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

import com.ibm.ws.console.probdetermination.form.JVMLogsDetailForm;

public class JVMLogsDetailAction extends Action {

    /** The settings of a stream, named without the stream's prefix ("out" or "err"). */
    private static final String[] SETTINGS = {"RotateOnSize", "MaximumFileSize", "RotateOnTime", "StartTime", "RepeatTime",
        "MaxNumberOfBackupFiles", "EnablePrinting", "FormatPrinting"};

    /** The JVM log settings of each server, by the server's context URI. */
    private static final Map logs = new HashMap();

    public ActionForward execute(ActionMapping mapping, ActionForm actionForm, HttpServletRequest request,
            HttpServletResponse response) throws Exception {
        JVMLogsDetailForm form = (JVMLogsDetailForm) actionForm;
        if (isCancelled(request)) {
            return mapping.findForward("logsAndTrace");
        }
        Map settings = settings(LogsAndTraceDetailAction.server(request, form).getURI());
        synchronized (settings) {
            boolean store = request.getParameter("apply") != null || request.getParameter("save") != null;
            String[] names = new String[SETTINGS.length * 2 + 2];
            names[0] = "stdoutFilename";
            names[1] = "stderrFilename";
            for (int i = 0; i < SETTINGS.length; i++) {
                names[2 + 2 * i] = "out" + SETTINGS[i];
                names[3 + 2 * i] = "err" + SETTINGS[i];
            }
            for (int i = 0; i < names.length; i++) {
                if (store) {
                    settings.put(names[i], BeanUtils.getProperty(form, names[i]));
                } else {
                    BeanUtils.setProperty(form, names[i], settings.get(names[i]));
                }
            }
        }
        if (request.getParameter("save") != null) {
            return mapping.findForward("logsAndTrace");
        }
        Vector out = new Vector();
        out.add(form.getStdoutFilename());
        form.setOutFileOptionVector(out);
        Vector err = new Vector();
        err.add(form.getStderrFilename());
        form.setErrFileOptionVector(err);
        return mapping.findForward("success");
    }

    /** The JVM log settings of the server, made with the server's defaults on first use. */
    private static synchronized Map settings(String server) {
        Map settings = (Map) logs.get(server);
        if (settings == null) {
            settings = new HashMap();
            settings.put("stdoutFilename", "${SERVER_LOG_ROOT}/SystemOut.log");
            settings.put("stderrFilename", "${SERVER_LOG_ROOT}/SystemErr.log");
            String[] streams = {"out", "err"};
            for (int i = 0; i < streams.length; i++) {
                settings.put(streams[i] + "RotateOnSize", "true");
                settings.put(streams[i] + "MaximumFileSize", "1");
                settings.put(streams[i] + "RotateOnTime", "false");
                settings.put(streams[i] + "StartTime", "24");
                settings.put(streams[i] + "RepeatTime", "24");
                settings.put(streams[i] + "MaxNumberOfBackupFiles", "1");
                settings.put(streams[i] + "EnablePrinting", "true");
                settings.put(streams[i] + "FormatPrinting", "false");
            }
            logs.put(server, settings);
        }
        return settings;
    }
}
