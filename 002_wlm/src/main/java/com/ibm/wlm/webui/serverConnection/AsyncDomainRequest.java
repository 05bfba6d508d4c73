/*
 * Sends asynchronous requests to a domain management server over pooled JMX connectors and routes
 * the server's completion notifications to callbacks supplied by the caller. Each public request
 * method calls a private variant with retry set to false. That variant borrows a connector,
 * registers the shared listener with a NotifyHandback that carries the connector, the callback, a
 * context object and an operation code, gets a request id from createRequestId, and then issues
 * the operation under that id. On a JMXException the connector goes back to the pool, the pool's
 * available connectors are reset and the call runs once more with retry set to true; a second
 * failure is reported in the returned parms. Real-time report data uses a separate pair of static
 * methods, where the connector itself is the handback and is handed back to stop delivery.
 */
package com.ibm.wlm.webui.serverConnection;

import com.ibm.wlm.jx.api.NotifyUserData;
import com.ibm.wlm.jx.api.RealTimeDataReceiver;
import com.ibm.wlm.jx.api.ReportRealTimeData;
import com.ibm.wlm.jx.api.RequestID;
import com.ibm.wlm.jx.domainClient.Control;
import com.ibm.wlm.jx.domainClient.JMXException;
import com.ibm.wlm.jx.domainClient.Notify;
import com.ibm.wlm.jx.domainClient.Reporting;
import com.ibm.wlm.webui.beans.DomainBean;
import com.ibm.wlm.webui.util.WlmTrace;

import javax.management.Notification;
import javax.management.NotificationListener;
import javax.management.remote.JMXConnector;
import javax.servlet.http.HttpSession;

public class AsyncDomainRequest
{
  
  /**
   * Shared by every instance and by the static methods, so connectors borrowed here are returned
   * to this same pool.
   */
  private static ConnectionPool pool_m = ConnectionPool.getInstance();
  /**
   * Client-side helpers for control, notification registration and reporting calls; being static,
   * one of each serves all requests.
   */
  private static Control        control_m = new Control();
  private static Notify         notify_m  = new Notify();
  private static Reporting      reporting_m  = new Reporting();
  
  /**
   * Single listener for all operation notifications. Each registration supplies its own
   * NotifyHandback, so one listener can tell requests apart by the handback and not by its own
   * state.
   */
  private NotificationListener myListener = new NotificationListener()
  {
    /* This is called when we receive notifications from the SM */
    public void handleNotification( Notification notification, Object handback )
    {
      // The casts assume every notification delivered here carries NotifyUserData and was
      // registered with a NotifyHandback, as all registrations in this class do; anything else
      // throws ClassCastException.
      NotifyUserData userData = (NotifyUserData)notification.getUserData();
      NotifyHandback theHandback = (NotifyHandback)handback;
      NotifyCallback theCallback = theHandback.getCallback_();
      // Passing this listener lets the resulting AsyncNotification deregister the same listener
      // object that was registered, as the failure paths below do through myListener.
      theCallback.asyncCallback( new AsyncNotification(userData, theHandback, this) );
    }
  };
  
  
  /**
   * Holds no per-request state beyond the listener, so one instance can issue several requests.
   */
  public AsyncDomainRequest()
  {
    ;
  }
  
  
  /**
   * Entry point for callers, always starting with retry set to false so at most one retry follows.
   */
  private static RequestIDParms createRequestId( HttpSession session )
  {
    return AsyncDomainRequest.createRequestId( session, false );
  }
  

