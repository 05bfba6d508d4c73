package com.ibm.wlm.webui.view;

import com.ibm.psw.wcl.core.form.DefaultExtendedListModel;
import com.ibm.wlm.webui.beans.DomainPolicyBean;
import com.ibm.wlm.webui.util.MsgUtils;
import com.ibm.wlm.webui.wclstruts.WclStrutsUtils;
import com.ibm.wlm.xpm.NamedElement;
import com.ibm.wlm.xpm.dop.DomainPolicy;
import com.ibm.wlm.xpm.dop.ServicePolicies;

import javax.servlet.http.HttpServletRequest;

/**
 * This is the panel class for the Deploy XPS page and contains all the logic
 * for setting up the panel.
 */
public class DeployDomainPolicyPanel {
  static final String copyright =
    "\n\nLicensed Materials - Property of Example Vendor\n" +
    "Package: com.ibm.wlm\n" +
    "(C) Copyright Example Vendor Corp. 2004. All Rights Reserved.\n" +
    "US Government Users Restricted Rights - Use, duplication or\n" +
    "disclosure restricted by GSA ADP Schedule Contract with Example Vendor Corp.\n\n";
    
  public DeployDomainPolicyPanel() {
  }
  
  /**
   * Sets the combobox model for the possible target configurations for
   * the activation of an XPS.
   * 
   * @param request The <code>HttpServletRequest</code> for this panel
   */
  public void setPage(HttpServletRequest request) {
    // Retrieve the PolicyBean from the Session...
    DomainPolicyBean actPolicyTableBean_m = (DomainPolicyBean) WclStrutsUtils.getAttributeSync(request.getSession(),"domain.policy.bean");

    DefaultExtendedListModel listModel = (DefaultExtendedListModel) WclStrutsUtils.getAttributeSync(request.getSession(),
    "deploy.combo.box.listmodel");

    // The model is created only once and kept in the session.
    if (listModel == null) {
      // Create a new model...
      listModel = new DefaultExtendedListModel();
      
      // Set the list model in the session...
      WclStrutsUtils.setAttributeSync(request.getSession(), "deploy.combo.box.listmodel", listModel);
    }

    // The model is kept in the session and reused, so it is emptied on every call to keep entries
    // from piling up across requests.
    listModel.removeAllElements();
    
    // The user has the possibility of suppressing target selection for
    // activation...    
    String noDeployLabel = MsgUtils.getMessage(request.getSession().getServletContext(),request.getLocale(),
    	"deploy.no.activate", null);
    // The no-activate entry is always at index 0, which the selection at the end relies on to make
    // it the default.
    NoActivate noActivate = new NoActivate(noDeployLabel);
    listModel.addElement(noActivate);
    
   	// Now fill in the combobox with the names of the entries in the OpPolicy....
    DomainPolicy curPolicy = (DomainPolicy) actPolicyTableBean_m.creatPolicyObject();
    ServicePolicies opPolicies = curPolicy.getServicePolicies();
    int i = 0;
    NamedElement curConfig = null;
    // Entries are read until the first null, so the index must return null once past the last
    // service policy.
    do {
    	curConfig = opPolicies.getServicePolicyAt(i++);
   	 	if (null != curConfig)
    		listModel.addElement(curConfig.getName());
   	}
    while (null != curConfig);
    
    // Make the first line the initial selection...
    listModel.setSelectionInterval(0, 0, null);

  };

  /**
   * Defines the default text used when no activation is requested...no targets
   * are selected.
   */
  public class NoActivate {
  	/**
  	 * This is a separate type rather than a String, so this entry can be told apart from a service
  	 * policy name with the same text.
  	 */
  	String noActivateText_m = null;
  	
  	public NoActivate(String noActivateText) {
  		noActivateText_m = noActivateText;
  	}
  
    public String toString() {
    	return noActivateText_m;
    }
  }
  
}; // End of DeployDomainPolicyPanel.
