package com.ibm.wlm.dv;

import com.ibm.wlm.jx.api.EWLMJmxDataObject;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.TreeSet;

/**
 * The WLMReportData class contains data from a DDD and the structure representing
 * the data.
 * <p><code>WLMReportData</code> handles merging of the data to multiple classes</p>
 */
public class WLMReportData implements EWLMJmxDataObject
{
   static String copyright =
      "\n\n(C) Copyright Example Corp. 2004.\n\n";


   /**
    * The root node of the service class data.
    */
   private WLMDataParentNode serviceClassParent;

   /**
    * The root node of the transaction class data.
    */
   private WLMDataParentNode transClassParent;

   /**
    * The root node of the process class data.
    */
   private WLMDataParentNode processClassParent;

   /**
    * The root of the servers that make up the report
    */
   private WLMDataServerParent serverParent;

   /**
    * The policy data for the report
    */
   private WLMDataPolicyInfo policy;

   /**
    * The time in milliseconds at which this report was created.
    */
   private long createTime;

   /**
    * The interval start time in milliseconds.
    */
   private long intervalStartTime;

   /**
    * The length of the interval in milliseconds.
    */
   private long intervalLength;

   // These constants are the different types of samples a service class and transaction
   // class keep
   public static final int CPU_USING             = 0;
   public static final int CPU_DELAY             = 1;
   public static final int PAGE_FAULT_DELAY      = 2;
   public static final int IO_DELAY              = 3;
   public static final int NETWORK_DELAY         = 4;
   public static final int IDLE_SAMPLES          = 5;
   public static final int UNKNOWN_SAMPLES       = 6;
   /**
    * This must equal the number of sample types above, so the type indexes stay contiguous from 0.
    */
   public static final int NUM_SAMPLE_TYPES      = 7;


   private static final long serialVersionUID = 1L;

   /**
    * The version number of the probe that issued this data.
    */
   private int version = 1;

   /**
    * The class constructor.  Creates a new <code>WLMReportData</code>
    * object and initializes variables
    */
   public WLMReportData()
   {
      // The server root is cast because allocNode is declared to return a general node type.
      this(WLMDataParentNode.allocNode("Service Classes"),
           WLMDataParentNode.allocNode("Transaction Classes"),
           WLMDataParentNode.allocNode("Process Classes"),
           (WLMDataServerParent) WLMDataServerParent.allocNode("Servers"));


      // Fresh stats are attached to the three class roots only. The server root gets none here.
      serviceClassParent.setRespTimeData(serviceClassParent.newStats());
      serviceClassParent.setResourceStats(serviceClassParent.newResourceStats());


      transClassParent.setRespTimeData(transClassParent.newStats());
      transClassParent.setResourceStats(transClassParent.newResourceStats());

      processClassParent.setRespTimeData(processClassParent.newStats());
      processClassParent.setResourceStats(processClassParent.newResourceStats());
   }


   /**
    * Overloaded class constructor.  Creates a new
    * <code>WLMReportData</code> object and initializes variables
    * with the arguments passed.
    */
   public WLMReportData(WLMDataParentNode serviceClassParent,
                        WLMDataParentNode transClassParent,
                        WLMDataParentNode processClassParent,
                        WLMDataServerParent serverParent)
   {
      // Every root must be non-null, since each one is immediately given a link back to this
      // report.
      this.serviceClassParent = serviceClassParent;
      this.serviceClassParent.setOwningReportData(this);
      this.transClassParent = transClassParent;
      this.transClassParent.setOwningReportData(this);
      this.processClassParent = processClassParent;
      this.processClassParent.setOwningReportData(this);
      this.serverParent = serverParent;
      this.serverParent.setOwningReportData(this);
      // The creation time is always "now", so reports built by add and subtract carry their own
      // creation time, not either input's.
      this.createTime = System.currentTimeMillis();
   }


   /**
    * Add a service class node to this report.
    *
    * @param wlmdsc The service class to add
    */
   public void addServiceClass(WLMDataServiceClass wlmdsc)
   {
      serviceClassParent.addChild(wlmdsc);
   }


   /**
    * Add a transaction class node to this report.
    *
    * @param wlmdtc The transaction class to add
    */
   public void addTransClass(WLMDataTransClass wlmdtc)
   {
      transClassParent.addChild(wlmdtc);
   }


   /**
    * Add a process class node to this report.
    *
    * @param wlmdpc The process class to add
    */
   public void addProcessClass(WLMDataProcessClass wlmdpc)
   {
      processClassParent.addChild(wlmdpc);
   }


   /**
    * Add a server node to this report.
    *
    * @param server The server to add
    */
   public void addServer(WLMDataServer server)
   {
      serverParent.addChild(server);
   }

