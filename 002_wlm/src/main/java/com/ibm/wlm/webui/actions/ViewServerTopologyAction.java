package com.ibm.wlm.webui.actions;

import com.ibm.psw.wcl.core.layout.WTitledLayout;
import com.ibm.wlm.webui.actionhandlers.ViewTopologyActionHandler;
import com.ibm.wlm.webui.serverConnection.AppletJMXDataRequest;
import com.ibm.wlm.webui.util.MsgUtils;
import com.ibm.wlm.webui.util.WlmTrace;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.Globals;
import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.DynaActionForm;
import org.apache.struts.util.MessageResources;

/**
 * This class populates the beans required by the topology page
 *
 */
public class ViewServerTopologyAction extends WlmAction {
	static final String copyright = "\n\nLicensed Materials - Property of Example Corp.\nPackage: com.ibm.wlm\n(C) Copyright Example Corp. 2004. All Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with Example Corp.\n\n";

	public ViewServerTopologyAction() {
		super();
	}
	
	/**
	 * 
	 * @param mapping 	struts action mapping
	 * @param form		struts form
	 * @param request	HttpServletRequest
	 * @param response	HttpServletResponse
	 * @return struts action forward
	 */
	public ActionForward execute(ActionMapping mapping,
			ActionForm form,
			HttpServletRequest request,
			HttpServletResponse response) {

		final String methodName = " execute";
		WlmTrace.entry(this.getClass(), methodName);

		// Create an ActionErrors object
		ActionErrors errors = new ActionErrors();

		commonSetup(request);
		
		String forward = "success";

		// The event source comes from the "popupParamForm" request attribute, not from the form
		// argument. Its "eventsourcetype" and "eventsourcename" entries feed both the title and
		// the topology request.
		DynaActionForm parameterForm = ((DynaActionForm) request.getAttribute("popupParamForm"));
		initTitledLayout(request, parameterForm);
		
		ViewTopologyActionHandler actionHandler = (ViewTopologyActionHandler) request.getAttribute(
                "view.top.cmd.listener");
		// A handler already stored under "view.top.cmd.listener" earlier in this request is
		// reused. Otherwise one is made and stored, so later readers in the same request get the
		// same object.
		if (actionHandler ==null) {
		    // Give the action handler a reference to the param form too
		    actionHandler = new ViewTopologyActionHandler(parameterForm,
                    "/view.serverTopology.do");
		    actionHandler.setPageNameFromForm(".viewSvrTopBody", parameterForm);
		    request.setAttribute("view.top.cmd.listener",
		            actionHandler);
		}

		// The page's messages are cleared on every entry, before the handler is set as the message
		// box's close link listener.
		MsgUtils.clearMessages(actionHandler.getPageName(),
                request.getSession());
        MsgUtils.getMessageBox(actionHandler.getPageName(),
                    request.getSession())
                .setCloseLinkListener(actionHandler,
                "request", "closelink");
        

		// If there are any error messages, cause them to appear on the screen
		if (!errors.isEmpty()) {
			saveErrors(request, errors);
		}
		
		// load the topology data for the event source into the session
		AppletJMXDataRequest.getTopologyDataToSession(request, "appletRequestSvrTopoData",
                (String) parameterForm.get("eventsourcename"),(String) parameterForm.get("eventsourcetype"),
                actionHandler.getPageName());
		
		// Clear the messages if the message box was closed.
		if (actionHandler.isCloseMsgBoxCmd()) {
			// The close flag is reset after clearing, so a later request does not clear the
			// messages again unless the box is closed again.
			MsgUtils.clearMessages(actionHandler.getPageName(),
					request.getSession());
			actionHandler.setCloseMsgBoxCmd(false);
		}
		
		WlmTrace.exit(this.getClass(), methodName);

		return mapping.findForward(forward);
	}
	
    /**
     * @param request           HttpServletRequest
     * @param form              DynaActionForm containing the event source info
     *                              from the classification debug modal popup form                     
     */
    public void initTitledLayout(HttpServletRequest request, DynaActionForm form){
        // show the name of the event source 
        //Managed Server: name
        //Service Class: name
        //Process Class: name
        //Transaction Class: name
        MessageResources msgr = (MessageResources) request.getAttribute(Globals.MESSAGES_KEY);
        String eventSrcType = (String) form.get("eventsourcetype");
        
        // eventsourcetype must not be null. The four known codes become display labels, and any
        // other value is shown as it is.
        if (eventSrcType.equals("MgdSvr")) {
            eventSrcType = "Managed Server";
    	} else if (eventSrcType.equals("PrcCls")) {
    	    eventSrcType = "Process Class";
    	} else if (eventSrcType.equals("SvcCls")) {
    	    eventSrcType = "Service Class";
    	} else if (eventSrcType.equals("TrnCls")) {
    	    eventSrcType = "Transaction Class";
    	}
    	
        // For example, type "SvcCls" and name "gold" pass "Service Class" and "gold" as the two
        // arguments of "view.action.parms". That text follows the "view.action.svrtop" text after
        // a single space.
        Object[] infoDescriptions = 
        					{eventSrcType,
        					(String) form.get("eventsourcename")};
        
        //Server Topology Statistics View: Service Class: name
        String title = msgr.getMessage(request.getLocale(), "view.action.svrtop") + " " +
        	msgr.getMessage(request.getLocale(),"view.action.parms", infoDescriptions[0], infoDescriptions[1]);
        request.setAttribute("titleHeading", title);
        
        String subTitle = msgr.getMessage(request.getLocale(),"view.svrtop.title.desc");
        
        
        // One titled layout is kept per session under ".viewSvrTopTitle". Later visits only
        // replace its title and description, so the object stored in session stays the same.
        if (request.getSession().getAttribute(".viewSvrTopTitle") == null) {
        	WTitledLayout wtl = new WTitledLayout(title, subTitle);
			request.getSession().setAttribute(".viewSvrTopTitle",wtl);
        } else {
        	WTitledLayout wtl = (WTitledLayout) request.getSession().getAttribute(".viewSvrTopTitle");
        	wtl.setTitle(title);
        	wtl.setDescription(subTitle);
        	
        }
      	
	}

}
