/*
 * Stand-in for the admin console's scope form: the cell, node and server scope a collection is
 * shown for.
 */
package com.ibm.ws.console.core.form;

public class ContextScopeForm extends org.apache.struts.action.ActionForm {

    private String currentScope;
    private String currentCell;
    private String currentNode;
    private String currentServer;
    private String isSingleSelect;
    private String selectedScope;

    public String getCurrentScope() {
        return currentScope;
    }

    public void setCurrentScope(String currentScope) {
        this.currentScope = currentScope;
    }

    public String getCurrentCell() {
        return currentCell;
    }

    public void setCurrentCell(String currentCell) {
        this.currentCell = currentCell;
    }

    public String getCurrentNode() {
        return currentNode;
    }

    public void setCurrentNode(String currentNode) {
        this.currentNode = currentNode;
    }

    public String getCurrentServer() {
        return currentServer;
    }

    public void setCurrentServer(String currentServer) {
        this.currentServer = currentServer;
    }

    public String getIsSingleSelect() {
        return isSingleSelect;
    }

    public void setIsSingleSelect(String isSingleSelect) {
        this.isSingleSelect = isSingleSelect;
    }

    public String getSelectedScope() {
        return selectedScope;
    }

    public void setSelectedScope(String selectedScope) {
        this.selectedScope = selectedScope;
    }

}
