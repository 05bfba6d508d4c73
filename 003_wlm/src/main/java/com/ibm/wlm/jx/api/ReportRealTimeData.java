package com.ibm.wlm.jx.api;

import com.ibm.wlm.dv.WLMRealTimeData;

/**
 * Represents the realtime data including the
 * broadcasting bean name for acknowledgment
 * reasons.
 */
public class ReportRealTimeData{
	
	/**
     * Version of the object
     */
    private final static long serialVersionUID = 1l;

	/**
	 * Retrieve broadcasting bean name
	 * @return broadcastingBeanName
	 */
	public String getBroadcastingBeanName(){
		// Null until setBroadcastingBeanName is called.
		return broadcastingBeanName;
	}
	/**
	 * Retrieve data
	 * @return data
	 */
	public WLMRealTimeData getRealTimeData(){
		return data;
	}
	
	/**
     * Retrieve alternate data
     * @return alternateData
     */
    public WLMRealTimeData getAlternateRealTimeData(){
        return alternateData;
    }
	
	
	/**
	 * Set Broadcasting bean name
	 * @param broadcastingBeanName
	 */
	public void setBroadcastingBeanName(String broadcastingBeanName){
		// The name of the bean that is meant to receive acknowledgements for this data.
		this.broadcastingBeanName = broadcastingBeanName;
	}
	/**
	 * Set data
	 * @param data
	 */
	public void setRealTimeData(WLMRealTimeData data){
		this.data = data;	
	}
	/**
     * Set alternate data
     * @param data
     */
    public void setAlternateRealTimeData(WLMRealTimeData data){
        // Alternate data is held apart from the primary data, and either may remain null.
        this.alternateData = data;  
    }
	
	/**
	 * Broadcasting bean name
	 */
	private String broadcastingBeanName;
	
	/**
	 * Data
	 */
	private WLMRealTimeData data;
	
	/**
     * Alternate Data
     */
    private WLMRealTimeData alternateData;
}
