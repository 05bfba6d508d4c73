package com.ibm.wlm.dv;

import java.io.Serializable;
import java.util.Iterator;
import java.util.LinkedList;

/**
 * Besides its own periods, it records the transaction and process classes that reference it.
 */
public class WLMDataServiceClass extends WLMDataClass
  implements Serializable
{
   static String copyright = "\n\n(C) Copyright IBM Corp. 2004.\n\n";
   private String workloadName;

   // since service class can be associated with more than one transaction/process
   // classes, we need to keep track of which are associated with us.
   private LinkedList tranClassList;
   private LinkedList procClassList;

   private boolean forTransaction;
   private long key;
   private final static long serialVersionUID = 1L;
   private int               version = 1;

   // -------------------------------------------------------------------
   // methods
   // -------------------------------------------------------------------
   public WLMDataServiceClass(String name, String description)
   {
      super(name, description);
      tranClassList = new LinkedList();
      procClassList = new LinkedList();
      // Starts non-null, so getWorkloadName returns a string even when no workload was set.
      workloadName = "";
   }

   /**
    * The copy keeps workloadName and forTransaction. Its transaction and process class lists start
    * empty and its key is 0.
    */
   public WLMDataNode newInstance (WLMDataRtStats rdata, WLMDataResourceStats s) {
      WLMDataServiceClass sc = allocNode(name, description);
      sc.setWorkloadName(workloadName);
      sc.setRespTimeData(rdata);
      sc.setResourceStats(s);
      sc.setForTransaction(forTransaction);
      return sc;
   }

   public String getWorkloadName() {
      return workloadName;
   }

   // -----------------------------------------------------------------------
   // allocate a node with name. used for a WLM service class.
   // -----------------------------------------------------------------------
   public static WLMDataServiceClass allocNode(String name, String description) {
    return new WLMDataServiceClass(name, description);
   }

   // since the workload info might not exist in the class at creation time,
   // set it explicitly.
   public void setWorkloadName(String workloadName) {
      this.workloadName = workloadName;
   }

   // ---------------------------------------------------------------------
   // Check each period's hops to see if any application environment server
   // matches the server provided by serverName.
   // Once you find one, return true, OTHERWISE return false.
   // ---------------------------------------------------------------------
   protected boolean runOnServer(String serverName)
   {
      // Walks period, hop, application environment and server, and returns on the first server
      // whose name equals serverName.
      for (Iterator periodIter = getChildIterator();
	      periodIter.hasNext(); ) {
	 WLMDataPeriod period = (WLMDataPeriod) periodIter.next();

	 for (Iterator hopIter = period.getChildIterator();
	   hopIter.hasNext(); ) {
	    WLMDataHop hop = (WLMDataHop) hopIter.next();

	    for (Iterator aeIter = hop.getChildIterator();
	     aeIter.hasNext(); ) {
	      WLMDataApplEnv ae = (WLMDataApplEnv) aeIter.next();

	      for (Iterator serverIter = ae.getChildIterator();
		serverIter.hasNext(); ) {
		WLMDataApplEnvServer aes = (WLMDataApplEnvServer) serverIter.next();

		if (aes.getServerName().equals(serverName))
		  return true;
	      }    // end for all servers for the application environment
	    }    // end for all application environments in the hop
	 }    // end for all hops in the period
      }    // end for all periods in the service class

      return false;
   }

   /**
    * Called from WLMDataTransClass.setServiceClass. The list keeps duplicates, so registering the
    * same class twice lists it twice.
    */
   protected void addTranClass (WLMDataTransClass tc)
   {
      tranClassList.add(tc);
   }

   public Iterator tranClassIterator()
   {
      return tranClassList.iterator();
   }

   protected void addProcessClass(WLMDataProcessClass pc)
   {
      procClassList.add(pc);
   }

   public Iterator processClassIterator()
   {
      return procClassList.iterator();
   }

   /**
    * Clears only the references kept here. The transaction classes still point at this service
    * class.
    */
   public void clearTransactionClassList()
   {
      tranClassList.clear();
   }

   public void clearProcessClassList()
   {
      procClassList.clear();
   }

   public boolean isForTransaction() {
     return forTransaction;
   }

   public void setForTransaction(boolean forTransaction) {
     this.forTransaction = forTransaction;
   }
   public long getKey() {
       return key;
   }

   public void setKey(long key) {
       this.key = key;
   }

   public int getVersion() {
     return version;
   }
} // end class WLMDataServiceClass
