package com.ibm.wlm.xpm.dop;

import com.ibm.wlm.xpm.ComponentException;
import com.ibm.wlm.xpm.IntegerAttribute;
import com.ibm.wlm.xpm.NamedElement;
import com.ibm.wlm.xpm.PolicyConstant;
import com.ibm.wlm.xpm.PolicyElement;
import com.ibm.wlm.xpm.PolicyError;
import com.ibm.wlm.xpm.PolicyErrorList;
import com.ibm.wlm.xpm.PolicyException;
import com.ibm.wlm.xpm.PolicyNamespace;

/**
 * The EWLM element for Service Policy.
 * 
 * The child of this element is a ServicePolicyGoals element.
 */
public class ServicePolicy extends NamedElement {
	static String copyright = "\n\n(C) Copyright Example Corp. 2004.\n\n";
	
	/**
	 * Policy_ID attribute.
	 * Only present in the EWLM_I_2 namespace.
	 */
	protected final static String POLICY_ID = "PolicyID"; //$NON-NLS-1$
	
	private static String PATH_TO_RELATIVES = "ServicePolicies/ServicePolicy"; //$NON-NLS-1$
	
	/**
	 * Create a policy with mode INIT_NAMES in its default namespace
	 */
	public ServicePolicy() {
		this(PolicyNamespace.getDefaultNamespace(PolicyConstant.INIT_NAMES),PolicyConstant.INIT_NAMES);
	}
	
	/**
	 * Create a policy in the default namespace for the given construction mode
	 * 
	 * @param mode the construction mode, one of PolicyConstant.INIT_NON, INIT_NAMES, INIT_CHILDREN, INIT_DEFAULT_POLICY
	 */
	public ServicePolicy(int mode) {
		this(PolicyNamespace.getDefaultNamespace(mode),mode);
	}

	/**
	 * Create a policy with mode INIT_NAMES in a given existing namespace
	 * 
	 * @param ns The namespace for the new policy
	 */
	public ServicePolicy(PolicyNamespace ns) {
		this(ns,PolicyConstant.INIT_NAMES);
	}
	
	/**
	 * Create a policy in a given existing namespace
	 * 
	 * The policy will be partly filled with defaults depending on the construction mode
	 * 
	 * In mode INIT_NAMES a ServicePolicy has a generated name.
	 * In mode INIT_CHILDREN it has in addition a ServicePolicyGoals element.
	 * In mode INIT_DEFAULT_POLICY it has the system default name and description and a ServicePolicyGoals element.
	 * 
	 * @param ns The namespace for the new policy
	 * @param mode the construction mode, one of PolicyConstant.INIT_NON, INIT_NAMES, INIT_CHILDREN, INIT_DEFAULT_POLICY
	 */
	public ServicePolicy(PolicyNamespace ns,int mode) {
		super(ns);
		// PolicyID exists only in EWLM_I_2. It is inserted ahead of the "Comment" entry, with
		// range 0..65535 and default 0.
		if (ns==PolicyNamespace.EWLM_I_2) {
			addBefore(new IntegerAttribute(POLICY_ID,0,65535,0),"Comment"); //$NON-NLS-1$
		}
		// Any mode other than INIT_NAMES, INIT_CHILDREN or INIT_DEFAULT_POLICY leaves the policy
		// with no name and no ServicePolicyGoals. Only mode INIT_DEFAULT_POLICY uses the fixed
		// system default name instead of a generated one.
		switch (mode) {
			case PolicyConstant.INIT_CHILDREN:
				setName(generateDefaultName());
				addChild(new ServicePolicyGoals(ns,mode));
				break;
			case PolicyConstant.INIT_NAMES:
				setName(generateDefaultName());
				break;
			case PolicyConstant.INIT_DEFAULT_POLICY:
				setName("SystemDefaultServicePolicy"); //$NON-NLS-1$
				setDescription("EWLM Default Description"); //$NON-NLS-1$
				addChild(new ServicePolicyGoals(ns,mode));
				break;
		}
	}

	/**
	 * Get the ServicePolicyGoals element contained in this ServicePolicy
	 * 
	 * @return The contained ServicePolicyGoals or null if not present
	 */
	public ServicePolicyGoals getServicePolicyGoals() {
		// The class is looked up by name on first use and cached in a static field.
		// removeServicePolicyGoals shares the same cache.
		return (ServicePolicyGoals) getChildOfClass(__servicePolicyGoalsClass==null?(__servicePolicyGoalsClass = classOf("com.ibm.wlm.xpm.dop.ServicePolicyGoals")):__servicePolicyGoalsClass); //$NON-NLS-1$
	}
	
