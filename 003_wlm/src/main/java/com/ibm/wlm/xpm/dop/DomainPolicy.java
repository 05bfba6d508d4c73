/*
 * Models a domain policy element that holds a Version and a UI attribute and exactly seven child
 * collections: workloads, service classes, service policies, applications, transaction classes,
 * server platforms and process classes. The constructors pick a namespace and an init mode; the
 * mode decides whether a name, the children and default values are filled in. Typed getters and
 * removers find children by their class, which is loaded once by name and cached in static fields.
 * In the EWLM_I_2 namespace, assignDefaultKeys and deleteKeys number the service policies, their
 * goals, the transaction classes and the process classes. The policy can also be checked for
 * correctness, copied down to one service policy, and have its filters tested against node values.
 */
package com.ibm.wlm.xpm.dop;

import com.ibm.wlm.xpm.ComponentException;
import com.ibm.wlm.xpm.IdAttribute;
import com.ibm.wlm.xpm.PolicyConstant;
import com.ibm.wlm.xpm.PolicyElement;
import com.ibm.wlm.xpm.PolicyError;
import com.ibm.wlm.xpm.PolicyErrorList;
import com.ibm.wlm.xpm.PolicyException;
import com.ibm.wlm.xpm.PolicyNamespace;
import com.ibm.wlm.xpm.RevisionAttribute;

import java.util.Vector;

/**
 * Defines a DomainPolicy element.
 */
