package com.ibm.wlm.webui.serverConnection;

import com.ibm.wlm.jca.ra.ConnectionRequestInfoImpl;
import com.ibm.wlm.jca.ra.EwlmJcaConnection;
import com.ibm.wlm.jx.domainClient.Control;
import com.ibm.wlm.jx.domainClient.JMXException;
import com.ibm.wlm.webui.database.utility.PropertyTableOperations;
import com.ibm.wlm.webui.util.WlmTrace;

import java.util.Collection;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Vector;

import javax.management.remote.JMXConnector;
import javax.naming.InitialContext;
import javax.resource.cci.ConnectionFactory;

/**
 * Singleton pool of JMX connectors. A connector sits in locked_ while borrowed and in unlocked_
 * while idle. Each entry records its last borrow or return time so idle ones can expire.
 */
public class ConnectionPool {
	/**
	 * Keyed by connector, so returnConnector can find the entry for the connector it is handed.
	 */
	private Hashtable locked_ = new Hashtable(); // connectors locked out in use
	private Vector unlocked_ = new Vector(); // connectors available to use

	/**
	 * Static and filled once from the properties table during construction. It stays 0 if that
	 * lookup fails.
	 */
	private static int JMX_PORT; // jmx port to connect to

	
	/**
	 * Built when the class loads, so the database and JNDI lookups in the constructor run then.
	 * Their failures are only traced.
	 */
	private static ConnectionPool pool_ = new ConnectionPool();
	/**
	 * Starts at 0, so the first borrow always runs a garbage collection pass.
	 */
	private long lastGarbageCollection_ = 0;

	private static final String JMX_PORT_COL_NAME = "jmxPort" ;

	private static Control control = new Control();
	private static ConnectionRequestInfoImpl reqInfo;
	private ConnectionFactory factory = null;

	static final String copyright =
		"\n\n" +
		"Licensed Materials - Property of Acme Systems\n" +
		"Package: com.ibm.wlm\n" +
		"(C) Copyright Acme Systems 2004. All Rights Reserved.\n" +
		"US Government Users Restricted Rights - Use, duplication or\n" +
		"disclosure restricted by GSA ADP Schedule Contract with Acme Systems.\n\n";
	
	//*** Pooling properties 
	// Time in ms between garbage collection - this determines memory reuse only
	private final long GARBAGE_COLLECTION_INTERVAL = 1000 * 60 * 60 * 24; // 24 hours

	// Time to keep unused connections open
	private final long CONNECTION_TIMEOUT = 1000 * 60 * 60 * 6; // 6 hours
		
	/**
	 * Used as a singleton
	 */
	private ConnectionPool(){
		super();
		
		// The port must be read and the JCA credentials stored before createConnector can open
		// anything.
		getDBProperties();
		initializeJcaConnFact();
	}
	

	/**
	 * @return the only instance of the ConnectionPool
	 */
	public static ConnectionPool getInstance(){
		return pool_;
	}
	
	/**
	 * 
	 * @param newConnection if false a supposedly available connection
	 * will be obtained from the pool.  If there are no unused connection, a new conenction will
	 * be created.  If true, will automatically create a new connection regardless of
	 * whether there are avaliable connections.  
	 * @return the connection
	 * @throws ConnectionException if a new connection is needed and it cannot be created.
	 */
	public JMXConnector borrowConnector(boolean newConnection) throws ConnectionException{
		JMXConnector cont = null;
		ConnectionObject o = null;
		long now = System.currentTimeMillis();
		boolean garbageCollect = false;
		
		// The timestamp is claimed under the lock, so only one caller per interval runs the pass.
		// The pass itself runs after the lock is released.
		synchronized(unlocked_){
			// If the "garbage collection interval" passed run garbage collection
			if(now - lastGarbageCollection_ > GARBAGE_COLLECTION_INTERVAL){
				garbageCollect = true;
				lastGarbageCollection_ = now;
			}
		}
		
		// If we're supposed to do garbage collection, run this method to find out if
		// any connections should be closed.
		if(garbageCollect) runGarbageCollection();
		
		// If we want to use an existing JMX Connection, pull one from the
		// Vector (and keep it sync'd)
		synchronized(unlocked_){
			// If we want to reuse an existing connection and there are connections
			// availabe, take one
			if(!newConnection && unlocked_.size() > 0){				
				// Takes the entry at index 0. Returned connectors are appended at the end, so the
				// longest-idle one is reused first. Moving it into locked_ lets returnConnector
				// recognise it later.
				o = (ConnectionObject)unlocked_.remove(0);
				o.setLastUsed(now); 
				JMXConnector c = o.getConnector();
				locked_.put(c,o);
				cont = c;
				WlmTrace.debug(this.getClass(), "borrowConnector", "Reusing connector from trace");
			}
		}

		
		// createConnector has already registered the new connector in locked_.
		if(o==null){
			cont = createConnector();
			WlmTrace.debug(this.getClass(), "borrowConnector", "Creating a new connector");
		}
		
		return cont;
		
	}
	
