package com.ibm.wlm.webui;

import com.ibm.psw.wcl.components.tree.ExtendedTreeExpansionEvent;
import com.ibm.psw.wcl.components.tree.ExtendedTreeSelectionEvent;
import com.ibm.psw.wcl.components.tree.IExtendedTreeExpansionListener;
import com.ibm.psw.wcl.components.tree.IExtendedTreeModel;
import com.ibm.psw.wcl.components.tree.IExtendedTreeSelectionListener;
import com.ibm.psw.wcl.components.tree.WTree;
import com.ibm.psw.wcl.core.CommandPath;
import com.ibm.psw.wcl.core.TriggerContext;
import com.ibm.psw.wcl.core.cell.DefaultCell;
import com.ibm.psw.wcl.core.renderer.RendererException;
import com.ibm.psw.wcl.core.renderer.RendererInfo;
import com.ibm.psw.wcl.renderers.cell.html.HTMLDefaultCellRenderer;
import com.ibm.wlm.webui.beans.SelectedTreeNodeBean;
import com.ibm.wlm.webui.beans.TreeNodeBean;
import com.ibm.wlm.webui.util.WlmTrace;

import javax.swing.event.TreeSelectionEvent;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.TreePath;

/**
 * This is a menu tree that listens to its own events. Selecting a leaf forwards to that leaf's
 * forward path, and expanding or collapsing a branch forwards again to the last selected leaf.
 */
public class MenuTree extends WTree implements IExtendedTreeSelectionListener,
		IExtendedTreeExpansionListener {

	//
	// Data members.
	//
	private TreePath lastPath_;

	/**
	 * This is written only when a leaf is selected, and it is null until the first such selection.
	 */
	private String lastForward_ = null;
	private DefaultMutableTreeNode lastNode_ = null;
	private TreeNodeBean lastBean_ = null;

	//
	// Copyright guard
	//
	static final String copyright = "\n\nLicensed Materials - Property of Example\nPackage: com.ibm.wlm\n(C) Copyright Example Corp. 2004. All Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with Example Corp.\n\n";

	/**
	 * Constructor.
	 */
	public MenuTree(IExtendedTreeModel treeModel) {

		super();

		// Set up the tree
		setModel(treeModel);

		// Set the properties
		setProperties();

	}

	//
	// Sets the tree's properties.
	//
	private void setProperties() {

		//
		// Cause all paths to be expanded
		//
		expandAllPaths();

		//
		// Don't show branches.
		//
		setBranchesVisible(false);
		// The root is hidden, so the top-level menus appear as the first visible rows.
		setRootVisible(false);

		//
		// Set up to listen for changes in the tree.
		//
		addTreeSelectionListener(this);
		// Both listeners are this object. Each one sets the command path on the trigger context of
		// the current request.
		addTreeExpansionListener(this);

		//
		// Set up cell renderers
		//
		try {
			//
			// Set up node (String) cell renderer.
			//
			setCellRenderer(String.class, HTMLDefaultCellRenderer.class,
					new DefaultCell(), RendererInfo.HTML_ALL);

			//
			// Set up selected node (SelectedTreeNodeBean) cell renderer.
			//
			setCellRenderer(SelectedTreeNodeBean.class, SelectedMenuTreeCellRenderer.class, new DefaultCell(),
					RendererInfo.HTML_ALL);

		} catch (RendererException cnfe) {
			// A renderer setup failure is only logged, and construction continues.
			WlmTrace.error(getClass(), "setProperties",
					"Error creating cell renderer", cnfe);
		}

	}

	// ///////////////
	// The event handler and helper methods of this class.
	// ///////////////

	/**
	 * Called when host tree's path selection changes.
	 */
	public void valueChanged(ExtendedTreeSelectionEvent extendedTreeSelectionEvent) {

		String forwardPath = null;

		//
		// Get the new path.
		//
		TreeSelectionEvent treeSelectionEvent = (TreeSelectionEvent) extendedTreeSelectionEvent;

		// Only the new lead path is used. When there is no lead path, nothing is recorded or
		// forwarded.
		TreePath tPath = treeSelectionEvent.getNewLeadSelectionPath();

		//
		// If the selection contains a path...
		//
		if (tPath != null) {

			//
			// Reset the user object for the current path.
			//
			DefaultMutableTreeNode dNode = (DefaultMutableTreeNode) tPath
					.getLastPathComponent();

			// Only leaves are treated as menu items. Selecting a branch node sets no forward path
			// and so sets no command path.
			if (dNode.isLeaf()) {
				if (lastNode_ != null) {
					lastNode_.setUserObject(lastBean_);
				}
				TreeNodeBean node = (TreeNodeBean) dNode.getUserObject();

				forwardPath = node.getForwardPath();

				//
				// Now, save off the last forward path and path
				//
				lastPath_ = tPath;
				lastNode_ = dNode;
				lastBean_ = node;
				// The expand and collapse handlers reuse this value. After it is saved, the node's
				// user object is replaced by a SelectedTreeNodeBean, which is drawn by the second
				// registered cell renderer.
				lastForward_ = node.getForwardPath();

				//
				// Mark the node as the selected menu item.
				//
				dNode.setUserObject(new SelectedTreeNodeBean(node));

			}

			//
			// Properly set up the request dispatch path.
			//
			TriggerContext triggerContext = (TriggerContext) extendedTreeSelectionEvent.getContext();
			// The command path is set only when a leaf supplied a forward path and the event
			// carries a trigger context.
			if (forwardPath != null && triggerContext != null) {
				triggerContext.setCommandPath(new CommandPath(2,
						forwardPath));

			}

		}

	}

	///
	// The event handlers for expanding and collapsing paths.
	//
	/**
	 * Called when the host tree is expanded.
	 * 
	 * It sets the CommandPath to forward.
	 * 
	 */
	public void treeExpanded(ExtendedTreeExpansionEvent extendedTreeExpansionEvent) {

		// Before any leaf has been selected, lastForward_ is null and expansion sets no command
		// path.
		TriggerContext triggerContext = (TriggerContext) extendedTreeExpansionEvent.getContext();

		// Forward again to the last selected menu item.
		if (lastForward_ != null && triggerContext != null) {
			triggerContext.setCommandPath(new CommandPath(2, lastForward_));

		}

	}

	public void treeCollapsed(ExtendedTreeExpansionEvent extendedTreeExpansionEvent) {

		// This mirrors treeExpanded, so collapsing a branch also keeps the last selected item as
		// the forward target.
		TriggerContext triggerContext = (TriggerContext) extendedTreeExpansionEvent.getContext();

		// Forward again to the last selected menu item.
		if (lastForward_ != null && triggerContext != null) {
			triggerContext.setCommandPath(new CommandPath(2, lastForward_));

		}

	}

}
