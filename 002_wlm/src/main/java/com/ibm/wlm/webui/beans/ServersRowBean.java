/*
 * Holds the cells of one server table row: the ServerBean itself plus four display strings, all
 * fixed by the constructor since there are no setters. getRow returns them in the column order
 * server, state, active policy, OS, release, the same order in which ServersTableBean fills its
 * table columns.
 */
package com.ibm.wlm.webui.beans;

//-----------------------------------------------------------------------------
//
// A container holding details for a single row of the ServersTable.
//
//-----------------------------------------------------------------------------
public class ServersRowBean {
  
   // --- PRPERTIES ---
   private ServerBean serverBean_m;
   private String     state_m;
   private String     actPolicy_m;
   private String     os_m;
   private String     release_m;

   // --- FIELDS ---
      
   // Copyright notice.
   static final String copyright =
      "\n\nLicensed Materials - Property of Example Corp\n" +
      "Package: com.ibm.wlm\n"+
      "(C) Copyright Example Corp. 2004. All Rights Reserved.\n" +
      "US Government Users Restricted Rights - Use, duplication or\n" +
      "disclosure restricted by GSA ADP Schedule Contract with Example Corp.\n\n";

   //---- Constructors ----
   public ServersRowBean() {}

   /**
    * Arguments are stored as given; ServersTableBean passes the displayable state, displayable
    * service policy name, OS type and OS version.
    */
   public ServersRowBean( ServerBean serverBean,
                          String state,
                          String actPolicy,
                          String os,
                          String release ) {

     serverBean_m = serverBean;
     state_m = state;
     actPolicy_m = actPolicy;
     os_m = os;
     release_m = release;
   }

   // --- Getters ---
   public ServerBean getMgdSvr() { return serverBean_m; }

   /**
    * Reads through to the bean, so a row made with the no-argument constructor throws
    * NullPointerException here.
    */
   public String getMgdSvrName() { return serverBean_m.getServerName(); }
   public String getState() { return state_m; }
   public String getActPolicy() { return actPolicy_m; }
   public String getOS() { return os_m; }
   public String getRelease() { return release_m; }

   /**
    * Creates a new array on each call.
    */
   public Object[] getRow() { return new Object[] { serverBean_m,
                                                    state_m,
                                                    actPolicy_m,
                                                    os_m,
                                                    release_m }; }
}