	/**
	 * Only connectors present in locked_ rejoin the idle list. An unknown connector, or one
	 * returned twice, is ignored.
	 */
	public synchronized void returnConnector(JMXConnector cont){
		ConnectionObject o = (ConnectionObject)locked_.remove(cont);
		if(o!=null){
			o.setLastUsed(System.currentTimeMillis());
			unlocked_.add(o);
		}
	}
	
	/**
	 * Closes every idle connector. Borrowed ones are untouched and rejoin the idle list when
	 * returned. The list is copied and cleared under the lock, and disconnection happens after the
	 * lock is released.
	 */
	public void resetAvailableConnectors(){
		Vector cons = new Vector();
		
		synchronized(unlocked_){
			Iterator ii = unlocked_.iterator();
			ConnectionObject o = null;
			while(ii.hasNext()){
				cons.add((ConnectionObject)ii.next());
			}
			
			unlocked_.clear();
		}
		
		disconnect(cons);
	}
	
	private void disconnect(Collection conns){
		ConnectionObject o = null;
		Iterator ii = conns.iterator();
		while(ii.hasNext()){
			o = (ConnectionObject)ii.next();
			disconnect(o.getConnector());
		}
	}
		
	/**
	 * A failed disconnect is traced and dropped, so the remaining connectors still get closed.
	 */
	private void disconnect(JMXConnector conn){
		try {
			control.jmxDisconnect(conn);
		} catch (JMXException e) {
			WlmTrace.error(ConnectionPool.class,"disconnect","",e);
		}
	}
	
	/**
	 * Keeps idle connectors used within CONNECTION_TIMEOUT (21,600,000 ms) and closes the rest.
	 * Expiry is checked only when a pass runs, at most every 86,400,000 ms, so an idle connector
	 * can stay open about 30 hours.
	 */
	private void runGarbageCollection(){
		Vector cons = new Vector();
		
		synchronized(unlocked_){
			long now = System.currentTimeMillis();
			ConnectionObject o = null;
			Vector temp = new Vector();
			
			for(Enumeration e = unlocked_.elements(); e.hasMoreElements();){
				o = (ConnectionObject)e.nextElement();
				if(now - o.getLastUsed() > CONNECTION_TIMEOUT){
					// attempt to close connection
					cons.add(o);
				}
				else{
					temp.add(o);
				}
			}

			unlocked_.retainAll(temp);
		}
		
		disconnect(cons);
	}
	
	/**
	 * Opens a connector with the stored credentials and port and registers it as borrowed. It
	 * joins the idle pool only through returnConnector. A JMXException keeps its codes. Any other
	 * Throwable becomes return code 12, reason 0.
	 */
	public JMXConnector createConnector() throws ConnectionException{
		WlmTrace.debug(this.getClass(), "createConnection", "Creating a new connection");
		JMXConnector cont = null;
		
		try {
			// If initialization left reqInfo unset, the resulting NullPointerException is caught
			// below and reported as return code 12.
			cont = control.jmxConnect(reqInfo.getUser(), reqInfo.getPassword(), JMX_PORT);
			
			long now = System.currentTimeMillis();
			ConnectionObject o = new ConnectionObject(cont, now);
			
			synchronized(unlocked_){
				locked_.put(cont, o);
			}
		
		} catch (JMXException e) {
			WlmTrace.error(this.getClass(), "createConnector", "", e);
			BaseParms parms = new BaseParms(e.getReturnCode(), e.getReasonCode());
			throw new ConnectionException(parms);
		}
		catch(Throwable t){
			WlmTrace.error(this.getClass(), "createConnector", "Caught Throwable", t);
			BaseParms parms = new BaseParms(12, 0);
			throw new ConnectionException(parms);
		}
		
		return cont;
	}
	
