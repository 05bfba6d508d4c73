/*
 * Reads and changes settings on a remote agent over JMX, with one setter and one getter per
 * setting, all calling the MBean ewlm_mbs:name=eWLMPropertyServer. A setter wraps its string in a
 * PropertyUpdateRequest, and a getter builds a PropertyQueryRequest with nothing set on it. Either
 * request is passed to invoke on the connector's MBeanServerConnection, under an operation name
 * that selects the setting. The reply is cast to PropertyResponse and counts as success only on
 * COMPLETED_SUCCESSFULLY; any other code becomes a JMXException carrying the agent's codes. Local
 * failures map to CLIENT_API_ERROR, COMMUNICATIONS_ERROR, SECURITY_ERROR or GENERAL_ERROR, and
 * nothing is kept between calls.
 */
package com.ibm.wlm.jx.managedClient;

import com.ibm.wlm.jx.api.JMXReasonCodeConstants;
import com.ibm.wlm.jx.api.JMXReturnCodeConstants;
import com.ibm.wlm.jx.jmxParameters.AgentResponse;
import com.ibm.wlm.jx.jmxParameters.PropertyQueryRequest;
import com.ibm.wlm.jx.jmxParameters.PropertyResponse;
import com.ibm.wlm.jx.jmxParameters.PropertyUpdateRequest;

import java.io.IOException;

import javax.management.ObjectName;
import javax.management.remote.JMXConnector;

/**
 * Holds no instance fields, so one instance can serve any number of connectors. Each method takes
 * the connector as an argument and neither opens nor closes it.
 */
public class Properties implements PropertiesAPI {

    /**
     * Package-private and not final, unlike the interface constant of the same name, which this
     * field hides inside Properties.
     */
    static String copyright = "\n\nLicensed Materials - Property of IBM\n"
                            + "Package: com.ibm.wlm\n"
                            + "(C) Copyright IBM Corp. 2004. All Rights Reserved.\n"
                            + "US Government Users Restricted Rights - Use, duplication or\n"
                            + "disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n\n";

