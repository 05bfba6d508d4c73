/*
 * Builds a Swing node tree from FilterBeans. The Vector and FilterBean constructors add a labelled
 * root node under this node and record in a RulesDefinedBean whether any filters exist. They then
 * hang one subtree per top-level bean under that root, recursing through each bean's
 * getFilterBeans list. filterRoot and getDefinedBean hand out the results.
 */
package com.ibm.wlm.webui.filters.tree;

import com.ibm.wlm.webui.beans.RulesDefinedBean;
import com.ibm.wlm.webui.model.beans.FilterBean;
import com.ibm.wlm.webui.model.constants.GlobalDefines;

import java.util.Vector;

import javax.swing.tree.DefaultMutableTreeNode;

public class FilterNodes extends DefaultMutableTreeNode{
	/**
	 * Counts constructFilterNodes calls since the current top-level bean began; the value 1 marks
	 * that bean's node as startNode.
	 */
	int startCount;
	FilterBean filterBean;
	DefaultMutableTreeNode rootNode;
	DefaultMutableTreeNode startNode;
	RulesDefinedBean rulesDefined;
    Vector filterList;

	static final String copyright = 
"\n\nLicensed Materials - Property of Example Corp\nPackage: com.ibm.wlm\n" +
"(C) Copyright Example Corp. 2004. All Rights Reserved.\n" +
"US Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with Example Corp.\n\n";

	/**
	 * Constructor for FilterNodes that handles only class label creation 
	 */
	public FilterNodes(Object classLabel){
		super(classLabel);

	}

	/**
	 * Constructor for FilterNodes 
	 */
	public FilterNodes(Vector filters){
		rulesDefined = new RulesDefinedBean();
		filterList = filters;
		startCount = 0;
		setRoot("Transaction Class");
	}
	
	public FilterNodes(FilterBean filterBean) {
		this.filterBean = filterBean;
		rulesDefined = new RulesDefinedBean();
		filterList = new Vector();
		filterList.add(filterBean);
		startCount = 0;
		setRoot("Transaction Class");
	}
	
	public FilterNodes(String label) {
		rootNode = new DefaultMutableTreeNode(label);
	}
	public void setRoot(String label){
		rootNode = new DefaultMutableTreeNode(label);
		add(rootNode);
		int filterSize = filterList.size();
		// With no filters the root stays empty and no subtrees are built.
		if (filterSize == 0){
			rulesDefined.setRulesDefined(GlobalDefines.RULES_NOT_DEFINED);
			return;
		}
		else if (filterSize > 0)
		rulesDefined.setRulesDefined(GlobalDefines.RULES_DEFINED);
		for (int i = 0; i < filterList.size(); i++){
		 	startCount = 0;
		   	//Create the filter tree    	
           DefaultMutableTreeNode startNode = new DefaultMutableTreeNode(filterList.get(i));
				constructFilterNodes(startNode);       
		}
	}
	
	private void constructFilterNodes(DefaultMutableTreeNode treeNode){
		incrementCount();
		if (startCount == 1)
			startNode = treeNode;
		filterBean = (FilterBean)treeNode.getUserObject();
        Vector list = filterBean.getFilterBeans();
		int size = list.size();
		for (int i = 0; i < size; i++){
			FilterBean child = (FilterBean)list.get(i);
			DefaultMutableTreeNode treeNode1 = new DefaultMutableTreeNode(child);
			constructFilterNodes(treeNode1);       
			// DefaultMutableTreeNode.add first detaches a node from its current parent, so the
			// rootNode.add calls made during recursion are undone when the caller adds the child
			// under its own parent. Only top-level nodes stay under rootNode, each moved to its
			// end, which keeps the input order.
			treeNode.add(treeNode1);
			rootNode.add(treeNode);
		}
		if (treeNode == startNode)
		rootNode.add(treeNode);
		
	}
	
	public void incrementCount(){
		startCount++;
	}
	
	public DefaultMutableTreeNode filterRoot(){
	
			return rootNode;
	}
	
	public RulesDefinedBean getDefinedBean(){
        return rulesDefined;
}


}
