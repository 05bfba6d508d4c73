/*
 * Stand-in for the admin console's application upload form (the first page of installing an application,
 * Upload.jsp): where the application comes from (radioButton "local": a file uploaded from the browser,
 * "server": a path on the server's node) and the context root of a stand-alone web module.
 */
package com.ibm.ws.console.appmanagement.form;

import org.apache.struts.upload.FormFile;

public class UploadForm extends org.apache.struts.action.ActionForm {

    private String radioButton;
    private FormFile localFilepath;
    private String remoteFilepath;
    private String contextRoot;

    public String getRadioButton() {
        return radioButton;
    }

    public void setRadioButton(String radioButton) {
        this.radioButton = radioButton;
    }

    public FormFile getLocalFilepath() {
        return localFilepath;
    }

    public void setLocalFilepath(FormFile localFilepath) {
        this.localFilepath = localFilepath;
    }

    public String getRemoteFilepath() {
        return remoteFilepath;
    }

    public void setRemoteFilepath(String remoteFilepath) {
        this.remoteFilepath = remoteFilepath;
    }

    public String getContextRoot() {
        return contextRoot;
    }

    public void setContextRoot(String contextRoot) {
        this.contextRoot = contextRoot;
    }

}
