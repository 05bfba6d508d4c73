/*
 * Stand-in for the admin console's collection form: one page of a collection of configuration objects
 * (their detail forms, "contents"), how it is sorted (column, order ASC or DSC), searched (searchFilter:
 * the column searched, searchPattern with the wildcards * and ?, quickSearchState open or closed) and paged
 * (pageNumber from 1, totalRows, filteredRows), the objects selected in it, and the context it lists.
 */
package com.ibm.ws.console.layouts;

import java.util.ArrayList;
import java.util.List;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionMapping;

public class ConfigCollectionForm extends ActionForm {

    private List contents = new ArrayList();
    private String order = "ASC";
    private String column = "name";
    private String perspective = "tab.configuration";
    private String contextId = "";
    private String resourceUri = "";
    private String searchPattern = "*";
    private String searchFilter = "name";
    private String quickSearchState = "closed";
    private String totalRows = "0";
    private String filteredRows = "0";
    private String pageNumber = "1";
    private String[] selectedObjectIds = new String[0];
    private String selection = "";

    /** A posted page of the collection selects exactly the objects checked on it. */
    public void reset(ActionMapping mapping, HttpServletRequest request) {
        selectedObjectIds = new String[0];
    }

    public List getContents() {
        return contents;
    }

    public void setContents(List contents) {
        this.contents = contents;
    }

    public String getOrder() {
        return order;
    }

    public void setOrder(String order) {
        this.order = order;
    }

    public String getColumn() {
        return column;
    }

    public void setColumn(String column) {
        this.column = column;
    }

    public String getPerspective() {
        return perspective;
    }

    public void setPerspective(String perspective) {
        this.perspective = perspective;
    }

    public String getContextId() {
        return contextId;
    }

    public void setContextId(String contextId) {
        this.contextId = contextId;
    }

    public String getResourceUri() {
        return resourceUri;
    }

    public void setResourceUri(String resourceUri) {
        this.resourceUri = resourceUri;
    }

    public String getSearchPattern() {
        return searchPattern;
    }

    public void setSearchPattern(String searchPattern) {
        this.searchPattern = searchPattern;
    }

    public String getSearchFilter() {
        return searchFilter;
    }

    public void setSearchFilter(String searchFilter) {
        this.searchFilter = searchFilter;
    }

    public String getQuickSearchState() {
        return quickSearchState;
    }

    public void setQuickSearchState(String quickSearchState) {
        this.quickSearchState = quickSearchState;
    }

    public String getTotalRows() {
        return totalRows;
    }

    public void setTotalRows(String totalRows) {
        this.totalRows = totalRows;
    }

    public String getFilteredRows() {
        return filteredRows;
    }

    public void setFilteredRows(String filteredRows) {
        this.filteredRows = filteredRows;
    }

    public String getPageNumber() {
        return pageNumber;
    }

    public void setPageNumber(String pageNumber) {
        this.pageNumber = pageNumber;
    }

    public String[] getSelectedObjectIds() {
        return selectedObjectIds;
    }

    public void setSelectedObjectIds(String[] selectedObjectIds) {
        this.selectedObjectIds = selectedObjectIds;
    }

    /** The one object chosen in a single-selection list (a radio button per row). */
    public String getSelection() {
        return selection;
    }

    public void setSelection(String selection) {
        this.selection = selection;
    }
}
