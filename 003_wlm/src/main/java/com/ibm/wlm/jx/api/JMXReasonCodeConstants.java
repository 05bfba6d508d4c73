package com.ibm.wlm.jx.api;

/**
 * Set of JMX Reason Codes which are used in conjunction with JMXReturnCodeConstants 
 * to provide better failure details to the callers 
 * 
 * @OwningTeam(Development)
 * @ComponentName(JMX eWLM API)
 */
public class JMXReasonCodeConstants {
	
	
	static String copyright =
		"\n"
			+ "\n"
			+ "Licensed Materials - Property of Example Corp.\n"
			+ "Package: com.ibm.wlm\n"
			+ "(C) Copyright Example Corp. 2004. All Rights Reserved.\n"
			+ "US Government Users Restricted Rights - Use, duplication or\n"
			+ "disclosure restricted by GSA ADP Schedule Contract with Example Corp.\n"
			+ "\n";
	
	
	public static final int NO_REASON_CODE = 0;

	// Reason Codes will be grouped by the specific method where they are used.
	
	// setReportingInterval(int interval)
	public static final int INTERVAL_NO_POLICY_ACTIVATION_REASON 		= 1;  
	public static final int INTERVAL_HAS_POLICY_ACTIVATION_REASON		= 2;

	
	// Response from an Mbean carries an null reply
	public static final int NULL_MBEAN_RESPONSE_REASON 		= 1;


	// Constructor of eWLMJmxHelper: constructor(int newVersion, int newPort)
	public static final int INVALID_VERSION_REASON 		= 1;
	public static final int NULL_CONNECTOR_REASON		= 2;
	public static final int NULL_REQUEST_ID_REASON		= 3;
	public static final int INVALID_PORT_REASON			= 4;
 
	
	// Constructor of JMXMBeanConnectionFactory: constructor(String authenticationName, String passphrase, String securityFile)
	public static final int AUTHENTICATION_NAME_NULL_REASON   = 5;
	public static final int PASSPHRASE_NULL_REASON			  = 6;
	
	// Deploy Request: deployDomainPolicy(ServicePolicyData policy, int mode)
	public static final int SERVICE_POLICY_NAME_NULL_REASON   = 7;
	public static final int SERVICE_POLICY_NAME_BLANKS_REASON = 8;
	public static final int NULL_DOMAIN_POLICY_REASON 		  = 9;
	public static final int DOMAIN_POLICY_CREATION_TIME_REASON    = 10;

	
	// Calling eWLMJmxHelper Methods: getPolicyData, collectPolicyData, activateServicePolicy
	// as well as few ServicePolicyData methods
	public static final int ILLEGAL_POLICY_AGE_TYPE_REASON 	= 18;
	
	// Used by extractServicePolicy & mbCollectData operations
	public static final int ILLEGAL_REQUEST_TYPE_REASON 	= 19;
	public static final int ELEMENT_NOT_FOUND_REASON 		= 20;
	
	// Caller tries to unregisterClient, but it was never registered
	public static final int NULL_NOTIFICATION_LISTENER_REASON   = 21;
	
	// Property management reason codes
	public static final int PROPERTY_SET_VALUE_ERROR     = 22;
	public static final int PROPERTY_NOT_FOUND_REASON    = 23;
	public static final int NULL_SERVER_ID_REASON		 = 24;
	
	// Used by mbGetPropertyValue & mbSetPropertyValue
	public static final int NULL_PROPERTY_REASON    = 25;
	public static final int NULL_BEAN_NAME_REASON	 = 27;
	public static final int NULL_ENTITY_NAME_REASON	 = 28;
	
	// Illegal combination for setting monitoring interval during real time data collection
	public static final int ILLEGAL_INTERVAL_TIME_REASON = 29;
	
	// Illegal value for 'requestMode' argument passed in to collectRealTimeData method
	public static final int ILLEGAL_REQUEST_MODE_REASON = 30;
	
	// The child process's string specified in a MB_EWLM= environment variable is either
	// null or empty. 
	public static final int EWLM_START_STRING_EMPTY_ERROR = 31;     
	
	// create<xyz>RequestId JMX operation was invoked without the mandatory parameter.
	// If server-> no server ID, policy -> no policy UUID, classification -> no classification name
	public static final int UNSPECIFIED_CREATE_PARAMETER = 32;      
    
	// Multiple invocations of collectRealTimeData JMX operation with the same server (source of
	// MI data) and the same request (server, service class, process class, transaction class)
	public static final int DUPLICATE_REALTIME_RECEIVER_OBJECT = 33;
	
	
//////////////////////// USER ABEND REASON CODES ////////////////////////////////////////////
	
	// request didn't specify a user abend error (scenario that should never occur)
	public static final int NOT_APPLICABLE_REASON = 0; 
	
	// No element/data could be found for the given valid user abend parameters (like element name)
	public static final int ELEMENT_NAME_SPECIFIED_NOT_FOUND = 1;
	
	// User abend parameters were good but they only belong to the alternate new service policy
	public static final int ELEMENT_NAME_SPECIFIED_NOT_FOUND_IN_ALT_POLICY = 2;
	
	// User abend parameters were good but they belong to neither the current action or the alt policy	
	public static final int ELEMENT_NAME_SPECIFIED_NOT_FOUND_IN_EITHER_POLICY = 3;
	
///////////// DISABLE MONITORING REASON CODES	


	// If the requesting server is a Server and doesn't have sufficient authority to disable monitoring of all servers in the Domain
	// then this reason code is returned
	public static final int INVALID_DISABLE_SOURCE = 1;
	
	// If the requesting server is a DomainManager and it is currently running in Single server mode. 
    // In this case, the DM cannot disable itself
	public static final int INVALID_DISABLE_IN_SINGLE_MODE = 2;
	
	
	// Invalid Request (e.g. DM disabling itself OR a server disabling itself etc.)
	// not applicable codes: ALREADY DISABLED, INVALID PARAMETER SPECIFIED
	public static final int INVALID_DISABLE_REQUEST = 3;
	
}