    /**
     * Sends theNewSetting to the agent's mbSetMessageLog operation and returns normally only when
     * the agent answers COMPLETED_SUCCESSFULLY. Both arguments are checked before any remote call,
     * so a null fails fast with CLIENT_API_ERROR and a reason code naming which argument was null.
     * The string is not checked further: an empty or malformed value is sent as is. Only the agent
     * can reject it, and in that case the agent's own return and reason codes come back in the
     * JMXException.
     */
    public void setMessageLog(JMXConnector theConnector, String theNewSetting) throws JMXException {
        // Declared as AgentResponse, though the invoke result is cast to PropertyResponse; the
        // checks below read only its return code, reason code, error class and description.
        AgentResponse anAgentResponse = null;
        PropertyUpdateRequest aPropertyUpdateRequest = null;

        // verification of parameters
        if(theConnector == null) {
            // Checked before the value, so when both arguments are null the reported reason is
            // NULL_CONNECTOR_REASON.
            throw new JMXException( JMXReturnCodeConstants.CLIENT_API_ERROR, JMXReasonCodeConstants.NULL_CONNECTOR_REASON);
        }
        if(theNewSetting == null) {
            // A null value is refused here and never reaches the agent; an empty string is not
            // refused.
            throw new JMXException( JMXReturnCodeConstants.CLIENT_API_ERROR, JMXReasonCodeConstants.NULL_PROPERTY_REASON);
        }
        
        // Building the ObjectName, getting the MBeanServerConnection, the invoke and the cast all
        // sit in this block. Any exception they raise therefore leaves the method as a
        // JMXException, with the original as its cause.
        try {
            // A new request is built on every call; no request object is shared between calls or
            // threads.
            aPropertyUpdateRequest = new PropertyUpdateRequest();

            // The value travels inside the request, and the signature array below names the
            // request's class. The agent's mbSetMessageLog operation is therefore matched by that
            // parameter type, not by String.
            aPropertyUpdateRequest.setPropertyValue(theNewSetting);

            // send request to the Agent
            anAgentResponse =
                    (PropertyResponse) theConnector.getMBeanServerConnection().invoke(
                            new ObjectName("ewlm_mbs:name=eWLMPropertyServer"),
                            "mbSetMessageLog"
                            ,new Object[]{aPropertyUpdateRequest}
                            ,new String[]{aPropertyUpdateRequest.getClass().getName()}
                    );
        }
        catch (IOException e) {
            // connection to agent failed
            throw new JMXException( JMXReturnCodeConstants.COMMUNICATIONS_ERROR, JMXReasonCodeConstants.NO_REASON_CODE, e);
        }
        catch (SecurityException e) {
            // SecurityException is unchecked and would otherwise be swallowed by the Exception
            // handler below, so this earlier catch is what keeps SECURITY_ERROR distinct. A
            // ClassCastException from a reply that is not a PropertyResponse, or a
            // MalformedObjectNameException, still ends up as GENERAL_ERROR.
            throw new JMXException( JMXReturnCodeConstants.SECURITY_ERROR, JMXReasonCodeConstants.NO_REASON_CODE, e);
        }
        catch (Exception e) {
            // other exceptions
            throw new JMXException( JMXReturnCodeConstants.GENERAL_ERROR, JMXReasonCodeConstants.NO_REASON_CODE, e);
        }

        // Casting null succeeds in Java, so a null reply from invoke gets past the try block. It
        // is caught here as GENERAL_ERROR with NULL_MBEAN_RESPONSE_REASON instead of causing a
        // NullPointerException.
        if (anAgentResponse != null) {
            // Only an exact match with COMPLETED_SUCCESSFULLY counts as success. For example, a
            // reply with return code R and reason code C throws JMXException(R, C, errorClass,
            // errorDescription), so the caller sees the agent's diagnosis unchanged.
            if (anAgentResponse.getReturnCode() == JMXReturnCodeConstants.COMPLETED_SUCCESSFULLY) {
                return;
            }
            else {
                // error on agent
                throw new JMXException( anAgentResponse.getReturnCode(),
                        anAgentResponse.getReasonCode(),
                        anAgentResponse.getErrorClass(),
                        anAgentResponse.getErrorDescription()
                );
            }
        }
        else {
            // No anAgentResponse object found
            throw new JMXException( JMXReturnCodeConstants.GENERAL_ERROR, JMXReasonCodeConstants.NULL_MBEAN_RESPONSE_REASON);
        }
    }
    
    
    /**
     * Reads the setting held by the agent's mbGetMessageLog operation and returns the string from
     * the reply. The request carries no value; the operation name alone picks which setting is
     * read. The string is returned exactly as the reply's getPropertyValue gives it, with no null
     * or format check here, so a caller that parses it must handle whatever the reply holds.
     */
    public String getMessageLog( JMXConnector theConnector) throws JMXException {
        // Holds the cast reply; on success its property value becomes the result.
        PropertyResponse aPropertyResponse = null;
        PropertyQueryRequest aPropertyQueryRequest = null;

        // verification of parameters
        if(theConnector == null) {
            // The connector is the only argument, so this is the only precondition checked
            // locally.
            throw new JMXException( JMXReturnCodeConstants.CLIENT_API_ERROR, JMXReasonCodeConstants.NULL_CONNECTOR_REASON);
        }
        
        // Error mapping matches the setters. An IOException from connecting or invoking gives
        // COMMUNICATIONS_ERROR, and a SecurityException gives SECURITY_ERROR. Anything else, such
        // as the MBean not being registered on the agent, gives GENERAL_ERROR with the cause kept.
        try {
            // Built fresh on each call and sent with no fields set by this code; its class name in
            // the signature array is what lets the MBean server select the mbGetMessageLog
            // operation.
            aPropertyQueryRequest = new PropertyQueryRequest();

            // send request to the Agent
            aPropertyResponse =
                    (PropertyResponse) theConnector.getMBeanServerConnection().invoke(
                            new ObjectName("ewlm_mbs:name=eWLMPropertyServer"),
                            "mbGetMessageLog"
                            ,new Object[]{aPropertyQueryRequest}
                            ,new String[]{aPropertyQueryRequest.getClass().getName()}
                    );
        }
        catch (IOException e) {
            // connection to agent failed
            throw new JMXException( JMXReturnCodeConstants.COMMUNICATIONS_ERROR, JMXReasonCodeConstants.NO_REASON_CODE, e);
        }
        catch (SecurityException e) {
            // Caught ahead of the general handler so that permission failures keep their own
            // SECURITY_ERROR code.
            throw new JMXException( JMXReturnCodeConstants.SECURITY_ERROR, JMXReasonCodeConstants.NO_REASON_CODE, e);
        }
        catch (Exception e) {
            // other exceptions
            throw new JMXException( JMXReturnCodeConstants.GENERAL_ERROR, JMXReasonCodeConstants.NO_REASON_CODE, e);
        }

        // A null reply is reported as GENERAL_ERROR with NULL_MBEAN_RESPONSE_REASON. The method
        // therefore never returns without either a value from a successful reply or an exception.
        if (aPropertyResponse != null) {
            if (aPropertyResponse.getReturnCode() == JMXReturnCodeConstants.COMPLETED_SUCCESSFULLY) {
                // Reached only after the reply is non-null and its return code equals
                // COMPLETED_SUCCESSFULLY.
                return aPropertyResponse.getPropertyValue();
            }
            else {
                // error on agent
                throw new JMXException( aPropertyResponse.getReturnCode(),
                        aPropertyResponse.getReasonCode(),
                        aPropertyResponse.getErrorClass(),
                        aPropertyResponse.getErrorDescription()
                );
            }
        }
        else {
            // No response object found
            throw new JMXException( JMXReturnCodeConstants.GENERAL_ERROR, JMXReasonCodeConstants.NULL_MBEAN_RESPONSE_REASON);
        }
    }

    
    /**
     * Same steps as setMessageLog, with the operation mbSetCommunicationTrace. A normal return
     * requires all of the following: a non-null connector and value, a connection and invoke that
     * raise nothing, a non-null PropertyResponse reply, and a return code equal to
     * COMPLETED_SUCCESSFULLY. Failing any one of these throws, so returning at all means the agent
     * accepted the value.
     */
    public void setCommunicationTrace(JMXConnector theConnector, String theNewSetting) throws JMXException {
        AgentResponse anAgentResponse = null;
        PropertyUpdateRequest aPropertyUpdateRequest = null;

        // verification of parameters
        if(theConnector == null) {
            // A null connector stops the call before any request object is created.
            throw new JMXException( JMXReturnCodeConstants.CLIENT_API_ERROR, JMXReasonCodeConstants.NULL_CONNECTOR_REASON);
        }
        if(theNewSetting == null) {
            // Reported with NULL_PROPERTY_REASON, which distinguishes a missing value from a
            // missing connector under the same CLIENT_API_ERROR code.
            throw new JMXException( JMXReturnCodeConstants.CLIENT_API_ERROR, JMXReasonCodeConstants.NULL_PROPERTY_REASON);
        }
        
        try {
            aPropertyUpdateRequest = new PropertyUpdateRequest();

            // No trimming, case change or range check is done here before the string is stored in
            // the request.
            aPropertyUpdateRequest.setPropertyValue(theNewSetting);

            // send request to the Agent
            anAgentResponse =
                    (PropertyResponse) theConnector.getMBeanServerConnection().invoke(
                            new ObjectName("ewlm_mbs:name=eWLMPropertyServer"),
                            "mbSetCommunicationTrace"
                            ,new Object[]{aPropertyUpdateRequest}
                            ,new String[]{aPropertyUpdateRequest.getClass().getName()}
                    );
        }
        catch (IOException e) {
            // connection to agent failed
            throw new JMXException( JMXReturnCodeConstants.COMMUNICATIONS_ERROR, JMXReasonCodeConstants.NO_REASON_CODE, e);
        }
        catch (SecurityException e) {
            // Mapped before the general catch so that a security refusal is not reported as
            // GENERAL_ERROR.
            throw new JMXException( JMXReturnCodeConstants.SECURITY_ERROR, JMXReasonCodeConstants.NO_REASON_CODE, e);
        }
        catch (Exception e) {
            // other exceptions
            throw new JMXException( JMXReturnCodeConstants.GENERAL_ERROR, JMXReasonCodeConstants.NO_REASON_CODE, e);
        }

        // A null reply and a non-success code both throw. The two cases differ by return code:
        // GENERAL_ERROR with NULL_MBEAN_RESPONSE_REASON here, versus the agent's own code below.
        if (anAgentResponse != null) {
            if (anAgentResponse.getReturnCode() == JMXReturnCodeConstants.COMPLETED_SUCCESSFULLY) {
                return;
            }
            else {
                // error on agent
                throw new JMXException( anAgentResponse.getReturnCode(),
                        anAgentResponse.getReasonCode(),
                        anAgentResponse.getErrorClass(),
                        anAgentResponse.getErrorDescription()
                );
            }
        }
        else {
            // No anAgentResponse object found
            throw new JMXException( JMXReturnCodeConstants.GENERAL_ERROR, JMXReasonCodeConstants.NULL_MBEAN_RESPONSE_REASON);
        }
    }
    
    
    /**
     * Reads the agent's communication trace setting through mbGetCommunicationTrace, following the
     * same path as getMessageLog. That path is a connector check, a fresh query request, an invoke
     * on the shared property MBean, then the return-code test. Only the operation name differs, so
     * a change to these steps in one getter does not reach the others.
     */
    public String getCommunicationTrace( JMXConnector theConnector) throws JMXException {
        PropertyResponse aPropertyResponse = null;
        PropertyQueryRequest aPropertyQueryRequest = null;

        // verification of parameters
        if(theConnector == null) {
            // Thrown before the try block and built without a cause exception, unlike the errors
            // raised inside the try block.
            throw new JMXException( JMXReturnCodeConstants.CLIENT_API_ERROR, JMXReasonCodeConstants.NULL_CONNECTOR_REASON);
        }
        
        // The ObjectName is parsed anew on every call; a parse failure would surface as
        // GENERAL_ERROR through the last catch.
        try {
            aPropertyQueryRequest = new PropertyQueryRequest();

            // send request to the Agent
            aPropertyResponse =
                    (PropertyResponse) theConnector.getMBeanServerConnection().invoke(
                            new ObjectName("ewlm_mbs:name=eWLMPropertyServer"),
                            "mbGetCommunicationTrace"
                            ,new Object[]{aPropertyQueryRequest}
                            ,new String[]{aPropertyQueryRequest.getClass().getName()}
                    );
        }
        catch (IOException e) {
            // connection to agent failed
            throw new JMXException( JMXReturnCodeConstants.COMMUNICATIONS_ERROR, JMXReasonCodeConstants.NO_REASON_CODE, e);
        }
        catch (SecurityException e) {
            // Same SECURITY_ERROR mapping as every other method here.
            throw new JMXException( JMXReturnCodeConstants.SECURITY_ERROR, JMXReasonCodeConstants.NO_REASON_CODE, e);
        }
        catch (Exception e) {
            // other exceptions
            throw new JMXException( JMXReturnCodeConstants.GENERAL_ERROR, JMXReasonCodeConstants.NO_REASON_CODE, e);
        }

        // Example: a reply with return code COMPLETED_SUCCESSFULLY returns its property value. The
        // same reply with any other return code throws, even if a property value is present.
        if (aPropertyResponse != null) {
            if (aPropertyResponse.getReturnCode() == JMXReturnCodeConstants.COMPLETED_SUCCESSFULLY) {
                return aPropertyResponse.getPropertyValue();
            }
            else {
                // error on agent
                throw new JMXException( aPropertyResponse.getReturnCode(),
                        aPropertyResponse.getReasonCode(),
                        aPropertyResponse.getErrorClass(),
                        aPropertyResponse.getErrorDescription()
                );
            }
        }
        else {
            // No response object found
            throw new JMXException( JMXReturnCodeConstants.GENERAL_ERROR, JMXReasonCodeConstants.NULL_MBEAN_RESPONSE_REASON);
        }
    }

    
    /**
     * Sends a new event trace setting to mbSetEventTrace and returns nothing on success. Like
     * every setter here, it gives no value back, so a caller that needs to confirm what the agent
     * now holds must call getEventTrace afterwards.
     */
    public void setEventTrace(JMXConnector theConnector, String theNewSetting) throws JMXException {
        AgentResponse anAgentResponse = null;
        PropertyUpdateRequest aPropertyUpdateRequest = null;

        // verification of parameters
        if(theConnector == null) {
            // The connector check comes first in every method of this class, before any value
            // check.
            throw new JMXException( JMXReturnCodeConstants.CLIENT_API_ERROR, JMXReasonCodeConstants.NULL_CONNECTOR_REASON);
        }
        if(theNewSetting == null) {
            // NULL_PROPERTY_REASON is the only reason code in this class that points at the value
            // argument.
            throw new JMXException( JMXReturnCodeConstants.CLIENT_API_ERROR, JMXReasonCodeConstants.NULL_PROPERTY_REASON);
        }
        
        // All remote work happens inside this try; the response checks after it run only when no
        // exception was raised.
        try {
            aPropertyUpdateRequest = new PropertyUpdateRequest();

            // Whatever string the caller passes, including an empty one, is placed in the request
            // without change by this method.
            aPropertyUpdateRequest.setPropertyValue(theNewSetting);

            // send request to the Agent
            anAgentResponse =
                    (PropertyResponse) theConnector.getMBeanServerConnection().invoke(
                            new ObjectName("ewlm_mbs:name=eWLMPropertyServer"),
                            "mbSetEventTrace"
                            ,new Object[]{aPropertyUpdateRequest}
                            ,new String[]{aPropertyUpdateRequest.getClass().getName()}
                    );
        }
        catch (IOException e) {
            // connection to agent failed
            throw new JMXException( JMXReturnCodeConstants.COMMUNICATIONS_ERROR, JMXReasonCodeConstants.NO_REASON_CODE, e);
        }
        catch (SecurityException e) {
            // A SecurityException from the connector or the remote call ends here with
            // SECURITY_ERROR and NO_REASON_CODE, with the original kept as the cause.
            throw new JMXException( JMXReturnCodeConstants.SECURITY_ERROR, JMXReasonCodeConstants.NO_REASON_CODE, e);
        }
        catch (Exception e) {
            // other exceptions
            throw new JMXException( JMXReturnCodeConstants.GENERAL_ERROR, JMXReasonCodeConstants.NO_REASON_CODE, e);
        }

        // The reply from mbSetEventTrace goes through the same return-code test as every other
        // setter.
        if (anAgentResponse != null) {
            if (anAgentResponse.getReturnCode() == JMXReturnCodeConstants.COMPLETED_SUCCESSFULLY) {
                return;
            }
            else {
                // error on agent
                throw new JMXException( anAgentResponse.getReturnCode(),
                        anAgentResponse.getReasonCode(),
                        anAgentResponse.getErrorClass(),
                        anAgentResponse.getErrorDescription()
                );
            }
        }
        else {
            // No anAgentResponse object found
            throw new JMXException( JMXReturnCodeConstants.GENERAL_ERROR, JMXReasonCodeConstants.NULL_MBEAN_RESPONSE_REASON);
        }
    }
    
    
    /**
     * Returns the event trace setting reported by mbGetEventTrace. Each call makes a fresh remote
     * round trip and nothing is cached, so two calls may return different values if the agent's
     * setting changes in between.
     */
    public String getEventTrace( JMXConnector theConnector) throws JMXException {
        PropertyResponse aPropertyResponse = null;
        PropertyQueryRequest aPropertyQueryRequest = null;

        // verification of parameters
        if(theConnector == null) {
            // Thrown with CLIENT_API_ERROR and NULL_CONNECTOR_REASON, the same pair every method
            // here uses for a null connector.
            throw new JMXException( JMXReturnCodeConstants.CLIENT_API_ERROR, JMXReasonCodeConstants.NULL_CONNECTOR_REASON);
        }
        
        // getMBeanServerConnection is called inside the try because it can throw IOException,
        // which is then reported as COMMUNICATIONS_ERROR.
        try {
            // No value is set on the query request; the operation name mbGetEventTrace selects the
            // setting.
            aPropertyQueryRequest = new PropertyQueryRequest();

            // send request to the Agent
            aPropertyResponse =
                    (PropertyResponse) theConnector.getMBeanServerConnection().invoke(
                            new ObjectName("ewlm_mbs:name=eWLMPropertyServer"),
                            "mbGetEventTrace"
                            ,new Object[]{aPropertyQueryRequest}
                            ,new String[]{aPropertyQueryRequest.getClass().getName()}
                    );
        }
        catch (IOException e) {
            // connection to agent failed
            throw new JMXException( JMXReturnCodeConstants.COMMUNICATIONS_ERROR, JMXReasonCodeConstants.NO_REASON_CODE, e);
        }
        catch (SecurityException e) {
            throw new JMXException( JMXReturnCodeConstants.SECURITY_ERROR, JMXReasonCodeConstants.NO_REASON_CODE, e);
        }
        catch (Exception e) {
            // other exceptions
            throw new JMXException( JMXReturnCodeConstants.GENERAL_ERROR, JMXReasonCodeConstants.NO_REASON_CODE, e);
        }

        // A null reply and a failure reply both throw, so the value below is returned only from a
        // reply the agent marked successful.
        if (aPropertyResponse != null) {
            if (aPropertyResponse.getReturnCode() == JMXReturnCodeConstants.COMPLETED_SUCCESSFULLY) {
                return aPropertyResponse.getPropertyValue();
            }
            else {
                // error on agent
                throw new JMXException( aPropertyResponse.getReturnCode(),
                        aPropertyResponse.getReasonCode(),
                        aPropertyResponse.getErrorClass(),
                        aPropertyResponse.getErrorDescription()
                );
            }
        }
        else {
            // No response object found
            throw new JMXException( JMXReturnCodeConstants.GENERAL_ERROR, JMXReasonCodeConstants.NULL_MBEAN_RESPONSE_REASON);
        }
    }
    

