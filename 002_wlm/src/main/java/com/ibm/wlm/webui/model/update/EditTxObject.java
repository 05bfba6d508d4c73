/*
 * Applies an edited row to an existing transaction class, then moves the row in the table vector.
 * saveInPolicy fetches the class from tableMapBean by the old name in prevModelBean, updates name,
 * description and service class, swaps in the new filters, reorders it in the policy when the
 * position string changed, and stores it under the new name. syncModelBeans uses positionKept from
 * that save, so the two run in that order.
 */
package com.ibm.wlm.webui.model.update;

import com.ibm.wlm.webui.model.beans.TableModelBean;
import com.ibm.wlm.webui.model.constants.GlobalDefines;
import com.ibm.wlm.xpm.DescriptionElement;
import com.ibm.wlm.xpm.NamedElement;
import com.ibm.wlm.xpm.PolicyElement;
import com.ibm.wlm.xpm.dop.DomainPolicy;
import com.ibm.wlm.xpm.dop.Filter;
import com.ibm.wlm.xpm.dop.TransactionClass;

import java.util.HashMap;
import java.util.Vector;

import org.apache.commons.beanutils.PropertyUtils;

public class EditTxObject extends AbstractUpdatePolicyState
{
    // Set when the policy reorder failed, so the table row keeps its old position.
    private boolean positionKept = false;
    
    public EditTxObject(TableModelBean tableModelBean,Vector tableModelBeans)
    {
        super(tableModelBean,tableModelBeans);
    }
    
    /**
     * @return int : 0 - if save successful
     */
    public int saveInPolicy(DomainPolicy policy)
    {   
        int retCode = 0;
    
        Vector v = PolicyFilters.getFilters(tableModelBean.getFilterModel());
        // The old name is the key here because the re-key to the new name happens only at the end
        // of the save.
        TransactionClass tc = (TransactionClass)tableMapBean.get(GlobalDefines.POLICY_ELEMENTS_PROPERTY,prevModelBean.getName());
         
        //modify name if necessary
        if (!(tableModelBean.getName().trim()).equals(prevModelBean.getName().trim()))
        {
            // setName is called only when the trimmed names differ.
            retCode = ((NamedElement)tc).setName(tableModelBean.getName());
        }
        // retCode stays 0 here when the name was unchanged, so only a failed rename stops the
        // save.
        if (retCode != 0)
            return retCode;
        
        //modify description
        if (tableModelBean.getDescription() != null)
            retCode = ((DescriptionElement)tc).setDescription(tableModelBean.getDescription());
        // An empty description replaces the existing one.
        if (retCode != 0)
            return retCode;
        
      //modify sc
        retCode = tc.setServiceClassName(tableModelBean.getServiceClassName());
        // A nonzero code from the service class stops the save before the filters are touched.
        if (retCode != 0)
            return retCode;
        
        //modify filters
        int size = ((PolicyElement)tc).childCount();
        for(int i =0;i < size; i++)
        {
            // size is taken before the loop because each removal lowers childCount; removing index
            // 0 size times leaves no filters.
            retCode = ((PolicyElement)tc).removeChild(tc.getFilterAt(0));
	        if(retCode != 0)
		     return retCode;
	       
        }
        
        for (int i=0; i < v.size(); i++)
        {
            // The replacement filters are appended in order; any failure returns at once, leaving
            // the class with only the filters added so far.
            retCode = ((PolicyElement)tc).addChild((Filter)v.get(i));
            if (retCode != 0) return retCode;
        }
        
        //position
        if (!(tableModelBean.getPosition().equals(prevModelBean.getPosition())))
        {
            // Reordering happens only when the position string changed. Its exceptions are
            // dropped and the row keeps its old position.
            try
            {   
                HashMap map = (HashMap) PropertyUtils.getMappedProperty(posMapBean,"posMap",tableModelBean.getReferencedName());
                // The map gives the policy index for each 1-based list position of this app-group,
                // which the edit operation swaps between the old and new positions.
                ModifyPosition.changePositionInPolicy(policy,map,tableModelBean.getPosition(),prevModelBean.getPosition(),policyType,ModifyPosition.EDIT_CLASS_OPERATION);   
            }
            catch (Exception e) { positionKept = true; }
        }
         
        //add to table map for later retrieval.
        tableMapBean.remove(GlobalDefines.POLICY_ELEMENTS_PROPERTY,prevModelBean.getName());
        // Set after removing the old key, so the class is found by its new name on the next edit.
        tableMapBean.set(GlobalDefines.POLICY_ELEMENTS_PROPERTY,tableModelBean.getName(),tc);
	    
        return retCode;
    } 
    
    public Vector syncModelBeans()
    {
        // Both positions are 1-based strings; a non-numeric one throws here before the vector
        // changes.
        int oldPosition = Integer.valueOf(prevModelBean.getPosition()).intValue();
        int newPosition = positionKept ? oldPosition : Integer.valueOf(tableModelBean.getPosition()).intValue();
        TableModelBean prev = (TableModelBean)tableModelBeans.get(oldPosition - 1);
        tableModelBeans.removeElement(prev);
        // E.g. five rows, old 4, new 1: the row at index 3 is removed, the edited row goes in at
        // index 0, and renumbering writes 1 to 5.
        tableModelBeans.insertElementAt(tableModelBean,newPosition - 1);
        //synchronize all existing class positions with correct vector positions
        for (int i = 0; i < (tableModelBeans.size()); i++)
        {
            ((TableModelBean)tableModelBeans.get(i)).setPosition(String.valueOf(i + 1));
        }
        return tableModelBeans;
    }
}
