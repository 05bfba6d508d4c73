/*
 * Stand-in for the admin console's resource adapter form: its name, description and class path, and its
 * archive: for a new adapter chosen among the installed archives or specified, afterwards its path.
 */
package com.ibm.ws.console.resources;

public class J2CResourceAdapterDetailForm extends com.ibm.ws.console.core.form.AbstractDetailForm {

    private String name;
    private String description;
    private String classpath;
    private String archivePath = "";
    private String archivePathChoice = "";
    private String archivePathSelect = "";
    private String archivePathManual = "";

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getClasspath() {
        return classpath;
    }

    public void setClasspath(String classpath) {
        this.classpath = classpath;
    }

    public String getArchivePath() {
        return archivePath;
    }

    public void setArchivePath(String archivePath) {
        this.archivePath = archivePath;
    }

    public String getArchivePathChoice() {
        return archivePathChoice;
    }

    public void setArchivePathChoice(String archivePathChoice) {
        this.archivePathChoice = archivePathChoice;
    }

    public String getArchivePathSelect() {
        return archivePathSelect;
    }

    public void setArchivePathSelect(String archivePathSelect) {
        this.archivePathSelect = archivePathSelect;
    }

    public String getArchivePathManual() {
        return archivePathManual;
    }

    public void setArchivePathManual(String archivePathManual) {
        this.archivePathManual = archivePathManual;
    }
}
