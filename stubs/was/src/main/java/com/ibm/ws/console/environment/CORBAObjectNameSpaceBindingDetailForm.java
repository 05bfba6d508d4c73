/*
 * Stand-in for the admin console's CORBA object name space binding form: a CORBA object bound into the name
 * space by its corbaname URL, and whether it is a federated naming context.
 */
package com.ibm.ws.console.environment;

import javax.servlet.http.HttpServletRequest;
import org.apache.struts.action.ActionMapping;

public class CORBAObjectNameSpaceBindingDetailForm extends NameSpaceBindingDetailForm {

    private String corbanameUrl;
    private boolean federatedContext;

    public String getCorbanameUrl() {
        return corbanameUrl;
    }

    public void setCorbanameUrl(String corbanameUrl) {
        this.corbanameUrl = corbanameUrl;
    }

    public boolean isFederatedContext() {
        return federatedContext;
    }

    public void setFederatedContext(boolean federatedContext) {
        this.federatedContext = federatedContext;
    }

    /** A posted form names the box only when it is checked. */
    public void reset(ActionMapping mapping, HttpServletRequest request) {
        federatedContext = false;
    }
}