  /**
   * Helper method - Create a RequestID Object
   */
  private static RequestIDParms createRequestId( HttpSession session,
  											     boolean        retry )
  {
        
    // On return exactly one of these paths has set parms: the connection error, the created id, or
    // the outcome of the single retry.
    RequestIDParms parms     = null;
    RequestID      request   = null;
    JMXConnector   connector = null;
    
    
    try
    {
      // The retry flag is passed to the pool, so the second attempt borrows in retry mode.
      connector = pool_m.borrowConnector( retry );
    }    
    catch ( ConnectionException ce  )
    {
      // A borrow failure becomes the result instead of an exception; the callers check
      // getReturnCode() on it.
      parms = new RequestIDParms( ce );
      WlmTrace.error( 
          ( cachedClass == null ) ?
          ( cachedClass = classForName("com.ibm.wlm.webui.serverConnection.AsyncDomainRequest") ) :
          cachedClass,
          "createRequestId", "", ce );
      
      /* Refresh domain information in the servlet context, that we run in  */
      DomainBean.refreshAppCommonDomainInfo( session.getServletContext(), null );

    }


    // Only runs when a connector was obtained; parms still null means the borrow succeeded.
    if( parms == null ) 
    {     
      try
      {        
        // This connector is borrowed only to get an id and is separate from the one the caller
        // registered its listener on.
        request = control_m.createRequestID( connector );
        parms   = new RequestIDParms( request );
        
        // Returned right after the id is obtained, since this connector does not take part in the
        // notification.
        pool_m.returnConnector( connector );       
      }
      
      /* Something is broken in the connection here */
      catch ( JMXException je )
      {
        // avoid leaking the connection
        pool_m.returnConnector(connector);
        
        /* If we have already tried retry the connection with the pool, don't retry again */
        if( retry )
        {
          parms = new RequestIDParms( je );
          WlmTrace.error( 
              ( cachedClass == null ) ?
              ( cachedClass = classForName("com.ibm.wlm.webui.serverConnection.AsyncDomainRequest") ) :
              cachedClass,
              "createRequestId", "", je );
        }
        
        /* If not retry the completely stale connections in the pool */
        else
        {
          // Discards the pool's idle connectors, on the view that they are all stale, so the retry
          // gets a fresh one.
          pool_m.resetAvailableConnectors();
          // Recursion ends after one level: with retry true, a second JMXException takes the
          // branch above and returns an error result.
          parms = AsyncDomainRequest.createRequestId( session,true );
        }
      }
    }
    
    // Never null: either holds a request id or records the exception that stopped it.
    return parms;    
  }
  
  
  /**
   * Asks the server for policy data; the result says only whether the request was submitted, and
   * the data arrives later through the callback.
   */
  public BaseParms getPolicyData( NotifyCallback callback,
		                          HttpSession    session )
  {
    return this.getPolicyData( callback, session, false );
  }
  
  
  /**
   * Retrieve the Policy and Definition
   */
  private BaseParms getPolicyData( NotifyCallback callback, 
		  					       HttpSession    session,
  								   boolean        retry )
  {
    // Holds one of three outcomes: the RequestIDParms error, an empty BaseParms on submission, or
    // a BaseParms wrapping the JMXException.
    BaseParms    parms     = null;   
    JMXConnector connector = null;
    
    try
    {
      // A borrow failure returns at once through ce.getParms(), so no listener is registered and
      // nothing needs cleanup.
      connector = pool_m.borrowConnector( retry );
    }    
    catch ( ConnectionException ce  )
    {
      WlmTrace.error( 
          ( cachedClass == null ) ?
          ( cachedClass = classForName("com.ibm.wlm.webui.serverConnection.AsyncDomainRequest" ) ) :
          cachedClass,
          "getPolicyData", "", ce );
      
      return ce.getParms();
    }

    try
    {
      // The session is the context object here; the operation code lets the notification handler
      // tell which request completed.
      NotifyHandback handback = new NotifyHandback( connector, callback, session, AsyncNotification.GET_POLICY_DATA );
      
      WlmTrace.debug(getClass(), "getPolicyData", "Registering for notify");

      // Registration comes before the request is issued, so a notification sent as soon as the
      // server finishes already has a listener to reach.
      notify_m.registerGetPolicyDataNotify( connector, myListener,  null, handback );
      
      // If this fails after the listener is registered, the branch below deregisters it so that no
      // handback is left without a pending request.
      RequestIDParms request = this.createRequestId( session );
      
      // A nonzero code means no request id is available, so the operation is not sent and the
      // RequestIDParms is returned as the error.
      if( request.getReturnCode() != 0 )
      {
        // deregister the listener, then return the connector
        new AsyncNotification( null, handback, myListener ).stopNotifications();
        parms = request;
      }
      else
      {
        WlmTrace.debug(getClass(), "getPolicyData", "Before DM async request-getPolicyData: " +
            		                                      "Request id = " + request.getRequestId() );   
              
        // The connector stays borrowed after this call because the listener is still registered on
        // it; it is not returned on this path.
        reporting_m.getPolicyData( connector, request.getRequestId() );        
        
        WlmTrace.debug(getClass(), "getPolicyData", "After DM async request-getPolicyData: " +
            		                                     "Request id = " + request.getRequestId() );   
      
        // A default BaseParms signals only that submission succeeded.
        parms = new BaseParms();    
      }
    }    
    
    // catch on all JMXException cases in a single catch block
    catch ( JMXException e )
    {
      // Returned before the retry decision so both branches release the connector; the retry
      // borrows a new one.
      pool_m.returnConnector( connector );
      
      /* If we have already tried retry the connection with the pool, don't retry again */
      if( retry )
      {
        WlmTrace.error( 
            ( cachedClass == null ) ?
            ( cachedClass = classForName("com.ibm.wlm.webui.serverConnection.AsyncDomainRequest") ) :
            cachedClass,
            "getPolicyData", "", e );
        
        parms = new BaseParms( e );
      }
      
      /* If not retry the completely stale connections in the pool */
      else
      {
        // Same single-retry scheme as createRequestId: reset the idle connectors, then repeat the
        // whole sequence once, including a new registration.
        pool_m.resetAvailableConnectors();
        parms = this.getPolicyData( callback, session,  true );
      }
    }
    
    return parms;
  }
  
  
  /**
   * Submits a policy for deployment; completion is reported through the callback registered for
   * DEPLOY_DOMAIN_POLICY.
   */
  public BaseParms deployDomainPolicy( byte[] policyFile, 
  		                               NotifyCallback callback,
  		                               HttpSession    session )
  {
    return deployDomainPolicy( policyFile, callback, session, false );
  }
  
