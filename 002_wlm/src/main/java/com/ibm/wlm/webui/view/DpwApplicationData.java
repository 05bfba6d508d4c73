package com.ibm.wlm.webui.view;

import com.ibm.psw.wcl.core.TriggerContext;
import com.ibm.wlm.webui.util.MsgUtils;
import com.ibm.wlm.webui.util.PolicyUtils;
import com.ibm.wlm.webui.util.WlmTrace;
import com.ibm.wlm.xpm.DescriptionElement;
import com.ibm.wlm.xpm.NamedElement;
import com.ibm.wlm.xpm.PolicyError;
import com.ibm.wlm.xpm.dop.Application;
import com.ibm.wlm.xpm.dop.Applications;
import com.ibm.wlm.xpm.dop.DomainPolicy;
import com.ibm.wlm.xpm.dop.ServiceClass;
import com.ibm.wlm.xpm.dop.ServiceClasses;
import com.ibm.wlm.xpm.dop.TransactionClasses;
import com.ibm.wlm.xpm.fip.FilterPolicy;

/**
 * This class contains the application and filtering policy data for one object
 * in the available list.
 */
public class DpwApplicationData extends DpwConfigData {
  static final String copyright =
    "\n\nLicensed Materials - Property of Example Vendor\n" +
    "Package: com.ibm.wlm\n" +
    "(C) Copyright Example Vendor Corp. 2004. All Rights Reserved.\n" +
    "US Government Users Restricted Rights - Use, duplication or\n" +
    "disclosure restricted by GSA ADP Schedule Contract with Example Vendor Corp.\n\n";

	// Attributes...
	private Application application_m = null;
	
	/***************************************************************************
	 * This need to represent the value of the object -- this will be the string
	 * that is displayed in the list box.
	 * 
	 * @return String The display name for the object
	 */
  public String toString() {
    return PolicyUtils.getApplicationDisplayName(application_m);
  };
    
  /***************************************************************************
  * This simply returns a new instance with the same values
  */
  protected Object clone() throws CloneNotSupportedException {
  	// Fields are copied by reference, so the clone shares the same Application and policy objects
  	// with the original.
  	DpwApplicationData returnObj = new DpwApplicationData();
  	
  	returnObj.application_m = application_m;
  	returnObj.description_m = description_m;
  	returnObj.objName_m = objName_m;
  	returnObj.policy_m = policy_m;
  	returnObj.type_m = type_m;
  	
  	return returnObj;
  }
	
	public Application getApplication() {
		return application_m;
	}
	
	/***************************************************************************
	 * Sets the application element defining this object.
	 * 
	 * @param newValue The new application element
	 */
	public void setApplication(Application newValue) {
		application_m = newValue;
		
		// Set base class attributes...
		setObjName(application_m.getProductName());
		setDescription(((DescriptionElement) application_m).getDescription());
	}
	
	/***************************************************************************
	 * Sets the value of the policy and ALSO sets the attributes in this object
	 * that are derived from the policy. 
	 * 
	 * @param newValue The new policy
	 */
	public void setPolicy(FilterPolicy newValue) {
		super.setPolicy(newValue);

		// Order matters: the description must be set before createApplication, which copies
		// getDescription() into the new application. setPolicy always replaces application_m with
		// a new one in the "(\\*)" group.
		setObjName(((NamedElement) newValue).getName());
		setDescription(((DescriptionElement) newValue).getDescription());
		createApplication(((NamedElement) newValue).getName());
	}
	
	/***************************************************************************
	 * Changes the description for the application.
	 * 
	 * @param trigContext The requesting trigger context
	 * @param value The new value
	 * @param Key The key to use for messages
	 * @return boolean Is true if it worked, false otherwise.
	 */
	public boolean changeDescription(TriggerContext trigContext
	  									   , String value
	  									   , String Key) {
		// value must not be null. Surrounding blanks are dropped before comparing.
		String newValue = value.trim();

		// Retrieve the current value...
		String origValue = ((DescriptionElement) application_m).getDescription();
		if (null == origValue)
		  origValue = "";
		  
		// An unchanged description returns true without calling the setter.
		boolean success = origValue.equals(newValue);
		// Only a changed value is stored, and a blank value is stored as one space.
		if (!success) {
			// Handle case where new value is blank...
			if (newValue.equals(""))
		  	newValue = " ";
		  	
			int rc = ((DescriptionElement) application_m).setDescription(newValue);
			WlmTrace.debug(this.getClass(), "changeDescription", "rc = " + rc);      
			// When the description was null, origValue is "" here, so a failed change restores ""
			// rather than null.
			if (rc != 0) {
				// Do not update the value stored in the policy bean since the change has failed...
				((DescriptionElement) application_m).setDescription(origValue);
				MsgUtils.displayMessage(Key, trigContext, PolicyUtils.getDescMsgKey(rc), null, 1, null);
			}
			else
		  	setDescription(newValue);
			success = rc == 0;
		}
		return success;
	}
	
