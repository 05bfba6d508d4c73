package com.ibm.wlm.webui.actions;

import com.ibm.wlm.webui.beans.ServerBean;
import com.ibm.wlm.webui.util.BreadCrumbs;
import com.ibm.wlm.webui.util.WlmTrace;
import com.ibm.wlm.webui.wclstruts.WclStrutsUtils;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.apache.struts.action.ActionError;
import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.DynaActionForm;

/**
 *
 * This is the Action object that moves the selected ServerBean
 * to the session key used by the server properties page.
**/
public class ServerPropertiesAction extends WlmAction {


   /**
    * Construct an ServerPropertiesAction object.
    *
    */
   public ServerPropertiesAction() {
   }

   /**
    * Store the selected server bean for the server properties page.
    * <p>
    * @param  mapping   The mapping used for the bread crumb trail and
    *                   to find the next forward.
    * <p>
    * @param  form      The DynaActionForm holding the session key of
    *                   the selected server bean ("sAt").
    * <p>
    * @param  request   The original request that we got.
    * <p>
    * @param  response  The response we are to return to the client if we
    *                   replied directly. We don't actually use it in
    *                   this implementation.
    */
   public ActionForward execute(ActionMapping mapping, ActionForm form,
                  HttpServletRequest request, HttpServletResponse response) {
   	 if (WlmTrace.isTraceOn(WlmTrace.DEBUG)) {
         WlmTrace.debug(this.getClass(), "execute", "BEGIN");
   	 }

   	 // The session is fetched once and shared by the trail and the attribute moves below.
   	 HttpSession httpSession = request.getSession();

     // initialize trail
     BreadCrumbs.mapTrail(httpSession, mapping);

   	 commonSetup(request);

      ActionErrors errors = new ActionErrors();
      ActionForward forward = new ActionForward();

      try {

      	 // A form that is not a DynaActionForm makes this cast throw, which ends in the generic
      	 // error below.
      	 DynaActionForm dynaForm = (DynaActionForm) form;
      	 // sAt names the session attribute that holds the selected bean. The bean is moved, not
      	 // copied: that key is emptied and the bean is stored under mgdsvr.prop.bean, the key the
      	 // properties page reads.
      	 String sAt = (String) dynaForm.get("sAt");
      	 WlmTrace.debug(this.getClass(), "execute", "sAt = "+sAt);

      	 // get selected ServerBean
      	 ServerBean bean = (ServerBean) WclStrutsUtils.getAttributeSync(httpSession, sAt);

      	 // remove from session
         WclStrutsUtils.removeAttributeSync(httpSession, sAt);

         // save bean in session
         WclStrutsUtils.setAttributeSync(httpSession, "mgdsvr.prop.bean", bean);

      } catch (Exception ex) {
         errors.add("name", new ActionError("id"));
         WlmTrace.error(this.getClass(), "execute", "excepted", ex);
      }
      if (!errors.isEmpty()) {
         this.saveErrors(request, errors);
      }

      // The success forward is taken even when an error was saved.
      forward = mapping.findForward("success");
      return forward;
   }



}
