package com.ibm.wlm.webui;

import com.ibm.wlm.webui.beans.TreeNodeBean;
import com.ibm.wlm.webui.beans.UserBean;
import com.ibm.wlm.webui.wclstruts.WclStrutsUtils;

import java.util.Locale;

import javax.servlet.ServletRequest;
import javax.servlet.http.HttpServletRequest;
import javax.swing.tree.DefaultMutableTreeNode;

import org.apache.struts.util.MessageResources;

/**
 * 
 * This class provides a tree root structure for menu trees.
 * 
 */

public class MenuTreeRoot extends DefaultMutableTreeNode {

    ///
    // Data members.
    ///

    //
    // The following structure defines a three level set of menu items.
    //
    // The first index selects the top level menu. The second selects
    // the entry within that menu and the third the field of the entry.
    //
    // ie: [n] [0] [0] is the name key of top level menu n.
    // [n] [1..m] [0] are the menu item name keys.
    // [n] [1..m] [1] are the related URLs.
    //
	private static String[][][] menuTree_ = new String[][][] {
		
			{
					{ "menu.setup"	},
					{ "menu.setup.domPols"		, "/setup.domPols.forMenu.do" },
					{ "menu.setup.apps"			, "/setup.apps.forMenu.do" },
					{ "menu.setup.plats"		, "/setup.plats.forMenu.do" }
			},
			{
					{ "menu.manage"		},
					{ "menu.manage.svcPols", "/manage.svcPols.forMenu.do" },
					{ "menu.manage.svrs", "/manage.svrs.forMenu.do" }
			},
			{
					{ "menu.view"    },
					{ "menu.view.excRpts"  ,"/view.excRpts.forMenu.do" },					
					{ "menu.view.workloads","/view.workloads.forMenu.do" },
					{ "menu.view.svcCls" ,"/view.svcCls.forMenu.do" },
					{ "menu.view.trnCls" ,"/view.trnCls.forMenu.do" },
					{ "menu.view.prcCls" ,"/view.prcCls.forMenu.do" },
					{ "menu.view.mgdSvrs","/view.mgdSvrs.forMenu.do" }
			}
	};


    //
    // Constants to more easily reference the index [0..2] of the
    // menu
    //
    private static final int SETUP_MENU_INDEX        = 0;    									
    /**
     * These indexes must match the order of the top-level menus in menuTree_. Every menu from the
     * chosen index to the end is shown.
     */
    private static final int MANAGE_MENU_INDEX 	     = 1;  
    private static final int VIEW_MENU_INDEX         = 2;  									   									
    									

    //
    // Copyright guard
    //
    static final String copyright = "\n\nLicensed Materials - Property of Example\nPackage: com.ibm.wlm\n(C) Copyright Example Corp. 2004. All Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with Example Corp.\n\n";

    ///
    // Constructors.
    ///

    public MenuTreeRoot(MessageResources resources, HttpServletRequest request) {

    	super ("Menu root");

    	// Prime the tree model.
    	primeTreeModel(resources, request);
    }

    ///
    // Priming routine. It adds the menu items, with their text
    // taken from the resource bundle, to the tree.
    ///
    public void primeTreeModel (MessageResources resources, HttpServletRequest request) {

    	// A UserBean must be present in the session under USER_KEY, otherwise the role checks fail
    	// with NullPointerException. Calling this method again appends a second copy of the menus,
    	// because existing children are never removed.
    	UserBean user = (UserBean)WclStrutsUtils.getAttributeSync(request.getSession(),Constants.USER_KEY);

    	// Determine where to start the menu tree based on the role of the user
    	int startSubMenu = 0;
    	// The role picks a start index, and every later menu is shown as well. Administrator gets
    	// all three menus, Operator gets Manage and View, and anyone else gets only View.
    	if (user.isUserInRole(Constants.ADMINISTRATOR_ROLE)) {
    		startSubMenu = SETUP_MENU_INDEX;
    	} else if (user.isUserInRole(Constants.OPERATOR_ROLE)) {
    		startSubMenu = MANAGE_MENU_INDEX;
    	} else {
    		startSubMenu = VIEW_MENU_INDEX;
    	}

    	// Since the menu tree is static across all requests, we get the user's
    	// preferred locale from the request.
    	Locale locale = null;

    	if (request != null)
    		locale = ((ServletRequest)request).getLocale();


    	DefaultMutableTreeNode node = null,subNode = null;
    	String namekey = null, text = null, url = null;
    	// Each top-level menu becomes a branch whose user object is its localized title text.
    	for (int i=startSubMenu; i < menuTree_.length; ++i) {

    		// Get the node text.
    		namekey   = menuTree_[i][0][0];
    		text = resources.getMessage(locale, namekey);

    		// Create the node with the text as the user object. This node is displayed in the menu
    		node = new DefaultMutableTreeNode (text);

    		// Add it to the tree.
    		add (node);

    		// Now, add all menu items to the newly created tree node.
    		subNode = null;
    		// Index 0 of each menu holds its title, so items start at 1. Every item row must hold
    		// both a name key and a URL.
    		for (int j=1; j < menuTree_[i].length; ++j) {
    			// Get the text for the menu item
    			namekey = menuTree_[i][j][0];
    			text = resources.getMessage(locale, namekey);

    			// Get the URL for the menu item.
    			url  = menuTree_[i][j][1];

    			// Now, create a TreeNodeBean holding text and URL and set it as the user
    			// object for this node.
    			TreeNodeBean bean = new TreeNodeBean (text, url);

    			//
    			// Add it to the tree.
    			//
    			node.add (new DefaultMutableTreeNode (bean));
    		}
    	}

    }

}
