/*
 * Stand-in for the admin console's application deployment detail form: the shared libraries
 * available and those chosen.
 */
package com.ibm.ws.console.appdeployment;

import java.util.Collection;

public class ApplicationDeploymentDetailForm extends com.ibm.ws.console.core.form.AbstractDetailForm {

    private Collection availableLibraries;
    private String[] availableLibraryBox;
    private String[] libraryBox;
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

    public String[] getAvailableLibraryBox() {
        return availableLibraryBox;
    }

    public void setAvailableLibraryBox(String[] availableLibraryBox) {
        this.availableLibraryBox = availableLibraryBox;
    }

    public String[] getLibraryBox() {
        return libraryBox;
    }

    public void setLibraryBox(String[] libraryBox) {
        this.libraryBox = libraryBox;
    }

}
