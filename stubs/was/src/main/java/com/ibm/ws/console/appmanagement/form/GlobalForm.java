/*
 * Stand-in for the admin console's application-install global form: the choices shared by the
 * wizard steps (servers, virtual hosts, roles, data sources of the 5.0 and the 4.0 style, database types).
 */
package com.ibm.ws.console.appmanagement.form;

import java.util.HashMap;
import java.util.List;

/**
 * A Struts form bean of lists and one map, each held by reference in a private field with a plain
 * getter and setter. All of them are null until set.
 */
public class GlobalForm extends org.apache.struts.action.ActionForm {

    private List servers;
    private List virtualHosts;
    private List roles;
    private List CMP50DataSources;
    private List CMP40DataSources;
    private List resEnvEntries;
    private List databaseTypes;
    private HashMap resRefTypeMap;

    public List getServers() {
        return servers;
    }

    public void setServers(List servers) {
        this.servers = servers;
    }

    public List getVirtualHosts() {
        return virtualHosts;
    }

    public void setVirtualHosts(List virtualHosts) {
        this.virtualHosts = virtualHosts;
    }

    public List getRoles() {
        return roles;
    }

    public void setRoles(List roles) {
        this.roles = roles;
    }

    public List getCMP50DataSources() {
        return CMP50DataSources;
    }

    public void setCMP50DataSources(List CMP50DataSources) {
        this.CMP50DataSources = CMP50DataSources;
    }

    public List getCMP40DataSources() {
        return CMP40DataSources;
    }

    public void setCMP40DataSources(List CMP40DataSources) {
        this.CMP40DataSources = CMP40DataSources;
    }

    public List getResEnvEntries() {
        return resEnvEntries;
    }

    public void setResEnvEntries(List resEnvEntries) {
        this.resEnvEntries = resEnvEntries;
    }

    public List getDatabaseTypes() {
        return databaseTypes;
    }

    public void setDatabaseTypes(List databaseTypes) {
        this.databaseTypes = databaseTypes;
    }

    public HashMap getResRefTypeMap() {
        return resRefTypeMap;
    }

    public void setResRefTypeMap(HashMap resRefTypeMap) {
        this.resRefTypeMap = resRefTypeMap;
    }

}
