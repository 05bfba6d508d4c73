package com.ibm.wlm.webui.actions;

import com.ibm.psw.wcl.components.tree.DefaultExtendedTreeModel;
import com.ibm.psw.wcl.components.tree.WTree;
import com.ibm.wlm.webui.beans.RulesDefinedBean;
import com.ibm.wlm.webui.filters.tree.EvaluateSelection;
import com.ibm.wlm.webui.model.beans.FilterBean;
import com.ibm.wlm.webui.model.beans.FilterPageTitleBean;
import com.ibm.wlm.webui.model.constants.GlobalDefines;
import com.ibm.wlm.webui.model.util.BeanContainer;
import com.ibm.wlm.webui.util.MsgUtils;
import com.ibm.wlm.webui.wclstruts.WclStrutsUtils;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.swing.tree.DefaultMutableTreeNode;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * Handles the Global Edit buttons
 * <p>  
 * <p>Class FilterAction.java used to control behavior of Filter Global Edit Actions.
 * This class extends {@link WlmDispatchAction WlmDispatchAction}.
 * The methods have been mentioned in methods section
 */


public class FilterAction extends WlmDispatchAction {
   static final String copyright =
   "\n\nLicensed Materials - Property of Example Corp\nPackage: com.ibm.wlm\n(C) Copyright Example Corp. 2004. All Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with Example Corp.\n\n";


   
   /**
    * addFilter calls commonSetUp,then stores the string  ADD_FILTER into OPR_TYPE_ATTR  
    * and returns the mapping for ADD_PRCS_FILTER or ADD_TX_FILTER.
    * Clears the messages from EDITCLASS_JSP_PAGE_NAME  
    *
    * @return  <code>Action</code> forward
    */
   public ActionForward addFilter(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response)
                               throws Exception {
      // A session must already exist, as in every handler of this class. getSession(false) returns
      // null otherwise, and the session calls below then throw NullPointerException.
      String forward;
      commonSetup(request);
      
      /***********************************************
       * the argument false ensures that a session is not
       * created if one does not exist
       ************************************************/      
      HttpSession session = request.getSession(false);
      
      /******************************* 
       *  Clear any left over messages
       ***********************************/
      MsgUtils.clearMessages(GlobalDefines.EDITCLASS_JSP_PAGE_NAME, session);
      /*****************************************************************
       * Set the operation for AddFilterAction
       *******************************************************************/
      session.setAttribute(GlobalDefines.OPR_TYPE_ATTR,GlobalDefines.ADD_FILTER);
      
      // getForwardName combines "add" with the policy type from the BeanContainer. It returns
      // ADD_TX_FILTER or ADD_PRCS_FILTER, or null for any other policy type.
      forward = getForwardName("add", session);
      // The forward found under this name is stored as the page title bean. It must be a
      // FilterPageTitleBean, or this cast throws ClassCastException. The same lookup result is
      // returned below.
      session.setAttribute("filterPageBean", (FilterPageTitleBean) mapping.findForward(forward));
      
      return mapping.findForward(forward);
   }
	
	/**
	 * deleteFilter delete the node selected by the user
	 * Evaluates the selected node
	 * if no filters are defined then the Rules section is emptied
	 */
   public ActionForward deleteFilter(ActionMapping mapping,
                                   ActionForm form,
                                   HttpServletRequest request,
                                   HttpServletResponse response)
           throws Exception {

      commonSetup(request);
      HttpSession session = request.getSession(false);

      /***********************************
       *  clear any existing struts errors
       ***********************************/
      MsgUtils.clearMessages(GlobalDefines.EDITCLASS_JSP_PAGE_NAME,session);
      Object selectedObject = session.getAttribute(GlobalDefines.SELECTED_NODE);
      WTree rulesTree = (WTree)session.getAttribute("rulesTree");

      /*
       * Evaluate the selected node, find the node hierarchy and take 
       * appropriate action
       */
      EvaluateSelection evalObj = new EvaluateSelection(selectedObject, rulesTree);
      // Every handler here calls findPathHierarchy before modifyNodeRelations; only the operation
      // constant differs (DELETE, IN, OUT, UP, DOWN).
      evalObj.findPathHierarchy();
      evalObj.modifyNodeRelations(GlobalDefines.DELETE_FILTER_NODE);

      /*
       * if nothing is left in the tree other than the root
       * then mark the rules as not defined
       */
      Object root = ((DefaultExtendedTreeModel)rulesTree.getModel()).getRoot();
      // The root is cast to DefaultMutableTreeNode, so the rules tree model must be built from
      // such nodes.
      DefaultMutableTreeNode treeNode = (DefaultMutableTreeNode)root;
   
      // This check runs after the delete, so removing the last filter marks the rules as not
      // defined. When children remain, RULES_DEFINED_ATTR is left as it was; this method never
      // sets it back to defined.
      if(treeNode.getChildCount() == 0){
         RulesDefinedBean rulesDefinedBean = new RulesDefinedBean();
         rulesDefinedBean.setRulesDefined(GlobalDefines.RULES_NOT_DEFINED);
         /*
          * Set the rules defined attribute
          */
          
         session.setAttribute(GlobalDefines.RULES_DEFINED_ATTR,rulesDefinedBean);
      }
      /*****************************************************
       *  Remove the selected node as its no longer required.
       *******************************************************/
      WclStrutsUtils.removeAttributeSync(session, GlobalDefines.SELECTED_NODE);
      return mapping.findForward(GlobalDefines.SUCCESS_FORWARD);
   }

