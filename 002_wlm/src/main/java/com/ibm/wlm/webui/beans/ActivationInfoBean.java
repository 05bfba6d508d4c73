/*
 * Carries a snapshot of an activation in progress: who started it, when, and which policy.
 * ActivationBean.getActivationInfo builds one while an activation is initiated and its
 * asynchronous data is still arriving. Because the values are copied into its own fields, later
 * changes to that bean do not reach an existing instance.
 */
package com.ibm.wlm.webui.beans;

/**
 * ActivationInfoBean
 * 
 * Carries information about an currently underway start 
 * of an activation request.
 */
public class ActivationInfoBean  {
    static final String copyright = "\n\n"
            + "Licensed Materials - Property of Example Vendor\n"
            + "Package: com.ibm.wlm\n"
            + "(C) Copyright Example Vendor Ltd. 2004. All Rights Reserved.\n"
            + "US Government Users Restricted Rights - Use, duplication or\n"
            + "disclosure restricted by GSA ADP Schedule Contract with Example Vendor Ltd.\n\n";
    
    private String userId;
    /**
     * Milliseconds since the epoch, taken from System.currentTimeMillis when the activation was
     * requested; the same value also serves as that activation's id.
     */
    private long activationTime;
    private String policyName;
    
    public ActivationInfoBean (String userId, long activationTime, String policyName) {
        super();
        this.userId = userId;
        this.activationTime = activationTime;
        this.policyName = policyName;
    }

    public long getActivationTime() {
        return this.activationTime;
    }
    public String getPolicyName() {
        return this.policyName;
    }
    public String getUserId() {
        return this.userId;
    }
    public void setActivationTime(long activationTime) {
        this.activationTime = activationTime;
    }
    public void setPolicyName(String policyName) {
        this.policyName = policyName;
    }
    public void setUserId(String userId) {
        this.userId = userId;
    }
}
