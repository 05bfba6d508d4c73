package com.ibm.wlm.jx.managedClient;

import com.ibm.wlm.jx.api.JMXReasonCodeConstants;
import com.ibm.wlm.jx.api.JMXReturnCodeConstants;
import com.ibm.wlm.jx.jmxParameters.CreateRequest;
import com.ibm.wlm.jx.jmxParameters.DisableRequest;
import com.ibm.wlm.jx.jmxParameters.DisableResponse;
import com.ibm.wlm.jx.jmxParameters.ObtainDumpRequest;
import com.ibm.wlm.jx.jmxParameters.ObtainDumpResponse;

import java.io.File;
import java.io.IOException;
import java.net.MalformedURLException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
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
	Initializes the Agent interface to the JMX
	manager by identifying a basic protocol for control operations.
	
	Processes jmxConnect to the JMX manager, jmxDisconnect,
	create a server as a managed server, and disable the server.
 */
public class Control implements ControlAPIManagedServer 
{
	static String copyright = "\n\nLicensed Materials - Property of Example Vendor\nPackage: com.ibm.wlm\n" +
														"(C) Copyright Example Vendor Inc. 2004. All Rights Reserved.\nUS Government Users Restricted " +
														"Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with Example Vendor Inc.\n\n";

	private static final int SEQUENCE_LOW_BOUND = 10;
	private static final int DEFAULT_SEQUENCE_RESET_VALUE = 100;
	private static final String FULLY_QUALIFIED_AUTHENTICATOR_NAME =
			"org.beepcore.beep.profile.sasl.otp.database.Authenticator";

