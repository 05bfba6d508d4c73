/*
 * Stand-in for the admin console's message item: one entry of a messages box (icon, link, text).
 */
package com.ibm.ws.console.core.item;

public class MessageItem {

    private String icon;
    private String link;
    private String value;

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

}
