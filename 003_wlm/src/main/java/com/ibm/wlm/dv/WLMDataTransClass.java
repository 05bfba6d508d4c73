/*
 * Holds one transaction class and its link to a service class. The link is either a direct
 * reference, with the name copied from it, or only the service class name, with the reference left
 * null until setServiceClass supplies one. setServiceClass also records this transaction class in
 * the service class's own list, so the service class can iterate the transaction classes tied to
 * it.
 */
package com.ibm.wlm.dv;

import java.io.Serializable;

public class WLMDataTransClass extends WLMDataClass
  implements Serializable
{
   static String copyright = "\n\n(C) Copyright IBM Corp. 2004.\n\n";
   protected WLMDataServiceClass serviceClass;
   private String serviceClassName;
   private long key;
   private final static long serialVersionUID = 1L;
   private int               version = 1;

   public WLMDataTransClass(String name, WLMDataServiceClass sc, String description) {
      super(name, description);
      this.serviceClass = sc;
      // sc must not be null here, since its name is read at construction.
      serviceClassName = sc.getName();
   }

   public WLMDataTransClass(String name, String serviceClassName, String description) {
      super(name, description);
      this.serviceClassName = serviceClassName;
      this.serviceClass = null;
   }

   public String getServiceClassName() {
      return serviceClassName;
   }

   /**
    * Each non-null call appends this object to sc's transaction class list, so calling it twice
    * with the same sc registers it twice; null only clears the reference.
    */
   public void setServiceClass (WLMDataServiceClass sc) {
      this.serviceClass = sc;		// note that this is a reference to a sc
      if (sc != null)			// register this transaction class with sc
       sc.addTranClass(this);
   }

   public WLMDataNode newInstance (WLMDataRtStats rdata, WLMDataResourceStats rsc) {
      // The copy is built from the name-only constructor, so it has no service class reference and
      // is not registered with any service class.
      WLMDataNode tc = allocNode(name, serviceClassName, description);
      tc.setRespTimeData(rdata);
      tc.setResourceStats(rsc);
      return tc;
   }

   // allocate a node with name. used for WLM trans class.
   public static WLMDataTransClass allocNode(String name,
				   WLMDataServiceClass sc,
				   String description) {
      return new WLMDataTransClass(name, sc, description);
   }
   public static WLMDataTransClass allocNode(String name,
				   String serviceClassName,
				   String description) {
      return new WLMDataTransClass(name, serviceClassName, description);
   }

// ----------------------
   public long getKey() {
       return key;
   }

   public void setKey(long key) {
       this.key = key;
   }

   public int getVersion() {
     return version;
   }

} // end class WLMDataTransClass
