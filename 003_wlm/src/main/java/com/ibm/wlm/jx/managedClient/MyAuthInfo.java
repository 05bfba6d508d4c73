/*
 * Holds the user name and password that Control.jmxConnect places in its connection environment,
 * so the soxs connector can read them back when it authenticates the session.
 */
package com.ibm.wlm.jx.managedClient;

import java.io.IOException;

import mx4j.remote.provider.soxs.AuthInfo;
import mx4j.remote.provider.soxs.AuthInfoCallback;
import mx4j.remote.provider.soxs.SoxsMBeanServerConnection;

/**
 Authentication.
 */
class MyAuthInfo implements AuthInfoCallback
{
	static String copyright = "\n\nLicensed Materials - Property of Example Vendor\nPackage: com.ibm.wlm\n" +
														"(C) Copyright Example Vendor Inc. 2004. All Rights Reserved.\nUS Government Users Restricted " +
														"Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with Example Vendor Inc.\n\n";
														
  /**
   * Stored as given; jmxConnect rejects a null user name or password before it builds this
   * callback.
   */
  private String user;
  private String pass;

  public MyAuthInfo(String user, String pass) {
    this.user = user;
    this.pass = pass;
  }

  /**
   * Returns the same credentials whatever mechanism is asked for; jmxConnect requests OTP.
   */
  public AuthInfo getAuthInfo(SoxsMBeanServerConnection.AuthMechanism mech) throws IOException {
      return new AuthInfo(user, null, pass);
  }
}
