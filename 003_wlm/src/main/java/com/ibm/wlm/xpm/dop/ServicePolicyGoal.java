package com.ibm.wlm.xpm.dop;

import com.ibm.wlm.xpm.CommentedElement;
import com.ibm.wlm.xpm.ComponentException;
import com.ibm.wlm.xpm.IdRefAttribute;
import com.ibm.wlm.xpm.IntegerAttribute;
import com.ibm.wlm.xpm.PolicyConstant;
import com.ibm.wlm.xpm.PolicyElement;
import com.ibm.wlm.xpm.PolicyError;
import com.ibm.wlm.xpm.PolicyErrorList;
import com.ibm.wlm.xpm.PolicyException;
import com.ibm.wlm.xpm.PolicyNamespace;

/**
 * The EWLM "representative" for a ServiceClass.
 * 
 * A ServicePolicyGoal keeps a reference to a ServiceClass and contains
 * the Goal for this ServiceClass.
 * 
 * The child of this element is a Goal.
 */
public class ServicePolicyGoal extends CommentedElement {
	static String copyright = "\n\n(C) Copyright Example Corp. 2004.\n\n";

	/**
	 * ServicePolicyGoal Key attribute.
	 * Only present in the EWLM_I_2 namespace.
	 */
	protected final static String KEY="Key"; //$NON-NLS-1$

	private static String PATH_TO_RELATIVES = "ServicePolicies/ServicePolicy/ServicePolicyGoals/ServicePolicyGoal"; //$NON-NLS-1$
	static final String PATH_TO_SERVICE_CLASSES = "DomainPolicy/ServiceClasses/ServiceClass"; //$NON-NLS-1$
	protected final static String SERVICE_CLASS_NAME = "ServiceClassName"; //$NON-NLS-1$

	/**
	 * Constructor to create a ServicePolicyGoal with no children and mode INIT_NAMES in its default namespace
	 */
	public ServicePolicyGoal() {
		this(PolicyNamespace.getDefaultNamespace(PolicyConstant.INIT_NAMES),PolicyConstant.INIT_NAMES);
	}

	/**
	 * Constructor to create a ServicePolicyGoal in the default namespace for the given construction mode
	 * @param mode the construction mode, one of PolicyConstant.INIT_NON, INIT_NAMES, INIT_CHILDREN, INIT_DEFAULT_POLICY
	 */
	public ServicePolicyGoal(int mode) {
		this(PolicyNamespace.getDefaultNamespace(mode),mode);
	}

	/**
	 * Constructor to create a ServicePolicyGoal in given namespace
	 * 
	 * @param ns Namespace to create this goal policy element in
	 * @param mode the construction mode, one of PolicyConstant.INIT_NON, INIT_NAMES, INIT_CHILDREN, INIT_DEFAULT_POLICY
	 */
	public ServicePolicyGoal(PolicyNamespace ns,int mode) {
		super(ns);
		// Every goal refers by name to an element found under PATH_TO_SERVICE_CLASSES, so
		// ServiceClassName is always present.
		addBefore(new IdRefAttribute(SERVICE_CLASS_NAME,PATH_TO_SERVICE_CLASSES),"Comment"); //$NON-NLS-1$
		// Key exists only in EWLM_I_2, with range 0..65535 and default 5. It is given
		// PATH_TO_RELATIVES as its related path.
		if (ns==PolicyNamespace.EWLM_I_2)
			addBefore(new IntegerAttribute(KEY,0,65535,5,new String[]{PATH_TO_RELATIVES}),"Comment"); //$NON-NLS-1$
		// Mode INIT_NAMES, or any unknown mode, adds no Goal. Only mode INIT_DEFAULT_POLICY also
		// names the default service class.
		switch (mode) {
			case PolicyConstant.INIT_DEFAULT_POLICY:
				setServiceClassName("SystemDefaultServiceClass"); //$NON-NLS-1$
				addChild(new Goal(ns,mode));
				break;
			case PolicyConstant.INIT_CHILDREN:
				addChild(new Goal(ns,mode));
				break;
		}
	}

	/**
	 * This constructor adds ServiceClassName first and adds no Key and no Goal. Its path comes
	 * from pathToServiceClasses(), so a subclass override takes effect here, before the subclass's
	 * own fields are initialized.
	 */
	ServicePolicyGoal(PolicyNamespace ns) {
		super(ns);
		addFirst(new IdRefAttribute(SERVICE_CLASS_NAME,pathToServiceClasses()));
	}

	/**
	 * Path to correct service classes
	 */
	protected String pathToServiceClasses() {
		return PATH_TO_SERVICE_CLASSES;
	}
	
