package com.ibm.wlm.webui.model.update;

import com.ibm.wlm.webui.model.beans.ListModelBean;
import com.ibm.wlm.webui.model.constants.GlobalDefines;
import com.ibm.wlm.xpm.PolicyElement;
import com.ibm.wlm.xpm.dop.DomainPolicy;
import com.ibm.wlm.xpm.dop.ProcessClass;
import com.ibm.wlm.xpm.dop.ProcessClasses;
import com.ibm.wlm.xpm.dop.TransactionClass;
import com.ibm.wlm.xpm.dop.TransactionClasses;

import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Set;
import java.util.Vector;

/**
 * Reorders classes in the policy through chains of swaps. A position map maps a 1-based position
 * in the selected list to that class's index in the policy.
 */
public class ModifyPosition
{
	public static int NEW_CLASS_OPERATION = 0;
	public static int EDIT_CLASS_OPERATION = 1;
	
	
	
	/**
	 * changePositionInPolicy - swaps the classes so as to move the class at prevPos to newPos.
	 * @param policy: current loaded policy
	 * @param positionMap: contains existing list of class positions
	 * @param newPos: new position of the class
	 * @param prevPos: previous position of the class
	 */
	public static void changePositionInPolicy(DomainPolicy policy,HashMap positionMap,String newPos,String prevPos,String policyType,int operation)
	{
		
		//get correct policyelement-tx or prcs
		PolicyElement element = null;
		// policyType must be TX_CLASS or PRCS_CLASS. Otherwise element stays null and the first
		// swap throws.
		if (policyType.equals(GlobalDefines.TX_CLASS))
		   element = policy.getTransactionClasses();
		else if (policyType.equals(GlobalDefines.PRCS_CLASS))
		   element = policy.getProcessClasses();
		
		Vector swapVector = getPositionVector(positionMap,newPos,prevPos,operation);
		Vector actualVector = null;
		
		
		//reverse the contents of swapVector if operation is a new class operation
		if (operation == NEW_CLASS_OPERATION)
		{
			// getPositionVector lists the new class's index last, and reversing lets the swaps
			// carry it from the end down to its target. For example, with map {1→0,2→2,3→3}, the
			// new class at 5 and newPos 2, [2,3,4,5] becomes [5,4,3,2].
			Vector newVector = new Vector();
			for(int i = swapVector.size() - 1; i >=0 ; --i)
			{
				newVector.add(swapVector.get(i));	
			}
			
			actualVector = newVector;	
		}
		else
		  actualVector = swapVector;
		 
		//start shifting the elements so as to provide correct vector order.
	    int size = actualVector.size();
	    for(int i = 0; i < size - 1;i++)
		{
			// Swapping each adjacent pair moves the class at the first index to the last one, and
			// every other class shifts one step back. With fewer than two indices, no swap
			// happens.
			element.swap(((Integer)actualVector.get(i)).intValue(),((Integer)actualVector.get(i + 1)).intValue());
		}
		 
		
	}
	
