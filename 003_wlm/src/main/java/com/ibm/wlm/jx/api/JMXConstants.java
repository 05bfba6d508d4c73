/*
 * Holds the shared string and int constants that eWLM JMX clients and MBeans use to agree on names
 * and codes. The strings name the MBean server and its MBeans, both as full ObjectName strings and
 * as bare name keys, along with method names and notification types. The ints are status, activity
 * and request-type codes. There is no logic here, so every agreement is by value: a sender and a
 * receiver match only when both use the same constant. Several int sets reuse small values such as
 * 1 to 8, so a code has a meaning only together with the set it came from.
 */
package com.ibm.wlm.jx.api;

/**
 * 
 * This interface contains all String and int Constants used by the clients of the eWLM MBeans.
 * @OwningTeam(Development)
 * @ComponentName(JMX eWLM API)
 */
public class JMXConstants {
	static String copyright =
		"\n"
			+ "\n"
			+ "Licensed Materials - Property of Example Corp.\n"
			+ "Package: com.ibm.wlm\n"
			+ "(C) Copyright Example Corp. 2004. All Rights Reserved.\n"
			+ "US Government Users Restricted Rights - Use, duplication or\n"
			+ "disclosure restricted by GSA ADP Schedule Contract with Example Corp.\n"
			+ "\n";

	/**
	 *The provider package to use the JMX Remote connector. This is used as a 'System property' to set the jmx.remote.protocol.provider.pkgs
	 */
	public static final String PROVIDER_PACKAGE = "mx4j.remote.provider";

	 public static final String SOX_SERVICE_NAME = "SOXS Server";
	 
	/**
	  * The name of Mbean server used for eWLM server/domainManager
	  */
	 public static final String MBSERVER_NAME = "ewlm_mbs";
	 
	 /**
	 * The eWLM API version.
	 */
	public static final long EWLM_SERIAL_VERSION_UID = 1;

	/**
	 * The name of the ObjectName for the eWLM MBean
	 * The propertyListString is a comma separated string of name value pair values representing the
	 * properties of this ObjectName instance.
	 */
	public static final String FULL_CONTROL_BEAN_NAME_DOMAIN = "ewlm_mbs:name=eWLMControlDomain";
	/**
	 * Each FULL_ name is written as the MBSERVER_NAME domain, a colon, and a name key equal to one
	 * of the short constants below. For example, "ewlm_mbs:name=eWLMControlServer" pairs with
	 * CONTROL_BEAN_SERVER. These are separate literals rather than built from MBSERVER_NAME and
	 * the short name, so a rename must change the full form, the short form and MBSERVER_NAME
	 * together.
	 */
	public static final String FULL_CONTROL_BEAN_NAME_SERVER = "ewlm_mbs:name=eWLMControlServer";
	public static final String FULL_REPORT_BEAN_NAME_DOMAIN = "ewlm_mbs:name=eWLMReportDomain";
	public static final String FULL_REPORT_BEAN_NAME_SERVER = "ewlm_mbs:name=eWLMReportServer";
	public static final String FULL_PROPERTIES_BEAN_NAME_DOMAIN = "ewlm_mbs:name=eWLMPropertyDomain";
	public static final String FULL_PROPERTIES_BEAN_NAME_SERVER = "ewlm_mbs:name=eWLMPropertyServer";
	public static final String FULL_DEPLOY_BEAN_NAME = "ewlm_mbs:name=DpDeployMB";	
	public static final String FULL_ACTIVATE_BEAN_NAME = "ewlm_mbs:name=SpActivateMB";
	public static final String FULL_ACTIVATED_DATA_BEAN_NAME = "ewlm_mbs:name=SpActivatedDataMB";
	public static final String FULL_VERIFY_BEAN_NAME = "ewlm_mbs:name=DpVerifyMB";
	public static final String FULL_GET_POLICY_DATA_BEAN_NAME = "ewlm_mbs:name=SpGetPolicyDataMB";	
	public static final String FULL_EXTRACT_BEAN_NAME = "ewlm_mbs:name=SpExtractMB";
	public static final String FULL_DISABLED_BEAN_NAME = "ewlm_mbs:name=ManagedServerDisabledMB";	
		
