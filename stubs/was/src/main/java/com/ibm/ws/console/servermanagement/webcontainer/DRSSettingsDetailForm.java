/*
 * Stand-in for the admin console's replication settings form: the two lists of a partition
 * chooser.
 */
package com.ibm.ws.console.servermanagement.webcontainer;

import java.util.List;

public class DRSSettingsDetailForm extends com.ibm.ws.console.core.form.AbstractDetailForm {

    private List leftList;
    private String[] leftSelection;
    private String[] rightSelection;
    private List rightList;

    public List getLeftList() {
        return leftList;
    }

    public void setLeftList(List leftList) {
        this.leftList = leftList;
    }

    public List getRightList() {
        return rightList;
    }

    public void setRightList(List rightList) {
        this.rightList = rightList;
    }

    public String[] getLeftSelection() {
        return leftSelection;
    }

    public void setLeftSelection(String[] leftSelection) {
        this.leftSelection = leftSelection;
    }

    public String[] getRightSelection() {
        return rightSelection;
    }

    public void setRightSelection(String[] rightSelection) {
        this.rightSelection = rightSelection;
    }

}
