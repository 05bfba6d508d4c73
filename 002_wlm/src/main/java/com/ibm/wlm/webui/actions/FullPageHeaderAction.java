package com.ibm.wlm.webui.actions;

import com.ibm.wlm.webui.beans.DomainBean;
import com.ibm.wlm.webui.util.WlmTrace;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.DynaActionForm;

public class FullPageHeaderAction
   extends WlmAction
{
static final String copyright = 
"\n\nLicensed Materials - Property of Example Corp\nPackage: com.ibm.wlm\n(C) Copyright Example Corp. 2004. All Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with Example Corp.\n\n";

   public ActionForward execute( ActionMapping mapping,
                                 ActionForm form,
                                 HttpServletRequest request,
                                 HttpServletResponse response )
   {
      // Setup DataBeans
      commonSetup(request);
      
      ActionForward af = new ActionForward();
  
      try
      {
         // refresh domain information if refresh/update bit is set
         DynaActionForm dForm = (DynaActionForm)form;
         // When the form field is null the default "Use" applies and the domain is not refreshed.
         // Only the exact, case-sensitive value "Update" triggers updateDomain.
         String rUd = "Use";
         Object tmpObj = dForm.get("rUd");
         if (tmpObj != null)
             rUd = (String)tmpObj;
         
         if (rUd.equals("Update"))
         {
             WlmTrace.debug(this.getClass(), "execute", 
                            "Updating domain for header refresh.");
             updateDomain(request);
         }
  
         // attach the refresh URL to the request if one was given
         tmpObj = dForm.get("rUr");
         // "-1" marks that no refresh URL was given; any other value is put on the request as
         // refreshURL.
         String refreshURL = "-1";
         if (tmpObj != null)
             refreshURL = (String)tmpObj;
  
         if (!refreshURL.equals("-1"))
         {
             attachURL(request,refreshURL);
         }
      }
      catch (Exception e)
      {
         // Any failure is only logged, including a form that is not a DynaActionForm. The page
         // still forwards to success.
         WlmTrace.error(this.getClass(), "execute", 
                        "Unexpected exception", e);
      }
  
      af = mapping.findForward("success");
      return af;
   } 
 
   /**
    * Routine to attach a refresh URL to the request.
    * 
    * @param request - servlet request object
    * @param refreshURL - URL to be stored on the request
    */
   private void attachURL(HttpServletRequest request, String refreshURL)
   {
      request.setAttribute("refreshURL",refreshURL); 
      return;
   }
 
   /**
    * Routine to refresh domain information through
    * the domain bean.
    * 
    * @param request
    */
   private void updateDomain(HttpServletRequest request)
   {
      DomainBean.refreshAppCommonDomainInfo(request);
      return;
   }
}
