/*
 * Stand-in for the admin console's server collection form: the servers of the table (contents, sorted by
 * column in order ASC or DSC) and those selected in it (their context ids).
 */
package com.ibm.ws.console.servermanagement.applicationserver;

public class GenericServerCollectionForm extends org.apache.struts.action.ActionForm {

    private String[] selectedObjectIds;
    private java.util.List contents;
    private String order;
    private String column;
    private String perspective;

    public String[] getSelectedObjectIds() {
        return selectedObjectIds;
    }

    public void setSelectedObjectIds(String[] selectedObjectIds) {
        this.selectedObjectIds = selectedObjectIds;
    }

    public java.util.List getContents() {
        return contents;
    }

    public void setContents(java.util.List contents) {
        this.contents = contents;
    }

    public String getOrder() {
        return order;
    }

    public void setOrder(String order) {
        this.order = order;
    }

    public String getColumn() {
        return column;
    }

    public void setColumn(String column) {
        this.column = column;
    }

    public String getPerspective() {
        return perspective;
    }

    public void setPerspective(String perspective) {
        this.perspective = perspective;
    }
}
