/*
 * Stand-in for the admin console's action of the distributed environment settings of a session manager (the
 * application server's own action, not rebuilt): the session persistence (posted as "pers": none, database or
 * messaging) and the tuning level of the session data writes (mode). The levels other than custom stand for
 * fixed tuning parameters, which applying one writes into the server's session tuning parameters; custom keeps
 * the parameters set on their own page. The page also shows the session manager and the persistence, so their
 * forms are put in the session with the tuning form.
 */
package com.ibm.ws.console.servermanagement.webcontainer;

import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

import com.ibm.websphere.models.config.applicationserver.webcontainer.TuningParams;
import com.ibm.websphere.models.config.applicationserver.webcontainer.WriteContentsKind;
import com.ibm.websphere.models.config.applicationserver.webcontainer.WriteFrequencyKind;
import com.ibm.ws.console.core.form.AbstractDetailForm;
import com.ibm.ws.console.servermanagement.ServerConfiguration;
import com.ibm.ws.console.servermanagement.ServerObjectDetailAction;

public class TuningDetailAction extends ServerObjectDetailAction {

    /** The tuning parameters of each level: write frequency, interval, contents, scheduled invalidation. */
    private static final Object[][] LEVELS = {
        { "veryhigh", "userDefined", "300", "updated", Boolean.TRUE },
        { "high", "userDefined", "300", "all", Boolean.FALSE },
        { "medium", "servlet", "120", "updated", Boolean.FALSE },
        { "low", "servlet", "120", "all", Boolean.FALSE } };

    protected void load(ActionMapping mapping, AbstractDetailForm form, HttpServletRequest request) throws Exception {
        super.load(mapping, form, request);
        ((TuningDetailForm) form).setTuningParams(model(ServerConfiguration.get(form.getContextId(), "TuningParams")));
        open(request, form, SessionManagerDetailForm.class.getName(), new SessionManagerDetailForm(), "SessionManager");
        open(request, form, PersistenceDetailForm.class.getName(), new PersistenceDetailForm(), "Persistence");
    }

    protected void store(ActionMapping mapping, AbstractDetailForm form, HttpServletRequest request) throws Exception {
        super.store(mapping, form, request);
        Map params = ServerConfiguration.get(form.getContextId(), "TuningParams");
        for (int i = 0; i < LEVELS.length; i++) {
            if (LEVELS[i][0].equals(((TuningDetailForm) form).getMode())) {
                params.put("writeFrequency", LEVELS[i][1]);
                params.put("writeInterval", LEVELS[i][2]);
                params.put("writeContents", LEVELS[i][3]);
                params.put("scheduleInvalidation", LEVELS[i][4]);
            }
        }
        if (request.getParameter("pers") != null) {
            ServerConfiguration.get(form.getContextId(), "Persistence").put("mode", request.getParameter("pers"));
        }
        load(mapping, form, request);
    }

    /** The tuning parameters of the configuration's values. */
    static TuningParams model(Map params) {
        TuningParams model = new TuningParams();
        Object frequency = params.get("writeFrequency");
        model.setWriteFrequency("servlet".equals(frequency) ? WriteFrequencyKind.END_OF_SERVLET_SERVICE
                : "manual".equals(frequency) ? WriteFrequencyKind.MANUAL_UPDATE : WriteFrequencyKind.TIME_BASED_WRITE);
        try {
            model.setWriteInterval(Integer.parseInt(String.valueOf(params.get("writeInterval")).trim()));
        } catch (NumberFormatException e) {
            model.setWriteInterval(0);
        }
        model.setWriteContents("all".equals(params.get("writeContents")) ? WriteContentsKind.ALL_SESSION_ATTRIBUTES
                : WriteContentsKind.ONLY_UPDATED_ATTRIBUTES);
        model.setScheduleInvalidation(Boolean.TRUE.equals(params.get("scheduleInvalidation")));
        return model;
    }
}
