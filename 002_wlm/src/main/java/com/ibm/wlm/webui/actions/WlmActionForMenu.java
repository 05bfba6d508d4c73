package com.ibm.wlm.webui.actions;

import com.ibm.psw.wcl.components.tree.DefaultExtendedTreeModel;
import com.ibm.wlm.webui.MenuTree;
import com.ibm.wlm.webui.MenuTreeRoot;
import com.ibm.wlm.webui.beans.BodyBean;
import com.ibm.wlm.webui.struts.BodyActionForward;
import com.ibm.wlm.webui.util.WlmTrace;
import com.ibm.wlm.webui.wclstruts.WclStrutsUtils;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.util.MessageResources;

/**
 * Whenever there is a menu item selected that is related to the main body
 * content, then the class is invoked.  Otherwise, extend <code>WlmAction</code> instead.
 * 
 * @see org.apache.struts.action.Action
 *
 */
public class WlmActionForMenu extends WlmAction {
	static final String copyright = "\n\nLicensed Materials - Property of Example Corp.\nPackage: com.ibm.wlm\n(C) Copyright Example Corp. 2004. All Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with Example Corp.\n\n";

	/* 
	 * Entry point for most Menu tree stuff
	 *
	 * @see org.apache.struts.action.Action#execute(
	 * 		org.apache.struts.action.ActionMapping, 
	 * 		org.apache.struts.action.ActionForm, 
	 * 		javax.servlet.http.HttpServletRequest, 
	 * 		javax.servlet.http.HttpServletResponse)
     *
     * @param 	ActionMapping	Struts action mapping
     * @param	ActionForm		Struts action form
     * @param	HttpServletRequest
     * @param	HttpServletResponse
     * @return	ActionForward.
	 *
	 */
	public ActionForward execute(ActionMapping mapping  ,
								 ActionForm form,
								 HttpServletRequest request,
								 HttpServletResponse response) {
		// This override also builds the per-session menu tree before mapping the forward.
		commonSetup(request);

		return commonMapper("success",mapping,request);
	}

	/**
	 * commonMapper mainly exists as a commonMapper across both menu and
	 *   short actions
	 *
	 * @param	String		- A String representing a key in struts-config.xml
	 * @param	ActionMapping	- A struts ActionMapping
	 * @return	ActionForward	- An ActionForward consistent with a struts-config.xml
	 *
	 */
	protected ActionForward commonMapper(String forwardName, ActionMapping mapping,
						   HttpServletRequest request) {
		// The forward must exist and be a BodyActionForward. A missing forward leaves f null, and
		// f.getBody() then throws.
		BodyActionForward f = (BodyActionForward) mapping.findForward(forwardName);
		// No session is created here; commonSetup has already created one earlier in the request.
		HttpSession session = request.getSession(false);

		// A new BodyBean replaces "body" in the session on every mapped request, taking the body
		// and menu flag from the forward.
		BodyBean bb = new BodyBean();
		bb.setBody(f.getBody());
		bb.setDisplayMenu(f.isDisplayMenu());
		WclStrutsUtils.setAttributeSync(session, "body", bb);

		return f;

	}

	/**
	 * commonSetup mainly exists as a commonSetup across both menu and
	 *   short actions.  It can be used as needed by overriding classes.
	 *
	 * @param	HttpServletRequest	- A HttpServletRequest
	 * @return	status
	 *
	 */
	protected boolean commonSetup(HttpServletRequest request) {
		// The parent setup runs first, so the session state exists before the tree is built. The
		// result is the parent's, whatever happens to the tree.
		boolean retVal = super.commonSetup(request);
		
		HttpSession session = request.getSession(true);
		
		try {
			
    // Pick up the exsiting tree (if it's there)
    MenuTree mt = (MenuTree) WclStrutsUtils.getAttributeSync(session,"ewlm.menu.tree");
    
		
			// The tree is built once per session. Its model is also kept under
			// "ewlm.menu.treemodel".
			if (null == mt) {
			
				//  Initialize the menu tree
				MessageResources resources = getResources(request);
			
                DefaultExtendedTreeModel menuTreeModel = null;

                MenuTreeRoot menuTreeRoot = 
                    new MenuTreeRoot(resources, request);
                // set up the model
                menuTreeModel =  new DefaultExtendedTreeModel(menuTreeRoot);
                WclStrutsUtils.setAttributeSync(session,"ewlm.menu.treemodel",menuTreeModel);
                mt = new MenuTree(menuTreeModel);
                WclStrutsUtils.setAttributeSync(session, "ewlm.menu.tree", mt);
				// Explicitly set the MenuTreeModel in the MenuTree
				mt.setModel(menuTreeModel);
				WlmTrace.debug(this.getClass(), "commonSetup", "- put tree in session.");
			}
		
		} catch (Exception ex) {
		// A failure is only traced. If it happens before the tree is stored, the next request
		// tries to build it again.
		WlmTrace.error(this.getClass(), "commonSetup", null, ex);
		}
		
		return retVal;
		
	} // end commonSetup

}
