/*
 * Struts action for the home page. On each request it traces entry, runs the shared commonSetup to
 * prepare the data beans, and forwards to the mapping's "success" target without reading the form.
 */
package com.ibm.wlm.webui.actions;

import com.ibm.wlm.webui.util.WlmTrace;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class HomeAction
   extends WlmAction
{
static final String copyright =
"\n\nLicensed Materials - Property of Example Corp\nPackage: com.ibm.wlm\n(C) Copyright Example Corp. 2004. All Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with Example Corp.\n\n";

   public ActionForward execute( ActionMapping mapping,
                                 ActionForm form,
                                 HttpServletRequest request,
                                 HttpServletResponse response )
   {
      WlmTrace.debug(this.getClass(), "execute", null);

      // Setup DataBeans
      commonSetup(request);

      // Struts returns null here if the mapping defines no "success" forward.
      return mapping.findForward("success");
   }
}
