/*
 * Stand-in for the admin console's logon form bean: the action chosen for the changes an earlier
 * session left in the workspace (changesFound.jsp).
 */
package com.ibm.ws.console.core.form;

public class LogonForm extends org.apache.struts.action.ActionForm {

    private String action;

    public String getAction() {
        return action;
    }

    public void setAction(String action) {
        this.action = action;
    }

}
