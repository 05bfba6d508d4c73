/*
 * Stand-in for the admin console's collection-table column item: one column of a collection
 * table (the bean property shown, its header tooltip key, icon, link and sorting).
 */
package com.ibm.ws.console.core.item;

public class CollectionItem {

    private String columnField;
    private String tooltip;
    private String icon;
    private String link;
    private String isSortable;
    private boolean translate;

    public String getColumnField() {
        return columnField;
    }

    public void setColumnField(String columnField) {
        this.columnField = columnField;
    }

    public String getTooltip() {
        return tooltip;
    }

    public void setTooltip(String tooltip) {
        this.tooltip = tooltip;
    }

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

    public String getIsSortable() {
        return isSortable;
    }

    public void setIsSortable(String isSortable) {
        this.isSortable = isSortable;
    }

    public boolean getTranslate() {
        return translate;
    }

    public void setTranslate(boolean translate) {
        this.translate = translate;
    }

}
