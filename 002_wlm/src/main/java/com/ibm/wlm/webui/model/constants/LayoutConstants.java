/*
 * Names the rules page's layouts, cells, containers, buttons, tree parts, text entries and action
 * handler as string identifiers. Every field from RULES_TITLED_LAYOUT through
 * CANCEL_BUTTON_CONTAINER is a final compile-time constant. Those values are copied into the
 * classes that read them, so editing one requires rebuilding those classes. The fields from
 * RULES_PAGE_NAME onward are not final: they are read at run time and any class may reassign them.
 * The two groups overlap in value, as the comments below show.
 */
package com.ibm.wlm.webui.model.constants;

/**
 * This class defines all layout constants 
 */
public class LayoutConstants {
	
	// rules layout constants
	public static final String RULES_TITLED_LAYOUT    = "rulesTitledLayout";
	public static final String TOP_BORDER_LAYOUT      = "topBorderLayout";
	public static final String TOP_BORDER_LAYOUT_CELL = "topBorderLayoutCell";
	public static final String TOP_LAYOUT_CONTAINER   = "topLayoutContainer";
	public static final String TOP_BOX_LAYOUT         = "topBoxLayout";
	public static final String TOP_BOX_LAYOUT_CELL    = "topBoxLayoutCell";
	
	// buttons
	public static final String UP_BUTTON   = "upButton";
	public static final String DOWN_BUTTON = "downButton";
	public static final String IN_BUTTON   = "inButton";
	public static final String OUT_BUTTON  = "outButton";
	
	//  center layout
	public static final String CENTER_BORDER_LAYOUT = "centerBorderLayout";
	public static final String CENTER_BORDER_LAYOUT_CELL = "centerBorderLayoutCell";
    public static final String CENTER_LAYOUT_CONTAINER = "centerLayoutContainer";
    public static final String CENTER_BOX_LAYOUT = "centerBoxLayout";
    public static final String CENTER_BOX_LAYOUT_CELL = "centerBoxLayoutCell";
    
    // rules container layout
    public static final String RULES_CONTAINER = "rulesContainer";
    /**
     * RULES_BOX_LAYOUT and RULES_BOX_LAYOUT_CELL hold the same strings as the non-final BOX_LAYOUT
     * and BOX_LAYOUT_CELL further down. Either pair of names reaches the same identifier.
     */
    public static final String RULES_BOX_LAYOUT = "rulesBoxLayout";
    public static final String RULES_BOX_LAYOUT_CELL = "rulesBoxLayoutCell";
    
    // empty layout
    public static final String EMPTY_BOX_LAYOUT = "emptyBoxLayout";
    public static final String EMPTY_BOX_LAYOUT_CELL = "emptyBoxLayoutCell";
    
    // bottom layout
    public static final String BOTTOM_BOX_LAYOUT = "bottomBoxLayout";
    public static final String BOTTOM_BOX_LAYOUT_CELL = "bottomBoxLayoutCell";
    /**
     * The add, edit and delete button names also have matching container names in the
     * button-container group below.
     */
    public static final String ADD_BUTTON = "addButton";
    public static final String EDIT_BUTTON = "editButton";
    public static final String DELETE_BUTTON = "deleteButton";
    
    //  empty layout cell
    public static final String EMPTY_SPACE_BOX_LAYOUT = "emptySpaceBoxLayout" ;
    public static final String EMPTY_SPACE_BOX_LAYOUT_CELL = "emptySpaceBoxLayoutCell";
    
    // bottom layout
    public static final String BOTTOM_TITLED_LAYOUT = "bottomTitledLayout";
    public static final String PAGE_OPERATIONS_BOX_LAYOUT = "pageOperationsBoxLayout";
    public static final String PAGE_OPERATIONS_BOX_LAYOUT_CELL = "pageOperationsBoxLayoutCell";
    
   
    // buttons
    public static final String  OK_BUTTON     =  "okBtn";
    public static final String  CANCEL_BUTTON =  "cancelBtn";
    
    // rules tree 
    public static final String  RULES_TREE  = "rulesTree";
    public static final String  RULES_TREE_MODEL = "rulesTreeModel";
    public static final String  TREE_CONTAINER   = "treeContainer";
    
    // buttons containers
    public static final String UP_BUTTON_CONTAINER = "upButtonContainer";
    public static final String DOWN_BUTTON_CONTAINER = "downButtonContainer";
    public static final String IN_BUTTON_CONTAINER = "inButtonContainer";
    public static final String OUT_BUTTON_CONTAINER = "outButtonContainer";
    public static final String ADD_BUTTON_CONTAINER = "addButtonContainer";
    public static final String EDIT_BUTTON_CONTAINER = "editButtonContainer";
    public static final String DELETE_BUTTON_CONTAINER = "deleteButtonContainer";
    
    // operations buttons containers
    public static final String OK_BUTTON_CONTAINER = "okButtonContainer";
    public static final String CANCEL_BUTTON_CONTAINER = "cancelButtonContainer";
    
    // Set up servce classes layouts 
    
    public static String RULES_PAGE_NAME = "rules.jsp";
    public static String PAGE_TITLE           = "pageTitle";
    public static String NAME_TEXT_ENTRY      = "nameTextEntry";
    public static String DEFAULT_SVC_TEXT_ENTRY = "defaultSvcTextEntry";
	/**
	 * The entry names are not uniform. These two end in "Entry", while NAME_TEXT_ENTRY and
	 * DEFAULT_SVC_TEXT_ENTRY end in "TextEntry".
	 */
	public static String CLASS_NAME_TEXT_ENTRY= "classNameEntry";
	public static String DESCRIPTION_TEXT_ENTRY = "descriptionEntry"; 
	public static String SVC_CLASS_COMBOBOX   = "svcComboBox";
	public static String POSITION_TEXT_ENTRY  = "positionEntry";
	
	// titles 
	public static String RULES_SUB_TITLE      = "rulesSubTitle";
	
	// cells 
	public static String TOP_BOX_LAYOUT_CELL_A = "topBoxLayoutCellA";
	public static String TOP_BOX_LAYOUT_CELL_B = "topBoxLayoutCellB";
	public static String TOP_BOX_LAYOUT_CELL_C = "topBoxLayoutCellC";
	public static String TOP_BOX_LAYOUT_CELL_D = "topBoxLayoutCellD";
	
	// layouts
	public static String BORDER_LAYOUT      = "rulesBorderLayout";
    public static String BORDER_LAYOUT_CELL = "rulesBorderLayoutCell";
    public static String BOX_LAYOUT         = "rulesBoxLayout";
    public static String BOX_LAYOUT_CELL    = "rulesBoxLayoutCell";
	public static String LAYOUT_CONTAINER   = "layoutContainer";
		
	// handler 
	public static String PAGE_ACTION_HANDLER = "pageActionHandler";
	
	 /**
	  * This field is package-private and final, so it can be read only within this package.
	  */
	 static final String copyright =
        "\n\nLicensed Materials - Property of Sample Vendor\n" +
        "Package: com.ibm.wlm\n" +
        "(C) Copyright Sample Vendor 2004. All Rights Reserved.\n" +
        "US Government Users Restricted Rights - Use, duplication or\n" +
        "disclosure restricted by GSA ADP Schedule Contract with Sample Vendor.\n\n";
}