	/**
	 * @return Returns value of '<code>ServiceClassName</code>' attribute
	 * @see ServicePolicyGoal
	 */
	public String getServiceClassName() {
		String __temp;
		try {
			__temp = getAttributeValue(SERVICE_CLASS_NAME);
		} catch (PolicyException e) {
			// Every constructor adds this attribute, so a lookup failure is raised as an unchecked
			// error rather than returned.
			throw new ComponentException("ServicePolicyGoal.getServiceClassName()","Missing attribute"); //$NON-NLS-1$
		}
		return __temp;
	}

	/**
	 * Sets value of '<code>ServiceClassName</code>' attribute
	 * 
	 * @param values
	 *            to be value of '<code>ServiceClassName</code>' attribute
	 * @see ServicePolicyGoal
	 */
	public int setServiceClassName(String values) {
		int rc;
		try {
			rc = setAttributeValue(SERVICE_CLASS_NAME,values);
		} catch (PolicyException e) {
			throw new ComponentException("ServicePolicyGoal.setServiceClassName()","Missing attribute"); //$NON-NLS-1$
		}
		return rc;
	}

	/**
	 * @return The ServiceClass object referenced by this ServicePolicyGoal
	 */
	public ServiceClass getServiceClass() {
		ServiceClass __temp;
		try {
			// checkElementCorrectness treats a null result as a reference to a service class that
			// does not exist.
			__temp = (ServiceClass) getAttributePolicyElementValue(SERVICE_CLASS_NAME);
		} catch (PolicyException e) {
			throw new ComponentException("ServicePolicyGoal.getServiceClass()","Missing attribute"); //$NON-NLS-1$
		}
		return __temp;
	}

	/**
	 * Sets the ServiceClass referenced by '<code>ServiceClassName</code>' attribute
	 * 
	 * @param toServiceClass
	 *            the ServiceClass to be referenced
	 * @see ServicePolicyGoal
	 */
	public int setServiceClass(ServiceClass toServiceClass) {
		int rc;
		try {
			rc = setAttributePolicyElementValue(SERVICE_CLASS_NAME,toServiceClass);
		} catch (PolicyException e) {
			throw new ComponentException("ServicePolicyGoal.setServiceClass()","Missing attribute"); //$NON-NLS-1$
		}
		return rc;
	}

	/**
	 * @return The Goal object contained in this ServicePolicyGoal or null if not present
	 */
	public Goal getGoal() {
		return (Goal) getChildOfClass(__goalClass==null?(__goalClass = classOf("com.ibm.wlm.xpm.dop.Goal")):__goalClass); //$NON-NLS-1$
	}

	/**
	 * Remove the Goal contained in this ServicePolicyGoal
	 * @return Success of the operation
	 */
	public int removeGoal() {
		return removeChildOfClass(__goalClass==null?(__goalClass = classOf("com.ibm.wlm.xpm.dop.Goal")):__goalClass); //$NON-NLS-1$
	}

	/**
	 * @return Returns value of '<code>Key</code>' attribute as an Integer. null if not applicable for namespace
	 */
	public Integer getKeyInteger() {
		Integer __temp;
		try {
			__temp = getAttributeIntegerValue(KEY);
		} catch (PolicyException e) {
			// The same namespace rule applies as for PolicyID: throw in EWLM_I_2, return null
			// elsewhere.
			if (getNamespace()==PolicyNamespace.EWLM_I_2)
				throw new ComponentException("ServicePolicyGoal.getKeyInteger()","Missing attribute"); //$NON-NLS-1$
			__temp = null;
		}
		return __temp;
	}

	/**
	 * Sets value of '<code>Key</code>' attribute
	 * 
	 * @param values
	 *            Integer
	 * @see ServicePolicy
	 */
	public int setKeyInteger(java.lang.Integer values) {
		int rc;
		try {
			rc = setAttributeIntegerValue(KEY,values);
		} catch (PolicyException e) {
			if (getNamespace()==PolicyNamespace.EWLM_I_2)
				throw new ComponentException("ServicePolicyGoal.setKeyInteger()","Missing attribute"); //$NON-NLS-1$
			// -25 signals that the namespace has no Key.
			rc = PolicyConstant.ERROR_IMPOSSIBLE_OPERATION;
		}
		return rc;
	}

