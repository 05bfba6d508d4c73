package com.ibm.wlm.webui.panel.tags;

import com.ibm.wlm.webui.beans.RulesDefinedBean;
import com.ibm.wlm.webui.filters.FilterLayoutUtils;
import com.ibm.wlm.webui.model.constants.GlobalDefines;
import com.ibm.wlm.xpm.dop.DomainPolicy;

import java.util.Vector;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.TagSupport;

/**
 * Custom tag that builds the filter rules tree and component hierarchy for the setup layout.
 */
public class FilterTreeTag extends TagSupport
{
	private PageContext pageContext;
	private HttpSession session;
	private HttpServletRequest request;
	private Vector filterList;
	private DomainPolicy domainPolicy;
	private String name;
	/**
	 * The type defaults to "1". Only a type equal to the setup layout constant builds anything.
	 */
	private String type = "1";
	private String oprType;
	
	static final String copyright = "\n\nLicensed Materials - Property of Example Corp.\nPackage: com.ibm.wlm\n(C) Copyright Example Corp. 2004. All Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with Example Corp.\n\n";

	public FilterTreeTag()
	{
	}
	
	/**
	 * Property setters
	 *
	 */	
	public void setFilterList(Vector filterList)
	{
		this.filterList = filterList;
	}
	
	public void setType(String type)
	{
		this.type = type;
	}
	
	public void setPageContext (PageContext pageContext)
	{
	    this.pageContext = pageContext;
	}
	
	/**
	* 
	* This method retrives the filterList built as per Policy and sets the filter/policy
	* hierarchy.
	*/
	public int doStartTag ()
	{
		request = (HttpServletRequest)pageContext.getRequest();
		// Does not create a session, so a session must already exist.
		session = request.getSession(false);
		
		String value = null;
		//
		// Only the setup layout is built here
		//
		if ( type!= null && type.equals (GlobalDefines.SETUP_LAYOUT)) 		
		{

			FilterLayoutUtils filterLayoutUtils = new FilterLayoutUtils(session, request);
			
			// If rules exists, build the rules tree in corresponding to rules
			if ( filterList != null ) {
				 
				 filterLayoutUtils.createRulesTree(filterList);
			//otherwise remove the tree , set the message to define rules 
			} else {

				filterLayoutUtils.createRulesTree(filterList);
				RulesDefinedBean rulesDefinedBean = new RulesDefinedBean ();
				rulesDefinedBean.setRulesDefined (GlobalDefines.RULES_NOT_DEFINED);
				session.setAttribute (GlobalDefines.RULES_DEFINED_ATTR, rulesDefinedBean);

			}
			
			// The component hierarchy is built after the rules tree, in both branches.
			setUpLayout (filterLayoutUtils);
		}
		
	    // The body is always included, whether or not a layout was built.
	    return EVAL_BODY_INCLUDE;
	}
	
	private void setUpLayout(FilterLayoutUtils filterLayoutUtils)
	{
			
			//
			// Create the TreeViewModel for this workload profile
			//
	    	filterLayoutUtils.createComponentHierarchy(session);
	}

	public int doEndTag()
	{		
		return EVAL_PAGE;
	}
}
