/*
 * Stand-in for the admin console's new application server wizard form.
 */
package com.ibm.ws.console.servermanagement.wizard;

public class CreateNewAppServerForm extends org.apache.struts.action.ActionForm {

    private String serverName;
    private String selectedNode;
    private String nodePath;
    private String serverPath;
    private String defaultServerPath;
    private String showDefault;

    public String getServerName() {
        return serverName;
    }

    public void setServerName(String serverName) {
        this.serverName = serverName;
    }

    public String getSelectedNode() {
        return selectedNode;
    }

    public void setSelectedNode(String selectedNode) {
        this.selectedNode = selectedNode;
    }

    public String getNodePath() {
        return nodePath;
    }

    public void setNodePath(String nodePath) {
        this.nodePath = nodePath;
    }

    public String getServerPath() {
        return serverPath;
    }

    public void setServerPath(String serverPath) {
        this.serverPath = serverPath;
    }

    public String getDefaultServerPath() {
        return defaultServerPath;
    }

    public void setDefaultServerPath(String defaultServerPath) {
        this.defaultServerPath = defaultServerPath;
    }

    public String getShowDefault() {
        return showDefault;
    }

    public void setShowDefault(String showDefault) {
        this.showDefault = showDefault;
    }

}
