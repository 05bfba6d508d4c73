package com.ibm.wlm.webui.model.update;

import com.ibm.wlm.webui.model.beans.TableModelBean;
import com.ibm.wlm.webui.model.constants.GlobalDefines;
import com.ibm.wlm.webui.util.PolicyUtils;
import com.ibm.wlm.xpm.DescriptionElement;
import com.ibm.wlm.xpm.NamedElement;
import com.ibm.wlm.xpm.PolicyElement;
import com.ibm.wlm.xpm.dop.DomainPolicy;
import com.ibm.wlm.xpm.dop.Filter;
import com.ibm.wlm.xpm.dop.TransactionClass;

import java.util.HashMap;
import java.util.Vector;

import org.apache.commons.beanutils.PropertyUtils;

/**
 * Adds a new transaction class to the policy and the table. syncModelBeans inserts tx, so
 * saveInPolicy must run first.
 */
public class CreateTxObject extends AbstractUpdatePolicyState
{
    TransactionClass tx = null;
    
    public CreateTxObject(TableModelBean tableModelBean,Vector tableModelBeans)
    {
        super(tableModelBean,tableModelBeans);
    }
    
    /**
     * @return int : 0 - if save successful
     */
    public int saveInPolicy(DomainPolicy policy)
    {   
        int retCode = 0;
        
        try
        {   
            PolicyElement transactionClasses = policy.getTransactionClasses();  
            tx = new TransactionClass();
            // addChild appends, so the new class ends at index childCount - 1, which is used as
            // prevPos below. Adding and naming the class stop the save on a nonzero code; each
            // later call overwrites retCode unchecked, so only the last step's code is returned.
            retCode = transactionClasses.addChild(tx);
            if (retCode != 0)
                return retCode;
            String referencedName = tableModelBean.getReferencedName();
            retCode = ((NamedElement)tx).setName(tableModelBean.getName());
            if (retCode != 0)
                return retCode;
            retCode = ((DescriptionElement)tx).setDescription(tableModelBean.getDescription());
            // The referenced name carries both application and group, and updatePosMap matches
            // transaction classes on these two names.
            retCode = tx.setApplicationName(PolicyUtils.getApplicationName(referencedName));
            retCode = tx.setServiceClassName(tableModelBean.getServiceClassName());
            retCode = tx.setGroupName(PolicyUtils.getGroupName(referencedName));
            
            //position
            String prevPos = String.valueOf(transactionClasses.childCount() - 1);
            HashMap map = (HashMap) PropertyUtils.getMappedProperty(posMapBean,"posMap",tableModelBean.getReferencedName());
            
            // An empty map means nothing else is in this list, so no reordering happens.
            // Collections.max in getPositionVector would also throw on it.
            if (!map.isEmpty())
                ModifyPosition.changePositionInPolicy(policy,map,tableModelBean.getPosition(),prevPos,policyType,ModifyPosition.NEW_CLASS_OPERATION);
           
	        // With no filter model, the class is saved without filters.
	        if (tableModelBean.getFilterModel() != null)
	        {
	            Vector v = PolicyFilters.getFilters(tableModelBean.getFilterModel());
	            for (int i = 0; i < v.size(); i++)
	            {
	                Filter filter = (Filter)v.get(i);
	                retCode = ((PolicyElement)tx).addChild(filter);
	            }	
	        }
	        
	        //add to table map for later retrieval.
	        tableMapBean.set(GlobalDefines.POLICY_ELEMENTS_PROPERTY,tableModelBean.getName(),tx);
        }
        catch(Exception e){ retCode = -1; }
        return retCode;
    } 
    
    public Vector syncModelBeans()
    {
        try
        {   
           
	        // Positions are 1-based. A non-numeric one throws here before any insert.
	        int position = Integer.valueOf(tableModelBean.getPosition()).intValue();
	        //insert at correct position at vector
	        tableModelBeans.insertElementAt(tableModelBean,position - 1);
	        Vector txClasslist = (Vector) PropertyUtils.getMappedProperty(listMapBean,"policyElements",listModelBean.toString());
	       
	       //synchronize all existing class positions with correct vector positions
	        for (int i = 0; i < (tableModelBeans.size()); i++)
	        {
	            ((TableModelBean)tableModelBeans.get(i)).setPosition(String.valueOf(i + 1));
	        }
	        
	        //synchronize new class position with vector position
	        int newPosition = Integer.valueOf(tableModelBean.getPosition()).intValue();
	        // Inserted at the row's index, so the list's vector follows table order.
	        txClasslist.insertElementAt(tx,newPosition - 1);
        }
        catch(Exception e){ throw new RuntimeException(e); }
        //return the updated vector
        return tableModelBeans;
    }
}