	/**  
	  * The name of the domain objects used to send notifications to correct eWLM Mbean
	  */ 
	public static final String CONTROL_BEAN_DOMAIN = "eWLMControlDomain";	
	/**
	 * Each of the thirteen short names in this group equals the name= value of exactly one of the
	 * thirteen FULL_ constants above.
	 */
	public static final String CONTROL_BEAN_SERVER = "eWLMControlServer";
	public static final String REPORT_BEAN_DOMAIN = "eWLMReportDomain";
	public static final String REPORT_BEAN_SERVER = "eWLMReportServer";
	public static final String PROPERTIES_BEAN_DOMAIN = "eWLMPropertyDomain";
	public static final String PROPERTIES_BEAN_SERVER = "eWLMPropertyServer";
	/**
	 * The Dp and Sp names keep the exact case and prefix used in the full names, because
	 * ObjectName key values are case-sensitive; "dpDeployMB" would name a different bean.
	 */
	public static final String DEPLOY_BEAN = "DpDeployMB";	
	public static final String VERIFY_BEAN = "DpVerifyMB";
	public static final String ACTIVATE_BEAN = "SpActivateMB";
	public static final String EXTRACT_BEAN_NAME = "SpExtractMB";
	public static final String POLICY_DATA_BEAN = "SpGetPolicyDataMB";	
	public static final String ACTIVATED_DATA_BEAN = "SpActivatedDataMB";
	public static final String DISABLED_BEAN = "ManagedServerDisabledMB";
	
	/**
	 * Report Methods
	 */
	public static String GET_COLLECT_INTERVAL_DATA_METHOD_NAME = "mbCollectIntervalData";
	/**
	 * Unlike the final names further down, these report and control name fields are not final.
	 * They are therefore not compile-time constants: callers read the current field value at run
	 * time, and any code can reassign them.
	 */
	public static String GET_COLLECT_DATA_METHOD_NAME = "mbCollectData";
	public static String GET_COLLECT_SERVER_DATA_METHOD_NAME = "mbCollectServerData";
	public static String GET_COLLECT_REAL_TIME_DATA_METHOD_NAME = "mbCollectRealTimeData";
	public static String GET_COLLECT_REAL_TIME_DATA_ACK_METHOD_NAME = "mbSendStatus";
	
	/**
	 * Control Methods
	 */
	public static String DEPLOY_POLICY_METHOD_NAME = "mbDeployDomainPolicy";
	public static String ACTIVATE_POLICY_METHOD_NAME = "mbActivatePolicy";
	public static String VERIFY_POLICY_METHOD_NAME = "mbVerifyPolicy";
	public static String CREATE_REQUESTID_METHOD_NAME = "mbCreateRequestID";
	
	/**
	 * A static final String like this is a compile-time constant and is copied into every class
	 * that uses it when that class is compiled. Changing a value therefore also requires
	 * recompiling those callers.
	 */
	public static final String GET_SERVER_DATA_METHOD_NAME = "mbGetServerData";
	public static final String GET_SP_ACTIVATION_HISTORY_METHOD_NAME = 
	    "mbGetServicePolicyActivationHistory";
	public static final String GET_POLICY_DATA_METHOD_NAME = "mbGetPolicyData";
	public static final String GET_EXTRACT_POLICY_METHOD_NAME = "mbExtractActivePolicy";
	public static final String GET_EXTRACT_ANY_POLICY_METHOD_NAME = "mbExtractServicePolicy";

	/**
	 * Like the report and control names above, this field is not final.
	 */
	public static String GET_SEND_REAL_TIME_DATA_METHOD_NAME = "sendRealTimeData";
	
