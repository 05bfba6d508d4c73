/*
 * Applies an edited row to an existing process class, then moves the row in the table vector.
 * saveInPolicy finds the class in tableMapBean under the old name from prevModelBean (set through
 * setTableModelBean), updates its fields, replaces its filters, reorders it when the position
 * changed and re-keys it under the new name. syncModelBeans reads positionKept, which saveInPolicy
 * sets, so it must run after the save.
 */
package com.ibm.wlm.webui.model.update;

import com.ibm.wlm.webui.model.beans.TableModelBean;
import com.ibm.wlm.webui.model.constants.GlobalDefines;
import com.ibm.wlm.webui.util.WlmTrace;
import com.ibm.wlm.xpm.DescriptionElement;
import com.ibm.wlm.xpm.NamedElement;
import com.ibm.wlm.xpm.PolicyElement;
import com.ibm.wlm.xpm.dop.DomainPolicy;
import com.ibm.wlm.xpm.dop.Filter;
import com.ibm.wlm.xpm.dop.ProcessClass;

import java.util.HashMap;
import java.util.Vector;

import org.apache.commons.beanutils.PropertyUtils;

public class EditPrcsObject extends AbstractUpdatePolicyState
{
    // Set when the policy reorder failed, so the table row keeps its old position.
    private boolean positionKept = false;
    
    public EditPrcsObject(TableModelBean tableModelBean,Vector tableModelBeans)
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
        // Looked up by the old name, since the map stays keyed that way until the re-key at the
        // end.
        ProcessClass pc = (ProcessClass)tableMapBean.get(GlobalDefines.POLICY_ELEMENTS_PROPERTY,prevModelBean.getName());
        WlmTrace.debug(this.getClass(),"saveInPolicy",((NamedElement)pc).getName());
        
        //modify name if necessary
        if (!(tableModelBean.getName().trim()).equals(prevModelBean.getName().trim()))
        {
            // The names are compared after trim, so a change only in surrounding spaces does not
            // call setName.
            retCode = ((NamedElement)pc).setName(tableModelBean.getName());
        }
        if (retCode != 0)
            return retCode;
        
        
        //modify description
        retCode = ((DescriptionElement)pc).setDescription(tableModelBean.getDescription());
        if (retCode != 0)
            return retCode;
        
      //modify sc
        retCode = pc.setServiceClassName(tableModelBean.getServiceClassName());
        if (retCode != 0)
            return retCode;
        
        //modify filters
        int size = ((PolicyElement)pc).childCount();
        for(int i =0;i < size; i++)
        {
            // Index 0 is removed on each pass and size is read once before the loop, because
            // childCount falls as children go; with three filters the loop runs three times on
            // index 0.
            retCode = ((PolicyElement)pc).removeChild(pc.getFilterAt(0));
	        if(retCode != 0)
		     return retCode;
	       
        }
        
        for (int i=0; i < v.size(); i++)
        {
            // New filters are appended in PolicyFilters order; a nonzero code stops the save
            // before the position and map updates.
            retCode = ((PolicyElement)pc).addChild((Filter)v.get(i));
            if (retCode != 0) return retCode;
        }
 
        //position
        if (!(tableModelBean.getPosition().equals(prevModelBean.getPosition())))
        {
            
            // Reached only when the position string changed. Exceptions while reordering are
            // dropped, the row keeps its old position, and the save goes on.
            try
            {
                HashMap map = (HashMap) PropertyUtils.getMappedProperty(posMapBean,"posMap",tableModelBean.getReferencedName());
                // The edit operation swaps along the map entries between the old and the new
                // 1-based positions.
                ModifyPosition.changePositionInPolicy(policy,map,tableModelBean.getPosition(),prevModelBean.getPosition(),policyType,ModifyPosition.EDIT_CLASS_OPERATION);
            }
            catch (Exception e) { positionKept = true; }
            
        }
       
        //add to table map for later retrieval.
        tableMapBean.remove(GlobalDefines.POLICY_ELEMENTS_PROPERTY,prevModelBean.getName());
        // With the old key removed just before, a rename leaves the class only under the new name.
        tableMapBean.set(GlobalDefines.POLICY_ELEMENTS_PROPERTY,tableModelBean.getName(),pc);
	    
        return retCode;
    } 
    
    public Vector syncModelBeans()
    {
        
        // The old row is found at oldPosition - 1; when positionKept is set the row goes back to
        // that same index.
        int oldPosition = Integer.valueOf(prevModelBean.getPosition()).intValue();
        int newPosition = positionKept ? oldPosition : Integer.valueOf(tableModelBean.getPosition()).intValue();
        TableModelBean prev = (TableModelBean)tableModelBeans.get(oldPosition - 1);
        tableModelBeans.removeElement(prev);
        // E.g. four rows, old 2, new 4: removing index 1 leaves three rows, inserting at index 3
        // appends, and renumbering writes 1 to 4.
        tableModelBeans.insertElementAt(tableModelBean,newPosition - 1);
        //synchronize all existing class positions with correct vector positions
        for (int i = 0; i < (tableModelBeans.size()); i++)
        {
            ((TableModelBean)tableModelBeans.get(i)).setPosition(String.valueOf(i + 1));
        }
        return tableModelBeans;
    }
}
