/*
 * Stand-in for the admin console's action set item: one button of a button bar and the roles
 * allowed to use it.
 */
package com.ibm.ws.console.core.item;

public class ActionSetItem {

    private String action;
    private String[] roles;

    public String getAction() {
        return action;
    }

    public void setAction(String action) {
        this.action = action;
    }

    public String[] getRoles() {
        return roles;
    }

    /** The roles allowed; a definition gives them as one value, separated by commas. */
    public void setRoles(String[] roles) {
        this.roles = roles.length == 1 ? roles[0].split(",") : roles;
    }

}
