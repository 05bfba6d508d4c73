/*
 * Client-side calls that read and write nine string-valued settings on one remote MBean through a
 * JMXConnector supplied by the caller. Each setter wraps its value in a PropertyUpdateRequest and
 * each getter sends an empty PropertyQueryRequest. Every one of the eighteen methods invokes its
 * own operation name on the same object name. Each method checks its arguments, makes a single
 * invoke call, maps any thrown exception to a JMXException by category, and then turns the
 * PropertyResponse into a normal return or a JMXException carrying the server's codes. The class
 * holds no instance state, so calls are independent and can be made in any order. Opening and
 * closing the connector stays with the caller.
 */
package com.ibm.wlm.jx.domainClient;

import com.ibm.wlm.jx.api.JMXReasonCodeConstants;
import com.ibm.wlm.jx.api.JMXReturnCodeConstants;
import com.ibm.wlm.jx.jmxParameters.PropertyQueryRequest;
import com.ibm.wlm.jx.jmxParameters.PropertyResponse;
import com.ibm.wlm.jx.jmxParameters.PropertyUpdateRequest;

import java.io.IOException;

import javax.management.ObjectName;
import javax.management.remote.JMXConnector;

/**
 * The object name and operation name are local literals repeated in every method, so pointing the
 * client at a different MBean means editing each of the eighteen methods.
 */
public class Properties implements com.ibm.wlm.jx.domainClient.PropertiesAPI {
    static String copyright =
"\n\nLicensed Materials - Property of Example Corp\n" +
"Package: com.ibm.wlm\n"+
"(C) Copyright Example Corp. 2004. All Rights Reserved.\n"+
"US Government Users Restricted Rights - Use, duplication or\n"+
"disclosure restricted by GSA ADP Schedule Contract with Example Corp.\n\n";

    /**
     * Sends logToUse to mbSetMessageLog and returns normally only when the MBean replies with
     * COMPLETED_SUCCESSFULLY. Every other outcome becomes a JMXException whose return code shows
     * where it failed: CLIENT_API_ERROR for a bad argument; COMMUNICATIONS_ERROR, SECURITY_ERROR
     * or GENERAL_ERROR for a failed invoke; or the MBean's own code when it refuses the request.
     */
    public void setMessageLog(JMXConnector connection, String logToUse)
        throws JMXException {

        // This text is only turned into an ObjectName inside the try block, so a malformed name
        // would surface as GENERAL_ERROR through the generic catch rather than escaping as an
        // unchecked failure.
        String mbean = "ewlm_mbs:name=eWLMPropertyDomain";
        // The MBean must expose an operation with this name taking one parameter of the request's
        // class. If it does not, invoke throws a JMX exception on the server side, and the caller
        // sees it as GENERAL_ERROR.
        String operation = "mbSetMessageLog";

        // After the try block this is null only when invoke itself returned null, because every
        // thrown failure leaves the method before the check below.
        PropertyResponse response = null;

        // Arguments are checked before any remote work, so a bad call costs no round trip. The
        // connector is tested first, so a call with both arguments null reports
        // NULL_CONNECTOR_REASON, not NULL_PROPERTY_REASON.
        if (connection == null)
            throw (new JMXException(JMXReturnCodeConstants.CLIENT_API_ERROR, JMXReasonCodeConstants.NULL_CONNECTOR_REASON)); // Missing connector
        // Only null is refused; an empty or blank string is placed in the request unchanged and
        // sent to the MBean.
        if (logToUse == null)
            throw (new JMXException(JMXReturnCodeConstants.CLIENT_API_ERROR, JMXReasonCodeConstants.NULL_PROPERTY_REASON)); // Missing property value

        // Everything that can fail remotely sits in this block: parsing the object name, obtaining
        // the MBeanServerConnection, the invoke itself and the cast of its result.
        try {
            // A new request object is built on every call, so nothing from one invocation is
            // reused in the next.
            PropertyUpdateRequest updateRequest = new PropertyUpdateRequest();
            updateRequest.setPropertyValue(logToUse);
            Object[] requestArgs = {updateRequest};
            // JMX uses the signature array to choose the operation and its parameter types. Taking
            // the name from getClass() keeps it matched to the object actually sent, and the
            // server side must be able to resolve that class name.
            String[] requestSig = {updateRequest.getClass().getName()};
            // invoke returns Object, and the cast happens inside the try block. A reply of some
            // other type therefore raises ClassCastException, which the last catch reports as
            // GENERAL_ERROR.
            response = (PropertyResponse) connection.getMBeanServerConnection().invoke(new ObjectName(mbean), operation, requestArgs, requestSig);
         } catch (IOException i) {
             // IOException covers connection failures, both from getMBeanServerConnection and from
             // invoke. It is wrapped with NO_REASON_CODE and passed along to JMXException.
             throw (new JMXException(JMXReturnCodeConstants.COMMUNICATIONS_ERROR, JMXReasonCodeConstants.NO_REASON_CODE, i));
         } catch (SecurityException se) {
             // SecurityException is unchecked and would otherwise fall into the catch of Exception
             // below; catching it first gives it its own SECURITY_ERROR code. Java rejects a
             // narrower catch placed after a broader one, so this order must stay.
             throw (new JMXException(JMXReturnCodeConstants.SECURITY_ERROR, JMXReasonCodeConstants.NO_REASON_CODE, se));
         } catch (Exception e) {
             // Catches the remaining checked and unchecked exceptions, such as
             // InstanceNotFoundException, MBeanException, ReflectionException and
             // MalformedObjectNameException. Errors, which are not Exceptions, are not caught here
             // and propagate unchanged.
             throw (new JMXException(JMXReturnCodeConstants.GENERAL_ERROR, JMXReasonCodeConstants.NO_REASON_CODE, e));
         }

         // A refusal by the MBean does not make invoke throw; it comes back as an ordinary
         // PropertyResponse, so the return code has to be inspected here.
         if (response != null) {
            // Any code other than COMPLETED_SUCCESSFULLY is rethrown with the server's return
            // code, reason code, error class and description. Callers therefore see the server's
            // reason rather than a client-side code.
            if (response.getReturnCode() == JMXReturnCodeConstants.COMPLETED_SUCCESSFULLY)
                return;
            else
                throw (new JMXException(response.getReturnCode(), response.getReasonCode(), response.getErrorClass(), response.getErrorDescription()));
         } else {
            // Uses NULL_MBEAN_RESPONSE_REASON, which lets callers tell an empty reply apart from a
            // thrown failure, since thrown failures carry NO_REASON_CODE.
            throw (new JMXException(JMXReturnCodeConstants.GENERAL_ERROR, JMXReasonCodeConstants.NULL_MBEAN_RESPONSE_REASON)); // No response from the MBean
         }
    }

