/*
 * Handles the OK or Cancel submission of the filter editing dialog for the rules tree held in the
 * session under "rulesTree". On OK it wraps the request's filter bean in a tree node and either
 * appends it under the root, adds it relative to the selected node, or replaces the selected
 * node's filter. It then records in the session that rules are defined and forwards to "success".
 * On Cancel it clears the tree selection and forwards to "cancel". Afterwards the selected node
 * stored in the session is removed, so the next edit starts without it.
 */
package com.ibm.wlm.webui.actions;

import com.ibm.psw.wcl.components.tree.DefaultExtendedTreeModel;
import com.ibm.psw.wcl.core.AContext;
import com.ibm.psw.wcl.core.WclFacade;
import com.ibm.wlm.webui.beans.RulesDefinedBean;
import com.ibm.wlm.webui.filters.tree.EvaluateSelection;
import com.ibm.wlm.webui.filters.tree.FilterTree;
import com.ibm.wlm.webui.model.beans.FilterBean;
import com.ibm.wlm.webui.model.constants.GlobalDefines;
import com.ibm.wlm.webui.util.MsgUtils;
import com.ibm.wlm.webui.wclstruts.WclStrutsUtils;

import java.util.Enumeration;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.swing.tree.DefaultMutableTreeNode;

import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class EditFilterAction extends WlmAction
{
    static final String copyright = "" +
    "\n\nLicensed Materials - Property of IBM" +
    "\nPackage: com.ibm.wlm" +
    "\n(C) Copyright IBM Corp. 2004. All Rights Reserved." +
    "\nUS Government Users Restricted Rights - Use, duplication or" +
    "\ndisclosure restricted by GSA ADP Schedule Contract with IBM Corp." +
    "\n\n";

    public ActionForward execute( ActionMapping mapping, ActionForm form, 
                                  HttpServletRequest request, HttpServletResponse response )
        throws Exception
    {
        commonSetup( request );
        ActionErrors errors = new ActionErrors();
        ActionForward forward = null;

//        Get ServletContext from Servlet.
        ServletContext servletContext = super.servlet.getServletContext();        
//        Get session
        HttpSession session = request.getSession( false );
        // Messages for the rules page are reset first, so nothing from an earlier request is shown
        // with this result.
        MsgUtils.resetMessageBox( GlobalDefines.RULES_JSP_PAGE_NAME, session );
//        Acquire WCLFacade from the Servlet Context
        WclFacade wclFacade = ( WclFacade )servletContext.getAttribute( "ewlm.wcl.facade.key" );
//        Trigger context.
        AContext triggerContext = wclFacade.createTriggerContext( request, servletContext );

        // The button is found from the WCL trigger context's parameter names, not the raw request.
        // If both names appear, the one enumerated last wins; if neither appears, the forward
        // stays null.
        Enumeration paramNames = triggerContext.getParameterNames();
        FilterTree filterTree = ( FilterTree )session.getAttribute( "rulesTree" );
        Object selectedNode = session.getAttribute( GlobalDefines.SELECTED_NODE );

        String buttonName = null;
        while( paramNames.hasMoreElements() ) {
            String name = ( String )paramNames.nextElement();
            if( name.equals( "okBtn" ) ) {
                buttonName = name;
            } else if( name.equals( "cancelBtn" ) ) {
                buttonName = name;
            }            
        }
        if( "okBtn".equals( buttonName ) ) {            
            String editType = ( String )session.getAttribute( "type" );
            FilterBean filterBean = ( FilterBean )request.getAttribute( GlobalDefines.FILTER_BEAN_ATTR );
            // The node holds the submitted FilterBean itself as its user object, so this bean is
            // what the tree keeps after an add or edit.
            DefaultMutableTreeNode filterNode = new DefaultMutableTreeNode( filterBean );
            int size = 0;            

            if( filterTree != null ) {
                // With nothing selected, an add goes in at the top level under the root. An edit
                // with nothing selected leaves the tree unchanged.
                if( selectedNode == null &&
                    editType.equals( GlobalDefines.ADD_FILTER ) ) 
                {
                    DefaultExtendedTreeModel model = ( DefaultExtendedTreeModel )filterTree.getModel();
                    DefaultMutableTreeNode rootNode = ( DefaultMutableTreeNode )model.getRoot();
                    size = rootNode.getChildCount();
                    // Example: a root with 3 children gives index 2, the last existing child, and
                    // the new node is appended after it. An empty root takes the separate
                    // first-child path instead.
                    if( size > 0 ) {
                        int index = size-1;                    
                        EvaluateSelection.addChildToLast( filterNode, rootNode, model, filterTree, 
                                                          index );
                    } else if( size == 0 ) {
                        EvaluateSelection.addFirstChildInTree( filterNode, rootNode, model, filterTree );
                    }
                } else if( selectedNode != null ) {
                    EvaluateSelection eval = new EvaluateSelection( selectedNode, filterTree );
                    // The selected node's path is resolved before the add or edit is done relative
                    // to it.
                    eval.findPathHierarchy();
                    if( editType.equals( GlobalDefines.ADD_FILTER ) ) {
                        eval.addFilterToTree( filterNode );
                    } else if( editType.equals( GlobalDefines.EDIT_FILTER ) ) {
                        eval.editFilterInTree( filterNode );
                    }
                }
            }
            // Rules are marked as defined on every OK, even when the tree is null and nothing in
            // it changed.
            RulesDefinedBean rulesDefinedBean = new RulesDefinedBean();
            rulesDefinedBean.setRulesDefined( GlobalDefines.RULES_DEFINED );
            session.setAttribute( GlobalDefines.RULES_DEFINED_ATTR, rulesDefinedBean );
            forward = mapping.findForward( "success" );
        } else if( "cancelBtn".equals( buttonName ) ) {
            forward = mapping.findForward( "cancel" );
            // On Cancel, the submitted filter bean is never put into the tree; only the selection
            // is cleared.
            filterTree.clearSelection();
        }
//        Remove the selected node from the session.
        if( selectedNode != null ) {
            // This runs after OK, after Cancel and after a submission with neither button, so a
            // selection stored here does not carry into the next request.
            WclStrutsUtils.removeAttributeSync( session, GlobalDefines.SELECTED_NODE );
        }

        if( !errors.isEmpty() ) {
            saveErrors( request, errors );
        }
        System.out.println( "forward" );
        return forward;
    }
}
