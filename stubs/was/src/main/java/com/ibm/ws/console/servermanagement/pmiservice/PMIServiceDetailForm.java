/*
 * Stand-in for the admin console's performance monitoring service form: the modules and the
 * monitoring levels that can be chosen, and the specification of the levels (initialSpecLevel on
 * the configuration tile, spec on the runtime tile).
 */
package com.ibm.ws.console.servermanagement.pmiservice;

import java.util.List;

public class PMIServiceDetailForm extends com.ibm.ws.console.core.form.AbstractDetailForm {

    private List modulesList;
    private List levelsList;
    private String[] pmiModule;
    private String pmiLevel;
    private String initialSpecLevel;
    private String spec;

    public List getModulesList() {
        return modulesList;
    }

    public void setModulesList(List modulesList) {
        this.modulesList = modulesList;
    }

    public List getLevelsList() {
        return levelsList;
    }

    public void setLevelsList(List levelsList) {
        this.levelsList = levelsList;
    }

    public String[] getPmiModule() {
        return pmiModule;
    }

    public void setPmiModule(String[] pmiModule) {
        this.pmiModule = pmiModule;
    }

    public String getPmiLevel() {
        return pmiLevel;
    }

    public void setPmiLevel(String pmiLevel) {
        this.pmiLevel = pmiLevel;
    }

    public String getInitialSpecLevel() {
        return initialSpecLevel;
    }

    public void setInitialSpecLevel(String initialSpecLevel) {
        this.initialSpecLevel = initialSpecLevel;
    }

    public String getSpec() {
        return spec;
    }

    public void setSpec(String spec) {
        this.spec = spec;
    }

    public void reset(org.apache.struts.action.ActionMapping mapping, javax.servlet.http.HttpServletRequest request) {
        pmiModule = null;
    }
}
