/*
 * Holds the string keys and two integer limits that the web UI shares: page names, component
 * object ids, attribute and command names, bean keys and popup keys, grouped under banner comments
 * by page or feature. The class has no methods or state. Every public field is static, final and
 * set from a literal, so each is a compile-time constant that the Java compiler copies into any
 * class that reads it. Because of that copy, a changed value takes effect in a reader only once
 * that reader is recompiled too. Values follow several styles (dotted keys, names with a leading
 * dot, JSP file names, camel-case words), so each one must be copied exactly rather than derived
 * from its neighbours.
 */
package com.ibm.wlm.webui;

/**
 * String Constants
 */
public class PswConstants {

    /**
     * EWLM WCL Controller URI prefix and scope
     */
    public static final String EWLM_WCL_PFX                 = "/ewlmWcl.do?";
    /**
     * The scope value is the plain word "application". The prefix above ends in '?', so any text
     * appended to it forms the query part: the prefix plus "a=1" gives "/ewlmWcl.do?a=1".
     */
    public static final String EWLM_WCL_SCOPE               = "application";
    /**
     * A dotted key under "ewlm.wcl" that shares no text with the prefix or the scope word, so each
     * of the three can change without touching the others.
     */
    public static final String EWLM_WCL_FACADE_KEY          = "ewlm.wcl.facade.key";
    
	/**
	 * Constant for message box component suffix
	 * This is used to redirect messages from Session to this message box component
	 */
    public static final String OID_MESSAGE_BOX = ":messagebox";
    /**
     * Like OID_MESSAGE_BOX, this value starts with a colon, so it is meant to be appended to
     * another id: "x" plus this value gives "x:keep".
     */
    public static final String OID_KEEP_MESSAGE_BOX = ":keep";
    
	/**
	 * OID for DomainPolicyBean  timestamp by application scope
	 */
	public static final String OID_DP_APP_TIMESTAMP       	= "ewlm.dp.application.timestamp";	
	
	/**
	 * OID for DomainPolicyBean  timestamp by session scope
	 */
    public static final String OID_DP_SESSION_TIMESTAMP		= "ewlm.dp.session.timestamp";
    
	/**
	 * OID for OK
	 */
	public static final String OID_OK  	    			= "ewlm.ok";	
    
    
	/**
	 * OID for YES, NO to cancel confirmation
	 */
	public static final String OID_YES                      = "ewlm.cancel.yes";
	/**
	 * Differs from OID_YES only in its last segment, "no" against "yes".
	 */
	public static final String OID_NO                       = "ewlm.cancel.no";
	/**
	 * Shares the "ewlm.cancel" segment with OID_YES and OID_NO, so the three differ only in their
	 * final word: yes, no or action.
	 */
	public static final String OID_CANCEL                   = "ewlm.cancel.action";
	
    
    /********************* preferences.page **********************/  
    
    // base page name
    public static final String PREFS_PAGE_NAME                = "preferences.page";               
    /**
     * The component ids in this group begin with "ewlm.prefs", while the page name itself is
     * "preferences.page" and shares no prefix with them.
     */
    public static final String OID_PREFS_INTERVAL_COMBO       = "ewlm.prefs.interval.combo";
    /**
     * Pairs with the combo box id above; the two differ only in their last segment, combo against
     * model.
     */
    public static final String OID_PREFS_INTERVAL_MODEL       = "ewlm.prefs.interval.model";
    public static final String OID_PREFS_CHECKBOX             = "ewlm.prefs.save.checkbox";
    /**
     * The handler id uses the same "ewlm.prefs" prefix as the combo box, model and checkbox ids.
     */
    public static final String OID_PREFS_ACTION_HANDLER       = "ewlm.prefs.action.handler";

    
    /********************* .manageSvcPolsBody **********************/
    
    // base page name
    public static final String SVCP_PAGE_NAME                 = ".manageSvcPolsBody";
    
    // table component names
    public static final String OID_SVCP_TABLE_MODEL           = "svcp.tablemodel";
    /**
     * These attribute names start with "svcp.table", like the table id OID_SVCP_TABLE. The model
     * id is "svcp.tablemodel", with no dot before "model", so it does not follow that pattern.
     */
    public static final String ATTR_SVCP_TABLE_VIEW           = "svcp.table.view";
    /**
     * This attribute key is a different string from CMD_SVCP_TABLE_ACTIVATE further down, whose
     * command value is "activatePolicyStatus".
     */
    public static final String ATTR_SVCP_TABLE_ACTIVATE       = "svcp.table.activate";
    public static final String OID_SVCP_TABLE                 = "svcp.table";
    public static final String ATTR_SVCP_TABLE_FDA            = "svcp.table.fdatoggler";

	// text equivalents of button components
    public final static String ATTR_SVCP_VIEW_TEXT1           = "svcp.view.text1";

	// label components
	public final static String ATTR_SVCP_TEXT_DOMAINP          = "domain.policy.text";
	/**
	 * Keeps ATTR_SVCP_TEXT_DOMAINP's first two segments, "domain.policy", and puts "deployed"
	 * where that key has "text".
	 */
	public final static String ATTR_SVCP_TEXT_DOMAINP_DEPLOYED = "domain.policy.deployed";
	/**
	 * These label ids start with "active." and not "svcp.", so a search by the svcp prefix does
	 * not find them.
	 */
	public final static String ATTR_SVCP_TEXT_ACTIVEP          = "active.policy.text";
	public final static String ATTR_SVCP_TEXT_ACTIVATED        = "active.activated.text";
	public final static String ATTR_SVCP_TEXT_ACTIVEDESC       = "active.desc.text";
    
    // label text attribute names
    public final static String ATTR_SVCP_ACTIVE_DOMAINP                = "active.domain.policy";
    /**
     * The value is ATTR_SVCP_ACTIVE_DOMAINP's "active.domain.policy" with ".deployed" appended.
     */
    public final static String ATTR_SVCP_ACTIVE_DOMAINP_DEPLOYED       = "active.domain.policy.deployed";
    /**
     * Its last segment is camel-case, unlike the all-lowercase dotted names around it.
     */
    public final static String ATTR_SVCP_BTN_VIEWACTIVE                = "svcp.viewActiveButton";
    
    // common commands
    public final static String CMD_SVCP_TABLE_VIEW             = "viewServicePolicy";
    /**
     * Both commands in this group are camel-case words with no dots, unlike the svcp attribute
     * keys. They carry different text from ATTR_SVCP_TABLE_VIEW and ATTR_SVCP_TABLE_ACTIVATE.
     */
    public final static String CMD_SVCP_TABLE_ACTIVATE         = "activatePolicyStatus";
    
    // some comparators
    public static final String OID_DATE_COMPARATOR            = "dateComparator";
    /**
     * Comparator ids are camel-case words. OID_IMPORTANCE_COMPARATOR and
     * OID_PERFORMANCE_INDEX_COMPARATOR in the Comparators group use the same style.
     */
    public static final String OID_STRING_COMPARATOR          = "noCaseStringComparator";
   
