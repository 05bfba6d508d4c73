package com.ibm.wlm.xpm.dop;

import com.ibm.wlm.xpm.CollectionElement;
import com.ibm.wlm.xpm.PolicyConstant;
import com.ibm.wlm.xpm.PolicyElement;
import com.ibm.wlm.xpm.PolicyError;
import com.ibm.wlm.xpm.PolicyErrorList;
import com.ibm.wlm.xpm.PolicyNamespace;

/**
 * The Element representing the Service Policies collection of the Domain Policy.
 *
 */
public class ServicePolicies extends CollectionElement
{
    static String copyright =
        "\n\n(C) Copyright Example Corp. 2004.\n\n";

    /**
     * Creates a ServicePolicies object with a current version XPM namespace.
     * The ServicePolicies object does not start with any children.
     */
    public ServicePolicies()
    {
        this(PolicyNamespace.getDefaultNamespace(PolicyConstant.INIT_NAMES), PolicyConstant.INIT_NAMES);
    }



	/**
	 * Creates a ServicePolicies object with a specified construction mode.
	 * The ServicePolicies object, if at the default policies mode, starts 
     * with one default ServicePolicy.
	 * @param mode the construction mode, one of PolicyConstant.INIT_NON, INIT_NAMES, INIT_CHILDREN, INIT_DEFAULT_POLICY
	 */
	public ServicePolicies(int mode)
	{
	    this(PolicyNamespace.getDefaultNamespace(mode), mode);
	}



	/**
	 * Creates a ServicePolicies object with a specified XPM namespace.
     * The ServicePolicies object does not start with any children.
	 * @param namespace the namespace of this ServicePolicies Element.
	 */
	public ServicePolicies(PolicyNamespace namespace)
	{
	    this(namespace, PolicyConstant.INIT_NAMES);
	}



	/**
	 * Creates a ServicePolicies object with a specified XPM namespace and
	 * construction mode. If the construction mode is set to the default 
     * policies mode, then the ServicePolicies object starts with one
	 * default ServicePolicy.
	 * @param namespace the namespace of this ServicePolicies Element.
	 * @param mode the construction mode, one of PolicyConstant.INIT_NON, INIT_NAMES, INIT_CHILDREN, INIT_DEFAULT_POLICY
	 */
	public ServicePolicies(PolicyNamespace namespace, int mode)
	{	    
	    super(namespace);

	    switch(mode)
	    {
	        case PolicyConstant.INIT_DEFAULT_POLICY:
	            // Mode INIT_DEFAULT_POLICY seeds the collection with one default ServicePolicy; other modes start
	            // empty.
	            addChild(new ServicePolicy(namespace, mode));
	            break;
	    }	    
	}

    //=========================================================================
    //  Getters and Setters
    //=========================================================================


	/**
	 * Returns the ServicePolicy with the specified name.
     * If there is no ServicePolicy with the specified name, then
	 * <code>null</code> is returned.
	 * @param name the name of the ServicePolicy to retrieve.
	 * @return the ServicePolicy with the specified name if found; 
     *         <code>null</code> otherwise.
	 */
	public ServicePolicy getServicePolicy(String name)
	{
	    ServicePolicy result = null;

	    for(int i = 0; i < childCount(); ++i)
        {
        	// The loop does not stop at a match, so with duplicate names the last one is returned.
        	if(getServicePolicyAt(i).getName().equals(name))
        		result = getServicePolicyAt(i);
        }

	    return result;
	}



    /**
     * Returns the ServicePolicy at the specified index of this collection.
     * @param index the index of the ServicePolicy to return.
     * @return the ServicePolicy at the specified index.
     */
    public ServicePolicy getServicePolicyAt(int index)
    {
    	return (ServicePolicy)getChildAt(index);
    }




