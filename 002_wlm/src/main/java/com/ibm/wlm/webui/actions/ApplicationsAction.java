/*
 * Loads the Applications Policy page. It records the breadcrumb trail for this mapping and clears
 * the page messages. On the first visit it builds the titled layout and caches it in the session,
 * then loads the application data model and clears any row selection in the applications table.
 * Errors are saved on the request and select the "failure" forward name, otherwise "success";
 * commonMapper then resolves that name.
 */
package com.ibm.wlm.webui.actions;

import com.ibm.psw.wcl.core.layout.WTitledLayout;
import com.ibm.wlm.webui.dataModel.ApplicationDataModel;
import com.ibm.wlm.webui.dataModel.BaseTableDataModel;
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

public class ApplicationsAction extends WlmAction {
    static final String copyright = "\n\n"
        + "Licensed Materials - Property of IBM\n"
        + "Package: com.ibm.wlm\n"
        + "(C) Copyright IBM Corp. "
        + "2004. All Rights Reserved.\n"
        + "US Government Users Restricted Rights - Use, duplication or\n"
        + "disclosure restricted by GSA ADP Schedule Contract with "
        + "IBM Corp.\n" + "\n";

    public ActionForward execute(ActionMapping mapping, ActionForm form,
    		HttpServletRequest request, HttpServletResponse response) { //ApplicationsAction
		WlmTrace.debug(this.getClass(), "execute", null);
		// The trail is mapped before the try block, so it is updated even when a later step fails.
		BreadCrumbs.mapTrail(request.getSession(), mapping);
		ActionErrors errors = new ActionErrors();
		this.commonSetup(request);
		String forward = null;
		
		MessageResources resources = getResources(request);
		HttpSession session= request.getSession();
		try {
			MsgUtils.clearMessages("SetupAppsBody.jsp", request.getSession());
			// The layout is cached under "ewlm.ap.titledlayout", so the resource lookups below run
			// only when the session has no layout yet. Later visits reuse the stored title and
			// description, whatever locale the request has.
			WTitledLayout layout = (WTitledLayout) WclStrutsUtils.getAttributeSync(session, "ewlm.ap.titledlayout");
			// if first time loading Applications Policy page, create title and description
			if (layout == null) {
				String title = resources.getMessage(request.getLocale(), "ap.title");
				String desc = resources.getMessage(request.getLocale(),"ap.title.desc");
				layout = new WTitledLayout();
				layout.setTitle(title);
				layout.setDescription(desc);  
				WclStrutsUtils.setAttributeSync(session, "ewlm.ap.titledlayout", layout);
			}
   			ApplicationDataModel.getDataModel(session, request.getLocale());
			// The selection is cleared on each visit, so the table opens with no row selected.
			BaseTableDataModel.clearTableSelection( session, "SetupAppsBody.jsp", "ewlm.ap.table" );
		} catch (Exception ex) {
			WlmTrace.error(this.getClass(), "execute()", "Exception", ex);
			errors.add("name", new ActionError("id"));
		}

		// Report any errors we have discovered back to the original form
		if (!errors.isEmpty()) {
			saveErrors(request, errors);
			// Unlike the other two actions, an error here picks a named "failure" forward instead
			// of leaving the forward unset.
			forward = "failure";
		} else {
			forward = "success";
		}

		return commonMapper(forward, mapping, request);
	}  //ApplicationsAction
}
