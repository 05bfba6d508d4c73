package com.ibm.wlm.webui.actions;

import com.ibm.psw.wcl.core.form.DefaultExtendedListModel;
import com.ibm.psw.wcl.core.layout.WTitledLayout;
import com.ibm.wlm.webui.actionhandlers.DPWizardActionHandler;
import com.ibm.wlm.webui.beans.ServiceClassBean;
import com.ibm.wlm.webui.util.BreadCrumbs;
import com.ibm.wlm.webui.util.MsgUtils;
import com.ibm.wlm.webui.util.WlmTrace;
import com.ibm.wlm.webui.wclstruts.WclStrutsUtils;
import com.ibm.wlm.xpm.NamedElement;
import com.ibm.wlm.xpm.dop.Workloads;

import java.util.Enumeration;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.apache.struts.action.ActionError;
import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.util.MessageResources;

public class SPEditServiceClassAction extends WlmAction {

   /**
    * Key for the message box and for the page component that displayServiceClass removes from the
    * session.
    */
   private static final String PAGE_NAME = "SPEditServiceClass";

   /**
    * Constructor for a new SPEditServiceClassAction object.
    */
   public SPEditServiceClassAction() {
   }

   /**
    * Prepare the title layouts and list models for editing
    * or creating a service class.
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
                  HttpServletRequest request, HttpServletResponse response)
                     throws Exception {

      commonSetup(request);
      ActionErrors errors = new ActionErrors();
      ActionForward forward = new ActionForward();
      MessageResources messages = getResources(request);

      try {
         // Clean any old error or informational messages from the deque
         MsgUtils.resetMessageBox(PAGE_NAME, request.getSession());

         // we can get here from different buttons
         String dispType = (String)request.getSession().getAttribute("SPDispType");

         // create the titled layout component
         String title = null;
         String desc = null;
         // This untitled layout is saved when SPDispType matches neither branch below. A null
         // SPDispType throws at the first equals and ends in the catch.
         WTitledLayout titleLayout = new WTitledLayout();
         // Only the New path builds and saves a subordinate layout. The Edit path leaves
         // ewlm.sc.subtitlelayout as it was.
         WTitledLayout titleLayout2 = null;

         // if we get here from the 'Edit' button
         if (dispType.equals("ewlm.dp.editaction")) {
            // retrieve page title and description
            title = messages.getMessage(
                                     request.getLocale(), "wizard.sc.edit.title");
            desc = messages.getMessage(
                                     request.getLocale(), "wizard.sc.edit.desc");
            // This replaces the default layout built above. The two branches test different
            // values, so at most one of them runs.
            titleLayout = new WTitledLayout();
            titleLayout.setTitle(title);
            titleLayout.setDescription(desc);
            BreadCrumbs.updateTrail(request.getSession(), "wizard.sc.edit.title");

         }


         // if we get here from the'New' button
         if ( dispType.equals("ewlm.svcclsPage.new.button") ||
               dispType.equals("ewlm.dp.newbasedaction")) {
            // retrieve the title and description
            title = messages.getMessage(
                                     request.getLocale(), "wizard.sc.new.title");
            desc = messages.getMessage(
                                     request.getLocale(), "wizard.sc.new.desc");
            titleLayout = new WTitledLayout();
            titleLayout.setTitle(title);
            titleLayout.setDescription(desc);

            // retrieve subtitle and description for a subordinate titledlayout component
            titleLayout2 = new WTitledLayout();
            String title2 = messages.getMessage(
                                     request.getLocale(), "wizard.sc.new.subtitle");
            String desc2 = messages.getMessage(
                                     request.getLocale(), "wizard.sc.new.subtitledesc");
            titleLayout2.setTitle(title2);
            titleLayout2.setDescription(desc2);
            titleLayout2.setSubheading(true);

            // save the second titled layout in the session
            WclStrutsUtils.setAttributeSync(request.getSession(), "ewlm.sc.subtitlelayout", titleLayout2);
            // The trail is updated with the message key, not the resolved title.
            BreadCrumbs.updateTrail(request.getSession(), "wizard.sc.new.title");
         }

         // save the titled layout object in the session
         WclStrutsUtils.setAttributeSync(request.getSession(), "ewlm.sc.titlelayout", titleLayout);

         // display the service class
         displayServiceClass(request);
      } catch (Exception e) {
         // Any exception becomes a single generic error, including one thrown from
         // displayServiceClass.
         errors.add("name", new ActionError("id"));
         WlmTrace.error(this.getClass(), "execute", "", e);
      }

      // If any messages were generated, write them out.
      if (!errors.isEmpty()) {
         saveErrors(request, errors);
      }
      // The success forward is returned even when errors were saved.
      forward = mapping.findForward("success");

      return (forward);
   }

   /**
    * Set up the list models for the selected service class
    *
    * @param request    The original request that we got.
    */
   private void displayServiceClass(HttpServletRequest request) {
      // get a handle on the http session & clean up
      HttpSession httpSession = request.getSession();
      WclStrutsUtils.removeAttributeSync(httpSession, PAGE_NAME);

      // get a handle on the list model
      DefaultExtendedListModel goalImpModel = (DefaultExtendedListModel)WclStrutsUtils.getAttributeSync(
                                                            httpSession, "ewlm.sc.goalImp.model");
      // Both models and the selected bean must already be in the session; this action does not
      // create them. The bean's goal type and importance are used directly as selection indexes.
      DefaultExtendedListModel goalTypesModel = (DefaultExtendedListModel)WclStrutsUtils.getAttributeSync(
                                                                   httpSession, "ewlm.sc.goalTypes.model");

      // get a handle on the bean
      ServiceClassBean scBean = (ServiceClassBean)WclStrutsUtils.getAttributeSync(httpSession,
                                                             "ewlm.sp.selectedServiceClass");
      updateWorkloadsMdl(httpSession, scBean);

      // Init the goal types list model
      goalTypesModel.setSelectionInterval(scBean.getGoalType(), scBean.getGoalType(), null);

      // Init the goal importance list model
      goalImpModel.setSelectionInterval(scBean.getImportance(), scBean.getImportance(), null);
   }

