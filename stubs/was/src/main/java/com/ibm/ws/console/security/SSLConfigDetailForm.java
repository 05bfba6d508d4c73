/*
 * Stand-in for the admin console's SSL configuration form: the repertoire's alias, key file and its
 * password, whether clients must authenticate, the protocol, the cipher suites offered and chosen, and the
 * JSSE provider (one of the predefined list or a custom one).
 */
package com.ibm.ws.console.security;

import java.util.List;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 * Plain property holder for the SSL settings page, whose only behavior is reset. Struts calls
 * reset before it fills the form from a post, so fields a post leaves out (the unchecked box, no
 * ciphers chosen) become false or null. Without it, a reused form instance would keep the values
 * of an earlier request.
 */
public class SSLConfigDetailForm extends com.ibm.ws.console.core.form.AbstractDetailForm {

    private List cipherOptionValues;
    private String[] addCipherOptionValues;
    private List selectedCiphers;
    private String[] removeSelectedCiphers;
    private String alias;
    private String keyFileName;
    private String keyFilePassword;
    private boolean clientAuthentication;
    private String protocol;
    private String selectedProvider;
    private String providerList;
    private String provider;

    public List getCipherOptionValues() {
        return cipherOptionValues;
    }

    public void setCipherOptionValues(List cipherOptionValues) {
        this.cipherOptionValues = cipherOptionValues;
    }

    public String[] getAddCipherOptionValues() {
        return addCipherOptionValues;
    }

    public void setAddCipherOptionValues(String[] addCipherOptionValues) {
        this.addCipherOptionValues = addCipherOptionValues;
    }

    public List getSelectedCiphers() {
        return selectedCiphers;
    }

    public void setSelectedCiphers(List selectedCiphers) {
        this.selectedCiphers = selectedCiphers;
    }

    public String[] getRemoveSelectedCiphers() {
        return removeSelectedCiphers;
    }

    public void setRemoveSelectedCiphers(String[] removeSelectedCiphers) {
        this.removeSelectedCiphers = removeSelectedCiphers;
    }

    public String getAlias() {
        return alias;
    }

    public void setAlias(String alias) {
        this.alias = alias;
    }

    public String getKeyFileName() {
        return keyFileName;
    }

    public void setKeyFileName(String keyFileName) {
        this.keyFileName = keyFileName;
    }

    public String getKeyFilePassword() {
        return keyFilePassword;
    }

    public void setKeyFilePassword(String keyFilePassword) {
        this.keyFilePassword = keyFilePassword;
    }

    public boolean isClientAuthentication() {
        return clientAuthentication;
    }

    public void setClientAuthentication(boolean clientAuthentication) {
        this.clientAuthentication = clientAuthentication;
    }

    public String getProtocol() {
        return protocol;
    }

    public void setProtocol(String protocol) {
        this.protocol = protocol;
    }

    public String getSelectedProvider() {
        return selectedProvider;
    }

    public void setSelectedProvider(String selectedProvider) {
        this.selectedProvider = selectedProvider;
    }

    public String getProviderList() {
        return providerList;
    }

    public void setProviderList(String providerList) {
        this.providerList = providerList;
    }

    public String getProvider() {
        return provider;
    }

    public void setProvider(String provider) {
        this.provider = provider;
    }

    /** A posted form names only the checked box and the chosen cipher suites. */
    public void reset(ActionMapping mapping, HttpServletRequest request) {
        clientAuthentication = false;
        addCipherOptionValues = null;
        removeSelectedCiphers = null;
    }

}
