package com.ibm.wlm.webui.actions;

import com.ibm.wlm.webui.util.WlmTrace;

import java.io.IOException;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.DynaActionForm;

/**
 * Handles requests that match no known action. It answers with an HTTP error status instead of a
 * page, unless the session has no "sTM" attribute.
 */
public class ActionForUnknown extends WlmAction {

    static final String copyright = 
          "\n\n" +
          "Licensed Materials - Property of Example Corp\n" +
          "Package: com.ibm.wlm\n" +
          "(C) Copyright Example Corp. 2004. All Rights Reserved.\n" +
          "US Government Users Restricted Rights - Use, duplication or\n" +
          "disclosure restricted by GSA ADP Schedule Contract with Example Corp.\n\n"; 
    /**
     * Default Constructor.
     */
    public ActionForUnknown() {
    }
    
    

    /**
     *  Processes requests for unknown actions (typically from an unknown web client)
     *  and sends an http error status.
     *  
     *  @param mapping The ActionMapping used to select this instance
     * @param request The HTTP Request we are processing
     * @param form The optional ActionForm bean for this request (if any)
     * @param response The HTTP Response we are processing
     * @return ActionForward instance describing where and how control should be forwarded, 
     *         or null if there are no more forwards
     * @throws IOException  When the error response cannot be sent
     */
    public ActionForward execute(
        ActionMapping mapping,
        ActionForm form,
        HttpServletRequest request,
        HttpServletResponse response)
    throws IOException {


       // commonSetup is deliberately not called here, so nothing in this method may rely on what
       // it prepares.
       WlmTrace.entry(this.getClass(), "execute");
       
       // Unlike all other EWLM action classes, this one does not call commonSetup.
       WlmTrace.debug(this.getClass(), "execute", 
             "Action for unknown does not call Common Setup.  " +
             "All other EWLM actions must call Common Setup.");
                                                                                
        ActionForward forward = null;
        String reqPageToForward = null;
        
        // if there is no session data, remap to the home menu.
        if (request.getSession().getAttribute("sTM") == null) {
            // Without session data no error status is sent; the user is forwarded to the home menu
            // instead.
            forward = mapping.findForward("homeMenu");
        } else {
            String errorType = "internalError";
            //always return an error code.  Try to log the original requested page too.
            reqPageToForward = (String) request.getAttribute(
                    "com.ibm.wlm.webui.actions.ActionForUnknown.UnknownShowRequest");
            
            // When the request attribute is set, the default stays internalError. When it is
            // absent, the request itself is treated as bad, and its path is rebuilt for the log.
            if (null == reqPageToForward) {
                WlmTrace.debug(this.getClass(), "execute()", "originalRequest is null.");
                
                String queryString = request.getQueryString();
                reqPageToForward = request.getServletPath();
                if (null != queryString) {
                    // Example: servlet path "/x.do" with query "a=1" gives "/x.do?a=1".
                    reqPageToForward = reqPageToForward + '?' + queryString;
                }
                errorType = "badRequest";
            }
            
            // this logs the message that the original request was bad.
            if ( !reqPageToForward.equals("/act.forUnknown.do")) {
                // Requests addressed directly to this action are not logged as the original
                // request.
                WlmTrace.warning(this.getClass(),"execute()", "Original request: " + reqPageToForward);
            }
                                                                                
             // The mapping must supply a DynaActionForm with a "kB" property, or this cast and
             // lookup fail.
             DynaActionForm dForm = (DynaActionForm) form;
             String kindOfBadRequest = (String) dForm.get("kB");
                                                                                
             String badRequest = null;
             // An empty or missing "kB" keeps the default chosen above. "bR" forces badRequest;
             // "iE" or any other value forces internalError.
             if (kindOfBadRequest == null || kindOfBadRequest.length() == 0) {
                  badRequest = errorType;   
             } else {
                  if (kindOfBadRequest.equals("bR")) {
                     badRequest = "badRequest";
                  } else if (kindOfBadRequest.equals("iE")) {
                      badRequest = "internalError";
                  } else {
                     badRequest = "internalError";
                  }
             }
             
             // Send an error response.
                                                                                
            int errCode = 500;
            // badRequest maps to 400; every other value keeps 500.
            if (badRequest.equals("badRequest") ) {
                errCode = 400;
            } else { 
                if (badRequest.equals("internalError")) {
                    errCode = 500;
                }
            }
                                                                                
            WlmTrace.debug(this.getClass(), "execute()", "Sending response error status code = " + errCode);
            // On this path forward stays null, which tells Struts the response is already
            // complete.
            response.sendError(errCode);
        }

        if (null == forward) { 
            WlmTrace.debug(this.getClass(), "execute", "Returning forward = null.");
        } else {
            WlmTrace.debug(this.getClass(), "execute", 
                    "Returning forward = " + forward.getName() + ".");
        }
        WlmTrace.exit(this.getClass(), "execute");
        return forward;
    }
}
