package com.ibm.wlm.dv;

/**
 *This interface describes a path through a reporting hierarchy.
 */
public interface InterfaceTreePath {
    /**
     * Interface fields are implicitly public static final, so every implementation sees this same
     * constant.
     */
    public static String copyright = "\n\n(C) Copyright Sample Vendor 2004.\n\n";
    /** returns the reporting key of this path.
     * 
     * @return the reporting key.
     */
   abstract short getReportingKey();
   /**
    * @return the period that this object represents
    */
   abstract byte getPeriodNumber();
   /**
    * returns the hop number.
    * @return the hop number.
    */
   abstract short getHopCount();
   
   /**
    * returns the application environment id for this path.
    * @return the appl env id.
    */
   abstract long getApplEnvId();
   
   /**
    * returns the application environment instance id for this path.
    * @return the appl env instance id.
    */
   abstract long getApplEnvInstId();
    
    
    
}
