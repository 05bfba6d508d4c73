/*
 * Supplies string identifiers for the class-list view and the filter dialog: list and table names,
 * their models, buttons, layout cells, ids, commands, flags and data-bean keys. Every field is
 * public, static and not final. Values are read at run time, and any class can reassign one for
 * all readers. Several names share a value within this class or with GlobalDefines. Such names
 * stay interchangeable only while the strings remain equal.
 */
package com.ibm.wlm.webui.model.constants;

/**
 * This class defines constants for model view
 */
public class ModelConstants {
    
    /**
     * FilterTypeConstants uses the same field names, APPLICATION_TYPE and PLATFORM_TYPE, for
     * different strings. A static import on demand of both classes makes these simple names
     * ambiguous.
     */
    public static String APPLICATION_TYPE                  = "applications";
	public static String PLATFORM_TYPE                     = "platforms";
	
	public static String TX_CLASS = "transactionClass";
	public static String PRCS_CLASS = "processClass";
	
	 public static String TX_PRCS_BEAN = "txPrcsBean";
	 public static String TABLE_PROPERTIES_BEAN = "tablePropertiesBean";
	
	/**
	 * Apart from TABLE_COMMAND_LISTENER, each entry in this group has a twin for the other class
	 * kind that differs only in the tx or prcs part. For example, "txTableModel" pairs with
	 * "prcsTableModel".
	 */
	public static String TX_CLASS_TABLE     = "txClassTable";
	public static String PRCS_CLASS_TABLE   = "prcsClassTable";
	public static String TX_TABLE_MODEL     = "txTableModel";
	public static String PRCS_TABLE_MODEL   = "prcsTableModel";
	public static String TABLE_COMMAND_LISTENER = "tableListener";
	public static String TX_TABLE_BUTTON    = "txTableButton";
	/**
	 * The *_NAME values differ from both the button fields and the button ids. "selectTxButton"
	 * here stands against TX_TABLE_BUTTON "txTableButton" and TX_TABLE_BUTTON_ID "txButtonId".
	 */
	public static String TX_TABLE_BUTTON_NAME = "selectTxButton";
	public static String PRCS_TABLE_BUTTON  = "prcsTableButton";
	public static String PRCS_TABLE_BUTTON_NAME = "selectPrcsButton";
	
	// combo boxes 
	public static String APPS_COMBO_BOX     = "appsComboBox";
	public static String PLATFORM_COMBO_BOX = "platformComboBox";
	
	public static String APPS_LIST_MODEL        = "appsListModel";
	public static String PLATFORM_LIST_MODEL    = "platformListModel";
    public static String PLATFORM_LIST_LAYOUT   = "platformListLayout";
    public static String PLATFORM_LIST_LAYOUT_CELL  = "platformListLayoutCell";
    public static String APPS_LIST_LAYOUT       = "appsListLayout";
    public static String APPS_LIST_LAYOUT_CELL  = "appsListLayoutCell";
    public static String PLATFORM_EMPTY_LAYOUT_CELL = "platformSpaceLayoutCell";
    public static String APPS_EMPTY_LAYOUT_CELL     = "appsSpaceLayoutCell";
    public static String CELL_FOR_PLATFORM_BUTTON   = "plfCellForButton";
    public static String CELL_FOR_APP_BUTTON        = "appCellForButton";
    public static String PRCS_BUTTON_LAYOUT         = "prcsButtonLayout";
    public static String PRCS_LAYOUT_CELL           = "prcsLayoutCell";
    public static String TX_BUTTON_LAYOUT           = "txButtonLayout";
    public static String TX_LAYOUT_CELL             = "txLayoutCell";
    
    public static String APP_BUTTON                 =  "appButton";
    /**
     * The same three-way split holds for the app and platform buttons: APP_BUTTON "appButton",
     * APP_BUTTON_NAME "selectApp" and SELECT_APP_ID "selectAppId".
     */
    public static String APP_BUTTON_NAME            =  "selectApp";
    public static String PLATFORM_BUTTON            =  "platformButton";
    public static String PLATFORM_BUTTON_NAME       =  "selectPlatform";
    public static String EDIT_TX_CLASS              =  "editTxClass";
    public static String EDIT_PRCS_CLASS            =  "editPrcsClass";
    public static String DELETE_POLICY_OBJECT       =  "deletePolicyObj";
    
    
    public static String NEW_TX_CLASS               =  "newTxClass";
    public static String NEW_PRCS_CLASS             =  "newPrcsClass";
    
	public static String TABLE_DATA_MODEL           = "tableDataModel";
	public static String LIST_DATA_MODEL            = "listDataModel";
	
	public static String TX_LIST_TITLE              = "txListTitle";
	public static String PRCS_LIST_TITLE            = "prcsListTitle";
	
