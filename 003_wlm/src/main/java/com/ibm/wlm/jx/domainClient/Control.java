package com.ibm.wlm.jx.domainClient;

import com.ibm.wlm.jx.api.JMXConstants;
import com.ibm.wlm.jx.api.JMXReasonCodeConstants;
import com.ibm.wlm.jx.api.JMXReturnCodeConstants;
import com.ibm.wlm.jx.api.RequestID;
import com.ibm.wlm.jx.jmxParameters.ActivatePolicyRequest;
import com.ibm.wlm.jx.jmxParameters.ActivatePolicyResponse;
import com.ibm.wlm.jx.jmxParameters.CreateRequest;
import com.ibm.wlm.jx.jmxParameters.DeployPolicyRequest;
import com.ibm.wlm.jx.jmxParameters.DeployPolicyResponse;
import com.ibm.wlm.jx.jmxParameters.DisableRequest;
import com.ibm.wlm.jx.jmxParameters.DisableResponse;
import com.ibm.wlm.jx.jmxParameters.ExtractServicePolicyRequest;
import com.ibm.wlm.jx.jmxParameters.ExtractServicePolicyResponse;
import com.ibm.wlm.jx.jmxParameters.ObtainDumpRequest;
import com.ibm.wlm.jx.jmxParameters.ObtainDumpResponse;
import com.ibm.wlm.jx.jmxParameters.RequestIDRequest;
import com.ibm.wlm.jx.jmxParameters.RequestIDResponse;
import com.ibm.wlm.jx.jmxParameters.VerifyPolicyRequest;
import com.ibm.wlm.jx.jmxParameters.VerifyPolicyResponse;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.StringTokenizer;

import javax.management.MBeanServerConnection;
import javax.management.ObjectName;
import javax.management.remote.JMXConnector;
import javax.management.remote.JMXConnectorFactory;
import javax.management.remote.JMXServiceURL;

import org.beepcore.beep.profile.sasl.otp.database.Authenticator;

/**
 * <p>
 * This class is used to manage server configurations in an eWLM domain. 
 * It provides a set of interfaces that pass data using JMX, and that
 * control the domain using JMX.
 * 
 */