    /**
     * Sends a component trace setting through mbSetComponentTrace. The reply is cast to
     * PropertyResponse before it is stored. An operation that answered with a different type would
     * therefore fail the cast and be reported as GENERAL_ERROR, without its return code being
     * checked.
     */
    public void setComponentTrace(JMXConnector theConnector, String theNewSetting) throws JMXException {
        AgentResponse anAgentResponse = null;
        PropertyUpdateRequest aPropertyUpdateRequest = null;

        // verification of parameters
        if(theConnector == null) {
            throw new JMXException( JMXReturnCodeConstants.CLIENT_API_ERROR, JMXReasonCodeConstants.NULL_CONNECTOR_REASON);
        }
        if(theNewSetting == null) {
            // The value check runs only after the connector has passed its check; each argument
            // has its own reason code.
            throw new JMXException( JMXReturnCodeConstants.CLIENT_API_ERROR, JMXReasonCodeConstants.NULL_PROPERTY_REASON);
        }
        
        // The three catches are tried in the order IOException, SecurityException, Exception. Java
        // takes the first that matches, so the broad handler only sees what the first two do not.
        try {
            aPropertyUpdateRequest = new PropertyUpdateRequest();

            // An empty string passes the null check above and is stored here like any other value.
            aPropertyUpdateRequest.setPropertyValue(theNewSetting);

            // send request to the Agent
            anAgentResponse =
                    (PropertyResponse) theConnector.getMBeanServerConnection().invoke(
                            new ObjectName("ewlm_mbs:name=eWLMPropertyServer"),
                            "mbSetComponentTrace"
                            ,new Object[]{aPropertyUpdateRequest}
                            ,new String[]{aPropertyUpdateRequest.getClass().getName()}
                    );
        }
        catch (IOException e) {
            // connection to agent failed
            throw new JMXException( JMXReturnCodeConstants.COMMUNICATIONS_ERROR, JMXReasonCodeConstants.NO_REASON_CODE, e);
        }
        catch (SecurityException e) {
            throw new JMXException( JMXReturnCodeConstants.SECURITY_ERROR, JMXReasonCodeConstants.NO_REASON_CODE, e);
        }
        catch (Exception e) {
            // other exceptions
            throw new JMXException( JMXReturnCodeConstants.GENERAL_ERROR, JMXReasonCodeConstants.NO_REASON_CODE, e);
        }

        // GENERAL_ERROR with NULL_MBEAN_RESPONSE_REASON here signals that invoke finished without
        // an exception yet returned nothing.
        if (anAgentResponse != null) {
            if (anAgentResponse.getReturnCode() == JMXReturnCodeConstants.COMPLETED_SUCCESSFULLY) {
                return;
            }
            else {
                // error on agent
                throw new JMXException( anAgentResponse.getReturnCode(),
                        anAgentResponse.getReasonCode(),
                        anAgentResponse.getErrorClass(),
                        anAgentResponse.getErrorDescription()
                );
            }
        }
        else {
            // No anAgentResponse object found
            throw new JMXException( JMXReturnCodeConstants.GENERAL_ERROR, JMXReasonCodeConstants.NULL_MBEAN_RESPONSE_REASON);
        }
    }
    
    
    /**
     * Reads the component trace setting through mbGetComponentTrace and returns it as a string;
     * this method applies no parsing, so its form is whatever the reply holds.
     */
    public String getComponentTrace( JMXConnector theConnector) throws JMXException {
        PropertyResponse aPropertyResponse = null;
        PropertyQueryRequest aPropertyQueryRequest = null;

        // verification of parameters
        if(theConnector == null) {
            // Fails before any network use, so this error needs no live agent to occur.
            throw new JMXException( JMXReturnCodeConstants.CLIENT_API_ERROR, JMXReasonCodeConstants.NULL_CONNECTOR_REASON);
        }
        
        // Any exception from here to the end of the invoke is converted; none escapes as a raw JMX
        // or I/O exception.
        try {
            aPropertyQueryRequest = new PropertyQueryRequest();

            // send request to the Agent
            aPropertyResponse =
                    (PropertyResponse) theConnector.getMBeanServerConnection().invoke(
                            new ObjectName("ewlm_mbs:name=eWLMPropertyServer"),
                            "mbGetComponentTrace"
                            ,new Object[]{aPropertyQueryRequest}
                            ,new String[]{aPropertyQueryRequest.getClass().getName()}
                    );
        }
        catch (IOException e) {
            // connection to agent failed
            throw new JMXException( JMXReturnCodeConstants.COMMUNICATIONS_ERROR, JMXReasonCodeConstants.NO_REASON_CODE, e);
        }
        catch (SecurityException e) {
            throw new JMXException( JMXReturnCodeConstants.SECURITY_ERROR, JMXReasonCodeConstants.NO_REASON_CODE, e);
        }
        catch (Exception e) {
            // other exceptions
            throw new JMXException( JMXReturnCodeConstants.GENERAL_ERROR, JMXReasonCodeConstants.NO_REASON_CODE, e);
        }

        // Order matters here: the null test must come before getReturnCode, which would otherwise
        // throw NullPointerException on a null reply.
        if (aPropertyResponse != null) {
            if (aPropertyResponse.getReturnCode() == JMXReturnCodeConstants.COMPLETED_SUCCESSFULLY) {
                return aPropertyResponse.getPropertyValue();
            }
            else {
                // error on agent
                throw new JMXException( aPropertyResponse.getReturnCode(),
                        aPropertyResponse.getReasonCode(),
                        aPropertyResponse.getErrorClass(),
                        aPropertyResponse.getErrorDescription()
                );
            }
        }
        else {
            // No response object found
            throw new JMXException( JMXReturnCodeConstants.GENERAL_ERROR, JMXReasonCodeConstants.NULL_MBEAN_RESPONSE_REASON);
        }
    }
    