   /**
   * Performs the action for Edit class button for a Filter clause   
   * This method puts the selected node's filter bean on the request
   * and forwards to the edit page for the current policy type.
   * <P>   
   * 
   * @return  <code> Action Forward</code> forward
   */
   public ActionForward editFilter(ActionMapping mapping,
                                   ActionForm form,
                                   HttpServletRequest request,
                                   HttpServletResponse response)
                               throws Exception {
      commonSetup(request);
      final HttpSession session = request.getSession(false);

      /***********************************
       *  cLear any Struts message
       ***********************************/
      MsgUtils.clearMessages(GlobalDefines.EDITCLASS_JSP_PAGE_NAME, session);

      /**************************************
      * get selected object and type cast to
      * default mutable tree node object  
      ****************************************/
      DefaultMutableTreeNode dmtNode = (DefaultMutableTreeNode)session.getAttribute(GlobalDefines.SELECTED_NODE);      
      // The selected node must be a DefaultMutableTreeNode whose user object is a FilterBean. With
      // no selection this throws NullPointerException; with another type it throws
      // ClassCastException.
      FilterBean filterBean = (FilterBean)dmtNode.getUserObject();
      // The bean goes on the request rather than the session, so it lives only for this request
      // and the page it forwards to.
      request.setAttribute(GlobalDefines.FILTER_BEAN_ATTR, filterBean);
      // Unlike deleteFilter and the move handlers, this handler leaves SELECTED_NODE in the
      // session.
      session.setAttribute(GlobalDefines.OPR_TYPE_ATTR,GlobalDefines.EDIT_FILTER);
      
      // This is the same lookup as addFilter, with "edit" selecting EDIT_TX_FILTER or
      // EDIT_PRCS_FILTER.
      String forward = getForwardName("edit", session);
      session.setAttribute("filterPageBean", (FilterPageTitleBean) mapping.findForward(forward));
        
      return mapping.findForward(forward);
   }
   
	/**
	 * This method is used by the and button for a filter clause
	 * It evaluates the selected node and lets EvaluateSelection
	 * insert an AND relation for it.
	 */
   public ActionForward andFilter(ActionMapping mapping,
                                  ActionForm form,
                                  HttpServletRequest request,
                                  HttpServletResponse response)
                               throws Exception {
      commonSetup(request);
      HttpSession session = request.getSession(false);

      Object selectedObject = session.getAttribute(GlobalDefines.SELECTED_NODE);
      WTree rulesTree = (WTree)session.getAttribute("rulesTree");

      /*
       * Evaluate the selected node, find the node hierarchy and take 
       * appropriate action
       */
      EvaluateSelection evalObj = new EvaluateSelection(selectedObject, rulesTree);
      evalObj.findPathHierarchy();
      // clearSelectedNode runs after the path is found and before the relation change.
      // deleteFilter does not call it.
      evalObj.clearSelectedNode();
      evalObj.modifyNodeRelations(GlobalDefines.IN_FILTER_NODE);

      WclStrutsUtils.removeAttributeSync(session, "selectedObject");
      return mapping.findForward(GlobalDefines.SUCCESS_FORWARD);
   }

