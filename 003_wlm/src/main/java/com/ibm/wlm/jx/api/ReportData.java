package com.ibm.wlm.jx.api;

import com.ibm.wlm.dv.WLMReportData;

/**
 * Contains information about
 * a report definition such as an existing
 * report including the associated data to display,
 * and alternate data to display if exists.
 */
public class ReportData {
	
	/**
     * Version of the class
     */
    private final static long serialVersionUID = 1l;
	/**
	 * Get secondary report data
	 * @return alternateReportData
	 */
	public WLMReportData getAlternateReportData(){
		// Null until setAlternateReportData is called; there is no constructor that fills it.
		return alternateReportData;
	}
	/**
	 * Get report data
	 * @return reportData
	 */
	public WLMReportData getReportData(){
		return reportData;
	}
	/**
	 * Set alternate report data
	 * @param data
	 */
	public void setAlternateReportData(WLMReportData data){
		alternateReportData = data;
	}
	/**
	 * Set report data
	 * @param data
	 */
	public void setReportData(WLMReportData data){
		// Stored by reference; the primary and alternate data are independent and either may stay
		// null.
		reportData = data;
	}

   /**
     * Returns boolean flag indicating if this report
     * represents a data that overlaps with a time interval
     * when a policy was activated.
     * @return overlapsWithPolicyActivation
     */
    public boolean isOverlapsWithPolicyActivation() {
        return overlapsWithPolicyActivation;
    }

    /**
     * Set flag indicating that this report overlaps
     * with a time when a policy was activated.
     * @param bool
     */
    public void setOverlapsWithPolicyActivation(boolean bool) {
        this.overlapsWithPolicyActivation = bool;
    }


    /*
	 * the report data
	 */
	private WLMReportData reportData;
	/*
	 * Any secondary report data
	 */
	private WLMReportData alternateReportData;
	
	/**
	 * Defaults to false, so a report counts as not overlapping a policy activation unless the
	 * setter says otherwise.
	 */
	private boolean overlapsWithPolicyActivation = false;
}
