package com.ibm.wlm.webui.wclstruts;

import com.ibm.wlm.webui.beans.UserBean;
import com.ibm.wlm.webui.util.WlmTrace;

import java.io.IOException;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.RequestProcessor;
import org.apache.struts.config.ActionConfig;

/**
 * This extended version of RequestProcessor is to add features to the framework.
 * <p>
 * 
 * @see org.apache.struts.action.RequestProcessor
 */
public class WclStrutsRequestProcessor extends RequestProcessor 
{	
    static final String copyright =
        "\n\nLicensed Materials - Property of Example Vendor\n"+
        "Package: com.ibm.wlm\n"+
        "(C) Copyright Example Vendor 2004. All Rights Reserved.\n"+
        "US Government Users Restricted Rights - Use, duplication or\n"+
        "disclosure restricted by GSA ADP Schedule Contract with Example Vendor.\n\n";

    /**
     * Constructor
     */
    public WclStrutsRequestProcessor(){        
        super(); 
        WlmTrace.debug(this.getClass(), "WclStrutsRequestProcessor()", "Constructed!");
    }
    
    
    /**
     * <p>Override the base processRoles method to check the request user against
     * the session user and the required roles of the mapping.
     * The method sends an Http 403(Forbidden) if the request has no user, if the
     * request and session user names differ or if the required role is not present.
     * It sends an Http 404 if a new session starts at a page other than home.
     */
    protected boolean processRoles(HttpServletRequest request, HttpServletResponse response, ActionMapping mapping) throws IOException, javax.servlet.ServletException
    {
    	// The request user is rebuilt from every request. The session user is stored only once, on
    	// the session's first request that carries a user.
    	UserBean requestUserBean = new UserBean(request); 
 
		boolean isNewSession = false;
		UserBean sessionUserBean = (UserBean) request.getSession().getAttribute("user");
		// On a session's first request the stored user is built from this same request, so the
		// name check below always matches for it.
		if (sessionUserBean == null && requestUserBean.getUserName() != null) {
			sessionUserBean = new UserBean(request);
			request.getSession().setAttribute("user",sessionUserBean);
			isNewSession = true;
		}

		if (null == requestUserBean.getUserName()) {
			WlmTrace.debug(this.getClass(), "processRoles",
					"Request has no user, denying access." +
					" - Enable global security. Do not grant everyone access to anything.");
			response.sendError(HttpServletResponse.SC_FORBIDDEN);
			return false;
		} 
		else {
			// Later requests must carry the same user name that started the session. Any other
			// name on that session gets 403.
			if(!requestUserBean.getUserName().equals(sessionUserBean.getUserName())){
				WlmTrace.debug(this.getClass(), "processRoles", "Session & request user names differ!");
				WlmTrace.debug(this.getClass(), "processRoles", "Request userName= "+requestUserBean.getUserName()+", "+
						"userRole= "+requestUserBean.getUserRole());
				WlmTrace.debug(this.getClass(), "processRoles", "Session userName= "+sessionUserBean.getUserName()+", "+
						"userRole= "+sessionUserBean.getUserRole());
				response.sendError(HttpServletResponse.SC_FORBIDDEN);
				return false;
			}


			// A new session has to start at the home page.
			if(isNewSession && !request.getServletPath().equals("/home.forMenu.do")){
				WlmTrace.debug(this.getClass(), "processRoles", "New session, requesting other than home, routing them home via unknown.");
				response.sendError(HttpServletResponse.SC_NOT_FOUND);
				return false;
			}

			ActionConfig actionConfig = (ActionConfig)mapping;
			String[] roles = actionConfig.getRoleNames();
			// With no required roles, the decision goes to the base Struts check.
			if (roles == null || roles.length < 1) {
				// No required roles, pass through.
				return super.processRoles(request, response, mapping);
			} 

			// Holding any one of the listed roles is enough, and the base check still runs after
			// it.
			for (int i = 0 ;i < roles.length ;i++) {
				if(request.isUserInRole(roles[i])) {
					return super.processRoles(request, response, mapping);
				}
			}
			WlmTrace.debug(this.getClass(), "processRoles", "Not in required role, denying access.");
			response.sendError(HttpServletResponse.SC_FORBIDDEN);
			return false;
		}
    }
 
    protected boolean processPreprocess(HttpServletRequest request, HttpServletResponse response)
    {
        // This only defers to the base preprocessing, which continues processing when it returns
        // true.
        return super.processPreprocess(request, response);
    }
}