	/**
	 * @return Returns value of '<code>Key</code>' attribute as a byte[]. null if not applicable for namespace
	 */
	public byte[] getKeyByteArray() {
		// Returns the key as two big-endian bytes; the 0..65535 range fits. Example: 300 gives j=1
		// and k=44, so {0x01, 0x2C}. A half above 127 becomes a negative byte, e.g. 200 gives -56.
		byte[] __temp;
		try {
			Integer i = getAttributeIntegerValue(KEY);
			if(i==null) return null;
			__temp = new byte[2];
			int _i = i.intValue();
			int j=_i/256;
			int k=_i -j*256;
			__temp[0]=(byte)j;
			__temp[1]=(byte)k;
		} catch (PolicyException e) {
			if (getNamespace()==PolicyNamespace.EWLM_I_2)
				throw new ComponentException("ServicePolicyGoal.getKeyByteArray()","Missing attribute"); //$NON-NLS-1$
			__temp = null;
		}
		return __temp;
	}

	/**
	 * Sets value of '<code>Key</code>' attribute
	 * 
	 * @param values
	 *            byte[]
	 * @see ServicePolicyGoal
	 */
	public int setKeyByteArray(byte[] values) {
		// Folds the bytes big-endian into one int, e.g. {0x01, 0x2C} gives 300. An empty array
		// gives 0. A null array clears the key.
		int rc;
		try {
			Integer k = null;
			if(values!=null) {
				int  i = 0;
				for (int idx = 0; idx < values.length; idx++) {
					// Masking with 0xFF stops sign extension. Without it, {0x00, 0xC8} would yield
					// -56 instead of 200.
					i = i*256 +(values[idx] & 0xFF);
				}
				k = new Integer(i);
			}
			rc = setAttributeIntegerValue(KEY,k);
		} catch (PolicyException e) {
			if (getNamespace()==PolicyNamespace.EWLM_I_2)
				throw new ComponentException("ServicePolicyGoal.setKeyByteArray()","Missing attribute"); //$NON-NLS-1$
			rc = PolicyConstant.ERROR_IMPOSSIBLE_OPERATION;
		}
		return rc;
	}
	
	/**
	 * The single Goal child must be both the first and the last child.
	 */
	protected boolean validFirstChild(PolicyElement pe) {
		boolean rc = false;
		if (pe instanceof Goal) {
			rc = true;
		}
		return rc;
	}

	protected boolean validLastChild(PolicyElement pe) {
		boolean rc = false;
		if (pe instanceof Goal) {
			rc = true;
		}
		return rc;
	}

	protected int minChildCount() {
		return 1;
	}

	protected int maxChildCount() {
		return 1;
	}

	protected void checkElementCorrectness(PolicyErrorList pel, String xpath) {
		super.checkElementCorrectness(pel, xpath);
		// A dangling reference is reported with severity -7, separately from a missing name, which
		// is severity 5.
		if (getServiceClassName()==null)
			pel.add(new PolicyError(this, 5, xpath, "XpmDopSpg001 <ServiceClassName> element is missing"));
		if (getServiceClassName()!=null)
			if (getServiceClass()==null)
				pel.add(new PolicyError(this, -7, xpath, "XpmDopSpg002 Service class referenced by <ServiceClassName> element does not exist"));
		// This is checked here as well as in the superclass, to give the Goal-specific message.
		if (childCount()<minChildCount()) {
			pel.add(new PolicyError(this, 4, xpath, "XpmDopSpg003 Element must contain at least one <Goal>"));
		}
		if (getNamespace()==PolicyNamespace.EWLM_I_2)
			if (getKeyInteger()==null) {
				pel.add(new PolicyError(this,5,xpath, "XpmDopSpg004 <Key> element is missing"));
			}

	}

	static private Class __goalClass;
	static Class classOf(String s) {
		try {
	        return Class.forName(s);
        } catch (ClassNotFoundException e) {
        	throw new NoClassDefFoundError(e.getMessage());
        }
	}

	protected int transformElementTo(PolicyNamespace toNamespace) {
		// The same ordering as in ServicePolicy applies: the Key is removed or re-added with
		// default 5 before the superclass transform runs.
		if (toNamespace==PolicyNamespace.EWLM_E_2){
			try {
	            removeAttribute(KEY);
            } catch (PolicyException e) {
            	throw new ComponentException("ServicePolicyGoal.transformElementTo()","Missing attribute"); //$NON-NLS-1$
            }
		}
		if (toNamespace==PolicyNamespace.EWLM_I_2) {
			addBefore(new IntegerAttribute(KEY,0,65535,5,new String[]{PATH_TO_RELATIVES}),"Comment"); //$NON-NLS-1$
		}
	    return super.transformElementTo(toNamespace);
    }
}
