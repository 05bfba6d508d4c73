/*
 * Stand-in for the admin console's server collection form, as the pages that confirm deleting or stopping
 * servers read it: the servers checked in the collection (their context ids).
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
