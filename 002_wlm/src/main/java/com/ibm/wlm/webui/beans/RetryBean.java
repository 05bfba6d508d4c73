/*
 * Holds one retry string with a getter and setter; the value stays null until setRetry is called
 * and is stored exactly as given.
 */
package com.ibm.wlm.webui.beans;

public class RetryBean
{
    private String retry = null;
    
    public void setRetry(String value)
    {
        retry = value;
    }
    
    public String getRetry()
    {
        return retry;
    }
    
	final static String copyright = "\n\nLicensed Materials - Property of Northwind Labs\nPackage: com.ibm.wlm\n(C) Copyright Northwind Labs 2004. All Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with Northwind Labs\n\n";

}
