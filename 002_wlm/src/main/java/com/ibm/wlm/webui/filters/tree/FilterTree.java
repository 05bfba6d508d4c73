/*
 * A WTree for filters, drawn with its root and branch lines hidden, every path expanded and HTML
 * renderers for FilterBean, String and WImage cells. The three-argument constructor also keeps the
 * node that EvaluateSelection searches from. It registers the tree as its own expansion listener
 * and adds a FilterSelectionListener for the request; the two-argument constructor does neither.
 * Collapsing calls setProperties, which expands all paths again, so the tree stays fully open.
 */
package com.ibm.wlm.webui.filters.tree;

import com.ibm.psw.wcl.components.tree.ExtendedTreeExpansionEvent;
import com.ibm.psw.wcl.components.tree.IExtendedTreeExpansionListener;
import com.ibm.psw.wcl.components.tree.IExtendedTreeModel;
import com.ibm.psw.wcl.components.tree.WTree;
import com.ibm.psw.wcl.core.cell.DefaultCell;
import com.ibm.psw.wcl.core.cell.DefaultHyperlinkCell;
import com.ibm.psw.wcl.core.markup.WImage;
import com.ibm.psw.wcl.core.renderer.RendererInfo;
import com.ibm.psw.wcl.renderers.cell.html.HTMLDefaultCellRenderer;
import com.ibm.psw.wcl.renderers.markup.html.HTMLImageRenderer;
import com.ibm.wlm.webui.model.beans.FilterBean;

import javax.servlet.http.HttpServletRequest;
import javax.swing.tree.DefaultMutableTreeNode;

public class FilterTree extends WTree implements
		IExtendedTreeExpansionListener {
	private HttpServletRequest request;
	private DefaultMutableTreeNode node;

	static final String copyright = 
"\n\nLicensed Materials - Property of Example Corp\nPackage: com.ibm.wlm\n" +
"(C) Copyright Example Corp. 2004. All Rights Reserved.\n" +
"US Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with Example Corp.\n\n";

	/**
	 * Constructor
	 */
	public FilterTree(IExtendedTreeModel model, DefaultMutableTreeNode node) {
		super(model, 2);
		setModel(model);
		setProperties();
	}

	public FilterTree(IExtendedTreeModel model, DefaultMutableTreeNode node,
			HttpServletRequest req) {
		super(model, 2);
		request = req;
		this.node = node;
		setModel(model);	
		setProperties();
		this.addTreeExpansionListener(this);
		this.addTreeSelectionListener(new FilterSelectionListener(request));
	}
	
	/**
	 * Called again by EvaluateSelection after each model change, so expansion and renderers are
	 * reapplied to the new model.
	 */
	public void setProperties(){
		expandAllPaths();
		this.setRootVisible(false);
		this.setBranchesVisible(false);
		
		// cell renderer
	   try {
		   // If a registration throws, the remaining ones are skipped and the exception is
		   // dropped, so the method still returns normally.
		   this.setCellRenderer(FilterBean.class,
			   HTMLDefaultCellRenderer.class,
			   new DefaultCell(), RendererInfo.HTML_ALL);
		   this.setCellRenderer(String.class,
			   HTMLDefaultCellRenderer.class,
			   new DefaultCell(), RendererInfo.HTML_ALL);
		   
		   this.setCellRenderer(WImage.class,
			   HTMLImageRenderer.class,
			   new DefaultHyperlinkCell(), RendererInfo.HTML_ALL);
	   	} catch (Exception e) {
	   }
	}
	
	public DefaultMutableTreeNode returnNodeReference(){
		// Null when the two-argument constructor was used.
		return node;
	}

	/* (non-Javadoc)
	 * @see com.ibm.psw.wcl.components.tree.IExtendedTreeExpansionListener#treeExpanded(com.ibm.psw.wcl.components.tree.ExtendedTreeExpansionEvent)
	 */
	public void treeExpanded(ExtendedTreeExpansionEvent event) {
	}

	/* (non-Javadoc)
	 * @see com.ibm.psw.wcl.components.tree.IExtendedTreeExpansionListener#treeCollapsed(com.ibm.psw.wcl.components.tree.ExtendedTreeExpansionEvent)
	 */
	public void treeCollapsed(ExtendedTreeExpansionEvent event) {
		setProperties();
	}
	
}
