/*
 * Stand-in for the admin console's server collection form: the servers selected in the table.
 */
package com.ibm.ws.console.servermanagement.applicationserver;

public class GenericServerCollectionForm extends org.apache.struts.action.ActionForm {

    private String[] selectedObjectIds;

    public String[] getSelectedObjectIds() {
        return selectedObjectIds;
    }

    public void setSelectedObjectIds(String[] selectedObjectIds) {
        this.selectedObjectIds = selectedObjectIds;
    }

}
