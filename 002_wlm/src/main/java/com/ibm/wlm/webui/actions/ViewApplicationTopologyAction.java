/*
 * Struts action that prepares the application topology popup page. It reads the popup's parameters
 * from the request attribute "popupParamForm" rather than from the form argument, and builds a
 * localized title that goes both into the request and into a titled layout held in the session. It
 * then reuses or creates a topology command handler kept in the request. That handler's page name
 * keys both the message area and the topology data request, so the handler must be in place before
 * those calls. Unless a call throws, the result is the "success" forward.
 */
package com.ibm.wlm.webui.actions;

import com.ibm.psw.wcl.core.layout.WTitledLayout;
import com.ibm.wlm.webui.actionhandlers.ViewTopologyActionHandler;
import com.ibm.wlm.webui.serverConnection.AppletJMXDataRequest;
import com.ibm.wlm.webui.util.MsgUtils;
import com.ibm.wlm.webui.util.WlmTrace;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.DynaActionForm;
import org.apache.struts.util.MessageResources;

/**
 * This action handles the input request for the viewApplicationTopologyPage.  
 * Here we will be collecting the DynaActionForm and checking for events propogated from
 * the topology picture as well as initialize the Window Title and header bar for the page.
 *
 */
public class ViewApplicationTopologyAction extends WlmAction 
	{

    static final String copyright="\n"
		+"\n"
		+"Licensed Materials - Property of Example Corp\n"
		+"Package: com.ibm.wlm\n"
		+"(C) Copyright Example Corp. 2004. All Rights Reserved.\n"
		+"US Government Users Restricted Rights - Use, duplication or\n"
		+"disclosure restricted by GSA ADP Schedule Contract with Example Corp.\n"
        +"\n";
    
    public ActionForward execute
	(
		ActionMapping mapping,
		ActionForm form,
		HttpServletRequest request,
		HttpServletResponse response
	)
	{
    	final String methodName = " execute"; //$NON-NLS-1$
    	WlmTrace.entry( getClass(), methodName );


    	ActionErrors errors = new ActionErrors();
    	
    	commonSetup( request );
    	// If no form was stored under this attribute, parameterForm is null and the first form.get
    	// in initTitledLayout throws a NullPointerException.
    	DynaActionForm parameterForm  = (DynaActionForm)request.getAttribute("popupParamForm");

    	initTitledLayout(request, parameterForm);
    	
        // A handler stored earlier in the same request is reused, so its state carries across;
        // otherwise a new one is built from the form and this action's path.
        ViewTopologyActionHandler topHandler = (ViewTopologyActionHandler)request.getAttribute("view.top.cmd.listener");
    	if( topHandler == null )
    		{
    		topHandler = new ViewTopologyActionHandler(
    				parameterForm, "/view.applicationTopology.do");
    		
    		// The page name is set before the handler is stored, so every later getPageName call
    		// in this method sees it.
    		topHandler.setPageNameFromForm(".viewAppTopBody",parameterForm);
    		request.setAttribute("view.top.cmd.listener", topHandler);
    		}
    	
    	//Instantiate Error/Message Area
    	
    	MsgUtils.clearMessages(topHandler.getPageName(),request.getSession());
    	// Routes the message box's close link back to the handler, which records the close command
    	// that is checked below.
    	MsgUtils.getMessageBox(topHandler.getPageName(), request.getSession())
    		.setCloseLinkListener   ( topHandler, "request", "closelink" );
 
    	if( !errors.isEmpty() )
          saveErrors(request,errors);

    	// Passes the event source name and type from the popup form, together with the handler's
    	// page name, to the topology data request.
    	AppletJMXDataRequest.getTopologyDataToSession(request, "appletRequestAppTopoData", 
    			(String)parameterForm.get("eventsourcename"), 
    			(String)parameterForm.get("eventsourcetype"), 
    			topHandler.getPageName());
    	
    	// When the handler has a pending close-message-box command, the messages are cleared and
    	// the flag is reset, so a later request does not clear them again.
    	if(topHandler.isCloseMsgBoxCmd()){
    		MsgUtils.clearMessages(topHandler.getPageName(),request.getSession());
    		topHandler.setCloseMsgBoxCmd(false);
    	}
    	
        final String forward = "success"; //$NON-NLS-1$
    	
        WlmTrace.exit( getClass(), methodName );
    	
    	return mapping.findForward( forward );
	}
    
    /**
     * Maps the four short type codes to display words, for example "PrcCls" becomes "Process
     * Class"; any other value is used unchanged, and a null type throws at the first equals.
     */
    public void initTitledLayout(HttpServletRequest request,DynaActionForm form)
    	{
    	MessageResources msgr = (MessageResources)request.getAttribute(org.apache.struts.Globals.MESSAGES_KEY);
    	String type = (String)form.get("eventsourcetype");
    	if(type.equals("MgdSvr"))
    		type = "Managed Server";
    	else if(type.equals("PrcCls"))
    		type = "Process Class";
    	else if(type.equals("SvcCls"))
    		type = "Service Class";
    	else if(type.equals("TrnCls"))
    		type = "Transaction Class";
    	
        String[] args = {type, (String)form.get("eventsourcename")};
        // The title is the "view.action.apptop" text, a space, then "view.action.parms" formatted
        // with the display type and the event source name.
        String title = msgr.getMessage(request.getLocale(), "view.action.apptop")+" "+ 
        msgr.getMessage(request.getLocale(), "view.action.parms", args[0], args[1]);
    	request.setAttribute("titleHeading", title );
    	String desc = msgr.getMessage(request.getLocale(), "view.apptop.title.desc");
    	// The layout is created only once per session and later updated in place, so the same
    	// session object keeps the current title and description.
    	if(request.getSession().getAttribute(".viewAppTopTitle") ==null)
    		{
    		WTitledLayout titledLayout =  new WTitledLayout( title, desc );
    		request.getSession().setAttribute(".viewAppTopTitle", titledLayout);
    		}
    	else
    		{
    		WTitledLayout titledLayout = (WTitledLayout)request.getSession().getAttribute(".viewAppTopTitle");
    		titledLayout.setTitle(title);
    		titledLayout.setDescription(desc);
    		}
    	}

	}
