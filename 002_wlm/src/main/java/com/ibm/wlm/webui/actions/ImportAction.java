package com.ibm.wlm.webui.actions;

import com.ibm.wlm.webui.util.MsgUtils;
import com.ibm.wlm.webui.util.WlmTrace;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionError;
import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**

 * <p> Class ImportAction used for to import an EWLM policy.
 * This class extends {@link WlmAction WlmAction}.
 */

public class ImportAction
        extends WlmAction {
    static final String copyright = "\n\nLicensed Materials - Property of Example Corp\nPackage: com.ibm.wlm\n(C) Copyright Example Corp. 2004. All Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with Example Corp.\n\n";

      /**
       * Clears any left over import messages and forwards to success.
       * If an error was recorded, the errors are saved and an empty
       * forward is returned.
       *
       * @return the forward to follow
       */

    public ActionForward execute( ActionMapping mapping,
                                  ActionForm form,
                                  HttpServletRequest request,
                                  HttpServletResponse response) 
    {

       WlmTrace.debug(this.getClass(), "execute()", "Begin Execute Method.");
       // The only step that can record an error is clearing the messages. errors stays empty
       // unless clearMessages throws.
       ActionErrors errors = new ActionErrors();
 
       // This empty forward is what gets returned when an error was recorded. Only the success
       // path replaces it with a mapped forward.
       ActionForward af = new ActionForward();
       // Setup DataBeans
       commonSetup(request);

       try {
          WlmTrace.debug(this.getClass(), "execute()", "Begin try Block..");

          // request.getSession() creates a session if none exists, so clearing works on a first
          // visit.
          MsgUtils.clearMessages("ImportDomPol.jsp",  
                                 request.getSession());
          WlmTrace.debug(this.getClass(), "execute()", "End try Block.");
       } 
       catch (Exception e) {

          WlmTrace.error(this.getClass(), "execute()", "Exception", e);
          errors.add("name", 
                     new org.apache.struts.action.ActionError("id"));
      
       }

       if (!errors.isEmpty()) {
          saveErrors(request, errors);
          WlmTrace.debug(this.getClass(), "execute()", 
                        "Checking Struts Errors Not Empty: forward to Fail");

       }                                    
       else{
          WlmTrace.debug(this.getClass(), "execute()", 
                         "Checking Struts Errors Empty: forward control to success");
          af = mapping.findForward("success");
       }
       return af;
    }
}
