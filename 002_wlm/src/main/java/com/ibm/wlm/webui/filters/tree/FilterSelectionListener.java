/*
 * Reacts to selection changes in the filter tree. With nothing selected it disables all the
 * operation buttons. Otherwise it clears the rules page message box, has EvaluateSelection find
 * the selected node and set the move buttons, and stores the node in the session under
 * SELECTED_NODE. An ignoreSelection flag alternates between events: one event sets the path on the
 * tree again and raises the flag, the next sets it, clears the flag and returns.
 */
package com.ibm.wlm.webui.filters.tree;

import com.ibm.psw.wcl.components.tree.ExtendedTreeSelectionEvent;
import com.ibm.psw.wcl.components.tree.IExtendedTreeSelectionListener;
import com.ibm.psw.wcl.components.tree.WTree;
import com.ibm.psw.wcl.core.CommandPath;
import com.ibm.psw.wcl.core.TriggerContext;
import com.ibm.wlm.webui.filters.ToggleButtons;
import com.ibm.wlm.webui.model.beans.FilterBean;
import com.ibm.wlm.webui.model.constants.GlobalDefines;
import com.ibm.wlm.webui.util.MsgUtils;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletRequestWrapper;
import javax.servlet.http.HttpSession;
import javax.swing.event.TreeSelectionEvent;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.TreePath;

public class FilterSelectionListener implements
		IExtendedTreeSelectionListener {

	CommandPath commandPath = null;
	HttpServletRequest request;
	boolean ignoreSelection = false;
	FilterTree rulesTree;
	WTree tree;
	HttpSession session;

	TreePath newPath = null;
	TreePath oldPath = null;
	
	static final String copyright = 
"\n\nLicensed Materials - Property of Example Corp\nPackage: com.ibm.wlm\n" +
"(C) Copyright Example Corp. 2004. All Rights Reserved.\n" +
"US Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with Example Corp.\n\n";

	/**
	 * Listener for Selection Model
	 */
	public FilterSelectionListener(HttpServletRequest request) {
		session = request.getSession();
		// The buttons are toggled in later requests (or in none, when code changes the selection),
		// after this request has ended: only its session and context path are kept from it.
		final String contextPath = request.getContextPath();
		this.request = new HttpServletRequestWrapper(request) {
			public HttpSession getSession() { return session; }
			public String getContextPath() { return contextPath; }
		};
	}
	
	public void valueChanged(ExtendedTreeSelectionEvent event) {
		Object node = null;
		if (event.getContext() != null) {
			TriggerContext context = (TriggerContext) event.getContext();
			// The tree comes from the session attribute rulesTree; an event without a context
			// keeps the tree from the previous event, which is null on the first.
			rulesTree = (FilterTree) session.getAttribute("rulesTree");
		}
		tree = rulesTree;
		newPath = ((TreeSelectionEvent) event).getNewLeadSelectionPath();
		if (newPath == null){	
			ToggleButtons manageButton = 
				new ToggleButtons(request);
			manageButton.disableAllButtons();
		}		
		if (newPath != null) {
			Object selectedNode = newPath.getLastPathComponent();
			// A selectable node may hold a FilterBean or a label string.
			Object filterBeanNode = ((DefaultMutableTreeNode)selectedNode)
					.getUserObject();

			ToggleButtons manageButton = new ToggleButtons(request);

				MsgUtils.resetMessageBox(GlobalDefines.RULES_JSP_PAGE_NAME, session);

				EvaluateSelection evaluateTree = new EvaluateSelection(selectedNode,
						tree);
				evaluateTree.setTreePath(newPath);
				evaluateTree.findPathHierarchy();
				evaluateTree.toggleButtons(manageButton);

				if (session != null) {
					// Stored before the ignoreSelection check, so every event with a path updates
					// the session even when it returns early.
					session.setAttribute(GlobalDefines.SELECTED_NODE, selectedNode);

					if (tree != null) {
						if (ignoreSelection) {
							tree.setSelectionPath(newPath);
							ignoreSelection = false;
							return;
						}else {
							newPath = ((TreeSelectionEvent) event)
							.getNewLeadSelectionPath();
							// oldPath starts null and is assigned only when it already equals
							// newPath, so for a selected path this test fails and the else branch
							// runs.
							if (newPath == oldPath) {
								oldPath = newPath;
							} else {
								tree.setSelectionPath(newPath);
								ignoreSelection = true;
							}
						}
					}
				}
		}	
	}
}