   /**
    * Get an iterator over the service classes in this report.
    */
   public Iterator serviceClassIterator()
   {
      return serviceClassParent.getChildIterator();
   }


   public Iterator tranClassIterator()
   {
      return transClassParent.getChildIterator();
   }

   public Iterator processClassIterator()
   {
      return processClassParent.getChildIterator();
   }

   /**
    * Get an iterator over the servers in this report.
    */
   public Iterator serverIterator()
   {
      return serverParent.getChildIterator();
   }

   public long getCreateTime()
   {
      return createTime;
   }

    /**
     * Returns a new <code>WLMReportData</code> object with numerical attributes that contain
     * the results of subtracting nodes data
     *
     * @param data A WLMReportData to be subtracted from this report
     */
   public WLMReportData subtract(WLMReportData data)
   {
      // Each root is diffed against the matching root of data, and the four results become the new
      // report's roots. The constructor then points their owner link at the result.
      WLMDataParentNode serviceClassNode = (WLMDataParentNode) serviceClassParent.subtractNodes(data.serviceClassParent);
      WLMDataParentNode transClassNode = (WLMDataParentNode) transClassParent.subtractNodes(data.transClassParent);
      WLMDataParentNode processClassNode = (WLMDataParentNode) processClassParent.subtractNodes(data.processClassParent);
      WLMDataServerParent serverNode =
         (WLMDataServerParent) serverParent.subtractNodes(data.serverParent);

      WLMReportData result = new WLMReportData(serviceClassNode, transClassNode, processClassNode, serverNode);
      result.setIntervalStartTime(getIntervalStartTime());
      // The length is the gap between the two start times, so data is taken to be the later
      // report: a start of 1000 here and 61000 in data gives 60000. Swapping the operands yields a
      // negative length.
      result.setIntervalLength(data.getIntervalStartTime() - getIntervalStartTime());

      // Relink the transaction and process classes to their service classes.
      result.linkTranClasstoServiceClass();
      result.linkProcessClasstoServiceClass();

        // The policy must be set on this report before calling, or this throws
        // NullPointerException. The result gets its own policy object holding the same names and
        // activation time.
        result.setPolicy(new WLMDataPolicyInfo(policy.getDomainPolicyName(),
                                        policy.getServicePolicyName(),
                                        policy.getActivationTime()));

      return result;
   }

    /**
     * Returns a new <code>WLMReportData</code> object with numerical attributes that contain
     * the results of adding nodes data
     *
     * @param data A WLMReportData to be added to this report
     */
   public WLMReportData add(WLMReportData data)
   {
      WLMDataParentNode serviceClassNode = (WLMDataParentNode) serviceClassParent.addNodes(data.serviceClassParent);
      WLMDataParentNode transClassNode = (WLMDataParentNode) transClassParent.addNodes(data.transClassParent);
      WLMDataParentNode processClassNode = (WLMDataParentNode) processClassParent.addNodes(data.processClassParent);
      WLMDataServerParent serverNode =
         (WLMDataServerParent) serverParent.addNodes(data.serverParent);

      WLMReportData result = new WLMReportData(serviceClassNode, transClassNode, processClassNode, serverNode);
      result.setIntervalStartTime(getIntervalStartTime());
      // Lengths add and the start stays this report's: two 60000 ms reports give 120000 ms from
      // this start. Nothing checks that the intervals touch.
      result.setIntervalLength(getIntervalLength() + data.getIntervalLength());

      // Relink the transaction and process classes to their service classes.
      result.linkTranClasstoServiceClass();
      result.linkProcessClasstoServiceClass();

        // As in subtract, a null policy on this report throws NullPointerException here.
        result.setPolicy(new WLMDataPolicyInfo(policy.getDomainPolicyName(),
                                        policy.getServicePolicyName(),
                                        policy.getActivationTime()));

      return result;
   }


   /**
    * Returns true if two reports have the same policy installed
    *
    * @param data A WLMReportData to compare to this report
    */
   public boolean samePolicy(WLMReportData data)
   {
      return(policy.samePolicy(data.getPolicy()));
   }


   /**
    * Returns the policy associated with this report.
    */
   public WLMDataPolicyInfo getPolicy()
   {
      return policy;
   }


   /**
    * Sets the policy associated with this report.
    * @param policy The policy to use for this report.
    */
   public void setPolicy(WLMDataPolicyInfo policy)
   {
      this.policy = policy;
   }

   /**
    * Returns the interval length
    */
   public long getIntervalLength()
   {
      return intervalLength;
   }


   /**
    * Returns the interval start time
    */
   public long getIntervalStartTime()
   {
      return intervalStartTime;
   }


