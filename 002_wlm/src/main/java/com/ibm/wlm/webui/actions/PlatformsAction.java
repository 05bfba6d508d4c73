package com.ibm.wlm.webui.actions;

import com.ibm.psw.wcl.core.layout.WTitledLayout;
import com.ibm.wlm.webui.dataModel.BaseTableDataModel;
import com.ibm.wlm.webui.dataModel.PlatformDataModel;
import com.ibm.wlm.webui.util.BreadCrumbs;
import com.ibm.wlm.webui.util.MsgUtils;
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
import org.apache.struts.util.MessageResources;

public class PlatformsAction extends WlmAction {



   /**
    * Constructor for a new Platforms Action object.
    */
   public PlatformsAction() {

   }

   /**
    * Prepare the platforms page: title layout, data model and
    * table selection.
    *
    * @param mapping   The mapping used for the bread crumb trail and
    *                  to find the next forward.
    *
    * @param form      The ActionForm of the request (not used).
    *
    * @param request   The original request that we got.
    *
    * @param response  The response we are to return to the client if we
    *                  replied directly. We don't actually use it in
    *                  this implementation.
    */
   public ActionForward execute(
               ActionMapping mapping, ActionForm form,
               HttpServletRequest request, HttpServletResponse response) {

      WlmTrace.debug(getClass(), "execute", null);

      // The trail is mapped before commonSetup and outside the try, so an exception thrown here is
      // not turned into an action error.
      BreadCrumbs.mapTrail(request.getSession(), mapping);
      commonSetup(request);

      ActionErrors errors = new ActionErrors();
      MessageResources messages = getResources(request);

      HttpSession httpSession = request.getSession();

      try {
         // Clear old messages from message deque
         MsgUtils.clearMessages("SetupPlatsBody.jsp", request.getSession());

         WTitledLayout layout = (WTitledLayout)WclStrutsUtils.getAttributeSync(httpSession, "ewlm.pf.titledlayout");
         // The layout is built once per session and then reused, so its title and description stay
         // in the locale of the request that first built it.
         if (layout == null) {
            // retrieve setup title and description
            String title = messages.getMessage(
                  request.getLocale(), "pf.title");
            String desc = messages.getMessage(
                  request.getLocale(), "pf.desc");
            layout = new WTitledLayout();
            layout.setTitle(title);
            layout.setDescription(desc);

            // Save titled layout component in session
            WclStrutsUtils.setAttributeSync(httpSession, "ewlm.pf.titledlayout", layout);
         }
         // Retrieve the data model
         PlatformDataModel.getDataModel(httpSession, request.getLocale());

         // Clear any table selection
         BaseTableDataModel.clearTableSelection(httpSession,
               "SetupPlatsBody.jsp",
               "ewlm.pf.table");
      } catch (Exception e) {
         WlmTrace.error(getClass(), "execute()", "Exception", e);
         // Any exception from the steps above becomes this one generic error, and the steps after
         // the failing one are skipped.
         errors.add("name", new ActionError("id"));
      }

      // If any messages were generated, write them out.
      if (!errors.isEmpty()) {
         // Errors are stored on the request for the page this action forwards to.
         saveErrors(request, errors);
      }

      String response2forward = "success";
      // Any recorded error switches the forward name from success to failure before it is handed
      // to commonMapper.
      if (!errors.isEmpty()) {
         response2forward = "failure";
      }

      return (commonMapper(response2forward, mapping, request));
   }
}
