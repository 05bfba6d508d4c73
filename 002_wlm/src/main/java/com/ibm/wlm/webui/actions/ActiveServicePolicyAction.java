/*
 * Struts action that runs the shared request setup and then asks commonMapper for the forward
 * matching the "success" outcome, never reading the form or writing to the response.
 */
package com.ibm.wlm.webui.actions;

import com.ibm.wlm.webui.util.WlmTrace;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class ActiveServicePolicyAction extends WlmAction {

    static final String copyright = 
          "\n\n" +
          "Licensed Materials - Property of Example Corp\n" +
          "Package: com.ibm.wlm\n" +
          "(C) Copyright Example Corp. 2004. All Rights Reserved.\n" +
          "US Government Users Restricted Rights - Use, duplication or\n" +
          "disclosure restricted by GSA ADP Schedule Contract with Example Corp.\n\n";
	
    /**
     * Default Constructor
     */
    public ActiveServicePolicyAction() {
    }

    public ActionForward execute(
        ActionMapping mapping,
        ActionForm form,
        HttpServletRequest request,
        HttpServletResponse response){
            
         WlmTrace.debug(this.getClass(), "execute", null);             
         // Setup runs first, as in the other actions shown here except the one for unknown
         // requests.
         commonSetup(request);
         
         // The chosen forward depends only on the "success" key and on whatever commonMapper
         // derives from the mapping and request.
         return commonMapper("success", mapping, request);
      
   }
}
