package com.ibm.wlm.jca.ra;

import javax.resource.spi.ConnectionRequestInfo;

//
// JCA/J2EE Connection Request Information Class used to pass request 
// info to a ManagedConnection at time of connection
//
public class ConnectionRequestInfoImpl implements ConnectionRequestInfo {

	static final String copyright =
"\n\nLicensed Materials - Property of Sample Vendor\n" +
"Package: com.ibm.wlm\n" +
"(C) Copyright Sample Vendor 2004. All Rights Reserved.\n" +
"US Government Users Restricted Rights - Use, duplication or\n" +
"disclosure restricted by GSA ADP Schedule Contract with Sample Vendor.\n\n";
   
   private String user;
    
   private String password;
   
   public ConnectionRequestInfoImpl(String user, String password) {
      this.user = user;
      this.password = password;
   }
  
   public String getUser() {
      return user;
   }
    
   public String getPassword() {
      return password;
   }
    
   public void setUser(String string) {
      user = string;
   }
   
   /**
    * The password is kept as a String built from the chars, so later changes to the array do not
    * reach it.
    */
   public void setPassword(char[] chars) {
      password = new String(chars);
   }
    
  /**
   * Returns true if other is equal to this, false otherwise
   */
   public boolean equals(final Object other) {
      // Only another ConnectionRequestInfoImpl can match; user and password are compared with null
      // equal only to null.
      if (other == null) {
         return false;
      }
      if (other instanceof ConnectionRequestInfoImpl) {
         ConnectionRequestInfoImpl that = (ConnectionRequestInfoImpl)other;
         return isEqual(this.user, that.user)
              && isEqual(this.password, that.password);
      }
      return false;
   }
   
  /**
   * Returns a hash code built from the user and the password
   */
   public int hashCode() {
      // Hash of user followed by password, with null appended as "null". User "a" with password
      // "bc" hashes like user "ab" with "c"; equals still tells them apart, and equal objects
      // always build the same string.
      return new StringBuffer()
             .append("").append(this.user).append(this.password)
             .toString().hashCode();
   }
   
  /**
   * Returns true if *one* is equal to *two*, false otherwise
   */
   private boolean isEqual(Object one, Object two) {
      if (one == null) {
         return (two == null);
      }
      return one.equals(two);
   }
   
   public String toString() {
      return new StringBuffer()
             .append("User: ").append(user).append(" pass: ")
             .append(password).toString();
   }
}
