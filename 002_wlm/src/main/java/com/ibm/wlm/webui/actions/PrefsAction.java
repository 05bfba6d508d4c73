package com.ibm.wlm.webui.actions;

import com.ibm.psw.wcl.core.form.DefaultExtendedListModel;
import com.ibm.wlm.webui.LongItemDescriptor;
import com.ibm.wlm.webui.actionhandlers.PrefsActionHandler;
import com.ibm.wlm.webui.beans.MonitorPrefsBean;
import com.ibm.wlm.webui.util.GeneralUtils;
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

/**
 * Handle the initialization of Preferences.
 *
 */
public class PrefsAction extends WlmAction {


   // Page name used as a key for the message queue and the page component
   public static final String PAGE_NAME = "preferences.page";

   // Values for monitoring duration
   public static final long[] DURATION_VALS = {
      60000,
      300000,
      600000,
      900000,
      1800000,
      2700000,
      3600000
   };
   // Names for monitoring duration
   private static final String[] DURATION_IDS = {
      "interval.1.minute",
      "interval.5.minutes",
      "interval.10.minutes",
      "interval.15.minutes",
      "interval.30.minutes",
      "interval.45.minutes",
      "interval.60.minutes"
   };


   /**
    * Constructor for a new PrefsAction object.
    */
   public PrefsAction() {

   }

   /**
    * Load preferences.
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
    *
    * @return ActionForward The mapping we want the system to evaluate
    *                       to execute the next portion of this flow.
    */
   public ActionForward execute(ActionMapping mapping, ActionForm form,
                                HttpServletRequest request,
                                HttpServletResponse response) {
      if (WlmTrace.isTraceOn(WlmTrace.DEBUG)) {
         WlmTrace.debug(this.getClass(), "execute", "BEGIN");
      }

      commonSetup(request);
      MonitorPrefsBean monitorBean = null; // monitoring prefs

      ActionErrors errors = new ActionErrors();
      ActionForward forward = new ActionForward();

      try {
         // Clear old messages from message deque
         MsgUtils.clearMessages(PAGE_NAME, request.getSession());
         // Any page component stored under PAGE_NAME is dropped on every load. The list model and
         // the handler below are kept.
         removePageInstance(request.getSession());

         // get the user's preferences
         monitorBean = GeneralUtils.getMonitorPrefs(request.getSession());

         // populate the list model
         DefaultExtendedListModel listModel =
                (DefaultExtendedListModel)WclStrutsUtils.getAttributeSync(request.getSession(),
                                                                          "ewlm.prefs.interval.model");
         // The list model is created once per session, so its labels stay in the locale of the
         // request that built it.
         if (listModel == null) {
            listModel = new DefaultExtendedListModel();
            populateDurationListModel(request, listModel);
            WclStrutsUtils.setAttributeSync(request.getSession(),
                                            "ewlm.prefs.interval.model",
                                            listModel);
         }
         // The selection is reset on every load, even when the model was reused, so it always
         // follows the saved duration. A duration not found in DURATION_VALS selects the last
         // entry.
         int index = getDurationIndex(monitorBean.getDuration());
         listModel.setSelectionInterval(index, index, null);

         // Save up the action handler in the session
         PrefsActionHandler handler =
                (PrefsActionHandler)WclStrutsUtils.getAttributeSync(request.getSession(),
                                                                    "ewlm.prefs.action.handler");
         // One handler is kept per session and reused by later requests.
         if (handler == null) {
            handler = new PrefsActionHandler();
            WclStrutsUtils.setAttributeSync(request.getSession(),
                                            "ewlm.prefs.action.handler",
                                            handler);
         }
      } catch (Exception e) {
         WlmTrace.error(this.getClass(), "execute", "", e);
         // Any exception becomes one generic error, and the steps after the failing one are
         // skipped for this request.
         errors.add("name", new ActionError("id"));
      }

      // If any messages were generated, write them out.
      // Otherwise, forward to the next page
      if (!errors.isEmpty()) {
         this.saveErrors(request, errors);
      }
      // The success forward is used even when errors were saved; the errors travel on the request.
      forward = mapping.findForward("success");

      return (forward);
   }


   /**
    * Remove old instance of the page component
    *
    * @param httpSession HttpSession object
    */
   private void removePageInstance(HttpSession httpSession) {
      // If the page exists, remove it from the session
      com.ibm.psw.wcl.tags.core.WJspPage pageComp =
                     (com.ibm.psw.wcl.tags.core.WJspPage)WclStrutsUtils.getAttributeSync(httpSession,
                     PAGE_NAME);
      if (pageComp != null) {
         WclStrutsUtils.removeAttributeSync(httpSession, PAGE_NAME);
      }
   }

   /**
    * Populate a list model with duration descriptors
    *
    * @param request HttpServletRequest object
    * @param listModel the list model to fill
    */
   private void populateDurationListModel(
         HttpServletRequest request,
         DefaultExtendedListModel listModel) {
      LongItemDescriptor item = null; // current duration item
      String text = null; // current duration description
      // DURATION_IDS and DURATION_VALS are parallel arrays. Entry i pairs a label key with its
      // value in milliseconds, e.g. 300000 = 5 * 60 * 1000 for interval.5.minutes. Both arrays
      // must keep the same length and order.
      for (int i = 0; i < (DURATION_IDS.length); i++) {
         // add descriptors to list model
         text = MsgUtils.getMessage(request, DURATION_IDS[i], null);
         item = new LongItemDescriptor(DURATION_VALS[i], text);
         listModel.addElement(item);
      }
   }


   /**
    * Get the index of the array entry whose value matches
    * the value parameter.
    *
    * @param value the value being checked
    * @return int index of monitoring duration value
    */
   private int getDurationIndex(long value) {
      // Default to the last entry, the 60-minute value 3600000, when nothing matches; for example,
      // 120000 returns index 6.
      int index = DURATION_VALS.length - 1;

      // iterate through array
      for (int i = 0; i < DURATION_VALS.length; i++) {
         // check for match
         if (value == DURATION_VALS[i]) {
            index = i;
            break;
         }
      }

      return (index);
   }

}