	/**
	 * Gets the database properties and sets member variables in the class
	 */
	private void getDBProperties(){
		try
		{
			// A missing or non-numeric value is traced, and JMX_PORT keeps its previous value.
			Object oPort = PropertyTableOperations.getInstance().retrieveProperties().get(JMX_PORT_COL_NAME);
			if ( oPort == null ) 
				throw new Exception("Unable to find JMX Properties in Properties Table");
			JMX_PORT = Integer.parseInt(oPort.toString());
		}
		catch (Exception ex)
		{
			WlmTrace.error(this.getClass(), "getDBProperties", "JMX Port from database is "+
					JMX_PORT, ex);
			WlmTrace.error(this.getClass(), "getDBProperties", ex.getMessage(), ex);
		}		
	}
	
	/*
	 * Initialize the JCA connection factory and store the
	 * connection request info it provides
	 */

	public void initializeJcaConnFact(){
		try{
			WlmTrace.debug(this.getClass(), "initializeJcaConnFact", "Initializing JCA Connection Factory");
			InitialContext ctx = new InitialContext();
			Object ofactcl = ctx.lookup("java:comp/env/EwlmDM");
			ClassLoader thiscl = getClass().getClassLoader();
			// A factory from a different class loader is treated as an application restart without
			// a server restart. Initialization stops there, and factory and reqInfo stay unset.
			if (thiscl.equals(ofactcl.getClass().getClassLoader())){
				if (WlmTrace.isTraceOn(WlmTrace.DEBUG)) {
					WlmTrace.debug(this.getClass(), "initializeJcaConnFact", "Classloader is the same");
					WlmTrace.debug(this.getClass(), "initializeJcaConnFact", "ofactcl = " + ofactcl.getClass().getClassLoader());
					WlmTrace.debug(this.getClass(), "initializeJcaConnFact", "thiscl = " + thiscl);
				}
			} else {
				if (WlmTrace.isTraceOn(WlmTrace.DEBUG)) {
					WlmTrace.debug(this.getClass(), "initializeJcaConnFact", "Classloader is not the same");
					WlmTrace.debug(this.getClass(), "initializeJcaConnFact", "ofactcl = " + ofactcl.getClass().getClassLoader());
					WlmTrace.debug(this.getClass(), "initializeJcaConnFact", "thiscl = " + thiscl);
					WlmTrace.debug(this.getClass(), "initializeJcaConnFact", "wlmwebui application has restarted without server restart - use stopWAS and startWAS to restart the server.");
				}
				throw new Exception("wlmwebui application has restarted without server restart - use stopWAS and startWAS to restart the server.");
			}
			factory = (ConnectionFactory) ctx.lookup("java:comp/env/EwlmDM");
			  
			// create connection 
			EwlmJcaConnection con = (EwlmJcaConnection) factory.getConnection();
			try {
				// retrieve and store connection request info for creation of JMX connections
				reqInfo = (ConnectionRequestInfoImpl)con.getConnectionRequestInfo();
				if(reqInfo == null){
					throw new Exception("ConnectionRequestInfoImpl is null");
				}
			} finally {
				// close connection   
				con.close();
			}
		}
		catch(Exception e){
			WlmTrace.error(this.getClass(), "initializeJcaConnFact", e.getMessage(), e);
		}
	}	
	
	/**
	 * Pool entry pairing a connector with its last borrow or return time in milliseconds.
	 */
	private class ConnectionObject{
		private JMXConnector connector_;
		private long lastUsed_;
		
		public ConnectionObject(JMXConnector connector, long used){
			connector_ = connector;
			lastUsed_ = used;
		}

		/**
		 * @return Returns the connector.
		 */
		public JMXConnector getConnector() {
			return connector_;
		}

		/**
		 * @return Returns the lastUsed.
		 */
		public long getLastUsed() {
			return lastUsed_;
		}

		/**
		 * @param lastUsed The lastUsed to set.
		 */
		public void setLastUsed(long lastUsed) {
			this.lastUsed_ = lastUsed;
		}
	}
}
