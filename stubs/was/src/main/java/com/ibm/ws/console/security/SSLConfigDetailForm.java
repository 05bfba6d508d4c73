/*
 * Stand-in for the admin console's SSL configuration form: the cipher suites offered and chosen.
 */
package com.ibm.ws.console.security;

import java.util.List;

public class SSLConfigDetailForm extends com.ibm.ws.console.core.form.AbstractDetailForm {

    private List cipherOptionValues;
    private String[] addCipherOptionValues;
    private List selectedCiphers;
    private String[] removeSelectedCiphers;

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

}
