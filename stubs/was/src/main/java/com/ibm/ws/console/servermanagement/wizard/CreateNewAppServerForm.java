/*
 * Stand-in for the admin console's new application server wizard form: the new server's name and
 * node, the nodes, servers and templates to choose from (lists the pages iterate), and the
 * choices made on the wizard's steps.
 */
package com.ibm.ws.console.servermanagement.wizard;

import java.util.List;

public class CreateNewAppServerForm extends org.apache.struts.action.ActionForm {

    private String serverName;
    private String selectedNode;
    private List nodePath;
    private List serverPath;
    private List defaultServerPath;
    private String showDefault;
    private boolean generatePort;
    private String radioButton;
    private String defaultServer;
    private String selectedItem;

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

    public List getNodePath() {
        return nodePath;
    }

    public void setNodePath(List nodePath) {
        this.nodePath = nodePath;
    }

    public List getServerPath() {
        return serverPath;
    }

    public void setServerPath(List serverPath) {
        this.serverPath = serverPath;
    }

    public List getDefaultServerPath() {
        return defaultServerPath;
    }

    public void setDefaultServerPath(List defaultServerPath) {
        this.defaultServerPath = defaultServerPath;
    }

    public String getShowDefault() {
        return showDefault;
    }

    public void setShowDefault(String showDefault) {
        this.showDefault = showDefault;
    }

    public boolean getGeneratePort() {
        return generatePort;
    }

    public void setGeneratePort(boolean generatePort) {
        this.generatePort = generatePort;
    }

    public String getRadioButton() {
        return radioButton;
    }

    public void setRadioButton(String radioButton) {
        this.radioButton = radioButton;
    }

    public String getDefaultServer() {
        return defaultServer;
    }

    public void setDefaultServer(String defaultServer) {
        this.defaultServer = defaultServer;
    }

    public String getSelectedItem() {
        return selectedItem;
    }

    public void setSelectedItem(String selectedItem) {
        this.selectedItem = selectedItem;
    }

}