    // context title bar name
    public static final String ATTR_SVCP_TITLE                = "svcp.groupTitle";
    
	/********************* .menuBody **********************/

    public static final String OID_MENU_PAGE_NAME      = ".menuBody";
    /**
     * Every menu id except the page name begins with "ewlm.menu.". The page name has a leading
     * dot, like the other body page names.
     */
    public static final String OID_MENU_BORDER_LAYOUT  = "ewlm.menu.borderlayout";
    public static final String OID_MENU_FORM           = "ewlm.menu.form";
    public static final String OID_MENU_TREE           = "ewlm.menu.tree";
    public static final String OID_MENU_TREE_MODEL     = "ewlm.menu.treemodel";
    /**
     * The listener id ends in the single word "treelistener", in the same way the model id ends in
     * "treemodel".
     */
    public static final String OID_MENU_LISTENER       = "ewlm.menu.treelistener";
    
    
	/********************** .manageSvrsBody **********************/

	public static final String MGDSVR_PAGE_NAME        = ".manageSvrsBody";
    /**
     * Ends in "groupTitle" like ATTR_SVCP_TITLE but has the "mgdsvr" prefix, so the two title keys
     * stay distinct.
     */
    public static final String OID_MGDSVR_GROUP_LAYOUT = "mgdsvr.groupTitle";
    
    // Component names for manageDomain box
    public static final String OID_DMNMGR_NAME         = "domain.manager.name";
    /**
     * Each id in this box starts with "domain.manager." and only its last segment varies, so a new
     * field here needs a new last segment.
     */
    public static final String OID_DMNMGR_HOST         = "domain.manager.host";
    public static final String OID_DMNMGR_OS           = "domain.manager.os";
    public static final String OID_DMNMGR_ACTPOL       = "domain.manager.actpol";
    public static final String OID_DMNMGR_ACTIVATED    = "domain.manager.activated";
    public static final String OID_DMNMGR_DMNPOL       = "domain.manager.dmnpol";
    public static final String OID_DMNMGR_DEPLOYED     = "domain.manager.deployed";
    public static final String OID_DMNMGR_PROPS_BTN    = "domain.manager.properties";
    
    
	/********************* Domain Policies **********************/
	
    public static final String OID_DP_PAGE_NAME             = "SetupDomPolsBody.jsp";   
    /**
     * The domain policy page names are JSP file names with the .jsp extension, unlike the
     * leading-dot body page names used elsewhere in this class.
     */
    public static final String OID_DP_PAGE_NAME_IMPORT      = "ImportDomPol.jsp";
    /**
     * Ids in this group start with "ewlm.dp.", except the two page names, the import submit button
     * and the forward name.
     */
    public static final String OID_DP_BOX_LAYOUT            = "ewlm.dp.boxlayout";
    public static final String OID_DP_LAYOUT                = "ewlm.dp.titledlayout";
    public static final String OID_DP_HELP                  = "ewlm.dp.help";
    public static final String OID_DP_NEW_BUTTON            = "ewlm.dp.newbutton";
    public static final String OID_DP_IMPORT_BUTTON         = "ewlm.dp.importbutton";
    public static final String OID_DP_TABLE                 = "ewlm.dp.table";
    public static final String OID_DP_TABLE_MODEL           = "ewlm.dp.tablemodel";
    /**
     * The value ends in "controller" although the constant is named COMMAND_LISTENER. The
     * applications and platforms groups use the same pairing.
     */
    public static final String OID_DP_COMMAND_LISTENER      = "ewlm.dp.controller";
    public static final String OID_DP_EDIT_ACTION           = "ewlm.dp.editaction";
    public static final String OID_DP_DEPLOY_ACTION         = "ewlm.dp.deployaction";
    public static final String OID_DP_NEWBASED_ACTION       = "ewlm.dp.newbasedaction";
    public static final String OID_DP_DELETE_ACTION         = "ewlm.dp.deleteaction";
    public static final String OID_DP_EXPORT_ACTION         = "ewlm.dp.exportaction";
    public static final String OID_DP_VERIFY_ACTION         = "ewlm.dp.verifyaction";
    public static final String OID_DP_VIEW_ACTION           = "ewlm.dp.viewaction";
    public static final String OID_DP_MESSAGE_BOX           = "ewlm.dp.messagebox";
    /**
     * Delete and overwrite answers get their own ids in each group, separate from the shared
     * OID_YES and OID_NO.
     */
    public static final String OID_DP_DELETE_YES            = "ewlm.dp.deleteyes";
    public static final String OID_DP_DELETE_NO             = "ewlm.dp.deleteno";
	public static final String OID_DP_OVERWRITE_YES         = "ewlm.dp.overwriteyes";
	public static final String OID_DP_OVERWRITE_NO          = "ewlm.dp.overwriteno";
    /**
     * The value starts with "ewlm.label.button" instead of "ewlm.dp.", so a search by the group
     * prefix does not find it. The applications and platforms import buttons keep their group
     * prefix.
     */
    public static final String OID_DP_IMPORT_SUBMIT_BUTTON  = "ewlm.label.button.import.now";
    public static final String OID_DP_IMPORT_CANCEL_BUTTON  = "ewlm.dp.import.cancelbutton";
    /**
     * It has no "ewlm." prefix at all. It is the only dotted key in this group outside that
     * namespace.
     */
    public static final String OID_DP_STRUTS_FORWARD        = "setup.domain.policies";
	
    // declaration for domain policy workload edit
    public static final String OID_DPWAPP_TABLE				= "ewlm.dpw.app.table";
    /**
     * Workload edit ids all start with "ewlm.dpw.app.". The two CMD_ values add "cmd." after that
     * prefix, so commands and component ids share one namespace.
     */
    public static final String OID_DPWAPP_TABLE_MODEL		= "ewlm.dpw.app.table.model";
    public static final String CMD_DPWAPP_TABLE_CONFIG		= "ewlm.dpw.app.cmd.config";
    public static final String CMD_DPWAPP_TABLE_REMOVE		= "ewlm.dpw.app.cmd.remove";    
    public static final String OID_DPWAPP_ADD_BUTTON		= "ewlm.dpw.app.add";
    public static final String OID_DPWAPP_COMMAND_LISTENER  = "ewlm.dpw.app.controller";
    /**
     * A list model and a combo box come as a pair here and again for the config page. Each pair
     * differs only in its last segment.
     */
    public static final String OID_DPWAPP_LISTMODEL			= "ewlm.dpw.app.listmodel";
    public static final String OID_DPWAPP_COMBOBOX			= "ewlm.dpw.app.combobox";
    public static final String OID_DPWAPP_NAME				= "ewlm.dpw.app.name";
    public static final String OID_DPWAPP_DESC				= "ewlm.dpw.app.desc";
    public static final String OID_DPWAPP_GROUPNAME			= "ewlm.dpw.app.group.name";
    public static final String OID_DPWAPP_TXN_CLASSNAME		= "ewlm.dpw.app.txn.classname";
    public static final String OID_DPWAPP_CFG_COMBOBOX		= "ewlm.dpw.app.cfg.combobox";
    public static final String OID_DPWAPP_CFG_LISTMODEL		= "ewlm.dpw.app.cfg.listmodel";
    /**
     * This page name is a dotted key in the same "ewlm.dpw.app.cfg" namespace as the config combo
     * box, list model and buttons. It is not a JSP file name like the domain policy pages.
     */
    public static final String DPWAPP_CFG_PAGE_NAME			= "ewlm.dpw.app.cfg.page";
    public static final String OID_DPWAPP_CFG_OKBTN			= "ewlm.dpw.app.cfg.ok.btn";
    public static final String OID_DPWAPP_CFG_CANCELBTN		= "ewlm.dpw.app.cfg.cancel.btn";
    
