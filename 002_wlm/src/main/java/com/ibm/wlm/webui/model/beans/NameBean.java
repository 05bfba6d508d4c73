package com.ibm.wlm.webui.model.beans;

/**
 * This is a superclass of ListModelBean and TableModelBean which holds the name of the element
 */
public class NameBean {

	/**
	 * Null until setName is called.
	 */
	private String name = null;

	public NameBean() {
		super();
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	/**
	 * The name as the JSP displays it.
	 */
	public String getDisplayableName() {
		return name;
	}
}
