/*
 * Fans out connection events to a list of registered listeners. ManagedConnectionImpl owns one
 * instance: it adds and removes listeners through addConnectorListener and
 * removeConnectorListener, and it calls sendEvent directly. The ConnectionEventListener methods
 * also route into sendEvent, except connectionClosed, whose body is empty. sendEvent picks which
 * listener callback to call from the event id.
 */
package com.ibm.wlm.jca.ra;

import java.util.Vector;

import javax.resource.spi.ConnectionEvent;
import javax.resource.spi.ConnectionEventListener;

//
// This class is used to distribute connection events to the 
// connector listeners
//
public class ConnectionEventListenerImpl implements ConnectionEventListener { 
  
   static final String copyright =
"\n\nLicensed Materials - Property of Sample Vendor\n" +
"Package: com.ibm.wlm\n" +
"(C) Copyright Sample Vendor 2004. All Rights Reserved.\n" +
"US Government Users Restricted Rights - Use, duplication or\n" +
"disclosure restricted by GSA ADP Schedule Contract with Sample Vendor.\n\n";
   
   
   // list of connection listeners
   private Vector listeners = null;
   
   public ConnectionEventListenerImpl() {
      // Vector is synchronized, so adds and removes from different threads do not corrupt the
      // list. A listener added twice is kept twice and gets each event twice.
      listeners = new Vector();
   }      
   
   // "help" function for send the events to the listeners
   //
   void sendEvent(ConnectionEvent event) {
      // With no listeners the method returns before the id is checked, so an unknown id is
      // rejected only when at least one listener is registered.
      if (listeners.size() == 0) {
         return;
      } 
      // get a snap shot of current listener copy
      Vector listenersCopy = (Vector)listeners.clone();
      
      int size = listenersCopy.size();
      for (int i = 0; i < size; i++ ) {
	  ConnectionEventListener l = (ConnectionEventListener)listenersCopy.elementAt(i);

         switch(event.getId()) {
            case ConnectionEvent.CONNECTION_CLOSED:
               l.connectionClosed(event);
               break;

            case ConnectionEvent.CONNECTION_ERROR_OCCURRED:
               l.connectionErrorOccurred(event);
               break;

            case ConnectionEvent.LOCAL_TRANSACTION_COMMITTED:
               l.localTransactionCommitted(event);
               break;

            case ConnectionEvent.LOCAL_TRANSACTION_ROLLEDBACK:
               l.localTransactionRolledback(event);
               break;

            case ConnectionEvent.LOCAL_TRANSACTION_STARTED:
               l.localTransactionStarted(event);
               break;
            default:
               // This is thrown inside the loop, so an unknown id aborts dispatch at the first
               // listener. An exception thrown by any listener likewise stops the remaining
               // listeners from being called.
               throw new IllegalArgumentException("Illegal eventType: "
                             + event.getId());
         }
      }
   }
   
   void addConnectorListener(ConnectionEventListener l ) {
      listeners.addElement(l);
   }
   
   void removeConnectorListener(ConnectionEventListener l) {
      // removeElement drops only the first entry that matches by equals.
      listeners.removeElement(l);
    }
    
   //
   // implementation of the ConnectionEventListener interface
   // 
   public void connectionClosed(ConnectionEvent event) {  }
            
   public void connectionErrorOccurred(ConnectionEvent event) {
      sendEvent(event); 
   }

   public void localTransactionCommitted(ConnectionEvent event) {
      sendEvent(event);
   }
   public void localTransactionStarted(ConnectionEvent event) {
      sendEvent(event);
   }

   public void localTransactionRolledback(ConnectionEvent event) {
      sendEvent(event);
   }           
}
