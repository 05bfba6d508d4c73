/*
 * Stand-in for the admin console's resource adapter install form: the archive (uploaded from the browser's
 * file system or found on the server's), the node to install it on, and the buttons pressed.
 */
package com.ibm.ws.console.resources;

import org.apache.struts.upload.FormFile;

/**
 * Plain Struts form bean of posted values: the archive source choice, the uploaded FormFile, the
 * server path, the node name and three button values, with no validate or reset of its own.
 */
public class J2CResourceAdapterUploadForm extends org.apache.struts.action.ActionForm {

    private String radioButton;
    private FormFile localFilepath;
    private String remoteFilepath;
    private String nodeName;
    private String installAction;
    private String nextAction;
    private String cancelAction;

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

    public String getNodeName() {
        return nodeName;
    }

    public void setNodeName(String nodeName) {
        this.nodeName = nodeName;
    }

    public String getInstallAction() {
        return installAction;
    }

    public void setInstallAction(String installAction) {
        this.installAction = installAction;
    }

    public String getNextAction() {
        return nextAction;
    }

    public void setNextAction(String nextAction) {
        this.nextAction = nextAction;
    }

    public String getCancelAction() {
        return cancelAction;
    }

    public void setCancelAction(String cancelAction) {
        this.cancelAction = cancelAction;
    }
}