    /**
     * Sends a trace level to mbSetTraceLevel as a string, with no numeric or range check made
     * here. Validating the level is left to the agent, whose rejection comes back as a
     * JMXException with its return code, reason code, error class and description.
     */
    public void setTraceLevel(JMXConnector theConnector, String theNewSetting) throws JMXException {
        AgentResponse anAgentResponse = null;
        PropertyUpdateRequest aPropertyUpdateRequest = null;

        // verification of parameters
        if(theConnector == null) {
            throw new JMXException( JMXReturnCodeConstants.CLIENT_API_ERROR, JMXReasonCodeConstants.NULL_CONNECTOR_REASON);
        }
        if(theNewSetting == null) {
            // No request is built when the value is null, so no remote call is attempted.
            throw new JMXException( JMXReturnCodeConstants.CLIENT_API_ERROR, JMXReasonCodeConstants.NULL_PROPERTY_REASON);
        }
        
        // The connection is fetched from the connector on every call; this class keeps no
        // reference to it between calls.
        try {
            aPropertyUpdateRequest = new PropertyUpdateRequest();

            // The level string goes into the request here; the signature array then names
            // PropertyUpdateRequest as the single parameter type.
            aPropertyUpdateRequest.setPropertyValue(theNewSetting);

            // send request to the Agent
            anAgentResponse =
                    (PropertyResponse) theConnector.getMBeanServerConnection().invoke(
                            new ObjectName("ewlm_mbs:name=eWLMPropertyServer"),
                            "mbSetTraceLevel"
                            ,new Object[]{aPropertyUpdateRequest}
                            ,new String[]{aPropertyUpdateRequest.getClass().getName()}
                    );
        }
        catch (IOException e) {
            // connection to agent failed
            throw new JMXException( JMXReturnCodeConstants.COMMUNICATIONS_ERROR, JMXReasonCodeConstants.NO_REASON_CODE, e);
        }
        catch (SecurityException e) {
            throw new JMXException( JMXReturnCodeConstants.SECURITY_ERROR, JMXReasonCodeConstants.NO_REASON_CODE, e);
        }
        catch (Exception e) {
            // other exceptions
            throw new JMXException( JMXReturnCodeConstants.GENERAL_ERROR, JMXReasonCodeConstants.NO_REASON_CODE, e);
        }

        // Example: if the agent answers with a non-success return code and a reason code, both are
        // copied into the JMXException thrown below.
        if (anAgentResponse != null) {
            if (anAgentResponse.getReturnCode() == JMXReturnCodeConstants.COMPLETED_SUCCESSFULLY) {
                return;
            }
            else {
                // error on agent
                throw new JMXException( anAgentResponse.getReturnCode(),
                        anAgentResponse.getReasonCode(),
                        anAgentResponse.getErrorClass(),
                        anAgentResponse.getErrorDescription()
                );
            }
        }
        else {
            // No anAgentResponse object found
            throw new JMXException( JMXReturnCodeConstants.GENERAL_ERROR, JMXReasonCodeConstants.NULL_MBEAN_RESPONSE_REASON);
        }
    }
    
    
    /**
     * Returns the current trace level from mbGetTraceLevel as a string, as the agent reported it.
     * A caller needing a number must convert it and handle a value that does not parse.
     */
    public String getTraceLevel( JMXConnector theConnector) throws JMXException {
        PropertyResponse aPropertyResponse = null;
        PropertyQueryRequest aPropertyQueryRequest = null;

        // verification of parameters
        if(theConnector == null) {
            throw new JMXException( JMXReturnCodeConstants.CLIENT_API_ERROR, JMXReasonCodeConstants.NULL_CONNECTOR_REASON);
        }
        
        // Each of the three catches wraps the original exception as the cause, so its stack trace
        // stays available to the caller.
        try {
            aPropertyQueryRequest = new PropertyQueryRequest();

            // send request to the Agent
            aPropertyResponse =
                    (PropertyResponse) theConnector.getMBeanServerConnection().invoke(
                            new ObjectName("ewlm_mbs:name=eWLMPropertyServer"),
                            "mbGetTraceLevel"
                            ,new Object[]{aPropertyQueryRequest}
                            ,new String[]{aPropertyQueryRequest.getClass().getName()}
                    );
        }
        catch (IOException e) {
            // connection to agent failed
            throw new JMXException( JMXReturnCodeConstants.COMMUNICATIONS_ERROR, JMXReasonCodeConstants.NO_REASON_CODE, e);
        }
        catch (SecurityException e) {
            throw new JMXException( JMXReturnCodeConstants.SECURITY_ERROR, JMXReasonCodeConstants.NO_REASON_CODE, e);
        }
        catch (Exception e) {
            // other exceptions
            throw new JMXException( JMXReturnCodeConstants.GENERAL_ERROR, JMXReasonCodeConstants.NO_REASON_CODE, e);
        }

        // No retry is made: a single null or unsuccessful reply ends the call with an exception.
        if (aPropertyResponse != null) {
            if (aPropertyResponse.getReturnCode() == JMXReturnCodeConstants.COMPLETED_SUCCESSFULLY) {
                return aPropertyResponse.getPropertyValue();
            }
            else {
                // error on agent
                throw new JMXException( aPropertyResponse.getReturnCode(),
                        aPropertyResponse.getReasonCode(),
                        aPropertyResponse.getErrorClass(),
                        aPropertyResponse.getErrorDescription()
                );
            }
        }
        else {
            // No response object found
            throw new JMXException( JMXReturnCodeConstants.GENERAL_ERROR, JMXReasonCodeConstants.NULL_MBEAN_RESPONSE_REASON);
        }
    }
    

