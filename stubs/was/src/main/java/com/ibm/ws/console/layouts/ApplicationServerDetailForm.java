/*
 * Stand-in for the admin console's application server detail form: a server's general properties (name,
 * node, description, class loader policy SINGLE or MULTIPLE, class loading mode PARENT_FIRST or
 * PARENT_LAST, parallel start, the class path of its JVM) and, while it runs, its process.
 */
package com.ibm.ws.console.layouts;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

public class ApplicationServerDetailForm extends ConfigDetailForm {

    private String node = "";
    private String classloaderPolicy = "";
    private String classloadingMode = "";
    private boolean parallelStartEnabled;
    private String classpath = "";
    private String processId = "";

    /** A posted form holds a check box's value only when it is checked. */
    public void reset(ActionMapping mapping, HttpServletRequest request) {
        parallelStartEnabled = false;
    }

    public String getNode() {
        return node;
    }

    public void setNode(String node) {
        this.node = node;
    }

    public String getClassloaderPolicy() {
        return classloaderPolicy;
    }

    public void setClassloaderPolicy(String classloaderPolicy) {
        this.classloaderPolicy = classloaderPolicy;
    }

    public String getClassloadingMode() {
        return classloadingMode;
    }

    public void setClassloadingMode(String classloadingMode) {
        this.classloadingMode = classloadingMode;
    }

    public boolean getParallelStartEnabled() {
        return parallelStartEnabled;
    }

    public void setParallelStartEnabled(boolean parallelStartEnabled) {
        this.parallelStartEnabled = parallelStartEnabled;
    }

    /** The class path of the server's JVM, one entry a line. */
    public String getClasspath() {
        return classpath;
    }

    public void setClasspath(String classpath) {
        this.classpath = classpath;
    }

    /** The run state as the collection shows it: its message key (ExecutionState.STARTED, ...). */
    public String getState() {
        return "ExecutionState." + getStatus();
    }

    /** The id of the server's process while it runs, "" otherwise. */
    public String getProcessId() {
        return processId;
    }

    public void setProcessId(String processId) {
        this.processId = processId;
    }
}