	public Control()
	{
		super();
	}
	/**
	 * Connects to the JMX connector server on localhost at the given port
	 * using OTP authentication, and resets the user's OTP sequence when
	 * it is running low.
	 *	
	 *	@return An interface to the connection that just took place.
	 * @throws JMXException
	*/
	public JMXConnector jmxConnect(String
		userName,String password,int port) throws JMXException
	{
	  JMXConnector connector=null;

	  if (userName==null)
		throw new JMXException(JMXReturnCodeConstants.CLIENT_API_ERROR,JMXReasonCodeConstants.AUTHENTICATION_NAME_NULL_REASON);
	  if (password==null)
		throw new JMXException(JMXReturnCodeConstants.CLIENT_API_ERROR,JMXReasonCodeConstants.PASSPHRASE_NULL_REASON);
	  if (port<0 || port>65535)
		throw new JMXException(JMXReturnCodeConstants.CLIENT_API_ERROR,JMXReasonCodeConstants.INVALID_PORT_REASON);
	  
	  JMXConnector returnValue=null;
	  MBeanServerConnection connection;
	  try
	  {
		// opt for soxs
		Map props=new HashMap();
		
		props.put("jmx.remote.protocol.provider.pkgs", "mx4j.remote.provider");
		props.put("AUTHENTICATION_CALLBACK", new MyAuthInfo(userName, password)); // client provided callback
		props.put("AUTHENTICATION", "OTP");    // authentication mechanism

		// obtain connector using service URL
		connector = JMXConnectorFactory.connect(new JMXServiceURL("service:jmx:soxs://localhost:" + port), props);

		if (connector==null)
			throw new JMXException(JMXReturnCodeConstants.GENERAL_ERROR,JMXReasonCodeConstants.NO_REASON_CODE);

		connection=connector.getMBeanServerConnection();
		
		if (connection!=null) {
			Set authSet=connection.queryNames(new ObjectName("soxs_connection:type=UserAdmin,*"), null);
			ObjectName authMB=(ObjectName)authSet.iterator().next();

			Authenticator authenticator=(Authenticator)connection.invoke(
								authMB,"getUser",new Object[] {userName},new String[] {"java.lang.String"});

			int nextsequence=authenticator.getSequence();
			String algorithn=authenticator.getAlgorithmName();
			String seed=authenticator.getSeed();
			//
			// OTP password has only a certain number of uses, reset it, if running low
			//	
			if (nextsequence<SEQUENCE_LOW_BOUND) {
				Authenticator newauthenticator=new Authenticator(algorithn,password,seed,userName,DEFAULT_SEQUENCE_RESET_VALUE);
				connection.invoke(authMB,"updateUser",new Object[] {newauthenticator},new String[] {FULLY_QUALIFIED_AUTHENTICATOR_NAME});
			}
		}

		returnValue=connector;
	  } catch (MalformedURLException e) {
		throw new JMXException(JMXReturnCodeConstants.MALFORMED_URL_ERROR,JMXReasonCodeConstants.NO_REASON_CODE,e);
	  } catch (IOException e) {
		throw new JMXException(JMXReturnCodeConstants.COMMUNICATIONS_ERROR,JMXReasonCodeConstants.NO_REASON_CODE,e);
	  } catch (SecurityException e) {
		throw new JMXException(JMXReturnCodeConstants.SECURITY_ERROR,JMXReasonCodeConstants.NO_REASON_CODE,e);
	  } catch (Exception e) {
		throw new JMXException(JMXReturnCodeConstants.GENERAL_ERROR,JMXReasonCodeConstants.NO_REASON_CODE,e);
	  } finally {
		if (returnValue==null && connector!=null)
			try { connector.close(); } catch (IOException e) { }
	  }

	  return returnValue;
	}
 	/**
	*	Call to tear down the connection from the client to the
	 * Agent.
	*/
	public void jmxDisconnect(JMXConnector jmxConnector) throws JMXException
	{
		if (jmxConnector==null)
			throw new JMXException(JMXReturnCodeConstants.CLIENT_API_ERROR,JMXReasonCodeConstants.NULL_CONNECTOR_REASON);
		
		try
		{
			jmxConnector.close();
		} catch (IOException e) {
			throw new JMXException(JMXReturnCodeConstants.COMMUNICATIONS_ERROR,JMXReasonCodeConstants.NO_REASON_CODE,e);
		} catch (SecurityException e) {
			throw new JMXException(JMXReturnCodeConstants.SECURITY_ERROR,JMXReasonCodeConstants.NO_REASON_CODE,e);
		} catch (Exception e) {
			throw new JMXException(JMXReturnCodeConstants.GENERAL_ERROR,JMXReasonCodeConstants.NO_REASON_CODE,e);
		}
	}
	/**
	*	Used by client to request server creates a new server
	 * and begin it processing.
	*
	*	@param createRequest A object supplying startup properties and
	 * system classpath variables to configure the server correctly.
	*	@return The process of the server being started.
	*/
	public Process create(CreateRequest createRequest) throws JMXException
	{
		String className="com.ibm.wlm.rte.WLM";
		String serverProperties=createRequest.getStartupProperties();
		if (serverProperties.equals(""))
			throw new JMXException(JMXReturnCodeConstants.CLIENT_API_ERROR,JMXReasonCodeConstants.EWLM_START_STRING_EMPTY_ERROR);

		String systemProperties=createRequest.getSystemProperties();
		String classShell=createRequest.getClasspath();
		String javaHome=createRequest.getJvmHome();
		
		Runtime runtime=Runtime.getRuntime();
		
		// One argument each for the java program and the classpath after its option flag, so paths
		// with spaces hold; the system and startup properties, which CreateRequest joins with spaces,
		// give one argument per word.
		List cmd=new ArrayList();
		cmd.add(javaHome+File.separator+"java");
		cmd.addAll(Arrays.asList(classShell.split(" ",2)));
		StringTokenizer words=new StringTokenizer(systemProperties+" "+className+" "+serverProperties);
		while (words.hasMoreTokens())
			cmd.add(words.nextToken());
		Process returnValue=null;
		
		try
		{
			returnValue=runtime.exec((String[])cmd.toArray(new String[cmd.size()]));
		} catch (IOException e) {
			throw new JMXException(JMXReturnCodeConstants.IO_ERROR,JMXReasonCodeConstants.NO_REASON_CODE,e);
		} catch (SecurityException e) {
			throw new JMXException(JMXReturnCodeConstants.SECURITY_ERROR,JMXReasonCodeConstants.NO_REASON_CODE,e);
		} catch (Exception e) {
			throw new JMXException(JMXReturnCodeConstants.GENERAL_ERROR,JMXReasonCodeConstants.NO_REASON_CODE,e);
		}
		
		return returnValue;
	}
	/**
	*	MBeanServer operation through jmx interface to disable server
	 * @param jmxConnector Connector to communicate through with the Agent.
	 * @param serverId Object used by client to identify server in advance.
	*/
	public void disable(JMXConnector jmxConnector,byte[] serverId) throws JMXException
	{
		if (jmxConnector==null)
			throw new JMXException(JMXReturnCodeConstants.CLIENT_API_ERROR,JMXReasonCodeConstants.NULL_CONNECTOR_REASON);
		if (serverId==null)
			throw new JMXException(JMXReturnCodeConstants.CLIENT_API_ERROR,JMXReasonCodeConstants.NULL_SERVER_ID_REASON);
		
		DisableRequest request=null;
		DisableResponse response=null;
		
		try {
			ObjectName name=new ObjectName("ewlm_mbs:name=eWLMControlServer"); 
			request=new DisableRequest();
			request.setServerID(serverId);
			response=(DisableResponse)jmxConnector.getMBeanServerConnection().invoke(name, "mbDisable",
				new Object[] {request}, new String[] {DisableRequest.class.getName()});
		} catch (IOException e) {
			throw new JMXException(JMXReturnCodeConstants.COMMUNICATIONS_ERROR,JMXReasonCodeConstants.NO_REASON_CODE,e);
		} catch (SecurityException e) {
			throw new JMXException(JMXReturnCodeConstants.SECURITY_ERROR,JMXReasonCodeConstants.NO_REASON_CODE,e);
		} catch (Exception e) {
			throw new JMXException(JMXReturnCodeConstants.GENERAL_ERROR,JMXReasonCodeConstants.NO_REASON_CODE,e);
		}
		
		if (response!=null) {
			if (response.getReturnCode()!=JMXReturnCodeConstants.COMPLETED_SUCCESSFULLY)
				throw new JMXException(response.getReturnCode(),response.getReasonCode(),response.getErrorClass(),response.getErrorDescription());
		} else 
			throw new JMXException(JMXReturnCodeConstants.GENERAL_ERROR,JMXReasonCodeConstants.NULL_MBEAN_RESPONSE_REASON);
	}
	/**
	*	MBeanServer operation through JMX interface to obtain the
	 * dump from the system.
	 * @param jmxConnector Connector to communicate through with the Agent.
	*	@return the dump from the system.
	*/
	public String obtainDump(JMXConnector jmxConnector) throws JMXException
	{
		if (jmxConnector==null)
			throw new JMXException(JMXReturnCodeConstants.CLIENT_API_ERROR,JMXReasonCodeConstants.NULL_CONNECTOR_REASON);

		ObtainDumpRequest request=null;
		ObtainDumpResponse response=null;
		
		try {
			ObjectName name=new ObjectName("ewlm_mbs:name=eWLMControlServer");  
			request=new ObtainDumpRequest();
			response=(ObtainDumpResponse)jmxConnector.getMBeanServerConnection().invoke(name,"mbObtainDump",
				new Object[] {request}, new String[] {ObtainDumpRequest.class.getName()});
		} catch (IOException e) {
			throw new JMXException(JMXReturnCodeConstants.COMMUNICATIONS_ERROR,JMXReasonCodeConstants.NO_REASON_CODE,e);
		} catch (SecurityException e) {
			throw new JMXException(JMXReturnCodeConstants.SECURITY_ERROR,JMXReasonCodeConstants.NO_REASON_CODE,e);
		} catch (Exception e) {
			throw new JMXException(JMXReturnCodeConstants.GENERAL_ERROR,JMXReasonCodeConstants.NO_REASON_CODE,e);
		}
		
		if (response!=null) {
			if (response.getReturnCode()!=JMXReturnCodeConstants.COMPLETED_SUCCESSFULLY)
				throw new JMXException(response.getReturnCode(),response.getReasonCode(),response.getErrorClass(),response.getErrorDescription());
		} else 
			throw new JMXException(JMXReturnCodeConstants.GENERAL_ERROR,JMXReasonCodeConstants.NULL_MBEAN_RESPONSE_REASON);

		return response.getDumpData();
	}
}
