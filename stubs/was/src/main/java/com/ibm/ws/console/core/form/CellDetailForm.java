/*
 * Stand-in for the admin console's detail form of the cell (the cell's page, cellDetail.do): the cell's
 * name and description, besides the configuration object the page shows (AbstractDetailForm).
 */
package com.ibm.ws.console.core.form;

public class CellDetailForm extends AbstractDetailForm {

    private String name;
    private String description;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

}