    /**
     * Sends a failure limit to mbSetFailureLimit. The limit travels as a string, so a negative or
     * non-numeric value is not stopped on this side. Such a value reaches the agent, which decides
     * whether to accept it.
     */
    public void setFailureLimit(JMXConnector theConnector, String theNewSetting) throws JMXException {
        AgentResponse anAgentResponse = null;
        PropertyUpdateRequest aPropertyUpdateRequest = null;

        // verification of parameters
        if(theConnector == null) {
            throw new JMXException( JMXReturnCodeConstants.CLIENT_API_ERROR, JMXReasonCodeConstants.NULL_CONNECTOR_REASON);
        }
        if(theNewSetting == null) {
            throw new JMXException( JMXReturnCodeConstants.CLIENT_API_ERROR, JMXReasonCodeConstants.NULL_PROPERTY_REASON);
        }
        
        // One remote invoke is made per call; on any exception inside this block, no response is
        // examined.
        try {
            aPropertyUpdateRequest = new PropertyUpdateRequest();

            aPropertyUpdateRequest.setPropertyValue(theNewSetting);

            // send request to the Agent
            anAgentResponse =
                    (PropertyResponse) theConnector.getMBeanServerConnection().invoke(
                            new ObjectName("ewlm_mbs:name=eWLMPropertyServer"),
                            "mbSetFailureLimit"
                            ,new Object[]{aPropertyUpdateRequest}
                            ,new String[]{aPropertyUpdateRequest.getClass().getName()}
                    );
        }
        catch (IOException e) {
            // connection to agent failed
            throw new JMXException( JMXReturnCodeConstants.COMMUNICATIONS_ERROR, JMXReasonCodeConstants.NO_REASON_CODE, e);
        }
        catch (SecurityException e) {
            throw new JMXException( JMXReturnCodeConstants.SECURITY_ERROR, JMXReasonCodeConstants.NO_REASON_CODE, e);
        }
        catch (Exception e) {
            // other exceptions
            throw new JMXException( JMXReturnCodeConstants.GENERAL_ERROR, JMXReasonCodeConstants.NO_REASON_CODE, e);
        }

        // A successful reply needs nothing further: the method returns without reading any
        // property value from it.
        if (anAgentResponse != null) {
            if (anAgentResponse.getReturnCode() == JMXReturnCodeConstants.COMPLETED_SUCCESSFULLY) {
                return;
            }
            else {
                // error on agent
                throw new JMXException( anAgentResponse.getReturnCode(),
                        anAgentResponse.getReasonCode(),
                        anAgentResponse.getErrorClass(),
                        anAgentResponse.getErrorDescription()
                );
            }
        }
        else {
            // No anAgentResponse object found
            throw new JMXException( JMXReturnCodeConstants.GENERAL_ERROR, JMXReasonCodeConstants.NULL_MBEAN_RESPONSE_REASON);
        }
    }
    
    
    /**
     * Returns the failure limit from mbGetFailureLimit. Like every getter here, it sends a
     * PropertyQueryRequest and treats the reply the same way, so the only difference from
     * getMessageLog is the operation name.
     */
    public String getFailureLimit( JMXConnector theConnector) throws JMXException {
        PropertyResponse aPropertyResponse = null;
        PropertyQueryRequest aPropertyQueryRequest = null;

        // verification of parameters
        if(theConnector == null) {
            throw new JMXException( JMXReturnCodeConstants.CLIENT_API_ERROR, JMXReasonCodeConstants.NULL_CONNECTOR_REASON);
        }
        
        // Everything from the ObjectName to the cast can fail. A failing agent-side operation is
        // wrapped by JMX and lands in the general handler as GENERAL_ERROR.
        try {
            aPropertyQueryRequest = new PropertyQueryRequest();

            // send request to the Agent
            aPropertyResponse =
                    (PropertyResponse) theConnector.getMBeanServerConnection().invoke(
                            new ObjectName("ewlm_mbs:name=eWLMPropertyServer"),
                            "mbGetFailureLimit"
                            ,new Object[]{aPropertyQueryRequest}
                            ,new String[]{aPropertyQueryRequest.getClass().getName()}
                    );
        }
        catch (IOException e) {
            // connection to agent failed
            throw new JMXException( JMXReturnCodeConstants.COMMUNICATIONS_ERROR, JMXReasonCodeConstants.NO_REASON_CODE, e);
        }
        catch (SecurityException e) {
            throw new JMXException( JMXReturnCodeConstants.SECURITY_ERROR, JMXReasonCodeConstants.NO_REASON_CODE, e);
        }
        catch (Exception e) {
            // other exceptions
            throw new JMXException( JMXReturnCodeConstants.GENERAL_ERROR, JMXReasonCodeConstants.NO_REASON_CODE, e);
        }

        // The agent's error class and description are passed through only on this path; locally
        // raised errors carry NO_REASON_CODE and a cause instead.
        if (aPropertyResponse != null) {
            if (aPropertyResponse.getReturnCode() == JMXReturnCodeConstants.COMPLETED_SUCCESSFULLY) {
                return aPropertyResponse.getPropertyValue();
            }
            else {
                // error on agent
                throw new JMXException( aPropertyResponse.getReturnCode(),
                        aPropertyResponse.getReasonCode(),
                        aPropertyResponse.getErrorClass(),
                        aPropertyResponse.getErrorDescription()
                );
            }
        }
        else {
            // No response object found
            throw new JMXException( JMXReturnCodeConstants.GENERAL_ERROR, JMXReasonCodeConstants.NULL_MBEAN_RESPONSE_REASON);
        }
    }
    
    
    /**
     * Sends a dump retention age to mbSetDumpRetentionAge. The value is a free-form string: the
     * agent interprets any unit or format, and this method adds none.
     */
    public void setDumpRetentionAge(JMXConnector theConnector, String theNewSetting) throws JMXException {
        AgentResponse anAgentResponse = null;
        PropertyUpdateRequest aPropertyUpdateRequest = null;

        // verification of parameters
        if(theConnector == null) {
            throw new JMXException( JMXReturnCodeConstants.CLIENT_API_ERROR, JMXReasonCodeConstants.NULL_CONNECTOR_REASON);
        }
        if(theNewSetting == null) {
            // A missing value is a client error, reported before any connection is used.
            throw new JMXException( JMXReturnCodeConstants.CLIENT_API_ERROR, JMXReasonCodeConstants.NULL_PROPERTY_REASON);
        }
        
        // The remote call blocks until invoke returns or throws; any time limit comes from the
        // connector, as this method sets none.
        try {
            aPropertyUpdateRequest = new PropertyUpdateRequest();

            aPropertyUpdateRequest.setPropertyValue(theNewSetting);

            // send request to the Agent
            anAgentResponse =
                    (PropertyResponse) theConnector.getMBeanServerConnection().invoke(
                            new ObjectName("ewlm_mbs:name=eWLMPropertyServer"),
                            "mbSetDumpRetentionAge"
                            ,new Object[]{aPropertyUpdateRequest}
                            ,new String[]{aPropertyUpdateRequest.getClass().getName()}
                    );
        }
        catch (IOException e) {
            // connection to agent failed
            throw new JMXException( JMXReturnCodeConstants.COMMUNICATIONS_ERROR, JMXReasonCodeConstants.NO_REASON_CODE, e);
        }
        catch (SecurityException e) {
            throw new JMXException( JMXReturnCodeConstants.SECURITY_ERROR, JMXReasonCodeConstants.NO_REASON_CODE, e);
        }
        catch (Exception e) {
            // other exceptions
            throw new JMXException( JMXReturnCodeConstants.GENERAL_ERROR, JMXReasonCodeConstants.NO_REASON_CODE, e);
        }

        // Success ends the method silently; callers learn of a failure only through the
        // JMXException.
        if (anAgentResponse != null) {
            if (anAgentResponse.getReturnCode() == JMXReturnCodeConstants.COMPLETED_SUCCESSFULLY) {
                return;
            }
            else {
                // error on agent
                throw new JMXException( anAgentResponse.getReturnCode(),
                        anAgentResponse.getReasonCode(),
                        anAgentResponse.getErrorClass(),
                        anAgentResponse.getErrorDescription()
                );
            }
        }
        else {
            // No anAgentResponse object found
            throw new JMXException( JMXReturnCodeConstants.GENERAL_ERROR, JMXReasonCodeConstants.NULL_MBEAN_RESPONSE_REASON);
        }
    }
    
    
    /**
     * Returns the dump retention age reported by mbGetDumpRetentionAge as a string. The caller's
     * connector is neither opened nor closed here; it is only used to obtain the
     * MBeanServerConnection.
     */
    public String getDumpRetentionAge( JMXConnector theConnector) throws JMXException {
        PropertyResponse aPropertyResponse = null;
        PropertyQueryRequest aPropertyQueryRequest = null;

        // verification of parameters
        if(theConnector == null) {
            throw new JMXException( JMXReturnCodeConstants.CLIENT_API_ERROR, JMXReasonCodeConstants.NULL_CONNECTOR_REASON);
        }
        
        // A communication failure anywhere in this block, including while getting the connection,
        // becomes COMMUNICATIONS_ERROR with NO_REASON_CODE.
        try {
            aPropertyQueryRequest = new PropertyQueryRequest();

            // send request to the Agent
            aPropertyResponse =
                    (PropertyResponse) theConnector.getMBeanServerConnection().invoke(
                            new ObjectName("ewlm_mbs:name=eWLMPropertyServer"),
                            "mbGetDumpRetentionAge"
                            ,new Object[]{aPropertyQueryRequest}
                            ,new String[]{aPropertyQueryRequest.getClass().getName()}
                    );
        }
        catch (IOException e) {
            // connection to agent failed
            throw new JMXException( JMXReturnCodeConstants.COMMUNICATIONS_ERROR, JMXReasonCodeConstants.NO_REASON_CODE, e);
        }
        catch (SecurityException e) {
            throw new JMXException( JMXReturnCodeConstants.SECURITY_ERROR, JMXReasonCodeConstants.NO_REASON_CODE, e);
        }
        catch (Exception e) {
            // other exceptions
            throw new JMXException( JMXReturnCodeConstants.GENERAL_ERROR, JMXReasonCodeConstants.NO_REASON_CODE, e);
        }

        // The null reply is tested first, then the return code: the same two-stage test every
        // method here applies.
        if (aPropertyResponse != null) {
            if (aPropertyResponse.getReturnCode() == JMXReturnCodeConstants.COMPLETED_SUCCESSFULLY) {
                return aPropertyResponse.getPropertyValue();
            }
            else {
                // error on agent
                throw new JMXException( aPropertyResponse.getReturnCode(),
                        aPropertyResponse.getReasonCode(),
                        aPropertyResponse.getErrorClass(),
                        aPropertyResponse.getErrorDescription()
                );
            }
        }
        else {
            // No response object found
            throw new JMXException( JMXReturnCodeConstants.GENERAL_ERROR, JMXReasonCodeConstants.NULL_MBEAN_RESPONSE_REASON);
        }
    }
    