	/********************* Applications **********************/
	
    public static final String OID_AP_PAGE_NAME             = "SetupAppsBody.jsp";
    /**
     * Uses the same suffixes as the domain policy group under the "ewlm.ap." prefix. It adds an
     * add button and has no deploy, export, verify or view action.
     */
    public static final String OID_AP_BOX_LAYOUT            = "ewlm.ap.boxlayout";
    public static final String OID_AP_LAYOUT                = "ewlm.ap.titledlayout";
    public static final String OID_AP_HELP                  = "ewlm.ap.help";
    public static final String OID_AP_NEW_BUTTON            = "ewlm.ap.newbutton";
    public static final String OID_AP_ADD_BUTTON            = "ewlm.ap.addbutton"; 
    public static final String OID_AP_IMPORT_BUTTON         = "ewlm.ap.importbutton";
    public static final String OID_AP_TABLE                 = "ewlm.ap.table";
    public static final String OID_AP_TABLE_MODEL           = "ewlm.ap.tablemodel";
    public static final String OID_AP_COMMAND_LISTENER      = "ewlm.ap.controller";
    public static final String OID_AP_EDIT_ACTION           = "ewlm.ap.editaction";
    public static final String OID_AP_NEWBASED_ACTION       = "ewlm.ap.newbasedaction";
    public static final String OID_AP_DELETE_ACTION         = "ewlm.ap.deleteaction";
    public static final String OID_AP_MESSAGE_BOX           = "ewlm.ap.messagebox";
    public static final String OID_AP_DELETE_YES            = "ewlm.ap.deleteyes";
    public static final String OID_AP_DELETE_NO             = "ewlm.ap.deleteno";
	public static final String OID_AP_OVERWRITE_YES         = "ewlm.ap.overwriteyes";
	public static final String OID_AP_OVERWRITE_NO          = "ewlm.ap.overwriteno";
	// for import page
	public static final String OID_AP_PAGE_NAME_IMPORT      = "ImportApps.jsp";
	/**
	 * Unlike the domain policy import button, this value keeps the group prefix: "ewlm.ap."
	 * followed by "label.button.import.now".
	 */
	public static final String OID_AP_IMPORT_SUBMIT_BUTTON  = "ewlm.ap.label.button.import.now";
	public static final String OID_AP_IMPORT_CANCEL_BUTTON  = "ewlm.ap.import.cancelbutton";
	// for edit page
	public static final String OID_AP_EDIT_PAGE_NAME        = "SetupAppsEdit.jsp";
	/**
	 * Edit page ids insert an "edit" segment after "ewlm.ap.". For example, "ewlm.ap.edit.table"
	 * sits beside the list page's "ewlm.ap.table", so the two tables never share an id.
	 */
	public static final String OID_AP_EDIT_LAYOUT           = "ewlm.ap.edit.titledlayout";
	public static final String OID_AP_EDIT_TABLE            = "ewlm.ap.edit.table";
	public static final String OID_AP_EDIT_NEW_BUTTON       = "ewlm.ap.edit.newbutton";
	public static final String OID_AP_EDIT_TABLE_MODEL      = "ewlm.ap.edit.tablemodel";
	// for filter edit page
	public static final String OID_AP_EDIT_FILTER_PAGE_NAME = "SetupAppsFilterEdit.jsp";
    /**
     * The two filter action ids sit directly under "ewlm.ap.". The filter answers, layout, OK and
     * cancel ids below use either "ewlm.ap.edit.filter" or "ewlm.ap.editfilter", so each value
     * must be copied as written.
     */
    public static final String OID_AP_EDIT_FILTER_ACTION    = "ewlm.ap.editfilteraction";
    public static final String OID_AP_DELETE_FILTER_ACTION  = "ewlm.ap.deltefilteraction";    
	public static final String OID_AP_DELETE_FILTER_YES_ACTION  = "ewlm.ap.edit.filter.delteyes";
	public static final String OID_AP_DELETE_FILTER_NO_ACTION   = "ewlm.ap.edit.filter.delteno";
	/**
	 * These OK and cancel ids carry the plain "ewlm.ap.edit" prefix, even though they are listed
	 * in the filter block. The pair that uses "editfilter" follows further down.
	 */
	public static final String OID_AP_EDIT_OK_BUTTON            = "ewlm.ap.edit.ok";
	public static final String OID_AP_EDIT_CANCEL_BUTTON        = "ewlm.ap.edit.cancel";	
	public static final String OID_AP_EDIT_FILTER_LAYOUT        = "ewlm.ap.edit.filter.titledlayout";
	public static final String OID_AP_EDIT_FILTER_OK_BUTTON     = "ewlm.ap.editfilter.ok";
	public static final String OID_AP_EDIT_FILTER_CANCEL_BUTTON = "ewlm.ap.editfilter.cancel";
	
	/********************* Platforms **********************/

