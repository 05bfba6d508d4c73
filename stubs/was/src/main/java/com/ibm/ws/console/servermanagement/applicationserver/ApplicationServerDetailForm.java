/*
 * Stand-in for the admin console's application server detail form: one server of the application server
 * collection, its name, node and execution state (and, as a row of the collection's table, whether it is
 * checked: selectedObjectIds).
 */
package com.ibm.ws.console.servermanagement.applicationserver;

public class ApplicationServerDetailForm extends com.ibm.ws.console.core.form.AbstractDetailForm {

    private String name;
    private String node;
    private String state;
    private String selectedObjectIds;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getNode() {
        return node;
    }

    public void setNode(String node) {
        this.node = node;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getSelectedObjectIds() {
        return selectedObjectIds;
    }

    public void setSelectedObjectIds(String selectedObjectIds) {
        this.selectedObjectIds = selectedObjectIds;
    }
}