public class DomainPolicy
   extends com.ibm.wlm.xpm.Policy
{
   static String copyright =
      "\n\n"+
      "(C) Copyright Example Corp. 2004.\n\n";

	/**
	 * Attribute names, used both when the attributes are created in the constructor and when their
	 * values are read or written.
	 */
	protected static final String VERSION = "Version";
	protected static final String UI_NAME = "UI";
	
	/**
	 * Constructor
    */
	public DomainPolicy()
	{
      // Uses the default namespace for INIT_NAMES, so the new policy gets only a generated name.
      this( PolicyNamespace.getDefaultNamespace( PolicyConstant.INIT_NAMES),
         PolicyConstant.INIT_NAMES);
   }
	
	/**
	 * Constructor
    */
	public DomainPolicy(int mode)
	{
      this( PolicyNamespace.getDefaultNamespace( mode), mode);
   }
	
	/**
	 * Constructor
    */
	public DomainPolicy( PolicyNamespace ns)
	{
      this( ns, PolicyConstant.INIT_NAMES);
   }
	
	/**
	 * Constructor
    */
	public DomainPolicy( PolicyNamespace ns, int mode)
	{
		// The superclass sets up the namespace and the standard attributes, including the
		// "Comment" attribute that the next two lines place themselves in front of.
		super(ns);

		// Add the Version and UI attributes before the comment.
		addBefore(new RevisionAttribute(VERSION), "Comment");
		// The UI value is limited to 64 characters by the IdAttribute.
		addBefore(new IdAttribute(UI_NAME, 
                64)/* max length */, "Comment");

      // INIT_NAMES sets only a generated name. INIT_CHILDREN also adds the seven empty child
      // collections. INIT_DEFAULT_POLICY fills in default name, description, version and UI as
      // well. Any other value adds no name and no children.
      switch( mode)
      {
         case PolicyConstant.INIT_NAMES:
            setName(generateDefaultName());
            break;

         case PolicyConstant.INIT_CHILDREN:
            setName(generateDefaultName());
            // The same seven children are added as in case INIT_DEFAULT_POLICY, which matches minChildCount and
            // maxChildCount of 7.
            addChild(new Workloads( ns, mode));
            addChild(new ServiceClasses( ns, mode));
            addChild(new ServicePolicies( ns, mode));
            addChild(new com.ibm.wlm.xpm.dop.Applications( ns, mode));
            addChild(new com.ibm.wlm.xpm.dop.TransactionClasses( ns, mode));
            addChild(new ServerPlatforms( ns, mode));
            addChild(new ProcessClasses( ns, mode));
            break;

         case PolicyConstant.INIT_DEFAULT_POLICY:
            setName("Default_Policy");
            setDescription("EWLM Default Description");
            // The default policy sets its Version and UI here, so checkElementCorrectness finds
            // neither of them null.
            setVersion("2.0.0");
            setUI("EWLM Editor");
            addChild(new Workloads( ns, mode));
            addChild(new ServiceClasses( ns, mode));
            addChild(new ServicePolicies( ns, mode));
            addChild(new com.ibm.wlm.xpm.dop.Applications( ns, mode));
            addChild(new com.ibm.wlm.xpm.dop.TransactionClasses( ns, mode));
            addChild(new ServerPlatforms( ns, mode));
            addChild(new ProcessClasses( ns, mode));
        
            // Assign keys to Service Policy, Transaction Class &
            // Process Class Instance Elements.
            assignDefaultKeys();
            break;
      }
	}
	
   public String getVersion()
   {
      // The checked PolicyException becomes an unchecked ComponentException, so callers such as
      // checkElementCorrectness don't need a try block.
      try
      {
         return getAttributeValue( VERSION);
      }
      catch( PolicyException exception)
      {
         throw new ComponentException("DomainPolicy.getVersion()", "Missing attribute");
      }
   }

   public int setVersion( String value)
   {
      try
      {
         return setAttributeValue( VERSION, value);
      }
      catch( PolicyException exception)
      {
         throw new ComponentException("DomainPolicy.setVersion()", "Missing attribute");
      }
   }

   public String getUI()
   {
      try
      {
         return getAttributeValue( UI_NAME);
      }
      catch( PolicyException exception)
      {
         throw new ComponentException("DomainPolicy.getUI()", "Missing attribute");
      }
   }

   public int setUI( String value)
   {
      try
      {
         return setAttributeValue( UI_NAME, value);
      }
      catch( PolicyException exception)
      {
         throw new ComponentException("DomainPolicy.setUI()", "Missing attribute");
      }
   }

    /**
     * Scans every child of the ServicePolicies collection without stopping early, so if two
     * policies share the name, the last match wins; returns null when none matches. It throws if
     * getServicePolicies returns null.
     */
    public ServicePolicy getServicePolicy(java.lang.String name)
    {
            ServicePolicy servicePolicy = null;
            ServicePolicies servicePolicies = getServicePolicies();

            for (int i=0; i<servicePolicies.childCount(); i++)
            {
                if (servicePolicies.getServicePolicyAt(i).getName().equals(name))
                   servicePolicy = servicePolicies.getServicePolicyAt(i);
            }

            return servicePolicy;
    }

   public Workloads getWorkloads()
   {
      // The first call loads the class by name and stores it in the static field; later calls
      // reuse it. Returns whatever getChildOfClass finds for that class.
      return (Workloads)getChildOfClass( workloadsClass != null ? workloadsClass : (workloadsClass = loadClass("com.ibm.wlm.xpm.dop.Workloads")));
   }

   /**
    * Each remove method uses the same cached class lookup as its getter, so the getter and remover
    * always match on the same class.
    */
   public int removeWorkloads()
   {
      return removeChildOfClass( workloadsClass != null ? workloadsClass : (workloadsClass = loadClass("com.ibm.wlm.xpm.dop.Workloads")));
   }

   static Class workloadsClass;

   public ServiceClasses getServiceClasses()
   {
      return (ServiceClasses)getChildOfClass( serviceClassesClass != null ? serviceClassesClass : (serviceClassesClass = loadClass("com.ibm.wlm.xpm.dop.ServiceClasses")));
   }

   public int removeServiceClasses()
   {
      return removeChildOfClass( serviceClassesClass != null ? serviceClassesClass : (serviceClassesClass = loadClass("com.ibm.wlm.xpm.dop.ServiceClasses")));
   }

   static Class serviceClassesClass;

   public ServicePolicies getServicePolicies()
   {
      return (ServicePolicies)getChildOfClass( servicePoliciesClass != null ? servicePoliciesClass : (servicePoliciesClass = loadClass("com.ibm.wlm.xpm.dop.ServicePolicies")));
   }

   public int removeServicePolicies()
   {
      return removeChildOfClass( servicePoliciesClass != null ? servicePoliciesClass : (servicePoliciesClass = loadClass("com.ibm.wlm.xpm.dop.ServicePolicies")));
   }

   static Class servicePoliciesClass;

   public Applications getApplications()
   {
      return (Applications)getChildOfClass( applicationsClass != null ? applicationsClass : (applicationsClass = loadClass("com.ibm.wlm.xpm.dop.Applications")));
   }

   public int removeApplications()
   {
      return removeChildOfClass( applicationsClass != null ? applicationsClass : (applicationsClass = loadClass("com.ibm.wlm.xpm.dop.Applications")));
   }

   static Class applicationsClass;

   public TransactionClasses getTransactionClasses()
   {
      return (TransactionClasses)getChildOfClass( transactionClassesClass != null ? transactionClassesClass : (transactionClassesClass = loadClass("com.ibm.wlm.xpm.dop.TransactionClasses")));
   }

   public int removeTransactionClasses()
   {
      return removeChildOfClass( transactionClassesClass != null ? transactionClassesClass : (transactionClassesClass = loadClass("com.ibm.wlm.xpm.dop.TransactionClasses")));
   }

   static Class transactionClassesClass;

   public ServerPlatforms getServerPlatforms()
   {
      return (ServerPlatforms)getChildOfClass( serverPlatformsClass != null ? serverPlatformsClass : (serverPlatformsClass = loadClass("com.ibm.wlm.xpm.dop.ServerPlatforms")));
   }

   public int removeServerPlatforms()
   {
      return removeChildOfClass( serverPlatformsClass != null ? serverPlatformsClass : (serverPlatformsClass = loadClass("com.ibm.wlm.xpm.dop.ServerPlatforms")));
   }

   static Class serverPlatformsClass;

   public ProcessClasses getProcessClasses()
   {
      return (ProcessClasses)getChildOfClass( processClassesClass != null ? processClassesClass : (processClassesClass = loadClass("com.ibm.wlm.xpm.dop.ProcessClasses")));
   }

   public int removeProcessClasses()
   {
      return removeChildOfClass( processClassesClass != null ? processClassesClass : (processClassesClass = loadClass("com.ibm.wlm.xpm.dop.ProcessClasses")));
   }

   static Class processClassesClass;

    /**
     * Returns a copy of this policy that keeps only the service policies named name, or null if
     * getServicePolicy finds no such policy here. If cloning throws CloneNotSupportedException,
     * null is returned.
     */
    public DomainPolicy prunePolicies(java.lang.String name)
    {
        DomainPolicy result = null;
        if (getServicePolicy(name)==null)
            return result;

        try
        {
            result = (DomainPolicy) clone(); // i.e. Duplicate.
            // The copy is given this policy's name explicitly rather than relying on what clone
            // leaves in place.
            result.setName(getName()); // Keep master policy name.
            ServicePolicies servicePolicies = result.getServicePolicies();
            // Walks from the end so that removing a child does not shift the indices still to be
            // visited. For example, with policies [A, B, A] and name B: i=3 removes index 2, i=2
            // keeps B, and i=1 removes index 0, leaving [B].
            for (int i=servicePolicies.childCount(); i>0; i--)
                if (!servicePolicies.getServicePolicyAt(i-1).getName().equals(name))
                    servicePolicies.removeChild(servicePolicies.getServicePolicyAt(i-1));
        }
        catch (CloneNotSupportedException exception)
        {
        }

        return result;
    }
    
   /**
    * Any of the seven collection types may come first; validLastChild accepts the same set, so the
    * order of the children is not enforced here.
    */
   protected boolean validFirstChild( PolicyElement child)
   {
      if( child instanceof Workloads)
         return true;

      if( child instanceof ServiceClasses)
         return true;

      if( child instanceof ServicePolicies)
         return true;

      if( child instanceof Applications)
         return true;

      if( child instanceof TransactionClasses)
         return true;

      if( child instanceof ServerPlatforms)
         return true;

      if( child instanceof ProcessClasses)
         return true;

      return false;
	}

	protected boolean validLastChild( PolicyElement child)
   {
      if( child instanceof Workloads)
         return true;

      if( child instanceof ServiceClasses)
         return true;

      if( child instanceof ServicePolicies)
         return true;

      if( child instanceof Applications)
         return true;

      if( child instanceof TransactionClasses)
         return true;

      if( child instanceof ServerPlatforms)
         return true;

      if( child instanceof ProcessClasses)
         return true;

      return false;
	}

	/**
	 * The minimum and maximum are both 7, so all seven children must be present, which matches
	 * what INIT_CHILDREN and INIT_DEFAULT_POLICY add.
	 */
	protected int minChildCount() { return 7;}

	protected int maxChildCount() { return 7;}

	/** 
	 * Perform any element-specific element correctness checking.
	 */
	protected void checkElementCorrectness( PolicyErrorList errors, String path)
   {
		// Superclass checks run first, so their errors come before this element's errors in the
		// list.
		super.checkElementCorrectness( errors, path);

		// Attribute problems are reported with level 5 and missing children with level 4. Each
		// check adds its own error, so one call can report several problems.
		if (getVersion() == null)
         errors.add( new PolicyError(
            this,
            5,
            path,
            "XpmDopDop001 <Version> element is missing"));

		if (getUI() == null)
         errors.add( new PolicyError(
            this,
            5,
            path,
            "XpmDopDop002 <UI> element is missing"));

		if (getWorkloads() == null)
         errors.add(
            new PolicyError(
               this,
               4,
               path, "XpmDopDop003 <Workloads> element is missing"));

		if (getServiceClasses() == null)
         errors.add(
            new PolicyError(
               this,
               4,
               path,
               "XpmDopDop004 <ServiceClasses> element is missing"));

		if (getServicePolicies() == null)
         errors.add(
            new PolicyError(
               this,
               4,
               path,
               "XpmDopDop005 <ServicePolicies> element is missing"));

		if (getApplications() == null)
         errors.add(
            new PolicyError(
               this,
               4,
               path,
               "XpmDopDop007 <Applications> element is missing"));

		if (getTransactionClasses() == null)
         errors.add(
            new PolicyError(
               this,
               4,
               path,
               "XpmDopDop008 <TransactionClasses> element is missing"));

		if (getServerPlatforms() == null)
         errors.add(
            new PolicyError(
               this,
               4,
               path,
               "XpmDopDop009 <ServerPlatforms> element is missing"));

		if (getProcessClasses() == null)
         errors.add(
            new PolicyError(
               this,
               4,
               path,
               "XpmDopDop010 <ProcessClasses> element is missing"));
   }
	
	/**
	 * When the namespace is already ns, returns 0 and leaves the tree untouched. Otherwise the
	 * whole element tree is transformed.
	 */
	public int transformTo( PolicyNamespace ns)
	{
		if( getNamespace() == ns)
			return 0;
		
		// Transform this element.
		return transformElementTreeTo( ns);
	}
	
	/**
	 * Changes namespace for this element
	 */
	protected int transformElementTo( PolicyNamespace ns)
	{
		if( ns == PolicyNamespace.EWLM_E_2)
			return super.transformElementTo( ns);
		
		// Only a transform to EWLM_I_2 that the superclass reports as successful (code >= 0) goes
		// on to assign keys. The other namespaces just use the superclass result.
		if( ns == PolicyNamespace.EWLM_I_2)
		{
         int code = super.transformElementTo( ns);

      	if( code >= 0)
      	{
      		// Assign keys to Service Policy, Transaction Class &
      		// Process Class Instance Elements.
      		assignDefaultKeys();
      	}
      	return code;
		}
		
		return super.transformElementTo( ns);
	}
	
	/**
	 *  Assign default key attributes to Service Policy, Transaction Class
	 *  & Process Class instance elements.
    */
	public int assignDefaultKeys()
	{
		// Keys exist only in the EWLM_I_2 namespace; in any other namespace nothing is changed.
		if( getNamespace() != PolicyNamespace.EWLM_I_2)
			return PolicyConstant.ERROR_IMPOSSIBLE_OPERATION;
		
      // make sure existing keys are deleted
      deleteKeys();
		
		int totalSvcPolicies = 0;
		int totalTranClasses = 0;
		int totalProcClasses = 0;
		
		// Service policy IDs follow document order: the first ServicePolicy gets 0, the next 1,
		// and so on.
		Vector allServicePolicies = this.findElements("DomainPolicy/ServicePolicies/ServicePolicy");
		if (allServicePolicies != null)
      {
			totalSvcPolicies = allServicePolicies.size();
			
         // Set Service Policy keys to array index.
			for (int i=0; i<totalSvcPolicies; i++)
         {
				((ServicePolicy)allServicePolicies.elementAt( i)).setPolicyIdInteger( new Integer(i));
         }
      }
		
		// The service policies are looked up a second time, and the goal keys are then worked out
		// from this second list.
		Vector allServicePoliciesClone = this.findElements("DomainPolicy/ServicePolicies/ServicePolicy");
		if (allServicePoliciesClone != null && allServicePoliciesClone.size() > 0)
		{
			// Assign a key to each goal element of the first service policy.
			ServicePolicy serPolGoalServicePolicy1 = (ServicePolicy)allServicePoliciesClone.elementAt(0);

			// The first policy's goals set the numbering: goal i gets key i. For example, goals
			// for service classes A and B get keys 0 and 1.
			PolicyElement firstUniqueEntryList = serPolGoalServicePolicy1.getServicePolicyGoals();
			ServicePolicyGoal serPolGoal1;
			
			for (int i=0; i<firstUniqueEntryList.childCount(); i++)
			{
				serPolGoal1 = (ServicePolicyGoal)firstUniqueEntryList.getChildAt(i);
				serPolGoal1.setKeyInteger(new Integer(i));
			}

			// use the goals of the first service policy as the standard;
			// loop through the goals of the remaining policies and use it as a
			// reference when assigning the key.

			int referenceKey;
			ServicePolicyGoal serPolGoal2;

			PolicyElement firstEntryList2;
			
			// Each later policy's goals take the key of the first policy's goal that has the same
			// service class name. Continuing the example, a policy with goals for B and C gives B
			// key 1 and leaves C unchanged. Goals that match nothing are not set here, and
			// deleteKeys does not clear goal keys either.
			for (int i=1; i<allServicePoliciesClone.size(); i++)
			{
				ServicePolicy serPolGoalServicePolicy2 = (ServicePolicy)allServicePoliciesClone.elementAt(i);
				
				firstEntryList2 = serPolGoalServicePolicy2.getServicePolicyGoals();
			
				// look for references keys
				for (int j=0; j<firstUniqueEntryList.childCount(); j++)
				{
					serPolGoal1 = (ServicePolicyGoal)firstUniqueEntryList.getChildAt(j);
					referenceKey = serPolGoal1.getKeyInteger();

					for (int k=0; k<firstEntryList2.childCount(); k++)
					{
						serPolGoal2 = (ServicePolicyGoal)firstEntryList2.getChildAt(k);
						// Comparison is by service class name through equals, so a null name on a
						// first-policy goal would throw here.
						if (serPolGoal1.getServiceClassName().equals(serPolGoal2.getServiceClassName()))
						{
							serPolGoal2.setKeyInteger(new Integer(referenceKey));
						}
               }
				}
			}
		}
		// assign keys to tran classes

		Vector allTranClasses = this.findElements("DomainPolicy/TransactionClasses/TransactionClass");
		if (allTranClasses != null)
		{	
			totalTranClasses = allTranClasses.size();
			// The limit is 2^15 = 32768 transaction classes. At 32768 or more, the method returns
			// -5 right away, after service policy and goal keys are already set and before any
			// process class keys are set.
			if (totalTranClasses < Math.pow(2.0, 15.0))
			{
				for (int i=0; i<totalTranClasses; i++)
					((TransactionClass)allTranClasses.elementAt( i)).setKeyInteger(new Integer(i));
			}
			else 
				return -5;// number out of bounds
		}
		
		// assign keys to proc classes
		Vector allProcClasses = this.findElements("DomainPolicy/ProcessClasses/ProcessClass");
		if (allProcClasses != null)
		{	
			totalProcClasses = allProcClasses.size();
			// Process classes have the same 32768 limit and the same -5 result, but only after the
			// transaction class keys have been written.
			if(totalProcClasses < Math.pow(2.0, 15.0))
			{
				for (int i=0; i<totalProcClasses; i++)
					((ProcessClass)allProcClasses.elementAt( i)).setKeyInteger(new Integer(i));
			}
			else 
				return -5;// number out of bounds
		}
		
		// Returns 0 also when the lookups return null, meaning there were no such elements to
		// number.
		return 0;
   }
	
	/**
	 *  Delete key attributes for Service Policy, Transaction
	 *  Class & Process Class referenced elements.
    */
	public int deleteKeys()
	{
		// deleteKeys has the same namespace guard as assignDefaultKeys, which calls it first so
		// that no stale keys survive renumbering.
		if( getNamespace() != PolicyNamespace.EWLM_I_2)
			return PolicyConstant.ERROR_IMPOSSIBLE_OPERATION;
		
		int totalSvcPolicies = 0;
		int totalTranClasses = 0;
		int totalProcClasses = 0;
		
		Vector allInstances;
		
		// Clears service policy IDs, transaction class keys and process class keys by setting them
		// to null. Service policy goal keys are not touched.
		allInstances = this.findElements("DomainPolicy/ServicePolicies/ServicePolicy");
		if ( allInstances != null)
      {
			totalSvcPolicies = allInstances.size();
			
         // Set Service Policy keys to null.
			for (int i=0; i<totalSvcPolicies; i++)
         {
            ((ServicePolicy)allInstances.elementAt( i)).setPolicyIdInteger( null);
         }
      }
		
		Vector allTranClasses = this.findElements("DomainPolicy/TransactionClasses/TransactionClass");
		if (allTranClasses != null)
		{	
			totalTranClasses = allTranClasses.size();
			
			for (int i=0; i<totalTranClasses; i++)
			{
            ((TransactionClass)allTranClasses.elementAt( i)).setKeyInteger( null);
         }
		}
		
		Vector allProcClasses = this.findElements("DomainPolicy/ProcessClasses/ProcessClass");
		if (allProcClasses != null)
		{	
			totalProcClasses = allProcClasses.size();
			
			for (int i=0; i<totalProcClasses; i++)
			{
            ((ProcessClass)allProcClasses.elementAt( i)).setKeyInteger( null);
         }
		}
		
		return 0;
   }
	
	/**
	 * Transaction class filters are checked first. A negative code from them is returned at once,
	 * and the process class filters are then not checked.
	 */
	public int evaluateFilter( FilterValueList values)
	{
      TransactionClasses transactionClasses = getTransactionClasses();
      
		// A missing collection counts as passing rather than as an error.
		if( transactionClasses != null)
      {
         int code = transactionClasses.evaluateFilter( values);
         
         if( code < 0)
            return code;
      }
      
      ProcessClasses processClasses = getProcessClasses();
      
      if( processClasses != null)
      {
         int code = processClasses.evaluateFilter( values);
      
         if( code < 0)
            return code;
      }
      // Positive codes from either child are not passed on; the result is 0 whenever neither child
      // returned a negative code.
      return 0;
   }

   /**
    * Evaluate process class and transaction class filters, returning an
    * error if any filter does not evaluate correctly with the given values.
    * @param osPlatform indicates the EWLM operating system platform
    * @param hostname indicates the node host name
    * @param cluster indicates the node cluster name
    * @param system indicates the node system name
    * @param domain indicates the node management domain
    * @param osLevel indicates the EWLM operating system version and level
    * @return integer success code or error code
    */
	public int evaluateFilter(
      String osPlatform,
      String hostname,
      String cluster,
      String system,
      String domain,
      String osLevel)
   {
      // Builds the six named values that the filters are tested against, then hands them to
      // evaluateFilter(FilterValueList).
      FilterValueList values = new FilterValueList();
      
      // Each null argument becomes an empty string, so all six names are always present in the
      // list with a non-null value.
      if( osPlatform == null)
         osPlatform = "";
      
      if( hostname == null)
         hostname = "";
      
      if( cluster == null)
         cluster = "";
      
      if( system == null)
         system = "";
      
      if( domain == null)
         domain = "";
      
      if( osLevel == null)
         osLevel = "";
      
      values.add( new FilterValue( "EWLM:OS Platform", osPlatform));
      values.add( new FilterValue( "EWLM:Hostname", hostname));
      values.add( new FilterValue( "EWLM:Cluster Name", cluster));
      values.add( new FilterValue( "EWLM:System Name", system));
      values.add( new FilterValue( "EWLM:Management Domain Name", domain));
      values.add( new FilterValue( "EWLM:OS Level", osLevel));
      
      return evaluateFilter( values);
	}
	
	/**
	 * Turns the checked ClassNotFoundException into a NoClassDefFoundError, so the one-line
	 * getters and removers can call this without declaring an exception.
	 */
	static Class loadClass( String name)
	{
		Class klass;

		try
      {
		   klass = Class.forName( name);
		}
		catch( ClassNotFoundException exception)
      {
			throw new NoClassDefFoundError( exception.getMessage());
      }
      return klass;
	}
}
