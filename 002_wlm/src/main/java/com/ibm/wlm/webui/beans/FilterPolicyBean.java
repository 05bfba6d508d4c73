package com.ibm.wlm.webui.beans;

import com.ibm.wlm.xpm.DescriptionElement;
import com.ibm.wlm.xpm.fip.Filter;

/**
 * <p>
 * Object for storing information needed to store filter policies
 * in tables on the browser.
 */
public class FilterPolicyBean {
	
	/**
	 * All three fields are set once by the constructor. Name and description keep the values read
	 * then and do not follow later changes to the filter.
	 */
	private Filter filter = null;
	private String filterName = null;
	private String description = null;

	static final String copyright =
		"\n\n" +
		"Licensed Materials - Property of Example\n" +
		"Package: com.ibm.wlm\n" +
		"(C) Copyright Example Corp. 2004. All Rights Reserved.\n" +
		"US Government Users Restricted Rights - Use, duplication or\n" +
		"disclosure restricted by GSA ADP Schedule Contract with Example Corp.\n\n";
	
	/**
	 * Constructor.
	 * @param filter is the new created filter object.
	 */
	public FilterPolicyBean(Filter filter){
		this.setFilter(filter);
	}

	/**
	 * set the referencing filter object from the filter object
	 * and the attributes
	 * @param filter
	 */
	private void setFilter(Filter filter) {
		this.filter = filter;
		// A null filter throws NullPointerException here. The filter must also implement
		// DescriptionElement for the cast below.
		this.setName(filter.getName());
		this.setDescription(((DescriptionElement)filter).getDescription());
	}
	/**
	 * set the filter name
	 * @param filterName
	 */
	private void setName(String filterName) {
		this.filterName = filterName;
	}
	/**
	 * set the description of the filter
	 * @param description
	 */
	private void setDescription(String description) {
		this.description = description;
	}
	/**
	 * @return the description of the filter object
	 */
	public String getDispDescription(){
		// Returns the same value as getDescription.
		return this.description;
	}
	/**
	 * get the reference object_filter
	 * @return a reference of filter object
	 */
	public Filter getFilter(){
		return filter;
	}
	/**
	 * 
	 * get the description of the referencing object
	 * @return the description of the object
	 */
	public String getDescription(){
		return this.description;
	}
	/**
	 * get the object name of the filter
	 * @return the filter name
	 */
	public String getName(){
		return this.filterName;
	}	
	/*
	 * @return <code>String</code>
	 */
    public String toString() {

		// Shows the bean by filter name, which may be null if the filter had none.
		return (this.getName());
    }

}