    /**
     * Reads the current message log setting through mbGetMessageLog. There is no value to
     * validate, so only the connector is checked. On success the string comes from the response's
     * property value, and failures follow the same paths as in the setters.
     */
    public String getMessageLog(JMXConnector connection)
        throws JMXException {

        String mbean = "ewlm_mbs:name=eWLMPropertyDomain";
        // Read operations use the same object name as the writes; only the operation string and
        // the request class differ.
        String operation = "mbGetMessageLog";

        PropertyResponse response = null;

        // Uses the same CLIENT_API_ERROR and NULL_CONNECTOR_REASON pair as the setters, so a
        // missing connector can be handled the same way for reads and writes.
        if (connection == null)
            throw (new JMXException(JMXReturnCodeConstants.CLIENT_API_ERROR, JMXReasonCodeConstants.NULL_CONNECTOR_REASON));

        try {
            // No fields are set on the query request, because the operation name alone selects
            // which setting is read.
            PropertyQueryRequest request = new PropertyQueryRequest();
            Object[] requestArgs = {request};
            // The signature names PropertyQueryRequest, so the MBean's get operations must declare
            // that type rather than the update request type.
            String[] requestSig = {request.getClass().getName()};
            // The reply is cast to the same PropertyResponse class the setters use; the read value
            // travels in its property value field.
            response = (PropertyResponse) connection.getMBeanServerConnection().invoke(new ObjectName(mbean), operation, requestArgs, requestSig);
         } catch (IOException i) {
             // Connection failures during a read are reported exactly as they are for writes.
             throw (new JMXException(JMXReturnCodeConstants.COMMUNICATIONS_ERROR, JMXReasonCodeConstants.NO_REASON_CODE, i));
         } catch (SecurityException se) {
             throw (new JMXException(JMXReturnCodeConstants.SECURITY_ERROR, JMXReasonCodeConstants.NO_REASON_CODE, se));
         } catch (Exception e) {
             // A JMX failure on the server side, such as a missing operation, ends up here as
             // GENERAL_ERROR.
             throw (new JMXException(JMXReturnCodeConstants.GENERAL_ERROR, JMXReasonCodeConstants.NO_REASON_CODE, e));
         }

         // A null reply skips straight to the NULL_MBEAN_RESPONSE_REASON branch below; a non-null
         // reply is checked before its value is read.
         if (response != null) {
            // getPropertyValue is read only on COMPLETED_SUCCESSFULLY. For any other code the
            // value is ignored and the MBean's error details are thrown instead.
            if (response.getReturnCode() == JMXReturnCodeConstants.COMPLETED_SUCCESSFULLY)
                return response.getPropertyValue();
            else
                throw (new JMXException(response.getReturnCode(), response.getReasonCode(), response.getErrorClass(), response.getErrorDescription()));
         } else {
            throw (new JMXException(JMXReturnCodeConstants.GENERAL_ERROR, JMXReasonCodeConstants.NULL_MBEAN_RESPONSE_REASON));
         }
    }

    /**
     * Follows the same steps as setMessageLog but targets mbSetCommunicationTrace. The parameter
     * is named logToUse here too, but its text goes to the communication trace operation.
     */
    public void setCommunicationTrace(JMXConnector connection, String logToUse)
        throws JMXException {

        String mbean = "ewlm_mbs:name=eWLMPropertyDomain";
        // This operation name is the only thing that separates this method from the other setters.
        String operation = "mbSetCommunicationTrace";

        PropertyResponse response = null;

        if (connection == null)
            throw (new JMXException(JMXReturnCodeConstants.CLIENT_API_ERROR, JMXReasonCodeConstants.NULL_CONNECTOR_REASON)); // Missing connector
        // Null is refused locally with NULL_PROPERTY_REASON before any request is built.
        if (logToUse == null)
            throw (new JMXException(JMXReturnCodeConstants.CLIENT_API_ERROR, JMXReasonCodeConstants.NULL_PROPERTY_REASON)); // Missing property value

        try {
            PropertyUpdateRequest updateRequest = new PropertyUpdateRequest();
            updateRequest.setPropertyValue(logToUse);
            Object[] requestArgs = {updateRequest};
            String[] requestSig = {updateRequest.getClass().getName()};
            // One remote call per setting change; the method neither retries nor batches.
            response = (PropertyResponse) connection.getMBeanServerConnection().invoke(new ObjectName(mbean), operation, requestArgs, requestSig);
         } catch (IOException i) {
             throw (new JMXException(JMXReturnCodeConstants.COMMUNICATIONS_ERROR, JMXReasonCodeConstants.NO_REASON_CODE, i));
         } catch (SecurityException se) {
             throw (new JMXException(JMXReturnCodeConstants.SECURITY_ERROR, JMXReasonCodeConstants.NO_REASON_CODE, se));
         } catch (Exception e) {
             throw (new JMXException(JMXReturnCodeConstants.GENERAL_ERROR, JMXReasonCodeConstants.NO_REASON_CODE, e));
         }

         // Success returns void, so a caller that wants to confirm the new value must call
         // getCommunicationTrace afterwards.
         if (response != null) {
            if (response.getReturnCode() == JMXReturnCodeConstants.COMPLETED_SUCCESSFULLY)
                return;
            else
                throw (new JMXException(response.getReturnCode(), response.getReasonCode(), response.getErrorClass(), response.getErrorDescription()));
         } else {
            throw (new JMXException(JMXReturnCodeConstants.GENERAL_ERROR, JMXReasonCodeConstants.NULL_MBEAN_RESPONSE_REASON));
         }
    }

