package com.ibm.wlm.webui.database.utility;

/**
 * Contains generic status codes that may be returned by database calls
 *
 */
class Status
{
    //constants
    static final String copyright=
        "\n\n"+
        "Licensed Materials - Property of Example Vendor\n"+
        "Package: com.ibm.wlm\n"+
        "(C) Copyright Example Vendor Inc. 2004. All Rights Reserved.\n"+
        "US Government Users Restricted Rights - Use, duplication or\n"+
        "disclosure restricted by GSA ADP Schedule Contract with Example Vendor Inc.\n\n";

    //class variables
    private static int UPDATE_POLICY_SUCCESS=0;
    /**
     * Every success code is 0 and every failure code is 1, so callers can test a result without
     * knowing which helper produced it.
     */
    private static int UPDATE_POLICY_FAILED=1;
    private static int UPDATE_STATE_SUCCESS=0;
    private static int UPDATE_STATE_FAILED=1;
    private static int DELETE_POLICY_SUCCESS=0;
    private static int DELETE_POLICY_FAILED=1;
    private static int CONNECTION_OPEN=0;
    private static int CONNECTION_NULL=1;


    /**
     * Returns an integer value to the calling method. These return values are
     * meaningful to the calling methods and they should use them mainly to notify
     * users about the status of the operation, either success or failure
     */
    protected static int returnFileUpdateStatus(String status)
    {
        // Any status other than "success" or "failed" yields 0, the same as success.
        int val=0;
        if("success".equals(status)) //$NON-NLS-1$
            val=UPDATE_POLICY_SUCCESS;
        else if("failed".equals(status))
            val=UPDATE_POLICY_FAILED;
        return val;
    }

    /**
     * Returns an integer value to the calling method. These return values are
     * meaningful to the calling methods and they should use them mainly to notify
     * users about the status of the operation, either success or failure
     */
    protected static int returnStateUpdateStatus(String status)
    {
        int val=0;
        if("success".equals(status)) //$NON-NLS-1$
            val=UPDATE_STATE_SUCCESS;
        else if("failed".equals(status)) //$NON-NLS-1$
            val=UPDATE_STATE_FAILED;
        return val;
    }

    /**
     * Returns an integer value to the calling method. These return values are
     * meaningful to the calling methods and they should use them mainly to notify
     * users about the status of the operation, either success or failure
     */
    protected static int returnDeletePolicyStatus(String status)
    {
        int val=0;
        if("success".equals(status)) //$NON-NLS-1$
            val=DELETE_POLICY_SUCCESS;
        else if("failed".equals(status)) //$NON-NLS-1$
            val=DELETE_POLICY_FAILED;
        return val;
    }

    /**
     * Returns an integer value to the calling method. These return values are
     * meaningful to the calling methods and they should use them mainly to notify
     * users about the status of the operation, either success or failure
     */
    protected static int returnConnectionStatus(String status)
    {
        // Returns the same 0/1 pair as the delete helper; CONNECTION_OPEN and CONNECTION_NULL hold
        // those same two values.
        int val=0;
        if("success".equals(status)) //$NON-NLS-1$
            val=DELETE_POLICY_SUCCESS;
        else if("failed".equals(status)) //$NON-NLS-1$
            val=DELETE_POLICY_FAILED;
        return val;
    }
}
