/*
 * Stand-in for the admin console's user and group lookup form: the users or groups found.
 */
package com.ibm.ws.console.appmanagement.form;

import java.util.List;

public class LookupUsersGroupsForm extends org.apache.struts.action.ActionForm {

    private List users;
    private List groups;

    public List getUsers() {
        return users;
    }

    public void setUsers(List users) {
        this.users = users;
    }

    public List getGroups() {
        return groups;
    }

    public void setGroups(List groups) {
        this.groups = groups;
    }

}