	/*****************************************************************************
	 * Attempts to change the group name for this application.
	 * 
	 * @param newPolicy Object which represents the policy being edited.
	 * @param trigContext 	TriggerContext associated with the processing.
	 * @param value 	String which represents the new value
	 * @param Key  	String containing the resource key for the panel which will
	 * own the messages.
	 * @return true if the value could be successfully changed, false otherwise.
	 */
	public boolean changeGroupName(DomainPolicy newPolicy
	  									 , TriggerContext trigContext
	  									 , String value
	  									 , String Key) {
		String newValue = value.trim();
		
		// Get the original value and see if you have a new one...
		String origValue = application_m.getGroupName();
		boolean success = true;
		if (!origValue.equals(newValue)) {
			int rc = application_m.setGroupName(newValue);
			WlmTrace.debug(this.getClass(), "changeGroupName", "rc = " + rc + " Type = " + type_m);
			// For type 1 any non-zero rc is a failure. For other types only a negative rc is, and
			// a positive rc keeps the new name.
			if (type_m == 1) {
				if (rc != 0) {
					// Do not update the value stored in the policy bean since the change has failed...
					application_m.setGroupName(origValue);
          // Process the return code...
          PolicyUtils.displayInvalidGroupNameMessage(rc, Key, trigContext);
				}				
				success = (rc == 0);
			}
			else {
				 if (rc < 0) {
					// Do not update the value stored in the policy bean since the change has failed...
					application_m.setGroupName(origValue);
					// Process the return code...
          PolicyUtils.displayInvalidGroupNameMessage(rc, Key, trigContext);
	       }
				success = (rc >= 0);
			}
		}
						
		// For this special case, in addition to the normal processing, we MUST check to see if this
		// would create a conflict in the document...
		if (success && (getType() == TYPE_FILTER)) {
      Applications curApplications = newPolicy.getApplications();
      // Now determine if the application already exists in the OpPolicy...
      int exists = -1;
      Application curApplication = null;
      for (int j = 0; j < curApplications.childCount(); j++) {
        curApplication = curApplications.getApplicationAt(j);
        if ((0 < curApplication.getGroupName().length()) && !curApplication.getGroupName().equals(application_m.getGroupName()))
          continue;
        if (curApplication.getProductName().equals(getObjName()))
          exists = j;
      }
      success = exists < 0;
      if (!success) {
      	String[] replacements = new String[2];
      	replacements[0] = getObjName();
      	replacements[1] = application_m.getGroupName();
			MsgUtils.displayMessage(Key, trigContext, "msg.application.groupname.exists", replacements, 1, null);
			// Do not keep the rejected group name in the policy bean...
			application_m.setGroupName(origValue);
		}
		}
		return success;
	}

