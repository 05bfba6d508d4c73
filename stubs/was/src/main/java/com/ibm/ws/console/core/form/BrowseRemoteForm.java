/*
 * Stand-in for the admin console's remote file browser form: the nodes to browse, the node and
 * folder being browsed and the files found there.
 */
package com.ibm.ws.console.core.form;

import com.ibm.websphere.management.fileservice.RemoteFile;
import java.util.List;

public class BrowseRemoteForm extends org.apache.struts.action.ActionForm {

    private List nodesList;
    private String node;
    private List parentDir;
    private RemoteFile[] remoteFiles;
    private String selectedItem;
    private String fileExt;
    private String select;
    private String checkBox;
    private String fileRadio;

    public List getNodesList() {
        return nodesList;
    }

    public void setNodesList(List nodesList) {
        this.nodesList = nodesList;
    }

    public String getNode() {
        return node;
    }

    public void setNode(String node) {
        this.node = node;
    }

    public List getParentDir() {
        return parentDir;
    }

    public void setParentDir(List parentDir) {
        this.parentDir = parentDir;
    }

    public RemoteFile[] getRemoteFiles() {
        return remoteFiles;
    }

    public void setRemoteFiles(RemoteFile[] remoteFiles) {
        this.remoteFiles = remoteFiles;
    }

    public String getSelectedItem() {
        return selectedItem;
    }

    public void setSelectedItem(String selectedItem) {
        this.selectedItem = selectedItem;
    }

    public String getFileExt() {
        return fileExt;
    }

    public void setFileExt(String fileExt) {
        this.fileExt = fileExt;
    }

    public String getSelect() {
        return select;
    }

    public void setSelect(String select) {
        this.select = select;
    }

    public String getCheckBox() {
        return checkBox;
    }

    public void setCheckBox(String checkBox) {
        this.checkBox = checkBox;
    }

    public String getFileRadio() {
        return fileRadio;
    }

    public void setFileRadio(String fileRadio) {
        this.fileRadio = fileRadio;
    }

}
