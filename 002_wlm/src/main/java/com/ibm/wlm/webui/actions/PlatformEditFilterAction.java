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

/**
 * A Struts action that initiates display of the edit-filter page.
 */
public class PlatformEditFilterAction extends WlmAction{
		static final String copyright =
		"\n\n"
			+ "Licensed Materials - Property of Example Corp\n"
			+ "Package: com.ibm.wlm\n"
			+ "(C) Copyright Example Corp. 2004. All Rights Reserved.\n"
			+ "US Government Users Restricted Rights - Use, duplication or\n"
			+ "disclosure restricted by GSA ADP Schedule Contract with Example Corp.\n\n";

	
	
	/**
	 * <br>Process the specified HTTP request, and create the corresponding HTTP
	 * response (or forward to another web component that will create it).
	 * Return an <code>ActionForward</code> instance describing where and
	 * how control should be forwarded.
	 *
	 * <br>@param mapping  The ActionMapping used to select this instance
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

		commonSetup(request);
		WlmTrace.debug(this.getClass(), "execute", null);
		
		//Get some important objects 
		ActionErrors actionmessages = new ActionErrors();
		ActionForward aforward = new ActionForward();
		MessageResources messageresources = getResources(request);
		HttpSession mySession = request.getSession();
		
		try{
			// Clear any messages painted in this text area
			MsgUtils.clearMessages(
				"SetupPlatformsEdit.jsp", request.getSession());
				
			/**
			 * Determines whether this is a new or an edit filter request
			 */			
			String s = (String) request.getSession().getAttribute(
				"platformfilterdisptype");

			// Kept as an empty layout when the display type matches neither value; a missing
			// display type throws NullPointerException and goes to the catch.
			WTitledLayout wtitledlayout = new WTitledLayout();
			
			if (s.equals("ewlm.pf.edit.newbutton")) 
			{
				/**
				 * Title for brand new filter
				 */ 
			 	String title =
					messageresources.getMessage(request.getLocale(), "pf.new.filter.title");
				
				String description =
					messageresources.getMessage(request.getLocale(), "pf.new.filter.desc");
					
					wtitledlayout = new WTitledLayout();
					wtitledlayout.setTitle(title);
					wtitledlayout.setDescription(description);

					BreadCrumbs.updateTrail(request.getSession(),"pf.new.filter.title");
			
					
			}
			
			if (s.equals("ewlm.pf.editfilteraction")) 
			{
				String title =messageresources.getMessage(request.getLocale(),
					"pf.edit.filter.title");
				
				String description =messageresources.getMessage(request.getLocale(), 
					"pf.edit.filter.desc");
					
					wtitledlayout = new WTitledLayout();
					wtitledlayout.setTitle(title);
					wtitledlayout.setDescription(description);
					
					BreadCrumbs.updateTrail(request.getSession(),"pf.edit.filter.title");
														
			}
						
			/**
			 * Add the titledlayout created above to the session object.
			 */
			
			WclStrutsUtils.setAttributeSync(mySession, 
				"ewlm.pf.edit.filter.titledlayout", wtitledlayout);
				
			/**
			 * The text fields are only created when a new filter action is pending
			 */			
			String newplatformfilteraction = (String)WclStrutsUtils
			.getAttributeSync(request.getSession(),"newPlatformFilterAction");	
			 
			// Fields are rebuilt only while the newPlatformFilterAction flag is in the session;
			// otherwise the stored fields are left as they are.
			if(newplatformfilteraction != null)
			{
				/** 
				 * Create the text-entry and text-area fields for this page
				 */
				WTextEntry txtentry = new WTextEntry("txtFilterEntry", "");
				txtentry.setStatus(1);
				txtentry.setMaxLength(127);
				txtentry.setSize(60);
				txtentry.setLabel(MsgUtils.getMessage(request,"label.name", null));
							
				WclStrutsUtils.setAttributeSync(request.getSession(), 
					"filterTxtEntry", txtentry);
										
				WTextArea txtArea = new WTextArea("txtFilterArea", 2, 63);
				WclStrutsUtils.setAttributeSync(request.getSession(), 
					"filterTxtArea", txtArea);
				txtArea.setLabel(MsgUtils.getMessage(request,"label.desc", null));


				// Removing the flag means a later visit without a new flag does not rebuild the
				// fields; the save flag set next marks the filter for saving.
				WclStrutsUtils.removeAttributeSync(request.getSession(), "newPlatformFilterAction");
				
				/*
				 * Flag the filter for saving
				 */			 
				WclStrutsUtils.setAttributeSync(request.getSession(), 
				 "savePlatformFilterAction", "savePlatformFilter");	
				 
			}
						 
		 } catch (Exception e) {
			// Any failure, including a missing display type, records an error and leaves aforward
			// empty.
			actionmessages.add("name", new ActionError("id"));
			WlmTrace.error(this.getClass(), "execute", "", e);
		}

		/**
		 * Report any error messages we have discovered back to the original form
		 */
		if (!actionmessages.isEmpty()) {
			saveErrors(request, actionmessages);
		} else {
			// Forward user on if no errors were reported
			aforward = mapping.findForward("success");
		}
			// Without errors this is the "success" forward; otherwise the empty ActionForward.
			return aforward;
	} // end execute
}
