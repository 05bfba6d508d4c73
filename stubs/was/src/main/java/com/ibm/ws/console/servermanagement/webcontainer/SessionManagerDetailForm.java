/*
 * Stand-in for the admin console's session manager detail form: the session tracking, session
 * timeout and serial access settings its tiles show. A check box a browser leaves unchecked is not
 * posted, so reset clears them before the posted values are set.
 */
package com.ibm.ws.console.servermanagement.webcontainer;

public class SessionManagerDetailForm extends com.ibm.ws.console.core.form.AbstractDetailForm {

    private boolean enableSSLTracking;
    private boolean enableCookies;
    private boolean enableUrlRewriting;
    private boolean enableProtocolSwitchRewriting;
    private boolean accessSessionOnTimeout;
    private boolean allowSerializedSessionAccess;
    private String maxWaitTime;
    private String timeout;
    private String invalidationTimeout;

    public boolean getEnableSSLTracking() {
        return enableSSLTracking;
    }

    public void setEnableSSLTracking(boolean enableSSLTracking) {
        this.enableSSLTracking = enableSSLTracking;
    }

    public boolean getEnableCookies() {
        return enableCookies;
    }

    public void setEnableCookies(boolean enableCookies) {
        this.enableCookies = enableCookies;
    }

    public boolean getEnableUrlRewriting() {
        return enableUrlRewriting;
    }

    public void setEnableUrlRewriting(boolean enableUrlRewriting) {
        this.enableUrlRewriting = enableUrlRewriting;
    }

    public boolean getEnableProtocolSwitchRewriting() {
        return enableProtocolSwitchRewriting;
    }

    public void setEnableProtocolSwitchRewriting(boolean enableProtocolSwitchRewriting) {
        this.enableProtocolSwitchRewriting = enableProtocolSwitchRewriting;
    }

    public boolean getAccessSessionOnTimeout() {
        return accessSessionOnTimeout;
    }

    public void setAccessSessionOnTimeout(boolean accessSessionOnTimeout) {
        this.accessSessionOnTimeout = accessSessionOnTimeout;
    }

    public boolean getAllowSerializedSessionAccess() {
        return allowSerializedSessionAccess;
    }

    public void setAllowSerializedSessionAccess(boolean allowSerializedSessionAccess) {
        this.allowSerializedSessionAccess = allowSerializedSessionAccess;
    }

    public String getMaxWaitTime() {
        return maxWaitTime;
    }

    public void setMaxWaitTime(String maxWaitTime) {
        this.maxWaitTime = maxWaitTime;
    }


    public String getTimeout() {
        return timeout;
    }

    public void setTimeout(String timeout) {
        this.timeout = timeout;
    }

    public String getInvalidationTimeout() {
        return invalidationTimeout;
    }

    public void setInvalidationTimeout(String invalidationTimeout) {
        this.invalidationTimeout = invalidationTimeout;
    }

    public void reset(org.apache.struts.action.ActionMapping mapping, javax.servlet.http.HttpServletRequest request) {
        enableSSLTracking = false;
        enableCookies = false;
        enableUrlRewriting = false;
        enableProtocolSwitchRewriting = false;
        accessSessionOnTimeout = false;
        allowSerializedSessionAccess = false;
    }
}
