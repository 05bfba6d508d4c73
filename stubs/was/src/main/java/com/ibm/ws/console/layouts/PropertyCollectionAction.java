/*
 * Stand-in for the admin console's custom property collection action: the custom properties of a
 * configuration object of the user's workspace, the owner named by the mapping's parameter: "Cell" (the
 * user's cell), "Node" or "Server" (the node or server of the session's node or application server detail
 * form). New shows a new property's detail form (com.ibm.ws.console.layouts.PropertyDetailForm in the
 * session, "new"); Delete deletes the properties checked (by reference id). A node or server not yet made
 * has no properties: its page is shown again with a message.
 */
package com.ibm.ws.console.layouts;

import java.util.ArrayList;
import java.util.List;

import javax.servlet.http.HttpServletRequest;

import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionError;
import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class PropertyCollectionAction extends ConfigCollectionAction {

    public static final String DETAIL_FORM = "com.ibm.ws.console.layouts.PropertyDetailForm";

    private static final String OWNER = PropertyCollectionAction.class.getName() + ".owner";

    /** The owner of the collection's properties, null while the node or server shown is not yet made. */
    static ConfigObject owner(ConfigRepository repository, String kind, HttpServletRequest request) throws Exception {
        String form = "Node".equals(kind) ? "com.ibm.ws.console.layouts.NodeDetailForm"
                : "Server".equals(kind) ? "com.ibm.ws.console.layouts.ApplicationServerDetailForm" : null;
        if (form == null) {
            return repository.object(repository.getCell());
        }
        ConfigDetailForm detail = (ConfigDetailForm) request.getSession().getAttribute(form);
        return detail == null || !"Edit".equals(detail.getAction()) ? null
                : repository.object(repository.context(detail.getContextId()));
    }

    /** The properties of the owner as one page of a collection. */
    static ConfigCollectionForm collection(ConfigObject owner) {
        ConfigCollectionForm form = new ConfigCollectionForm();
        form.setContents(rows(owner));
        form.setContextId(owner.getContextId());
        form.setResourceUri(owner.getResourceUri());
        form.setTotalRows(String.valueOf(form.getContents().size()));
        form.setFilteredRows(form.getTotalRows());
        return form;
    }

    /** Fills the form with the property's values. */
    static void fill(PropertyDetailForm form, ConfigObject owner, ConfigObject property) {
        form.setContextId(owner.getContextId());
        form.setResourceUri(owner.getResourceUri());
        form.setParentRefId(owner.getRefId());
        form.setRefId(property.getRefId());
        form.setName(property.get("name"));
        form.setValue(property.get("value"));
        form.setDescription(property.get("description"));
        form.setRequired(Boolean.valueOf(property.get("required")).booleanValue());
    }

    private static List rows(ConfigObject owner) {
        List rows = new ArrayList();
        List properties = owner.getProperties();
        for (int i = 0; i < properties.size(); i++) {
            PropertyDetailForm row = new PropertyDetailForm();
            fill(row, owner, (ConfigObject) properties.get(i));
            rows.add(row);
        }
        return rows;
    }

    protected List rows(ConfigRepository repository, ConfigCollectionForm form, HttpServletRequest request)
            throws Exception {
        ConfigObject owner = (ConfigObject) request.getAttribute(OWNER);
        form.setContextId(owner.getContextId());
        form.setResourceUri(owner.getResourceUri());
        return rows(owner);
    }

    public ActionForward execute(ActionMapping mapping, ActionForm form, HttpServletRequest request,
            HttpServletResponse response) throws Exception {
        ConfigObject owner = owner(ConfigRepository.of(request.getSession()), mapping.getParameter(), request);
        if (owner == null) {
            ActionErrors errors = new ActionErrors();
            errors.add("properties", new ActionError("errors.owner.new"));
            saveErrors(request, errors);
            return mapping.findForward("success");
        }
        request.setAttribute(OWNER, owner);
        return super.execute(mapping, form, request, response);
    }

    protected ActionForward create(ActionMapping mapping, ConfigRepository repository, ConfigCollectionForm form,
            HttpServletRequest request) {
        ConfigObject owner = (ConfigObject) request.getAttribute(OWNER);
        PropertyDetailForm detail = new PropertyDetailForm();
        detail.setAction("New");
        detail.setPerspective("tab.configuration");
        detail.setContextId(owner.getContextId());
        detail.setResourceUri(owner.getResourceUri());
        detail.setParentRefId(owner.getRefId());
        request.getSession().setAttribute(DETAIL_FORM, detail);
        return mapping.findForward("new");
    }

    protected void delete(ConfigRepository repository, ConfigCollectionForm form, String id,
            HttpServletRequest request) {
        ConfigObject owner = (ConfigObject) request.getAttribute(OWNER);
        ConfigObject property = repository.property(owner, id);
        if (property != null) {
            owner.getProperties().remove(property);
        }
    }
}
