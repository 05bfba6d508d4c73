/*
 * Stand-in for the admin console's navigator item: one node of the navigation tree.
 */
package com.ibm.ws.console.core.item;

public class NavigatorItem {

    private String nodeId;
    private String parentId;
    private String link;
    private String icon;
    private String tooltip;
    private String[] roles;
    private boolean externalLink;

    public String getNodeId() {
        return nodeId;
    }

    public void setNodeId(String nodeId) {
        this.nodeId = nodeId;
    }

    public String getParentId() {
        return parentId;
    }

    public void setParentId(String parentId) {
        this.parentId = parentId;
    }

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getTooltip() {
        return tooltip;
    }

    public void setTooltip(String tooltip) {
        this.tooltip = tooltip;
    }

    public String[] getRoles() {
        return roles;
    }

    /** The roles allowed; a definition gives them as one value, separated by commas. */
    public void setRoles(String[] roles) {
        this.roles = roles.length == 1 ? roles[0].split(",") : roles;
    }

    public boolean isExternalLink() {
        return externalLink;
    }

    public void setExternalLink(boolean externalLink) {
        this.externalLink = externalLink;
    }

}
