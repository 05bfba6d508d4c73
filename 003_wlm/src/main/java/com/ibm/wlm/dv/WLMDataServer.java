package com.ibm.wlm.dv;

import java.io.Serializable;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.TreeSet;

public class WLMDataServer implements Serializable {
   static String copyright = "\n\n(C) Copyright IBM Corp. 2004.\n\n";
   private LocalServerStatisticsData
                         serverStats,
                         intervalServerStats;
   private WLMDataRtStats        rtStats;
   private WLMDataResourceStats  rData;
   private String        name, osType;
   private WLMReportData
                        owningReportData;
   private long       createTime;    // holds time in milliseconds
   private int               serverIndex;
   private final static long serialVersionUID = 1L;

   private int               version = 1;

// --------------------------------------------------------------------
   public WLMDataServer(String name, String osType) {
      super();
      this.name      = name;
      this.osType = osType;
      // Derived nodes made by newInstance get their own creation time here, not the time of the
      // node they were built from.
      this.createTime = System.currentTimeMillis();
   }

   public void setName(String name) {
     this.name = name;
   }

   public String getName() {
     return name;
   }

   public void setServerStats(LocalServerStatisticsData stats) {
     this.serverStats = stats;
   }

   public void setIntervalServerStats(LocalServerStatisticsData stats) {
     this.intervalServerStats = stats;
   }

   public void setRtStats(WLMDataRtStats rtStats) {
     this.rtStats = rtStats;
   }
   public void setResourceStats(WLMDataResourceStats rData) {
     this.rData = rData;
   }

   // ---------------------------------------------------------------------
   // Derived values computed from the server statistics.
   // ---------------------------------------------------------------------
   public float getAvgCpuUtil() {
     // The denominator is the same sum getTotalCpuTime returns. With exec 300 and wait 100, the
     // result is 300 * 100 / 400 = 75.0 percent.
     long totalTime = serverStats.getCpuExecTime() + serverStats.getCpuWaitTime();

     // A zero total returns 0 instead of dividing, so a server with no CPU samples reports 0
     // percent.
     if (totalTime > 0)
       return (float) (serverStats.getCpuExecTime()) * 100.0f / (float) totalTime;
     else
       return (float) 0;
   }

   /**
    * Same formula as getAvgCpuUtil, but over the interval statistics. setIntervalServerStats must
    * have been called first.
    */
   protected float getIntervalAvgCpuUtil() {
     long totalTime = intervalServerStats.getCpuExecTime() + intervalServerStats.getCpuWaitTime();

     if (totalTime > 0)
       return (float) (intervalServerStats.getCpuExecTime()) * 100.0f / (float) totalTime;
     else
       return 0;
   }

   public int getAvgLogicalCPU() {
     int numSamples = serverStats.getNumberOfSamples();

     // Integer division truncates: 7 logical CPU samples over 2 samples gives 3.
     return serverStats.getLogicalCPUSamples() / numSamples;
   }

   public float getPageFaultRate() {
     int numberOfSamples = serverStats.getNumberOfSamples();
     int samplingInterval = serverStats.getSamplingIntervalTime();

     // Fault samples per unit of total sampled time. With 30 fault samples, 10 samples and an
     // interval of 3, the rate is 30 / 30 = 1.0. The product of samples and interval is formed in
     // int before conversion to float.
     return (float)
	 (serverStats.getPageFaultSamples()) /
	 ((float) (numberOfSamples * samplingInterval));
   }

   protected float getIntervalPageFaultRate() {
     int numberOfSamples = intervalServerStats.getNumberOfSamples();
     int samplingInterval = intervalServerStats.getSamplingIntervalTime();

     return (float)
	 (intervalServerStats.getPageFaultSamples()) /
	 ((float) (numberOfSamples * samplingInterval));
   }

   /**
    * The raw interval fault-sample count, cast to int. This is what WLMRealTimeServerData stores,
    * not the rate.
    */
   protected int getIntervalPageFaults() {
    return (int) intervalServerStats.getPageFaultSamples();
   }