  private BaseParms deployDomainPolicy( byte[]          policyFile, 
  									    NotifyCallback callback,
  									    HttpSession    session,
  				                        boolean        retry )
  {
    BaseParms    parms     = null;       
    JMXConnector connector = null;
    
    try
    {
      connector = pool_m.borrowConnector( retry );
    }
    
    catch ( ConnectionException ce )
    {
      WlmTrace.error( 
          ( cachedClass == null ) ?
          ( cachedClass = classForName("com.ibm.wlm.webui.serverConnection.AsyncDomainRequest") ) :
          cachedClass,
          "deployDomainPolicy", "", ce );
      
      return ce.getParms();
    }
    
    try
    {
      // As in getPolicyData, the session is the handback's context object.
      NotifyHandback handback = new NotifyHandback( connector, callback, session, AsyncNotification.DEPLOY_DOMAIN_POLICY );
      
      WlmTrace.debug(getClass(), "deployDomainPolicy", "Registering for notify");
      
      /* What we are expecting from the server. That should also be our tag */
      notify_m.registerDomainPolicyDeployNotify( connector, myListener,  null, handback );
      
      RequestIDParms request = this.createRequestId( session );
      
      if( request.getReturnCode() != 0 )
      {
        // deregister the listener, then return the connector
        new AsyncNotification( null, handback, myListener ).stopNotifications();
        parms = request;
      }
      else
      {
        /* Tell SM to deploy the policy. SM will notify the client when done */
        WlmTrace.debug(getClass(), "deployDomainPolicy", "Before DM async request-deployDomainPolicy: " +
            		                                      "Request id = " + request.getRequestId() );    
              
        // Sent only after a valid request id exists; the id ties the later notification to this
        // deployment.
        control_m.deployDomainPolicy( connector, policyFile, 3L, request.getRequestId() );        
        
        WlmTrace.debug(getClass(), "deployDomainPolicy", "After DM async request-deployDomainPolicy: " +
            		                                     "Request id = " + request.getRequestId() );  
      
        // Success here means the server accepted the request, not that the deployment finished.
        parms = new BaseParms();    
      }
    }
    
    catch ( JMXException e )
    {
      pool_m.returnConnector( connector );
      
      /* If we have already tried retry the connection with the pool, don't retry again */
      if( retry )
      {
        WlmTrace.error( 
            ( cachedClass == null ) ?
            ( cachedClass = classForName("com.ibm.wlm.webui.serverConnection.AsyncDomainRequest") ) :
            cachedClass,
            "deployDomainPolicy", "", e );
        
        parms = new BaseParms( e );
      }
      
      /* If not retry the completely stale connections in the pool */
      else
      {
        pool_m.resetAvailableConnectors();
        parms = deployDomainPolicy( policyFile, callback, session, true );
      }
    }
    
    return parms;
  }
  

