/*
 * Stand-in for the admin console's performance monitoring service form: the modules and the
 * monitoring levels that can be chosen.
 */
package com.ibm.ws.console.servermanagement.pmiservice;

import java.util.List;

public class PMIServiceDetailForm extends com.ibm.ws.console.core.form.AbstractDetailForm {

    private List modulesList;
    private List levelsList;
    private String[] pmiModule;
    private String pmiLevel;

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

}