   /**
    * Set the interval length attribute.
    *
    * @param intervalLength the length of the interval.
    */
   public void setIntervalLength(long intervalLength)
   {
      this.intervalLength = intervalLength;
   }


   /**
    * Set the interval start time attribute.
    *
    * @param intervalStartTime the starting time of the interval.
    */
   public void setIntervalStartTime(long intervalStartTime)
   {
      this.intervalStartTime = intervalStartTime;
   }

   /*
    * Merge the periods of the transaction and process classes into the service
    * classes that the transaction and process classes belong to.
    */
   public void mergeClasses()
   throws InvalidDataStructureException
   {
      mergeTransOrProcessClassNodes(transClassParent);
      mergeTransOrProcessClassNodes(processClassParent);
   }

   private void mergeTransOrProcessClassNodes(WLMDataParentNode node)
   throws InvalidDataStructureException
   {
      Iterator typeIterator;
      // This is declared outside the loop, so it still holds the previous match. foundService, not
      // this variable, decides whether a match was found this time.
      WLMDataServiceClass wlmdsc = null;

      // For each transaction class
      typeIterator = node.getChildIterator();
      while (typeIterator.hasNext())
      {
         WLMDataTransClass wlmdtc = (WLMDataTransClass) typeIterator.next();
         Iterator serviceClasses;
         boolean foundService = false;

         // Find the service class that this transaction class belongs to and remember
         // the service class in the transaction class
         serviceClasses = serviceClassIterator();
         while (serviceClasses.hasNext())
         {
            wlmdsc = (WLMDataServiceClass) serviceClasses.next();
            // The first service class whose name matches wins. A null service class name on the
            // child throws NullPointerException.
            if (wlmdtc.getServiceClassName().equals(wlmdsc.getName()))
            {
               foundService = true;
               break;
            }
         }

         // Unlike the link methods, merging requires every child to name an existing service
         // class. One orphan aborts the merge, and periods of earlier children are already merged
         // by then.
         if (!foundService)
         {
            throw new InvalidDataStructureException("Missing service class for transaction class: " + wlmdtc.getName());
         }

         wlmdtc.setServiceClass(wlmdsc);

         // For each time period for the transaction class, merge them into the
         // service class
         Iterator periods = wlmdtc.getChildIterator();
         while (periods.hasNext())
         {
            // Periods go into the service class matched for this child, so the back link is set
            // before merging.
            wlmdsc.mergeChildren((WLMDataPeriod) periods.next());
         }
      }
   }

   /*
    * Make sure the transaction class has a reference back to its owning service class.
    */
   public void linkTranClasstoServiceClass()
   {
      Iterator typeIterator;
      WLMDataServiceClass wlmdsc;

      typeIterator = tranClassIterator();
      while (typeIterator.hasNext())
      {
         WLMDataTransClass  wlmdtc = (WLMDataTransClass) typeIterator.next();
         Iterator serviceClasses = serviceClassIterator();
         while (serviceClasses.hasNext())
         {
            wlmdsc = (WLMDataServiceClass) serviceClasses.next();
            // A child with no matching service class keeps its old link and raises no error. Each
            // child costs a full scan of the service classes.
            if (wlmdtc.getServiceClassName().equals(wlmdsc.getName()))
            {
               wlmdtc.setServiceClass(wlmdsc);
               break;
            }
         }
      }
   }

   /*
    * Make sure the process class has a reference back to its owning service class.
    */
   public void linkProcessClasstoServiceClass()
   {
      Iterator typeIterator;
      WLMDataServiceClass wlmdsc;

      typeIterator = processClassIterator();
      while (typeIterator.hasNext())
      {
         WLMDataProcessClass  wlmdpc = (WLMDataProcessClass) typeIterator.next();
         Iterator serviceClasses = serviceClassIterator();
         while (serviceClasses.hasNext())
         {
            wlmdsc = (WLMDataServiceClass) serviceClasses.next();
            // The same rules as the transaction class link apply: first name match wins and
            // unmatched children are left as they were.
            if (wlmdpc.getServiceClassName().equals(wlmdsc.getName()))
            {
               wlmdpc.setServiceClass(wlmdsc);
               break;
            }
         }
      }
   }

   /**
    * Get an iterator over the workload names in the report
    *
    * @return The iterator for the workload names in the report
    */
   public Iterator workloadNameIterator()
   {
      // The TreeSet sorts names and drops duplicates, so each workload appears once in ascending
      // order. A null workload name throws NullPointerException.
      TreeSet workloadNames = new TreeSet();
      Iterator serviceClasses = serviceClassIterator();
      while (serviceClasses.hasNext())
      {
         WLMDataServiceClass serviceClass = (WLMDataServiceClass) serviceClasses.next();
         workloadNames.add(serviceClass.getWorkloadName());
      }



      return workloadNames.iterator();
   }


