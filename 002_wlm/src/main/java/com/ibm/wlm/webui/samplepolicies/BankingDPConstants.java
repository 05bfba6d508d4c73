/*
 * Holds the dotted key strings for a banking sample data placement policy. The keys cover a policy
 * header, four workloads, twelve service classes, one service policy, four applications, four
 * transactions and the filters on those transactions. Every value is a key, not display text, and
 * each one except the creator key starts with banking.policy. The creator key is the same string
 * as SamplePolicyConstants.SAMPLE_POLICY_CREATOR, so either constant yields the same key. The
 * class has no methods or state. Because the fields are compile-time constants, Java copies their
 * values into the classes that use them, so changing a value needs those classes rebuilt too.
 */
package com.ibm.wlm.webui.samplepolicies;

/**
 * This class defines all the constants that are used to create
 * sample Data Placement Policy - Banking.
 *
 * 
 */

public class BankingDPConstants {

    /* Identifies the creator */
    public static final String BANKING_POLICY_CREATOR="sample.policy.creator";
	
    /* Identifies the Policy Data */
    public static final String BANKING_POLICY_NAME="banking.policy.name";
    /**
     * The .desc suffix marks the description of whatever the prefix names, and the same convention
     * is used again for workloads, service classes, the service policy, applications and
     * transactions.
     */
    public static final String BANKING_POLICY_DESC="banking.policy.desc";
    /**
     * Version and UI keys complete the policy header; the UI key keeps its upper-case suffix, so
     * it is not the same string as banking.policy.ui.
     */
    public static final String BANKING_POLICY_VERSION="banking.policy.version";
    public static final String BANKING_POLICY_UI="banking.policy.UI";
	
    /* Identifies the Workload Data */
    public static final String BANKING_POLICY_WORKLOAD1="banking.policy.workload1";
    /**
     * Workload names run from 1 to 4 with no gap; a fifth workload would need a new name key and a
     * new .desc key added as a pair.
     */
    public static final String BANKING_POLICY_WORKLOAD2="banking.policy.workload2";
    public static final String BANKING_POLICY_WORKLOAD3="banking.policy.workload3";
    public static final String BANKING_POLICY_WORKLOAD4="banking.policy.workload4";
    /**
     * Each .desc key is the workload name key plus .desc, so index n here belongs to workload n
     * above.
     */
    public static final String BANKING_POLICY_WORKLOAD1_DESC="banking.policy.workload1.desc";
    public static final String BANKING_POLICY_WORKLOAD2_DESC="banking.policy.workload2.desc";
    public static final String BANKING_POLICY_WORKLOAD3_DESC="banking.policy.workload3.desc";
    public static final String BANKING_POLICY_WORKLOAD4_DESC="banking.policy.workload4.desc";


    /* Identifies the Service Class Data */
    public static final String BANKING_POLICY_SVC_CLASS1="banking.policy.svcclass1";
    /**
     * Service classes run from 1 to 12, three times as many as the workloads.
     */
    public static final String BANKING_POLICY_SVC_CLASS2="banking.policy.svcclass2";
    public static final String BANKING_POLICY_SVC_CLASS3="banking.policy.svcclass3";
    public static final String BANKING_POLICY_SVC_CLASS4="banking.policy.svcclass4";	
    public static final String BANKING_POLICY_SVC_CLASS5="banking.policy.svcclass5";
    public static final String BANKING_POLICY_SVC_CLASS6="banking.policy.svcclass6";
    public static final String BANKING_POLICY_SVC_CLASS7="banking.policy.svcclass7";
    public static final String BANKING_POLICY_SVC_CLASS8="banking.policy.svcclass8";
    public static final String BANKING_POLICY_SVC_CLASS9="banking.policy.svcclass9";
    public static final String BANKING_POLICY_SVC_CLASS10="banking.policy.svcclass10";
    public static final String BANKING_POLICY_SVC_CLASS11="banking.policy.svcclass11";
    public static final String BANKING_POLICY_SVC_CLASS12="banking.policy.svcclass12";

