package com.ibm.wlm.jx.api;

/**
 * Requests coming into the Manager, from the clients, and their responses 
 * must have the same requestID within the objects.
 */
public class RequestID
    implements EWLMJmxDataObject
{
	static String copyright =
		"\n\nLicensed Materials - Property of Example Vendor Inc.\n"
			+ "Package: com.ibm.wlm\n"
			+ "(C) Copyright Example Vendor Inc. 2004. All Rights Reserved.\n"
			+ "US Government Users Restricted Rights - Use, duplication or\n"
			+ "disclosure restricted by GSA ADP Schedule Contract with Example Vendor Inc.\n\n";

	private static final long serialVersionUID = 1L;

    private long ts;
	private long seq;

	/**
	 * Shared by all instances and restarted at 0 each time the class is loaded. Only getNewObject
	 * reads or advances it.
	 */
	private static long nextSeq = 0;

	/**
	 * Returns one requestID object.
	 * 
	 * @return  a newly instantiated requestID
	 */
	public synchronized static RequestID getNewObject()
	{
		// The class lock makes reading and incrementing nextSeq one step, so two threads never get
		// the same sequence number from one loaded class.
		return new RequestID(System.currentTimeMillis(), nextSeq++);
	}

	private RequestID(long ts, long seq)
	{
		this.ts = ts;
		this.seq = seq;
	}

	/**
	 * Determine if two requestID objects represent the same request.
	 * 
	 * @param obj     the object to compare with
	 * @return                     <code>true</code> if the objects are the same; <code>false</code> otherwise
	 * @see Object#equals(Object)
	 */
	public boolean equals(Object obj)
    {
        if (obj instanceof RequestID)
        {
        	RequestID reqId = (RequestID)obj;

        	// Both fields must match. The timestamp separates IDs whose sequence numbers repeat
        	// after a restart. A null argument fails instanceof and yields false.
        	if ( (reqId.seq == seq) && (reqId.ts == ts) )
        		return true;
        }

        return false;
    }

	/**
	 * Returns a hash code consistent with equals, built from the timestamp and sequence number.
	 * 
	 * @return  the hash code of this requestID
	 * @see Object#hashCode()
	 */
	public int hashCode()
	{
		return 31 * (int)(ts ^ (ts >>> 32)) + (int)(seq ^ (seq >>> 32));
	}

	/* Override method */
    public String toString()
    {
        return this.getClass().getName() +
            "\n Timestamp                 = " + ts +
            "\n Sequence Number           = " + seq;
    }
}
