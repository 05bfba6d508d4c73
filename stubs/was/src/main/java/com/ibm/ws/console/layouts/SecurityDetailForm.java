/*
 * Stand-in for the admin console's global security detail form: the cell's security settings (security
 * enabled, Java 2 security enforced, the server user id and password of the user registry, the LTPA keys'
 * password, the authentication cache timeout in seconds).
 */
package com.ibm.ws.console.layouts;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

public class SecurityDetailForm extends ConfigDetailForm {

    private boolean enabled;
    private boolean enforceJava2Security;
    private String serverId = "";
    private String serverPassword = "";
    private String ltpaPassword = "";
    private String cacheTimeout = "";

    /** A posted form holds a check box's value only when it is checked. */
    public void reset(ActionMapping mapping, HttpServletRequest request) {
        enabled = false;
        enforceJava2Security = false;
    }

    public boolean getEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean getEnforceJava2Security() {
        return enforceJava2Security;
    }

    public void setEnforceJava2Security(boolean enforceJava2Security) {
        this.enforceJava2Security = enforceJava2Security;
    }

    public String getServerId() {
        return serverId;
    }

    public void setServerId(String serverId) {
        this.serverId = serverId;
    }

    public String getServerPassword() {
        return serverPassword;
    }

    public void setServerPassword(String serverPassword) {
        this.serverPassword = serverPassword;
    }

    public String getLtpaPassword() {
        return ltpaPassword;
    }

    public void setLtpaPassword(String ltpaPassword) {
        this.ltpaPassword = ltpaPassword;
    }

    public String getCacheTimeout() {
        return cacheTimeout;
    }

    public void setCacheTimeout(String cacheTimeout) {
        this.cacheTimeout = cacheTimeout;
    }
}
