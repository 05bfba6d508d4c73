/*
 * Stand-in for the admin console's global security action: shows the security settings of the cell of the
 * user's workspace (security.xml) and stores the posted ones. Security enabled needs the server user id and
 * password; the cache timeout is a whole number of seconds. OK and Cancel lead back to the cell
 * ("collection").
 */
package com.ibm.ws.console.layouts;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionError;
import org.apache.struts.action.ActionErrors;

public class SecurityDetailAction extends ConfigDetailAction {

    protected void load(ConfigRepository repository, ConfigDetailForm detail, String contextId, String refId) {
        SecurityDetailForm form = (SecurityDetailForm) detail;
        ConfigObject security = repository.security();
        form.setContextId(security.getContextId());
        form.setResourceUri(security.getResourceUri());
        form.setRefId(security.getRefId());
        form.setName(security.getContext().getName());
        form.setEnabled(Boolean.valueOf(security.get("enabled")).booleanValue());
        form.setEnforceJava2Security(Boolean.valueOf(security.get("enforceJava2Security")).booleanValue());
        form.setServerId(security.get("serverId"));
        form.setServerPassword(security.get("serverPassword"));
        form.setLtpaPassword(security.get("ltpaPassword"));
        form.setCacheTimeout(security.get("cacheTimeout"));
    }

    protected ActionErrors store(ConfigRepository repository, ConfigDetailForm detail, HttpServletRequest request) {
        SecurityDetailForm form = (SecurityDetailForm) detail;
        ActionErrors errors = new ActionErrors();
        if (form.getEnabled() && (form.getServerId().trim().length() == 0 || form.getServerPassword().length() == 0)) {
            errors.add("serverId", new ActionError("errors.required", "Server user ID and password"));
        }
        if (!form.getCacheTimeout().trim().matches("[0-9]+")) {
            errors.add("cacheTimeout", new ActionError("errors.invalid", form.getCacheTimeout()));
        }
        if (!errors.isEmpty()) {
            return errors;
        }
        ConfigObject security = repository.security();
        security.set("enabled", String.valueOf(form.getEnabled()));
        security.set("enforceJava2Security", String.valueOf(form.getEnforceJava2Security()));
        security.set("serverId", form.getServerId().trim());
        security.set("serverPassword", form.getServerPassword());
        security.set("ltpaPassword", form.getLtpaPassword());
        security.set("cacheTimeout", form.getCacheTimeout().trim());
        load(repository, form, null, null);
        return errors;
    }

    protected void prepare(ConfigRepository repository, ConfigDetailForm form, HttpServletRequest request) {
        if (form.getRefId() == null || form.getRefId().length() == 0) {
            load(repository, form, null, null);
            form.setAction("Edit");
            if (form.getPerspective() == null) {
                form.setPerspective("tab.configuration");
            }
        }
    }
}
