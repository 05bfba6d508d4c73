package com.ibm.wlm.xpm.dop;

import com.ibm.wlm.xpm.CollectionElement;
import com.ibm.wlm.xpm.PolicyConstant;
import com.ibm.wlm.xpm.PolicyElement;
import com.ibm.wlm.xpm.PolicyError;
import com.ibm.wlm.xpm.PolicyErrorList;
import com.ibm.wlm.xpm.PolicyNamespace;

import java.util.Vector;

/**
 * The element representing a collection of ServiceClass elements in the Domain
 * Policy.
 *
 */
public class ServiceClasses 
    extends CollectionElement
{
    /** Copyright statement. */
    static String copyright = "\n\n(C) Copyright Example Corp. 2004.\n\n";


    /*
     * The path to the ServiceClass elements in the Domain Policy. This 
     * is relative to the DomainPolicy element.
     */
    static private String RELATIVE_PATH_TO_SERVICE_CLASSES = 
                                            "ServiceClasses/ServiceClass";


    /**
     * Creates a ServiceClasses object with a current version 
     * XPM namespace. The collection does not start with any children.
     */
    public ServiceClasses()
    {
        this(PolicyNamespace.getDefaultNamespace(PolicyConstant.INIT_NAMES), PolicyConstant.INIT_NAMES);
    }



	/**
	 * Creates a ServiceClasses object with a specified XPM 
	 * construction mode. If the construction mode is the default 
	 * policies mode, a ServiceClass element is added to the 
	 * collection as a default.
	 * @param mode the construction mode, one of PolicyConstant.INIT_NON, INIT_NAMES, INIT_CHILDREN, INIT_DEFAULT_POLICY
	 */
	public ServiceClasses(int mode)
	{
	    this(PolicyNamespace.getDefaultNamespace(mode), mode);
	}



	/**
	 * Creates a ServiceClasses object with a specified XPM namespace.
	 * The collection does not start with any children.
	 * @param namespace the namespace of this ServiceClasses element.
	 */
	public ServiceClasses(PolicyNamespace namespace)
	{
	    this(namespace, PolicyConstant.INIT_NAMES);
	}



	/**
	 * Creates a ServiceClasses object with a specified XPM 
	 * namespace and construction mode. If the construction mode is
	 * the default policies mode, a ServiceClass element 
	 * is added to the collection as a default.
	 * @param namespace the namespace of this ServiceClasses element.
	 * @param mode the construction mode, one of PolicyConstant.INIT_NON, INIT_NAMES, INIT_CHILDREN, INIT_DEFAULT_POLICY
	 */
	public ServiceClasses(PolicyNamespace namespace, int mode)
	{
	    super(namespace);
	    
	    switch(mode)
	    {
	        case PolicyConstant.INIT_DEFAULT_POLICY:
	            // Mode INIT_DEFAULT_POLICY seeds the collection with the system default ServiceClass, named
	            // SystemDefaultServiceClass and tied to SystemDefaultWorkload. Other modes start
	            // empty.
	            addChild(new ServiceClass(namespace, mode));
	            break;
	    }	    
	}



    //--------------------------------------------------------------------------------
    //
    // Public methods
    //
    //--------------------------------------------------------------------------------

    /**
     * Returns the ServiceClass in this collection with the specified name.
     * If the collection does not contain a ServiceClass with the specified 
     * name then <code>null</code> is returned. 
     * @param name the name of the ServiceClass to return.
     * @return the ServiceClass in this collection with the specified name if 
     *         found; <code>null</code> otherwise.
     */
    public ServiceClass getServiceClass(String name)
    {
        ServiceClass result = null;

        // The loop does not stop at a match, so with duplicate names the last one is returned. A
        // null name matches nothing and gives null.
        for(int i = 0; i < childCount(); ++i)
        {
            if(getServiceClassAt(i).getName().equals(name))
                result = getServiceClassAt(i);
        }

        return result;
    }
    
    
    
    /**
     * Returns the ServiceClass at the specified index of this collection.
     * @param index the index of the ServiceClass to return.
     * @return the ServiceClass at the specified index.
     */
    public ServiceClass getServiceClassAt(int index)
    {
        return (ServiceClass)getChildAt(index);
    }



    /**
     * Creates a new ServiceClass with the specified name and adds default 
     * ServiceClass Policy Goal elements that reference the new ServiceClass. 
     * The new ServiceClass is inserted at the front of the list of
     * ServiceClasses in this collection and each ServicePolicy in the Domain
     * Policy is also updated appropriately. This occurs if the input name is
     * unique to the collection of ServiceClass elements.
     * <p>
     * The default ServiceClass Policy Goals added to each ServicePolicy will
     * have a Discretionary goal.
     * </p>
     * <p>
     * Returns a PolicyError describing the reason the 
     * ServiceClass could not be created if there is a name conflict.
     * </p>
     * @param name the name of the new ServiceClass.
     * @return a PolicyError if the new ServiceClass and ServiceClass Policy 
     *          Goals could not be created.
     */
    public PolicyError createServiceClass(String name)
    {
        // Each call builds a fresh Goal holding a Discretionary child. Index 0 puts the new class
        // at the front.
        Goal defaultGoal = new Goal();
        Discretionary defaultDiscretionaryGoal = new Discretionary();
        defaultGoal.addChild(defaultDiscretionaryGoal);
        return createServiceClass(name, defaultGoal, 0);
    }



    /**
     * Creates a new ServiceClass with the specified name and adds default 
     * ServiceClass Policy Goal elements that reference the new ServiceClass. 
     * The new ServiceClass is inserted in the list of ServiceClasses in this
     * collections at the specified index and each ServicePolicy in the Domain Policy
     * is also updated appropriately. This occurs if the input name is unique to the collection 
     * of ServiceClass elements.
     * <p>
     * The default ServiceClass Policy Goals added to each ServicePolicy will
     * have a Discretionary goal.
     * </p>
     * <p>
     * Returns a PolicyError describing the reason the 
     * ServiceClass could not be created if there is a name conflict.
     * </p>
     * @param name the name of the new ServiceClass.
     * @param index the index to insert the new ServiceClass.
     * @return a PolicyError if the new ServiceClass and ServiceClass Policy 
     *          Goals could not be created.
     */
    public PolicyError createServiceClass(String name, int index)
    {
        Goal defaultGoal = new Goal();
        Discretionary defaultDiscretionaryGoal = new Discretionary();
        defaultGoal.addChild(defaultDiscretionaryGoal);
        return createServiceClass(name, defaultGoal, index);
    }



    /**
     * Creates a new ServiceClass with the specified name and adds ServiceClass
     * Policy Goal elements that reference the new ServiceClass with the 
     * specified Goal elements. The new ServiceClass is inserted at the front
     * of the list of ServiceClasses in this collection and each ServicePolicy
     * in the Domain Policy is also updated appropriately. This occurs if the
     * input name is unique to the collection of ServiceClass elements.
     * <p>
     * Returns a PolicyError describing the reason the 
     * ServiceClass could not be created if there is a name conflict or an
     * error inserting the Goal.
     * </p>
     * @param name the name of the new ServiceClass.
     * @param defaultGoal the Goal to add as a child of new ServiceClass Policy
     *           Goal elements.
     * @return a PolicyError if the new ServiceClass and ServiceClass Policy Goals
     *           could not be created.
     */
    public PolicyError createServiceClass(String name, Goal defaultGoal)
    {
        return createServiceClass(name, defaultGoal, 0);
    }



    /**
     * Creates a new ServiceClass with the specified name and adds ServiceClass
     * Policy Goal elements that reference the new ServiceClass with the 
     * specified Goal elements. The new ServiceClass is inserted in the list of 
     * ServiceClasses in this collection at the specified index and each 
     * ServicePolicy in the Domain Policy is also updated appropriately. This 
     * occurs if the input name is unique to the collection of ServiceClass elements.
     * <p>
     * The Service Policy Goal inserted in each ServicePolicy is a clone
     * of one Service Policy Goal holding the input Goal.
     *</p>
     * <p>
     * Returns a PolicyError describing the reason the ServiceClass 
     * could not be created if there is a name conflict or an
     * error inserting the Goal.
     * </p>
     * @param name the name of the new ServiceClass.
     * @param defaultGoal the Goal to add as a child of new ServiceClass Policy
     *        Goal elements.
     * @param index the index at which to insert the new ServiceClass element
     * @return a PolicyError if the new ServiceClass and ServiceClass Policy 
     *          Goals could not be created.
     */
    public PolicyError createServiceClass(String name, Goal defaultGoal, int index)
    {
        // The parent must be a DomainPolicy. The name check runs before anything changes, so a
        // duplicate name leaves the policy untouched.
        DomainPolicy dp = (DomainPolicy)getParent();

        PolicyErrorList naming = new PolicyErrorList();
        for(int i = 0; i < childCount(); ++i)
        {
            if(getServiceClassAt(i).getName().equals(name))
            {
                return new PolicyError(getServiceClassAt(i),
                           -6, 
                           RELATIVE_PATH_TO_SERVICE_CLASSES,
                           "Input Service Class name already exists.");
            }
        }

        // Get the last Workload currently in the collection
        Workloads workloadCollection = dp.getWorkloads();
        // Requires at least one Workload, since the index passed is childCount minus one (-1 for
        // an empty collection). The new class takes the name of the last Workload.
        Workload workload = workloadCollection.getWorkloadAt(
                            workloadCollection.childCount()-1);

        // The default constructor generates a name in mode INIT_NAMES. The input name overwrites it
        // on the next line.
        ServiceClass newServiceClass = new ServiceClass();
        newServiceClass.setName(name);
        newServiceClass.setWorkloadName(workload.getName());

        int code = insertChildAt(newServiceClass, index);
        if(code != 0)
        {
            return new PolicyError(newServiceClass, code,
                                   RELATIVE_PATH_TO_SERVICE_CLASSES,
                                   "Error inserting new Service Class.");
        }

        // The Goal is checked only after the class is inserted. Each failure path from here
        // therefore removes the new class again.
        PolicyErrorList errors = defaultGoal.checkCorrectness();
        if(!errors.isEmpty())
        {
            removeChild(newServiceClass);
            return errors.nextError();
        }

        // This goal acts as a template holding the input Goal. Each ServicePolicy receives a clone
        // of it, never the template itself.
        ServicePolicyGoal defaultServiceGoal = new ServicePolicyGoal();
        defaultServiceGoal.setServiceClass(newServiceClass);

        code = defaultServiceGoal.addChild(defaultGoal);
        if(code != 0)
        {
            removeChild(newServiceClass);
            return new PolicyError(defaultServiceGoal, code,
                                   RELATIVE_PATH_TO_SERVICE_CLASSES,
                                   "Error adding goal to new Service Policy Goal.");
        }

        // Insert inside each Service Policy
        ServicePolicies servicePolicies = dp.getServicePolicies();
        for(int i = 0; i < servicePolicies.childCount(); ++i)
        {
            ServicePolicy oneServicePolicy = servicePolicies.getServicePolicyAt(i);
            PolicyElement servicePolicyGoals = oneServicePolicy.getServicePolicyGoals();
            try
            {
                ServicePolicyGoal cloneGoal =
                    (ServicePolicyGoal) defaultServiceGoal.clone();
                // The clone goes in at the same index as the class. This keeps each policy's goals
                // in the same order as the ServiceClasses.
                code = servicePolicyGoals.insertChildAt(cloneGoal, index);
                if(code != 0)
                {
                    // The clones already inserted into earlier ServicePolicies are removed along
                    // with the class.
                    for(int j = 0; j < i; ++j)
                    {
                        ServicePolicyGoals earlierGoals =
                            servicePolicies.getServicePolicyAt(j).getServicePolicyGoals();
                        earlierGoals.removeChild(earlierGoals.getServicePolicyGoalAt(index));
                    }
                    removeChild(newServiceClass);
                    return new PolicyError(cloneGoal, code,
                                           RELATIVE_PATH_TO_SERVICE_CLASSES,
                                           "Error inserting new Service Policy Goal.");
                }           
            }
            catch(CloneNotSupportedException ce)
            {
            }           
        }

        return null;
    }



    /**
     * Removes the specified ServiceClass from this collection as long as
     * no Transaction Classes or Process Classes reference it.
     * <p>
     * All ServiceClass Policy Goal elements referencing the specified 
     * ServiceClass are also removed from the ServicePolicies in the
     * Domain Policy.
     * </p>
     * <p>
     * Returns a PolicyError if the ServiceClass is referenced or could not
     * be removed. Otherwise, returns <code>null</code> after
     * all referencing links have been removed.
     * </p>
     * @param component the ServiceClass to remove.
     * @return a PolicyError if the ServiceClass could not be removed; 
     *         <code>null</code> if the ServiceClass and all 
     *         ServiceClass Policy Goals referencing this ServiceClass were 
     *         removed.
     */
    public final PolicyError removeServiceClass(ServiceClass component)
    {
        // The component cannot be removed while it is
        // referenced by Transaction Class elements.
        DomainPolicy dp = (DomainPolicy)getParent();

        // References are matched by name. Both reference checks finish before anything is removed,
        // so a referenced class leaves the policy unchanged.
        TransactionClasses tcs = dp.getTransactionClasses();
        TransactionClass tc;
        for(int tcIx = 0; tcIx < tcs.childCount(); ++tcIx)
        {
            tc = tcs.getTransactionClassAt(tcIx);
            if(tc.getServiceClassName().equals(component.getName()))
            {
                return new PolicyError(tc, -6,
                           "DomainPolicy/TransactionClasses/TransactionClass",
                           "A Transaction Class references the Service Class.");
            }
        }

        // The component cannot be removed while it is
        // referenced by Process Class elements.
        ProcessClasses pcs = dp.getProcessClasses();
        ProcessClass pc;
        for(int pcIx = 0; pcIx < pcs.childCount(); ++pcIx)
        {
            pc = pcs.getProcessClassAt(pcIx);
            if(pc.getServiceClassName().equals(component.getName()))
            {
                return new PolicyError(pc, -6,
                           "DomainPolicy/ProcessClasses/ProcessClass",
                           "A Process Class references the Service Class.");
            }
        }

        int code = 0;
        ServicePolicies servicePolicies = dp.getServicePolicies();
        ServicePolicy servicePolicy = null;
        ServicePolicyGoals servicePolicyGoals = null;
        ServicePolicyGoal servicePolicyGoal = null;
        // Goals naming the class are removed from every ServicePolicy before the class itself is
        // removed.
        for(int spIx = 0; spIx < servicePolicies.childCount(); ++spIx)
        {
            servicePolicy = servicePolicies.getServicePolicyAt(spIx);
            servicePolicyGoals = servicePolicy.getServicePolicyGoals();
            
            for(int spgIx = 0; spgIx < servicePolicyGoals.childCount(); ++spgIx)
            {
                servicePolicyGoal = servicePolicyGoals.getServicePolicyGoalAt(spgIx);
                // The match compares the name of the goal's ServiceClass with the name of the
                // class being removed.
                if(servicePolicyGoal.getServiceClass().getName().equals(component.getName()))
                {
                    code = servicePolicyGoals.removeChild(servicePolicyGoal);
                    --spgIx;
                }

                if(code < 0)
                {
                    return new PolicyError(servicePolicyGoals, 
                               -17,
                               "DomainPolicy/ServicePolicies/ServicePolicy", 
                               "Error removing the Service Policy Goal that references the Service Class.");
                }
            }
        }

        if(removeChild(component) < 0)
        {
            return new PolicyError(component, 
                                   -17,
                                   RELATIVE_PATH_TO_SERVICE_CLASSES,
                                   "Error removing the Service Class.");
        }

        return null;
    }


    //------------------------------------------------------------------------------
    //
    // Method overrides
    //
    //------------------------------------------------------------------------------

	// Documentation inherited from class.
	protected boolean validFirstChild(PolicyElement element) 
	{
		if(element instanceof ServiceClass)
			return true;
		else
		    return false;
	}



	// Documentation inherited from class.
	protected boolean validLastChild(PolicyElement element) 
	{
	    if(element instanceof ServiceClass)
	        return true;
	    else
	        return false;
	}



	// Documentation inherited from class.
	protected int minChildCount() 
	{
		// The minimum number of children required by this collection.
	    // Upon creation of a Domain Policy, the ServiceClasses 
	    // should start with one ServiceClass.

	    Vector ServiceClassList =
			findElements(RELATIVE_PATH_TO_SERVICE_CLASSES);

  	    // Returns 1 when no ServiceClass is found on the path, or when exactly one is found and
  	    // this collection has one child. For example, 0 found gives 1, 1 found with one child
  	    // gives 1, and 3 found gives 0. A null result gives 0.
  	    if(ServiceClassList != null && 
			   (ServiceClassList.size() == 0 ||
			   (ServiceClassList.size() == 1 && childCount() == 1)) )
			return 1;
		else
		    return 0;
	}



	// Documentation inherited from class.
	protected int maxChildCount()
	{
		// The maximum number of children that can be in this object.
		// There can be at most 256 ServiceClasses.

	    int maxChildren = PolicyConstant.MAX_SERVICE_CLASS;
	    // The base cap is 256, or 255 under the EWLM_E_2 namespace.
	    if(this.getNamespace() == PolicyNamespace.EWLM_E_2)
	        --maxChildren;

	    Vector ServiceClassList =
	        findElements(RELATIVE_PATH_TO_SERVICE_CLASSES);

        // The cap shrinks by the elements found on the path beyond this collection's own children.
        // With 5 found and 3 children, 256 - 5 + 3 = 254.
        if(ServiceClassList != null)
            maxChildren = maxChildren - ServiceClassList.size() + 
                          childCount();
        return maxChildren;
	}



    // Documentation inherited from class.
    protected boolean validPredecessor(PolicyElement predecessor)
    {
    	// Together with validSuccessor, this places the collection after Workloads and before
    	// ServicePolicies.
    	if(predecessor instanceof Workloads)
    		return true;
    	else
    		return false;
    }




    // Documentation inherited from class.
    protected boolean validSuccessor(PolicyElement successor)
    {
        if(successor instanceof ServicePolicies)
    	    return true;
        else
    	    return false;
    }



    // Documentation inherited from class.
    protected int checkElementIntegrity(boolean local)
    {

        // Elements: ServiceClass
        // Attributes:
        //     None

        Vector eList = findElements(RELATIVE_PATH_TO_SERVICE_CLASSES);
        if(eList == null)
            return 3;

        int actualChildren = eList.size();
        // Counting one extra under EWLM_E_2 matches the 255 cap in maxChildCount. There, 256 found
        // counts as 257 and returns -19.
        if(this.getNamespace() == PolicyNamespace.EWLM_E_2)
            ++actualChildren;

        if(actualChildren > PolicyConstant.MAX_SERVICE_CLASS)
            return PolicyConstant.ERROR_TOO_MANY_ELEMENTS;
        else
            return 0;
    }
}	// End of ServiceClasses class