   public long getAvgRealMem() {
     int numSamples = serverStats.getNumberOfSamples();

     // Integer division truncates the average, as in getAvgLogicalCPU.
     return serverStats.getRealMemSamples() / numSamples;
   }

   public WLMDataRtStats getUnclassifiedProcessRtStats() {
     return rtStats;
   }

   public WLMDataResourceStats getUnClassifiedProcessResourceData() {
     return rData;
   }

   public LocalServerStatisticsData newServerStats() {
     return new LocalServerStatisticsData();
   }

   public WLMDataRtStats newRtStats() {
     return new WLMDataRtStats();
   }

   public WLMDataResourceStats newResourceStats() {
     return new WLMDataResourceStats();
   }

   // ------------------------------------------------------------------
   // Servers are matched by name only.
   // ------------------------------------------------------------------
   public boolean equiv(WLMDataServer other) {
      // osType is ignored, so two servers with the same name and different OS types count as the
      // same server when nodes are merged.
      return getName().equals(other.getName());
   }

 // -------------------------------------------------------------------
   public WLMDataServer subtractNode(WLMDataServer sub) {
     // The difference goes into fresh statistics objects, and the result is a new node built by
     // newInstance.
     LocalServerStatisticsData serverData = newServerStats();
     serverData.sub(serverStats, sub.serverStats);

     WLMDataRtStats rtData = newRtStats();
     rtData.subtract(rtStats, sub.rtStats);

     WLMDataResourceStats rdata = newResourceStats();
     rdata.subtract(rData, sub.rData);

     return newInstance(serverData, rtData, rdata);
   }

   public WLMDataServer addNode(WLMDataServer toAdd) {
     LocalServerStatisticsData serverData = newServerStats();
     // Copying first keeps this node's own statistics out of the addition, which then accumulates
     // only into the new object.
     serverData.copy(serverStats);                         // this becomes 'total'
     serverData.add(toAdd.serverStats);

     WLMDataRtStats rtData = newRtStats();
     // Response-time and resource data use the two-operand add into an empty object instead of
     // copy-then-add.
     rtData.add(rtStats, toAdd.rtStats);

     WLMDataResourceStats rdata = newResourceStats();
     rdata.add(rData, toAdd.rData);

     return newInstance(serverData, rtData, rdata);
   }

   public WLMDataServer copyNode() {
     // Every statistics object is new, so the copy shares none of them with this node.
     LocalServerStatisticsData serverData = newServerStats();
     serverData.copy(serverStats);

     WLMDataRtStats rtData = newRtStats();
     rtData.addTo(rtStats);

     WLMDataResourceStats rdata = newResourceStats();
     rdata.addTo(rData);

     return newInstance(serverData, rtData, rdata);
   }

   /**
    * Only name, osType and the three given statistics are carried over. intervalServerStats,
    * owningReportData and serverIndex keep their defaults on the returned node, and its createTime
    * is its own construction time.
    */
   public WLMDataServer newInstance(LocalServerStatisticsData serverData,
			      WLMDataRtStats rtData,
			      WLMDataResourceStats rdata) {
     WLMDataServer sp = allocNode(name, osType);
     sp.setServerStats(serverData);
     sp.setRtStats(rtData);
     sp.setResourceStats(rdata);
     return sp;
   }

   public static WLMDataServer allocNode(String name, String osType) {
     return new WLMDataServer(name, osType);
   }

   public WLMReportData getOwningReportData() {
     return owningReportData;
   }

   public void setOwningReportData(WLMReportData owningReportData) {
     this.owningReportData = owningReportData;
   }

