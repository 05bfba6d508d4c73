/*
 * Stand-in for the admin console's help search form: the term searched for.
 */
package com.ibm.ws.console.core.help;

public class HelpSearchForm extends org.apache.struts.action.ActionForm {

    private String searchTerm;

    public String getSearchTerm() {
        return searchTerm;
    }

    public void setSearchTerm(String searchTerm) {
        this.searchTerm = searchTerm;
    }

}
