package com.ibm.wlm.webui.actions;

import com.ibm.wlm.webui.beans.ProcessClassesTableBean;
import com.ibm.wlm.webui.util.MsgUtils;
import com.ibm.wlm.webui.util.WlmTrace;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class ProcessClassesAction extends WlmAction {


   /**
    * Constructor for a new Process Classes Action object.
    */
   public ProcessClassesAction() {

   }

   /**
    * Prepare the process classes table bean.
    *
    * @param mapping   The mapping used to find the next forward.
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
      String mthd = " execute";
      WlmTrace.entry(this.getClass(), mthd);
      ActionErrors errors = new ActionErrors();
      // commonSetup runs before the try, so any exception it throws is not caught here.
      commonSetup(request);

      // The table bean is constructed and not kept.
      try {
         // Clear old messages from message deque
         MsgUtils.clearMessages(".viewPrcClsBody", request.getSession());

         // create the table bean
         new ProcessClassesTableBean(request);
      } catch (Exception e) {
         // Exceptions are only traced. Nothing is added to errors, so errors stays empty and the
         // forward below is still success.
         WlmTrace.error(this.getClass(), mthd, "ERROR", e);
      }

      // If any messages were generated, write them out.
      if (!errors.isEmpty()) {
         saveErrors(request, errors);
      }

      // The forward is always success; this action has no failure path.
      String response2forward = "success";
      WlmTrace.exit(this.getClass(), mthd);
      return (commonMapper(response2forward, mapping, request));
   }


}