   /**
    * Rebuild the workloads list model from the wizard policy, store it under
    * ewlm.sc.worklods.model and select the bean's workload.
    */
   public static void updateWorkloadsMdl(HttpSession httpSession, ServiceClassBean bean) {
      // get the list model object from the session
      DefaultExtendedListModel workloadsMdl = (DefaultExtendedListModel)WclStrutsUtils.getAttributeSync(
                                                                     httpSession, "ewlm.sc.worklods.model");
      // if not already there
      if(workloadsMdl==null) {
         // A reused model is emptied first, so repeated calls do not append duplicate names.
         workloadsMdl = new DefaultExtendedListModel();
      } else {
         // if already there, clean
         workloadsMdl.removeAllElements();
      }

      Workloads wl = DPWizardActionHandler.getWizardPolicy(httpSession).getWorkloads();
      for (int i = 0; i < wl.childCount(); i++) {
         // List positions follow the policy's workload order, so index i holds workload i.
         workloadsMdl.addElement(((NamedElement)wl.getWorkloadAt(i)).getName());
      }
      // save the list model in the session
      WclStrutsUtils.setAttributeSync(httpSession, "ewlm.sc.worklods.model", workloadsMdl);

      // Select the bean's workload; without a match the index is the list size
      String selWl = bean.getWorkloadName();
      // With no workload name, this method sets no selection.
      if (selWl!=null) {
         Enumeration enumWl = workloadsMdl.elements();
         int counter = 0;
         while (enumWl.hasMoreElements()) {
            counter++;
            Object obj = enumWl.nextElement();
            if (obj.toString().equals(selWl)) {
               // The counter runs one ahead of the current position, so a match steps it back.
               // With names A, B, C and selWl B, the counter reaches 2 and ends at 1. With no
               // match, it ends at 3.
               counter--;
               break;
            }
         }
         workloadsMdl.setSelectionInterval(counter, counter, null);
      }

      return;
   }
}