	/***************************************************************************
	 * Adds the application to the test policy. Note that if there is no group
	 * level defined for the application, the group name will be "(\*)".
	 * 
	 * @param newPolicy operating on
	 * @param trigContext The requesting trigger context
	 * @param Key The key to use for messages
	 * @return boolean True if the application was successfully added, false
	 * otherwise.
	 */
  public boolean addApplicationToPolicy(DomainPolicy newPolicy
                               							, TriggerContext trigContext
                               							, String Key) {
		boolean success = true;
		
		Applications curApplications = newPolicy.getApplications();
		String defaultServiceClass = null;
		
		// Now retrieve the default service class...
		ServiceClasses serviceClasses = newPolicy.getServiceClasses();
		// If several service classes are the system default, the last one wins. If none is, null
		// is passed on.
		for (int j = 0; j < serviceClasses.childCount(); j++) {
			ServiceClass curServiceClass = serviceClasses.getServiceClassAt(j);
			if (curServiceClass.isSystemDefault())
				defaultServiceClass = ((NamedElement) curServiceClass).getName();
		}
		
   	// Now determine if the application already exists in the OpPolicy...
   	String productName = getObjName();
   	String description = getDescription();
		if (description == null)
			description = "";
			
   	// In Java "(\\*)" is the four characters ( \ * ). For any other group, a default-group entry
   	// for the product is created first if missing, and the specific group is added only if that
   	// works.
   	String groupName = application_m.getGroupName();
   	// Check for the special case of the default group name...
   	if (!groupName.equals("(\\*)")) {
			// Determine if the default group exists yet...
			int exists = -1;
			Application curApplication = null;
			for (int j = 0; j < curApplications.childCount(); j++) {
				curApplication = curApplications.getApplicationAt(j);
				// An entry with an empty group name counts as the default group here, just like
				// "(\\*)".
				if ((0 < curApplication.getGroupName().length()) && !curApplication.getGroupName().equals("(\\*)"))
					continue;
				if (curApplication.getProductName().equals(productName))
					exists = j;
				}
			if (exists < 0) {
				// The default-group entry gets the same description as the specific one.
				PolicyError err = curApplications.createApplication (productName
											, "(\\*)"
											, getDefaultTxnName(newPolicy, trigContext, productName)
											, defaultServiceClass);
				success = err == null;
				if (!success) {
					MsgUtils.displayMessage(Key, trigContext, "msg.unknown.error", null, 1, null);
					WlmTrace.debug(this.getClass(), "addApplicationToPolicy", "createApplication PolicyError.msg = "+err.getMessage());
				}
				else {
					// Refer to the application object and set the description...
					Application thisApp = curApplications.getApplication(productName, "(\\*)");
					((DescriptionElement) thisApp).setDescription(description);
				}
			}
			
		}
		
		if (success) {
   		// Add the specific application...
   		PolicyError err = curApplications.createApplication (productName
   																	 , groupName
   																	 , getDefaultTxnName(newPolicy, trigContext, productName)
   																	 , defaultServiceClass);
			success = err == null;
      if (!success) {
         MsgUtils.displayMessage(Key, trigContext, "msg.unknown.error", null, 1, null);
			WlmTrace.debug(this.getClass(), "addApplicationToPolicy", "createApplication: PolicyError.msg = "+err.getMessage());
        success = false;
      }
      else {
      	// Update the application's data...
         application_m = curApplications.getApplication(productName, groupName);
         ((DescriptionElement) application_m).setDescription(description);
         success = true;
      }
		}		
		
		return success;
	}
	
  /***************************************************************************
   * Removes this application from the specified policy. 
   * 
   * @param newPolicy The policy to remove the application from
   * @param trigContext The TriggerContext for this request
   * @param Key The message key for any messages
   * @return boolean True if the remove worked, false otherwise.
   */
  public boolean removeApplicationFromPolicy(DomainPolicy newPolicy
                                        , TriggerContext trigContext
                                        , String Key) {
  	int returnCode = 0;
  	boolean diffGroup = true;
  	
		Applications curApplications = newPolicy.getApplications();
		if (application_m.getGroupName().equals("(\\*)")) {
			Application curApplication = null;
			boolean defaultGroupExists = false;
			int productMatchCount = 0;
			
			for (int j = 0; j < curApplications.childCount(); j++) {
				curApplication = curApplications.getApplicationAt(j);
				if (curApplication.getProductName().equals(application_m.getProductName())) {
					productMatchCount++;
					if (curApplication.getGroupName().equals("(\\*)"))
						defaultGroupExists = true;
				}
			}
			// The default-group entry can only be removed when it is the product's sole entry. If
			// it is missing from the policy, the same refusal message is shown.
			if (defaultGroupExists && (productMatchCount <= 1)) {
				// The product "(\\*)" is refused before any change to the policy.
				if (application_m.getProductName().equals("(\\*)")) {
					// The default application cannot be removed, so just issue the appropriate error...
					String[] replacements = new String[1];
					replacements[0] = getObjName();
					MsgUtils.displayMessage(Key, trigContext, "msg.cannot.remove.default.app", replacements, 1, null);
					return false;
				}
				
				// No specific groups exist for this product, so just remove it...
	  		PolicyError err = curApplications.removeApplication(application_m);
	  		if (err != null) {
	  			MsgUtils.displayMessage(Key, trigContext, "msg.unknown.error", null, 1, null);
					WlmTrace.debug(this.getClass(), "removeApplicationFromPolicy", "The default group name: PolicyError.msg: "+err.getMessage());
	  			returnCode = err.getErrorCode();
	  		}
			}
			else{
				// Specific groups still exist for this product, so the default group cannot be removed...
				String[] replacements = new String[2];
				replacements[0] = application_m.getProductName();
				replacements[1] = application_m.getGroupName();
				MsgUtils.displayMessage(Key, trigContext, "msg.cannot.remove.default.group", replacements, 1, null);
				return false;
			}
		}
		else {
			PolicyError err = curApplications.removeApplication(application_m);
  		if (err != null) {
  			MsgUtils.displayMessage(Key, trigContext, "msg.unknown.error", null, 1, null);
				WlmTrace.debug(this.getClass(), "removeApplicationFromPolicy", "Not the default group name: PolicyError.msg: "+err.getMessage());
  			returnCode = err.getErrorCode();
  		}
		}

		// returnCode holds the PolicyError code, so success means the removal reported no error.
		boolean success = (0 == returnCode);
		return success;
  }
  
