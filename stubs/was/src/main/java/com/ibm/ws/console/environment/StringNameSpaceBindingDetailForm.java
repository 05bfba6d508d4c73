/*
 * Stand-in for the admin console's string name space binding form: a string bound into the name space.
 */
package com.ibm.ws.console.environment;

public class StringNameSpaceBindingDetailForm extends NameSpaceBindingDetailForm {

    private String stringToBind;

    public String getStringToBind() {
        return stringToBind;
    }

    public void setStringToBind(String stringToBind) {
        this.stringToBind = stringToBind;
    }
}
