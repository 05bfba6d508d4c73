package com.ibm.wlm.webui.actions;

import com.ibm.psw.wcl.core.form.WTextArea;
import com.ibm.psw.wcl.core.form.WTextEntry;
import com.ibm.psw.wcl.core.layout.WTitledLayout;
import com.ibm.wlm.webui.dataModel.ApplicationDataModel;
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

/**
 * Prepares the add, new-based and edit pages for an application. The titled layout, the name and
 * description fields, and the filter data model are all kept in the session.
 */
public class ApplicationEditAction extends WlmAction {

    static final String copyright = 
          "\n\n" +
          "Licensed Materials - Property of Example Corp\n" +
          "Package: com.ibm.wlm\n" +
          "(C) Copyright Example Corp. 2004. All Rights Reserved.\n" +
          "US Government Users Restricted Rights - Use, duplication or\n" +
          "disclosure restricted by GSA ADP Schedule Contract with Example Corp.\n\n";

    /**
     * Default constructor.
     */
    public ApplicationEditAction() {  
    }

    /**
     * Method execute.
     * @param mapping
     * @param form
     * @param request
     * @param response
     * @return ActionForward
     */
    public ActionForward execute(
        ActionMapping mapping,
        ActionForm form,
        HttpServletRequest request,
        HttpServletResponse response) {
            
        WlmTrace.debug(this.getClass(), "execute", null);
                                                      
        commonSetup(request);
        ActionErrors errors = new ActionErrors();
        ActionForward forward = new ActionForward();
        MessageResources resources = getResources(request);
        HttpSession session = request.getSession();
            
        try {
            //  Clear the error messages.
            MsgUtils.clearMessages("SetupAppsEdit.jsp", request.getSession());
                                             
            //  Get the disptype in the session to determine which processing to go through.
            String dispType = (String)
                request.getSession().getAttribute("disptype");
                                                                      
             /* Build the titled layout and store it in the session. */
             WTitledLayout titlLayt = new WTitledLayout();
                                         
             /* Initialize a TitledLayout for the addbutton return. */
             if (dispType.equals("ewlm.ap.addbutton")){
                 // The "disptype" session attribute selects the title. It must be present: a null
                 // value throws and ends in the error path. The three checks are separate ifs, so
                 // an unmatched value stores an empty titled layout.
                 String title = resources.getMessage(request.getLocale(),"ap.add.title");
                 String desc = resources.getMessage(request.getLocale(),"ap.add.desc");
                 titlLayt = new WTitledLayout();
                 titlLayt.setTitle(title);
                 titlLayt.setDescription(desc);
                 BreadCrumbs.updateTrail(request.getSession(), "ap.add.title");
             }
                       
             /* Initialize a TitledLayout for the newbasedaction return. */
             if (dispType.equals("ewlm.ap.newbasedaction")){
                 String title = resources.getMessage(request.getLocale(),"ap.new.title");
                 titlLayt = new WTitledLayout();
                 titlLayt.setTitle(title);
                 // New-based and edit pages require "titleDesc" in the session; a missing one
                 // throws and is reported as an error.
                 titlLayt.setDescription(request.getSession().getAttribute("titleDesc").toString());
                 BreadCrumbs.updateTrail(request.getSession(), "ap.new.title");
             }
            
                                                                    
             /* Initialize a TitledLayout for the editaction return. */
             if (dispType.equals("ewlm.ap.editaction")){
                 String title = resources.getMessage(request.getLocale(),"ap.edit.title");
                 titlLayt = new WTitledLayout();
                 titlLayt.setTitle(title);
                 titlLayt.setDescription(request.getSession().getAttribute("titleDesc").toString());
                 BreadCrumbs.updateTrail(request.getSession(), "ap.edit.title");
             }
                                                                      
             // Stored even when no branch matched.
             WclStrutsUtils.setAttributeSync(session, "ewlm.ap.edit.titledlayout", titlLayt);
               
             //Set Text Entry object in session  
             WTextEntry txtEntry = (WTextEntry) WclStrutsUtils.getAttributeSync(
             request.getSession(), "txtEntry");                                       
               
             // The name field is created once per session and reused. Its status is set to 1 on
             // every visit. Input is capped at 127 characters, with a display size of 60.
             if(txtEntry == null){
                 txtEntry = new WTextEntry("txtAppName","");
                 txtEntry.setStatus(1);
                 txtEntry.setMaxLength(127);
                 txtEntry.setSize(60); 
                 txtEntry.setLabel(MsgUtils.getMessage(request, "label.name", null));
                 WclStrutsUtils.setAttributeSync(request.getSession(), "txtEntry", txtEntry);
              }
              else{
                    txtEntry.setStatus(1);
              }
                                                                             
              //Set text area object in session  
              WTextArea txtArea = (WTextArea) WclStrutsUtils.getAttributeSync(
              request.getSession(), "txtArea");
                                                    
              // The description area is also created once per session, but its status is set to 0
              // only when it is reused.
              if(txtArea == null){
                  txtArea = new WTextArea("txtAppDesc",2,63);        
                  txtArea.setLabel(MsgUtils.getMessage(request, "label.desc", null));
                  WclStrutsUtils.setAttributeSync(request.getSession(), "txtArea", txtArea);
              }
              else{
                  txtArea.setStatus(0);
              }       
                                                                    
              // Refresh server and application filter data model
              ApplicationDataModel.getFilterDataModel(session, request.getLocale());
        } catch (Exception aex) {
         
         // Report the error processing as errors in order to get the message back
         // to the action form        
         WlmTrace.error(this.getClass(), "execute", "", aex);
         // Every exception becomes the same single error, stored under "name" with key "id".
         errors.add("name", new ActionError("id"));
      } 

        // Report any errors we have discovered back to the original form
        if (!errors.isEmpty()) {
            // With errors present, control returns to the input page of the mapping.
            this.saveErrors(request, errors);                
            forward = mapping.getInputForward();
        }
        
        else {    
          // Forward control to the appropriate destination
            forward = mapping.findForward("success");
        }
        
        return forward;
    }
}
