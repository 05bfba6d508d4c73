/*
 * Stand-in for the admin console's add node form: the deployment manager to add this node to (host, port and
 * JMX connector type), the user, password and security configuration to reach it with, and whether the node's
 * applications go with it.
 */
package com.ibm.ws.console.servermanagement.addnode;

public class AddNodeForm extends org.apache.struts.action.ActionForm {

    private String connectorType;
    private String host;
    private String port;
    private String user;
    private String password;
    private String configURL;
    private boolean includeApps;
    private String action;

    public String getConnectorType() {
        return connectorType;
    }

    public void setConnectorType(String connectorType) {
        this.connectorType = connectorType;
    }

    public String getHost() {
        return host;
    }

    public void setHost(String host) {
        this.host = host;
    }

    public String getPort() {
        return port;
    }

    public void setPort(String port) {
        this.port = port;
    }

    public String getUser() {
        return user;
    }

    public void setUser(String user) {
        this.user = user;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getConfigURL() {
        return configURL;
    }

    public void setConfigURL(String configURL) {
        this.configURL = configURL;
    }

    public boolean getIncludeApps() {
        return includeApps;
    }

    public void setIncludeApps(boolean includeApps) {
        this.includeApps = includeApps;
    }

    public String getAction() {
        return action;
    }

    public void setAction(String action) {
        this.action = action;
    }

    /** An unchecked box is not posted: cleared before the posted values are set. */
    public void reset(org.apache.struts.action.ActionMapping mapping, javax.servlet.http.HttpServletRequest request) {
        includeApps = false;
    }
}
