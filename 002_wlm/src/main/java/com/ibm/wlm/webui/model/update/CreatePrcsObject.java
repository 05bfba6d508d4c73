/*
 * Creates a new process class in the loaded policy from the row bean and then mirrors it in the UI
 * model. saveInPolicy appends the class, copies the row's fields into it, moves it to the
 * requested position through ModifyPosition, attaches filters and records it in tableMapBean by
 * name. syncModelBeans then inserts the row and the same class object into the table and list
 * vectors, and it reads pc, so saveInPolicy must run first.
 */
package com.ibm.wlm.webui.model.update;

import com.ibm.wlm.webui.model.beans.TableModelBean;
import com.ibm.wlm.webui.model.constants.GlobalDefines;
import com.ibm.wlm.xpm.DescriptionElement;
import com.ibm.wlm.xpm.NamedElement;
import com.ibm.wlm.xpm.PolicyElement;
import com.ibm.wlm.xpm.dop.DomainPolicy;
import com.ibm.wlm.xpm.dop.Filter;
import com.ibm.wlm.xpm.dop.ProcessClass;

import java.util.HashMap;
import java.util.Vector;

import org.apache.commons.beanutils.PropertyUtils;

public class CreatePrcsObject extends AbstractUpdatePolicyState
{
    /**
     * Holds the class built by saveInPolicy so syncModelBeans can insert that same object into the
     * list map's vector.
     */
    protected ProcessClass pc;
    
    public CreatePrcsObject(TableModelBean tableModelBean,Vector tableModelBeans)
    {
        super(tableModelBean,tableModelBeans);
    }
    
    /**
     * @return int : 0 - if save successful
     */
    public int saveInPolicy(DomainPolicy policy)
    {   
        int retCode = 0;
        // An exception ends the save and is reported as a nonzero code.
        try
        {   
	        PolicyElement pclass = policy.getProcessClasses();
	        pc = new ProcessClass();
	        // addChild appends, so the new class sits at index childCount - 1, which becomes
	        // prevPos for the reorder below.
	        retCode = pclass.addChild(pc);
	        String referencedName = tableModelBean.getReferencedName();
	        ((NamedElement)pc).setName(tableModelBean.getName());
	        ((DescriptionElement)pc).setDescription(tableModelBean.getDescription());
	        // The platform name is the referenced name, the same key the position map is read
	        // under below.
	        pc.setPlatformName(referencedName);
	        pc.setServiceClassName(tableModelBean.getServiceClassName());
	        
	        //position
	        String prevPos = String.valueOf(pclass.childCount() - 1);
	        // The map holds 1-based list position to policy index for this platform's classes;
	        // when it is empty no reorder runs and the class stays last.
	        HashMap map = (HashMap) PropertyUtils.getMappedProperty(posMapBean,"posMap",tableModelBean.getReferencedName());
            if (!map.isEmpty())
                ModifyPosition.changePositionInPolicy(policy,map,tableModelBean.getPosition(),prevPos,policyType,ModifyPosition.NEW_CLASS_OPERATION);
	       
            
            //set the filters
	        if (tableModelBean.getFilterModel() != null)
	        {
	            Vector filtervector = PolicyFilters.getFilters(tableModelBean.getFilterModel());
	            for (int i = 0; i < filtervector.size(); i++)
	            {
	                ((PolicyElement)pc).addChild((Filter)filtervector.get(i));
	            }	
	        }
	        else if (tableModelBean.getFilterModel() == null)
	        {
	            // With no filter model the class gets one default uri filter matching a fixed
	            // string, and setChild's code becomes the returned code.
	            Filter filter = new Filter();
	            filter.setFilterType("uri");
	            filter.setFilterOperation("stringMatch");
	            filter.setFilterValue("www.vendor.example");
	            retCode = ((PolicyElement)pc).setChild(filter);
	        }
	        
	        //add to table map for later retrieval.
	        tableMapBean.set(GlobalDefines.POLICY_ELEMENTS_PROPERTY,tableModelBean.getName(),pc);
        }
        catch(Exception e){ retCode = -1; }
        // The result is -1 after any exception, otherwise the last code assigned: setChild's for
        // the default filter, else addChild's.
        return retCode;
    } 
    
    public Vector syncModelBeans()
    {
        try
        {   
	        // Positions are 1-based strings. A non-numeric one throws here before anything is
	        // inserted.
	        int position = Integer.valueOf(tableModelBean.getPosition()).intValue();
	        //insert at correct position at vector
	        tableModelBeans.insertElementAt(tableModelBean,position - 1);
	        
	        // The list of class objects for the current list bean, looked up with its toString as
	        // the mapped key.
	        Vector pclasslist = (Vector) PropertyUtils.getMappedProperty(listMapBean,"policyElements",listModelBean.toString());
	       
	       //synchronize all existing class positions with correct vector positions
	        for (int i = 0; i < (tableModelBeans.size()); i++)
	        {
	            ((TableModelBean)tableModelBeans.get(i)).setPosition(String.valueOf(i + 1));
	        }
	        
	        //synchronize new class position with vector position
	        int newPosition = Integer.valueOf(tableModelBean.getPosition()).intValue();
	        // After renumbering, the row's position is unchanged; e.g. position "3" in four rows
	        // puts the row at index 2, renumbering keeps "3", and pc goes to index 2 of the list.
	        pclasslist.insertElementAt(pc,newPosition - 1);
        }
        catch(Exception e){ throw new RuntimeException(e); }
        //return the updated vector
        return tableModelBeans;
    }
}
