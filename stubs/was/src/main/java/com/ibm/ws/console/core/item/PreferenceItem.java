/*
 * Stand-in for the admin console's preference item: one user preference shown in a preferences
 * panel (its type, the preference entry it stores to, label, description and default).
 */
package com.ibm.ws.console.core.item;

public class PreferenceItem {

    private String prefType;
    private String dataType;
    private String prefEntry;
    private String defaultValue;
    private String label;
    private String desc;
    private String units;
    private String size;

    public String getPrefType() {
        return prefType;
    }

    public void setPrefType(String prefType) {
        this.prefType = prefType;
    }

    public String getDataType() {
        return dataType;
    }

    public void setDataType(String dataType) {
        this.dataType = dataType;
    }

    public String getPrefEntry() {
        return prefEntry;
    }

    public void setPrefEntry(String prefEntry) {
        this.prefEntry = prefEntry;
    }

    public String getDefaultValue() {
        return defaultValue;
    }

    public void setDefaultValue(String defaultValue) {
        this.defaultValue = defaultValue;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getUnits() {
        return units;
    }

    public void setUnits(String units) {
        this.units = units;
    }

    public String getSize() {
        return size;
    }

    public void setSize(String size) {
        this.size = size;
    }

}
