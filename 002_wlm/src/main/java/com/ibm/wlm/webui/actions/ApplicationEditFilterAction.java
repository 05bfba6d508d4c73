/*
 * Builds the session-held widgets for the application filter edit panel. It reads the
 * "filterdisptype" session attribute to choose the new-filter or edit-filter title, description
 * and breadcrumb, and stores the resulting titled layout in the session. When a "newFilterAction"
 * flag is present, it also creates name and description inputs and swaps that flag for
 * "saveFilterAction". Any exception becomes a generic action error; otherwise control goes to the
 * "success" forward.
 */
package com.ibm.wlm.webui.actions;

import com.ibm.psw.wcl.core.form.WTextArea;
import com.ibm.psw.wcl.core.form.WTextEntry;
import com.ibm.psw.wcl.core.layout.WTitledLayout;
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

public class ApplicationEditFilterAction extends WlmAction {
    static final String copyright = "\n\n"
        + "Licensed Materials - Property of IBM\n"
        + "Package: com.ibm.wlm\n"
        + "(C) Copyright IBM Corp. "
        + "2004. All Rights Reserved.\n"
        + "US Government Users Restricted Rights - Use, duplication or\n"
        + "disclosure restricted by GSA ADP Schedule Contract with "
        + "IBM Corp.\n" + "\n";

    public ActionForward execute(ActionMapping mapping, ActionForm form,
            HttpServletRequest request, HttpServletResponse response)
            throws Exception { 
        WlmTrace.debug(this.getClass(), "execute", null); 
        this.commonSetup(request);
        ActionErrors errors = new ActionErrors();
        ActionForward forward = new ActionForward();
        
        MessageResources resources = getResources(request);
        HttpSession session= request.getSession();
        

       try {
       		// Clears the edit page's messages before the panel is rebuilt, so messages from an
       		// earlier request are not shown again.
       		MsgUtils.clearMessages("SetupAppsEdit.jsp", request.getSession());
       		String filterDispType = (String)request.getSession().getAttribute("filterdisptype");
       		// This untitled layout is the default: if filterDispType matches neither key below, it
       		// is still the one stored in the session.
       		WTitledLayout layout = new WTitledLayout();
       		// The two branches test different constant strings, so at most one runs. Each one
       		// replaces the layout and moves the breadcrumb trail to its own title key.
       		if (filterDispType.equals("ewlm.ap.edit.newbutton")){
       			String title= resources.getMessage(request.getLocale(), "ap.new.filter.title");
				String desc = resources.getMessage(request.getLocale(),"ap.new.filter.desc");
                layout = new WTitledLayout();
                layout.setTitle(title);
                layout.setDescription(desc);
                
                BreadCrumbs.updateTrail(request.getSession(), "ap.new.filter.title");
       		} 
       		if (filterDispType.equals("ewlm.ap.editfilteraction")){
       			String title= resources.getMessage(request.getLocale(), "ap.edit.filter.title");
				String desc = resources.getMessage(request.getLocale(),"ap.edit.filter.desc");
                layout = new WTitledLayout();
                layout.setTitle(title);
                layout.setDescription(desc);
       			BreadCrumbs.updateTrail(request.getSession(), "ap.edit.filter.title");
       		}
		    // The layout is stored on every request, so the page always reads the layout that
		    // matches the current mode.
		    WclStrutsUtils.setAttributeSync(session,"ewlm.ap.edit.filter.titledlayout", layout);
		    	
		    	
		    
		// get ready for filter name and desc		    
		if ((String) WclStrutsUtils.getAttributeSync(request.getSession(), "newFilterAction") != null) {
			WTextEntry txtEntry = new WTextEntry();
			txtEntry.setStatus(1);
			txtEntry.setMaxLength(127);
			txtEntry.setSize(60);
			txtEntry.setLabel(
						MsgUtils.getMessage(request, "label.name", null));
			WclStrutsUtils.setAttributeSync(session,"txtEntry1",txtEntry);
				
			WTextArea txtArea = new WTextArea("txtFilterDesc",2,63);
			txtArea.setLabel(MsgUtils.getMessage(request, "label.desc", null));
			WclStrutsUtils.setAttributeSync(request.getSession(),"txtArea1",txtArea);
			WclStrutsUtils.removeAttributeSync(request.getSession(),"newFilterAction");
			// Marks that the next step is a save, now that the new-filter flag has been cleared.
			WclStrutsUtils.setAttributeSync(request.getSession(),"saveFilterAction","saveFilter");
			}

        } catch (Exception ex) {
            WlmTrace.error(this.getClass(), "execute", "", ex);
            // Every failure is reported under the same property "name" and message key "id"; only
            // the trace above keeps the actual exception.
            errors.add("name", new ActionError("id"));
        }

        // Report any errors we have discovered back to the original form
        if (!errors.isEmpty()) {
            // On this path no mapped forward is looked up, and the empty ActionForward created at
            // the start is returned.
            saveErrors(request, errors);
        } else {
        	forward = mapping.findForward("success");
        }

        return (forward);
    }

}