    /**
     * Reads the communication trace setting using the same query and error mapping as
     * getMessageLog.
     */
    public String getCommunicationTrace(JMXConnector connection)
        throws JMXException {

        String mbean = "ewlm_mbs:name=eWLMPropertyDomain";
        // Pairs with mbSetCommunicationTrace above, and both address the same MBean.
        String operation = "mbGetCommunicationTrace";

        PropertyResponse response = null;

        if (connection == null)
            throw (new JMXException(JMXReturnCodeConstants.CLIENT_API_ERROR, JMXReasonCodeConstants.NULL_CONNECTOR_REASON));

        try {
            PropertyQueryRequest request = new PropertyQueryRequest();
            Object[] requestArgs = {request};
            String[] requestSig = {request.getClass().getName()};
            response = (PropertyResponse) connection.getMBeanServerConnection().invoke(new ObjectName(mbean), operation, requestArgs, requestSig);
         } catch (IOException i) {
             throw (new JMXException(JMXReturnCodeConstants.COMMUNICATIONS_ERROR, JMXReasonCodeConstants.NO_REASON_CODE, i));
         } catch (SecurityException se) {
             throw (new JMXException(JMXReturnCodeConstants.SECURITY_ERROR, JMXReasonCodeConstants.NO_REASON_CODE, se));
         } catch (Exception e) {
             throw (new JMXException(JMXReturnCodeConstants.GENERAL_ERROR, JMXReasonCodeConstants.NO_REASON_CODE, e));
         }

         // A reply that is present but unsuccessful is converted using the server's codes; only a
         // missing reply uses the client's GENERAL_ERROR.
         if (response != null) {
            if (response.getReturnCode() == JMXReturnCodeConstants.COMPLETED_SUCCESSFULLY)
                return response.getPropertyValue();
            else
                throw (new JMXException(response.getReturnCode(), response.getReasonCode(), response.getErrorClass(), response.getErrorDescription()));
         } else {
            throw (new JMXException(JMXReturnCodeConstants.GENERAL_ERROR, JMXReasonCodeConstants.NULL_MBEAN_RESPONSE_REASON));
         }
    }

    /**
     * Writes traceToUse to mbSetEventTrace using the same checks, single invoke and response
     * handling as the other setters.
     */
    public void setEventTrace(JMXConnector connection, String traceToUse)
        throws JMXException {

        String mbean = "ewlm_mbs:name=eWLMPropertyDomain";
        // The event trace operation is addressed on the same MBean as every other setting here.
        String operation = "mbSetEventTrace";

        PropertyResponse response = null;

        if (connection == null)
            throw (new JMXException(JMXReturnCodeConstants.CLIENT_API_ERROR, JMXReasonCodeConstants.NULL_CONNECTOR_REASON)); // Missing connector
        // Only null is refused; the content of traceToUse is not examined before sending.
        if (traceToUse == null)
            throw (new JMXException(JMXReturnCodeConstants.CLIENT_API_ERROR, JMXReasonCodeConstants.NULL_PROPERTY_REASON)); // Missing property value

        try {
            PropertyUpdateRequest updateRequest = new PropertyUpdateRequest();
            updateRequest.setPropertyValue(traceToUse);
            Object[] requestArgs = {updateRequest};
            String[] requestSig = {updateRequest.getClass().getName()};
            // The request's runtime class name doubles as the signature, so a subclass of
            // PropertyUpdateRequest would be sent under the subclass's name.
            response = (PropertyResponse) connection.getMBeanServerConnection().invoke(new ObjectName(mbean), operation, requestArgs, requestSig);
         } catch (IOException i) {
             throw (new JMXException(JMXReturnCodeConstants.COMMUNICATIONS_ERROR, JMXReasonCodeConstants.NO_REASON_CODE, i));
         } catch (SecurityException se) {
             throw (new JMXException(JMXReturnCodeConstants.SECURITY_ERROR, JMXReasonCodeConstants.NO_REASON_CODE, se));
         } catch (Exception e) {
             throw (new JMXException(JMXReturnCodeConstants.GENERAL_ERROR, JMXReasonCodeConstants.NO_REASON_CODE, e));
         }

         // Non-success replies are turned into a JMXException that carries the MBean's return and
         // reason codes.
         if (response != null) {
            if (response.getReturnCode() == JMXReturnCodeConstants.COMPLETED_SUCCESSFULLY)
                return;
            else
                throw (new JMXException(response.getReturnCode(), response.getReasonCode(), response.getErrorClass(), response.getErrorDescription()));
         } else {
            throw (new JMXException(JMXReturnCodeConstants.GENERAL_ERROR, JMXReasonCodeConstants.NULL_MBEAN_RESPONSE_REASON));
         }
    }