  /**
   * Activates a named service policy; enableDisableData is not sent to the server but goes back to
   * the callback through the handback.
   */
  public BaseParms activateServicePolicy( String policyFileName, 
		                                  NotifyCallback callback, 
		                                  Object enableDisableData, 
		                                  HttpSession session )
  {
    return activateServicePolicy( policyFileName, callback, 
    		                      enableDisableData, session, false );
  }
  
  
  private BaseParms activateServicePolicy( String policyFileName, 
		                                   NotifyCallback callback,
		                                   Object enableDisableData,
		                                   HttpSession session,
		                                   boolean retry )
  {
    BaseParms    parms     = null;   
    JMXConnector connector = null;
    
    try
    {
      connector = pool_m.borrowConnector( retry );
    }
    
    catch ( ConnectionException ce )
    {
      WlmTrace.error( 
          ( cachedClass == null ) ?
          ( cachedClass = classForName("com.ibm.wlm.webui.serverConnection.AsyncDomainRequest") ) :
          cachedClass,
          "activateServicePolicy", "", ce );
      
      return ce.getParms();
    }
    
    try
    {
      // Unlike the other operations, the handback carries enableDisableData instead of the
      // session, while the session is still used for createRequestId.
      NotifyHandback handback = new NotifyHandback( connector, callback, enableDisableData, AsyncNotification.ACTIVATE_SERVICE_POLICY );
      
      WlmTrace.debug(getClass(), "activateServicePolicy", "Registering for notify");
      
      notify_m.registerServicePolicyActivateNotify( connector, myListener, null, handback );
      RequestIDParms request = this.createRequestId( session );
      
      if( request.getReturnCode() != 0 )
      {
        // deregister the listener, then return the connector
        new AsyncNotification( null, handback, myListener ).stopNotifications();
        parms = request;
      }
      else
      {
        /* Tell SM to activate the policy. SM will notify the client when done */
        WlmTrace.debug(getClass(), "activateServicePolicy", "Before DM async request-activatePolicy: " +
            		                                              "Request id = " + request.getRequestId() );   
                                      
        // Only the file name is sent; the policy must already be known to the server under that
        // name.
        control_m.activatePolicy( connector, policyFileName, request.getRequestId() );
        
        WlmTrace.debug(getClass(), "activateServicePolicy", "After DM async request-activatePolicy: " +
        		                                                     "Request id = " + request.getRequestId() );   
    
        parms = new BaseParms();    
      }
    }
    
    catch ( JMXException e )
    {
      pool_m.returnConnector( connector );
      
      /* If we have already tried retry the connection with the pool, don't retry again */
      if( retry )
      {
        WlmTrace.error( 
            ( cachedClass == null ) ?
            ( cachedClass = classForName("com.ibm.wlm.webui.serverConnection.AsyncDomainRequest") ) :
            cachedClass,
            "activateServicePolicy", "", e );
        
        parms = new BaseParms( e );
      }
      
      /* If not retry the completely stale connections in the pool */
      else
      {
        pool_m.resetAvailableConnectors();
        parms = activateServicePolicy( policyFileName, callback, enableDisableData, session, true );
      }
    }
    
    return parms;
  }
  
  
  /**
   * Verifies policy bytes; pageToReturnTO is passed through the handback for the callback to use
   * when the result arrives.
   */
  public BaseParms verifyDomainPolicy( byte[] policy, 
										NotifyCallback callback,
										Object pageToReturnTO,
										HttpSession session )
  {
    return verifyDomainPolicy(policy,callback, pageToReturnTO, session, false);
  }
  
  
  private BaseParms verifyDomainPolicy( byte[] policy, 
						NotifyCallback callback,
						Object pageToReturnTO,
						HttpSession session,
 					    boolean retry )
  {
    BaseParms    parms     = null;
    JMXConnector connector = null;
    
    try
    {
      connector = pool_m.borrowConnector( retry );
    }
    
    catch ( ConnectionException ce )
    {
      WlmTrace.error( 
          ( cachedClass == null ) ?
          ( cachedClass = classForName("com.ibm.wlm.webui.serverConnection.AsyncDomainRequest") ) :
          cachedClass,
          "verifyDomainPolicy", "", ce );
      
      return ce.getParms();
    }

    try
    {
      // pageToReturnTO takes the place of the session as the handback's context object.
      NotifyHandback handback = new NotifyHandback( connector, callback, pageToReturnTO, AsyncNotification.VERIFY_DOMAIN_POLICY );
      
      WlmTrace.debug(getClass(), "verifyDomainPolicy", "Registering for notify");
      
      notify_m.registerDomainPolicyVerifyNotify( connector, myListener, null, handback );
      RequestIDParms request = this.createRequestId( session );
      
      if( request.getReturnCode() != 0 )
      {
        // deregister the listener, then return the connector
        new AsyncNotification( null, handback, myListener ).stopNotifications();
        parms = request;
      }
      else
      {
        /* Tell SM to verify the policy. SM will notify the client when done */
        WlmTrace.debug(getClass(), "verifyDomainPolicy", "Before DM async request-verifyDomainPolicy: " +
            		                                               "Request id = " + request.getRequestId() );   
              
        // The result of the check comes through the VERIFY_DOMAIN_POLICY notification, not from
        // this call.
        control_m.verifyDomainPolicy( connector, policy, request.getRequestId() );
        
        WlmTrace.debug(getClass(), "verifyDomainPolicy", "After DM async request-verifyDomainPolicy: " +
        		                                                   "Request id = " + request.getRequestId() );   
    
        parms = new BaseParms();    
      }
      
    }
    
    catch ( JMXException e )
    {
      pool_m.returnConnector( connector );
      
      /* If we have already tried retry the connection with the pool, don't retry again */
      if( retry )
      {
        WlmTrace.error( 
            ( cachedClass == null ) ?
            ( cachedClass = classForName("com.ibm.wlm.webui.serverConnection.AsyncDomainRequest") ) :
            cachedClass,
            "verifyDomainPolicy", "", e );
        
        parms = new BaseParms( e );
      }
      
      /* If not retry the completely stale connections in the pool */
      else
      {
        pool_m.resetAvailableConnectors();
        parms = this.verifyDomainPolicy(policy,callback, pageToReturnTO, session, true);
      }
    }
    
    return parms;
    
  }
  
  
  /**
   * Sends a disable request along with the given bytes; completion comes through a
   * MANAGED_SERVER_DISABLED notification.
   */
  public BaseParms disableServer( byte []  policy, 
		                          NotifyCallback callback,
		                          HttpSession    session )
  {
    return this.disableServer( policy, callback, session, false );
  }
  
  
  private BaseParms disableServer( byte          []policy, 
		                           NotifyCallback callback,
		                           HttpSession    session,
		                           boolean        retry )
  {
    BaseParms    parms     = null;
    JMXConnector connector = null;
    
    try
    {
      connector = pool_m.borrowConnector( retry );
    }
    
    catch ( ConnectionException ce )
    {
      WlmTrace.error( 
          ( cachedClass == null ) ?
          ( cachedClass = classForName("com.ibm.wlm.webui.serverConnection.AsyncDomainRequest") ) :
          cachedClass,
          "disableServer", "", ce );
      
      return ce.getParms();
    }
    
    try
    {
      
      // The operation code MANAGED_SERVER_DISABLED must match the notification registered on the
      // next line for the handler to route it.
      NotifyHandback handback = new NotifyHandback( connector, callback, session, AsyncNotification.MANAGED_SERVER_DISABLED );
      
      WlmTrace.debug(getClass(), "disableServer", "Registering for notify");
      
      notify_m.registerManagedServerDisabledNotify( connector, myListener, null, handback );
      RequestIDParms request = this.createRequestId( session );
      
      if( request.getReturnCode() != 0 )
      {
        // deregister the listener, then return the connector
        new AsyncNotification( null, handback, myListener ).stopNotifications();
        parms = request;
      }
      else
      {
        /* Tell SM to disable the server. SM will notify the client when done */
        WlmTrace.debug(getClass(), "disableServer", "Before DM async request-disable: " +
            		                                      "Request id = " + request.getRequestId() );   
              
        // The request id from createRequestId travels with the request so the server's reply can
        // be matched.
        control_m.disable( connector, policy, request.getRequestId() );
        
        WlmTrace.debug(getClass(), "disableServer", "After DM async request-disable: " +
        		                                     "Request id = " + request.getRequestId() );   
     
        parms = new BaseParms();    
      }
    }
    
    catch ( JMXException e )
    {
      pool_m.returnConnector( connector );
      
      /* If we have already tried retry, don't retry again */
      if( retry )
      {
        WlmTrace.error( 
            ( cachedClass == null ) ?
            ( cachedClass = classForName("com.ibm.wlm.webui.serverConnection.AsyncDomainRequest") ) :
            cachedClass,
            "disableServer", "", e );
        
        parms = new BaseParms( e );
      }
      
      /* If not retry the completely stale connections in the pool */
      else
      {
        pool_m.resetAvailableConnectors();
        parms = disableServer(policy,callback, session, true);
      }
    }
    
    return parms;
  }
  
  
  /**
   * Requests the active service policy; the extracted data arrives later through the callback.
   */
  public BaseParms extractActiveServicePolicy( NotifyCallback callback,
		                                       HttpSession    session )
  {
    return extractActiveServicePolicy( callback, session, false );
  }
  
  
  private BaseParms extractActiveServicePolicy( NotifyCallback callback,
		                                        HttpSession    session,
		                                        boolean        retry )
  {
    BaseParms    parms     = null;
    JMXConnector connector = null;
    
    try
    {
      connector = pool_m.borrowConnector( retry );
    }
    
    catch ( ConnectionException ce )
    {
      WlmTrace.error( 
          ( cachedClass == null ) ?
          ( cachedClass = classForName("com.ibm.wlm.webui.serverConnection.AsyncDomainRequest") ) :
          cachedClass,
          "extractActiveServicePolicy", "", ce );
      
      return ce.getParms();
    }
    
    try
    {
      // The session is the context object, as in the other extract and policy-data requests.
      NotifyHandback handback = new NotifyHandback( connector, callback, session, AsyncNotification.EXTRACT_ACTIVE_SERVICE_POLICY );
      WlmTrace.debug(getClass(), "extractActiveServicePolicy", "Registering for notify");
      
      notify_m.registerExtractActivePolicyNotify( connector, myListener, null, handback );
      RequestIDParms request = this.createRequestId( session );
      
      if( request.getReturnCode() != 0 )
      {
        // deregister the listener, then return the connector
        new AsyncNotification( null, handback, myListener ).stopNotifications();
        parms = request;
      }
      else
      {
        /* Tell SM to extract data. SM will notify the client when done */
        WlmTrace.debug(getClass(), "extractActiveServicePolicy", "Before DM async request-extractActivePolicy: " +
            		                                                   "Request id " + request.getRequestId() );   
              
        // Issued through reporting_m, not control_m, like getPolicyData.
        reporting_m.extractActivePolicy( connector, request.getRequestId() );
        
        WlmTrace.debug(getClass(), "extractActiveServicePolicy", "After DM async request-extractActivePolicy: " +
            		                                                   "Request id " + request.getRequestId() );   
     
        parms = new BaseParms();    
      }
    }
    
    catch ( JMXException e )
    {
      pool_m.returnConnector( connector );
      
      /* If we have already tried retry the connection with the pool, don't retry again */
      if( retry )
      {
        WlmTrace.error( 
            ( cachedClass == null ) ?
            ( cachedClass = classForName("com.ibm.wlm.webui.serverConnection.AsyncDomainRequest") ) :
            cachedClass,
            "extractActiveServicePolicy", "", e );
        
        parms = new BaseParms( e );
      }
      
      /* If not retry the completely stale connections in the pool */
      else
      {
        pool_m.resetAvailableConnectors();
        parms = this.extractActiveServicePolicy( callback, session, true );
      }
    }
    
    return parms;    
  }
  
  
  /**
   * Extracts a service policy by file name; otherwise it follows the same register, id, request
   * and retry sequence as the other operations.
   */
  public BaseParms extractServicePolicy( String          policyFileName, 
		                                 NotifyCallback  callback,
		                                 HttpSession     session )
  {
    return this.extractServicePolicy( policyFileName, callback, session, false );
  }
  
  
  private BaseParms extractServicePolicy( String         policyFileName, 
		                                  NotifyCallback callback,
		                                  HttpSession    session,
		                                  boolean        retry )
  {
    BaseParms    parms     = null;
    JMXConnector connector = null;
    
    try
    {
      connector = pool_m.borrowConnector( retry );
    }
    
    catch ( ConnectionException ce )
    {
      WlmTrace.error( 
          ( cachedClass == null ) ?
          ( cachedClass = classForName("com.ibm.wlm.webui.serverConnection.AsyncDomainRequest" ) ) :
          cachedClass,
          "extractServicePolicy", "", ce );
      
      return ce.getParms();
    }
    
    try
    {
      // EXTRACT_SERVICE_POLICY differs from EXTRACT_ACTIVE_SERVICE_POLICY, so the handler can tell
      // the two extract requests apart.
      NotifyHandback handback = new NotifyHandback( connector, callback, session, AsyncNotification.EXTRACT_SERVICE_POLICY );
      
      WlmTrace.debug(getClass(), "extractServicePolicy", "Registering for notify");
      
      notify_m.registerExtractPolicyNotify( connector, myListener, null, handback );
      RequestIDParms request = this.createRequestId( session );
      
      if( request.getReturnCode() != 0 )
      {
        // deregister the listener, then return the connector
        new AsyncNotification( null, handback, myListener ).stopNotifications();
        parms = request;
      }
      else
      {
        /* Tell SM to extract data. SM will notify the client when done */
        WlmTrace.debug(getClass(), "extractServicePolicy", "Before DM async request: " +
            		                                               "Request id = " + request.getRequestId() );   
              
        // Issued through control_m with the file name; failures come back as JMXException and go
        // through the retry path.
        control_m.extractServicePolicy( connector, policyFileName, request.getRequestId() );
        
        WlmTrace.debug(getClass(), "extractServicePolicy", "Return DM async request: " +
        		                                                "Request id = " + request.getRequestId() );   
    
        parms = new BaseParms();    
      }
      
    }
    
    catch ( JMXException e )
    {
      pool_m.returnConnector( connector );
      
      /* If we have already tried retry the connection with the pool, don't retry again */
      if( retry )
      {
        WlmTrace.error( 
            ( cachedClass == null ) ?
            ( cachedClass = classForName("com.ibm.wlm.webui.serverConnection.AsyncDomainRequest") ) :
            cachedClass,
            "extractServicePolicy", "", e );
        
        parms = new BaseParms( e );
      }
      
      /* If not retry the completely stale connections in the pool */
      else
      {
        pool_m.resetAvailableConnectors();
        parms = this.extractServicePolicy( policyFileName, callback, session, true );
      }
    }
    
    return parms;    
  }
  
  
  /**
   * Starts real-time report delivery to receiver; the returned parms carry the report data the
   * server describes, including the broadcasting bean name needed to stop it later.
   */
  public static CollectRealTimeParms startReceivingRealTimeReportData( HttpSession              session,
		                                                               CollectRealTimeParms requestParms,
		                                                               RealTimeDataReceiver receiver )
  {
    return AsyncDomainRequest.startReceivingRealTimeReportData( session,
    		                                                    requestParms, receiver, false );
  }
  
  
  private static CollectRealTimeParms startReceivingRealTimeReportData( HttpSession                  session,
		                                                                CollectRealTimeParms   requestParms,
		                                                                RealTimeDataReceiver receiver,
		                                                                boolean                retry )
  {
    /* No request made */
    if( requestParms == null )
    {
      // A null request returns null without borrowing a connector.
      return requestParms;
    }
    
    CollectRealTimeParms parms     = null;
    JMXConnector         connector = null;
    
    try
    {
      // A borrow failure also refreshes domain information in the servlet context, like
      // createRequestId, before returning an error result.
      connector = pool_m.borrowConnector( retry );
    }
    
    catch ( ConnectionException ce )
    {
      WlmTrace.error( 
          ( cachedClass == null ) ?
          ( cachedClass = classForName("com.ibm.wlm.webui.serverConnection.AsyncDomainRequest") ) :
          cachedClass,
          "extractActiveServicePolicy", "", ce );
      
      /* Refresh domain information in the servlet context, that we run in */
      DomainBean.refreshAppCommonDomainInfo( session.getServletContext(), null );
      
      return new CollectRealTimeParms( ce );
    }
    
    // The collect call returns the bean that broadcasts the data; the receiver is then registered
    // on that bean, with the connector as handback, so the connector stays borrowed while data
    // flows.
    try
    {
      /* Inform the SM that you want to retrieve real time report data */
      ReportRealTimeData requestedData = reporting_m.wlmCollectRealTimeData( connector, requestParms.getRequestType(), 
    		                                                                 requestParms.getRequestMode(), requestParms.getEntityName() );
      
      /* The connector itself is the handback */
      notify_m.registerRealTimeDataNotify( connector, requestedData.getBroadcastingBeanName(), receiver, null, connector );

      // The caller's requestParms object is changed and returned as the result; no new parms
      // object is made on success.
      requestParms.setReportData( requestedData );
      
      parms = requestParms;
    }
    
    catch ( JMXException e )
    {
      // Released before retrying; on the retry path a new connector is borrowed and the collect
      // request is sent again.
      pool_m.returnConnector( connector );
      
      /* If we have already tried retry the connection with the pool, don't retry again */
      if( retry )
      {
        WlmTrace.error( 
            ( cachedClass == null ) ?
            ( cachedClass = classForName("com.ibm.wlm.webui.serverConnection.AsyncDomainRequest") ) :
            cachedClass,
            "startReceivingRealTimeReportData", "", e );
        
        parms = new CollectRealTimeParms( e );
      }
      
      /* If not retry the completely stale connections in the pool */
      else
      {
        // Recurses once with retry true; a second JMXException returns a CollectRealTimeParms that
        // wraps the exception.
        pool_m.resetAvailableConnectors();
        parms = AsyncDomainRequest.startReceivingRealTimeReportData( session,
        		                                                     requestParms, receiver, true );
      }
    }
    
    return parms;
  }
  
  
  /**
   * Stops real-time delivery and returns the connector to the pool; the connector and bean name
   * should be the ones from the start call so the right registration is removed.
   */
  public static void stopReceivingRealTimeReportData( RealTimeDataReceiver receiver,
                                                      JMXConnector         connector,
                                                      String               subBroadCasterBeanName )
  {
    // With a null receiver or connector nothing is deregistered and no connector is returned to
    // the pool.
    if( receiver == null || connector == null )
    {
      return;
    }
    
    try
    {
      // Deregistration comes before the return so the connector does not go back to the pool with
      // a listener still attached.
      notify_m.deRegisterRealTimeDataNotify( connector, subBroadCasterBeanName, receiver );
      
      // On success the connector goes back here; the catch below returns it too, so it is released
      // either way.
      pool_m.returnConnector( connector );
    }
    
    catch ( JMXException e )
    {
      WlmTrace.error( 
          ( cachedClass == null ) ?
          ( cachedClass = classForName("com.ibm.wlm.webui.serverConnection.AsyncDomainRequest") ) :
          cachedClass,
          "stopReceivingRealTimeReportData", "", e );
      
      // Returned even when deregistration fails, so an error does not keep the connector out of
      // the pool.
      pool_m.returnConnector( connector );
    }
  }
  
  /**
   * Lazily filled on the first error trace by the ternary expressions above; every trace call
   * resolves the same class name.
   */
  static Class cachedClass;
  
  /**
   * Loads a class by name for the trace calls.
   */
  static Class classForName(String className){
	  try{
		  return Class.forName(className);
	  }catch(ClassNotFoundException e){
		  // Turns the checked ClassNotFoundException into an unchecked error, so the ternary
		  // expressions in the trace calls need no try block.
		  throw new NoClassDefFoundError(e.getMessage());
	  }
  }
}
