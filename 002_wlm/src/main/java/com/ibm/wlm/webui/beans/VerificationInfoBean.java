package com.ibm.wlm.webui.beans;

/**
 * This class provides storage for verification information.
 */
public class VerificationInfoBean
{
    /**
     * Snapshot built by VerificationBean.getVerificationInfo under the bean's lock; later changes
     * to the verification do not update it.
     */
    private String userId = null;      // User id used for current verification
    /**
     * Milliseconds from System.currentTimeMillis, the same value as the verification id.
     */
    private long verificationTime = 0; // Time of current verification
    private String policyName = null;  // Name of policy being verified

    static final String copyright = "\n\nLicensed Materials - Property of Example Corp\nPackage: com.ibm.wlm\n(C) Copyright Example Corp. 2004. All Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with Example Corp.\n\n";

    /**
     * Constructor sets attributes
     * @param userId String
     * @param verificationTime long
     * @param policyName String
     */
    public VerificationInfoBean(String userId, long verificationTime, String policyName)
    {
        super();
        this.userId = userId;
        this.verificationTime = verificationTime;
        this.policyName = policyName;        
    }

    /**
     * @return long milliseconds timestamp
     */
    public long getVerificationTime()
    {
        return verificationTime;
    }

    /**
     * @return String policyName
     */
    public String getPolicyName()
    {
        return policyName;
    }

    /**
     * @return String userId
     */
    public String getUserId()
    {
        return userId;
    }

    /**
     * @param verificationTime
     */
    public void setVerificationTime(long verificationTime)
    {
        this.verificationTime = verificationTime;
    }

    /**
     * @param policyName
     */
    public void setPolicyName(String policyName)
    {
        this.policyName = policyName;
    }

    /**
     * @param userId
     */
    public void setUserId(String userId)
    {
        this.userId = userId;
    }

}