    /**
     * Returns the event trace value reported by the MBean; only the connector is checked locally.
     */
    public String getEventTrace(JMXConnector connection)
        throws JMXException {

        String mbean = "ewlm_mbs:name=eWLMPropertyDomain";
        // Must match the operation name the MBean exposes for reading this setting; a mismatch
        // reaches the caller as GENERAL_ERROR.
        String operation = "mbGetEventTrace";

        PropertyResponse response = null;

        if (connection == null)
            throw (new JMXException(JMXReturnCodeConstants.CLIENT_API_ERROR, JMXReasonCodeConstants.NULL_CONNECTOR_REASON));

        try {
            PropertyQueryRequest request = new PropertyQueryRequest();
            Object[] requestArgs = {request};
            String[] requestSig = {request.getClass().getName()};
            response = (PropertyResponse) connection.getMBeanServerConnection().invoke(new ObjectName(mbean), operation, requestArgs, requestSig);
         } catch (IOException i) {
             throw (new JMXException(JMXReturnCodeConstants.COMMUNICATIONS_ERROR, JMXReasonCodeConstants.NO_REASON_CODE, i));
         } catch (SecurityException se) {
             throw (new JMXException(JMXReturnCodeConstants.SECURITY_ERROR, JMXReasonCodeConstants.NO_REASON_CODE, se));
         } catch (Exception e) {
             throw (new JMXException(JMXReturnCodeConstants.GENERAL_ERROR, JMXReasonCodeConstants.NO_REASON_CODE, e));
         }

         // The returned string is exactly what the response holds; no trimming or conversion
         // happens on this side.
         if (response != null) {
            if (response.getReturnCode() == JMXReturnCodeConstants.COMPLETED_SUCCESSFULLY)
                return response.getPropertyValue();
            else
                throw (new JMXException(response.getReturnCode(), response.getReasonCode(), response.getErrorClass(), response.getErrorDescription()));
         } else {
            throw (new JMXException(JMXReturnCodeConstants.GENERAL_ERROR, JMXReasonCodeConstants.NULL_MBEAN_RESPONSE_REASON));
         }
    }

    /**
     * Writes traceToUse to mbSetComponentTrace through the same argument checks, remote call and
     * reply handling as setEventTrace.
     */
    public void setComponentTrace(JMXConnector connection, String traceToUse)
        throws JMXException {

        String mbean = "ewlm_mbs:name=eWLMPropertyDomain";
        // The component trace has its own operation name, separate from the event trace operation.
        String operation = "mbSetComponentTrace";

        PropertyResponse response = null;

        if (connection == null)
            throw (new JMXException(JMXReturnCodeConstants.CLIENT_API_ERROR, JMXReasonCodeConstants.NULL_CONNECTOR_REASON)); // Missing connector
        // Checked after the connector, so a null connector is reported first even when traceToUse
        // is also null.
        if (traceToUse == null)
            throw (new JMXException(JMXReturnCodeConstants.CLIENT_API_ERROR, JMXReasonCodeConstants.NULL_PROPERTY_REASON)); // Missing property value

        try {
            PropertyUpdateRequest updateRequest = new PropertyUpdateRequest();
            updateRequest.setPropertyValue(traceToUse);
            Object[] requestArgs = {updateRequest};
            String[] requestSig = {updateRequest.getClass().getName()};
            // The cast to PropertyResponse sits inside the try block, so an unexpected reply type
            // is reported as GENERAL_ERROR rather than as a raw ClassCastException.
            response = (PropertyResponse) connection.getMBeanServerConnection().invoke(new ObjectName(mbean), operation, requestArgs, requestSig);
         } catch (IOException i) {
             throw (new JMXException(JMXReturnCodeConstants.COMMUNICATIONS_ERROR, JMXReasonCodeConstants.NO_REASON_CODE, i));
         } catch (SecurityException se) {
             throw (new JMXException(JMXReturnCodeConstants.SECURITY_ERROR, JMXReasonCodeConstants.NO_REASON_CODE, se));
         } catch (Exception e) {
             throw (new JMXException(JMXReturnCodeConstants.GENERAL_ERROR, JMXReasonCodeConstants.NO_REASON_CODE, e));
         }

         // Returning here means the MBean reported COMPLETED_SUCCESSFULLY; no other code counts as
         // success.
         if (response != null) {
            if (response.getReturnCode() == JMXReturnCodeConstants.COMPLETED_SUCCESSFULLY)
                return;
            else
                throw (new JMXException(response.getReturnCode(), response.getReasonCode(), response.getErrorClass(), response.getErrorDescription()));
         } else {
            throw (new JMXException(JMXReturnCodeConstants.GENERAL_ERROR, JMXReasonCodeConstants.NULL_MBEAN_RESPONSE_REASON));
         }
    }

    /**
     * Reads the component trace setting using the same empty query request as the other getters.
     */
    public String getComponentTrace(JMXConnector connection)
        throws JMXException {

        String mbean = "ewlm_mbs:name=eWLMPropertyDomain";
        // Pairs with mbSetComponentTrace above.
        String operation = "mbGetComponentTrace";

        PropertyResponse response = null;

        if (connection == null)
            throw (new JMXException(JMXReturnCodeConstants.CLIENT_API_ERROR, JMXReasonCodeConstants.NULL_CONNECTOR_REASON));

        try {
            PropertyQueryRequest request = new PropertyQueryRequest();
            Object[] requestArgs = {request};
            String[] requestSig = {request.getClass().getName()};
            response = (PropertyResponse) connection.getMBeanServerConnection().invoke(new ObjectName(mbean), operation, requestArgs, requestSig);
         } catch (IOException i) {
             throw (new JMXException(JMXReturnCodeConstants.COMMUNICATIONS_ERROR, JMXReasonCodeConstants.NO_REASON_CODE, i));
         } catch (SecurityException se) {
             throw (new JMXException(JMXReturnCodeConstants.SECURITY_ERROR, JMXReasonCodeConstants.NO_REASON_CODE, se));
         } catch (Exception e) {
             throw (new JMXException(JMXReturnCodeConstants.GENERAL_ERROR, JMXReasonCodeConstants.NO_REASON_CODE, e));
         }

         // Only COMPLETED_SUCCESSFULLY releases the value; for example, any other return code
         // leads to a JMXException built from the reply's four error fields.
         if (response != null) {
            if (response.getReturnCode() == JMXReturnCodeConstants.COMPLETED_SUCCESSFULLY)
                return response.getPropertyValue();
            else
                throw (new JMXException(response.getReturnCode(), response.getReasonCode(), response.getErrorClass(), response.getErrorDescription()));
         } else {
            throw (new JMXException(JMXReturnCodeConstants.GENERAL_ERROR, JMXReasonCodeConstants.NULL_MBEAN_RESPONSE_REASON));
         }
    }

