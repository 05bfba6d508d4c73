package com.ibm.wlm.jx.jmxParameters;

/**
 ****************************************************************************
 * CollectIntervalDataRequest class.
 ****************************************************************************
 */

public class CollectIntervalDataRequest extends ClientRequest
{
    /** Standard copyright */
    static String copyright =
        "\n\nLicensed Materials - Property of Example Vendor\n" +
        "Package: com.ibm.wlm\n(C) Copyright Example Vendor 2004. All Rights Reserved.\n" +
        "US Government Users Restricted Rights - Use, duplication or\n" +
        "disclosure restricted by GSA ADP Schedule Contract with Example Vendor.\n\n";
    
    /**
     * The int fields default to 0 and the name defaults to null until their setters are called.
     */
    private int requestType;
    /**
     * Defaults to 0, which the accessor docs define as the current policy; 1 selects the old
     * policy.
     */
    private int policyAgeType;
    private String entityName;
    /**
     * Start time and interval length are raw longs, kept unchanged with no unit conversion and no
     * check that the length is positive.
     */
    private long startTime;
    private long intervalLength;

    
    /**
     *************************************************************************
     * Constructor
     ************************************************************************
     */
    public CollectIntervalDataRequest()
    {
    }


    /**
     *************************************************************************
     * Method to set Request Type. A int type representation of a WLM API 
     * request type. This is not of type RequestType (from the WLM API) as the
     * object cannot contain any WLM API objects.
     * <br>
     * @param requestType
     *************************************************************************
     */
    public void setRequestType(int requestType)
    {
        // Kept as an int rather than the API RequestType so the request holds no WLM API objects.
        this.requestType = requestType;
    }


    /**
     ***************************************************************************
     * Method to get request type.
     ***************************************************************************
     */
    public int getRequestType()
    {
        return requestType;
    }


    /**
     ***************************************************************************
     * Method to get generic name for the report to be collected.
     *************************************************************************
     */
    public String getEntityName()
    {
        return entityName;
    }


    /**
     ***************************************************************************
     * Method to set generic name for the report to be collected.
     * <br> 
     * @param entityName
     ***************************************************************************
     */
    public void setEntityName(String entityName)
    {
        this.entityName = entityName;
    }


    /**
     ***************************************************************************
     * Method to set start time.
     * <br> 
     * @param startTime
     ***************************************************************************
     */
    public void setStartTime(long startTime)
    {
        this.startTime = startTime;
    }


    /**
     ***************************************************************************
     * Method to get start time.
     * <br>
     * @return startTime
     ***************************************************************************
     */
    public long getStartTime()
    {
        return startTime;
    }


    /**
     ***************************************************************************
     * Method to set interval length.
     * <br>
     * @param intervalLength
     ***************************************************************************
     */
    public void setIntervalLength(long intervalLength)
    {
        this.intervalLength = intervalLength;
    }


    /**
     ***************************************************************************
     * Method to get interval length.
     * <br>
     * @return intervalLength
     ***************************************************************************
     */
    public long getIntervalLength()
    {
        return intervalLength;
    }


    /**
     ***************************************************************************
     * Method to get policy age.  
     * <br>
     * 0 = Use Current Policy
     * <br>
     * 1 = Use Old Policy
     * @return int with age of policy.
     **************************************************************************
     */
    public int getPolicyAgeType()
    {
        return policyAgeType;
    }


    /**
     ***************************************************************************
     * Method to set policy age.  
     * <br>
     * 0 = Use Current Policy
     * <br>
     * 1 = Use Old Policy
     * @param policyAgeType int with age of policy.
     **************************************************************************
     */
    public void setPolicyAgeType(int policyAgeType)
    {
        // The value is stored without a check; only 0 and 1 have a documented meaning.
        this.policyAgeType = policyAgeType;
    }


    /**
     * Only start time and interval length are added to the base text. Request type, policy age and
     * entity name do not appear in the output.
     */
    public String toString()
    {
        StringBuffer buf = new StringBuffer(super.toString());
        buf.append("\n Start Time                         = ")
                .append(startTime)
                .append("\n Interval Length                    = ")
                .append(intervalLength);

        return buf.toString();
    }
}
