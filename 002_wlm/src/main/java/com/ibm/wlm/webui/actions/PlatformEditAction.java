package com.ibm.wlm.webui.actions;

import com.ibm.psw.wcl.core.form.WTextArea;
import com.ibm.psw.wcl.core.form.WTextEntry;
import com.ibm.psw.wcl.core.layout.WTitledLayout;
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

/**
 * A Struts action that initiates display of the edit-platform page.
 */
public class PlatformEditAction extends WlmAction {

	static final String copyright =
		"\n\n"
			+ "Licensed Materials - Property of Example Corp\n"
			+ "Package: com.ibm.wlm\n"
			+ "(C) Copyright Example Corp. 2004. All Rights Reserved.\n"
			+ "US Government Users Restricted Rights - Use, duplication or\n"
			+ "disclosure restricted by GSA ADP Schedule Contract with Example Corp.\n\n";
							
	/**
	 * Process the specified HTTP request, and create the corresponding HTTP
	 * response (or forward to another web component that will create it).
	 * Return an <code>ActionForward</code> instance describing where and
	 * how control should be forwarded.
	 *
	 * @param mapping  The ActionMapping used to select this instance
	 *
	 * @param request The HTTP request we are processing
	 * @param response The HTTP response we are creating
	 *
	 */
	public ActionForward execute(
		ActionMapping mapping,
		ActionForm form,
		HttpServletRequest request,
		HttpServletResponse response)
		throws Exception {

		WlmTrace.debug(this.getClass(), "execute", null);
		commonSetup(request);

		//Get some important objects 
		ActionErrors actionmessages = new ActionErrors();
		MessageResources messageresources = getResources(request);
		HttpSession mySession = request.getSession();
		
		ActionForward aforward = new ActionForward();
		try {
			
			// Clear any messages painted in this text area
			MsgUtils.clearMessages(
					"SetupPlatformsEdit.jsp", request.getSession());
					
			//Which display type was requested
			String s =
				(String) request.getSession().getAttribute(
						"platsdisptype");
				
				// Kept as an empty layout when the display type matches none of the three values;
				// a missing display type throws NullPointerException at the first equals and goes
				// to the catch.
				WTitledLayout wtitledlayout = new WTitledLayout();
			
			//Add Platform 
			if (s.equals("ewlm.pf.addbutton")) {
				
				String title =
				messageresources.getMessage(
						request.getLocale(),		"pf.add.title"	);
				String description =
				messageresources.getMessage(
						request.getLocale(),		"pf.add.desc" );
				
				// The three display types are distinct, so at most one of these blocks replaces
				// the layout.
				wtitledlayout = new WTitledLayout();
				wtitledlayout.setTitle(title);
				wtitledlayout.setDescription(description);
				
				BreadCrumbs.updateTrail(request.getSession(),"pf.add.title");

			}
			
			//Edit Platform
			if (s.equals("ewlm.pf.editaction")) {
				
				String title =
				messageresources.getMessage(
						request.getLocale(),		"pf.edit.title"	);

				wtitledlayout = new WTitledLayout();
				wtitledlayout.setTitle(title);
				
				// Edit and new-based pages take their description from the session attribute
				// pfTitleDesc; if it is absent, toString throws and the catch records an error.
				String description =
							request.getSession().getAttribute(
							"pfTitleDesc").toString();
	
				wtitledlayout.setDescription(description);
							
				BreadCrumbs.updateTrail(request.getSession(),"pf.edit.title");
			}	

			//New based on			
			if (s.equals("ewlm.pf.newbasedaction")) {
			
				String title =	messageresources.getMessage(request
						.getLocale(), "pf.new.title");
					
				wtitledlayout = new WTitledLayout();
				wtitledlayout.setTitle(title);
							
				String description =
							request.getSession().getAttribute(
							"pfTitleDesc").toString();
				
				wtitledlayout.setDescription(description);
			
				BreadCrumbs.updateTrail(request.getSession(),"pf.new.title");
			
			}
														
			// Stored even when no branch matched, so the page always finds a layout under this
			// key.
			WclStrutsUtils.setAttributeSync(
					mySession,"ewlm.pf.edit.titledlayout", wtitledlayout);
			
			/*Used by the TextEntry Field to set status*/
			WTextEntry txtentry = (WTextEntry) WclStrutsUtils.getAttributeSync(request.getSession(),
				"pftxtEntry");
							
				// The name field is created once per session and reused; later visits only reset
				// its status to 1.
				if(txtentry == null)
				{	txtentry = new WTextEntry("txtPlatformName", "");
					txtentry.setStatus(1);
					// Name limited to 127 characters, shown 60 wide.
					txtentry.setMaxLength(127);
					txtentry.setSize(60);
					txtentry.setLabel(MsgUtils.getMessage(request,"label.name", null));
							

					WclStrutsUtils.setAttributeSync(request.getSession(),
						"pftxtEntry", txtentry);
				}
				else
				{
					txtentry.setStatus(1);
				}
				

			WTextArea txtArea = (WTextArea) WclStrutsUtils.getAttributeSync(request.getSession(),
					"pftxtArea");
							
				if(txtArea == null)
				{
					// Description area of 2 rows by 63 columns; a reused area has its status set
					// to 0.
					txtArea = new WTextArea("txtPlatformDesc", 2, 63);
					txtArea.setLabel(MsgUtils.getMessage(request,"label.desc", null));

					WclStrutsUtils.setAttributeSync(request.getSession(),
						"pftxtArea", txtArea);
				}
				else
				{
					txtArea.setStatus(0);
				}
					
					
			// Return value is not used.
			PlatformDataModel.getFilterDataModel(
						mySession,
						request.getLocale());
						
		} 
		catch (Exception mape) {
			actionmessages.add("name", new ActionError("id"));
			WlmTrace.error(this.getClass(), "execute", "", mape);
		}

		// Report any error messages we have discovered back to the
		// original form
		if (!actionmessages.isEmpty()) {
			saveErrors(request, actionmessages);
		} else {
			// Forward user on if no errors were reported
			aforward = mapping.findForward("success");
		}
		// On error this is the empty ActionForward created above, not an entry from the mapping.
		return aforward;
	} // End of Execute()
}
