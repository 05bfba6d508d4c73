/*
 * Stand-in for the admin console's custom property detail form: a name and value pair kept with a
 * configuration object (its owner, parentRefId), with its description and whether it is required.
 */
package com.ibm.ws.console.layouts;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

public class PropertyDetailForm extends ConfigDetailForm {

    private String value = "";
    private boolean required;

    /** A posted form holds a check box's value only when it is checked. */
    public void reset(ActionMapping mapping, HttpServletRequest request) {
        required = false;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public boolean getRequired() {
        return required;
    }

    public void setRequired(boolean required) {
        this.required = required;
    }
}