    /**
     * Sends the trace level as text. This method does no parsing or range check on levelToUse; for
     * example, "3" and "abc" are both forwarded, and only null is refused locally.
     */
    public void setTraceLevel(JMXConnector connection, String levelToUse)
        throws JMXException {

        String mbean = "ewlm_mbs:name=eWLMPropertyDomain";
        // The trace level operation on the same MBean as the other settings.
        String operation = "mbSetTraceLevel";

        PropertyResponse response = null;

        if (connection == null)
            throw (new JMXException(JMXReturnCodeConstants.CLIENT_API_ERROR, JMXReasonCodeConstants.NULL_CONNECTOR_REASON)); // Missing connector
        // A null level fails with CLIENT_API_ERROR and NULL_PROPERTY_REASON without contacting the
        // server.
        if (levelToUse == null)
            throw (new JMXException(JMXReturnCodeConstants.CLIENT_API_ERROR, JMXReasonCodeConstants.NULL_PROPERTY_REASON)); // Missing property value

        try {
            PropertyUpdateRequest updateRequest = new PropertyUpdateRequest();
            updateRequest.setPropertyValue(levelToUse);
            Object[] requestArgs = {updateRequest};
            String[] requestSig = {updateRequest.getClass().getName()};
            // The level reaches the server as a string inside the update request, not as a number.
            response = (PropertyResponse) connection.getMBeanServerConnection().invoke(new ObjectName(mbean), operation, requestArgs, requestSig);
         } catch (IOException i) {
             throw (new JMXException(JMXReturnCodeConstants.COMMUNICATIONS_ERROR, JMXReasonCodeConstants.NO_REASON_CODE, i));
         } catch (SecurityException se) {
             throw (new JMXException(JMXReturnCodeConstants.SECURITY_ERROR, JMXReasonCodeConstants.NO_REASON_CODE, se));
         } catch (Exception e) {
             throw (new JMXException(JMXReturnCodeConstants.GENERAL_ERROR, JMXReasonCodeConstants.NO_REASON_CODE, e));
         }

         // Any refusal of the level by the MBean comes back through the reply's return code, not
         // as an exception from invoke.
         if (response != null) {
            if (response.getReturnCode() == JMXReturnCodeConstants.COMPLETED_SUCCESSFULLY)
                return;
            else
                throw (new JMXException(response.getReturnCode(), response.getReasonCode(), response.getErrorClass(), response.getErrorDescription()));
         } else {
            throw (new JMXException(JMXReturnCodeConstants.GENERAL_ERROR, JMXReasonCodeConstants.NULL_MBEAN_RESPONSE_REASON));
         }
    }

    /**
     * Returns the trace level as a string; a caller that needs a number must convert it and handle
     * a value that does not parse.
     */
    public String getTraceLevel(JMXConnector connection)
        throws JMXException {

        String mbean = "ewlm_mbs:name=eWLMPropertyDomain";
        // Reads what mbSetTraceLevel stores.
        String operation = "mbGetTraceLevel";

        PropertyResponse response = null;

        if (connection == null)
            throw (new JMXException(JMXReturnCodeConstants.CLIENT_API_ERROR, JMXReasonCodeConstants.NULL_CONNECTOR_REASON));

        try {
            PropertyQueryRequest request = new PropertyQueryRequest();
            Object[] requestArgs = {request};
            String[] requestSig = {request.getClass().getName()};
            response = (PropertyResponse) connection.getMBeanServerConnection().invoke(new ObjectName(mbean), operation, requestArgs, requestSig);
         } catch (IOException i) {
             throw (new JMXException(JMXReturnCodeConstants.COMMUNICATIONS_ERROR, JMXReasonCodeConstants.NO_REASON_CODE, i));
         } catch (SecurityException se) {
             throw (new JMXException(JMXReturnCodeConstants.SECURITY_ERROR, JMXReasonCodeConstants.NO_REASON_CODE, se));
         } catch (Exception e) {
             throw (new JMXException(JMXReturnCodeConstants.GENERAL_ERROR, JMXReasonCodeConstants.NO_REASON_CODE, e));
         }

         if (response != null) {
            // No conversion is applied to the returned level before it reaches the caller.
            if (response.getReturnCode() == JMXReturnCodeConstants.COMPLETED_SUCCESSFULLY)
                return response.getPropertyValue();
            else
                throw (new JMXException(response.getReturnCode(), response.getReasonCode(), response.getErrorClass(), response.getErrorDescription()));
         } else {
            throw (new JMXException(JMXReturnCodeConstants.GENERAL_ERROR, JMXReasonCodeConstants.NULL_MBEAN_RESPONSE_REASON));
         }
    }