   // -------------------------------------------------------------------------
   // APIs to query a server object
   // -------------------------------------------------------------------------
   // Get all of the ApplEnvInstName mapping objects for this server
   public Iterator aeInstNamesIterator () {
     // ApplEnvInstName needs a natural ordering for TreeSet. Two instances that compare equal are
     // kept once, and iteration follows that ordering.
     TreeSet aeInstNamesTree = new TreeSet();    // sorted set used to eliminate duplicates

     // Get the service class list from the current report
     for (Iterator serviceClassIt = owningReportData.serviceClassIterator();
	 serviceClassIt.hasNext(); ) {
       WLMDataServiceClass sc = (WLMDataServiceClass)serviceClassIt.next();
       // Get the period list for this service class
       for (Iterator periodIt = sc.getChildIterator(); periodIt.hasNext(); ) {
	 WLMDataPeriod pn = (WLMDataPeriod)periodIt.next();
	 // Get the hop list for the period
	 for (Iterator hopIt = pn.getChildIterator(); hopIt.hasNext(); ) {
	   WLMDataHop hn = (WLMDataHop)hopIt.next();
	   // Get the application environment list for the hop
	   for (Iterator aeIt = hn.getChildIterator(); aeIt.hasNext(); ) {
	     WLMDataApplEnv ae = (WLMDataApplEnv) aeIt.next();

	     // Get the server list for the application environment
	     for (Iterator serverIt = ae.getChildIterator(); serverIt.hasNext(); ) {
	       WLMDataApplEnvServer aeServer = (WLMDataApplEnvServer) serverIt.next();
	       // Instances are collected from every service class, period, hop and application
	       // environment where this server appears, not just the first match.
	       if (name.equals(aeServer.getServerName())) {

		 // Get the ApplEnvInsts for this server and convert to
		 // ApplEnvInstName objects.
		 for (Iterator instData = aeServer.getChildIterator(); instData.hasNext(); ) {
		   WLMDataApplEnvInst aeInstData = (WLMDataApplEnvInst) instData.next();
		   aeInstNamesTree.add(new ApplEnvInstName
		    (aeInstData.getAppName(), aeInstData.getGroupName(), aeInstData.getName()));
		 }    // end for all appl. env. instances
	       }    // end if this server name matches the one we are looking for
	     }    // end for all server objects for the appl. env.
	   }    // end for all appl. env.
	 }    // end for all hops
       }    // end for all periods
     }    // end for all service classes

     // --------------------------------------------------------
     // Return the Iterator for the tree set we filled
     // --------------------------------------------------------
     return aeInstNamesTree.iterator();
   }

   // =================================================================================
   // Get all of the ApplEnvName objects for this server from the transaction
   // service classes
   public Iterator aeNamesIterator() {
     // A TreeSet of ApplEnvName: the same environment reached through several periods or hops is
     // returned once.
     TreeSet aeNamesTree = new TreeSet();    // sorted set to eliminate duplicates

     // Get the service class list from the current report
     for (Iterator serviceClassIt = owningReportData.serviceClassIterator();
	 serviceClassIt.hasNext(); ) {
       WLMDataServiceClass sc = (WLMDataServiceClass)serviceClassIt.next();
       // Only transaction service classes contribute environment names.
       if (!sc.isForTransaction())
	 continue;
       // Get the period list for this service class
       for (Iterator periodIt = sc.getChildIterator(); periodIt.hasNext(); ) {
	 WLMDataPeriod pn = (WLMDataPeriod)periodIt.next();
	 // Get the hop list for the period
	 for (Iterator hopIt = pn.getChildIterator(); hopIt.hasNext(); ) {
	   WLMDataHop hn = (WLMDataHop)hopIt.next();
	   // Get the application environment list for the hop
	   for (Iterator aeIt = hn.getChildIterator(); aeIt.hasNext(); ) {
	     WLMDataApplEnv ae = (WLMDataApplEnv) aeIt.next();

	     // Get the server list for the application environment
	     for (Iterator serverIt = ae.getChildIterator(); serverIt.hasNext(); ) {
	       WLMDataApplEnvServer aeServer = (WLMDataApplEnvServer) serverIt.next();
	       if (name.equals(aeServer.getServerName())) {
		 // Add the ApplEnvName for this appl. env. once
		 aeNamesTree.add(new ApplEnvName(ae.getAppName(), ae.getGroupName()));
		 // One matching server is enough to include the environment, so the remaining servers
		 // under it are not examined.
		 break;
	       }    // end if this server name matches the one we are looking for
	     }    // end for all server objects for the appl. env.
	   }    // end for all appl. env.
	 }    // end for all hops
       }    // end for all periods
     }    // end for all service classes

     // --------------------------------------------------------
     // Return the Iterator for the tree set we filled
     // --------------------------------------------------------
     return aeNamesTree.iterator();
   }