	public static final String SEND_DP_DEPLOY_NOTIFY_METHOD_NAME = "sendDpDeployNotify";
	public static final String SEND_DP_VERIFY_NOTIFY_METHOD_NAME = "sendDpVerifyNotify";
	public static final String SEND_SP_ACTIVATION_NOTIFY_METHOD_NAME = "sendSpActivateNotify";
	public static final String SEND_SP_ACTIVATION_DATA_NOTIFY_METHOD_NAME = "sendSpActivateDataNotify";
	public static final String SEND_SP_POLICY_DATA_NOTIFY_METHOD_NAME = "sendSpPolicyDataNotify";
	public static final String SEND_SP_EXTRACT_NOTIFY_METHOD_NAME = "sendSpExtractNotify";
	public static final String SEND_MANAGED_SERVER_DISABLED_METHOD_NAME = "sendManagedServerDisabledNotify";
	/**
	 * From here through the dump retention age names, the strings come in set/get pairs for the
	 * same setting, e.g. mbSetTraceLevel with mbGetTraceLevel. Adding a setting means adding both
	 * strings.
	 */
	public static final String SET_MESSAGE_LOG_METHOD_NAME = "mbSetMessageLog";
    public static final String GET_MESSAGE_LOG_METHOD_NAME = "mbGetMessageLog";
    public static final String SET_COMMUNICATION_TRACE_METHOD_NAME = "mbSetCommunicationTrace";
    public static final String GET_COMMUNICATION_TRACE_METHOD_NAME = "mbGetCommunicationTrace";
    public static final String SET_EVENT_TRACE_METHOD_NAME = "mbSetEventTrace";
    public static final String GET_EVENT_TRACE_METHOD_NAME = "mbGetEventTrace";
    public static final String SET_COMPONENT_TRACE_METHOD_NAME = "mbSetComponentTrace";
    public static final String GET_COMPONENT_TRACE_METHOD_NAME = "mbGetComponentTrace";
    public static final String SET_FAILURE_LIMIT_METHOD_NAME = "mbSetFailureLimit";
    public static final String GET_FAILURE_LIMIT_METHOD_NAME = "mbGetFailureLimit";
    public static final String SET_TRACE_LEVEL_METHOD_NAME = "mbSetTraceLevel";
    public static final String GET_TRACE_LEVEL_METHOD_NAME = "mbGetTraceLevel";
    public static final String SET_DUMP_RETENTION_QUANTITY_METHOD_NAME = "mbSetDumpRetentionQuantity";
    public static final String GET_DUMP_RETENTION_QUANTITY_METHOD_NAME = "mbGetDumpRetentionQuantity";
    public static final String SET_TRACE_PLUGIN_METHOD_NAME = "mbSetTracePlugin";
    public static final String GET_TRACE_PLUGIN_METHOD_NAME = "mbGetTracePlugin";
    public static final String SET_DUMP_RETENTION_AGE_METHOD_NAME = "mbSetDumpRetentionAge";
    public static final String GET_DUMP_RETENTION_AGE_METHOD_NAME = "mbGetDumpRetentionAge";
    public static final String GET_DOMAIN_MANAGER_DATA_METHOD_NAME = "mbGetDomainManagerData";
    public static final String OBTAIN_DUMP_METHOD_NAME = "mbObtainDump";
    public static final String DISABLE_METHOD_NAME = "mbDisable";
    
	
	/**
	 *  The Notification to use to set the NotificationMessage
	 */
	public static final String NOTIFICATION_MESSAGE = "ewlm Notification";

	/**
	 * Notification Constants
	 */
	public static final String DEPLOY_NOTIFICATION_TYPE ="ibm.ewlm.notify.domainpolicy.deploy";
	/**
	 * Notification types are dot-separated strings, the form JMX uses for Notification.getType().
	 * A listener that filters on type sees only notifications whose type equals its string
	 * exactly, so sender and listener must use the same constant.
	 */
	public static final String VERIFY_NOTIFICATION_TYPE ="ibm.ewlm.notify.domainpolicy.verify";
	public static final String ACTIVATE_NOTIFICATION_TYPE ="ibm.ewlm.notify.servicepolicy.activate";
	public static final String EXTRACT_NOTIFICATION_TYPE ="ibm.ewlm.notify.extract.service.policy";
	public static final String GET_POLICY_DATA_NOTIFICATION_TYPE = "ibm.ewlm.notify.get.policy.data"; 
	public static final String ACTIVATED_DATA_NOTIFICATION_TYPE ="ibm.ewlm.notify.servicepolicy.activated.send.data";
	public static final String DISABLED_NOTIFICATION_TYPE = "ibm.ewlm.notify.managedserver.disabled";
	public static final String REAL_TIME_DATA_COLLECT_NOTIFICATION_TYPE = "ibm.ewlm.notify.realtime.data";

