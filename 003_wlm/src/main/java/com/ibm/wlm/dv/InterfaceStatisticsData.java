package com.ibm.wlm.dv;

/**
 *This interface defines how the product data access the statistics information.
 */
public interface InterfaceStatisticsData {
    public static String copyright = "\n\n(C) Copyright Sample Vendor 2004.\n\n";
    /**
     *This is the sum of the response times of all the 
     *samples counted.
     **/
    public abstract long getResponseTime();

    /**
     *Sum of the squared response times.  A variance can be calculated from:<br>
     * (sumOfSqRT - sumRespTime*sumRespTime/numSamples)/(numSamples-1)
     */
    public abstract long getSumOfSquareResponseTime();

    public abstract long getQueueTime();
    /**
     *This is the sum of the block times of all the 
     *samples counted.
     */
    public abstract long getBlockTime();
    public abstract int getCountAnyUncertainty();

    public abstract int getCountTopologyUncertain();
    public abstract int getCountReportingGap();

    /**
     * These codes index the array from getCompletionStatusCount, so valid codes run from 0 to
     * TRAN_STATUS_NUM_CODES - 1. TRAN_STATUS_NUM_CODES is the array size, not a status.
     */
    public static int TRAN_STATUS_SUCCESS = 0;
    public static int TRAN_STATUS_ABORTED = 1;
    public static int TRAN_STATUS_FAILED = 2;
    public static int TRAN_STATUS_UNKNOWN = 3;
    public static int TRAN_STATUS_NUM_CODES = 4;
    /**
     * Gets count of transactions for the various TRAN_STATUS_ codes.
     */
    public abstract int[] getCompletionStatusCount();
    public abstract void addTo(InterfaceStatisticsData toAdd);
    public abstract void subtract(InterfaceStatisticsData toAdd, InterfaceStatisticsData toSubtract);

   
}
