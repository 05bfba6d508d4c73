package com.ibm.wlm.webui.actions;

import com.ibm.wlm.webui.beans.ServersTableBean;
import com.ibm.wlm.webui.serverConnection.DomainRequest;
import com.ibm.wlm.webui.serverConnection.ReportParms;
import com.ibm.wlm.webui.util.MsgUtils;
import com.ibm.wlm.webui.util.WlmTrace;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.DynaActionForm;

public class ServersAction extends WlmAction {

   // Name of page component handled by this action class.
   private static final String PAGE_NAME = ".manageSvrsBody";

   /**
    * Instantiates Servers Action Object
    */
   public ServersAction() {
   }

   /**
    * Load the managed servers into the servers table bean,
    * unless the current table data is to be reused.
    *
    * @param  mapping   The mapping used to find the next forward.
    * <p>
    * @param  form      The DynaActionForm telling whether the current
    *                   table data is to be used ("sdAt").
    * <p>
    * @param  request   The original request that we got.
    * <p>
    * @param  response  The response we are to return to the client if we
    *                   replied directly. We don't actually use it in
    *                   this implementation.
    */
   public ActionForward execute(ActionMapping mapping, ActionForm form,
         HttpServletRequest request, HttpServletResponse response) {
      String mthd = "execute";
      WlmTrace.entry(this.getClass(), mthd);
      commonSetup(request);
      MsgUtils.clearMessages( PAGE_NAME, request.getSession() );
      ActionForward forward = new ActionForward();

      try {
         // Clean up previous messages
         MsgUtils.clearMessages(PAGE_NAME, request.getSession());

         DynaActionForm dynaForm = (DynaActionForm) form;

         // check if entered with current table data
         Object obj = dynaForm.get("sdAt");
         // A missing sdAt means the servers are reloaded; only an explicit true reuses the current
         // table data.
         boolean useCurrentTable = false;
         if (obj != null) {
         	// sdAt must hold a Boolean. Any other type makes this cast throw, and the page then
         	// shows the unknown-error message.
         	useCurrentTable = ((Boolean) dynaForm.get("sdAt")).booleanValue();
         	WlmTrace.debug(this.getClass(), "execute", "sdAt = "+obj.toString());
         }
         WlmTrace.debug(this.getClass(), "execute", "useCurrentTable = "+useCurrentTable);

         // check current data
         if (!useCurrentTable) {
            // Get list of managed servers
            ReportParms parms = DomainRequest.getManagedServers(request.getSession());

            // Create Bean object and set model in Bean
            ServersTableBean tableBean = new ServersTableBean(request);

            // A bean without a table model also gets its attributes set. A bean that already has a
            // model only has its data recreated from parms.
            if (tableBean.getTableModel()==null) {
               // create model, data and attributes
               tableBean.createTableData(parms, request);
               tableBean.setAttributes(request);
            } else {
               // just renew model
               tableBean.createTableData(parms, request);
            }

            // The return code is checked after the table data is built, so the table is filled
            // from parms even when the back end reported an error.
            if(parms.getReturnCode() != 0) {
               WlmTrace.error(this.getClass(), mthd,
                     "DomainRequest.getManagedServers rc = "+parms.getReturnCode(), null);
               // error from back-end
               MsgUtils.displayErrorMessage(PAGE_NAME, request, parms);
            }
         }
      } catch (Exception e) {
         WlmTrace.error(this.getClass(), mthd, "Unexpected exception", e);
         // Failures are reported as page messages rather than action errors, so the forward below
         // stays success.
         MsgUtils.displayMessage(PAGE_NAME, request,
               "msg.unknown.error", null, 1, null);
      }

      // Mapper
      forward = commonMapper("success", mapping, request);

      WlmTrace.exit(this.getClass(), mthd);
      return forward;
   }


}