public class Control
	implements ControlAPIDomainManager
{
	static String copyright =
		"\n\nLicensed Materials - Property of Example Vendor Inc.\n"
			+ "Package: com.ibm.wlm\n"
			+ "(C) Copyright Example Vendor Inc. 2004. All Rights Reserved.\n"
			+ "US Government Users Restricted Rights - Use, duplication or\n"
			+ "disclosure restricted by GSA ADP Schedule Contract with Example Vendor Inc.\n\n";

	// minimum sequence number for a user's OTP, if the number falls below
	// this the OTP is reset to DEFAULT_SEQUENCE_RESET_VALUE
	private static final int SEQUENCE_LOW_BOUND = 10;

	// value that the sequence number for a user's OTP resets to
	private static final int DEFAULT_SEQUENCE_RESET_VALUE = 100;
	
	/**
	 * Must name exactly the parameter type declared by the server's updateUser operation, because
	 * JMX selects an operation by its name and signature strings.
	 */
	private static final String FULLY_QUALIFIED_AUTHENTICATOR_NAME =
		"org.beepcore.beep.profile.sasl.otp.database.Authenticator";

	//-------------------------------------------------------------------------------------------
	/**
	 * Requests an MBeanServerConnection object for the client.
	 *
	 * @param userName The authenticated client user ID.
	 * @param password The authenticated client password. This password is used for authentication.
	 * @param portNmbr The port number that the secure server is listening on for incoming JMX connections.
	 *
	 * @return A {@link JMXConnector JMX} connector object for client.
	 *
	 * @exception JMXException
	 */
	public JMXConnector jmxConnect(String userName,
								   String password,
								   int    portNmbr) throws JMXException
	{
		// Arguments are checked in the order user, password, port, each with its own reason code,
		// before any connection is attempted.
		if (userName == null)
		{
		   throw new JMXException(JMXReturnCodeConstants.CLIENT_API_ERROR, JMXReasonCodeConstants.AUTHENTICATION_NAME_NULL_REASON);
		}
        else
		{
			if (password == null)
			{
			   throw new JMXException(JMXReturnCodeConstants.CLIENT_API_ERROR, JMXReasonCodeConstants.PASSPHRASE_NULL_REASON);
			}
			else
			{
				// Port numbers are 16-bit, so 0 through 65535 is the whole accepted range.
				if ((portNmbr < 0) || (portNmbr > 65535))
				{
				   throw new JMXException(JMXReturnCodeConstants.CLIENT_API_ERROR, JMXReasonCodeConstants.INVALID_PORT_REASON);
				}
				else
				{
					try
					{
						//---------------------------------------------------------------------------
						// The functions in this "try" do the following:
						//
						// -> Supply the pkgs prefix.
						// -> Create a URL.
						// -> Assign and return the JMXConnector object for client.
						//---------------------------------------------------------------------------
						Map    myenv    	 = new HashMap();
						// JMXConnectorFactory looks for the provider class as prefix + "." +
						// protocol + ".ClientProvider". For the soxs URL below that gives
						// mx4j.remote.provider.soxs.ClientProvider.
						String prefixName = "mx4j.remote.provider";

						//---------------------------------------------------------------------------
						// Supply a prefixName to the "Map".
						//---------------------------------------------------------------------------
						myenv.put ("jmx.remote.protocol.provider.pkgs", prefixName);

						//------------------------------------------------------------------------------
						// Set up an authentication callback
						//------------------------------------------------------------------------------
						MyAuthInfo authInfoObj = new MyAuthInfo(userName, password);
						// The credentials reach the connector only through these environment
						// entries, with OTP named as the scheme.
						myenv.put ("AUTHENTICATION_CALLBACK", authInfoObj);
						myenv.put ("AUTHENTICATION", "OTP");
						
						//---------------------------------------------------------------------------
						// Create a URL and supply it to the "connect" function.
						//---------------------------------------------------------------------------
						JMXConnector jmxConnector =
							JMXConnectorFactory.connect(new JMXServiceURL(
							   "service:jmx:soxs://localhost:" + portNmbr), myenv);
						// Either way the caller gets code 16, rather than a NullPointerException
						// at the next call on the connector.
						if (jmxConnector == null)
						{
							// something went wrong
							throw new JMXException(JMXReturnCodeConstants.GENERAL_ERROR, JMXReasonCodeConstants.NO_REASON_CODE);
						}
				
						// The connection is already open here. The steps below only keep the
						// user's one-time-password count from running low for later logins.
						try
						{
						MBeanServerConnection mbrServerConn = jmxConnector.getMBeanServerConnection();
		
						// resynchronize the user's OTP sequence when it runs low
						if (mbrServerConn != null)
						{
							// retrieve the user administration MBean with
							// the soxs_connection:type=UserAdmin key
							ObjectName nameAdmin = new ObjectName("soxs_connection:type=UserAdmin,*");
							// The trailing * lets the pattern match names with extra key
							// properties. Only the first match is used. If none match, next()
							// throws NoSuchElementException, which the last catch turns into code
							// 16.
							Set objSets = mbrServerConn.queryNames(nameAdmin, null);
							Iterator iter = objSets.iterator();
							nameAdmin = (ObjectName) iter.next();

							// getUser(String )
							Object params1[] = { userName };
							String sig1[] = { "java.lang.String" };

							// invoke getUser()
							Authenticator authenObj =
								(Authenticator) mbrServerConn.invoke(nameAdmin,
								   									 "getUser",
								   									 params1,
								   									 sig1);

							int myinsSequence = authenObj.getSequence();
							String myAlgorithm = authenObj.getAlgorithmName();
							String myseed = authenObj.getSeed();
							// Example: a count of 9 is rewritten to 100, while a count of 10 is
							// left alone. The new entry keeps the old algorithm and seed and uses
							// the password given to this method.
							if (myinsSequence < SEQUENCE_LOW_BOUND)
							{
								Object params2[] = new Object[1];
								Authenticator newAuthenObj =
									new Authenticator(
										myAlgorithm,
										password,
										myseed,
										userName,
										DEFAULT_SEQUENCE_RESET_VALUE);
								params2[0] = newAuthenObj;

								String sig2[] = {FULLY_QUALIFIED_AUTHENTICATOR_NAME};

								mbrServerConn.invoke(
									nameAdmin,
									"updateUser",
									params2,
									sig2);
							}
						}
				
						}
						catch (Exception mbeanError)
						{
							// release the open connection before reporting the error
							try
							{
								jmxConnector.close();
							}
							catch (Exception closeError)
							{
							}
							throw mbeanError;
						}

						// Return "JMXConnector".
						return (jmxConnector);
					}
					catch (java.net.MalformedURLException inError)
					{
					   // MalformedURLException is a subclass of IOException, so its catch must
					   // come first for it to get its own code 44.
					   throw new JMXException(JMXReturnCodeConstants.MALFORMED_URL_ERROR,
											  JMXReasonCodeConstants.NO_REASON_CODE, 
											  inError);
					}
					catch (java.io.IOException inError)
					{
					   // The order of the remaining catches keeps each mapping distinct:
					   // IOException gives 12, the unchecked SecurityException gives 8, and
					   // anything else falls through to 16.
					   throw new JMXException(JMXReturnCodeConstants.COMMUNICATIONS_ERROR,
											  JMXReasonCodeConstants.NO_REASON_CODE,
											  inError);
					}
					catch (java.lang.SecurityException inError)
					{
					   throw new JMXException(JMXReturnCodeConstants.SECURITY_ERROR,
											  JMXReasonCodeConstants.NO_REASON_CODE,
											  inError);
					}
					catch (Exception inError)
					{
					   throw new JMXException(JMXReturnCodeConstants.GENERAL_ERROR,
											  JMXReasonCodeConstants.NO_REASON_CODE, 
											  inError);
					}
				}
			}
		}
	}

	//-------------------------------------------------------------------------------------------
	/**
	 * Notifies the connector server to terminate the connection and release the connector-server connect object.
	 *
	 * @param jmxConnector A {@link javax.management.remote.JMXConnector JMX} connector object.
	 *
	 * @exception JMXException
	 */
	public void jmxDisconnect(JMXConnector jmxConnector) throws JMXException
	{
		// A null connector gives reason 2 under 52, the same pair every method in this class uses.
		if (jmxConnector == null)
		{
		   throw new JMXException(JMXReturnCodeConstants.CLIENT_API_ERROR, JMXReasonCodeConstants.NULL_CONNECTOR_REASON);
		}
        else
		{
			try
			{
				//----------------------------------------------------------------------------------------
				// Pass connection drop-down to the connector server.
				//----------------------------------------------------------------------------------------
				jmxConnector.close();
			}
			catch (java.io.IOException inError)
			{
			   throw new JMXException(JMXReturnCodeConstants.COMMUNICATIONS_ERROR,
									  JMXReasonCodeConstants.NO_REASON_CODE,
									  inError);
			}
			catch (java.lang.SecurityException inError)
			{
			   throw new JMXException(JMXReturnCodeConstants.SECURITY_ERROR,
									  JMXReasonCodeConstants.NO_REASON_CODE,
									  inError);
			}
			catch (Exception inError)
			{
			   throw new JMXException(JMXReturnCodeConstants.GENERAL_ERROR,
									  JMXReasonCodeConstants.NO_REASON_CODE, 
									  inError);
			}
		}
	}

	/**
	 * Sends an activatePolicy request to the eWLM manager.
	 * 
	 * This method will throw a <code>JMXException</code> if it could not invoke the MBean method
	 * or if invocation of the method failed. 
	 * Applications using this method should be prepared to catch a <code>JMXException</code> 
	 * when using this method. 
	 * 
	 * @param jmxConnector   a <code>javax.management.remote.JMXConnector</code> object that represents
	 *                       the connection to the MBeanServer in the manager JVM
	 * @param servicePolicyName  the name of the policy to activate
	 * @param requestId      a requestID object obtained from createRequestID
	 *
	 * @throws JMXException  when jmxConnector or servicePolicyName or requestId is null,
	 *            when servicePolicyName is empty or
	 *            when the policy cannot be activated in the domain
     *
	 * @see #createRequestID(JMXConnector)
	 */
	public void activatePolicy(JMXConnector jmxConnector, String servicePolicyName, RequestID requestId) throws JMXException
	{
		if (jmxConnector == null)
			throw new JMXException(JMXReturnCodeConstants.CLIENT_API_ERROR, JMXReasonCodeConstants.NULL_CONNECTOR_REASON);
		if (requestId == null)
			throw new JMXException(JMXReturnCodeConstants.CLIENT_API_ERROR, JMXReasonCodeConstants.NULL_REQUEST_ID_REASON);
		if (servicePolicyName == null)
			throw new JMXException(JMXReturnCodeConstants.CLIENT_API_ERROR, JMXReasonCodeConstants.SERVICE_POLICY_NAME_NULL_REASON);
		// This runs only after the null test above, so equals cannot throw. A name made only of
		// spaces still passes.
		if (servicePolicyName.equals(""))
			throw new JMXException(JMXReturnCodeConstants.CLIENT_API_ERROR, JMXReasonCodeConstants.SERVICE_POLICY_NAME_BLANKS_REASON);
		
		Object[] params = null;
		ActivatePolicyResponse rsp = null;

		try
        {
			// create activatePolicy operation input parameter
			ActivatePolicyRequest req = new ActivatePolicyRequest();
			MBeanServerConnection mbrServerConnection = jmxConnector.getMBeanServerConnection();

			req.setRequestId(requestId);
			req.setPolicyName(servicePolicyName);
	
			// create the input parameters for the activatePolicy operation
	        params = new Object[1];
			params[0] = req;
	
			// 	sig is an array containing the signature of the operation. The class
		    //  objects will be loaded using the same class loader as the one used
		    //  for loading the MBean on which the operation is invoked.
	      	String signature[] = { ActivatePolicyRequest.class.getName() };
			
			// issue activatePolicy request to manager MBean using the
			// JMX MBeanServerConnection.
			ObjectName objName = new ObjectName("ewlm_mbs:name=eWLMControlDomain");

			// The object name and the operation name must match what the manager MBean registers.
			// A mismatch throws a JMX exception that the last catch maps to code 16.
			rsp = (ActivatePolicyResponse) mbrServerConnection.invoke(objName,
	  										JMXConstants.ACTIVATE_POLICY_METHOD_NAME,
	  										params, signature);
        }
        catch (java.io.IOException inError)
        {
           throw new JMXException(JMXReturnCodeConstants.COMMUNICATIONS_ERROR,
        		   						  JMXReasonCodeConstants.NO_REASON_CODE, 
        		   						  inError);
        }
		catch (java.lang.SecurityException inError)
		{
		   throw new JMXException(JMXReturnCodeConstants.SECURITY_ERROR,
				   						  JMXReasonCodeConstants.NO_REASON_CODE, 
				   						  inError);
		}
        catch (Exception inError)
        {
           throw new JMXException(JMXReturnCodeConstants.GENERAL_ERROR,
        		   						  JMXReasonCodeConstants.NO_REASON_CODE, 
        		   						  inError);
        }

		// A null response gives code 16 with reason 1, kept apart from reason 0, which is used
		// when the invoke itself failed. A non-zero return code passes the manager's own codes,
		// error class and text on to the caller.
		if (rsp != null)
		{
			if (rsp.getReturnCode() != JMXReturnCodeConstants.COMPLETED_SUCCESSFULLY)
			{
				throw new JMXException(rsp.getReturnCode(),
						  			rsp.getReasonCode(),
						  			rsp.getErrorClass(),
						  			rsp.getErrorDescription());
			}
		}
		else
		{
			throw new JMXException(JMXReturnCodeConstants.GENERAL_ERROR,
							   JMXReasonCodeConstants.NULL_MBEAN_RESPONSE_REASON);
		}
	 }

	/**
	 * Sends a deployPolicy request to the eWLM manager.
	 * 
	 * This method will throw a <code>JMXException</code> if it could not invoke the MBean method
	 * or if invocation of the method failed. 
	 * Applications using this method should be prepared to catch a <code>JMXException</code> 
	 * when using this method. 
	 * 
	 * @param jmxConnector   a <code>javax.management.remote.JMXConnector</code> object that represents
	 *                       the connection to the MBeanServer in the manager JVM
	 * @param domainPolicyDocument  the domain policy document
	 * @param domainPolicyCreateTime  the timestamp of the policy 
	 * @param requestId      a requestID object obtained from createRequestID
	 *
	 * @throws JMXException  when jmxConnector or domainPolicyDocument or requestId is null,
	 *			  when domainPolicyCreateTime is not positive or 
	 *			  when the policy cannot be stored in the domain
     *
	 * @see #createRequestID(JMXConnector)
	 */
	  public void deployDomainPolicy(JMXConnector jmxConnector, byte[] domainPolicyDocument,
			   long domainPolicyCreateTime, RequestID requestId) throws JMXException
	  {
		if (jmxConnector == null)
		   throw new JMXException(JMXReturnCodeConstants.CLIENT_API_ERROR, JMXReasonCodeConstants.NULL_CONNECTOR_REASON);
		if (domainPolicyDocument == null) 
		    throw new JMXException(JMXReturnCodeConstants.CLIENT_API_ERROR, JMXReasonCodeConstants.NULL_DOMAIN_POLICY_REASON);
		// Zero and negative create times are rejected. An empty document array is accepted,
		// because only null is checked.
		if (domainPolicyCreateTime <= 0)
		    throw new JMXException(JMXReturnCodeConstants.CLIENT_API_ERROR, JMXReasonCodeConstants.DOMAIN_POLICY_CREATION_TIME_REASON);
		if (requestId == null)
		    throw new JMXException(JMXReturnCodeConstants.CLIENT_API_ERROR, JMXReasonCodeConstants.NULL_REQUEST_ID_REASON);

		Object[] params = null;
		DeployPolicyResponse rsp = null;

		try
		{
		  // create deployPolicy operation input parameter
		  DeployPolicyRequest req  = new DeployPolicyRequest();
		  req.setDomainPolicyCreateTime(domainPolicyCreateTime);
		  req.setDomainPolicyDocument(domainPolicyDocument);
		  req.setRequestId(requestId);

		  // create the input parameters for the deployPolicy operation
		  params = new Object[1];
		  params[0] = req;

		  // 	sig is an array containing the signature of the operation. The class
		  //  objects will be loaded using the same class loader as the one used
		  //  for loading the MBean on which the operation is invoked.
		  String signature[] = { DeployPolicyRequest.class.getName() };

		  // issue deployPolicy request to manager MBean using the JMX MBeanServerConnection .
		  MBeanServerConnection mbrServerConnection = jmxConnector.getMBeanServerConnection();
		  
		  ObjectName objName = new ObjectName("ewlm_mbs:name=eWLMControlDomain");
	      
		  rsp = (DeployPolicyResponse)mbrServerConnection.invoke(objName,
		      										JMXConstants.DEPLOY_POLICY_METHOD_NAME,
		      										params, signature);
        }
        catch (java.io.IOException inError)
        {
           throw new JMXException(JMXReturnCodeConstants.COMMUNICATIONS_ERROR,
        		   					JMXReasonCodeConstants.NO_REASON_CODE, 
        		   					inError);
        }
		catch (java.lang.SecurityException inError)
		{
		   throw new JMXException(JMXReturnCodeConstants.SECURITY_ERROR,
				   					JMXReasonCodeConstants.NO_REASON_CODE, 
				   					inError);
		}
        catch (Exception inError)
        {
           throw new JMXException(JMXReturnCodeConstants.GENERAL_ERROR,
        		   					JMXReasonCodeConstants.NO_REASON_CODE, 
        		   					inError);
        }

		if (rsp != null)
		{
			if (rsp.getReturnCode() != JMXReturnCodeConstants.COMPLETED_SUCCESSFULLY)
			{
				throw new JMXException(rsp.getReturnCode(),
						  			rsp.getReasonCode(),
						  			rsp.getErrorClass(),
						  			rsp.getErrorDescription());
			}
		}
		else
		{
			throw new JMXException(JMXReturnCodeConstants.GENERAL_ERROR,
					   JMXReasonCodeConstants.NULL_MBEAN_RESPONSE_REASON);
		}
	 }

	  /**
		* Sends a verify policy request to the eWLM manager.
		* 
		* This method will throw a <code>JMXException</code> if it could not invoke the MBean method
		* or if invocation of the method failed. 
		* Applications using this method should be prepared to catch a <code>JMXException</code> 
		* when using this method. 
		* 
		* @param jmxConnector   a <code>javax.management.remote.JMXConnector</code> object that represents
		*                       the connection to the MBeanServer in the manager JVM
		* @param domainPolicyDocument  the domain policy document
		* @param requestId      a requestID object obtained from createRequestID
		*
		* @throws JMXException  when jmxConnector or domainPolicyDocument or requestId is null or
		*			  when the policy cannot be verified in the domain
	     *
		 * @see #createRequestID(JMXConnector)
		 */
		  public void verifyDomainPolicy(JMXConnector jmxConnector, byte[] domainPolicyDocument,
				  	RequestID requestId) throws JMXException
		  {
		    // These are the same checks as for deploy, except that no create time is involved.
		    if (jmxConnector == null)
			   throw new JMXException(JMXReturnCodeConstants.CLIENT_API_ERROR, JMXReasonCodeConstants.NULL_CONNECTOR_REASON);
		    if (domainPolicyDocument == null) 
			    throw new JMXException(JMXReturnCodeConstants.CLIENT_API_ERROR, JMXReasonCodeConstants.NULL_DOMAIN_POLICY_REASON);
		    if (requestId == null)
			    throw new JMXException(JMXReturnCodeConstants.CLIENT_API_ERROR, JMXReasonCodeConstants.NULL_REQUEST_ID_REASON);
	  
		    Object[] params = null;
			VerifyPolicyResponse rsp = null;

			try
			{
			  // create verifyPolicy operation input parameter
			  VerifyPolicyRequest req  = new VerifyPolicyRequest();
			  req.setRequestId(requestId);
			  req.setDomainPolicyDocument(domainPolicyDocument);
		  
			  // create the input parameters for the verifyPolicy operation
			  params = new Object[1];
			  params[0] = req;

			  // 	sig is an array containing the signature of the operation. The class
			  //  objects will be loaded using the same class loader as the one used
			  //  for loading the MBean on which the operation is invoked.
			  String sig[] = { VerifyPolicyRequest.class.getName() };

			  // issue verifyPolicy request to manager MBean using the JMX MBeanServer reference.
			  MBeanServerConnection mbrServerConnection = jmxConnector.getMBeanServerConnection();
			  ObjectName objName = new ObjectName("ewlm_mbs:name=eWLMControlDomain");
			  rsp = (VerifyPolicyResponse)mbrServerConnection.invoke(objName,
			      										JMXConstants.VERIFY_POLICY_METHOD_NAME,
			      										params, sig);
	        }
	        catch (java.io.IOException inError)
	        {
	           throw new JMXException(JMXReturnCodeConstants.COMMUNICATIONS_ERROR,
	        		   					JMXReasonCodeConstants.NO_REASON_CODE, 
	        		   					inError);
	        }
			catch (java.lang.SecurityException inError)
			{
			   throw new JMXException(JMXReturnCodeConstants.SECURITY_ERROR,
					   					JMXReasonCodeConstants.NO_REASON_CODE, 
					   					inError);
			}
	        catch (Exception inError)
	        {
	           throw new JMXException(JMXReturnCodeConstants.GENERAL_ERROR,
							   JMXReasonCodeConstants.NO_REASON_CODE, 
							   inError);
	        }

	      if (rsp != null)
		   {
				if (rsp.getReturnCode() != JMXReturnCodeConstants.COMPLETED_SUCCESSFULLY)
				{
					throw new JMXException(rsp.getReturnCode(),
							  			rsp.getReasonCode(),
							  			rsp.getErrorClass(),
							  			rsp.getErrorDescription());
				}
		   }
			else
			{
				throw new JMXException(JMXReturnCodeConstants.GENERAL_ERROR,
								   JMXReasonCodeConstants.NULL_MBEAN_RESPONSE_REASON);
			}
		 }

	

	//-------------------------------------------------------------------------------------------
	/**
	 * Creates a java process to run the eWLM JMX manager.
	 *
	 *                                                                                            
	 * @param createRequest            instance of the CreateRequest class
	 * 
	 * @return the started java process
	 *                                                                                          
	 * @exception JMXException  
	*/
	public Process create (CreateRequest  createRequest) throws JMXException 
	{
		final String JMX_MAIN_CLASS = "com.ibm.wlm.rte.WLM";
		// These startup properties become the last arguments after the main class. An empty value
		// is rejected before any command is built.
		final String jmxProperties      = createRequest.getStartupProperties();

		if ( jmxProperties.equals(""))
		   throw new JMXException(JMXReturnCodeConstants.CLIENT_API_ERROR, JMXReasonCodeConstants.EWLM_START_STRING_EMPTY_ERROR);

		final String  jmxSystemProperties = createRequest.getSystemProperties();
		final String  userClassPath       = createRequest.getClasspath();
		final String  jmxJRE              = createRequest.getJvmHome();
        final List    cmdLine = new ArrayList();
		final Runtime     rt;  
	    Process       procObject;
	  
		rt              = Runtime.getRuntime();
		// Each part is placed verbatim, so the classpath string must carry its own option flag.
		// The java program and the classpath after its flag are one argument each, so paths with
		// spaces hold; the system and startup properties, which CreateRequest joins with spaces,
		// give one argument per word. Example: JVM home "/jre/bin", classpath "-cp a.jar", system
		// properties "-Dx=1" and startup "p" give "/jre/bin/java", "-cp", "a.jar", "-Dx=1",
		// "com.ibm.wlm.rte.WLM", "p".
		cmdLine.add(jmxJRE + File.separator + "java");
		cmdLine.addAll(Arrays.asList(userClassPath.split(" ", 2)));
		StringTokenizer words = new StringTokenizer(jmxSystemProperties + " " +
					  	  JMX_MAIN_CLASS + " " +
					  	  jmxProperties);
		while (words.hasMoreTokens())
			cmdLine.add(words.nextToken());
		
		try
		{
			// The caller owns the returned process and must read its output streams, or the child
			// may block.
			procObject = rt.exec((String[]) cmdLine.toArray(new String[cmdLine.size()]));
			return (procObject);
		}
		catch (IOException inError)
		{
		   // Here an IOException means the process could not be started, and it maps to 4 rather
		   // than the 12 used for the JMX calls.
		   throw new JMXException(JMXReturnCodeConstants.IO_ERROR,
								  JMXReasonCodeConstants.NO_REASON_CODE,
								  inError);
		}
		catch (SecurityException inError)
		{
		   throw new JMXException(JMXReturnCodeConstants.SECURITY_ERROR,
				   			      JMXReasonCodeConstants.NO_REASON_CODE,
				   			      inError);
		}
	    catch (Exception inError)
	    {
		   throw new JMXException(JMXReturnCodeConstants.GENERAL_ERROR,
								  JMXReasonCodeConstants.NO_REASON_CODE, 
						inError);
	    }
	}

	  /**
		*
		* Sends a disable request for a managed server to the eWLM manager.
		* 
		* @param jmxConn  The JMXConnector for the manager JVM MBeanServer.
		* @param serverID The ID of the server to disable.
		* @param requestID a requestID object obtained from createRequestID
		* 
		* @exception JMXException if there is an error
		*  
    	*/

		public void disable(JMXConnector jmxConn, byte[] serverID, RequestID requestID)
    		throws JMXException
	    {
	    	if (jmxConn == null)
			   throw new JMXException(JMXReturnCodeConstants.CLIENT_API_ERROR, JMXReasonCodeConstants.NULL_CONNECTOR_REASON);
			if (requestID == null)
				throw new JMXException(JMXReturnCodeConstants.CLIENT_API_ERROR, JMXReasonCodeConstants.NULL_REQUEST_ID_REASON);
			if (serverID == null)
				throw new JMXException(JMXReturnCodeConstants.CLIENT_API_ERROR, JMXReasonCodeConstants.NULL_SERVER_ID_REASON);
			
			Object[] params = null;
			DisableResponse rsp = null;

			try
			{
			  // create disable operation input parameter
			  DisableRequest req  = new DisableRequest();
			  req.setRequestId(requestID);
			  req.setServerID(serverID);
			 
			  // create the input parameters for the disable operation
			  params = new Object[1];
			  params[0] = req;

			  // 	sig is an array containing the signature of the operation. The class
			  //  objects will be loaded using the same class loader as the one used
			  //  for loading the MBean on which the operation is invoked.
			  String signature[] = { DisableRequest.class.getName() };

			  // issue disableRequest request to manager MBean using the JMX MBeanServer reference.
			  MBeanServerConnection mbrServerConnection = jmxConn.getMBeanServerConnection();
			  ObjectName objName = new ObjectName("ewlm_mbs:name=eWLMControlDomain");
			  // The operation name is written literally here rather than taken from JMXConstants,
			  // but it must still match the manager MBean's operation.
			  rsp = (DisableResponse)mbrServerConnection.invoke(
					  					objName,
			      						"mbDisable",
			      						params, signature);
	        }
	        catch (java.io.IOException inError)
	        {
	           throw new JMXException(JMXReturnCodeConstants.COMMUNICATIONS_ERROR,
	        		   					JMXReasonCodeConstants.NO_REASON_CODE, 
	        		   					inError);
	        }
			catch (java.lang.SecurityException inError)
			{
			   throw new JMXException(JMXReturnCodeConstants.SECURITY_ERROR,
					   					JMXReasonCodeConstants.NO_REASON_CODE, 
					   					inError);
			}
	        catch (Exception inError)
	        {
	           throw new JMXException(JMXReturnCodeConstants.GENERAL_ERROR,
							   JMXReasonCodeConstants.NO_REASON_CODE, 
							   inError);
	        }

	      if (rsp != null)
		   {
				if (rsp.getReturnCode() != JMXReturnCodeConstants.COMPLETED_SUCCESSFULLY)
				{
					throw new JMXException(rsp.getReturnCode(),
							  			rsp.getReasonCode(),
							  			rsp.getErrorClass(),
							  			rsp.getErrorDescription());
				}
		   }
			else
			{
				throw new JMXException(JMXReturnCodeConstants.GENERAL_ERROR,
								   JMXReasonCodeConstants.NULL_MBEAN_RESPONSE_REASON);
			}
		 }


		/**
		 * Create a requestID object by sending a createRequestID request to the eWLM
		 * manager. This method waits for the response to the request.
		 *
		 * RequestID objects are used for correlation of the responses received
		 * to their corresponding requests.
		 * 
		 * This method will throw a <code>JMXException</code> if it could not invoke the MBean method
		 * or if invocation of the method failed. 
		 * Applications using this method should be prepared to catch a <code>JMXException</code> 
		 * when using this method. 
		 * 
		 * @param jmxConnector  a <code>javax.management.remote.JMXConnector</code> object that represents
		 *                      the connection to the MBeanServer in the manager JVM
		 * @return the requestID returned by the manager
		 * @throws JMXException  when jmxConnector is null or when the response was not received
		 */
		
	public RequestID createRequestID(JMXConnector jmxConnector)
			throws JMXException
	{
		if (jmxConnector == null)
			throw new JMXException(JMXReturnCodeConstants.CLIENT_API_ERROR, JMXReasonCodeConstants.NULL_CONNECTOR_REASON);
		
		Object[] params = null;
		RequestIDResponse rsp = null;

		try
		{
			// get a handle to the Manager MBeanServer
			MBeanServerConnection mbrServerConnection = jmxConnector.getMBeanServerConnection();
			
			// create requestID operation input parameter
			RequestIDRequest req = new RequestIDRequest();
	
			// Create the parameter for the createRequestID operation
	        params = new Object[1];
			params[0] = req;
	
			// 	sig is an array containing the signature of the operation. The class
		    //  objects will be loaded using the same class loader as the one used
		    //  for loading the MBean on which the operation is invoked.
	      	String signature[] = { RequestIDRequest.class.getName() };

	      	
			// issue createRequestID request to manager MBeanServer using the JMX MBeanServerConnection reference.
	      	ObjectName objName = new ObjectName("ewlm_mbs:name=eWLMControlDomain");
	      		      	
			// The request carries no fields. The ID returned by the manager, not one from
			// RequestID.getNewObject, is what the other methods expect as their request ID.
			rsp = (RequestIDResponse) mbrServerConnection.invoke(objName,
	  										JMXConstants.CREATE_REQUESTID_METHOD_NAME,
	  										params, signature);
			
        }
        catch (java.io.IOException inError)
        {
           throw new JMXException(JMXReturnCodeConstants.COMMUNICATIONS_ERROR,
        		   					JMXReasonCodeConstants.NO_REASON_CODE, 
        		   					inError);
        }
		catch (java.lang.SecurityException inError)
		{
		   throw new JMXException(JMXReturnCodeConstants.SECURITY_ERROR,
				   					JMXReasonCodeConstants.NO_REASON_CODE, 
				   					inError);
		}
        catch (Exception inError)
        {
           throw new JMXException(JMXReturnCodeConstants.GENERAL_ERROR,
						   JMXReasonCodeConstants.NO_REASON_CODE, 
						   inError);
        }

		if (rsp != null)
		{
			if (rsp.getReturnCode() == JMXReturnCodeConstants.COMPLETED_SUCCESSFULLY)
			{
				return rsp.getRequestID();
			}

			throw new JMXException(rsp.getReturnCode(),
					  			rsp.getReasonCode(),
					  			rsp.getErrorClass(),
					  			rsp.getErrorDescription());
		}
		else
		{
			throw new JMXException(JMXReturnCodeConstants.GENERAL_ERROR,
							   JMXReasonCodeConstants.NULL_MBEAN_RESPONSE_REASON);
		}
	}

	/**
	 * Sends a request to the eWLM manager to extract a service policy.
	 * 
	 * This method will throw a <code>JMXException</code> if it could not invoke the MBean method
	 * or if invocation of the method failed. 
	 * Applications using this method should be prepared to catch a <code>JMXException</code> 
	 * when using this method. 
	 * 
	 * @param jmxConn   a <code>javax.management.remote.JMXConnector</code> object that represents
	 *                       the connection to the MBeanServer in the manager JVM
	 * @param servicePolicyName  the name of the service policy to extract
	 * @param requestID      a requestID object obtained from createRequestID
	 *
	 * @throws JMXException  when jmxConn or servicePolicyName or requestID is null,
	 *            when servicePolicyName is empty or
	 *            when the request fails
     *
	 * @see #createRequestID(JMXConnector)
		 */
	
	public void extractServicePolicy(JMXConnector jmxConn,
									 String    servicePolicyName,
									 RequestID requestID)
		throws JMXException
   {
	   if (jmxConn == null)
	      throw new JMXException(JMXReturnCodeConstants.CLIENT_API_ERROR,
				   			JMXReasonCodeConstants.NULL_CONNECTOR_REASON);
	   if (requestID == null)
	      throw new JMXException(JMXReturnCodeConstants.CLIENT_API_ERROR,
				   			JMXReasonCodeConstants.NULL_REQUEST_ID_REASON);
	   if (servicePolicyName == null)
	      throw new JMXException(JMXReturnCodeConstants.CLIENT_API_ERROR,
				   			JMXReasonCodeConstants.SERVICE_POLICY_NAME_NULL_REASON);
	   // This runs only after the null test above, so equals cannot throw.
	   if (servicePolicyName.equals(""))
	      throw new JMXException(JMXReturnCodeConstants.CLIENT_API_ERROR,
				   			JMXReasonCodeConstants.SERVICE_POLICY_NAME_BLANKS_REASON);

	   Object[] params = null;
	   ExtractServicePolicyResponse rsp = null;

	   try
		{
		   // create extractServicePolicy operation input parameter
	   	   ExtractServicePolicyRequest req = new ExtractServicePolicyRequest();
	   	   MBeanServerConnection mbrServerConnection =
			   jmxConn.getMBeanServerConnection();
			
		   req.setRequestId(requestID);
		   req.setServicePolicyName(servicePolicyName);
	
		   // Create the parameter for the extractServicePolicy operation
		   params = new Object[1];
		   params[0] = req;
	
		   // 	sig is an array containing the signature of the operation. The class
		   //  objects will be loaded using the same class loader as the one used
		   //  for loading the MBean on which the operation is invoked.
		   String signature[] = { ExtractServicePolicyRequest.class.getName() };

		   // issue extractServicePolicy request to manager MBeanServer using the JMX
		   // MBeanServerConnection reference.
           ObjectName objName = new ObjectName("ewlm_mbs:name=eWLMControlDomain");
		   rsp = (ExtractServicePolicyResponse)
		   	mbrServerConnection.invoke(objName,
		   			"mbExtractServicePolicy", 
		   			params, signature);
	   }
       catch (java.io.IOException inError)
       {
           throw new JMXException(JMXReturnCodeConstants.COMMUNICATIONS_ERROR,
       		      JMXReasonCodeConstants.NO_REASON_CODE,
       		      inError);
       }
	   catch (java.lang.SecurityException inError)
	   {
		   throw new JMXException(JMXReturnCodeConstants.SECURITY_ERROR,
		       JMXReasonCodeConstants.NO_REASON_CODE,
		       inError);
	   }
       catch (Exception inError)
       {
          throw new JMXException(JMXReturnCodeConstants.GENERAL_ERROR,
			   JMXReasonCodeConstants.NO_REASON_CODE, 
			   inError);
       }

	   if (rsp != null)
	   {
		   // Only the return code is used. On success nothing from the response reaches the
		   // caller.
		   if (rsp.getReturnCode() == JMXReturnCodeConstants.COMPLETED_SUCCESSFULLY)
		   {
			   return;
		   }

	      throw new JMXException(rsp.getReturnCode(),
	          rsp.getReasonCode(),
	          rsp.getErrorClass(),
	          rsp.getErrorDescription());
	   }
	   else
	   {
		   throw new JMXException(JMXReturnCodeConstants.GENERAL_ERROR,
		     JMXReasonCodeConstants.NULL_MBEAN_RESPONSE_REASON);
	   }
   }

	
	/**
	 * Send an obtainDump request to obtain a managed server's dump.
	 * 
	 * @param jmxConnector a reference to the connection to the manager JVM
	 * @return a <code>String</code> representing the managed server dump 
	 * @throws JMXException when there is an error
	 */
	
	public String obtainDump(JMXConnector jmxConnector) throws JMXException
	{
		if (jmxConnector == null)
		   throw new JMXException(JMXReturnCodeConstants.CLIENT_API_ERROR, JMXReasonCodeConstants.NULL_CONNECTOR_REASON);
		
	  	Object[] params = null;
	
	  	ObtainDumpResponse rsp = null;

		try
		{
			// get a handle to the Manager MBeanServer
			MBeanServerConnection mbrServerConnection = jmxConnector.getMBeanServerConnection();
			
			// create obtainDump operation input parameter
			ObtainDumpRequest req = new ObtainDumpRequest();
	
			// Create the parameter for the obtainDump operation
	        params = new Object[1];
			params[0] = req;
	
			// 	sig is an array containing the signature of the operation. The class
		    //  objects will be loaded using the same class loader as the one used
		    //  for loading the MBean on which the operation is invoked.
	      	String signature[] = { ObtainDumpRequest.class.getName() };

			
	      	ObjectName objName =
	      		new ObjectName("ewlm_mbs:name=eWLMControlDomain");

	      	rsp = (ObtainDumpResponse) mbrServerConnection.invoke(objName,
	      		  				"mbObtainDump",
	      		  				params,
	      		  				signature);
	     
        }
        catch (java.io.IOException inError)
        {
           throw new JMXException(JMXReturnCodeConstants.COMMUNICATIONS_ERROR,
        		   		JMXReasonCodeConstants.NO_REASON_CODE, 
        		   		inError);
        }
		catch (java.lang.SecurityException inError)
		{
		   throw new JMXException(JMXReturnCodeConstants.SECURITY_ERROR, 
		   		JMXReasonCodeConstants.NO_REASON_CODE, 
				inError);
		}
        catch (Exception inError)
        {
           throw new JMXException(JMXReturnCodeConstants.GENERAL_ERROR,
							   JMXReasonCodeConstants.NO_REASON_CODE,
							   inError);
        }	

		if (rsp != null)
		{
			// On return code 0 the dump text from the response is returned as received.
			if (rsp.getReturnCode() == JMXReturnCodeConstants.COMPLETED_SUCCESSFULLY)
			{
				return rsp.getDumpData();
			}

			throw new JMXException(rsp.getReturnCode(),
					  rsp.getReasonCode(),
					  rsp.getErrorClass(),
					  rsp.getErrorDescription());
		}
		else
		{
			throw new JMXException(JMXReturnCodeConstants.GENERAL_ERROR,
			  JMXReasonCodeConstants.NULL_MBEAN_RESPONSE_REASON);
		}
	}
}
