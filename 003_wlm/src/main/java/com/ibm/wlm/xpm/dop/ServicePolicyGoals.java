package com.ibm.wlm.xpm.dop;

import com.ibm.wlm.xpm.CollectionElement;
import com.ibm.wlm.xpm.PolicyConstant;
import com.ibm.wlm.xpm.PolicyElement;
import com.ibm.wlm.xpm.PolicyError;
import com.ibm.wlm.xpm.PolicyErrorList;
import com.ibm.wlm.xpm.PolicyNamespace;

import java.util.Vector;

/**
 * The EWLM "representative" for a set of ServiceClasses.
 * 
 * ServicePolicyGoals hold one ServicePolicyGoal for each ServiceClass
 * of the domain policy.
 * 
 * Children of this element are ServicePolicyGoal elements.
 */
public class ServicePolicyGoals extends CollectionElement {
	static String copyright = "\n\n(C) Copyright Example Corp. 2004.\n\n";

	private static String RELATIVE_PATH_TO_SERVICE_POLICY_GOALS = "ServicePolicies/ServicePolicy/ServicePolicyGoals/ServicePolicyGoal"; //$NON-NLS-1$
	final static String PATH_TO_SERVICE_CLASSES = "DomainPolicy/ServiceClasses/ServiceClass"; //$NON-NLS-1$

	/**
	 * Constructor to create a ServicePolicyGoals with mode INIT_NAMES in its default namespace
	 */
	public ServicePolicyGoals() {
		this(PolicyNamespace.getDefaultNamespace(PolicyConstant.INIT_NAMES),PolicyConstant.INIT_NAMES);
	}

	/**
	 * Constructor to create a ServicePolicyGoals in the default namespace for the given construction mode
	 * @param mode the construction mode, one of PolicyConstant.INIT_NON, INIT_NAMES, INIT_CHILDREN, INIT_DEFAULT_POLICY
	 */
	public ServicePolicyGoals(int mode) {
		this(PolicyNamespace.getDefaultNamespace(mode),mode);
	}

	/**
	 * Constructor to create a ServicePolicyGoals with mode INIT_NAMES in given namespace
	 * 
	 * @param ns Namespace to create this goal policy set in
	 */
	public ServicePolicyGoals(PolicyNamespace ns) {
		this(ns, PolicyConstant.INIT_NAMES);
	}

	/**
	 * Constructor to create a ServicePolicyGoals in given namespace
	 * 
	 * @param ns Namespace to create this service policy goal in
	 * @param mode the construction mode, one of PolicyConstant.INIT_NON, INIT_NAMES, INIT_CHILDREN, INIT_DEFAULT_POLICY
	 */
	public ServicePolicyGoals(PolicyNamespace ns, int mode) {
		super(ns);
		// Only mode INIT_DEFAULT_POLICY creates a default ServicePolicyGoal. Mode INIT_CHILDREN,
		// which ServicePolicy passes in, leaves the collection empty.
		switch (mode) {
			case PolicyConstant.INIT_NAMES:
				break;
			case PolicyConstant.INIT_DEFAULT_POLICY:
				addChild(new ServicePolicyGoal(ns,mode));
				break;
		}
	}
	
	/**
	 * Get ServicePolicyGoal by index
	 * 
	 * @param index The index of the desired ServicePolicyGoal element (0-based)
	 * @return The ServicePolicyGoal at index
	 */
	public ServicePolicyGoal getServicePolicyGoalAt(int index) {
		return (ServicePolicyGoal) getChildAt(index);
	}

	protected boolean validFirstChild(PolicyElement pe) {
		boolean rc = false;
		if (pe instanceof ServicePolicyGoal) {
			rc = true;
		}
		return rc;
	}

	protected boolean validLastChild(PolicyElement pe) {
		boolean rc = false;
		if (pe instanceof ServicePolicyGoal) {
			rc = true;
		}
		return rc;
	}

	protected int minChildCount() {
		// One goal is required per service class in the domain policy. A null result from
		// findElements counts as zero.
		Vector existingServiceClasses=findElements(ServicePolicyGoal.PATH_TO_SERVICE_CLASSES);
		if(existingServiceClasses!=null) return existingServiceClasses.size();
		else return 0;
	}

	protected int maxChildCount() {
		// The cap is 256 goals, or 255 in EWLM_E_2.
		int result=256;
		if(getNamespace()==PolicyNamespace.EWLM_E_2)result=255;
		return result;
	}

	/**
	 * ServicePolicyGoals never has siblings.
	 */
	protected boolean validPredecessor(PolicyElement pe) {
		return false;
	}

	protected boolean validSuccessor(PolicyElement pe) {
		return false;
	}
	
	protected int checkElementIntegrity(boolean local) {
		// Returns 3 when the lookup yields null and -19 above 256 goals. This limit does not
		// depend on the namespace, unlike maxChildCount.
		Vector existingServicePolicyGoals=findElements(RELATIVE_PATH_TO_SERVICE_POLICY_GOALS);
		if(existingServicePolicyGoals==null) return 3;
		else if(existingServicePolicyGoals.size()>256 ) return PolicyConstant.ERROR_TOO_MANY_ELEMENTS;
		else return 0;
	}
	
	protected void checkElementCorrectness(PolicyErrorList pel, String xpath) {
		super.checkElementCorrectness(pel, xpath);
		Vector serviceClasses=findElements(ServicePolicyGoals.PATH_TO_SERVICE_CLASSES);
		if (serviceClasses==null) serviceClasses=new Vector();
		// The count is compared in both directions, so extra goals are reported as well as missing
		// ones.
		if (serviceClasses.size()>childCount()){
			pel.add(new PolicyError(this, -7, xpath, "XpmDopSgs001 Not enough <ServicePolicyGoal> elements defined"));
		} else if (serviceClasses.size()<childCount()) {
			pel.add(new PolicyError(this, -7, xpath, "XpmDopSgs002 Too many <ServicePolicyGoal> elements defined"));
		}
		boolean goalDefined=false;
		String missingGoal="None";
		// Each service class is matched by name against every goal; goals with dangling references
		// are skipped. Checking stops at the first class with no goal, so at most one XpmDopSgs003
		// is reported.
		for(int i=0;i<serviceClasses.size();i++) {
			ServiceClass sc=(ServiceClass)serviceClasses.elementAt(i);
			missingGoal=sc.getName();
			for(int j=0;j<childCount();j++) {
				ServiceClass goalClass=getServicePolicyGoalAt(j).getServiceClass();
				if (goalClass!=null && goalClass.getName().equals(sc.getName())) {
					 goalDefined=true;
				}
			}
			if(!goalDefined) {
				pel.add(new PolicyError(this, -7, xpath, "XpmDopSgs003 No <ServicePolicyGoal> defined for "+missingGoal));
				return;
			}
			// The flag is reset so the next service class is judged on its own matches.
			goalDefined=false;
		}
	}

}
