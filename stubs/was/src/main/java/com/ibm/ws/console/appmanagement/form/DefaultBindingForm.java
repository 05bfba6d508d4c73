/*
 * Stand-in for the admin console's default bindings form (DefaultBindings.jsp, the page before the install
 * wizard's steps): whether to generate default bindings and with which prefix, data source, connection
 * factory and virtual host, whether they override bindings the application has, how an update merges
 * bindings, and a specific bindings file.
 */
package com.ibm.ws.console.appmanagement.form;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;
import org.apache.struts.upload.FormFile;

/**
 * A Struts form bean of private fields with getters and setters that store and return the given
 * references unchanged. Its only logic is reset. The bindings file is a Struts FormFile, so it is
 * set only when the request is posted as multipart.
 */
public class DefaultBindingForm extends org.apache.struts.action.ActionForm {

    private String updateBindings;
    private boolean generateBindings;
    private String prefixButton;
    private String prefixText;
    private String overrideButton;
    private String bindCMPButton;
    private String jndiName;
    private String userName;
    private String password;
    private String password2;
    private String bindConnectionButton;
    private String jndiName2;
    private String resAuth;
    private String bindVirtualHostButton;
    private String virtualHost;
    private FormFile bindingsFile;

    public String getUpdateBindings() {
        return updateBindings;
    }

    public void setUpdateBindings(String updateBindings) {
        this.updateBindings = updateBindings;
    }

    public boolean getGenerateBindings() {
        return generateBindings;
    }

    public void setGenerateBindings(boolean generateBindings) {
        this.generateBindings = generateBindings;
    }

    public String getPrefixButton() {
        return prefixButton;
    }

    public void setPrefixButton(String prefixButton) {
        this.prefixButton = prefixButton;
    }

    public String getPrefixText() {
        return prefixText;
    }

    public void setPrefixText(String prefixText) {
        this.prefixText = prefixText;
    }

    public String getOverrideButton() {
        return overrideButton;
    }

    public void setOverrideButton(String overrideButton) {
        this.overrideButton = overrideButton;
    }

    public String getBindCMPButton() {
        return bindCMPButton;
    }

    public void setBindCMPButton(String bindCMPButton) {
        this.bindCMPButton = bindCMPButton;
    }

    public String getJndiName() {
        return jndiName;
    }

    public void setJndiName(String jndiName) {
        this.jndiName = jndiName;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getPassword2() {
        return password2;
    }

    public void setPassword2(String password2) {
        this.password2 = password2;
    }

    public String getBindConnectionButton() {
        return bindConnectionButton;
    }

    public void setBindConnectionButton(String bindConnectionButton) {
        this.bindConnectionButton = bindConnectionButton;
    }

    public String getJndiName2() {
        return jndiName2;
    }

    public void setJndiName2(String jndiName2) {
        this.jndiName2 = jndiName2;
    }

    public String getResAuth() {
        return resAuth;
    }

    public void setResAuth(String resAuth) {
        this.resAuth = resAuth;
    }

    public String getBindVirtualHostButton() {
        return bindVirtualHostButton;
    }

    public void setBindVirtualHostButton(String bindVirtualHostButton) {
        this.bindVirtualHostButton = bindVirtualHostButton;
    }

    public String getVirtualHost() {
        return virtualHost;
    }

    public void setVirtualHost(String virtualHost) {
        this.virtualHost = virtualHost;
    }

    public FormFile getBindingsFile() {
        return bindingsFile;
    }

    public void setBindingsFile(FormFile bindingsFile) {
        this.bindingsFile = bindingsFile;
    }

    /** An unchecked check box posts nothing: the box is cleared before the posted values are set. */
    public void reset(ActionMapping mapping, HttpServletRequest request) {
        generateBindings = false;
    }

}
