package com.ibm.wlm.webui.model.update;

import com.ibm.wlm.webui.model.beans.ListModelBean;
import com.ibm.wlm.webui.model.beans.TableModelBean;
import com.ibm.wlm.webui.model.constants.GlobalDefines;
import com.ibm.wlm.xpm.dop.DomainPolicy;

import java.util.HashMap;
import java.util.Vector;

import org.apache.commons.beanutils.DynaBean;

/**
 * Holds what one create or edit of a table row needs. Callers fill the beans through the setters,
 * then call saveInPolicy to change the policy and syncModelBeans to rebuild the row vector. Both
 * read fields that only the setters fill, so a skipped setter leaves its field null.
 */
public abstract class AbstractUpdatePolicyState
{
    //bean to hold the contents of the table
    protected TableModelBean tableModelBean;
    
    //vector that contains all the table model beans for all the transaction and process classes
    protected Vector tableModelBeans;
    
    //bean that holds the hash map mapping a class name to the class object
    protected DynaBean tableMapBean;
   
    // represents the type of the class : currently either process or transaction class
    String policyType;
    
    //represents the list map bean. The list bean typically provides a mapping between 
    //groups and applications and their corresponding list of classes.
    //For tx classes, this bean provides a mapping between app-group names and a list
    //of corresponding tx class objects.
    //Similarly, for prcs classes its a mapping between platform names and a list of 
    // corresponding prcs class objects. 
    protected DynaBean listMapBean;
    
    //reference to the model bean that holds all the existing values of the selected table row
    protected TableModelBean prevModelBean;
    
    //bean that holds the position maps, keyed by referenced name
    protected DynaBean posMapBean;
    
    /**
     * The selected list. Its names decide which classes enter a position map, and its toString()
     * is the key into listMapBean.
     */
    protected ListModelBean listModelBean;
  
    //constructor 
    public AbstractUpdatePolicyState(TableModelBean tableModelBean,Vector tableModelBeans)
    {
        this.tableModelBean = tableModelBean;
        this.tableModelBeans = tableModelBeans;
    }
    
    //set the policy type
    public void setPolicyType(String policyType)
    {
        this.policyType = policyType;
    }
    
    //set the table map bean
    public void setTableMapBean(DynaBean tableMapBean)
    {
        this.tableMapBean = tableMapBean;
       
    }
    
    /**
     * Despite its name, this sets prevModelBean, the row's values before the edit. The row being
     * saved stays the one given to the constructor.
     */
    public void setTableModelBean(TableModelBean prevModelBean)
    {
        this.prevModelBean = prevModelBean;
    }
    
    public void setPositionMapBean(DynaBean posMapBean)
    {
        this.posMapBean = posMapBean;
    }
    
    public void setListMapBean(DynaBean listMapBean)
    {
        this.listMapBean = listMapBean;
    }
    
    public void setListModelBean(ListModelBean listModelBean)
    {
        this.listModelBean = listModelBean;
    }
    
    //updates the position maps in the session bean pos bean
    public void updatePosMap(DomainPolicy policy,String definition)
    {
        // The map is rebuilt from the policy as it is now. The definition argument is passed on as
        // the policy type.
        HashMap map = ModifyPosition.updatePosMap(policy,listModelBean,definition);
        // The entry for this referenced name is removed first, so the new map replaces it.
        this.posMapBean.remove(GlobalDefines.POS_MAP_PROPERTY,tableModelBean.getReferencedName());
        this.posMapBean.set(GlobalDefines.POS_MAP_PROPERTY,tableModelBean.getReferencedName(),map);  
    }
    
    /**
     * @return int : 0 - if save successful
     */
    abstract public int saveInPolicy(DomainPolicy policy);
    
    
    /**
     * @return vector : contains the table model beans for this table
     */
    abstract public Vector syncModelBeans();
    
}
