/*
 * Holds the shared constants for the WCL and Struts integration: scope names, the servlet-context
 * key for the WclFacade, and the WCL command URL.
 */
package com.ibm.wlm.webui.wclstruts;

public class WclGlobals
{
    public static final boolean DEBUG = false;
    
    public static final String APPLICATION_SCOPE    = "application";
    public static final String SESSION_SCOPE        = "session";
    
    /**
     * WclStrutsPlugin stores the application's facade in the servlet context under this key.
     */
    public static final String WCL_FACADE_KEY       = "ewlm.wcl.facade.key";
    public static final String WCL_PREFIX_KEY       = "wcl.prefixURL";
    public static final String WCL_PATH             = "/wcl.do";
    /**
     * Unlike WCL_PATH, ends in "?" so query parameters can be appended directly.
     */
    public static final String WCL_PREFIX                 = "/wcl.do?";
    
    static final String copyright =
        "\n\nLicensed Materials - Property of Example Vendor\n"+
        "Package: com.ibm.wlm\n"+
        "(C) Copyright Example Vendor 2004. All Rights Reserved.\n"+
        "US Government Users Restricted Rights - Use, duplication or\n"+
        "disclosure restricted by GSA ADP Schedule Contract with Example Vendor.\n\n";
   
}