    /**
     * Sends a dump retention quantity to mbSetDumpRetentionQuantity. Like setDumpRetentionAge, it
     * passes the string on unchecked apart from null, so a value such as an empty string reaches
     * the agent.
     */
    public void setDumpRetentionQuantity(JMXConnector theConnector, String theNewSetting) throws JMXException {
        AgentResponse anAgentResponse = null;
        PropertyUpdateRequest aPropertyUpdateRequest = null;

        // verification of parameters
        if(theConnector == null) {
            throw new JMXException( JMXReturnCodeConstants.CLIENT_API_ERROR, JMXReasonCodeConstants.NULL_CONNECTOR_REASON);
        }
        if(theNewSetting == null) {
            throw new JMXException( JMXReturnCodeConstants.CLIENT_API_ERROR, JMXReasonCodeConstants.NULL_PROPERTY_REASON);
        }
        
        // The ObjectName string must match the name under which the agent registered its property
        // MBean; every method here uses the same literal.
        try {
            aPropertyUpdateRequest = new PropertyUpdateRequest();

            aPropertyUpdateRequest.setPropertyValue(theNewSetting);

            // send request to the Agent
            anAgentResponse =
                    (PropertyResponse) theConnector.getMBeanServerConnection().invoke(
                            new ObjectName("ewlm_mbs:name=eWLMPropertyServer"),
                            "mbSetDumpRetentionQuantity"
                            ,new Object[]{aPropertyUpdateRequest}
                            ,new String[]{aPropertyUpdateRequest.getClass().getName()}
                    );
        }
        catch (IOException e) {
            // connection to agent failed
            throw new JMXException( JMXReturnCodeConstants.COMMUNICATIONS_ERROR, JMXReasonCodeConstants.NO_REASON_CODE, e);
        }
        catch (SecurityException e) {
            throw new JMXException( JMXReturnCodeConstants.SECURITY_ERROR, JMXReasonCodeConstants.NO_REASON_CODE, e);
        }
        catch (Exception e) {
            // other exceptions
            throw new JMXException( JMXReturnCodeConstants.GENERAL_ERROR, JMXReasonCodeConstants.NO_REASON_CODE, e);
        }

        // A null reply here means invoke completed yet returned nothing, which this method treats
        // as a failure rather than as success.
        if (anAgentResponse != null) {
            if (anAgentResponse.getReturnCode() == JMXReturnCodeConstants.COMPLETED_SUCCESSFULLY) {
                return;
            }
            else {
                // error on agent
                throw new JMXException( anAgentResponse.getReturnCode(),
                        anAgentResponse.getReasonCode(),
                        anAgentResponse.getErrorClass(),
                        anAgentResponse.getErrorDescription()
                );
            }
        }
        else {
            // No anAgentResponse object found
            throw new JMXException( JMXReturnCodeConstants.GENERAL_ERROR, JMXReasonCodeConstants.NULL_MBEAN_RESPONSE_REASON);
        }
    }
    
    
    /**
     * Returns the dump retention quantity reported by mbGetDumpRetentionQuantity, as a string the
     * caller converts if it needs a number.
     */
    public String getDumpRetentionQuantity( JMXConnector theConnector) throws JMXException {
        PropertyResponse aPropertyResponse = null;
        PropertyQueryRequest aPropertyQueryRequest = null;

        // verification of parameters
        if(theConnector == null) {
            throw new JMXException( JMXReturnCodeConstants.CLIENT_API_ERROR, JMXReasonCodeConstants.NULL_CONNECTOR_REASON);
        }
        
        // Any exception thrown by the invoke is converted before the response is read, so the code
        // after this block only sees a completed call.
        try {
            aPropertyQueryRequest = new PropertyQueryRequest();

            // send request to the Agent
            aPropertyResponse =
                    (PropertyResponse) theConnector.getMBeanServerConnection().invoke(
                            new ObjectName("ewlm_mbs:name=eWLMPropertyServer"),
                            "mbGetDumpRetentionQuantity"
                            ,new Object[]{aPropertyQueryRequest}
                            ,new String[]{aPropertyQueryRequest.getClass().getName()}
                    );
        }
        catch (IOException e) {
            // connection to agent failed
            throw new JMXException( JMXReturnCodeConstants.COMMUNICATIONS_ERROR, JMXReasonCodeConstants.NO_REASON_CODE, e);
        }
        catch (SecurityException e) {
            throw new JMXException( JMXReturnCodeConstants.SECURITY_ERROR, JMXReasonCodeConstants.NO_REASON_CODE, e);
        }
        catch (Exception e) {
            // other exceptions
            throw new JMXException( JMXReturnCodeConstants.GENERAL_ERROR, JMXReasonCodeConstants.NO_REASON_CODE, e);
        }

        if (aPropertyResponse != null) {
            if (aPropertyResponse.getReturnCode() == JMXReturnCodeConstants.COMPLETED_SUCCESSFULLY) {
                return aPropertyResponse.getPropertyValue();
            }
            else {
                // error on agent
                throw new JMXException( aPropertyResponse.getReturnCode(),
                        aPropertyResponse.getReasonCode(),
                        aPropertyResponse.getErrorClass(),
                        aPropertyResponse.getErrorDescription()
                );
            }
        }
        else {
            // No response object found
            throw new JMXException( JMXReturnCodeConstants.GENERAL_ERROR, JMXReasonCodeConstants.NULL_MBEAN_RESPONSE_REASON);
        }
    }
    

