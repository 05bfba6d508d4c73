package com.ibm.wlm.webui.beans;

import com.ibm.wlm.webui.DateItemDescriptor;

/**
 * One row of the service policies table.
 */
public class ServicePolicyRowBean 
{
    private String m_policyName;
    private String m_status;
    private DateItemDescriptor m_lastActivated;
    private String m_description;
    
    static final String copyright =
"\n\nLicensed Materials - Property of Acme Systems\n"
+"Package: com.ibm.wlm\n"
+"(C) Copyright Acme Systems 2004. All Rights Reserved.\n"
+"US Government Users Restricted Rights - Use, duplication or\n"
+"disclosure restricted by GSA ADP Schedule Contract with Acme Systems.\n\n";
    
    /**
     * Default constructor; leaves all attributes unset.
     */
    public ServicePolicyRowBean()
    {

    }

    /**
     * @param policyName the service policy name
     * @param status the service policy status
     * @param lastActivated when the service policy was last activated
     * @param description the service policy description
     */
    public ServicePolicyRowBean(String policyName, String status, DateItemDescriptor lastActivated, String description)
    {
        // Values are kept as given, with no null checks. There are no setters, so a row does not
        // change after it is built. The table bean reads the four getters into columns 0 to 3 in
        // this order.
        this.m_policyName = policyName;
        this.m_status = status;
        this.m_lastActivated = lastActivated;
        this.m_description = description;
    }
    
    /**
     * @return String getPolicyName() returns the service policy name
     */
    public String getPolicyName()
    {
        return m_policyName;
    }
    
    /**
     * @return String status returns the service policy status
     */
    public String getStatus()
    {
        return m_status;
    }
    
    /**
     * @return DateItemDescriptor lastActivated returns the 
     * last time the service policy was activated
     */
    public DateItemDescriptor getLastActivated()
    {
    	// Kept as a descriptor rather than a formatted string, so the table cell receives the
    	// descriptor object itself.
    	return m_lastActivated;
    }
    
    /**
     * @return String description returns the service
     * policy description.
     */
    public String getDescription()
    {	
    	return m_description;
    }
}
