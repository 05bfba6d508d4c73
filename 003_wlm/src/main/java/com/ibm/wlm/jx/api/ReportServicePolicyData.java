package com.ibm.wlm.jx.api;

/**
 * Contains information about a servicePolicy
 */
public class ReportServicePolicyData
    implements EWLMJmxDataObject
{
	/**
	 * This text is only held in a static field and is not used by any method here.
	 */
	static String copyright =
		"\n\nLicensed Materials - Property of Example Vendor Inc.\n"
			+ "Package: com.ibm.wlm\n"
			+ "(C) Copyright Example Vendor Inc. 2004. All Rights Reserved.\n"
			+ "US Government Users Restricted Rights - Use, duplication or\n"
			+ "disclosure restricted by GSA ADP Schedule Contract with Example Vendor Inc.\n\n";

	private static final long serialVersionUID = 1L;

	private int version;
	private String policyName;
	private String policyDescription;
	private byte[] policyUUID;
	private long policyWhenActivated;
	private short policyId;
	private long policyWhenDeactivated;
	private boolean policyCanBeActivated;
	private boolean policyActivePolicy;
	private boolean policyActivatingPolicy;

	/**
	 * Constructor for ReportServicePolicyData
	 */
	public ReportServicePolicyData()
	{
        // A fresh object reports activation as possible but neither active nor activating. Both
        // times and the ID start at 0, and the name, description and UUID start at null.
        version = 1;
        policyName = null;
        policyDescription = null;
        policyUUID = null;
        policyWhenActivated = (long)0;;
        policyCanBeActivated = true;
        policyActivePolicy = false;
        policyActivatingPolicy = false;
        policyId = 0;
        policyWhenDeactivated = 0;
	}
	
	/**
	 * Set the version
	 * @param newVersion integer value
	 */
	public void setVersion(int newVersion)
	{
        // Any int is stored without a range check; a new object starts at version 1.
        version = newVersion;
	}
	
	/**
	 * Get the version
	 * @return integer value
	 */
	public int getVersion()
	{
		return version;
	}

	/**
	 * Get the policy name
	 * @return name the name of the policy
	 */
	public String getPolicyName()
	{
		return policyName;
	}
	
	/**
	 * Set the policy name
	 * @param name the name of policy
	 */
	public void setPolicyName(String name)
	{
		policyName = name;
	}
	
	/**
	 * Get the policy description
	 * @return description the description of the policy
	 */
	public String getPolicyDescription()
	{
		return policyDescription;
	}
	
	/**
	 * Set the policy description
	 * @param description the description of the policy
	 */
	public void setPolicyDescription(String description)
	{
		policyDescription = description;
	}
	
	/**
	 * Get the policy UUID
	 * @return a byte array
	 */
	public byte[] getPolicyUUID()
	{
		// Returns the stored array itself, not a copy, so changes made through the result are seen
		// by this object.
		return policyUUID;
	}
	
	/**
	 * Set the policy UUID
	 * @param uuid a byte array value to represent the UUID
	 */
	public void setPolicyUUID(byte[] uuid)
	{
		// Keeps the caller's array rather than a copy, so later changes through either reference
		// are shared.
		policyUUID = uuid;
	}
	
	/**
	 * Get the policy ID
	 * @return policy ID
	 */
	public short getPolicyId()
	{
		return policyId;
	}
	
	/**
	 * Set the policy ID
	 * @param id policy ID
	 */
	public void setPolicyId (short id)
	{
		policyId = id;
	}
	
	/**
	 * Get the time that the policy was last activated
	 * @return milliseconds long value
	 */
	public long getWhenActivated()
	{
		return policyWhenActivated;
	}
	
	/**
	 * Set the time that the policy was last activated
	 * @param time in milliseconds long value
	 */
	public void setWhenActivated(long time)
	{
        // Stored as given. There is no check that the value is positive or that it comes before
        // the deactivation time.
        policyWhenActivated = time;
	}

	/**
	 * Get the time that the policy was last deactivated
	 * @return milliseconds long value
	 */
	public long getWhenDeactivated()
	{
		return policyWhenDeactivated;
	}

	/**
	 * Set the time that the policy was last deactivated
	 * @param time in milliseconds long value
	 */
	public void setWhenDeactivated(long time)
	{
        policyWhenDeactivated = time;
	}

	/**
	 * Can the policy be made active
	 * @return true if it can be made active
	 */
	public boolean isActivatePossible()
	{
		return policyCanBeActivated;
	}
	
	/**
	 * Set the indication that the policy can be made active
	 * @param canBeActivated  flag value
	 */
	public void setActivatePossible(boolean canBeActivated)
	{
		policyCanBeActivated = canBeActivated;
	}
	
	/**
	 * Is this the active policy
	 * @return true if it is active
	 */
	public boolean isActivePolicy()
	{
		return policyActivePolicy;
	}
		
	/**
	 * Set the indication that the policy is the active policy
	 * @param isIt  flag value
	 */
	public void setActivePolicy(boolean isIt)
	{
		// This setter leaves the activating and can-be-activated flags untouched, so any
		// combination of the three may be set.
		policyActivePolicy = isIt;
	}

	/**
	 * Is this policy being activated
	 * @return true if it is being activated
	 */
	public boolean isActivatingPolicy()
	{
		return policyActivatingPolicy;
	}
		
	/**
	 * Set the indication that the policy is being activated
	 * @param isIt  flag value
	 */
	public void setActivatingPolicy(boolean isIt)
	{
		policyActivatingPolicy = isIt;
	}

    /* Override method */
    public String toString()
    {
        // A null UUID prints as "null". Only the UUID, the activation time and the three flags are
        // printed; the name, description, ID and deactivation time are left out.
        String UUID = null;
        
        if (policyUUID != null)
            UUID = java.util.Arrays.toString(policyUUID);
        
        return this.getClass().getName() +
            "\n Policy UUID        = " + UUID + 
            "\n When activated     = " + policyWhenActivated +
            "\n Can be activated   = " + policyCanBeActivated +
            "\n Active policy      = " + policyActivePolicy +
            "\n Activating policy  = " + policyActivatingPolicy;
    }
}
