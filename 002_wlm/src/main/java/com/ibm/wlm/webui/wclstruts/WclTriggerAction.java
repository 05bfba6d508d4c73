package com.ibm.wlm.webui.wclstruts;

import com.ibm.psw.wcl.core.WComponent;
import com.ibm.psw.wcl.core.WclFacade;
import com.ibm.psw.wcl.core.page.PageException;
import com.ibm.psw.wcl.core.trigger.IResult;
import com.ibm.psw.wcl.core.trigger.RequestNotHandledException;
import com.ibm.psw.wcl.core.trigger.TriggerException;
import com.ibm.psw.wcl.tags.core.WJspPage;
import com.ibm.wlm.webui.actions.WlmAction;
import com.ibm.wlm.webui.util.WlmTrace;

import java.io.IOException;

import javax.servlet.GenericServlet;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.ActionServlet;

/**
 * Under normal Struts processing, actions do not parse the request from the
 * client. However, w/ WCL processing, the request must be parsed to determine
 * if the request is for a WCL component and if so, for a specific page.
 */
public class WclTriggerAction extends WlmAction {

	/**
	 * Our servlet context as saved in the setServlet() method.
	 */
	private ServletContext sc_m = null;

	private static String WCL_BAD_REQUEST    = "badRequest";

	private static String WCL_INTERNAL_ERROR = "internalError";
	
	static final String copyright = "\n\n" +  
		"Licensed Materials - Property of ExampleCo\n"+  
		"Package: com.ibm.wlm\n" +  
		"(C) Copyright ExampleCo Corp. 2004. All Rights Reserved.\n" +  
		"US Government Users Restricted Rights - Use, duplication or\n"+  
		"disclosure restricted by GSA ADP Schedule Contract with ExampleCo Corp.\n\n" ;


    /**
    * This method returns the WCL facade attached to the ServletContext or,
    * failing that, to the HttpSession.
    *
    * @param request The current HttpServletRequest.
    * @return The WCL facade instance, or null if none is attached.
    * @throws Exception If the servlet context has not been set.
    */
    protected WclFacade findWclFacade(HttpServletRequest request) throws Exception {
    	WclFacade facade = null;
    	
    	/**
    	 * ActionServlet sets the ServletContext on us prior to this call.
    	 */
    	if (sc_m != null) {
			/**
			 * Try to locate the WCL facade, starting in the 
			 * ServletContext first and then continuing with the 
			 * Session as needed.
			 */
			facade = (WclFacade)sc_m.getAttribute("ewlm.wcl.facade.key");   	

			// The session is only consulted when the servlet context holds no facade, so a
			// context-wide facade always takes precedence over a per-session one.
			if (null == facade) {
		    	// getSession() with no argument creates a session when none exists, so this lookup
		    	// can start a new session.
		    	HttpSession s = request.getSession();
		    	if (s != null){
		    	    facade = (WclFacade) s.getAttribute("ewlm.wcl.facade.key");
		    	}
			}
	
		    return facade;
		}
		else {
			// Reached only when setServlet() has not yet supplied a non-null servlet; a missing
			// facade instead returns null above.
			throw new Exception("Failed to find Wcl facade on the servlet context.");
		}
    }

	public void setServlet(ActionServlet servlet) {
		
		super.setServlet(servlet);
		
		if (null != servlet){
			// ActionServlet is an HttpServlet and so a GenericServlet, so this cast always
			// succeeds; a null servlet leaves any earlier context in place.
			sc_m = ((GenericServlet)servlet).getServletContext();
		}
	}
    