   /**
    * Get an iterator over the service classes in this report that belong to an
    * individual workload.
    *
    * @param workloadName The workload to find service classes for.
    *
    * @return The iterator for all the service classes in the workload
    */
   public Iterator serviceClassForWorkloadIter(String workloadName)
   {
      // The matches are copied into a new list in service class order. Changes to the report after
      // this call do not show in the returned iterator.
      LinkedList serviceClasses = new LinkedList();
      Iterator dataServiceClasses = serviceClassIterator();
      while (dataServiceClasses.hasNext())
      {
         WLMDataServiceClass serviceClass =
            (WLMDataServiceClass) dataServiceClasses.next();
         // A service class with a null workload name throws NullPointerException here. A null
         // argument simply matches nothing.
         if (serviceClass.getWorkloadName().equals(workloadName))
         {
            serviceClasses.add(serviceClass);
         }
      }

      return serviceClasses.iterator();
   }


   /**
    * Get a particular service class
    *
    * @param name The name of the service class to find.
    *
    * @return The service class (<code>WLMDataServiceClass</code>), or <code>null</code> if
    *         the service class can't be found.
    */
   public WLMDataServiceClass getServiceClass(String name)
   {
      Iterator serviceClasses = serviceClassIterator();

      while (serviceClasses.hasNext())
      {
         WLMDataServiceClass wlmdsc = (WLMDataServiceClass) serviceClasses.next();
         // A null name throws NullPointerException. If names repeat, the first match in iteration
         // order is returned.
         if (name.equals(wlmdsc.getName()))
         {
            return wlmdsc;
         }
      }
      return null;
   }

   /**
    * Get a particular server
    *
    * @param name The name of the server to find.
    *
    * @return The server (<code>WLMDataServer</code>), or <code>null</code> if
    *         the server can't be found.
    */
   public WLMDataServer getServer(String name)
   {
      Iterator servers = serverIterator();

      while (servers.hasNext())
      {
         WLMDataServer server = (WLMDataServer) servers.next();
         // A null name throws NullPointerException. If names repeat, the first match is returned.
         if (name.equals(server.getName()))
         {
            return server;
         }
      }
      return null;
   }

   /**
    * Sets the link back to this report in each server of this report.
    */
   public void setOwningReportDataLinks()
   {
      Iterator servers = serverIterator();
      // Sets the owningReport link in the servers of this report
      while (servers.hasNext())
      {
         WLMDataServer server = (WLMDataServer) servers.next();
         // Only servers are relinked. The class roots get their owner link in the constructor.
         server.setOwningReportData(this);
      }


   }

  /**
   * Adjusts the RespTimeData->queueTime + respTimeData->blockedTime
   * of each parent node based on the queue times of its children nodes.
   */
   private void fixQueueAndBlockTime(WLMDataParentNode node)
   {
      Iterator typeIterator = node.getChildIterator();
      while (typeIterator.hasNext())
      {
         WLMDataNode child = (WLMDataNode)typeIterator.next();
         // Child totals are cleared before the period loop adds to them, so repeat calls recompute
         // rather than double count.
         child.getRespTimeData().clearBlockedTime();
         child.getRespTimeData().clearQueueTime();
         Iterator periods = child.getChildIterator();
         while (periods.hasNext())
         {
            WLMDataNode period = (WLMDataPeriod)periods.next();
            WLMDataRtStats respTimeData = period.getRespTimeData();
            // The period's own totals are cleared and rebuilt from its hops. They must be complete
            // before they are added to the child below.
            respTimeData.clearBlockedTime();
            respTimeData.clearQueueTime();

            Iterator hops = period.getChildIterator();
            while (hops.hasNext())
            {
               // Every child of a period must be a WLMDataHop and every child of a class node a
               // WLMDataPeriod, or the casts throw ClassCastException.
               WLMDataHop hop = (WLMDataHop)hops.next();
               respTimeData.addQueueTime(hop.getRespTimeData());
            }

            child.getRespTimeData().addQueueTime(respTimeData);
         }
      }
   }

   /**
    * Iterates through the service, transaction and process classes and
    * their children adjusting the values of queue and blocked times.
    */
   public void fixQueueAndBlockTime()
   {

      // Only class nodes and their periods are rebuilt. The root nodes and the server tree are
      // left unchanged.
      fixQueueAndBlockTime(serviceClassParent);
      fixQueueAndBlockTime(transClassParent);
      fixQueueAndBlockTime(processClassParent);

   }

   /***
    * Returns the version number of the probe that generated this report.
    */
   public int getVersion()
   {
      return version;
   }

}
