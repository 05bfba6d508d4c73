/*
 * Stand-in for the admin console's custom property detail action: shows a custom property of a cell, node
 * or server of the user's workspace (the owner's context id and the property's reference id) and stores the
 * posted name, value, description and required flag; a new property (the form's action "New") is added to
 * its owner when first stored, with a name no other property of the owner has. OK and Cancel lead back to
 * the owner's properties: the forward named after the owner's type ("Cell", "Node", "Server").
 */
package com.ibm.ws.console.layouts;

import java.util.List;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionError;
import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class PropertyDetailAction extends ConfigDetailAction {

    protected void load(ConfigRepository repository, ConfigDetailForm form, String contextId, String refId)
            throws Exception {
        ConfigObject owner = repository.object(repository.context(contextId));
        ConfigObject property = repository.property(owner, refId);
        if (property == null) {
            throw new IllegalArgumentException("no property " + refId + " in " + contextId);
        }
        PropertyCollectionAction.fill((PropertyDetailForm) form, owner, property);
    }

    protected ActionErrors store(ConfigRepository repository, ConfigDetailForm detail, HttpServletRequest request)
            throws Exception {
        PropertyDetailForm form = (PropertyDetailForm) detail;
        ConfigObject owner = repository.object(repository.context(form.getContextId()));
        ActionErrors errors = new ActionErrors();
        String name = form.getName() == null ? "" : form.getName().trim();
        if (name.length() == 0) {
            errors.add("name", new ActionError("errors.required", "Name"));
            return errors;
        }
        List properties = owner.getProperties();
        for (int i = 0; i < properties.size(); i++) {
            ConfigObject other = (ConfigObject) properties.get(i);
            if (other.get("name").equals(name) && !other.getRefId().equals(form.getRefId())) {
                errors.add("name", new ActionError("errors.exists", name, owner.get("name")));
                return errors;
            }
        }
        ConfigObject property = "New".equals(form.getAction()) ? repository.createProperty(owner)
                : repository.property(owner, form.getRefId());
        property.set("name", name);
        property.set("value", form.getValue());
        property.set("description", form.getDescription());
        property.set("required", String.valueOf(form.getRequired()));
        form.setAction("Edit");
        PropertyCollectionAction.fill(form, owner, property);
        return errors;
    }

    protected ActionForward collection(ActionMapping mapping, ConfigDetailForm form) {
        String contextId = form.getContextId() == null ? "" : form.getContextId();
        return mapping.findForward(contextId.indexOf(":servers:") > 0 ? "Server"
                : contextId.indexOf(":nodes:") > 0 ? "Node" : "Cell");
    }
}
