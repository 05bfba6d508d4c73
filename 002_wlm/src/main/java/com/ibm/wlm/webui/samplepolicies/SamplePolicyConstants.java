/*
 * Holds the dotted keys for the general sample policy, a smaller set than the banking one. It
 * covers one workload, four service classes, one service policy, two applications and two
 * transactions with one filter each, plus the name and value of a first-login flag. The keys start
 * with sample.policy. and reuse the banking suffixes: .desc, .group, .app, .grp, .svc and
 * .flt<n>.type, .op and .val. Service classes here have no .wl key.
 */
package com.ibm.wlm.webui.samplepolicies;

/**
 * This class defines all the constants that are used to create
 * sample policies.
 *
 * 
 */

public class SamplePolicyConstants {

    /* Identifies the creator */
    public static final String SAMPLE_POLICY_CREATOR="sample.policy.creator";
	
	/* Identifies the first-time login flag */
	public static final String FIRST_TIME_LOGIN = "FirstTimeLogin";
	/**
	 * Unlike the dotted keys, FirstTimeLogin and "1" form a name and value pair, and the value is
	 * the string "1" rather than a number, so comparisons must use string equality.
	 */
	public static final String FIRST_TIME_LOGIN_VALUE = "1";
	
    /* Identifies the Policy Data */
    public static final String SAMPLE_POLICY_NAME="sample.policy.name";
    public static final String SAMPLE_POLICY_DESC="sample.policy.desc";
    public static final String SAMPLE_POLICY_VERSION="sample.policy.version";
    public static final String SAMPLE_POLICY_UI="sample.policy.UI";
	
    /* Identifies the Workload Data */
    public static final String SAMPLE_POLICY_WORKLOAD1="sample.policy.workload1";
    /**
     * There is only one workload, so the workload keys go no higher than 1.
     */
    public static final String SAMPLE_POLICY_WORKLOAD1_DESC="sample.policy.workload1.desc";

    /* Identifies the Service Class Data */

    public static final String SAMPLE_POLICY_SVC_CLASS1="sample.policy.svcclass1";	
    /**
     * Four service class name keys; each has a matching .desc key below and no other attribute.
     */
    public static final String SAMPLE_POLICY_SVC_CLASS2="sample.policy.svcclass2";	
    public static final String SAMPLE_POLICY_SVC_CLASS3="sample.policy.svcclass3";	
    public static final String SAMPLE_POLICY_SVC_CLASS4="sample.policy.svcclass4";	

    /**
     * Descriptions for service classes 1 to 4.
     */
    public static final String SAMPLE_POLICY_SVC_CLASS1_DESC="sample.policy.svcclass1.desc";	
    public static final String SAMPLE_POLICY_SVC_CLASS2_DESC="sample.policy.svcclass2.desc";	
    public static final String SAMPLE_POLICY_SVC_CLASS3_DESC="sample.policy.svcclass3.desc";	
    public static final String SAMPLE_POLICY_SVC_CLASS4_DESC="sample.policy.svcclass4.desc";	

    /* Identifies the Service Policy Data */
    public static final String SAMPLE_POLICY_SVPOLICY1="sample.policy.svpolicy1";
    public static final String SAMPLE_POLICY_SVPOLICY1_DESC="sample.policy.svpolicy1.desc";
	
    /* Identifies the Service Applications Data */
    public static final String SAMPLE_POLICY_APP1="sample.policy.app1";
    public static final String SAMPLE_POLICY_APP1_DESC="sample.policy.app1.desc";
    /**
     * Applications use .group while transactions use .grp.
     */
    public static final String SAMPLE_POLICY_APP1_GROUP="sample.policy.app1.group";

    /**
     * Application 2 repeats the three keys of application 1.
     */
    public static final String SAMPLE_POLICY_APP2="sample.policy.app2";
    public static final String SAMPLE_POLICY_APP2_DESC="sample.policy.app2.desc";
    public static final String SAMPLE_POLICY_APP2_GROUP="sample.policy.app2.group";
	
    /* Identifies the Service Transactions Data */
    public static final String SAMPLE_POLICY_TX1="sample.policy.tx1";
    public static final String SAMPLE_POLICY_TX1_DESC="sample.policy.tx1.desc";
     /**
      * These keys point transaction 1 to its application, group and service class, in that order,
      * and transaction 2 uses the same three suffixes.
      */
     public static final String SAMPLE_POLICY_TX1_APP="sample.policy.tx1.app";
     public static final String SAMPLE_POLICY_TX1_GRP="sample.policy.tx1.grp";
     public static final String SAMPLE_POLICY_TX1_SVC="sample.policy.tx1.svc";


    /* Identifies the Filters Data */
    public static final String SAMPLE_POLICY_TX1_FLT1_TYPE="sample.policy.tx1.flt1.type";
    /**
     * Together with the type key above, the operator and value keys complete filter 1 of
     * transaction 1.
     */
    public static final String SAMPLE_POLICY_TX1_FLT1_OP="sample.policy.tx1.flt1.op";
    public static final String SAMPLE_POLICY_TX1_FLT1_VAL="sample.policy.tx1.flt1.val";

    /**
     * Transaction 2's own keys sit below the filters heading, but they are transaction data; its
     * single filter follows them.
     */
    public static final String SAMPLE_POLICY_TX2="sample.policy.tx2";
    public static final String SAMPLE_POLICY_TX2_DESC="sample.policy.tx2.desc";
     public static final String SAMPLE_POLICY_TX2_APP="sample.policy.tx2.app";
     public static final String SAMPLE_POLICY_TX2_GRP="sample.policy.tx2.grp";
     public static final String SAMPLE_POLICY_TX2_SVC="sample.policy.tx2.svc";

    /**
     * Filter 1 of transaction 2 is the last filter; no transaction here has a second filter.
     */
    public static final String SAMPLE_POLICY_TX2_FLT1_TYPE="sample.policy.tx2.flt1.type";
    public static final String SAMPLE_POLICY_TX2_FLT1_OP="sample.policy.tx2.flt1.op";
    public static final String SAMPLE_POLICY_TX2_FLT1_VAL="sample.policy.tx2.flt1.val";


	
	

    /**
     * Package-private licence notice, plain text rather than a key.
     */
    static final String copyright =
	    "\n\nLicensed Materials - Property of Example Corp\nPackage: com.ibm.wlm\n(C) Copyright Example Corp. 2004. All Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with Example Corp.\n\n";
}