    public static final String OID_PF_PAGE_NAME             = "SetupPlatsBody.jsp";   
    /**
     * Platforms repeat the applications layout under "ewlm.pf.", with the same button, table,
     * listener, action and dialog suffixes.
     */
    public static final String OID_PF_BOX_LAYOUT            = "ewlm.pf.boxlayout";
    public static final String OID_PF_LAYOUT                = "ewlm.pf.titledlayout";
    public static final String OID_PF_HELP                  = "ewlm.pf.help";
    public static final String OID_PF_NEW_BUTTON            = "ewlm.pf.newbutton";    
    public static final String OID_PF_ADD_BUTTON            = "ewlm.pf.addbutton";
    public static final String OID_PF_IMPORT_BUTTON         = "ewlm.pf.importbutton";
    public static final String OID_PF_TABLE                 = "ewlm.pf.table";
    public static final String OID_PF_TABLE_MODEL           = "ewlm.pf.tablemodel";
    public static final String OID_PF_COMMAND_LISTENER      = "ewlm.pf.controller";
    public static final String OID_PF_EDIT_ACTION           = "ewlm.pf.editaction";
    public static final String OID_PF_NEWBASED_ACTION       = "ewlm.pf.newbasedaction";
    public static final String OID_PF_DELETE_ACTION         = "ewlm.pf.deleteaction";
    public static final String OID_PF_MESSAGE_BOX           = "ewlm.pf.messagebox";
    public static final String OID_PF_DELETE_YES            = "ewlm.pf.deleteyes";
    public static final String OID_PF_DELETE_NO             = "ewlm.pf.deleteno";
	public static final String OID_PF_OVERWRITE_YES         = "ewlm.pf.overwriteyes";
	public static final String OID_PF_OVERWRITE_NO          = "ewlm.pf.overwriteno";
	// for import page
	public static final String OID_PF_PAGE_NAME_IMPORT      = "ImportPlatforms.jsp";
	/**
	 * Keeps the group prefix, as the applications import button does.
	 */
	public static final String OID_PF_IMPORT_SUBMIT_BUTTON  = "ewlm.pf.label.button.import.now";
	public static final String OID_PF_IMPORT_CANCEL_BUTTON  = "ewlm.pf.import.cancelbutton";
	// for edit page
	public static final String OID_PF_EDIT_PAGE_NAME        = "SetupPlatformsEdit.jsp";
	/**
	 * Edit page ids mirror the applications edit page. For example, "ewlm.pf.edit.table" sits next
	 * to the list page's "ewlm.pf.table".
	 */
	public static final String OID_PF_EDIT_LAYOUT           = "ewlm.pf.edit.titledlayout";
	public static final String OID_PF_EDIT_TABLE            = "ewlm.pf.edit.table";
	public static final String OID_PF_EDIT_NEW_BUTTON       = "ewlm.pf.edit.newbutton";
	public static final String OID_PF_EDIT_TABLE_MODEL      = "ewlm.pf.edit.tablemodel";
	/**
	 * Only the platforms edit page has its own overwrite answers. They differ from
	 * OID_PF_OVERWRITE_YES and OID_PF_OVERWRITE_NO by the added "edit." segment.
	 */
	public static final String OID_PF_EDIT_OVERWRITE_YES    = "ewlm.pf.edit.overwriteyes";
	public static final String OID_PF_EDIT_OVERWRITE_NO     = "ewlm.pf.edit.overwriteno";	
	// for filter edit page
	public static final String OID_PF_EDIT_FILTER_PAGE_NAME = "PlatformsFilterEdit.jsp";
    /**
     * The filter page name above does not start with "Setup" as the other platform JSP names do,
     * so it must be copied as written. The action ids below follow the applications filter
     * pattern, with "pf" in place of "ap".
     */
    public static final String OID_PF_EDIT_FILTER_ACTION    = "ewlm.pf.editfilteraction";
    public static final String OID_PF_DELETE_FILTER_ACTION  = "ewlm.pf.deltefilteraction";    
	public static final String OID_PF_DELETE_FILTER_YES_ACTION  = "ewlm.pf.edit.filter.delteyes";
	public static final String OID_PF_DELETE_FILTER_NO_ACTION   = "ewlm.pf.edit.filter.delteno";
	public static final String OID_PF_EDIT_OK_BUTTON            = "ewlm.pf.edit.ok";
	public static final String OID_PF_EDIT_CANCEL_BUTTON        = "ewlm.pf.edit.cancel";	
	public static final String OID_PF_EDIT_FILTER_LAYOUT        = "ewlm.pf.edit.filter.titledlayout";
	public static final String OID_PF_EDIT_FILTER_OK_BUTTON     = "ewlm.pf.editfilter.ok";
	public static final String OID_PF_EDIT_FILTER_CANCEL_BUTTON = "ewlm.pf.editfilter.cancel";
	
	
	/********************* Managed Servers **********************/ 	

	// table components
	public static final String OID_MGDSVR_TABLE                = "mgdsvr.table";
	/**
	 * Managed server table ids start with "mgdsvr.table". Each command id is the matching
	 * component id with ".cmd" appended: "mgdsvr.table.props" gives "mgdsvr.table.props.cmd".
	 */
	public static final String OID_MGDSVR_TABLE_TITLE          = "mgdsvr.table.title";
	public static final String OID_MGDSVR_TABLE_MODEL		   = "mgdsvr.table.model";
	/**
	 * The value ends in "controller" although the name says COMMAND_LISTENER, the same pairing
	 * used by the setup page groups.
	 */
	public static final String OID_MGDSVR_TABLE_COMMAND_LISTENER    = "mgdsvr.table.controller";
	public static final String OID_MGDSVR_TABLE_PROPS          = "mgdsvr.table.props";
	public static final String OID_MGDSVR_TABLE_DISABLE        = "mgdsvr.table.disable";
	public static final String CMD_MGDSVR_TABLE_PROPS          = "mgdsvr.table.props.cmd";
	public static final String CMD_MGDSVR_TABLE_DISABLE        = "mgdsvr.table.disable.cmd";
	/**
	 * The confirmation answers extend the disable command: "mgdsvr.table.disable.cmd" plus ".yes"
	 * or ".no".
	 */
	public static final String CMD_MGDSVR_TABLE_DISABLE_YES    = "mgdsvr.table.disable.cmd.yes";
	public static final String CMD_MGDSVR_TABLE_DISABLE_NO     = "mgdsvr.table.disable.cmd.no";   
	
	/** Properties */
	public static final String OID_CURPOL_WARNING              = "curpol.warning";
	/**
	 * Domain policy property ids start with "dmnpol." and active policy ids start with "actpol.".
	 * Neither group carries the "mgdsvr" prefix of the table above.
	 */
	public static final String OID_DMNPOL_TITLE                = "dmnpol.title";
	public static final String OID_DMNPOL_NAME                 = "dmnpol.name";
	public static final String OID_DMNPOL_DEPLOYED             = "dmnpol.deployed";
	public static final String OID_DMNPOL_DESC                 = "dmnpol.desc";
	public static final String OID_DMNPOL_DOMAINNAME           = "dmnpol.domainname";
	public static final String OID_DMNPOL_ACTSVRPOLNAME        = "dmnpol.actsvrpolname";
	public static final String OID_ACTPOL_TITLE                = "actpol.title";
	public static final String OID_ACTPOL_NAME                 = "actpol.name";
	public static final String OID_ACTPOL_ACTIVATED            = "actpol.activated";
	public static final String OID_ACTPOL_DESC                 = "actpol.desc";
	/**
	 * Ids for the active policy's domain policy extend "actpol." with "dmnpol". The deployed id
	 * adds ".deployed" on top of that.
	 */
	public static final String OID_ACTPOL_DMNPOL               = "actpol.dmnpol";
	public static final String OID_ACTPOL_DMNPOL_DEPLOYED      = "actpol.dmnpol.deployed";
	public static final String OID_ACTPOL_VIEWBTN              = "actpol.view.defn";
	/**
	 * The commands here are camel-case words, while the buttons they sit beside are dotted ids.
	 */
	public static final String CMD_ACTPOL_VIEWDEF              = "viewActivePolicyDefn";
	/**
	 * Unlike its neighbours, this value ends with a dot, so appending text yields a full dotted
	 * key: "actpol.prop." plus "x" gives "actpol.prop.x".
	 */
	public static final String OID_ACTPOL_PROPBTN              = "actpol.prop.";
	public static final String CMD_ACTPOL_PROPDEF              = "viewActivePolicyProps";
	/**
	 * The two view page names are camel-case words ending in "Page". MGDSVR_PROP_PAGE_NAME below
	 * uses the leading-dot style instead.
	 */
	public static final String OID_ACTPOL_VIEW_PAGE_NAME       = "viewActivePolicyPage";
	public static final String OID_DEPDOMPOL_VIEW_PAGE_NAME    = "viewDeployedDomainPolicyPage";
	/**
	 * A bean key under "mgdsvr.prop". No other constant in this class starts with that prefix.
	 */
	public static final String SERVER_BEAN                     = "mgdsvr.prop.bean";
	public static final String MGDSVR_PROP_PAGE_NAME           = ".serverProperties";
	
