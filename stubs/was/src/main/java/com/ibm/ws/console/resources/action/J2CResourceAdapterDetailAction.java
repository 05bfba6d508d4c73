/*
 * Stand-in for the admin console's resource adapter action (the application server's own, not rebuilt). It
 * keeps the resource adapters of each node of the configuration (in memory, by name): "apply" and "save" keep
 * the posted adapter, whose archive is, for a new one, the installed archive chosen or the path specified,
 * and show it again as an adapter to edit; a request naming a kept adapter shows that adapter (of this
 * stand-in's node when the form names none).
 */
package com.ibm.ws.console.resources.action;

import java.util.HashMap;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.beanutils.BeanUtils;
import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

import com.ibm.ws.console.core.action.LogonAction;
import com.ibm.ws.console.resources.J2CResourceAdapterDetailForm;
import com.ibm.ws.sm.workspace.RepositoryContext;
import com.ibm.ws.sm.workspace.WorkSpace;

public class J2CResourceAdapterDetailAction extends Action {

    /** The resource adapters of each node, by the node's context URI, then by adapter name. */
    private static final Map nodes = new HashMap();

    public ActionForward execute(ActionMapping mapping, ActionForm actionForm, HttpServletRequest request,
            HttpServletResponse response) throws Exception {
        J2CResourceAdapterDetailForm form = (J2CResourceAdapterDetailForm) actionForm;
        if (form.getAction() == null) {
            form.setAction("new");
        }
        if (form.getContextId() == null) {
            form.setContextId("cells:" + LogonAction.CELL + ":nodes:" + LogonAction.NODE);
        }
        WorkSpace workspace = (WorkSpace) request.getSession().getAttribute("workspace");
        RepositoryContext node = workspace.findContext(form.getContextId().replace(':', '/'));
        Map adapters = adapters(node.getURI());
        synchronized (adapters) {
            if (!isCancelled(request) && (request.getParameter("apply") != null || request.getParameter("save") != null)) {
                if ("new".equalsIgnoreCase(form.getAction())) {
                    form.setArchivePath("MANUAL".equals(form.getArchivePathChoice()) ? form.getArchivePathManual()
                            : form.getArchivePathSelect());
                }
                form.setAction("edit");
                J2CResourceAdapterDetailForm adapter = new J2CResourceAdapterDetailForm();
                BeanUtils.copyProperties(adapter, form);
                adapters.put(form.getName(), adapter);
            } else if (adapters.get(form.getName()) != null) {
                BeanUtils.copyProperties(form, adapters.get(form.getName()));
            }
        }
        request.getSession().setAttribute("j2CResourceAdapterArchivePath", J2CResourceAdapterUploadAction.archives(node.getName()));
        return mapping.findForward("success");
    }

    private static synchronized Map adapters(String node) {
        Map adapters = (Map) nodes.get(node);
        if (adapters == null) {
            adapters = new HashMap();
            nodes.put(node, adapters);
        }
        return adapters;
    }
}
