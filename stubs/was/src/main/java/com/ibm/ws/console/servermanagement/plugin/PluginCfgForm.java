/*
 * Stand-in for the admin console's web server plug-in configuration form: whether the generated plug-in
 * configuration file exists.
 */
package com.ibm.ws.console.servermanagement.plugin;

public class PluginCfgForm extends org.apache.struts.action.ActionForm {

    private String fileExists = "false";

    public String getFileExists() {
        return fileExists;
    }

    public void setFileExists(String fileExists) {
        this.fileExists = fileExists;
    }
}
