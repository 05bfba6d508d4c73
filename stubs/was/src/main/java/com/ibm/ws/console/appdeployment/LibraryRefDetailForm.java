/*
 * Stand-in for the admin console's shared library reference form.
 */
package com.ibm.ws.console.appdeployment;

import java.util.Collection;

public class LibraryRefDetailForm extends com.ibm.ws.console.core.form.AbstractDetailForm {

    private String libraryName;
    private Collection availableLibraries;
    private String showLibraries;

    public String getLibraryName() {
        return libraryName;
    }

    public void setLibraryName(String libraryName) {
        this.libraryName = libraryName;
    }

    public Collection getAvailableLibraries() {
        return availableLibraries;
    }

    public void setAvailableLibraries(Collection availableLibraries) {
        this.availableLibraries = availableLibraries;
    }

    public String getShowLibraries() {
        return showLibraries;
    }

    public void setShowLibraries(String showLibraries) {
        this.showLibraries = showLibraries;
    }

}