	/********************* .activatePolicyStatusBody **********************/  

	public static final String ACTSTS_PAGE_NAME                = ".activatePolicyStatusBody";
	/**
	 * This deploy page name is a dotted key, unlike the leading-dot ACTSTS_PAGE_NAME above it.
	 */
	public static final String ACTSTS_DP_PAGE_NAME             = "actsts.deploy.page";
	/**
	 * Component ids use the "actsts." prefix, which is not the start of ACTSTS_PAGE_NAME's value.
	 */
	public static final String OID_ACTSTS_POL_NAME             = "actsts.pol.name";
	public static final String OID_ACTSTS_RB_POL_NAME          = "actsts.rb.pol.name";
	public static final String OID_ACTSTS_TABLE                = "actsts.table";
	public static final String OID_ACTSTS_TABLE_MODEL          = "actsts.table.model";      
	public static final String OID_ACTSTS_ACT_PROGRESS         = "actsts.act.progress";      
	public static final String OID_ACTSTS_RBK_PROGRESS         = "actsts.rbk.progress";      
	/**
	 * The success and failure details differ only in their last segment.
	 */
	public static final String OID_ACTSTS_CONCLUSION_DETAIL_SUCCESS = "actsts.conclusion.detail.success";      
	public static final String OID_ACTSTS_CONCLUSION_DETAIL_FAIL    = "actsts.conclusion.detail.fail";      
	public static final String OID_ACTSTS_DEPLOYING_TITLE      = "actsts.deploying.title";      
	public static final String OID_ACTSTS_ACTIVATING_TITLE     = "actsts.activating.title";      
	public static final String OID_ACTSTS_DEPLOY_STATUS        = "actsts.deploy.status";      

	/**
	 * This bean key is under "actsts", while the type and policy keys below start with
	 * "activate.", so the two kinds of key cannot collide.
	 */
	public static final String ACTSTS_ACTIVATE_BEAN			   = "actsts.activate.bean";	
  	public static final String ACTIVATE_TYPE                   = "activate.type";
  	public static final String ACTIVATE_POLICY                 = "activate.policy";
  	/**
  	 * The two origin values are camel-case words that differ only after "activate": "Manage"
  	 * against "Deploy".
  	 */
  	public static final String ACTIVATE_FROM_MANAGE            = "activateManage";
  	public static final String ACTIVATE_FROM_DEPLOY            = "activateDeploy";
  	
	
	/**
	 * An integer limit that is inlined into each reader as a compile-time constant. It is twice
	 * HEADER_DOMAIN_MAX_TE_SIZE's 32.
	 */
	public static final int MAX_TE_DISPLAY_SIZE				   = 64;	

	
	/**
	 * The value is OID_LAST_REFRESH's "last.refresh" with ".btn" appended.
	 */
	public static final String OID_LAST_REFRESH_BTN			   = "last.refresh.btn";
	public static final String OID_LAST_REFRESH				   = "last.refresh";
	
	/********************* Deploy **********************/  

	public static final String DEPLOY_PAGE_NAME                = "DeployDomainPolicy";
	/**
	 * This page name is a camel-case word with no dot, while the component ids below use the
	 * "deploy." prefix.
	 */
	public static final String OID_DEPLOY_TITLE			       = "deploy.title";
	public static final String OID_DEPLOY_COMBOBOX  		   = "deploy.combo.box";
	public static final String OID_DEPLOY_LISTMODEL			   = "deploy.combo.box.listmodel";
	public static final String OID_DEPLOY_CHECKBOX  		   = "deploy.check.box";
	public static final String OID_DEPLOY_DEPLOYBTN			   = "deploy.deploy.btn";
	public static final String OID_DEPLOY_CANCELBTN			   = "deploy.cancel.btn";
	/**
	 * The command id starts with "deploy.domain" rather than following the button ids' pattern.
	 * The listener below uses "ewlm.domain.controller" and not the deploy prefix.
	 */
	public static final String CMD_DEPLOY_DEPLOYBTN			   = "deploy.domain.policy";
	public static final String OID_DEPLOY_COMMAND_LISTENER     = "ewlm.domain.controller";
	
	/**
	 * A bean key with no group prefix. VFY_DOMAIN_POLICY_BEAN in the verify group puts "vfy." in
	 * front of the same "domain.policy.bean".
	 */
	public static final String OID_DOMAIN_POLICY_BEAN		   = "domain.policy.bean";
	public static final String OID_DEPLOY_ACTIVATE_ACTION      = "deployActivateAction";	

	/********************* Verify Domain Policy **********************/  
	
	public static final String VFYSTS_PAGE_NAME			       = "vfy.status";
	/**
	 * Every component id here is VFYSTS_PAGE_NAME's "vfy.status" plus a suffix; for example,
	 * ".pol.name" gives "vfy.status.pol.name".
	 */
	public static final String OID_VFYSTS_POL_NAME			   = "vfy.status.pol.name";
	public static final String OID_VFYSTS_PROGRESS	           = "vfy.status.progress";
	public static final String OID_VFYSTS_CONCLUSION_DETAIL_SUCCESS = "vfy.status.conclusion.detail.success";      
	public static final String OID_VFYSTS_CONCLUSION_DETAIL_FAIL    = "vfy.status.conclusion.detail.fail";      
	public static final String OID_VFYSTS_TABLE			       = "vfy.status.table";
	public static final String OID_VFYSTS_TABLE_MODEL	       = "vfy.status.table.model";
	/**
	 * The policy and bean keys start with "verify." rather than the page name's "vfy.status".
	 */
	public static final String VERIFY_POLICY			       = "verify.policy";
	public static final String VERIFY_BEAN			           = "verify.bean";
	public static final String VFY_DOMAIN_POLICY_BEAN		   = "vfy.domain.policy.bean";
	/**
	 * The value is VFY_DOMAIN_POLICY_BEAN's value with ".selected" appended, so the two keys are
	 * separate entries.
	 */
	public static final String VFY_DOMAIN_POLICY_BEAN_SLCT	   = "vfy.domain.policy.bean.selected";
	/**
	 * It starts with "vfysts", a third spelling distinct from both "vfy.status" and "verify", so
	 * it does not collide with VERIFY_BEAN.
	 */
	public static final String VFYSTS_VERIFY_BEAN              = "vfysts.verify.bean";
	
	
	/********************* Date/Time **********************/  
	public static final String OID_MON_INTERVAL_TIMESTAMP_BEAN = "mon.interval.timestamp.bean";
    
	
	/********************* Action Handlers **********************/  
	public static final String OID_VIEW_ACTION_HANDLER         = "ewlm.view.actionhandler";
	/**
	 * Handler ids end in ".actionhandler". Only the first one in this group carries the "ewlm."
	 * prefix.
	 */
	public static final String OID_EXCRPT_ACTION_HANDLER       = "excrpt.actionhandler";
	public static final String OID_MGDSVR_ACTION_HANDLER       = "mgdsvr.actionhandler";
	public static final String OID_PRCCLS_ACTION_HANDLER       = "prccls.actionhandler";
	public static final String OID_SVCCLS_ACTION_HANDLER       = "svccls.actionhandler";
	public static final String OID_TRNCLS_ACTION_HANDLER       = "trncls.actionhandler";
	/* Action handler for the Workload Service Class pages */
	public static final String OID_WKLDSC_ACTION_HANDLER       = "wrklod.svccls.actionhandler";
	/**
	 * This handler shares the "wrklod." prefix with the workload service class handler above,
	 * which adds "svccls." before "actionhandler".
	 */
	public static final String OID_WRKLOD_ACTION_HANDLER       = "wrklod.actionhandler";

