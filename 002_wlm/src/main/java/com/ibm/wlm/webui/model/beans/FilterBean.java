/*
 * Node of a filter tree: each node holds a filter type, operation and value, an optional
 * FilterOperationBean and a vector of child nodes, and renders itself as the three texts joined by
 * single spaces.
 */
package com.ibm.wlm.webui.model.beans;

import java.util.Vector;

/**
 * This is a bean which basically serves as a tree node for the classification rule filtering mechanism.
 */
public class FilterBean {
	
	private String filterType;
	private String filterOperation;
	private String filterValue;
	private Vector filterBeans = null;
	private FilterOperationBean filterOperationBean;
	/**
	 * Counted apart from filterBeans: addChild does not change it, so callers call
	 * incrementChildCount themselves when the two should agree.
	 */
	int childCount = 0;

static final String copyright = "\n\nLicensed Materials - Property of Example Vendor\nPackage: com.ibm.wlm\n(C) Copyright Example Vendor 2004. All Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with Example Vendor.\n\n";
	
	public FilterBean(String filterType, String filterOperation, String filterValue) 
	{
		// Created here so addChild and getFilterBeans work right after construction;
		// getFilterBeans returns this same vector.
		this.filterBeans = new Vector();
		setFilterType(filterType);
		setFilterOperation(filterOperation);
		setFilterValue(filterValue);
	}
	public void setFilterType(String filterType)
	{
		this.filterType = filterType;
	}
	public void setFilterOperation(String filterOperation)
	{
		this.filterOperation = filterOperation;
	}
	public void setFilterValue(String filterValue)
	{
		this.filterValue = filterValue;
	}
	public void setFilterOperationBean(FilterOperationBean filterOperationBean)
	{
		this.filterOperationBean = filterOperationBean;
	}
  	public String getFilterType()
	{
		return filterType;
	}
  	public String getFilterOperation()
	{
		return filterOperation;
	}
  	public String getFilterValue()
	{
		return filterValue;
	}
  	public FilterOperationBean getFilterOperationBean()
	{
		return filterOperationBean;
	}
  	public void addChild(FilterBean filterBean)
  	{
  		filterBeans.add(filterBean);
  	}
  	public Vector getFilterBeans()
  	{
  		return this.filterBeans;
  	}
  	public void incrementChildCount()
  	{
  		this.childCount+=1;
  	}
  	public int getChildCount()
    {
  		return this.childCount;
    }
  	public String toString()
  	{
  		StringBuffer strBuff = new StringBuffer();
  		// With type "T", operation "O" and value "V" this yields "T O V"; a null field is appended
  		// as the text "null".
  		strBuff.append(this.filterType).append(" ").append(this.filterOperation).append(" ").append(this.filterValue);
  		return strBuff.toString();
  	}
}
