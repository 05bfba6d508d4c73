/*
 * Holds a user's name and one role taken from a servlet request, and traces when the bean is bound
 * to or unbound from a session. setFromRequest reads the principal name and picks the first of
 * three container roles the request holds. isUserInRole then checks against that single stored
 * role.
 */
package com.ibm.wlm.webui.beans;

import com.ibm.wlm.webui.util.WlmTrace;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSessionBindingEvent;
import javax.servlet.http.HttpSessionBindingListener;

/**
 * Holder for user information, it also listens for the user session event.
 *
 */

public class UserBean implements HttpSessionBindingListener {

    private String userName = null;
    /**
     * Holds one of "Administrator", "Operator" or "Monitor", or null when the request matched none
     * of them.
     */
    private String userRole = null;

    static final String copyright = "\n\nLicensed Materials - Property of Example Corp\nPackage: com.ibm.wlm\n(C) Copyright Example Corp. 2004. All Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with Example Corp.\n\n";

    public UserBean() throws Throwable {
    }

    public UserBean( HttpServletRequest request )
    {
        setFromRequest( request );
    }

    public void setUserName( String userName ) {
        this.userName = userName;
    }
  
    public void setUserRole( String userRole ) {
        this.userRole = userRole;
    }
  
    public String getUserName() {
        return userName;
    }
  
    public String getUserRole() {
        return userRole;
    }
        
    /**
     * Compares only with the one stored role, so a user recorded as Administrator gets false for
     * "Operator" even if the container grants both.
     */
    public boolean isUserInRole( String role ) {
        return(userRole != null && userRole.equals(role));
    }

    public void setFromRequest( HttpServletRequest request )
    {
        // An unauthenticated request has no principal, so userName stays null instead of failing
        // on getName.
        userName = request.getUserPrincipal( ) == null 
                 ? null
                 : request.getUserPrincipal( ).getName( );

        // Cleared first so that calling this again with another request does not keep an earlier
        // role.
        userRole = null;

        // The order of checks sets precedence: a user in both Administrator and Monitor is
        // recorded as Administrator.
        if ( request.isUserInRole( "Administrator" ) )
        {
           userRole = "Administrator";
        }
        else if ( request.isUserInRole( "Operator" ) )
        {
           userRole = "Operator";
        }
        else if ( request.isUserInRole( "Monitor" ) )
        {
           userRole = "Monitor";
        }

    }

    public void valueBound( HttpSessionBindingEvent event) 
    {
      String methodName = "valueBound()";

      // Logs the user name and the session id on separate trace lines, both tagged with the
      // session tag.
      WlmTrace.debug( this.getClass(), methodName, WlmTrace.TAG_SESSION + "." +  userName);
      
      WlmTrace.debug( this.getClass(), methodName, WlmTrace.TAG_SESSION + "." + event.getSession().getId());

    }

    public void valueUnbound( HttpSessionBindingEvent event ) 
    {
      String methodName = "valueunBound()";
      WlmTrace.debug( this.getClass(), methodName, WlmTrace.TAG_SESSION + "." + userName);
      
      WlmTrace.debug( this.getClass(), methodName, WlmTrace.TAG_SESSION + "." + event.getSession().getId());

    }

} // UserBean
