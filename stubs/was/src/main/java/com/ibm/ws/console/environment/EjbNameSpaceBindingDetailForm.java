/*
 * Stand-in for the admin console's EJB name space binding form: an enterprise bean bound into the name space,
 * where it runs (a single server on a node, or a server cluster) and its JNDI name there.
 */
package com.ibm.ws.console.environment;

public class EjbNameSpaceBindingDetailForm extends NameSpaceBindingDetailForm {

    private String bindingLocation;
    private String applicationNodeName;
    private String applicationServerName;
    private String ejbJndiName;

    public String getBindingLocation() {
        return bindingLocation;
    }

    public void setBindingLocation(String bindingLocation) {
        this.bindingLocation = bindingLocation;
    }

    public String getApplicationNodeName() {
        return applicationNodeName;
    }

    public void setApplicationNodeName(String applicationNodeName) {
        this.applicationNodeName = applicationNodeName;
    }

    public String getApplicationServerName() {
        return applicationServerName;
    }

    public void setApplicationServerName(String applicationServerName) {
        this.applicationServerName = applicationServerName;
    }

    public String getEjbJndiName() {
        return ejbJndiName;
    }

    public void setEjbJndiName(String ejbJndiName) {
        this.ejbJndiName = ejbJndiName;
    }
}
