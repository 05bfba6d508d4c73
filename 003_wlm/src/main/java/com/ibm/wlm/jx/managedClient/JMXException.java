package com.ibm.wlm.jx.managedClient;

/**

    A client throws an exception to trap the return and reason code field
    under the JMXException class, if there is a problem. The JMXException
    exception holds an error class and an error description, if applicable.
 */
public class JMXException extends Exception
{
	static String copyright = "\n\nLicensed Materials - Property of Example Vendor\nPackage: com.ibm.wlm\n" +
														"(C) Copyright Example Vendor Inc. 2004. All Rights Reserved.\nUS Government Users Restricted " +
														"Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with Example Vendor Inc.\n\n";
	/**
	 * Code identifying the kind of error.
	 */
	private int returnCode;
	
	/**
	 * More detailed information on the errors processed.
	 */
	private int reasonCode;

	/**
	 * Class name of the exception that was caught and
	 * encapsulated in this return/reason code pairing.
	 */
	private String errorClass=null;
	
	/**
	 * Description of the error that was caught and
	 * enscapsulated in this return/reason code pairing.
	 */
	private String errorDescription=null;
	
	/**
	 * The Exception object that was encapsulated in
	 * this Exception.	If there was not an Initial exception
	 * to encapsulate then this can be set to null.
	 */
	private Exception errorCaught=null;
	
	public JMXException(int returnCode,int reasonCode) 
	{
		super("JMX interface request error");
		this.fillInStackTrace();
		this.returnCode=returnCode;
		this.reasonCode=reasonCode;
	}
	public JMXException(int returnCode,int reasonCode,Exception e)
	{
		super("JMX interface service error");
		this.fillInStackTrace();
		this.returnCode=returnCode;
		this.reasonCode=reasonCode;
		this.errorCaught=e;
	}
	public JMXException(int returnCode,int reasonCode,String errorClass,String errorDescription) {
		super("JMX MBean service error");
		this.fillInStackTrace();
		this.returnCode=returnCode;
		this.reasonCode=reasonCode;
		this.errorClass=errorClass;
		this.errorDescription=errorDescription;
	}
	public int getReturnCode() 
	{
		return returnCode;
	}

	public int getReasonCode() 
	{
		return this.reasonCode;
	}
	
	public String getErrorClass()
	{
		if(errorCaught==null)
			return errorClass;
		return errorCaught.getClass().getName();
	}

	public String getErrorDescription()
	{
		if(errorCaught==null)
			return errorDescription;
		return errorCaught.getMessage();
	}
	
	public Exception getError()
	{
		return errorCaught;
	}
}
