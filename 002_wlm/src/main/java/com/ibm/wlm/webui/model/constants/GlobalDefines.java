/*
 * Collects the string values that the web UI model shares: class-kind names, page names, operation
 * and attribute names, bean and property names, command names and filter-node action words. Only
 * OK_BUTTON_ID and CANCEL_BUTTON_ID are final. The rest are plain static fields, read at run time,
 * that any class may reassign for every reader. Several values equal ones held elsewhere in this
 * class or in ModelConstants. Such names stay interchangeable only while both strings stay the
 * same.
 */
package com.ibm.wlm.webui.model.constants;

/**
 * This class defines global constants
 */


public class GlobalDefines {

	
	/**
	 * These hold the same strings as ModelConstants.TX_CLASS and ModelConstants.PRCS_CLASS. If one
	 * side changes without the other, string comparisons between them stop matching.
	 */
	static public String TX_CLASS  = "transactionClass";
	static public String PRCS_CLASS = "processClass";
	static public String SVC_CLASS  = "svcClass";
	
	public static String RULES_JSP_PAGE_NAME = "rules.jsp";
	public static String EDITCLASS_JSP_PAGE_NAME = "editClass.jsp";
	public static String NEW_OPERATION       = "new";
	public static String EDIT_OPERATION      = "edit";
	public static String NEW_BASED_OPERATION = "newBased";
	public static String OPERATION_TYPE      = "oprType";
	
	public static String SETUP_LAYOUT   = "0";
	/**
	 * This holds "type", the same string as OPR_TYPE_ATTR. A value stored under one name is
	 * therefore found under the other.
	 */
	public static String SETUP_LAYOUT_ATTR   = "type";
	
	public static String BEAN_CONTAINER      = "beanContainer";
	public static String WCL_ELEMENTS_CONTAINER = "container"; 
	
	public static String SELECTED_NODE    = "selectedObject";
	public static String OPR_TYPE_ATTR        = "type";
	
	public static String FILTER_BEAN_ATTR   = "filterBean";
	public static String LABEL_BEAN_ATTR    = "labelBean";
	public static String TABLE_MODEL_BEAN_ATTR = "tableModelBean";
	
	// attributes for Set up service class view 
	public static String CONFIGURE_SVC_ATTR = "configureSvc";
	public static String RETURN_TO_STEP_ATTR = "returnToStep";
	
	public static String DELETE_FILTER    = "deleteFilter";
	public static String DELETE_CANCEL    = "deleteCancel";
	public static String DELETE_OK_BUTTON = "deleteOkButton";
	public static String DELETE_CANCEL_BUTTON = "deleteCancelButton";
	
	/**
	 * TABLE_MAP_BEAN and LIST_MAP_BEAN equal the ModelConstants fields of the same names.
	 */
	public static String TABLE_MAP_BEAN   = "tableMapBean";
	public static String LIST_MAP_BEAN    = "listMapBean";
	/**
	 * This differs from LIST_MAP_BEAN only by letter case. String.equals is case-sensitive, so
	 * "listmapbean" and "listMapBean" are two distinct keys.
	 */
	public static String MAPPED_BEAN      = "listmapbean";
	public static String PAGE_BEAN        = "pagebean";
	
	/**
	 * This holds the same value as ModelConstants.SERVICE_CLASS_MAP_BEAN.
	 */
	public static String SVC_MAP_BEAN     = "svcMapBean";
	public static String POS_MAP_PROPERTY = "posMap";
	public static String POLICY_ELEMENTS_PROPERTY   = "policyElements";
	public static String POLICY_TYPE_PROPERTY       = "policyType";
	public static String DEFAULT_SVC_PROPERTY       = "defaultSvcName";
	public static String REFERENCED_NAME_PROPERTY   = "referencedName";
	
	public static String ELEMENT_NAME_PROPERTY      = "name";
	public static String ELEMENT_POSITION_PROPERTY  = "position";
	public static String ELEMENT_DESCRIPTION_PROPERTY = "description";
	
	// command names
	public static String FORWARD_PAGE_COMMAND_NAME  = "pageForward";
	public static String FILTER_OPR_COMMAND_NAME    = "filterOpr";
	public static String UPDATE_POLICY_COMMAND_NAME = "updatePolicy";
	public static String FILTER_PAGE_COMMAND_NAME   = "filterPage";
	
	public static String RULES_NOT_DEFINED = "notDefined";
	public static String RULES_DEFINED     = "defined";
	public static String RULES_DEFINED_ATTR   = "rulesDefined";
	
	public static String IN_FILTER_NODE      =  "in";
	public static String OUT_FILTER_NODE     =  "out";
	public static String UP_FILTER_NODE      =  "up";
	public static String DOWN_FILTER_NODE    =  "down";
	public static String DELETE_FILTER_NODE  =  "delete";
	public static String ADD_FILTER          =  "add";
	/**
	 * EDIT_FILTER and EDIT_OPERATION both hold "edit". The string alone does not show which of the
	 * two was meant.
	 */
	public static String EDIT_FILTER         =  "edit";
	public static String SUCCESS_FORWARD     = "success";
	public static String ADD_TX_FILTER       = "addTxFilter";
	public static String EDIT_TX_FILTER      = "editTxFilter";
	public static String ADD_PRCS_FILTER     = "addPrcsFilter";
	public static String EDIT_PRCS_FILTER    = "editPrcsFilter";
	
	/**
	 * This is a final String set from a literal, so it is a compile-time constant. Its value is
	 * copied into each class that reads it, and those classes must be rebuilt after a change.
	 */
	public static final String OK_BUTTON_ID  = "okButton";
	public static final String CANCEL_BUTTON_ID = "cancelButton";
	
    /**
     * This field is package-private and final, so it can be read only by classes in this package.
     */
    static final String copyright =
            "\n\nLicensed Materials - Property of Sample Vendor\n" +
            "Package: com.ibm.wlm\n" +
            "(C) Copyright Sample Vendor 2004. All Rights Reserved.\n" +
            "US Government Users Restricted Rights - Use, duplication or\n" +
            "disclosure restricted by GSA ADP Schedule Contract with Sample Vendor.\n\n";
}