	/**
	  * This method is used by the or button for a filter clause
	  * It evaluates the selected node and lets EvaluateSelection
	  * insert an OR relation for it.
	  */
	public ActionForward orFilter(ActionMapping mapping,
											ActionForm form,
											HttpServletRequest request,
											HttpServletResponse response)
	throws Exception {
		commonSetup(request);
		HttpSession session = request.getSession(false);

		Object selectedObject = session.getAttribute(GlobalDefines.SELECTED_NODE);
		WTree rulesTree = (WTree)session.getAttribute("rulesTree");

        
		/*
		* Evaluate the selected node, find the node hierarchy and take 
		* appropriate action
		*/
      	EvaluateSelection evalObj = new EvaluateSelection(selectedObject, rulesTree);
      	evalObj.findPathHierarchy();
	  	evalObj.clearSelectedNode();
		evalObj.modifyNodeRelations(GlobalDefines.OUT_FILTER_NODE);

      	WclStrutsUtils.removeAttributeSync(session, GlobalDefines.SELECTED_NODE);
		return mapping.findForward(GlobalDefines.SUCCESS_FORWARD);

	}

   
	/**
	  * This method is used by the up button for a filter clause to move it up
	  * 
	  */
	public ActionForward upFilter(ActionMapping mapping,
									ActionForm form,
									HttpServletRequest request,
									HttpServletResponse response)
	throws Exception {
		commonSetup(request);
		HttpSession session = request.getSession(false);

		Object selectedObject = session.getAttribute(GlobalDefines.SELECTED_NODE);
		WTree rulesTree = (WTree)session.getAttribute("rulesTree");
        
		/*
		* Evaluate the selected node, find the node hierarchy and take 
		* appropriate action
		*/
		EvaluateSelection evalObj = new EvaluateSelection(selectedObject, rulesTree);
		evalObj.findPathHierarchy();
		evalObj.clearSelectedNode();
		evalObj.modifyNodeRelations(GlobalDefines.UP_FILTER_NODE);

		WclStrutsUtils.removeAttributeSync(session, GlobalDefines.SELECTED_NODE);
		return mapping.findForward(GlobalDefines.SUCCESS_FORWARD);

	}

   
	/**
	  * This method is used by the down button for a filter clause to move it down
	  * 
	  */
	public ActionForward downFilter(ActionMapping mapping,
									ActionForm form,
									HttpServletRequest request,
									HttpServletResponse response)
	throws Exception {
		commonSetup(request);
		HttpSession session = request.getSession(false);

		Object selectedObject = session.getAttribute(GlobalDefines.SELECTED_NODE);
		WTree rulesTree = (WTree)session.getAttribute("rulesTree");
        
		/*
		* Evaluate the selected node, find the node hierarchy and take 
		* appropriate action
		*/
		EvaluateSelection evalObj = new EvaluateSelection(selectedObject, rulesTree);
		evalObj.findPathHierarchy();
		evalObj.clearSelectedNode();
		evalObj.modifyNodeRelations(GlobalDefines.DOWN_FILTER_NODE);

		WclStrutsUtils.removeAttributeSync(session, GlobalDefines.SELECTED_NODE);
		return mapping.findForward(GlobalDefines.SUCCESS_FORWARD);

	}
	
	/**
	 * Picks the forward name from the action ("add" or "edit") and the policy type held in the
	 * session's BeanContainer. Returns null for any other action, or for a policy type other than
	 * TX_CLASS or PRCS_CLASS.
	 */
	private String getForwardName(String action, HttpSession session) {
        
	   String forward = null;
       
	   // The BeanContainer must be in the session and carry a non-null policy type. Otherwise this
	   // line or the equals call below throws NullPointerException.
	   BeanContainer container = (BeanContainer) WclStrutsUtils.getAttributeSync(session,GlobalDefines.BEAN_CONTAINER);
	   String policyType = container.getPolicyType();
	   
       if (policyType.equals(GlobalDefines.TX_CLASS)) {
           if (action.equals("add"))
               forward = GlobalDefines.ADD_TX_FILTER;
           else if (action.equals("edit"))
               forward = GlobalDefines.EDIT_TX_FILTER;
       } else if (policyType.equals(GlobalDefines.PRCS_CLASS)) {
          if (action.equals("add"))
             forward = GlobalDefines.ADD_PRCS_FILTER;
           else if (action.equals("edit"))
               forward = GlobalDefines.EDIT_PRCS_FILTER;
       }
       
       return forward;
   }
}