    /**
     * Description keys for the same twelve service classes, again formed as the name key plus
     * .desc.
     */
    public static final String BANKING_POLICY_SVC_CLASS1_DESC="banking.policy.svcclass1.desc";
    public static final String BANKING_POLICY_SVC_CLASS2_DESC="banking.policy.svcclass2.desc";
    public static final String BANKING_POLICY_SVC_CLASS3_DESC="banking.policy.svcclass3.desc";
    public static final String BANKING_POLICY_SVC_CLASS4_DESC="banking.policy.svcclass4.desc";
    public static final String BANKING_POLICY_SVC_CLASS5_DESC="banking.policy.svcclass5.desc";
    public static final String BANKING_POLICY_SVC_CLASS6_DESC="banking.policy.svcclass6.desc";
    public static final String BANKING_POLICY_SVC_CLASS7_DESC="banking.policy.svcclass7.desc";
    public static final String BANKING_POLICY_SVC_CLASS8_DESC="banking.policy.svcclass8.desc";
    public static final String BANKING_POLICY_SVC_CLASS9_DESC="banking.policy.svcclass9.desc";
    public static final String BANKING_POLICY_SVC_CLASS10_DESC="banking.policy.svcclass10.desc";
    public static final String BANKING_POLICY_SVC_CLASS11_DESC="banking.policy.svcclass11.desc";
    public static final String BANKING_POLICY_SVC_CLASS12_DESC="banking.policy.svcclass12.desc";

    /**
     * A third key per service class, with suffix .wl; SamplePolicyConstants has no counterpart, so
     * its service classes carry only a name and a description.
     */
    public static final String BANKING_POLICY_SVC_CLASS1_WL="banking.policy.svcclass1.wl";
    public static final String BANKING_POLICY_SVC_CLASS2_WL="banking.policy.svcclass2.wl";
    public static final String BANKING_POLICY_SVC_CLASS3_WL="banking.policy.svcclass3.wl";
    public static final String BANKING_POLICY_SVC_CLASS4_WL="banking.policy.svcclass4.wl";
    public static final String BANKING_POLICY_SVC_CLASS5_WL="banking.policy.svcclass5.wl";
    public static final String BANKING_POLICY_SVC_CLASS6_WL="banking.policy.svcclass6.wl";
    public static final String BANKING_POLICY_SVC_CLASS7_WL="banking.policy.svcclass7.wl";
    public static final String BANKING_POLICY_SVC_CLASS8_WL="banking.policy.svcclass8.wl";
    public static final String BANKING_POLICY_SVC_CLASS9_WL="banking.policy.svcclass9.wl";
    public static final String BANKING_POLICY_SVC_CLASS10_WL="banking.policy.svcclass10.wl";
    public static final String BANKING_POLICY_SVC_CLASS11_WL="banking.policy.svcclass11.wl";
    public static final String BANKING_POLICY_SVC_CLASS12_WL="banking.policy.svcclass12.wl";


    /* Identifies the Service Policy Data */
    public static final String BANKING_POLICY_SVPOLICY1="banking.policy.svpolicy1";
    /**
     * Only one service policy is defined, so there is no numbering beyond 1.
     */
    public static final String BANKING_POLICY_SVPOLICY1_DESC="banking.policy.svpolicy1.desc";
	
    /* Identifies the Service Applications Data */
    public static final String BANKING_POLICY_APP1="banking.policy.app1";
    /**
     * Application name keys, four in all, matching the number of transactions.
     */
    public static final String BANKING_POLICY_APP2="banking.policy.app2";
    public static final String BANKING_POLICY_APP3="banking.policy.app3";
    public static final String BANKING_POLICY_APP4="banking.policy.app4";

    /**
     * Description keys for applications 1 to 4.
     */
    public static final String BANKING_POLICY_APP1_DESC="banking.policy.app1.desc";
    public static final String BANKING_POLICY_APP2_DESC="banking.policy.app2.desc";
    public static final String BANKING_POLICY_APP3_DESC="banking.policy.app3.desc";
    public static final String BANKING_POLICY_APP4_DESC="banking.policy.app4.desc";

    /**
     * Applications use the suffix .group while transactions below use .grp, so the two suffixes
     * are not interchangeable when keys are built or compared.
     */
    public static final String BANKING_POLICY_APP1_GROUP="banking.policy.app1.group";
    public static final String BANKING_POLICY_APP2_GROUP="banking.policy.app2.group";
    public static final String BANKING_POLICY_APP3_GROUP="banking.policy.app3.group";
    public static final String BANKING_POLICY_APP4_GROUP="banking.policy.app4.group";

	
    /* Identifies the Service Transactions Data */
    public static final String BANKING_POLICY_TX1="banking.policy.tx1";
    /**
     * Transaction name keys, numbered 1 to 4.
     */
    public static final String BANKING_POLICY_TX2="banking.policy.tx2";
    public static final String BANKING_POLICY_TX3="banking.policy.tx3";
    public static final String BANKING_POLICY_TX4="banking.policy.tx4";