	/********************* Comparators *********************/
	public static final String OID_IMPORTANCE_COMPARATOR       = "importanceComparator";
	/**
	 * Camel-case comparator ids in the same style as OID_DATE_COMPARATOR. "piComparator" is used
	 * as it stands.
	 */
	public static final String OID_PERFORMANCE_INDEX_COMPARATOR= "piComparator";
	
	
	/********************* Data Provider Tables **********************/

	public static final String OID_VIEW_CLOSE_BTN             		    = "view.closebutton";
	/**
	 * Buttons shared by the view pages. The headings list ids below also use the "view." prefix.
	 */
	public static final String OID_VIEW_EXPORT_BTN             		    = "view.exportbutton";
	/**
	 * Each view table id is "v" plus a short group name plus ".table", and its model id adds
	 * ".model"; for example, "vmgdsvr.table" and "vmgdsvr.table.model".
	 */
	public static final String OID_VMGDSVR_TABLE               		    = "vmgdsvr.table";
	public static final String OID_VMGDSVR_TABLE_MODEL		   		    = "vmgdsvr.table.model";
	public static final String OID_VPRCCLS_TABLE               		    = "vprccls.table";
	public static final String OID_VPRCCLS_TABLE_MODEL		   		    = "vprccls.table.model";
	public static final String OID_VSVCCLS_TABLE               		    = "vsvccls.table";
	public static final String OID_VSVCCLS_TABLE_MODEL		   		    = "vsvccls.table.model";
	public static final String OID_VTRNCLS_TABLE               		    = "vtrncls.table";
	public static final String OID_VTRNCLS_TABLE_MODEL		   		    = "vtrncls.table.model";
	public static final String OID_VWRKLOD_TABLE               		    = "vwrklod.table";
	public static final String OID_VWRKLOD_TABLE_MODEL		   		    = "vwrklod.table.model";
	// Table and option list components for Performance Monitor's View details
	public static final String OID_VIEW_DTLS_STATS_HEADINGS_LIST 	    = "view.stats.headings.list";
	/**
	 * The two headings list ids differ only in "attribs" against "stats".
	 */
	public static final String OID_VIEW_DTLS_ATTRIBS_HEADINGS_LIST 	    = "view.attribs.headings.list";
	
	/**
	 * The close and export commands are camel-case words ending in "Button", unlike the "Action"
	 * commands that follow.
	 */
	public static final String CMD_VIEW_CLOSE_BTN                       = "viewCloseButton";
	public static final String CMD_VIEW_EXPORT_BTN                      = "viewExportButton";
	/**
	 * The topology, monitor and details commands all follow the pattern "view" plus a subject plus
	 * "Action".
	 */
	public static final String CMD_VIEW_APPLICATION_TOPOLOGY_ACTION     = "viewApplicationTopologyAction";
	public static final String CMD_VIEW_CPU_UTILIZATION_MONITOR_ACTION  = "viewCpuUtilizationMonitorAction";
	public static final String CMD_VIEW_MANAGED_SERVER_DETAILS_ACTION   = "viewManagedServerDetailsAction";
	public static final String CMD_VIEW_PROCESS_CLASS_DETAILS_ACTION    = "viewProcessClassDetailsAction";
	public static final String CMD_VIEW_PERFORMANCE_INDEX_MONITOR_ACTION= "viewPerformanceIndexMonitorAction";
	public static final String CMD_VIEW_GOAL_ACHIEVEMENT_MONITOR_ACTION = "viewGoalAchievementMonitorAction";
	public static final String CMD_VIEW_SERVER_TOPOLOGY_ACTION          = "viewServerTopologyAction";
	public static final String CMD_VIEW_SERVICE_CLASS_DETAILS_ACTION    = "viewServiceClassDetailsAction";
	public static final String CMD_VIEW_TRANSACTION_COUNT_MONITOR_ACTION= "viewTransactionCountMonitorAction";
	public static final String CMD_VIEW_TRANSACTION_CLASS_DETAILS_ACTION= "viewTransactionClassDetailsAction";
	public static final String CMD_VIEW_TRANSACTION_RATE_MONITOR_ACTION = "viewTransactionRateMonitorAction";
	public static final String CMD_VIEW_WORKLOADS_SERVICE_CLASSES_ACTION= "viewWorkloadsServiceClassesAction";
	
	/********************* Data Provider Page Names **********************/
	
	public static final String VAPPTOP_PAGE_NAME                = ".viewAppTopBody";
	/**
	 * Page names here start with ".view" and end with "Body". Details pages add "Dtl" before
	 * "Body", as in ".viewMgdSvrBody" and ".viewMgdSvrDtlBody".
	 */
	public static final String VCPUUTLMON_PAGE_NAME             = ".viewCpuUtlBody";
	public static final String VEXCRPT_PAGE_NAME                = ".viewExcRptBody";
	public static final String VMGDSVR_PAGE_NAME                = ".viewMgdSvrBody";
	public static final String VMGDSVRDTL_PAGE_NAME             = ".viewMgdSvrDtlBody";
	public static final String VPRCCLS_PAGE_NAME                = ".viewPrcClsBody";
	public static final String VPRCCLSDTL_PAGE_NAME             = ".viewPrcClsDtlBody";
	public static final String VPRFIDXMON_PAGE_NAME             = ".viewPrfIdxMonBody";
	public static final String VGOLACHMON_PAGE_NAME             = ".viewGolAchMonBody";
	public static final String VSVCCLS_PAGE_NAME                = ".viewSvcClsBody";
	public static final String VSVCCLSDTL_PAGE_NAME             = ".viewSvcClsDtlBody";
	public static final String VSVRTOP_PAGE_NAME                = ".viewSvrTopBody";
	public static final String VTRNCLS_PAGE_NAME                = ".viewTrnClsBody";
	public static final String VTRNCLSDTL_PAGE_NAME             = ".viewTrnClsDtlBody";
	public static final String VTRNCNTMON_PAGE_NAME             = ".viewTrnCntMonBody";
	public static final String VTRNRATMON_PAGE_NAME             = ".viewTrnRatMonBody";
	public static final String VWRKLOD_PAGE_NAME                = ".viewWrkLodBody";
	public static final String VWRKSVC_PAGE_NAME                = ".viewWrkSvcBody";
	
