/*
 * Finds the tree node whose user object is the very instance held by a selected node, then uses
 * that node to set which move buttons apply and to move, delete, add or edit filters through the
 * tree model. findPathHierarchy or findSelectedNode must run first, since it caches the model and
 * the matched node in returnFilter, which the button, move, delete, add and edit methods read. The
 * add and edit paths then clear the selection, set the model back on the tree and call
 * FilterTree.setProperties so the tree is shown expanded again. Two static helpers make similar
 * model edits without an instance.
 */
package com.ibm.wlm.webui.filters.tree;

import com.ibm.psw.wcl.components.tree.DefaultExtendedTreeModel;
import com.ibm.psw.wcl.components.tree.WTree;
import com.ibm.wlm.webui.filters.ToggleButtons;
import com.ibm.wlm.webui.model.beans.FilterBean;
import com.ibm.wlm.webui.model.constants.GlobalDefines;
import com.ibm.wlm.webui.model.constants.MessageKeyConstants;

import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.TreePath;

public class EvaluateSelection {
	private TreePath treePath = null;
	private WTree tree = null;
	private FilterTree rulesTree;
	private DefaultExtendedTreeModel model;
	private Object selectedFilter = null;
	private DefaultMutableTreeNode referenceToSelectedFilter;
	private DefaultMutableTreeNode returnFilter;

	static final String copyright = 
"\n\nLicensed Materials - Property of Example Corp\nPackage: com.ibm.wlm\n" +
"(C) Copyright Example Corp. 2004. All Rights Reserved.\n" +
"US Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with Example Corp.\n\n";

	/**
	 * Creates an evaluator for the given selected node.
	 * @param referenceToSelectedFilter
	 */
	public EvaluateSelection(DefaultMutableTreeNode referenceToSelectedFilter, WTree tree){
		this.referenceToSelectedFilter = referenceToSelectedFilter;
		this.tree = tree;
		rulesTree = (FilterTree)tree;	
	}

	/**
	 * Creates an evaluator for the given selected node.
	 * @param selectedFilter
	 */
	public EvaluateSelection(Object selectedFilter, WTree tree){
		this.selectedFilter = selectedFilter;
		this.referenceToSelectedFilter = (DefaultMutableTreeNode) selectedFilter;
		this.tree = tree;
		rulesTree = (FilterTree)tree;
		
	}
	public EvaluateSelection(TreePath treePath, WTree tree){
		this.tree = tree;
		this.treePath = treePath;
	}
	/**
	 * @param treePath The treePath to set.
	 */
	public void setTreePath(TreePath treePath) {
		this.treePath = treePath;
	}
	
	public void clearSelectedNode(){
		tree.clearSelection();
	}
	
	public void findPathHierarchy(){
		findSelectedNode(referenceToSelectedFilter);
	}
	
	/**
	 * The search starts at the node FilterTree.returnNodeReference gives and matches against
	 * referenceToSelectedFilter; the argument is not read, and the model is cached here for the
	 * later edits.
	 */
	public void findSelectedNode(Object selectedNode){
		
		model = (DefaultExtendedTreeModel)tree.getModel();
		DefaultMutableTreeNode node = ((FilterTree)tree).returnNodeReference();
		findFilterInTree(node, node.getChildCount());
	}
	/**
	 * Depth-first search that compares user objects by reference, so equal but distinct beans
	 * don't match. A match ends only the loop at its own level while the callers' loops go on, so
	 * if a user object occurs twice the last one visited wins; the result reaches callers through
	 * returnFilter, not the return value.
	 */
	private DefaultMutableTreeNode findFilterInTree(DefaultMutableTreeNode node, 
			int count){
		DefaultMutableTreeNode n = node;
		for (int i = 0; i < count; i++){
			n = (DefaultMutableTreeNode)node.getChildAt(i);
			if (referenceToSelectedFilter.getUserObject() == n.getUserObject())
			{
				returnNode(n);
				break;
			}
			else
			findFilterInTree(n, n.getChildCount());
		}
	return n;
	}
	
	private void returnNode(DefaultMutableTreeNode n){
		returnFilter = n;
	}
	
	/**
	 * Starts with all operation buttons on and then turns off the moves that cannot apply. If the
	 * node is the only child of root, Up, Down, In and Out are switched off before returning.
	 */
	public void toggleButtons( ToggleButtons manageButton){
		manageButton.changeOperationButtons(true);
		
		DefaultMutableTreeNode root = 
			(DefaultMutableTreeNode)model.getRoot();
		// getIndex gives -1 when returnFilter is not a direct child of root, so the single-child
		// shortcut applies only to top-level nodes.
		int i = root.getIndex(returnFilter);
		if ( i == 0){
			if (root.getChildCount()== 1){
				manageButton.changeOutButton(false);
				manageButton.changeUpButton(false);
				manageButton.changeDownButton(false);
				manageButton.changeInButton(false);
				return;
			}
			manageButton.changeDownButton(true);
		}
			
		if (returnFilter.getParent() == root )
			manageButton.changeOutButton(false);
		if (( returnFilter.getPreviousSibling()) != null){
			manageButton.changeInButton(true);
		}
		else if (( returnFilter.getPreviousSibling()) == null){
			manageButton.changeInButton(false);
		}
		if (returnFilter.getParent() != root )
			manageButton.changeOutButton(true);
		else if (returnFilter.getParent() == root )
			manageButton.changeOutButton(false);
		
		// Up and Down are settled here from the position among siblings, overriding the Down value
		// set above. Example: the third of three root children ends with Up and In on, Down and
		// Out off.
		DefaultMutableTreeNode parent = (DefaultMutableTreeNode)returnFilter.getParent();
		if (parent != null){
			int index = parent.getIndex(returnFilter);
		if (index != 0 ){
			manageButton.changeUpButton(true);
			manageButton.changeDownButton(true);
		}
		if (index == 0 ){
			manageButton.changeUpButton(false);
			manageButton.changeDownButton(true);
		}
		if (parent.getLastChild() == returnFilter)
			manageButton.changeDownButton(false);
		}

	}
	
