/*
 * Holds shared filter values: eleven filter type strings, two operation strings that each pair
 * with a display string, and three integer lengths. Every field is static, so all classes read one
 * copy. None is final, so each is read at run time and a reassignment anywhere is seen by all
 * later readers.
 */
package com.ibm.wlm.webui.model.constants;

/**
 * This class defines all filter types and relevant constants
 */
public class FilterTypeConstants {
	
	// constants for filter types
	
	static public String CLUSTER_TYPE = "EWLM:Cluster Name";
	static public String HOSTNAME_TYPE = "EWLM:Hostname";
	static public String MGMT_DOMAIN_NAME = "EWLM:Management Domain Name";
	static public String OSLEVEL_TYPE = "EWLM:OS Level";
	static public String PLATFORM_TYPE = "EWLM:OS Platform";
	static public String SYSTEM_NAME = "EWLM:System Name";
	/**
	 * Unlike every other type string here, this value has no colon-separated prefix.
	 */
	static public String COMMAND_LINE_TYPE = "CommandLineArguments";
	static public String APPLICATION_TYPE = "EWLM:Application instance"; 
	static public String TRANSACTION_TYPE = "EWLM:Transaction name";
	static public String URI_TYPE = "EWLM:URI";
	static public String USERNAME_TYPE = "EWLM:user name";
	
	// constants for filter operations
	static public String FILTER_MATCH_OPERATION       = "stringMatch";
	static public String FILTER_NOTMATCH_OPERATION    = "stringNotMatch";
	/**
	 * The display strings pair by position with the operation strings above: match goes with
	 * "operator.equal" and not-match goes with "operator.not.equal". Keep the two pairs in step
	 * when one changes.
	 */
	static public String FILTER_MATCH_DISPLAY          = "operator.equal"; 
	static public String FILTER_NOTMATCH_DISPLAY       = "operator.not.equal";
	
	/**
	 * The other two lengths are multiples of FILTER_LENGTH: 4096 is 16 × 256 and 1024 is 4 × 256.
	 */
	static public int  URI_FILTER_LENGTH = 4096;
	static public int  COMMAND_LINE_LENGTH = 1024 ;
	static public int  FILTER_LENGTH  = 256;
	
    static final String copyright =
            "\n\nLicensed Materials - Property of Sample Vendor\n" +
            "Package: com.ibm.wlm\n" +
            "(C) Copyright Sample Vendor 2004. All Rights Reserved.\n" +
            "US Government Users Restricted Rights - Use, duplication or\n" +
            "disclosure restricted by GSA ADP Schedule Contract with Sample Vendor.\n\n";
}
