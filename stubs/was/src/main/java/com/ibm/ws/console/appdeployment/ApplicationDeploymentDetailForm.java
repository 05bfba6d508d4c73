/*
 * Stand-in for the admin console's application deployment detail form: the shared libraries
 * available and those chosen.
 */
package com.ibm.ws.console.appdeployment;

import java.util.Collection;

public class ApplicationDeploymentDetailForm extends com.ibm.ws.console.core.form.AbstractDetailForm {

    private Collection availableLibraries;
    private String[] libraries;

    public Collection getAvailableLibraries() {
        return availableLibraries;
    }

    public void setAvailableLibraries(Collection availableLibraries) {
        this.availableLibraries = availableLibraries;
    }

    public String[] getLibraries() {
        return libraries;
    }

    public void setLibraries(String[] libraries) {
        this.libraries = libraries;
    }

}