	public void modifyNodeRelations(String buttonName){
		if (buttonName.equals(GlobalDefines.UP_FILTER_NODE)){
			DefaultMutableTreeNode parentNode = (DefaultMutableTreeNode)returnFilter.getParent();
			// Up uses the index the previous sibling holds before the move, 1 for a node at index
			// 2; Down below likewise uses the next sibling's current index.
			int position = parentNode.getIndex(returnFilter.getPreviousSibling());
			model.insertNodeInto(returnFilter, parentNode, position);
		}
		if (buttonName.equals(GlobalDefines.DOWN_FILTER_NODE)){
			DefaultMutableTreeNode parentNode = (DefaultMutableTreeNode)returnFilter.getParent();
			int position = parentNode.getIndex(returnFilter.getNextSibling());
			model.insertNodeInto(returnFilter, parentNode, position);
		}
		if (buttonName.equals(GlobalDefines.IN_FILTER_NODE)){
			DefaultMutableTreeNode sibling = returnFilter.getPreviousSibling();
			// The node becomes the last child of its previous sibling; a sibling with no children
			// gives position 0.
			int position = sibling.getChildCount();
			model.insertNodeInto(returnFilter, sibling,position);
		}
		if (buttonName.equals(GlobalDefines.OUT_FILTER_NODE)){
			DefaultMutableTreeNode parentNode = (DefaultMutableTreeNode)returnFilter.getParent();
			DefaultMutableTreeNode grandParent = (DefaultMutableTreeNode) parentNode.getParent();
			int position = grandParent.getIndex(parentNode);
			// Out puts the node right after its parent under the grandparent: a parent at index 0
			// gives position 1.
			model.insertNodeInto(returnFilter, grandParent,++position);
		}
		if (buttonName.equals(GlobalDefines.DELETE_FILTER_NODE)){
			// Removal takes the node's whole subtree with it.
			model.removeNodeFromParent(returnFilter);
		}
	}
	
	public String checkDeleteNode(){
		String message= null;
		// getChildCount is never negative, so one of the two message keys is always returned.
		if (returnFilter.getChildCount()> 0)
		message = MessageKeyConstants.CONFIRM_DELETE_WITH_CHILDREN;
		else if (returnFilter.getChildCount()== 0)
			message = MessageKeyConstants.CONFIRM_DELETE;
		
		return message;
	}

	public void addFilterToTree(DefaultMutableTreeNode filterNode) {
		
		DefaultMutableTreeNode parentNode = (DefaultMutableTreeNode)returnFilter.getParent();
		int position = parentNode.getIndex(returnFilter);
		// The new filter goes straight after the selection in the same parent: a selection at
		// index 3 puts it at 4.
		model.insertNodeInto(filterNode, parentNode, ++position);
		((WTree) rulesTree).clearSelection();
		((WTree) rulesTree).setModel(model);
		rulesTree.setProperties();

	}
	public void editFilterInTree(DefaultMutableTreeNode filterNode) {
		
		DefaultMutableTreeNode parentNode = (DefaultMutableTreeNode)returnFilter.getParent();
		int position = parentNode.getIndex(returnFilter);
		// The existing FilterBean is changed in place with the new type, operation and value;
		// filterNode itself is not added, so the selected node keeps its place and children.
		FilterBean editNode = (FilterBean)returnFilter.getUserObject();
		FilterBean changedNode = (FilterBean)filterNode.getUserObject();
		editNode.setFilterType(changedNode.getFilterType());
		editNode.setFilterOperation(changedNode.getFilterOperation());
		editNode.setFilterValue(changedNode.getFilterValue());
		((WTree) rulesTree).clearSelection();
		((WTree) rulesTree).setModel(model);
		rulesTree.setProperties();

	}
	
	public static void addFirstChildInTree(DefaultMutableTreeNode returnFilter, DefaultMutableTreeNode filterNode, DefaultExtendedTreeModel model, WTree rulesTree) {
		FilterTree tree = (FilterTree) rulesTree;
		// Puts returnFilter at index 0 under filterNode, then sets the model on the tree and
		// reapplies its properties.
		model.insertNodeInto(returnFilter, filterNode, 0);
		((WTree) tree).setModel(model);
		tree.setProperties();
		

	}
	
	public static void addChildToLast(DefaultMutableTreeNode returnFilter, DefaultMutableTreeNode filterNode, DefaultExtendedTreeModel model, WTree rulesTree, int index) {
		
		FilterTree tree = (FilterTree) rulesTree;
		// Appends returnFilter as filterNode's last child and makes filterNode the model's root.
		filterNode.add(returnFilter);
		model.setRoot(filterNode);
		
		((WTree) tree).setModel(model);
		tree.setProperties();

	}
	
	
	}