	/**
	 * Creates and appends a new ServicePolicy to this collection. The new
     * ServicePolicy starts with a ServicePolicyGoals that has a
	 * ServicePolicyGoal for each ServiceClass in the Domain Policy.
	 * <p>
	 * If a ServicePolicy with the specified name already exists, a 
     * <code>PolicyError</code> is returned.
	 * </p>
	 * @param defaultPolicyName the name of the new default ServicePolicy.
	 * @return a PolicyError if a ServicePolicy with the specified name already 
     *         exists or an error occurs when building the ServicePolicy.
	 */
	public PolicyError createServicePolicy(String defaultPolicyName)
	{

		// The parent must be a DomainPolicy, since the ServiceClasses are read from it below.
		DomainPolicy dp = (DomainPolicy)getParent();

		for(int i = 0; i < childCount(); ++i)
		{
		    // A taken name returns an error before anything is added. With no children there is
		    // nothing to clash with.
		    if(getServicePolicy(defaultPolicyName) != null)
		        return new PolicyError(getServicePolicy(defaultPolicyName),
                           -6, 
                           "DomainPolicy/ServicePolicies/ServicePolicy",
                           "Input Service Policy name already exists.");
		}

	    ServicePolicy defaultServicePolicy = new ServicePolicy();
	    defaultServicePolicy.setName(defaultPolicyName);

	    // The policy is appended before its goals are built. A failure below therefore leaves a
	    // partly built policy in the collection.
	    int code = addChild(defaultServicePolicy);
	    if(code != 0)
	    {
	        return new PolicyError(defaultServicePolicy, code, 
                       "DomainPolicy/ServicePolicies/ServicePolicy",
                       "Error adding new Service Policy.");
	    }

	    ServicePolicyGoals servicePolicyGoals = 
            new ServicePolicyGoals();

	    code = defaultServicePolicy.addChild(servicePolicyGoals);
	    if(code != 0)
	    {
	        return new PolicyError(defaultServicePolicy, code,
                           "DomainPolicy/ServicePolicies/ServicePolicy",
                           "Error adding ServicePolicyGoals to new Service Policy.");
	    }

	    ServiceClass serviceClass = null;
	    ServiceClasses serviceClasses = dp.getServiceClasses();
	    // One goal is built per ServiceClass and inserted at that class's index, so goal order
	    // matches ServiceClasses order. createServiceClass relies on this when it inserts the
	    // class and its goals at one shared index.
	    for(int i = 0; i < serviceClasses.childCount(); ++i)
	    {
	        serviceClass = serviceClasses.getServiceClassAt(i);

	        // Goals are built in mode INIT_CHILDREN and linked to their class by name only.
	        ServicePolicyGoal oneServicePolicyGoal =
                new ServicePolicyGoal(PolicyConstant.INIT_CHILDREN);

	        oneServicePolicyGoal.setServiceClassName(serviceClass.getName());
	        code = servicePolicyGoals.insertChildAt(oneServicePolicyGoal, i);
	        if(code != 0)
	        {
	            return new PolicyError(oneServicePolicyGoal, code,
                           "DomainPolicy/ServicePolicies/ServicePolicy",
                           "Error inserting goal to new Service Policy Goal.");
	        }

	    }// end for each ServiceClass
	    return null;
	}



	//--------------------------------------------------------------------------------
	//
	// Method overrides
	//
	//--------------------------------------------------------------------------------

	// Documentation inherited from class.
	protected boolean validFirstChild(PolicyElement element) 
	{
		if(element instanceof ServicePolicy)
			return true;
		else
		    return false;
	}



	// Documentation inherited from class.
	protected boolean validLastChild(PolicyElement element) 
	{
	    if(element instanceof ServicePolicy)
	        return true;
	    else
	        return false;
	}



	// Documentation inherited from class.
	protected int minChildCount() 
	{
		// The minimum number of children is 1, since we need at least one 
        // Service Policy.

	    return 1;
	}



	// Documentation inherited from class.
	protected int maxChildCount()
	{
    // The maximum number of children that can be in this object.
    // There can be at most 256 ServicePolicys
    return PolicyConstant.MAX_SERVICEPOLICY;
	}




    // Documentation inherited from class.
    protected boolean validPredecessor(PolicyElement predecessor)
    {
    	// Together with validSuccessor, this places the collection after ServiceClasses and before
    	// Applications.
    	if(predecessor instanceof ServiceClasses)
    		return true;
    	else
    		return false;
    }



    // Documentation inherited from class.
    protected boolean validSuccessor(PolicyElement successor)
    {

        if(successor instanceof Applications)
		    return true;
	    else
		    return false;
    }



    // Documentation inherited from class.
    protected void checkElementCorrectness(PolicyErrorList errors,
                                           String pathPrefix)
    {
        super.checkElementCorrectness(errors, pathPrefix);

    	// An empty collection adds error 4, since at least one ServicePolicy is required.
    	if(!(childCount() >= minChildCount()))
    	{
    		errors.add(new PolicyError(this, 4,
                           pathPrefix, 
                           "XpmDopSps001 Element must contain at least one element"));
    	}
    }
}	// End of ServicePolicies class
