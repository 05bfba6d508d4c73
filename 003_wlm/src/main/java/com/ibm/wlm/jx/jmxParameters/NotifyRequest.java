package com.ibm.wlm.jx.jmxParameters;

import javax.management.NotificationFilter;
import javax.management.NotificationListener;

/**
 * Notify request
 */
public class NotifyRequest extends ClientRequest
{
  /** normal copyright */
  static String copyright =
      "\n\nLicensed Materials - Property of Example Vendor\n" +
      "Package: com.ibm.wlm\n(C) Copyright Example Vendor 2004. All Rights Reserved.\n" +
      "US Government Users Restricted Rights - Use, duplication or\n" +
      "disclosure restricted by GSA ADP Schedule Contract with Example Vendor.\n\n";

  /** listener to be used */
  private NotificationListener listener = null;
  /** filter for notifications */
  private NotificationFilter filter = null;
  /** handback object */
  private Object handBackObj = null;  
  
  
  /**
   * Set listener
   * @param listener
   */
  public void setNotificationListener(NotificationListener listener)
  {
    // Listener, filter and handback are all null until set and are stored independently of each
    // other.
    this.listener = listener;
  }
  /**
   * Set filter
   * @param filter
   */
  public void setNotificationFilter(NotificationFilter filter)
  {
    this.filter = filter;
  }
  /**
   * Set hand back object
   * @param handBackObj
   */
  public void setHandBack(Object handBackObj)
  {
    // Any object is accepted and it is kept by reference.
    this.handBackObj = handBackObj; 
  }
  /**
   * Get listener
   * @return NotificationListener
   */
  public NotificationListener getNotificationListener()
  {
    return listener;
  }
  /**
   * Get filter
   * @return NotificationFilter
   */
  public NotificationFilter getNotificationFilter()
  {
    return filter;
  }
  /**
   * Get hand back object
   * @return Object
   */
  public Object getHandBack()
  {
    return handBackObj;
  }
  /**
   * toString
   */
  public String toString() {
    
    StringBuffer buf = new StringBuffer(super.toString());
    // Each field prints through its own toString, or as "null" if it is unset.
    buf.append("\n Notification Listener            = ").append(listener)
        .append("\n Notification Filter              = ").append(filter)
        .append("\n Handback Object                  = ").append(handBackObj);
    
    return buf.toString();
  }
}