	/********************* Data Provider Title OIDs **********************/
	
	public static final String OID_VAPPTOP_TITLE                = ".viewAppTopTitle";
	/**
	 * Title ids reuse a page name's stem with "Title" in place of "Body"; for example,
	 * ".viewCpuUtlBody" becomes ".viewCpuUtlTitle".
	 */
	public static final String OID_VCPUUTLMON_TITLE             = ".viewCpuUtlTitle";
	public static final String OID_VMGDSVRDTL_TITLE             = ".viewMgdSvrDtlTitle";
	public static final String OID_VPRCCLSDTL_TITLE             = ".viewPrcClsDtlTitle";
	public static final String OID_VPRFIDXMON_TITLE             = ".viewPrfIdxMonTitle";
	public static final String OID_VRSPTIMMON_TITLE             = ".viewRspTimMonTitle";
	public static final String OID_VSVCCLSDTL_TITLE             = ".viewSvcClsDtlTitle";
	public static final String OID_VSVRTOP_TITLE                = ".viewSvrTopTitle";
	public static final String OID_VTRNCLSDTL_TITLE             = ".viewTrnClsDtlTitle";
	public static final String OID_VTRNCNTMON_TITLE             = ".viewTrnCntMonTitle";
	public static final String OID_VTRNRATMON_TITLE             = ".viewTrnRatMonTitle";
	/**
	 * This value has no leading dot and no "Title" ending, unlike the title ids above it.
	 */
	public static final String VWRKSVC_WORKLOAD_NAME_TAG        = "WorkloadNameTag";
	
	/********************* Data Provider View page Service Class details table (vscdtls) **********************/

	public static final String OID_VSCDTLS_CMD_LISTENER         = "sc.cmd.listener";
	/**
	 * Service class detail ids all start with "sc.". Labels end in ".label", and the transaction
	 * class list ends in ".list".
	 */
	public static final String OID_VSCDTLS_ATTRIBS              = "sc.attribs";
	public static final String OID_VSCDTLS_STATS                = "sc.stats";
	public static final String OID_VSCDTLS_CHART                = "sc.chart";
	public static final String OID_VSCDTLS_SVCCLS_LABEL         = "sc.label";
	public static final String OID_VSCDTLS_DESC_LABEL           = "sc.desc.label";
	public static final String OID_VSCDTLS_WORKLOAD_LABEL       = "sc.workload.label";
	public static final String OID_VSCDTLS_GOALTYPE_LABEL       = "sc.goaltype.label";
	public static final String OID_VSCDTLS_GOAL_LABEL           = "sc.goal.label";
	public static final String OID_VSCDTLS_IMP_LABEL            = "sc.imp.label";
	public static final String OID_VSCDTLS_TXCLSES_LABEL        = "sc.txclses.label";
	public static final String OID_VSCDTLS_PERF_LABEL           = "sc.perf.label";
	public static final String OID_VSCDTLS_PI_LABEL             = "sc.pi.label";
	public static final String OID_VSCDTLS_TXS_LABEL            = "sc.txs.label";
	public static final String OID_VSCDTLS_CMPSUCC_LABEL        = "sc.cmpsucc.label";
	public static final String OID_VSCDTLS_FAIL_LABEL           = "sc.fail.label";
	public static final String OID_VSCDTLS_ABORT_LABEL          = "sc.abort.label";
	public static final String OID_VSCDTLS_UNKNOWN_LABEL        = "sc.unknown.label";
	public static final String OID_VSCDTLS_TOTAL_LABEL          = "sc.total.label";
	public static final String OID_VSCDTLS_TXCLSES_LIST         = "sc.txclses.list";

	/********************* Data Provider View page Managed Server details table (vmsdtls) **********************/

	public static final String OID_VMSDTLS_CMD_LISTENER         = "ms.cmd.listener";
	/**
	 * Managed server detail ids start with "ms.". Labels end in ".label", lists end in ".list",
	 * and the one array id ends in ".array".
	 */
	public static final String OID_VMSDTLS_ATTRIBS              = "ms.attribs";
	public static final String OID_VMSDTLS_STATS                = "ms.stats";
	public static final String OID_VMSDTLS_LIST                 = "ms.list";
	public static final String OID_VMSDTLS_MGDSVR_LABEL         = "ms.label";
	public static final String OID_VMSDTLS_AVCPU_LABEL          = "ms.avcpu.label";
	public static final String OID_VMSDTLS_RLMEM_LABEL          = "ms.rlmem.label";
	public static final String OID_VMSDTLS_NMPROCS_LABEL        = "ms.nmprocs.label";
	public static final String OID_VMSDTLS_PGFAULTRT_LABEL      = "ms.pgfaultrt.label";
	public static final String OID_VMSDTLS_APPLENV_LABEL        = "ms.applenv.label";
	public static final String OID_VMSDTLS_SVCCLSES_LIST        = "ms.svcclses.list";
	/**
	 * The middle segment is "aeinst", not the "applenv" used in the constant's name and in the
	 * neighbouring label and array ids, so the value must be copied as written.
	 */
	public static final String OID_VMSDTLS_APPLENV_LIST         = "ms.aeinst.list";
	public static final String OID_VMSDTLS_APPLENV_ARRAY        = "ms.applenv.array";

	/********************* Data Provider View page Process Class details table (vpcdtls) **********************/

	public static final String OID_VPCDTLS_CMD_LISTENER         = "pc.cmd.listener";
	/**
	 * Process class detail ids start with "pc.". The three delay labels use plural segments
	 * ("procdelays", "stordelays", "iodelays") although the constant names are singular.
	 */
	public static final String OID_VPCDTLS_ATTRIBS              = "pc.attribs";
	public static final String OID_VPCDTLS_STATS                = "pc.stats";
	public static final String OID_VPCDTLS_PRCCLS_LABEL         = "pc.prccls.label";
	public static final String OID_VPCDTLS_DESC_LABEL           = "pc.desc.label";
	public static final String OID_VPCDTLS_SVCCLS_LABEL         = "pc.svccls.label";
	public static final String OID_VPCDTLS_GOALTYPE_LABEL       = "pc.goaltype.label";
	public static final String OID_VPCDTLS_GOAL_LABEL           = "pc.goal.label";
	public static final String OID_VPCDTLS_PLATFORM_LABEL       = "pc.platform.label";
	public static final String OID_VPCDTLS_MGDSVRS_LABEL        = "pc.mgdsvrs.label";
	public static final String OID_VPCDTLS_PERF_LABEL           = "pc.perf.label";
	public static final String OID_VPCDTLS_CPUUSAGE_LABEL       = "pc.cpuusage.label";
	public static final String OID_VPCDTLS_PROCDELAY_LABEL      = "pc.procdelays.label";
	public static final String OID_VPCDTLS_STORDELAY_LABEL      = "pc.stordelays.label";
	public static final String OID_VPCDTLS_IODELAY_LABEL        = "pc.iodelays.label";
	public static final String OID_VPCDTLS_MGDSVRS_LIST         = "pc.mgdsvrs.list";
	