    /**
     * Sends limitToUse unchanged; for example, "5" goes out as the text "5", and no numeric
     * conversion or bound check happens on this side.
     */
    public void setFailureLimit(JMXConnector connection, String limitToUse)
        throws JMXException {

        String mbean = "ewlm_mbs:name=eWLMPropertyDomain";
        // The failure limit operation on the shared MBean.
        String operation = "mbSetFailureLimit";

        PropertyResponse response = null;

        if (connection == null)
            throw (new JMXException(JMXReturnCodeConstants.CLIENT_API_ERROR, JMXReasonCodeConstants.NULL_CONNECTOR_REASON)); // Missing connector
        // Only null is refused; an empty limit string is still sent.
        if (limitToUse == null)
            throw (new JMXException(JMXReturnCodeConstants.CLIENT_API_ERROR, JMXReasonCodeConstants.NULL_PROPERTY_REASON)); // Missing property value

        try {
            PropertyUpdateRequest updateRequest = new PropertyUpdateRequest();
            updateRequest.setPropertyValue(limitToUse);
            Object[] requestArgs = {updateRequest};
            String[] requestSig = {updateRequest.getClass().getName()};
            // Single invoke; a dropped connection here surfaces as COMMUNICATIONS_ERROR.
            response = (PropertyResponse) connection.getMBeanServerConnection().invoke(new ObjectName(mbean), operation, requestArgs, requestSig);
         } catch (IOException i) {
             throw (new JMXException(JMXReturnCodeConstants.COMMUNICATIONS_ERROR, JMXReasonCodeConstants.NO_REASON_CODE, i));
         } catch (SecurityException se) {
             throw (new JMXException(JMXReturnCodeConstants.SECURITY_ERROR, JMXReasonCodeConstants.NO_REASON_CODE, se));
         } catch (Exception e) {
             throw (new JMXException(JMXReturnCodeConstants.GENERAL_ERROR, JMXReasonCodeConstants.NO_REASON_CODE, e));
         }

         // The caller receives the MBean's own reason code when the limit is refused.
         if (response != null) {
            if (response.getReturnCode() == JMXReturnCodeConstants.COMPLETED_SUCCESSFULLY)
                return;
            else
                throw (new JMXException(response.getReturnCode(), response.getReasonCode(), response.getErrorClass(), response.getErrorDescription()));
         } else {
            throw (new JMXException(JMXReturnCodeConstants.GENERAL_ERROR, JMXReasonCodeConstants.NULL_MBEAN_RESPONSE_REASON));
         }
    }

    /**
     * Returns the failure limit as the text the MBean reports, with the usual getter checks and
     * error mapping.
     */
    public String getFailureLimit(JMXConnector connection)
        throws JMXException {

        String mbean = "ewlm_mbs:name=eWLMPropertyDomain";
        // Pairs with mbSetFailureLimit above.
        String operation = "mbGetFailureLimit";

        PropertyResponse response = null;

        if (connection == null)
            throw (new JMXException(JMXReturnCodeConstants.CLIENT_API_ERROR, JMXReasonCodeConstants.NULL_CONNECTOR_REASON));

        try {
            PropertyQueryRequest request = new PropertyQueryRequest();
            Object[] requestArgs = {request};
            String[] requestSig = {request.getClass().getName()};
            response = (PropertyResponse) connection.getMBeanServerConnection().invoke(new ObjectName(mbean), operation, requestArgs, requestSig);
         } catch (IOException i) {
             throw (new JMXException(JMXReturnCodeConstants.COMMUNICATIONS_ERROR, JMXReasonCodeConstants.NO_REASON_CODE, i));
         } catch (SecurityException se) {
             throw (new JMXException(JMXReturnCodeConstants.SECURITY_ERROR, JMXReasonCodeConstants.NO_REASON_CODE, se));
         } catch (Exception e) {
             throw (new JMXException(JMXReturnCodeConstants.GENERAL_ERROR, JMXReasonCodeConstants.NO_REASON_CODE, e));
         }

         if (response != null) {
            // The value is returned only after a successful return code; an unsuccessful reply
            // never exposes a partial value.
            if (response.getReturnCode() == JMXReturnCodeConstants.COMPLETED_SUCCESSFULLY)
                return response.getPropertyValue();
            else
                throw (new JMXException(response.getReturnCode(), response.getReasonCode(), response.getErrorClass(), response.getErrorDescription()));
         } else {
            throw (new JMXException(JMXReturnCodeConstants.GENERAL_ERROR, JMXReasonCodeConstants.NULL_MBEAN_RESPONSE_REASON));
         }
    }

    /**
     * Writes ageToUse through mbSetDumpRetentionAge. The age is sent as a string, and any unit or
     * format is left to the MBean's interpretation.
     */
    public void setDumpRetentionAge(JMXConnector connection, String ageToUse)
        throws JMXException {

        String mbean = "ewlm_mbs:name=eWLMPropertyDomain";
        // The dump retention age operation on the shared MBean.
        String operation = "mbSetDumpRetentionAge";

        PropertyResponse response = null;

        if (connection == null)
            throw (new JMXException(JMXReturnCodeConstants.CLIENT_API_ERROR, JMXReasonCodeConstants.NULL_CONNECTOR_REASON)); // Missing connector
        // A null age is refused before any request object is built.
        if (ageToUse == null)
            throw (new JMXException(JMXReturnCodeConstants.CLIENT_API_ERROR, JMXReasonCodeConstants.NULL_PROPERTY_REASON)); // Missing property value

        try {
            PropertyUpdateRequest updateRequest = new PropertyUpdateRequest();
            updateRequest.setPropertyValue(ageToUse);
            Object[] requestArgs = {updateRequest};
            String[] requestSig = {updateRequest.getClass().getName()};
            // The signature again comes from the update request's runtime class.
            response = (PropertyResponse) connection.getMBeanServerConnection().invoke(new ObjectName(mbean), operation, requestArgs, requestSig);
         } catch (IOException i) {
             throw (new JMXException(JMXReturnCodeConstants.COMMUNICATIONS_ERROR, JMXReasonCodeConstants.NO_REASON_CODE, i));
         } catch (SecurityException se) {
             throw (new JMXException(JMXReturnCodeConstants.SECURITY_ERROR, JMXReasonCodeConstants.NO_REASON_CODE, se));
         } catch (Exception e) {
             throw (new JMXException(JMXReturnCodeConstants.GENERAL_ERROR, JMXReasonCodeConstants.NO_REASON_CODE, e));
         }

         // Success is signalled only by COMPLETED_SUCCESSFULLY; any other code is thrown using the
         // reply's details.
         if (response != null) {
            if (response.getReturnCode() == JMXReturnCodeConstants.COMPLETED_SUCCESSFULLY)
                return;
            else
                throw (new JMXException(response.getReturnCode(), response.getReasonCode(), response.getErrorClass(), response.getErrorDescription()));
         } else {
            throw (new JMXException(JMXReturnCodeConstants.GENERAL_ERROR, JMXReasonCodeConstants.NULL_MBEAN_RESPONSE_REASON));
         }
    }