   // ============================================================================
   // This routine returns an Iterator of the ApplEnvServer objects for the given
   // service class on this server.
   // ============================================================================
   public Iterator serviceClassAeIterator(String serviceClassName) {
      // A LinkedList keeps report traversal order and keeps duplicates, unlike the TreeSet queries
      // above.
      LinkedList serviceClassList = new LinkedList();

	// Get the service class list from the current report
	for (Iterator serviceClassIt = owningReportData.serviceClassIterator();
	   serviceClassIt.hasNext(); ) {
	  WLMDataServiceClass serviceClass = (WLMDataServiceClass)serviceClassIt.next();

	  // ----------------------------------------------------------------------
	  // if this is the service class we are interested in then collect
	  // all of the ApplEnvServer objects in this service class that belong
	  // to this server.
	  // ----------------------------------------------------------------------
	  if (serviceClass.getName().equals(serviceClassName)) {

	    // Get the period list for this service class
	    for (Iterator periodIt = serviceClass.getChildIterator(); periodIt.hasNext(); ) {
	      WLMDataPeriod pn = (WLMDataPeriod)periodIt.next();

	      // Get the hop list for the period
	      for (Iterator hopIt = pn.getChildIterator(); hopIt.hasNext(); ) {
		WLMDataHop hn = (WLMDataHop)hopIt.next();

		// Get the application environment list for the hop
		for (Iterator aeIt = hn.getChildIterator(); aeIt.hasNext(); ) {
		  WLMDataApplEnv ae = (WLMDataApplEnv) aeIt.next();

		  // Get the server list for the application environment
		  for (Iterator serverIt = ae.getChildIterator(); serverIt.hasNext(); ) {
		    WLMDataApplEnvServer aeServer = (WLMDataApplEnvServer) serverIt.next();

		    // if it matches the server we are interested in, then put it in collection
		    if (name.equals(aeServer.getServerName())) {
		      serviceClassList.add(aeServer);
		    }    // end if this server name matches the one we are looking for
		  }    // end for all server objects for the appl. env.
		}    // end for all appl. env.
	      }    // end for all hops
	    }    // end for all periods
	    // Only the first service class with this name is searched. Later ones with the same name
	    // are ignored.
	    break;    	// break out of service class loop, we're done
	  }    // end if this is the service class we are interested in
	}    // end for all service classes

     // ------------------------------------------------------------------
     // Return an Iterator for the collection we created above.
     // ------------------------------------------------------------------
     return serviceClassList.iterator();

   }

     // -----------------------------------------------------------------
     // Return an Iterator that contains the names (Strings) of all
     // service classes that run on this server.
     // -----------------------------------------------------------------
   public Iterator getServiceClassNamesIterator() {
     // Names are added in report order without de-duplication, so a name repeated across service
     // classes appears more than once.
     LinkedList  applEnvNamesList = new LinkedList();

     // ----------------------------------------------------------------
     // Step through the hierarchy to get the service class names down
     // to the level of the application environment objects.
     // ----------------------------------------------------------------
     for (Iterator serviceClassIt = owningReportData.serviceClassIterator();
	 serviceClassIt.hasNext(); ) {
       WLMDataServiceClass sc = (WLMDataServiceClass)serviceClassIt.next();

       // If this service class has any application environments defined
       // to run in this server then add the service class name to the list.
       if (sc.runOnServer(getName()))
	 applEnvNamesList.add(sc.getName());

     }

     return applEnvNamesList.iterator();
   }


   public String getOsType() {
     return osType;
   }

   public long getTotalCpuTime() {
     return serverStats.getCpuExecTime() + serverStats.getCpuWaitTime();
   }

   protected long getCreateTime() {
     return createTime;
   }

   // ---------------------------------
   // Routines to get and set the index
   // ---------------------------------
   public int getServerIndex () {
     // serverIndex is only stored here. Nodes built by newInstance start with 0.
     return serverIndex;
   }

   public void setServerIndex (int serverIndex) {
     this.serverIndex = serverIndex;
   }

   public int getVersion() {
     return version;
   }
} // end class WLMDataServer