	/**
	 *  The severe error return code severity
	 */
	public static final int SEVERE_FAILURE = 99999;
	
	/**
	 * Status Codes from JMXConstants notifications
	 */
	
	/* deploy return codes */
	public static final int INSTALL_SUCCESSFUL= 20;  /* ok */
	/**
	 * The deploy, activate, get_policies and verify codes below repeat values from
	 * JMXNotificationConstants; for example, INSTALL_NOT_SUCCESSFUL is 21 in both classes. A value
	 * changed here must also be changed there, or the two classes disagree about the same
	 * notification.
	 */
	public static final int INSTALL_NOT_SUCCESSFUL= 21; /* one or more servers failed */

	/* activate return codes */	  
	public static final int ACTIVATE_DATA= 32;  /* ok */
	/**
	 * JMXNotificationConstants also defines 30 and 31 for activation, which this class leaves out,
	 * and neither class uses 34.
	 */
	public static final int ACTIVATE_SUCCESSFUL= 33;
	public static final int ACTIVATE_NOT_SUCCESSFUL= 35;
	
	/* manage.get_policies return codes */ 
	public static final int POLICY_EXISTS = 60; /* ok */
	/**
	 * Here 61 is named POLICY_DOES_NOT_EXIST, while JMXNotificationConstants gives the same value
	 * the name OBTAIN_POLICY_NOT_SUCCESSFUL, so either constant tests for the same code.
	 */
	public static final int POLICY_DOES_NOT_EXIST = 61; /* no data returned */
	
	/* get_policies return codes */	  
	public static final int POLICIES_EXIST= 40;  /* ok */
	public static final int POLICIES_DO_NOT_EXIST= 41;  /* no data returned */
	public static final int OBTAIN_POLICIES_NOT_SUCCESSFUL= 42;
	
	/* verify return codes */ 
	public static final int VERIFY_IS_INITIATED= 100;
	public static final int VERIFY_DATA= 101;
	public static final int VERIFY_SUCCESSFUL= 102;
	public static final int VERIFY_NOT_SUCCESSFUL= 103;