    /**
     * Sends a trace plugin setting to mbSetTracePlugin. This is the last of the nine setters, all
     * of which differ only in the operation name they pass to invoke.
     */
    public void setTracePlugin(JMXConnector theConnector, String theNewSetting) throws JMXException {
        AgentResponse anAgentResponse = null;
        PropertyUpdateRequest aPropertyUpdateRequest = null;

        // verification of parameters
        if(theConnector == null) {
            throw new JMXException( JMXReturnCodeConstants.CLIENT_API_ERROR, JMXReasonCodeConstants.NULL_CONNECTOR_REASON);
        }
        if(theNewSetting == null) {
            throw new JMXException( JMXReturnCodeConstants.CLIENT_API_ERROR, JMXReasonCodeConstants.NULL_PROPERTY_REASON);
        }
        
        try {
            aPropertyUpdateRequest = new PropertyUpdateRequest();

            // The plugin value is the only field this code sets on the request; what the agent
            // does with it is decided on the agent side.
            aPropertyUpdateRequest.setPropertyValue(theNewSetting);

            // send request to the Agent
            anAgentResponse =
                    (PropertyResponse) theConnector.getMBeanServerConnection().invoke(
                            new ObjectName("ewlm_mbs:name=eWLMPropertyServer"),
                            "mbSetTracePlugin"
                            ,new Object[]{aPropertyUpdateRequest}
                            ,new String[]{aPropertyUpdateRequest.getClass().getName()}
                    );
        }
        catch (IOException e) {
            // connection to agent failed
            throw new JMXException( JMXReturnCodeConstants.COMMUNICATIONS_ERROR, JMXReasonCodeConstants.NO_REASON_CODE, e);
        }
        catch (SecurityException e) {
            throw new JMXException( JMXReturnCodeConstants.SECURITY_ERROR, JMXReasonCodeConstants.NO_REASON_CODE, e);
        }
        catch (Exception e) {
            // other exceptions
            throw new JMXException( JMXReturnCodeConstants.GENERAL_ERROR, JMXReasonCodeConstants.NO_REASON_CODE, e);
        }

        // Same outcome rules as every setter: a null reply gives GENERAL_ERROR, a non-success
        // reply gives the agent's codes, and success returns.
        if (anAgentResponse != null) {
            if (anAgentResponse.getReturnCode() == JMXReturnCodeConstants.COMPLETED_SUCCESSFULLY) {
                return;
            }
            else {
                // error on agent
                throw new JMXException( anAgentResponse.getReturnCode(),
                        anAgentResponse.getReasonCode(),
                        anAgentResponse.getErrorClass(),
                        anAgentResponse.getErrorDescription()
                );
            }
        }
        else {
            // No anAgentResponse object found
            throw new JMXException( JMXReturnCodeConstants.GENERAL_ERROR, JMXReasonCodeConstants.NULL_MBEAN_RESPONSE_REASON);
        }
    }
    
    
    /**
     * Returns the trace plugin setting from mbGetTracePlugin, the last of the nine getters; like
     * the others, it returns only on a successful reply.
     */
    public String getTracePlugin( JMXConnector theConnector) throws JMXException {
        PropertyResponse aPropertyResponse = null;
        PropertyQueryRequest aPropertyQueryRequest = null;

        // verification of parameters
        if(theConnector == null) {
            throw new JMXException( JMXReturnCodeConstants.CLIENT_API_ERROR, JMXReasonCodeConstants.NULL_CONNECTOR_REASON);
        }
        
        // IOException, SecurityException and all other exceptions are mapped here in that order,
        // to the same three codes every method uses.
        try {
            aPropertyQueryRequest = new PropertyQueryRequest();

            // send request to the Agent
            aPropertyResponse =
                    (PropertyResponse) theConnector.getMBeanServerConnection().invoke(
                            new ObjectName("ewlm_mbs:name=eWLMPropertyServer"),
                            "mbGetTracePlugin"
                            ,new Object[]{aPropertyQueryRequest}
                            ,new String[]{aPropertyQueryRequest.getClass().getName()}
                    );
        }
        catch (IOException e) {
            // connection to agent failed
            throw new JMXException( JMXReturnCodeConstants.COMMUNICATIONS_ERROR, JMXReasonCodeConstants.NO_REASON_CODE, e);
        }
        catch (SecurityException e) {
            throw new JMXException( JMXReturnCodeConstants.SECURITY_ERROR, JMXReasonCodeConstants.NO_REASON_CODE, e);
        }
        catch (Exception e) {
            // other exceptions
            throw new JMXException( JMXReturnCodeConstants.GENERAL_ERROR, JMXReasonCodeConstants.NO_REASON_CODE, e);
        }

        // On success the property value is handed back as is; a null value in a successful reply
        // is returned to the caller unchanged.
        if (aPropertyResponse != null) {
            if (aPropertyResponse.getReturnCode() == JMXReturnCodeConstants.COMPLETED_SUCCESSFULLY) {
                return aPropertyResponse.getPropertyValue();
            }
            else {
                // error on agent
                throw new JMXException( aPropertyResponse.getReturnCode(),
                        aPropertyResponse.getReasonCode(),
                        aPropertyResponse.getErrorClass(),
                        aPropertyResponse.getErrorDescription()
                );
            }
        }
        else {
            // No response object found
            throw new JMXException( JMXReturnCodeConstants.GENERAL_ERROR, JMXReasonCodeConstants.NULL_MBEAN_RESPONSE_REASON);
        }
    }

    
    
}
