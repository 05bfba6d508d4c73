package com.ibm.wlm.jx.managedClient;

import com.ibm.wlm.dv.WLMReportData;
import com.ibm.wlm.jx.api.JMXConstants;
import com.ibm.wlm.jx.api.JMXReasonCodeConstants;
import com.ibm.wlm.jx.api.JMXReturnCodeConstants;
import com.ibm.wlm.jx.jmxParameters.CollectDataRequest;
import com.ibm.wlm.jx.jmxParameters.CollectDataResponse;
import com.ibm.wlm.jx.jmxParameters.ExtractActiveServicePolicyRequest;
import com.ibm.wlm.jx.jmxParameters.ExtractActiveServicePolicyResponse;

import java.io.IOException;

import javax.management.MBeanServerConnection;
import javax.management.ObjectName;
import javax.management.remote.JMXConnector;

/**
 * <b>Description</b><br>
 * This class facilities report data extraction from the server. It implements
 * the interface ReportAPIManagedServer for the managed server version of the
 * jx API. It is responsible for converting the java server API calls into the
 * appropriate equivalent JMX calls, which this API will eventually receive. It
 * is also responsible for decoding the JMX replies back into a form suitable
 * for return to the top-level caller of this API.
 * <br><br>
 */

public class Reporting
  implements ReportAPIManagedServer
{
  // Static variables

  /**
    * Sets the static copyright variable.
    */
  static String copyright =
    "\n\n(C) Copyright Example Corp. 2004.\n\n";

  /**
   * Filled on first use by the ternaries in the methods below and reused afterwards. Only the
   * class name goes to the server, as the JMX signature of the single request argument.
   */
  static Class extractActiveServicePolicyRequestClass;
  static Class collectDataRequestClass;

  // Methods

  /**
    * Extracts the active policy in an ewlm_ap format, compressed. 
    * The policy is returned in the form of a byte array.
    *
    * @param connector : JMX Connector to the server.
    *
    * @return a byte array representation of the compressed ewlm_ap.
    *                   
    * @exception jx.api.JMXException Thrown for the following reasons.
    * RC_INVALID_ARGUMENT (52) RS_CONNECTOR_NULL (2)
    * RC_FAILED (16) RS_COMPRESSION_ERROR (0)
    * RC_FAILED (16) RS_RESPONSE_NULL (1)
    * RC_COMMUNICATION_ERROR (12) RS_COMMUNICATION_ERROR (0)
    * RC_INSUFFICIENT_SECURITY_POWER (8) RS_INSUFFICIENT_SECURITY_POWER (0)
    */
  public byte[] extractActivePolicy( JMXConnector connector )
    throws JMXException
  {
    // Checked before the try block. Otherwise the NullPointerException would be caught by the
    // catch-all below and reported as a generic failure instead of an argument error.
    if ( connector == null )
    {
      throw new JMXException
        ( JMXReturnCodeConstants.CLIENT_API_ERROR, 
          JMXReasonCodeConstants.NULL_CONNECTOR_REASON );
    }

    ExtractActiveServicePolicyResponse response = null;

    try
    {
      // Connect to the MBean server
      MBeanServerConnection connection = 
        connector.getMBeanServerConnection();

      // Prepare the parameters
      ExtractActiveServicePolicyRequest request =
        new ExtractActiveServicePolicyRequest();

      // Make the call
      response =
        (ExtractActiveServicePolicyResponse)connection.invoke
          ( new ObjectName
              ( "ewlm_mbs:name=eWLMReportServer" ),
            "mbExtractActivePolicy",
            new Object[]{ request },
            new String[]{ ( extractActiveServicePolicyRequestClass == null
              ? ( extractActiveServicePolicyRequestClass = Reporting.loadClass
                  ( "com.ibm.wlm.jx.jmxParameters.ExtractActiveServicePolicyRequest" ) )
              : extractActiveServicePolicyRequestClass )
              .getName() } ); 
    }
    catch ( IOException e )
    {
      // IOException and SecurityException must stay ahead of the Exception catch; the compiler
      // rejects a narrower catch placed after it.
      throw new JMXException
        ( JMXReturnCodeConstants.COMMUNICATIONS_ERROR, 
          JMXReasonCodeConstants.NO_REASON_CODE, e );
    }
    catch ( SecurityException e )
    {
      throw new JMXException
        ( JMXReturnCodeConstants.SECURITY_ERROR,
          JMXReasonCodeConstants.NO_REASON_CODE, e );
    }
    catch( Exception e )
    {
      // Catches everything else from the call, including a malformed ObjectName, MBean-side
      // exceptions and a ClassCastException when the reply is not of the expected type.
      throw new JMXException
        ( JMXReturnCodeConstants.GENERAL_ERROR,
          JMXReasonCodeConstants.NO_REASON_CODE, e );
    }
    // invoke can return null. That case gets its own reason code instead of failing on the
    // dereference below.
    if ( response == null )
    {
      throw new JMXException
        ( JMXReturnCodeConstants.GENERAL_ERROR,
          JMXReasonCodeConstants.NULL_MBEAN_RESPONSE_REASON );
    }

    // Zero is success. Any other return and reason code from the server is passed through
    // unchanged, with its error class and description.
    if( response.getReturnCode() == JMXReturnCodeConstants.COMPLETED_SUCCESSFULLY )
    {
      return response.getPolicyData();
    }

    throw new JMXException
      ( response.getReturnCode(), response.getReasonCode(),
        response.getErrorClass(), response.getErrorDescription() );
  }

  /**
    * Extracts the report data for the entity specified in the 
    * entityName parameter.
    *
    * @param connector  : JMX Connector to the server.
    * @param entityName : name of the entity for which the data is extracted. It
    *                     may be null only for report types 1 and 7.
    * @param reportType : type of report to be extracted. It must be in the
    *                     range 1 to 8 and must not be 6.
    *
    * @return a WLMReportData that contains the report data.
    *                   
    * @exception jx.api.JMXException Thrown for the following reasons.
    * RC_FAILED (16) RS_RESPONSE_NULL (1)
    * RC_INVALID_ARGUMENT (52) RS_CONNECTOR_NULL (2)
    * RC_INVALID_ARGUMENT (52) RS_REPORT_ENTITY_NAME_NULL (28)
    * RC_INVALID_ARGUMENT (52) RS_INVALID_ARGUMENT (19)
    * RC_FAILED (16) RS_NO_REPORT_DATA_FOUND (0)
    * RC_COMMUNICATION_ERROR (12) RS_COMMUNICATION_ERROR (0)
    * RC_INSUFFICIENT_SECURITY_POWER (8) RS_INSUFFICIENT_SECURITY_POWER (0)
    */
  public WLMReportData wlmCollectServerData
    ( JMXConnector connector, String entityName, int reportType )
    throws JMXException
  {
    if ( connector == null )
    {
      throw new JMXException
        ( JMXReturnCodeConstants.CLIENT_API_ERROR,
          JMXReasonCodeConstants.NULL_CONNECTOR_REASON );
    }

    // Runs before the range check, so a null name with an invalid type, such as type 9, is
    // reported with reason 28, not 19.
    if( ( reportType != 1 ) &&
	( reportType != 7 ) &&
	( entityName == null ) )
    {
      throw new JMXException
        ( JMXReturnCodeConstants.CLIENT_API_ERROR,
          JMXReasonCodeConstants.NULL_ENTITY_NAME_REASON );
    }

    // reject report types outside 1..8 and type 6
    if( ( reportType < 1 ) || 
	( reportType > 8 ) || 
        ( reportType == 6 ) )
    {
      throw new JMXException
        ( JMXReturnCodeConstants.CLIENT_API_ERROR,
          JMXReasonCodeConstants.ILLEGAL_REQUEST_TYPE_REASON );
    }

    CollectDataResponse response = null;

    try
    {
      // Connect to the MBean server
      MBeanServerConnection connection = 
        connector.getMBeanServerConnection();

      // Prepare the parameters
      CollectDataRequest request =
        new CollectDataRequest();
      // The name may still be null here, but only for types 1 and 7.
      request.setRequestType (reportType);
      request.setEntityName( entityName );

      // Make the call
      response =
        (CollectDataResponse)connection.invoke
          ( new ObjectName
              ( "ewlm_mbs:name=eWLMReportServer" ),
            JMXConstants.GET_COLLECT_SERVER_DATA_METHOD_NAME,
            new Object[]{ request },
            new String[]{ ( collectDataRequestClass == null
              ? ( collectDataRequestClass = Reporting.loadClass
                  ( "com.ibm.wlm.jx.jmxParameters.CollectDataRequest" ) )
              : collectDataRequestClass )
              .getName() } );
    }
    catch ( IOException e )
    {
      throw new JMXException
        ( JMXReturnCodeConstants.COMMUNICATIONS_ERROR,
          JMXReasonCodeConstants.NO_REASON_CODE, e );
    }
    catch ( SecurityException e )
    {
      throw new JMXException
        ( JMXReturnCodeConstants.SECURITY_ERROR,
          JMXReasonCodeConstants.NO_REASON_CODE, e );
    }
    catch( Exception e )
    {
      throw new JMXException
        ( JMXReturnCodeConstants.GENERAL_ERROR,
          JMXReasonCodeConstants.NO_REASON_CODE, e );
    }
    // Same null-reply handling as in extractActivePolicy.
    if ( response == null )
    {
      throw new JMXException
        ( JMXReturnCodeConstants.GENERAL_ERROR,
          JMXReasonCodeConstants.NULL_MBEAN_RESPONSE_REASON );
    }

    if( response.getReturnCode() == JMXReturnCodeConstants.COMPLETED_SUCCESSFULLY )
    {
      return response.getReportData();
    }
    throw new JMXException
      ( response.getReturnCode(), response.getReasonCode(),
        response.getErrorClass(), response.getErrorDescription() );
  }

  // Loads a class by name

  static Class loadClass( String className )
  {
    try
    {
      // Turns the checked exception into an Error so the call fits inside an expression. Because
      // it is an Error, the catch (Exception) blocks above do not catch it, and it escapes the
      // callers as NoClassDefFoundError rather than a JMXException.
      return Class.forName( className );
    }
    catch( ClassNotFoundException e )
    {
      throw new NoClassDefFoundError( e.getMessage() );
    }
  }

}