	/*****************************************************************************
	 * Creates a new application object for this data with the product name
	 * applName and the default group name <b>"(\*)"</b>.
	 * 
	 * @param applName  	String containing the initial product name value
	 */
	private void createApplication (String applName) {
		application_m = new Application();
    // A non-zero rc from setProductName is only traced. The group is still set to "(\\*)".
    int rc = application_m.setProductName(applName);
    if (rc != 0) {
		  WlmTrace.debug(this.getClass(), "createApplication", "rc = " + rc);
		}
		((DescriptionElement) application_m).setDescription(getDescription());
		application_m.setGroupName("(\\*)");
	}
  
  /*****************************************************************************
  * Returns a default transaction class name derived from the product name.
  * 
  * The name is assembled from a localized prefix, the normalized product name
  * and, when applications or transaction classes with the same name already
  * exist, a count: <b><em>prefix</em>-<em>product</em>-<em>count</em></b>
  */
  private String getDefaultTxnName(DomainPolicy newPolicy, TriggerContext trigContext, String productName) {
    int i = 0;
    int j = 0;
    int countValue = 0;
    
    // Count the existing applications with the same product name...
    Applications curApplications = newPolicy.getApplications();
    TransactionClasses curTransactions = newPolicy.getTransactionClasses();
      
    // The count covers every group of the product and ignores case.
    for (i = 0; i < curApplications.childCount(); i++) {
      Application curEntry = curApplications.getApplicationAt(i);
      if (curEntry.getProductName().equalsIgnoreCase(productName))
       	countValue++;
    }
   	// Build the prefix...
   	String prefix = MsgUtils.getMessage(trigContext, "txn.class.suffix", null);

   	// Now build the suffix (-<count>)...
   	String suffix = null;
    if (0 < countValue) {
      String tmpStr = Integer.toString(countValue);
      suffix = "-" + tmpStr;
    }
    else
      suffix = "";
      
    // Determine how many characters from the name can be used...
    int allowable = 64 - prefix.length() - suffix.length() - 3;
		String normProductName = "";
		if (productName.length() > allowable)
			normProductName = productName.substring(0, allowable);
		else
			normProductName = productName;
		
		// Normalize the name by replacing invalid characters with "-"...
		// The normalized name includes only unicode identifier characters,
		// dashes, blanks or dots.
		String prodNameStr = normProductName;
		// Only names rejected by verifyName are rewritten. replace swaps every occurrence of a bad
		// character, so "A/B:C" becomes "A-B-C".
		if (!NamedElement.verifyName(prodNameStr)) {
			for (i=0; i<normProductName.length(); i++) {
				char thisChar = normProductName.charAt(i);
				if (!Character.isUnicodeIdentifierPart(thisChar) && (thisChar != ' ') && (thisChar != '.') && (thisChar != '-'))
					prodNameStr= prodNameStr.replace(thisChar,'-'); 
			}
		}
			
   	String newValue = prefix + "-" + prodNameStr + suffix;

    boolean needsToRetry = true;
    // Each match bumps the count and rebuilds the name, and the scan starts again from the first
    // class. This repeats until no existing transaction class matches, compared ignoring case.
    while (needsToRetry) {
    	boolean found = false;
    	
    	for (j = 0; j < curTransactions.childCount() && !found; j++){
     		NamedElement currTxnClass = (NamedElement) curTransactions.getTransactionClassAt(j);
       if (currTxnClass.getName().equalsIgnoreCase(newValue)) {
       	countValue++;
    			String tmpStr = Integer.toString(countValue);
      		suffix = "-" + tmpStr;
			   newValue= prefix + "-" + prodNameStr + suffix;
       	found = true;
       	}
       }
      needsToRetry = found; 
    }
    
    WlmTrace.debug(this.getClass(), "getDefaultTxnName", "= " + newValue);
		return newValue;
  }
  
};
