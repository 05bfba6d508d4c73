/*
 * Stand-in for the admin console's application deployment detail form: the application's name, the shared
 * libraries available and those it references (each a list of names separated by blanks, as addLibrary.jsp
 * reads them), and the names chosen in the two lists.
 */
package com.ibm.ws.console.appdeployment;

public class ApplicationDeploymentDetailForm extends com.ibm.ws.console.core.form.AbstractDetailForm {

    private String name;
    private String availableLibraries;
    private String[] availableLibraryBox;
    private String[] libraryBox;
    private String libraries;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAvailableLibraries() {
        return availableLibraries;
    }

    public void setAvailableLibraries(String availableLibraries) {
        this.availableLibraries = availableLibraries;
    }

    public String getLibraries() {
        return libraries;
    }

    public void setLibraries(String libraries) {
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
