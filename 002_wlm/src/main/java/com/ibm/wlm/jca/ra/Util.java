package com.ibm.wlm.jca.ra;

import java.security.AccessController;
import java.security.PrivilegedAction;
import java.util.Iterator;
import java.util.Set;

import javax.resource.spi.security.PasswordCredential;
import javax.security.auth.Subject;

public class Util {
  static final String copyright = "\n\nLicensed Materials - Property of Example\nPackage: com.ibm.wlm\n(C) Copyright Example Corp. 2004. All Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with Example Corp.\n\n";

  /**
   * Finds the PasswordCredential that corresponds to the supplied MCF within a particular subject.
   * 
   * @param subject the subject, or null when there is none
   * @param mcf the managed connection factory to match
   * @return the first corresponding PasswordCredential, or null for a null subject
   * @throws javax.resource.spi.SecurityException if a corresponding PasswordCredential could not be found.
   */
  static public PasswordCredential getPasswordCredential(final Subject subject, 
      ManagedConnectionFactoryImpl mcf) throws javax.resource.spi.SecurityException {
	  
    // A null subject, as the fallback connection manager passes, holds no credential.
    if (subject == null)
      return null;

    // Reading private credentials is permission-checked. Running the read inside doPrivileged
    // applies this code's own permissions rather than those of every caller on the stack.
    Set pcreds = (Set)AccessController.doPrivileged(new PrivilegedAction() {
    	
      public Object run() {
        return subject.getPrivateCredentials(PasswordCredential.class);
      }
    });
	  
    PasswordCredential pc = null;
    // The first credential whose factory equals mcf wins. If several match, which one comes first
    // depends on the set's iteration order.
    for (Iterator it = pcreds.iterator(); it.hasNext(); ) {
      PasswordCredential curr = (PasswordCredential)it.next();
      if (curr.getManagedConnectionFactory().equals(mcf)) {
        pc = curr;
        break;
      }
    }
    
    // No match, including an empty credential set, ends in a SecurityException, so callers
    // receive null only for a null subject.
    if (pc == null)
      throw new javax.resource.spi.SecurityException("No PasswordCredential found");
    return pc;
  }
  
  /**
   * Null-safe string equality.
   */
  public static boolean isEqual(String s, String target) {
    // Two nulls count as equal. A null and a non-null never do.
    if (s == null)
      return target == null;
    return s.equals(target);
  }
}
