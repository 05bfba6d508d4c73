package com.ibm.wlm.jx.api;

/**
 * All JMX notification values.
 * @OwningTeam(Development)
 * @ComponentName(JMX eWLM API)
 */
public class JMXNotificationConstants {
	
	
	static String copyright =
		"\n"
			+ "\n"
			+ "Licensed Materials - Property of Example Corp.\n"
			+ "Package: com.ibm.wlm\n"
			+ "(C) Copyright Example Corp. 2004. All Rights Reserved.\n"
			+ "US Government Users Restricted Rights - Use, duplication or\n"
			+ "disclosure restricted by GSA ADP Schedule Contract with Example Corp.\n"
			+ "\n";
	
	public static final int SUCCESSFUL= 0;
	public static final int SEVERE_FAILURE= 99999;

	/* disable return codes */	  
	public static final int DISABLE_SUCCESSFUL= 22;  // ok
	public static final int DISABLE_FAILED=     23;  // one or more servers failed 

	/* deploy return codes */	  
	public static final int INSTALL_SUCCESSFUL= 20;  /* ok */
	public static final int INSTALL_NOT_SUCCESSFUL= 21; /* one or more servers failed */
		  
	/* activate return codes */	
	public static final int ACTIVATE_ALREADY_IN_PROGRESS= 30; /* work still running */
	public static final int ACTIVATE_IS_INITIATED= 31; /* work may be committed - wait for callback */
	public static final int ACTIVATE_DATA= 32;  /* ok */
	public static final int ACTIVATE_SUCCESSFUL= 33;
	public static final int ACTIVATE_NOT_SUCCESSFUL= 35;
		  
	/* get_policies return codes */	  
	public static final int POLICIES_EXIST= 40;  /* ok */
	public static final int POLICIES_DO_NOT_EXIST= 41;  /* no data returned */
	public static final int OBTAIN_POLICIES_NOT_SUCCESSFUL= 42;

	/* manage.get_policies return codes */ 
	public static final int POLICY_EXISTS = 60; /* ok */
	public static final int OBTAIN_POLICY_NOT_SUCCESSFUL = 61; /* no data returned */

	/* verify return codes */	  
	public static final int VERIFY_IS_INITIATED= 100;
	public static final int VERIFY_DATA= 101;
	public static final int VERIFY_SUCCESSFUL= 102;
	public static final int VERIFY_NOT_SUCCESSFUL= 103;

}
