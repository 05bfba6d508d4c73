/*
 * Stand-in for the admin console's indirect name space binding form: an object bound into the name space by
 * its JNDI name in another name server, and the provider URL of that name server.
 */
package com.ibm.ws.console.environment;

public class IndirectLookupNameSpaceBindingDetailForm extends NameSpaceBindingDetailForm {

    private String jndiName;
    private String providerURL;

    public String getJndiName() {
        return jndiName;
    }

    public void setJndiName(String jndiName) {
        this.jndiName = jndiName;
    }

    public String getProviderURL() {
        return providerURL;
    }

    public void setProviderURL(String providerURL) {
        this.providerURL = providerURL;
    }
}
