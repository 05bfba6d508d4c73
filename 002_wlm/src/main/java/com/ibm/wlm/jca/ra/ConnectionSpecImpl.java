/*
 * Holds a user and password for a CCI connection request. The values are fixed at construction,
 * and the no-argument form leaves both null because no setters exist.
 */
package com.ibm.wlm.jca.ra;

import javax.resource.cci.ConnectionSpec;

public class ConnectionSpecImpl implements ConnectionSpec {

	static final String copyright =
"\n\nLicensed Materials - Property of Sample Vendor\n" +
"Package: com.ibm.wlm\n" +
"(C) Copyright Sample Vendor 2004. All Rights Reserved.\n" +
"US Government Users Restricted Rights - Use, duplication or\n" +
"disclosure restricted by GSA ADP Schedule Contract with Sample Vendor.\n\n";

    //-------------------------------------------------------------
    // Private data members
    //-------------------------------------------------------------
    private String user ;
    private String password;

    //----------------    Constructors    -------------------------
    public ConnectionSpecImpl(String user, String password) {
       // ConnectionFactoryImpl.getConnection does not read its ConnectionSpec, so values given
       // here do not reach the request info along that path.
       this.user = user;
       this.password = password;
    }

    public ConnectionSpecImpl() {
    }

    //------------------
    // get methods
    //------------------
    public String getUser() {
       return user;
    }

    public String getPassword() {
       return password;
    }

  
}
