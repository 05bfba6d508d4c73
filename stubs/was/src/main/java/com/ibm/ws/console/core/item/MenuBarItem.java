/*
 * Stand-in for the admin console's menu bar item: one link of the top menu bar.
 */
package com.ibm.ws.console.core.item;

public class MenuBarItem {

    private String value;
    private String link;
    private String target;
    private String[] roles;

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public String getTarget() {
        return target;
    }

    public void setTarget(String target) {
        this.target = target;
    }

    public String[] getRoles() {
        return roles;
    }

    /** The roles allowed; a definition gives them as one value, separated by commas. */
    public void setRoles(String[] roles) {
        this.roles = roles.length == 1 ? roles[0].split(",") : roles;
    }

}
