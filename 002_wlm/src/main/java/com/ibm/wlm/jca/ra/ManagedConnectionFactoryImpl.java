/*
 * Factory for managed connections and for the CCI connection factory that applications use.
 * createConnectionFactory wraps this factory in a ConnectionFactoryImpl. createManagedConnection
 * builds a ManagedConnectionImpl with no user. matchManagedConnections picks a candidate by
 * comparing its user with the user in the subject's password credential. Equality and hashing
 * depend only on the connection URL.
 */
package com.ibm.wlm.jca.ra;

import java.io.PrintWriter;
import java.io.Serializable;
import java.util.Set;

import javax.resource.ResourceException;
import javax.resource.spi.ConnectionManager;
import javax.resource.spi.ConnectionRequestInfo;
import javax.resource.spi.ManagedConnection;
import javax.resource.spi.ManagedConnectionFactory;
import javax.resource.spi.security.PasswordCredential;
import javax.security.auth.Subject;

public class ManagedConnectionFactoryImpl implements ManagedConnectionFactory, Serializable {
    
    public void setPassword(String p) {
             this._password = p;
    }

	protected String getPassword() {
		return this._password;
	}

    private String _password = null;

    /**
	 * Specify the user name.
	 * @param userName Specify the user name for the managed connection.
	 */
	public void setUserName(String userName) {
		this._userName = userName;
	}
   
    	protected String getUserName() {  return this._userName;    }

	private String _userName = null;
		
	private String url = null; 
    	/**
    	 * Marked transient, so a deserialized factory has no log writer until one is set again.
    	 */
    	private transient PrintWriter out = null;

	public ManagedConnectionFactoryImpl() { }

	public Object createConnectionFactory(ConnectionManager cm) throws ResourceException {
		return new ConnectionFactoryImpl(this, cm);
	}

	public Object createConnectionFactory() throws ResourceException {
		// Passing null makes ConnectionFactoryImpl use its own ConnectionManagerImpl.
		return new ConnectionFactoryImpl(this, null);
	}
 
   	public ManagedConnection createManagedConnection(Subject subject, ConnectionRequestInfo cxRequestInfo) throws ResourceException {
		try {
	    	    // The subject and request info are not consulted. The user stays null until
	    	    // ManagedConnectionImpl.getConnection finds a credential.
	    	    return new ManagedConnectionImpl(this, null);
		} catch(Exception ex) {
	    	    ex.printStackTrace();
	    	    throw new ResourceException(ex.getMessage());
		}
	}

   	public ManagedConnection matchManagedConnections(Set connectionSet, Subject subject, ConnectionRequestInfo cxRequestInfo) throws ResourceException {
		ManagedConnectionImpl match = null;
      		String user = null;

		for ( Object obj : connectionSet ) {
            		if (obj instanceof ManagedConnectionImpl) {
                		ManagedConnectionImpl mc = (ManagedConnectionImpl)obj;
				//
                		// compare user from the subject's credential and user from ManagedConnectionImpl
				//
                		PasswordCredential pc = Util.getPasswordCredential(subject, (ManagedConnectionFactoryImpl)mc.getManagedConnectionFactory());
                		user = (pc == null) ? null : pc.getUserName();
				// The first candidate whose user equals the credential's user is returned.
				// Elements of other types are skipped, and null comes back when nothing matches,
				// including for an empty set.
				if (Util.isEqual(mc.getUserName(), user) ) {
		    			match = mc;
					return match;
				}
			}
		}
		return match;
	} // end of matchManagedConnections 

  	public void setLogWriter(PrintWriter out) throws ResourceException {
            this.out = out;
	}

	public PrintWriter getLogWriter() throws ResourceException {
      		return out;
	}

	public String getConnectionURL() {
      		return url;
	}

	public void setConnectionURL(String url) {
      		this.url = url;
	}

  	/**
  	 * Two factories with the same URL are equal even if their user names and passwords differ. Two
  	 * null URLs also count as equal.
  	 */
  	public boolean equals(Object other) {
        	if (other == null) return false;
        	if (other instanceof ManagedConnectionFactoryImpl) {
            	String ot = ((ManagedConnectionFactoryImpl)other).url;
			if (ot == null) {
				return (this.url == null);
			} else {
                		return ot.equals(this.url);
			}
        	} else {
	    		return false;
		}
	}

	public int hashCode() {
		if (url == null) {
	    		// This matches the both-null case in equals; the hash of the empty string is 0.
	    		return new String("").hashCode();
		}
		return url.hashCode();
	}

} // end of class ManagedConnectionFactoryImpl
