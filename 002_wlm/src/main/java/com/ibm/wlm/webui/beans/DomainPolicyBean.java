package com.ibm.wlm.webui.beans;

import com.ibm.wlm.webui.util.MsgUtils;
import com.ibm.wlm.webui.util.WlmTrace;
import com.ibm.wlm.xpm.DescriptionElement;
import com.ibm.wlm.xpm.NamedElement;
import com.ibm.wlm.xpm.Policy;
import com.ibm.wlm.xpm.PolicyParser;
import com.ibm.wlm.xpm.dop.BasePolicy;
import com.ibm.wlm.xpm.dop.DomainPolicy;

import java.util.Locale;

import javax.servlet.ServletContext;

/**
 * Object for storing information needed to store domain policies
 * in a table on the browser.
 */
public class DomainPolicyBean extends PolicyBean {
		
	private int state;
	private long modified;
	private String modifiedUser;
	/**
	 * Set only by the first constructor and by setDatabaseModified, so beans built by the other
	 * constructors hold 0 here until it is set. Later changes to modified never touch it.
	 */
	private long databaseModified;
	
	/**
	 * The available state for this domain policy.
	 * @see #getState()
	 */
	public static final int AVAILABLE_STATE = 0;
	/**
	 * The deployed state for this domain policy.
	 * @see #getState()
	 */
	public static final int DEPLOYED_STATE = 1;	

	static final String copyright =
		"\n\n" +
		"Licensed Materials - Property of Example\n" +
		"Package: com.ibm.wlm\n" +
		"(C) Copyright Example Corp. 2004. All Rights Reserved.\n" +
		"US Government Users Restricted Rights - Use, duplication or\n" +
		"disclosure restricted by GSA ADP Schedule Contract with Example Corp.\n\n";
		
	/**
	 * Constructor for a domain policy that has already been stored.
	 *
	 * @param name the policy name.
	 * @param state the state of the domain policy.
	 * @param modified the milliseconds since the epoch at which the
	 * policy was last modified.
	 * @param modifiedUser the user that last modified the policy.
	 * @param description the description of this policy.
	 * @param policyData the policy data of this domain policy.
	 */
	public DomainPolicyBean(String name, int state, long modified, String modifiedUser,
							String description, byte[] policyData) {
		super(name, description, policyData);
		this.state      = state;
		this.modified     = modified;
		this.modifiedUser     = modifiedUser;
		// After this, updatePolicyData and setModified move only modified, so the two values
		// differ once the bean is edited.
		this.databaseModified = modified; // the two are the same on the initial creation
	}
	
	/**
	 * Constructor for a local disk policy.
	 * @param policy the policy object that supplies name and description.
	 * The policy does not include a <code>modified</code> value.
	 * @param user the user that modified the policy.
	 * @param policyData the policy data of this domain policy.
	 */
	public DomainPolicyBean(Policy policy, String user, byte[] policyData) {
		// The policy must also implement NamedElement and DescriptionElement, or a
		// ClassCastException is thrown before any field is set.
		super(((NamedElement)policy).getName(), 
				((DescriptionElement)policy).getDescription(),
				policyData);
		this.state = AVAILABLE_STATE;
		// Stamped with the creation time; databaseModified stays 0 for a bean built from a local
		// policy.
		this.modified = System.currentTimeMillis();
		this.modifiedUser = user;
	}
	
	/**
	 * This bean acts as a policy bean for a standard policy template.
	 * <p>
	 * Name and description are empty and no policy data is assigned.
	 */
	public DomainPolicyBean(String userName){
		// Null policy data is the marker that makes creatPolicyObject parse the base policy
		// instead of this bean's own data.
		super("","",null);
		this.state = AVAILABLE_STATE;
		this.modified = System.currentTimeMillis();
		this.modifiedUser = userName;
	}
	
	/**
	 * Constructor.
	 * <p>
	 * This is used as the base on which a new domain policy is created.
	 * <p>
	 * Note that the name is not included.
	 *
	 * @param existingBean the bean that gives both description and 
	 * policy data to this bean to create a new bean.
	 */
	public DomainPolicyBean(DomainPolicyBean existingBean){
		// The name is left empty so the copy must be given its own name. State and modifying user
		// come from the source bean, but the modified time is now.
		super("",existingBean.getDescription(),existingBean.getPolicyData());
		this.state = existingBean.getState();
		this.modified = System.currentTimeMillis();
		this.modifiedUser = existingBean.getModifiedUser();
	}
	
	/**
	 * Method that sets the policy data according to the new policy.
	 * <p>
	 * Sets the modified time to now and then calls the super class' method.
	 * @param policy used to update the bean
	 * @return the result of the super class' update
	 */
	public boolean updatePolicyData(Policy policy){
		// Set before the super call, so the time moves forward even when the update returns false.
		this.modified = System.currentTimeMillis();
		return super.updatePolicyData(policy);
	}

	/**
	 * @return the user that last modified the policy.
	 */
	public String getModifiedUser() {
		return modifiedUser;
	}

	/**
	 * @return the modified time in milliseconds
	 */
	public long getModified() {
		return modified;
	}

	/**
	 * @return the state number, such as {@link #AVAILABLE_STATE}.
	 */
	public int getState() {
		return state;
	}

	/**
	 * Set the user that last modified the policy.
	 */
	public void setModifiedUser(String modifiedUser) {
		this.modifiedUser = modifiedUser;
	}

	public void setModified(long modified) {
		this.modified = modified;
	}

	/**
	 * @see #AVAILABLE_STATE
	 * @see #DEPLOYED_STATE
	 */
	public void setState(int state) {
		this.state = state;
	}
	
	/**
	 * @return String that indicates the state of this policy for display
	 * in the table on the jsp.
	 */
	public String getDisplayableState(ServletContext context, Locale locale){
		String desState = null;
		// Every state other than DEPLOYED_STATE, including unknown values, is shown as available.
		if(state==DEPLOYED_STATE){
			desState = MsgUtils.getMessage(context, locale, "dp.status.deployed", null);
		}else{
			desState = MsgUtils.getMessage(context, locale, "status.available", null);
		}
		return desState;
	}
	
	/**
	 * Invocation used to create a new policy object.
	 *<p>
	 *If the local policy data is <code>null</code>, the base policy is
	 *parsed instead; otherwise the super class creates the object.
	 *
	 */
	public Policy creatPolicyObject(Locale locale, ServletContext servletContext){
		Policy poly = null;
		if(policyData==null){
			try{
				BasePolicy bp = new BasePolicy(locale,servletContext);
				PolicyParser parser = new PolicyParser();
				// A parse result that is not a DomainPolicy throws ClassCastException, which the
				// catch below turns into a null result.
				poly = (DomainPolicy)parser.parse(bp.obtainBasePolicy());
			}catch(Exception e){
				// Any failure is traced and gives null, so callers must check the returned policy.
				poly = null;
				WlmTrace.error(this.getClass(), "creatPolicyObject", "", e);
			}
		}else{
			// This cast is outside the try, so a non-DomainPolicy result is thrown to the caller
			// rather than returned as null.
			poly = (DomainPolicy)super.creatPolicyObject();
		}
		return poly;
	}

	/**
	 * @return Returns the databaseModified.
	 */
	public long getDatabaseModified() {
		return databaseModified;
	}

	/**
	 * @param databaseModified The databaseModified to set.
	 */
	public void setDatabaseModified(long databaseModified) {
		this.databaseModified = databaseModified;
	}
}