	/**
	 * Returns the policy indices to swap through, in order. Each loop runs positionMap.size()
	 * times and uses the iterator only as a counter, so a position missing from the map still uses
	 * up a step. Equal positions or an unknown operation give an empty vector.
	 */
	public static Vector getPositionVector(HashMap positionMap,String newPos,String prevPos,int operation)
	{
		Vector swapVector = new Vector();
		// Both positions must parse as integers.
		int newPosition = Integer.valueOf(newPos).intValue();
		int prevPosition = Integer.valueOf(prevPos).intValue();
		Set set = positionMap.keySet();
		Iterator it = set.iterator();
		int i = prevPosition;
		
		
		if (operation == EDIT_CLASS_OPERATION)
		{
			//go move up the elements -- from old position to new position
			if (prevPosition < newPosition)
			{
				// For example, with map {1→0,2→2,3→3,4→5}, moving 2 to 4 checks positions 2,3,4,5
				// and gives [2,3,5].
				while(it.hasNext())
				{
					Integer referencedPos = new Integer(i);
					if ( positionMap.containsKey(new Integer(i)))
					{
						if (i <= newPosition)   
						   swapVector.add((Integer)positionMap.get(referencedPos));
					}
					i++;
					it.next();
				}
			}
			else if (prevPosition > newPosition) //go move down the elements - from old to new position
			{
				
				// With the same map, moving 4 to 2 checks positions 4,3,2,1 and gives [5,3,2].
				while(it.hasNext())
				{
					Integer referencedPos = new Integer(i);
					if (positionMap.containsKey(new Integer(i)))
					{
						if(i >= newPosition)   
						   swapVector.add((Integer)positionMap.get(referencedPos));
					}
					i--;
					it.next();
				}
			}
		}	
		else if (operation == NEW_CLASS_OPERATION)
		{
			/* To swap a new element at a position, we first swap prevpos element to its new position
			 * and then swap prevpos + 1 position to prevpos + 2 position (because after we swapped
			 * prevpos with newpos -- prevpos contains the previous class. (new class does not have constraint 
			 * of not being able to go over another class; hence prevpos can hold any number of classes
			 * and newel can just keep rotating at its position.
			 * 
			 *   e.g.    P1 P2...Pn
			 *          [new][old]
			 * 
			 *    [Swap prevel to new position]
			 * 
			 *   	 P1 P2    Pm...Pn'
			 *   	 old	[new]
			 *   
			 *   [PrevPos = n. Find max position p and swap from n + 1......p - 1. Increment n + 1, n + 2 .. and so on until
			 *    n + 1 = p]
			 *     
			 *     P1  P2...pm...pn     pn+1...pp'
			 *     	[new]				old
			 * 
			 */
			int lastPos = prevPosition;
			// Collects indices from newPos upward, then every index after the list's last class up
			// to the new class's index (prevPos).
			int pos = newPosition;
			while (it.hasNext())
			{
				Integer referencedPos = new Integer(pos);
				if ( positionMap.containsKey(new Integer(pos)))
				{
					swapVector.add((Integer)positionMap.get(referencedPos));
				}
				pos++;
				it.next();
			}
		
			Set set2 = positionMap.keySet();
			
			// Throws NoSuchElementException on an empty map, which is why the create callers skip
			// empty maps.
			Integer maxKey = (Integer)Collections.max(set2);
			int maxPos = ((Integer)positionMap.get(maxKey)).intValue();
			int j = maxPos + 1;
			while(j <= lastPos)
			{
				swapVector.add(new Integer(j));
				j++;
			}
				
			return swapVector;
         }
		
		return swapVector;
	}
	
	//builds the position map: <position in the list (1-based)> -> <index of the class in the policy>
	public static HashMap updatePosMap(DomainPolicy policy,ListModelBean listModelBean,String policyType)
	{
	    // Maps a position in the list to a class index in the policy. A policy type that is
	    // neither TX_CLASS nor PRCS_CLASS leaves the map empty.
	    HashMap map = new HashMap();
	    int j = 0;
	    int i = 0;
	    //UPDATE POSMAP
        
        //get correct policy element
       if (policyType.equals(GlobalDefines.TX_CLASS))
        {
            TransactionClasses classes = policy.getTransactionClasses();
            for (int index = 0; index < ((PolicyElement)classes).childCount(); index++)
            {
               TransactionClass tx = classes.getTransactionClassAt(index);
               String appName = tx.getApplicationName();
               String groupName = tx.getGroupName();
              	
               String currAppName = listModelBean.getAppName();
               String currGroupName = listModelBean.getGroupName();
               if ((currAppName.equals(appName)) && (currGroupName.equals(groupName)))
               {
                  
                  // j counts only classes whose application and group match the list, so the keys
                  // run 1..n.
                  j++;
                  map.put(new Integer(j),new Integer(i));
               }
               
               
               i++;
            }
            
        }
         
        else if (policyType.equals(GlobalDefines.PRCS_CLASS))
        {
            ProcessClasses classes = policy.getProcessClasses();
            
            for (int index = 0; index < ((PolicyElement)classes).childCount(); index++)
            {
               
                 // j counts only classes whose platform matches the list, so the keys
                 // run 1..n.
                 ProcessClass pc = classes.getProcessClassAt(index);
                 String name = pc.getPlatformName();
                 String currPName= listModelBean.getName();
                 if ( name.equals(currPName))
                 {
                 		 j++;
                 		 map.put(new Integer(j),new Integer(i));
                 }
                 
                 i++;
                
            }
           
        }     
	   return map;
	}
   
	
}
