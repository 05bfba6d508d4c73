/*
 * Stand-in for the admin console's name space binding form: what every kind of binding has, the name that
 * identifies it and its name in the name space, relative to the context of its scope.
 */
package com.ibm.ws.console.environment;

public class NameSpaceBindingDetailForm extends com.ibm.ws.console.core.form.AbstractDetailForm {

    private String name;
    private String nameInNameSpace;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getNameInNameSpace() {
        return nameInNameSpace;
    }

    public void setNameInNameSpace(String nameInNameSpace) {
        this.nameInNameSpace = nameInNameSpace;
    }
}
