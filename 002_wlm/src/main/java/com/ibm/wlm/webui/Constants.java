package com.ibm.wlm.webui;

/**
 * A central repository for String constants used in Web UI.
 **/
public interface Constants{
	/**
	 * Keys used for attributes stored in the session or request.
	 */
	public static final String USER_KEY = "user";
	public static final String DOMAIN_KEY = "domain";
	public static final String SERVER_KEY = "server";
	public static final String RETRY_KEY = "retry";
	public static final String BODY_KEY = "body";
	public static final String POPUP_KEY = "popup";
	public static final String TARGET_OBJECT_KEY = "target.object";
	public static final String MANAGE_SVRS_FORM_KEY = "manageSvrsForm";
	public static final String ACT_POL_STATUS_KEY = "actPolStatusForm";
	public static final String REFRESH_URL_KEY = "refreshURL";
	public static final String REFRESH_ACTION_KEY = "refreshAction";
	public static final String CURRENT_POLICIES_KEY = "currentPolicies";

	/**
	 * Role names.
	 */
	public final static String ADMINISTRATOR_ROLE = "Administrator";
	/**
	 * MenuTreeRoot checks these roles in order: Administrator, then Operator. Any other user is
	 * handled as a viewer.
	 */
	public final static String OPERATOR_ROLE      = "Operator";	
	public final static String MONITOR_ROLE        = "Monitor";	
	/**
	 * This is the attribute name under which Struts stores its default message resources.
	 */
	public final static String STRUTS_RESOURCE_BUNDLE = "org.apache.struts.action.MESSAGE";
    public final static String SAMPLE_POLICY_RESOURCE_BUNDLE = "samplepolicy.resources";	
    public final static String STRUTS_RESOURCE_BUNDLE_FOR_XPM = "xpmMsgResources";

    /**
     * This is the display width of a name field. It is independent of MAX_NAME_LENGTH, the allowed
     * name length, so a 64-character name is wider than the 60-column field.
     */
    public static final int    NAME_FIELD_LENGTH = 60;
    public static final int    MAX_NAME_LENGTH   = 64;
    /**
     * The description area is three columns wider than the name field: 60 + 3 = 63 columns.
     */
    public static final int    DESCRIPTION_FIELD_COLS =  NAME_FIELD_LENGTH + 3;
    public static final int    DESCRIPTION_FIELD_ROWS = 2;

    public static final int    MAX_WELCOME_TAB_NAME_LEN = 20;

    /**
     * These are the filter policy version text and its two policy types. Filter policy names may
     * be up to 127 characters, which is longer than MAX_NAME_LENGTH.
     */
    public static final String    FILTERPOLICY_VERSION =           "5.2.F";
    public static final String    FILTERPOLICY_APPLICATION_TYPE =  "Application";
    public static final String    FILTERPOLICY_PLATFORM_TYPE    =  "Platform";
    public static final int       FILTERPOLICY_MAX_NAME_LENGTH = 127;

	/**
	 * The page size is held as text, so 9999 must be parsed before it is used as a number.
	 */
	public static final String    MAX_ROWS_PER_PAGE = "9999";

	/**
	 * The parameter used to identify the ServerData 
	 * for all Components.
	 */
	public static final String SERVER_DATA_PARM = "sdAt";

	/**
	 * The parameter used to pass the server name
	 * to all Components.
	 */
	public static final String SERVER_PARM = "sAt";

	/**
	 * The parameter used to identify the refresh URL request parameter
	 * to all Components.
	 */
	public static final String REFRESH_URL_PARM = "rUr";
	
	/*
	 * Values of the refresh URL parameter: keep the current URL,
	 * refresh the header or the body itself, or suppress the refresh.
	 */
	public static final String REFRESH_URL_USE_CURRENT  = "-1";
	public static final String REFRESH_URL_HEADER_SELF  = "-2";
	public static final String REFRESH_URL_BODY_SELF    = "-3";
	/**
	 * Only -1, -2, -3 and -5 are defined as values of REFRESH_URL_PARM.
	 */
	public static final String REFRESH_URL_SUPPRESS     = "-5";
	

	/**
	 * Determines whether the DM selection should be automatically
	 * updated from the forwarded values or referenced/defaulted to
	 * use the last updated values.
	 */
	public static final String REFRESH_UPDATE_DOMAIN_PARM = "rUd";
	/**
	 * These are the two values accepted for REFRESH_UPDATE_DOMAIN_PARM.
	 */
	public static final String REFRESH_UPDATE_DOMAIN      = "Update";
	public static final String REFRESH_USE_DOMAIN         = "Use";
	

	/**
	 * The parameter used to identify the Policy Data
	 * for all Components.
	 */
	public static final String POLICY_DATA_PARM = "pAt";

	/**
	 * The parameter used to identify the Policy Request
	 * for all Components.
	 */
	public static final String POLICY_REQUEST_PARM = "pRq";

	/**
	 * The value POLICY_REQUEST_DEPLOYED_DOMAIN indicates that the deployed policy domain
	 * should be requested.
	 */
	public static final String POLICY_REQUEST_DEPLOYED_DOMAIN = "dd";

	/**
	 * The value POLICY_REQUEST_ACTIVE_SERVICE indicates that the active service
	 * policy name should be requested.
	 */
	public static final String POLICY_REQUEST_ACTIVE_SERVICE = "as";

	/**
	 * The value POLICY_REQUEST_ACTIVE_SERVICE_HTML is similar to POLICY_REQUEST_ACTIVE_SERVICE,
	 * except that an html hyperlink is returned.
	 */
	public static final String POLICY_REQUEST_ACTIVE_SERVICE_HTML = "ash";

	/**
	 * The value POLICY_REQUEST_ACTIVE_SERVICE_PROPERTIES is similar to POLICY_REQUEST_ACTIVE_SERVICE_HTML,
	 * except that the active service policy properties are requested.
	 */
	public static final String POLICY_REQUEST_ACTIVE_SERVICE_PROPERTIES = "asp";

	/**
	 * This is the parameter for an unknown action. Its two values tell an internal error apart
	 * from a bad request.
	 */
	public static final String UNKNOWN_ACTION_PARM = "kB";
	public static final String UNKNOWN_ACTION_INTERNAL_ERROR = "iE";
	public static final String UNKNOWN_ACTION_BAD_REQUEST = "bR";
	
	public static final String CONTACT_DM             = "cDM";

	/**
	 * Parameters used for the activate policy window.
	 */

	public static final String ACT_POLICY = "actPN";
	public static final String ACT_TYPE   = "actTP";
	
	public static final String DPW_APP_CFG_KEY = "dpwAppCfgKey";
	public static final String DPW_PF_CFG_KEY  = "dpwPfCfgKey";
	
	/**
	 * These are the forward names for the two error outcomes, internal error and bad request.
	 */
	public static final String FWD_SC_INTERNAL_SERVER_ERROR = "internalError";
	public static final String FWD_SC_BAD_REQUEST           = "badRequest";

	/**
	 * The copyright String.
	 */
	public static final String copyright = "\n\nLicensed Materials - Property of Example\nPackage: com.ibm.wlm\n(C) Copyright Example Corp. 2004. All Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with Example Corp.\n\n";

}//End public interface Constants