	/********************* Data Provider View page Transaction Class details table (vtcdtls) **********************/

	public static final String OID_VTCDTLS_CMD_LISTENER         = "tc.cmd.listener";
	/**
	 * Transaction class detail ids start with "tc.". They repeat most of the service class label
	 * suffixes, such as "tc.cmpsucc.label" beside "sc.cmpsucc.label", and add entryapp and stdev
	 * labels.
	 */
	public static final String OID_VTCDTLS_ATTRIBS              = "tc.attribs";
	public static final String OID_VTCDTLS_STATS                = "tc.stats";
	public static final String OID_VTCDTLS_CHART                = "tc.chart";
	public static final String OID_VTCDTLS_TRNCLS_LABEL        	= "tc.trncls.label";
	public static final String OID_VTCDTLS_DESC_LABEL          	= "tc.desc.label";
	public static final String OID_VTCDTLS_ENTRYAPP_LABEL      	= "tc.entryapp.label";
	public static final String OID_VTCDTLS_SVCCLS_LABEL        	= "tc.svccls.label";
	public static final String OID_VTCDTLS_GOALTYPE_LABEL      	= "tc.goaltype.label";
	public static final String OID_VTCDTLS_GOAL_LABEL          	= "tc.goal.label";
	public static final String OID_VTCDTLS_IMP_LABEL           	= "tc.imp.label";
	public static final String OID_VTCDTLS_PERF_LABEL          	= "tc.perf.label";
	public static final String OID_VTCDTLS_STDEV_LABEL         	= "tc.stdev.label";
	public static final String OID_VTCDTLS_TXS_LABEL           	= "tc.txs.label";
	public static final String OID_VTCDTLS_CMPSUCC_LABEL       	= "tc.cmpsucc.label";
	public static final String OID_VTCDTLS_FAIL_LABEL          	= "tc.fail.label";
	public static final String OID_VTCDTLS_ABORT_LABEL         	= "tc.abort.label";
	public static final String OID_VTCDTLS_UNKNOWN_LABEL       	= "tc.unknown.label";
	public static final String OID_VTCDTLS_TOTAL_LABEL         	= "tc.total.label";
	
	/********************* Domain Header Details Box OIDs *************************/
	public static final String OID_HEADER_DOMAIN_TITLE       			= "header.domain.title";
	/**
	 * Header ids start with "header.domain.", except the last two, which use the "label." prefix.
	 */
	public static final String OID_HEADER_DOMAIN_DOMAINNAME  			= "header.domain.domainname";
	public static final String OID_HEADER_DOMAIN_ACTIVESERVICEPOLICY 	= "header.domain.activeservicepolicy";
	public static final String OID_HEADER_DOMAIN_DEPLOYEDDOMAINPOLICY   = "label.domainpol";
    public static final String OID_HEADER_DOMAIN_ACTIVESERVICEPOLICY_TIMESET = "label.time.activated";
    /**
     * An integer limit of 32, half of MAX_TE_DISPLAY_SIZE's 64. As a compile-time constant it is
     * inlined into every class that reads it.
     */
    public static final int HEADER_DOMAIN_MAX_TE_SIZE      				= 32;
	
	/********************* Applet Manager Constants ******************************/
    
    /*** String Id Constants *******/
	public static final String POP_IS_MON                    = "popup.is.monitor";
    /**
     * Popup keys all start with "popup.". Parameters and URLs come in pairs, one pair for the
     * popup itself and one for reload.
     */
    public static final String POP_POP_PARM                  = "popup.popup.parameters";
    public static final String POP_POP_URL                   = "popup.popup.url";
    public static final String POP_RLD_PARM                  = "popup.reload.parameters";
    public static final String POP_RLD_URL                   = "popup.reload.url";
    /**
     * The four short window reference values below (MgdSvr, PrcCls, SvcCls, TrnCls) are camel-case
     * words with no "popup." prefix.
     */
    public static final String POP_WND_REF                   = "popup.window.reference";
    /* Managed Server */
    public static final String POP_WND_REF_MGDSVR            = "MgdSvr";
    /* Process Class */
    public static final String POP_WND_REF_PRCCLS            = "PrcCls";
    /* Service Class */
    public static final String POP_WND_REF_SVCCLS            = "SvcCls";
    /* Transaction Class */
    public static final String POP_WND_REF_TRNCLS            = "TrnCls";
    
    /**
     * A real, non-null string. A check against it is a string comparison and does not match a Java
     * null.
     */
    public static final String PARAM_NO_VALUE                = "null.string";
  
        
    /*** Properties Document Message Constants ******/
	public static final String WND_REF_NODE_ADDED            = "wnd.ref.node.added";
	/**
	 * Differs from WND_REF_NODE_ADDED only by the inserted "not" segment.
	 */
	public static final String WND_REF_NODE_NOT_ADDED        = "wnd.ref.node.not.added";
    
    
    /*** General Constants **************************/
	public static final String POPUP_ACTION_FORM			 	= "popup.action.form";
    
    
    /*** Jsp Beans Keys *****************************/
    /* SvcClsTableBean bean jsp misc */
    public static final String SVCCLS_TBL_BEAN_EXCRPT_JSP       = "svccls.tbl.bean.excrpt.jsp";
    /**
     * The SvcClsTableBean keys share "svccls.tbl.bean." and end in ".jsp". Only the middle segment
     * differs.
     */
    public static final String SVCCLS_TBL_BEAN_SVCCLS_JSP       = "svccls.tbl.bean.svccls.jsp";
    public static final String SVCCLS_TBL_BEAN_WRKLOD_JSP       = "svccls.tbl.bean.wrklod.jsp";
  
    
    /*** Applet Listeners **************************/
    public static final String APPLET_JMX_REALTIME_DATA_LISTENER = "applet.jmx.realtime.data.listener";
    
    /**
     * Package-private, unlike every other field here, so only classes in com.ibm.wlm.webui can
     * read it. Because it is a concatenation of literals, it is a compile-time constant too.
     */
    static final String copyright =
        "\n" + 
        "\n" +              
        "Licensed Materials - Property of Example Vendor\n" +  
        "Package: com.ibm.wlm\n" + 
        "(C) Copyright Example Vendor 2004. All Rights Reserved.\n" + 
        "US Government Users Restricted Rights - Use, duplication or\n" + 
        "disclosure restricted by GSA ADP Schedule Contract with Example Vendor.\n" +
        "\n";        
}
