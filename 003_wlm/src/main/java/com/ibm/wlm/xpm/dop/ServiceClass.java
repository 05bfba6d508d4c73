package com.ibm.wlm.xpm.dop;

import com.ibm.wlm.xpm.ComponentException;
import com.ibm.wlm.xpm.IdRefAttribute;
import com.ibm.wlm.xpm.NamedElement;
import com.ibm.wlm.xpm.PolicyConstant;
import com.ibm.wlm.xpm.PolicyElement;
import com.ibm.wlm.xpm.PolicyError;
import com.ibm.wlm.xpm.PolicyErrorList;
import com.ibm.wlm.xpm.PolicyException;
import com.ibm.wlm.xpm.PolicyNamespace;

/**
 * The class representing a Service Class element in the Domain Policy.
 *
 */
public class ServiceClass 
    extends NamedElement
{
    static String copyright =
        "\n\n(C) Copyright Example Corp. 2004.\n\n";

    /**
     * The name of the attribute referring to the name of the Workload 
     * associated with a Service Class.
     */
    protected static final String WORKLOAD_NAME = "WorkloadName";
    
    // The path extension for the ServiceClass element.
    private static String PATH_TO_RELATIVES = "ServiceClasses/ServiceClass";


	
    
	/**
     * Creates a ServiceClass object with a current version XPM namespace.
     * The ServiceClass does not start with any default children.
     */
    public ServiceClass()
    {
        this(PolicyNamespace.getDefaultNamespace(PolicyConstant.INIT_NAMES), PolicyConstant.INIT_NAMES);
    }



	/**
	 * Creates a ServiceClass object with a specified construction mode.
	 * The ServiceClass does not start with any default children.
	 * @param mode the construction mode, one of PolicyConstant.INIT_NON, INIT_NAMES, INIT_CHILDREN, INIT_DEFAULT_POLICY
	 */
	public ServiceClass(int mode)
	{
	    this(PolicyNamespace.getDefaultNamespace(mode), mode);
	}



	/**
	 * Creates a ServiceClass object with a specified XPM namespace.
	 * @param namespace the namespace of this ServiceClass.
	 */
	public ServiceClass(PolicyNamespace namespace)
	{
	    this(namespace, PolicyConstant.INIT_NAMES);
	}



	/**
	 * Creates a ServiceClass object with a specified XPM namespace and
	 * construction mode.
	 * @param namespace the namespace of this ServiceClass.
	 * @param mode the construction mode, one of PolicyConstant.INIT_NON, INIT_NAMES, INIT_CHILDREN, INIT_DEFAULT_POLICY
	 */
	public ServiceClass(PolicyNamespace namespace, int mode)
	{
	    super(namespace);
        // Every constructor adds the WorkloadName attribute ahead of Comment. This must run before
        // setWorkloadName below, which throws ComponentException when the attribute is absent.
        addBefore(new IdRefAttribute( WORKLOAD_NAME, 
                                      "DomainPolicy/Workloads/Workload" ),
                  "Comment" );


        // Modes INIT_NAMES and INIT_CHILDREN get a generated name. Mode INIT_DEFAULT_POLICY builds
        // the system default class tied to SystemDefaultWorkload. Any other mode leaves name,
        // description and workload unset.
        switch(mode)
	    {
            case PolicyConstant.INIT_NAMES:
		        setName(generateDefaultName());
		        break;
		    case PolicyConstant.INIT_CHILDREN:
		        setName(generateDefaultName());
		        break;
		    case PolicyConstant.INIT_DEFAULT_POLICY:
		        setName("SystemDefaultServiceClass");
		        setDescription("EWLM Default Description");
                setWorkloadName("SystemDefaultWorkload");
		        break;
	    }	    
	}



    //=========================================================================
    //  Attribute Access
    //=========================================================================


    public String getWorkloadName()
    {
        try
        {
            return getAttributeValue( WORKLOAD_NAME );
        }
        catch(PolicyException e)
        {
            // Any PolicyException is rethrown as an unchecked ComponentException, so callers need
            // no checked handler.
            throw new ComponentException("ServiceClass.getWorkloadName()", 
                                         "Missing attribute");
        }
    }


    public int setWorkloadName(String workloadName)
    {
        try
        {
            return setAttributeValue(WORKLOAD_NAME, workloadName);
        }
        catch(PolicyException e)
        {
            throw new ComponentException("ServiceClass.setWorkloadName()", 
                                         "Missing attribute");
        }
    }
    
    
    /**
     * Returns the <code>true</code> if this <code>ServiceClass</code> was 
     * automatically created and added to the policy as a result of the default
     * applications.
     * 
     * @return <code>true</code> if this <code>ServiceClass</code> was 
     *         automatically created and added to the policy as a result of the
     *         default applications.
     */
    public boolean isSystemDefault()
    {
        // Determine if the default Application is associated by default with
        // this Service Class, and if so, one of the Service Class elements
        // was probably created automatically as part of the default policy.
        
        PolicyElement dp = this;
        while(dp.getParent() != null) dp = dp.getParent();   
        // Walks up to the root, which must be a DomainPolicy or the cast throws
        // ClassCastException.
        Applications as = ((DomainPolicy)dp).getApplications();

        Application a = null;
        for(int i = 0; i < as.childCount(); ++i)
        {
            a = as.getApplicationAt(i);
            // The text compared is (\*), matched with equals and not as a pattern. A match needs
            // both names equal to it and the default transaction class naming this class.
            if((a.getProductName().equals("(\\*)")) &&
               (a.getGroupName().equals("(\\*)"))   &&
               (a.getDefaultTransactionClass().getServiceClassName().equals(
                                               this.getName())))
                return true;
        }
        
        return false;
    }    
    


    //=========================================================================
    //  Validation
    //=========================================================================


	// Documentation inherited from class.
	protected boolean validFirstChild(PolicyElement element) 
	{
		// A ServiceClass holds attributes only; with a maximum of zero children, every child
		// element is rejected.
		return false;
	}


	// Documentation inherited from class.
	protected boolean validLastChild(PolicyElement element) 
	{
	    return false;
	}



	// Documentation inherited from class.
	protected int minChildCount() 
	{
		return 0;
	}


	// Documentation inherited from class.
	protected int maxChildCount()
	{
		return 0;
	}



    // Documentation inherited from class.
    protected boolean validPredecessor(PolicyElement predecessor)
    {
        // Only other ServiceClasses may sit beside this one, keeping the siblings in the
        // ServiceClasses collection all of one type.
        if (predecessor instanceof ServiceClass)
            return true;
        else
            return false;
    }


    // Documentation inherited from class.
    protected boolean validSuccessor(PolicyElement successor) 
    {

        if(successor instanceof ServiceClass)
            return true;
        else
            return false;
    }



    // Documentation inherited from class
    protected String getPathToRelatives()
    {
        return PATH_TO_RELATIVES;
    }


    // Documentation inherited from class
    protected void checkElementCorrectness(PolicyErrorList errors, 
                                           String pathPrefix)
    {
    	super.checkElementCorrectness(errors, pathPrefix);

        // A null workload name adds error 5 without stopping the remaining checks.
        if(getWorkloadName() == null)
        {
            errors.add(new PolicyError (this, 5,
                                        pathPrefix, "XpmDopSvc001 <WorkloadName> element is missing"));
        }

    }
    
}    // End of ServiceClass class
