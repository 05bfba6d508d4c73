/*
 * Stand-in for the admin console's web services security form of a service's request consumer binding:
 * its trusted ID evaluator (none, an existing one of the cell, or a new one with its name and class name),
 * and whether the binding is new or edited (myAction).
 */
package com.ibm.ws.console.wssecurity;

public class RequestConsumerBindingDetailForm extends com.ibm.ws.console.core.form.AbstractDetailForm {

    private String trustedIDEvaluator = "";
    private String existingRef = "";
    private String name = "";
    private String classname = "";
    private String myAction = "";

    public String getTrustedIDEvaluator() {
        return trustedIDEvaluator;
    }

    public void setTrustedIDEvaluator(String trustedIDEvaluator) {
        this.trustedIDEvaluator = trustedIDEvaluator;
    }

    public String getExistingRef() {
        return existingRef;
    }

    public void setExistingRef(String existingRef) {
        this.existingRef = existingRef;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getClassname() {
        return classname;
    }

    public void setClassname(String classname) {
        this.classname = classname;
    }

    public String getMyAction() {
        return myAction;
    }

    public void setMyAction(String myAction) {
        this.myAction = myAction;
    }
}
