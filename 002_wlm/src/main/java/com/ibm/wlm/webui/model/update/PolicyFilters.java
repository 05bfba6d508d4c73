package com.ibm.wlm.webui.model.update;

import com.ibm.psw.wcl.components.tree.DefaultExtendedTreeModel;
import com.ibm.wlm.webui.model.beans.FilterBean;
import com.ibm.wlm.xpm.PolicyElement;
import com.ibm.wlm.xpm.dop.Filter;

import java.util.Vector;

import javax.swing.tree.DefaultMutableTreeNode;

 /**
 * Obtains filters from the User's filtering selections from the UI and places into Filter      
 */

public class PolicyFilters {
	
    static final String copyright =
				       "\n\n" +
				       "Licensed Materials - Property of IBM\n" +
				       "Package: com.ibm.wlm\n" +
				       "(C) Copyright IBM Corp. 2004. All Rights Reserved.\n" +
				       "US Government Users Restricted Rights - Use, duplication or\n" +
				       "disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n" +
				       "\n\n";
    
    
	/**
	 * Obtains filters from the User's filtering selections from the UI and places into Filter.
	 * 
	 * @param filterModel
	 * @return collection of Filters
	 */
	public static Vector getFilters(DefaultExtendedTreeModel filterModel) {
    	
    	// One Filter is produced per direct child of the root, in child order; the root node
    	// itself never becomes a Filter.
    	Vector filters = new Vector();
    	
        DefaultMutableTreeNode rootNode = (DefaultMutableTreeNode) filterModel.getRoot();
        
        // A root with no children yields an empty Vector, not null.
        int count = filterModel.getChildCount(rootNode);
        
        for (int i = 0; i < count; i++) {
        	
            DefaultMutableTreeNode node = (DefaultMutableTreeNode) rootNode.getChildAt(i);
            
            // Every node's user object must be a FilterBean, or the cast throws
            // ClassCastException.
            FilterBean beanData = (FilterBean) node.getUserObject();
            
            Filter filter = setFilter(beanData);
            
            // Returns the same Filter it was given, with nested nodes added under it.
            filter = filtersFromModel(node, filter);
            
            filters.add(filter);
        }
        
        return filters;		
	}
		
	/**
	 * Sub method to recursively add filters that are structured as nodes in model. 
	 * @param child
	 * @param parent
	 * @return Filter parent
	 */
	private static Filter filtersFromModel(DefaultMutableTreeNode child, Filter parent) {
		
		
		Filter filter = parent;
		
		Filter filterNode = null;	
	
		// Recursion goes as deep as the tree; a leaf node returns its parent unchanged.
		int count = child.getChildCount();
		
        for (int i = 0; i < count; i++) {
        	
            DefaultMutableTreeNode node = (DefaultMutableTreeNode) child.getChildAt(i);
            
            FilterBean beanData = (FilterBean) node.getUserObject();
            
            if (filterNode != null) { ((PolicyElement) filter).addChild(filterNode); }
            
            filterNode = setFilter(beanData);
            
            filterNode = filtersFromModel(node, filterNode);            
           
        }		
        
	
		// Stays null when the node has no children, so nothing is added.
		if (filterNode != null) {
			((PolicyElement) filter).addChild(filterNode);		
		}
		
		return filter;
	}
	
	
	/**
	 * Sets the filter with attributes from the FilterBean.
	 * 
	 * @param filterBean
	 * @return
	 */
	private static Filter setFilter(FilterBean filterBean) {
		
		String filterType = filterBean.getFilterType(); 
		
		String filterValue = filterBean.getFilterValue();
		
		Filter filter = new Filter();
		
		filter.setFilterType(filterType);
		
		filter.setFilterOperation(getTranslatedFilterOpr(filterBean));
		
		filter.setFilterValue(filterValue);	
		
		return filter;
	}

	/**
	 * Returns the WLM policy operation of the bean's filter operation.
	 * 
	 * @param filterBean
	 * @return
	 */
	private static String getTranslatedFilterOpr(FilterBean filterBean) {
		
		String filterOperation = null;
		
		// Throws NullPointerException if the bean carries no operation bean.
		filterOperation = filterBean.getFilterOperationBean().getPolicyFilterOperation(); 
		
		return filterOperation;
	}
	
}
