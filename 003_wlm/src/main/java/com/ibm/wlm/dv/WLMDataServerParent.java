package com.ibm.wlm.dv;

import java.io.Serializable;
import java.util.Iterator;

/**
 * Holds WLMDataServer children and passes its owning report down to them so their query methods
 * can walk the report.
 */
public class WLMDataServerParent extends WLMDataParentNode
  implements Serializable
{
   static String copyright = "\n\n(C) Copyright IBM Corp. 2004.\n\n";
   private WLMReportData
                        owningReportData;
   private final static long serialVersionUID = 1L;
   private int               version = 1;

   // -----------------------
   // methods - the interface
   // -----------------------
   public WLMDataServerParent(String name, WLMReportData owningReportData) {
     super(name);
     this.owningReportData = owningReportData;
   }

   // ---------------------------------------------------------------------
   public WLMDataNode subtractNodes(WLMDataNode subtrahend) {

     // Servers found only in the subtrahend are dropped. Servers found only here are copied
     // unchanged.
     WLMDataServerParent v = (WLMDataServerParent) this.newInstance();

     for (Iterator minuendIt = getChildIterator(); minuendIt.hasNext(); ) {
       WLMDataServer minu = (WLMDataServer)minuendIt.next();
       boolean found = false;
       for (Iterator subtraheeIt = subtrahend.getChildIterator(); subtraheeIt.hasNext(); ) {
	 WLMDataServer subServer = (WLMDataServer)subtraheeIt.next();
	 // Matching is by server name, and the first match wins.
	 if (minu.equiv(subServer)) { // compare and subtract the children
	   found = true;
	   v.addChild(minu.subtractNode(subServer));
	   break;
	 }
       }
       if (!found) {  // this is left over from ONLY the minuend; just add it
	 v.addChild(minu.copyNode());
       }
     }
     return v;
   }

   public WLMDataNode addNodes(WLMDataNode other) {
     // The result is the union of both server lists: this node's servers first, then servers found
     // only in other.
     WLMDataServerParent v = (WLMDataServerParent) this.newInstance();

     for (Iterator processA = getChildIterator(); processA.hasNext(); ) {
       WLMDataServer an = (WLMDataServer) processA.next();
       boolean found = false;
       for (Iterator processB = other.getChildIterator(); processB.hasNext(); ) {
	 WLMDataServer bn = (WLMDataServer) processB.next();
	 // if a matching server exists in other, add the two together;
	 // otherwise just copy an into the result
	 if (an.equiv(bn)) {
	    found = true;

	    v.addChild(an.addNode(bn));
	    break;     // break out of processB; match found
	 }
       }
       if (!found) {
	 v.addChild(an.copyNode());
       }
     }
     // v already holds one entry for every server of this node, so checking against v keeps
     // matched servers from being added twice.
     for (Iterator processB = other.getChildIterator(); processB.hasNext(); ) {
       WLMDataServer bn = (WLMDataServer) processB.next();
       boolean found = false;
       for (Iterator aProcs = v.getChildIterator(); aProcs.hasNext(); ) {
	 WLMDataServer resultServer = (WLMDataServer)aProcs.next();    // result
	 // if you find this server in our new result, then we have it and should
	 // continue with the next secondary server to look for.
	 if (bn.equiv(resultServer)) { // we found it, we must not add it
	   found = true;
	   break;    //  for loop for our adders; found a match
	 }
       }
       // now if we did not find this one we must add this object.
       if (! found) { // then we must add this one
	 v.addChild(bn.copyNode());
       }
     }
     return v;
   }

   public static WLMDataParentNode allocNode(String name) {
     // The new parent has no owning report, so children added to it get a null report until
     // setOwningReportData is called on it.
     return new WLMDataServerParent(name, null);
   }

   public WLMDataNode newInstance(WLMDataRtStats rdata, WLMDataResourceStats s) {
     WLMDataNode v = allocNode(name);
     v.setRespTimeData(rdata);
     v.setResourceStats(s);
     return v;
   }

   // --------------------------------------------------------------------
   public void addChild(WLMDataServer child) {
     // The argument's static type must be WLMDataServer for this overload, and so the report
     // propagation, to be chosen.
     childNodeList.add(child);
     child.setOwningReportData (owningReportData);
   }

   public void setOwningReportData(WLMReportData owningReportData) {
     // This updates children already present. Children added later receive the report in addChild.
     this.owningReportData = owningReportData;
     // send to all child nodes as well
     for (Iterator serverIt = getChildIterator(); serverIt.hasNext(); ){
       WLMDataServer aServer = (WLMDataServer)serverIt.next();
       aServer.setOwningReportData(owningReportData);
     }    // end for all child nodes
   }

   public int getVersion() {
     return version;
   }
}