    /**
     * Method called by the ActionServlet after the Action has been created and initialized.
     * This is the primary entry point from the servlet.
     *
     * @param mapping -
     *            The ActionMapping representing this Action as configured in the struts XML file 
     * @param form -
     *            The ActionForm for this Action (if any)
     * @param request -
     *            The current HttpServletRequest
     * @param response -
     *            The current HttpServletResponse
     *
     * @return An ActionForward representing a response to send back to the client
     * @exception IOException -
     *                if a IO error occurs
     * @exception ServletException -
     *                if a servlet exception occurs
     */
    public ActionForward execute(ActionMapping mapping, ActionForm form,
         		HttpServletRequest request, HttpServletResponse response)
         		throws IOException, ServletException, Exception {
         	
		WclFacade facade = null;
		IResult iresult = null;
		ActionForward actionForward = null;
		/**
         * Before we delegate to the facade, ensure that Struts is prepared
         * to handle the request, e.g. by setting WClientLocale.
         */
        commonSetup(request);
    	
    	// Fetched before the facade runs so that the TriggerException handler can clear WCL state
    	// from this same session.
    	HttpSession s = request.getSession();
    	
    	facade = findWclFacade(request);
    	if (null == facade) {
    		return getErrorForward(mapping, WCL_BAD_REQUEST, 
				"Bad request. No WCL facade is attached to the servlet context or the current session.", 
				null);
    	}

	    /**    	
    	 * Pass the request to the facade. The facade
    	 * will determine if the request is actually for a WCL resource.
    	 * If it is then get back the IResult object containing the results
    	 * for the request.
    	 */
    	if (facade.canHandleRequest(request, sc_m)) {
     		    		
    		try {
	     	    iresult = facade.handleRequest(request, response, sc_m);
	     	    
	     	   /**
	     	    * If the request has been handled already then nothing else
	     	    * needs to be done. Otherwise a forward to the response
	     	    * (JSP, HTML etc ...) must be found.
	     	    */
	     	    if (!iresult.isResponseHandled()){
	     	    	// An explicit command path from the result takes precedence; the returned
	     	    	// component is consulted only when no path was given.
	     	    	WlmTrace.debug(this.getClass(),"execute()","Facade did not handle it, we need to find a forward");
	     	    	
	     	    	/**
	     	    	* Interrogate the iresult object, if the target path is specified, then use it to create
	     	    	* our ActionForward.
	     	    	*/
	     	    	if (null != iresult.getCommandPath() ){
	     	    		// path type 1 means the forward is a redirect
	     	    		boolean redirect = iresult.getCommandPath().getType() == 1;
	     	    		// The forward name is carried over so that Struts and the trace see the
	     	    		// name the facade chose.
	     	    		actionForward = new ActionForward(iresult.getCommandPath().getPath(),redirect);
	     	    		actionForward.setName(iresult.getCommandPath().getName());
	     	    	}
	     	    	/**
	     	    	* The facade did not return a path, so try and get the 
	     	    	* target component. If it is a JSP page, then use it to create our ActionForward for use by the 
	     	    	* Struts dispatcher servlet.
	     	    	*/
	     	    	if (null == actionForward){
	     	    		String key = null;
	     	    		// find the component.
	     	    		WComponent wcomponent = iresult.getComponent();
	     	    		     	    		
	     	    		// Set the action forward.
	     	    		if (wcomponent instanceof WJspPage){
	     	    			// A JSP page component is forwarded to by its URL on the server side,
	     	    			// never as a redirect.
	     	    			key = ((WJspPage)wcomponent).getURL();
	     	    			actionForward = new ActionForward(key, false);

	     	    		}
		     	    	
		     	    	/**
		     	    	 * If we still do not have an ActionForward, then error...
		     	    	 */
		     	    	if (null == actionForward)
		     	    	{
		     	    		// Any component other than a WJspPage ends here, because nothing else
		     	    		// can be turned into a forward.
		     	    		actionForward = getErrorForward(mapping, WCL_INTERNAL_ERROR, 
		     	    				"ActionForward remains null. Source component returned is " + iresult.isSourceComponentReturned() + 
		     	                    "Unable to generate response for selected action. Turn on diagnostic trace for additional information and report this problem." , 
		     						null);
		     	    	}
					}
	     	    }	
    		}
    		catch (RequestNotHandledException e){ 
				actionForward = getErrorForward(mapping, WCL_INTERNAL_ERROR, 
				    "Request not handled. Exception occured while processing request. Turn on diagnostic trace for additional information and report this problem.", 
					e);
    		}
    		catch (TriggerException e) {
    			// clean out the session
    			s.removeAttribute("container");
    			// Only a TriggerException clears these attributes; a RequestNotHandledException
    			// leaves the session untouched.
    			s.removeAttribute("beanContainer");
    				    			
		    	actionForward = getErrorForward(mapping, WCL_INTERNAL_ERROR, 
    				"Trigger exception. Exception occured while processing request for selected action. Turn on diagnostic trace for additional information and report this problem.", 
					e);
    		}
    	}
    	else {
    		actionForward = getErrorForward(mapping, WCL_BAD_REQUEST, 
				"Bad request. A resource referenced in the request could not be found in the current session.", 
				null);
 		}
    	
    	// Pages are saved on every path that reaches here, including the error forwards, but not
    	// when an exception escapes earlier.
    	try {
    		/**
			 * Now save all pages back to the page cache.
			 */
			facade.saveAllPages(request, sc_m);
		} catch (PageException e) {
			// A failed save is only logged, so the forward chosen above is still returned.
			WlmTrace.error(this.getClass(),"execute","",e);
		}
	    // Null when the facade wrote the response itself, which tells Struts that no forward is
	    // needed.
	    return actionForward;
    }
    
    /**
     * The mapping must define forwards named badRequest and internalError. The message is traced,
     * for example as "Bad request. ... errorCode - badRequest forwardName - badRequest".
     */
    private ActionForward getErrorForward(ActionMapping mapping, String errorString, String errormsg, Throwable t) {
    	ActionForward af = mapping.findForward(errorString);
    	StringBuffer buff = new StringBuffer();
    	
    	buff.append(errormsg);    	
    	buff.append(" errorCode - ");
    	buff.append(errorString);
		buff.append(" forwardName - ");
    	buff.append(af.getName());

    	WlmTrace.error(this.getClass(),"getErrorForward",buff.toString(),t);
    	
    	return af;
    }
}
