/*
 * Gives each validation error, confirmation, empty-list notice and button label on the filter and
 * class pages a dotted key string. Every field is static and not final, so it is read at run time
 * and shared by all readers. Most keys start with "msg.". The button keys do not. Up, down, in and
 * out end in ".rules.button", and add, edit and delete start with "label." or "action.".
 */
package com.ibm.wlm.webui.model.constants;

/**
 *  This class defines message keys for filter dialog
 */
public class MessageKeyConstants {
	
	static public String TABLE_ROW_NOT_SELECTED = "msg.no.selection";
	static public String NAME_BLANK             = "msg.required.field";
	static public String POS_NOT_IN_RANGE       = "msg.error.position.value";
	static public String DESCRIPTION_LONG       = "msg.desc.too.long";
    static public String  FILTERS_NOT_DEFINED  = "msg.error.filters.notdefined";
	static public String  POS_FIELD_REQUIRED   = "msg.error.pos.required";
	static public String  DELETE_DEFAULT_TC    = "msg.error.delete.default.tc";
	static public String  FILTER_VALUE_EMPTY   = "msg.error.filter.value.notspecified";
	static public String  NEW_BASED_ON_DEFAULT = "msg.error.newbased.opr.default.tx";
	/**
	 * These simple names repeat LayoutConstants.UP_BUTTON and its neighbours but hold different
	 * strings. A static import on demand of both classes makes the simple names ambiguous, and any
	 * use of them fails to compile.
	 */
	static public String  UP_BUTTON            = "up.rules.button";
	static public String  DOWN_BUTTON          = "down.rules.button";
	static public String  IN_BUTTON            = "in.rules.button";
	static public String  OUT_BUTTON           = "out.rules.button";
	static public String  ADD_BUTTON           = "label.button.add";
	static public String  EDIT_BUTTON          = "action.edit";
	static public String  DELETE_BUTTON        = "action.delete";
	static public String  CONFIRM_DELETE       = "msg.confirm.delete.filter";
    /**
     * This key is kept separate from CONFIRM_DELETE, so the two prompts can differ. Which one is
     * shown is decided outside this class.
     */
    static public String  CONFIRM_DELETE_WITH_CHILDREN = "msg.confirm.delete.filter.children";
	static public String  DEFAULT_FILTER       = "msg.default.filter";
	static public String  CONFIRM_DELETE_CLASS = "msg.confirm.delete.class";
	static public String  SVC_LIST_EMPTY      = "msg.serviceclass.list.empty";
	static public String  APPS_LIST_EMPTY     = "msg.apps.list.empty";
	static public String  PLFS_LIST_EMPTY     = "msg.plfs.list.empty" ;
	
	/**
	 * These three keys are named after the three lengths in FilterTypeConstants: URI_FILTER_LENGTH
	 * is 4096, COMMAND_LINE_LENGTH is 1024 and FILTER_LENGTH is 256.
	 */
	static public String  INVALID_URI_FILTER_LENGTH = "msg.invalid.uri.filter.length";
	static public String  INVALID_COMMANDLINE_FILTER_LENGTH = "msg.invalid.commandline.length";
	static public String  INVALID_FILTER_LENGTH = "msg.invalid.filter.length";
	
	/**
	 * There is one duplicate-name key for each class kind, matching the transaction and process
	 * pairs used in GlobalDefines and ModelConstants.
	 */
	static public String  TX_CLASS_DUPLICATE = "msg.transactionclass.duplicate";
	static public String  PRCS_CLASS_DUPLICATE = "msg.processclass.duplicate";
	
	static public String INVALID_FILTER_VALUE = "msg.invalid.filter.value";
	
	
    static final String copyright =
        "\n\nLicensed Materials - Property of Sample Vendor\n" +
        "Package: com.ibm.wlm\n" +
        "(C) Copyright Sample Vendor 2004. All Rights Reserved.\n" +
        "US Government Users Restricted Rights - Use, duplication or\n" +
        "disclosure restricted by GSA ADP Schedule Contract with Sample Vendor.\n\n";
}