	// beans for keeping table data
	public static String LIST_MODEL_VECTOR          = "appListVector";
	public static String PLATFORM_LIST_VECTOR       = "platformListVector";
	public static String TABLE_MODEL_VECTOR         = "txListVector";
	/**
	 * This holds "svcClassModel", the same value as SERVICE_CLASS_MODEL below, so the two names
	 * are interchangeable.
	 */
	public static String SVC_CLASS_DATA_MODEL       = "svcClassModel";	
	public static String PRCS_LIST_VECTOR           = "prcsListVector";
	/**
	 * This equals GlobalDefines.LIST_MAP_BEAN. TABLE_MAP_BEAN below likewise equals
	 * GlobalDefines.TABLE_MAP_BEAN.
	 */
	public static String LIST_MAP_BEAN              = "listMapBean";
	
	// ids
	public static String APP_COMBO_BOX_ID           =  "appComboBoxId";
	public static String PLATFORM_COMBO_BOX_ID      =  "platformComboBoxId"; 
	public static String SELECT_APP_ID              =  "selectAppId";
	public static String SELECT_PLATFORM_ID         =  "selectPlatformId";
	public static String EDIT_CLASS_ID              =  "editClassId";
	public static String NEW_CLASS_ID               =  "newClassId";
	public static String NEW_TX_CLASS_ID            =  "newTxClassId";
	public static String NEW_PRCS_CLASS_ID          =  "newPrcsClassId";
	
	public  static String TX_TABLE_BUTTON_ID        =  "txButtonId";
	public  static String PRCS_TABLE_BUTTON_ID      =  "prcsButtonId";
	
	public  static String TABLE_MAP_BEAN            = "tableMapBean";
	
	/**
	 * This holds the same string as GlobalDefines.SVC_MAP_BEAN.
	 */
	public  static String SERVICE_CLASS_MAP_BEAN    = "svcMapBean";
	public  static String SERVICE_CLASS_LIST        = "svcMapList";
	public  static String SERVICE_CLASS_MODEL       = "svcClassModel";
	public  static String TABLE_ID                  = "tableId";
	
	/**
	 * The command strings use capitalised short forms such as "EditTx". Under case-sensitive
	 * String.equals, a value like "editTx" or "edittx" does not match them.
	 */
	public  static String EDIT_TX_CLASS_COMMAND     = "EditTx";
	public  static String NEW_TX_CLASS_COMMAND      = "NewTx";
	public  static String NEW_PRCS_CLASS_COMMAND    = "NewPrcs";
	public  static String EDIT_PRCS_CLASS_COMMAND   = "EditPrcs";
	public  static String DEFAULT_SVC_ENTRY         = "defaultSvcEntry";
	// flags 
	public static String NEW_BASED_ON_TX            = "NewBasedTx";
	public static String NEW_BASED_ON_PRCS          = "NewBasedPrcs";
	
	// filter dialog constants
	public static String  FILTER_PANEL_TITLE        = "filterTitle";
	public static String  FILTER_TYPE_COMBO_BOX     = "filterTypeComboBox";
	public static String  FILTER_OPERATION_COMBO_BOX = "filterOperationComboBox";
	public static String  FILTER_VALUE_COMBO_BOX    = "filterValueComboBox";
	public static String  FILTER_TYPE_MODEL         = "filterTypeModel";
	public static String  FILTER_OPERATION_MODEL    = "filterOperationModel";
	public static String  FILTER_VALUE_TEXTAREA     = "filterValueTextArea";
	
	public static String FILTER_BOX_LAYOUT          = "filterBoxLayout";
	public static String FILTER_BOX_LAYOUT_CELL1    = "filterBoxLayoutCell1";
	
	/**
	 * FILTER_BOX_LAYOUT_CELL1 and FILTER_BOX_LAYOUT_CELL2 differ only in their final digit.
	 */
	public static String FILTER_BOX_LAYOUT_CELL2    = "filterBoxLayoutCell2";
	/**
	 * "filterOkButton" differs from LayoutConstants.OK_BUTTON "okBtn" and from
	 * GlobalDefines.OK_BUTTON_ID "okButton". The three are distinct strings.
	 */
	public static String FILTER_OK_BTN              = "filterOkButton";
	public static String FILTER_CANCEL_BTN          = "filterCancelButton";
    
    /**
     * These use "Btn", which sets them apart from LayoutConstants.OK_BUTTON_CONTAINER
     * "okButtonContainer" and CANCEL_BUTTON_CONTAINER.
     */
    public static String CANCEL_BTN_CONTAINER       = "cancelBtnContainer";
    public static String OK_BTN_CONTAINER           = "okBtnContainer";
	

    public static String FILTER_SELECTION_HANDLER   = "filterSelectionHandler";
	
    // delete dialog
    public static String DELETE_OK_BUTTON = "deleteOkButton";
    public static String DELETE_CANCEL_BUTTON = "deleteCancelButton";
    
    /**
     * This field is package-private and final, so only classes in this package can read it.
     */
    static final String copyright =
            "\n\nLicensed Materials - Property of Sample Vendor\n" +
            "Package: com.ibm.wlm\n" +
            "(C) Copyright Sample Vendor 2004. All Rights Reserved.\n" +
            "US Government Users Restricted Rights - Use, duplication or\n" +
            "disclosure restricted by GSA ADP Schedule Contract with Sample Vendor.\n\n";
}
