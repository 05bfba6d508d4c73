/*
 * Stand-in for the admin console's application-install step item: one step of the install wizard
 * (its message key and the page it links to).
 */
package com.ibm.ws.console.core.item;

public class AppInstallItem {

    private String value;
    private String link;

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

}