	/** 
	 * The activity logger return codes
	 */ 
	public static final int ACTIVITY_DOCUMENT_PARSE_ERROR= 1001;
	/**
	 * Activity codes start at 1001, above every code in the deploy through verify groups (20 to
	 * 103). An activity code can therefore be told apart from those status codes by its range
	 * alone.
	 */
	public static final int ACTIVITY_MANAGEMENT_FAILURE= 1004;
	public static final int ACTIVITY_SERVICE_FAILURE= 1005;
	public static final int ACTIVITY_EMPTY_DOCUMENT_ERROR= 1006;
	public static final int ACTIVITY_DUPLICATE_POLICY_ERROR= 1007;
	public static final int DOCUMENT_WILL_BE_REPLACED= 1008;
	public static final int ADDING_DOCUMENT_TO_DIRECTORY= 1009;
	public static final int PARSING_DOCUMENT= 1010;
	public static final int DOCUMENT_PARSED= 1011;
	public static final int CHECKING_DOCUMENT= 1012;
	public static final int CANCELLING_PRIOR_ACTIVATION= 1013;
	public static final int PRIOR_ACTIVATION_CANCELLED= 1014;
	public static final int SCREWED_UP= 1015;
	public static final int CHECKING_DIRECTORY= 1016;
	public static final int POLICY_VERIFICATION_CANCELLED= 1017;
	public static final int POLICY_INITIATED_SUCCESSFULLY= 1018;
	public static final int POLICY_SWITCH_IN_PROGRESS= 1019;
	public static final int POLICY_ROLL_BACK_IN_PROGRESS= 1020;
	public static final int POLICY_COMPLETION_IN_PROGRESS= 1021;
	public static final int POLICY_ACTIVATION_STARTED= 1022;
	public static final int POLICY_ACTIVATION_FAILED= 1023;
	public static final int POLICY_ACTIVATION_ENDED= 1024;
	public static final int POLICY_ROLLBACKED_SUCCESSFULLY= 1025;
	public static final int POLICY_SWITCHED_SUCCESSFULLY= 1026;
	public static final int POLICY_ACTIVATION_COMPLETED_SUCCESSFULLY= 1027;
	public static final int POLICY_VERIFICATION_FAILED= 1028;
	public static final int POLICY_VERIFIED_SUCCESSFULLY_ON_MANAGEMENT_SERVER= 1029;
	public static final int POLICY_VERIFICATION_STARTED_FOR_A_SERVER= 1030;
	public static final int POLICY_VERIFICATION_FAILED_FOR_A_SERVER= 1031;
	public static final int POLICY_VERIFICATION_COMPLETED_SUCCESSFULLY= 1032;
	public static final int POLICY_VERIFICATION_ENDED_FOR_A_SERVER= 1033;
	public static final int ACTIVITY_POLICY_ERROR_UUID_NULL= 1034;
	public static final int ACTIVITY_POLICY_ERROR_POLICY_NOT_FOUND= 1035;
	public static final int ACTIVITY_POLICY_ERROR_DOCUMENT_NOT_FOUND= 1036;
	public static final int POLICY_ACTIVATION_IN_PROGRESS= 1037;
	public static final int POLICY_ACTIVATION_SERVER_FAILURE= 1038;
	public static final int POLICY_ACTIVATION_SERVER_TERMINATED= 1039;
	public static final int POLICY_ACTIVATION_SERVER_DOC_ERROR= 1040;
	public static final int POLICY_ACTIVATION_SYSTEM_FAILURE= 1041;
	public static final int POLICY_VERIFICATION_STARTED= 1042;
	public static final int DUPLICATE_POLICY_ERROR_FOR_ACTIVE_OR_ACTIVATING_POLICY = 1043;
	public static final int ACTIVITY_POLICY_ERROR_POLICY_ACTIVE = 1044;
	public static final int POLICY_VERIFICATION_NO_RESPONSE = 1045;
	public static final int POLICY_ACTIVATION_FAILED_FOR_A_SERVER = 1046;
	public static final int POLICY_ACTIVATION_UNSUCCESSFUL = 1047;
	public static final int POLICY_VERIFICATION_UNSUCCESSFUL = 1048;
	public static final int POLICY_ACTIVATION_STATUS_UNKNOWN = 1049;

	
/**
 * Valid request type when calling collect data methods.
 */
	public static final int DATA_REQ_ALL = 1;
	/**
	 * The collect-data request types and the real-time request types below reuse the same small
	 * ints for different targets. For example, 3 is DATA_REQ_SERVICE_CLASS here but
	 * REALTIME_REQ_PROCESS_CLASS there. A value passed to the wrong kind of call still compiles
	 * but names a different class type.
	 */
	public static final int DATA_REQ_WORKLOAD = 2;
	public static final int DATA_REQ_SERVICE_CLASS = 3;
	public static final int DATA_REQ_TRAN_CLASS = 4;
	public static final int DATA_REQ_PROCESS_CLASS= 5;
	public static final int DATA_REQ_SERVER = 6;
	public static final int DATA_REQ_ALL_PROCESS = 7;
	public static final int DATA_REQ_PROCESS_CLASS_PROCESS = 8;

/**
 * Valid request type for getting real time data.
 */
	public static final int REALTIME_REQ_SERVICE_CLASS = 1;
	public static final int REALTIME_REQ_TRAN_CLASS = 2;
	public static final int REALTIME_REQ_PROCESS_CLASS= 3;
	public static final int REALTIME_REQ_SERVER = 4;

	/**
	 * The mode is a separate int from the request type. ONCE and PUSH reuse 1 and 2, so passing a
	 * request type where a mode is expected, or the reverse, still compiles.
	 */
	public static final int REALTIME_MODE_ONCE = 1;
	public static final int REALTIME_MODE_PUSH = 2;





	
/**
 * Return codes ... no severity here
 */
	public static final int ALL_DATA_SENT = 16;
	
	/**
	 * OLD_POLICY_DATA and NEW_POLICY_DATA also reuse 1 and 2, so they are distinct only from each
	 * other.
	 */
	public static final int OLD_POLICY_DATA = 1;
	public static final int NEW_POLICY_DATA = 2;

}