    /**
     * Reads the dump retention age, with the same single query and error mapping as the other
     * getters.
     */
    public String getDumpRetentionAge(JMXConnector connection)
        throws JMXException {

        String mbean = "ewlm_mbs:name=eWLMPropertyDomain";
        // Pairs with mbSetDumpRetentionAge above.
        String operation = "mbGetDumpRetentionAge";

        PropertyResponse response = null;

        if (connection == null)
            throw (new JMXException(JMXReturnCodeConstants.CLIENT_API_ERROR, JMXReasonCodeConstants.NULL_CONNECTOR_REASON));

        try {
            PropertyQueryRequest request = new PropertyQueryRequest();
            Object[] requestArgs = {request};
            String[] requestSig = {request.getClass().getName()};
            response = (PropertyResponse) connection.getMBeanServerConnection().invoke(new ObjectName(mbean), operation, requestArgs, requestSig);
         } catch (IOException i) {
             throw (new JMXException(JMXReturnCodeConstants.COMMUNICATIONS_ERROR, JMXReasonCodeConstants.NO_REASON_CODE, i));
         } catch (SecurityException se) {
             throw (new JMXException(JMXReturnCodeConstants.SECURITY_ERROR, JMXReasonCodeConstants.NO_REASON_CODE, se));
         } catch (Exception e) {
             throw (new JMXException(JMXReturnCodeConstants.GENERAL_ERROR, JMXReasonCodeConstants.NO_REASON_CODE, e));
         }

         if (response != null) {
            // Returns the age text exactly as carried in the response.
            if (response.getReturnCode() == JMXReturnCodeConstants.COMPLETED_SUCCESSFULLY)
                return response.getPropertyValue();
            else
                throw (new JMXException(response.getReturnCode(), response.getReasonCode(), response.getErrorClass(), response.getErrorDescription()));
         } else {
            throw (new JMXException(JMXReturnCodeConstants.GENERAL_ERROR, JMXReasonCodeConstants.NULL_MBEAN_RESPONSE_REASON));
         }
    }

    /**
     * Writes amountToUse through mbSetDumpRetentionQuantity. It follows the same flow as
     * setDumpRetentionAge, and only null is refused locally.
     */
    public void setDumpRetentionQuantity(JMXConnector connection, String amountToUse)
        throws JMXException {

        String mbean = "ewlm_mbs:name=eWLMPropertyDomain";
        // The dump retention quantity operation, distinct from the age operation above.
        String operation = "mbSetDumpRetentionQuantity";

        PropertyResponse response = null;

        if (connection == null)
            throw (new JMXException(JMXReturnCodeConstants.CLIENT_API_ERROR, JMXReasonCodeConstants.NULL_CONNECTOR_REASON)); // Missing connector
        // A null quantity fails locally with NULL_PROPERTY_REASON.
        if (amountToUse == null)
            throw (new JMXException(JMXReturnCodeConstants.CLIENT_API_ERROR, JMXReasonCodeConstants.NULL_PROPERTY_REASON)); // Missing property value

        try {
            PropertyUpdateRequest updateRequest = new PropertyUpdateRequest();
            updateRequest.setPropertyValue(amountToUse);
            Object[] requestArgs = {updateRequest};
            String[] requestSig = {updateRequest.getClass().getName()};
            // The remote call and cast share one try block, so a failure in either maps through
            // the same catches.
            response = (PropertyResponse) connection.getMBeanServerConnection().invoke(new ObjectName(mbean), operation, requestArgs, requestSig);
         } catch (IOException i) {
             throw (new JMXException(JMXReturnCodeConstants.COMMUNICATIONS_ERROR, JMXReasonCodeConstants.NO_REASON_CODE, i));
         } catch (SecurityException se) {
             throw (new JMXException(JMXReturnCodeConstants.SECURITY_ERROR, JMXReasonCodeConstants.NO_REASON_CODE, se));
         } catch (Exception e) {
             throw (new JMXException(JMXReturnCodeConstants.GENERAL_ERROR, JMXReasonCodeConstants.NO_REASON_CODE, e));
         }

         // A missing reply and a refused reply are reported differently: the first uses
         // NULL_MBEAN_RESPONSE_REASON, the second uses the server's codes.
         if (response != null) {
            if (response.getReturnCode() == JMXReturnCodeConstants.COMPLETED_SUCCESSFULLY)
                return;
            else
                throw (new JMXException(response.getReturnCode(), response.getReasonCode(), response.getErrorClass(), response.getErrorDescription()));
         } else {
            throw (new JMXException(JMXReturnCodeConstants.GENERAL_ERROR, JMXReasonCodeConstants.NULL_MBEAN_RESPONSE_REASON));
         }
    }