    /**
     * Transaction description keys, formed as the name key plus .desc.
     */
    public static final String BANKING_POLICY_TX1_DESC="banking.policy.tx1.desc";
    public static final String BANKING_POLICY_TX2_DESC="banking.policy.tx2.desc";
    public static final String BANKING_POLICY_TX3_DESC="banking.policy.tx3.desc";
    public static final String BANKING_POLICY_TX4_DESC="banking.policy.tx4.desc";

    /**
     * Each transaction carries three further keys, .app, .grp and .svc, and all four transactions
     * list them in that order.
     */
    public static final String BANKING_POLICY_TX1_APP="banking.policy.tx1.app";
    public static final String BANKING_POLICY_TX2_APP="banking.policy.tx2.app";
    public static final String BANKING_POLICY_TX3_APP="banking.policy.tx3.app";
    public static final String BANKING_POLICY_TX4_APP="banking.policy.tx4.app";

    /**
     * The .grp suffix here is the short form, unlike the .group suffix used for applications.
     */
    public static final String BANKING_POLICY_TX1_GRP="banking.policy.tx1.grp";
    public static final String BANKING_POLICY_TX2_GRP="banking.policy.tx2.grp";
    public static final String BANKING_POLICY_TX3_GRP="banking.policy.tx3.grp";
    public static final String BANKING_POLICY_TX4_GRP="banking.policy.tx4.grp";

    /**
     * The .svc keys end the per-transaction attributes; the filter keys that follow add a nested
     * flt<n> level.
     */
    public static final String BANKING_POLICY_TX1_SVC="banking.policy.tx1.svc";
    public static final String BANKING_POLICY_TX2_SVC="banking.policy.tx2.svc";
    public static final String BANKING_POLICY_TX3_SVC="banking.policy.tx3.svc";
    public static final String BANKING_POLICY_TX4_SVC="banking.policy.tx4.svc";



    /* Identifies the Filters Data */
    public static final String BANKING_POLICY_TX1_FLT1_TYPE="banking.policy.tx1.flt1.type";
    /**
     * Each filter is a triple of .type, .op and .val keys under tx<n>.flt<m>; transaction 1 has
     * one filter.
     */
    public static final String BANKING_POLICY_TX1_FLT1_OP="banking.policy.tx1.flt1.op";
    public static final String BANKING_POLICY_TX1_FLT1_VAL="banking.policy.tx1.flt1.val";


    /**
     * Transaction 2 is the only one with two filters, flt1 and flt2, and each of the two triples
     * must stay complete.
     */
    public static final String BANKING_POLICY_TX2_FLT1_TYPE="banking.policy.tx2.flt1.type";
    public static final String BANKING_POLICY_TX2_FLT1_OP="banking.policy.tx2.flt1.op";
    public static final String BANKING_POLICY_TX2_FLT1_VAL="banking.policy.tx2.flt1.val";
    public static final String BANKING_POLICY_TX2_FLT2_TYPE="banking.policy.tx2.flt2.type";
    public static final String BANKING_POLICY_TX2_FLT2_OP="banking.policy.tx2.flt2.op";
    public static final String BANKING_POLICY_TX2_FLT2_VAL="banking.policy.tx2.flt2.val";

    /**
     * Transaction 3 has a single filter.
     */
    public static final String BANKING_POLICY_TX3_FLT1_TYPE="banking.policy.tx3.flt1.type";
    public static final String BANKING_POLICY_TX3_FLT1_OP="banking.policy.tx3.flt1.op";
    public static final String BANKING_POLICY_TX3_FLT1_VAL="banking.policy.tx3.flt1.val";

    /**
     * Transaction 4 has a single filter, which makes five filters over the four transactions.
     */
    public static final String BANKING_POLICY_TX4_FLT1_TYPE="banking.policy.tx4.flt1.type";
    public static final String BANKING_POLICY_TX4_FLT1_OP="banking.policy.tx4.flt1.op";
    public static final String BANKING_POLICY_TX4_FLT1_VAL="banking.policy.tx4.flt1.val";




    /**
     * Package-private licence notice; unlike the other constants it is plain text, not a key.
     */
    static final String copyright =
	    "\n\nLicensed Materials - Property of Example Corp\nPackage: com.ibm.wlm\n(C) Copyright Example Corp. 2004. All Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with Example Corp.\n\n";
}
