/*
 * Stand-in for the admin console's base detail form: the configuration object a detail page
 * edits (its context, resource document and reference id) and the action in progress.
 */
package com.ibm.ws.console.core.form;

public class AbstractDetailForm extends org.apache.struts.action.ActionForm {

    private String action;
    private String contextId;
    private String resourceUri;
    private String refId;
    private String perspective;

    public String getAction() {
        return action;
    }

    public void setAction(String action) {
        this.action = action;
    }

    public String getContextId() {
        return contextId;
    }

    public void setContextId(String contextId) {
        this.contextId = contextId;
    }

    public String getResourceUri() {
        return resourceUri;
    }

    public void setResourceUri(String resourceUri) {
        this.resourceUri = resourceUri;
    }

    public String getRefId() {
        return refId;
    }

    public void setRefId(String refId) {
        this.refId = refId;
    }

    public String getPerspective() {
        return perspective;
    }

    public void setPerspective(String perspective) {
        this.perspective = perspective;
    }

}