    /**
     * Returns the dump retention quantity as text, following the shared getter pattern.
     */
    public String getDumpRetentionQuantity(JMXConnector connection)
        throws JMXException {

        String mbean = "ewlm_mbs:name=eWLMPropertyDomain";
        // Pairs with mbSetDumpRetentionQuantity above.
        String operation = "mbGetDumpRetentionQuantity";

        PropertyResponse response = null;

        if (connection == null)
            throw (new JMXException(JMXReturnCodeConstants.CLIENT_API_ERROR, JMXReasonCodeConstants.NULL_CONNECTOR_REASON));

        try {
            PropertyQueryRequest request = new PropertyQueryRequest();
            Object[] requestArgs = {request};
            String[] requestSig = {request.getClass().getName()};
            response = (PropertyResponse) connection.getMBeanServerConnection().invoke(new ObjectName(mbean), operation, requestArgs, requestSig);
         } catch (IOException i) {
             throw (new JMXException(JMXReturnCodeConstants.COMMUNICATIONS_ERROR, JMXReasonCodeConstants.NO_REASON_CODE, i));
         } catch (SecurityException se) {
             throw (new JMXException(JMXReturnCodeConstants.SECURITY_ERROR, JMXReasonCodeConstants.NO_REASON_CODE, se));
         } catch (Exception e) {
             throw (new JMXException(JMXReturnCodeConstants.GENERAL_ERROR, JMXReasonCodeConstants.NO_REASON_CODE, e));
         }

         if (response != null) {
            // The quantity is read from the response only after a successful return code.
            if (response.getReturnCode() == JMXReturnCodeConstants.COMPLETED_SUCCESSFULLY)
                return response.getPropertyValue();
            else
                throw (new JMXException(response.getReturnCode(), response.getReasonCode(), response.getErrorClass(), response.getErrorDescription()));
         } else {
            throw (new JMXException(JMXReturnCodeConstants.GENERAL_ERROR, JMXReasonCodeConstants.NULL_MBEAN_RESPONSE_REASON));
         }
    }

    /**
     * Sends what to mbSetTracePlugin. Like every setter here it checks only for null and forwards
     * the string unchanged.
     */
    public void setTracePlugin(JMXConnector connection, String what)
        throws JMXException {

        String mbean = "ewlm_mbs:name=eWLMPropertyDomain";
        // The trace plugin operation on the shared MBean.
        String operation = "mbSetTracePlugin";

        PropertyResponse response = null;

        if (connection == null)
            throw (new JMXException(JMXReturnCodeConstants.CLIENT_API_ERROR, JMXReasonCodeConstants.NULL_CONNECTOR_REASON)); // Missing connector
        // A null value is refused before any remote call.
        if (what == null)
            throw (new JMXException(JMXReturnCodeConstants.CLIENT_API_ERROR, JMXReasonCodeConstants.NULL_PROPERTY_REASON)); // Missing property value

        try {
            PropertyUpdateRequest updateRequest = new PropertyUpdateRequest();
            updateRequest.setPropertyValue(what);
            Object[] requestArgs = {updateRequest};
            String[] requestSig = {updateRequest.getClass().getName()};
            // Same single invoke as the other setters; the operation name is the only difference
            // in what goes over the connection.
            response = (PropertyResponse) connection.getMBeanServerConnection().invoke(new ObjectName(mbean), operation, requestArgs, requestSig);
         } catch (IOException i) {
             throw (new JMXException(JMXReturnCodeConstants.COMMUNICATIONS_ERROR, JMXReasonCodeConstants.NO_REASON_CODE, i));
         } catch (SecurityException se) {
             throw (new JMXException(JMXReturnCodeConstants.SECURITY_ERROR, JMXReasonCodeConstants.NO_REASON_CODE, se));
         } catch (Exception e) {
             throw (new JMXException(JMXReturnCodeConstants.GENERAL_ERROR, JMXReasonCodeConstants.NO_REASON_CODE, e));
         }

         // As with the other setters, a void return means the MBean accepted the value.
         if (response != null) {
            if (response.getReturnCode() == JMXReturnCodeConstants.COMPLETED_SUCCESSFULLY)
                return;
            else
                throw (new JMXException(response.getReturnCode(), response.getReasonCode(), response.getErrorClass(), response.getErrorDescription()));
         } else {
            throw (new JMXException(JMXReturnCodeConstants.GENERAL_ERROR, JMXReasonCodeConstants.NULL_MBEAN_RESPONSE_REASON));
         }
    }

    /**
     * Reads the trace plugin setting, with the same connector check, query and reply handling as
     * the other getters.
     */
    public String getTracePlugin(JMXConnector connection)
        throws JMXException {

        String mbean = "ewlm_mbs:name=eWLMPropertyDomain";
        // Pairs with mbSetTracePlugin above.
        String operation = "mbGetTracePlugin";

        PropertyResponse response = null;

        if (connection == null)
            throw (new JMXException(JMXReturnCodeConstants.CLIENT_API_ERROR, JMXReasonCodeConstants.NULL_CONNECTOR_REASON));

        try {
            PropertyQueryRequest request = new PropertyQueryRequest();
            Object[] requestArgs = {request};
            String[] requestSig = {request.getClass().getName()};
            response = (PropertyResponse) connection.getMBeanServerConnection().invoke(new ObjectName(mbean), operation, requestArgs, requestSig);
         } catch (IOException i) {
             throw (new JMXException(JMXReturnCodeConstants.COMMUNICATIONS_ERROR, JMXReasonCodeConstants.NO_REASON_CODE, i));
         } catch (SecurityException se) {
             throw (new JMXException(JMXReturnCodeConstants.SECURITY_ERROR, JMXReasonCodeConstants.NO_REASON_CODE, se));
         } catch (Exception e) {
             throw (new JMXException(JMXReturnCodeConstants.GENERAL_ERROR, JMXReasonCodeConstants.NO_REASON_CODE, e));
         }

         if (response != null) {
            // The plugin value is returned only on COMPLETED_SUCCESSFULLY; otherwise the reply's
            // error fields are thrown.
            if (response.getReturnCode() == JMXReturnCodeConstants.COMPLETED_SUCCESSFULLY)
                return response.getPropertyValue();
            else
                throw (new JMXException(response.getReturnCode(), response.getReasonCode(), response.getErrorClass(), response.getErrorDescription()));
         } else {
            // Like every method here, ends with NULL_MBEAN_RESPONSE_REASON when invoke returned
            // nothing.
            throw (new JMXException(JMXReturnCodeConstants.GENERAL_ERROR, JMXReasonCodeConstants.NULL_MBEAN_RESPONSE_REASON));
         }
    }

}