	/**
	 * @return Returns value of '<code>PolicyID</code>' attribute
	 * @see ServicePolicy
	 */
	public Integer getPolicyIdInteger() {
		Integer __temp;
		try {
			__temp = getAttributeIntegerValue(POLICY_ID);
		} catch (PolicyException e) {
			// In EWLM_I_2 the attribute is always created, so a failed lookup is an error. In
			// other namespaces its absence is expected and is reported as null.
			if (getNamespace() == PolicyNamespace.EWLM_I_2)
				throw new ComponentException("ServicePolicy.getPolicyIdInteger()","Missing attribute"); //$NON-NLS-1$
			__temp = null;
		}
		return __temp;
	}

	/**
	 * Sets value of '<code>PolicyID</code>' attribute
	 * 
	 * @param values
	 *            to be value of '<code>PolicyID</code>' attribute
	 * @see ServicePolicy
	 */
	public int setPolicyIdInteger(java.lang.Integer values) {
		int rc;
		try {
			rc = setAttributeIntegerValue(POLICY_ID,values);
		} catch (PolicyException e) {
			if (getNamespace() == PolicyNamespace.EWLM_I_2)
				throw new ComponentException("ServicePolicy.setpolicyIdInteger()","Missing attribute"); //$NON-NLS-1$
			// -25 is returned instead of throwing when the namespace has no PolicyID.
			rc = PolicyConstant.ERROR_IMPOSSIBLE_OPERATION;
		}
		return rc;
	}

	/**
	 * Remove the ServicePolicyGoals of this ServicePolicy
	 * 
	 * @return Success of operation
	 */
	public int removeServicePolicyGoals() {
		return removeChildOfClass(__servicePolicyGoalsClass==null?(__servicePolicyGoalsClass = classOf("com.ibm.wlm.xpm.dop.ServicePolicyGoals")):__servicePolicyGoalsClass); //$NON-NLS-1$
	}
		
	/**
	 * The single ServicePolicyGoals child must be both the first and the last child.
	 */
	protected boolean validFirstChild(PolicyElement pe) {
		boolean rc = false;
		if (pe instanceof ServicePolicyGoals) {
			rc = true;
		}
		return rc;
	}

	protected boolean validLastChild(PolicyElement pe) {
		boolean rc = false;
		if (pe instanceof ServicePolicyGoals) {
			rc = true;
		}
		return rc;
	}

	/**
	 * Together with maxChildCount, this means exactly one child.
	 */
	protected int minChildCount() {
		return 1;
	}

	protected int maxChildCount() {
		return 1;
	}

	/**
	 * Only other ServicePolicy elements may sit next to this one.
	 */
	protected boolean validPredecessor(PolicyElement pe) {
		boolean rc = false;
		if (pe instanceof ServicePolicy) {
			rc = true;
		}
		return rc;
	}

	protected boolean validSuccessor(PolicyElement pe) {
		boolean rc = false;
		if (pe instanceof ServicePolicy) {
			rc = true;
		}
		return rc;
	}
	
	protected String getPathToRelatives() {
		return PATH_TO_RELATIVES;
	}

	protected void checkElementCorrectness(PolicyErrorList pel, String xpath) {
		super.checkElementCorrectness(pel, xpath);
		// A missing PolicyID is reported only in EWLM_I_2, with severity 5. Missing goals are
		// reported in every namespace, with severity 4.
		if (getNamespace()==PolicyNamespace.EWLM_I_2)
			if (getPolicyIdInteger()==null) {
				pel.add(new PolicyError(this,5,xpath, "XpmDopSvp001 <PolicyID> element is missing"));
			}
		if (getServicePolicyGoals()==null)
			pel.add(new PolicyError(this,4,xpath, "XpmDopSvp002 <ServicePolicyGoals> element is missing"));
	}

	static private Class __servicePolicyGoalsClass;
	/**
	 * Turns the checked ClassNotFoundException into an unchecked error, so the accessors need no
	 * try block.
	 */
	static Class classOf(String s) {
		try {
	        return Class.forName(s);
        } catch (ClassNotFoundException e) {
        	throw new NoClassDefFoundError(e.getMessage());
        }
	}
	
	protected int transformElementTo(PolicyNamespace toNamespace) {
		// The attribute is adjusted before super.transformElementTo runs. Leaving for EWLM_E_2
		// drops PolicyID. Entering EWLM_I_2 adds a fresh one with default 0, so an earlier value
		// is not carried back.
		if (toNamespace==PolicyNamespace.EWLM_E_2){
			try {
	            removeAttribute(POLICY_ID);
            } catch (PolicyException e) {
            	throw new ComponentException("ServicePolicy.transformElementTo()","Missing attribute"); //$NON-NLS-1$
            }
		}
		if (toNamespace==PolicyNamespace.EWLM_I_2) {
			addBefore(new IntegerAttribute(POLICY_ID,0,65535,0),"Comment"); //$NON-NLS-1$
		}
	    return super.transformElementTo(toNamespace);
    }
	
}
