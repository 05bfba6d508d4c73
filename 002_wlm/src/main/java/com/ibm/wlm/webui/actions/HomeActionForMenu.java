/*
 * Menu-side home action. After the shared setup it clears any selection in the session's menu
 * tree, so that no menu entry stays selected on return home. It then resolves the "success"
 * forward through commonMapper.
 */
package com.ibm.wlm.webui.actions;

import com.ibm.psw.wcl.components.tree.WTree;
import com.ibm.wlm.webui.util.WlmTrace;
import com.ibm.wlm.webui.wclstruts.WclStrutsUtils;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class HomeActionForMenu
   extends WlmActionForMenu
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
      // Passing true creates a session when none exists. On a new session the menu tree has not
      // been stored yet, which is why the result is checked for null.
      HttpSession session = request.getSession(true);
      WTree wt = (WTree)WclStrutsUtils.getAttributeSync(
                          session, "ewlm.menu.tree");
      if(wt != null){
        // A null path clears the tree's current selection.
        wt.setSelectionPath(null);
      } 
      return commonMapper("success", mapping, request);
   }
   
}
