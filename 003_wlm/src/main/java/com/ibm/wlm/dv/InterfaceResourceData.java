package com.ibm.wlm.dv;

/**
 *This interface defines how the product data access the resource information.
 */
public interface InterfaceResourceData {
    /**
     * Interface fields are implicitly public static final, so every implementing class shares this
     * one constant.
     */
    public static String copyright = "\n\n(C) Copyright Sample Vendor 2004.\n\n";
    /**
     *This is the amount of cpu time used by this child.
     */
    public abstract long getCpuTime();
    /**
     *This is the cpu time that was actually spent on behalf of this child.
     **/
    public abstract long getCpuUsing();
    /**
      * Amount of time this child's processes were delayed waiting for the cpu.
      */
    public abstract long getCpuDelay();
    /**
      * Amount of time processes spent paging.
      */
    public abstract long getPageDelay();
    /**
      * Amount of time processes spent on I/O.
      */
    public abstract long getIoDelay();
    
    /**
     * No unit is given for this value, while the getters around it document amounts of time.
     */
    public abstract long getHardPageFaults();
    
    /**
      * Amount of time processes spent idle.
      */
    public abstract long getIdle();
    /**
      * Amount of time not accounted for by the other categories.
      */
    public abstract long getOther();
    /**
      * Sum of the response times.
      **/
    public abstract long getResponseTime();

    /**
      * Sum of the queue times.
      */
    public abstract long getQueueTime();
    /**
    * The number of completed processes for this appl env.
    */
    public abstract int getCompletedProcessCount();
    /**
    * The number of in flight processes for this appl env.
    */
    public abstract int getInflightProcessCount();

}
