/*
 * A JSP tag that prepares the filter panel. On start it stores a new FilterSelectionHandler in the
 * session and reads the policy type from the session's BeanContainer. It then uses a FilterList
 * built for that type to fill the supplied FilterBean's filter type list and to build the filter
 * operation list model, which it also stores in the session. setFilterBean and setPageContext must
 * be called before doStartTag.
 */
package com.ibm.wlm.webui.panel.tags;

import com.ibm.psw.wcl.core.form.DefaultExtendedListModel;
import com.ibm.wlm.webui.actionhandlers.FilterSelectionHandler;
import com.ibm.wlm.webui.filters.FilterList;
import com.ibm.wlm.webui.model.beans.FilterBean;
import com.ibm.wlm.webui.model.constants.GlobalDefines;
import com.ibm.wlm.webui.model.constants.ModelConstants;
import com.ibm.wlm.webui.model.util.BeanContainer;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.TagSupport;

public class FilterPanelTag extends TagSupport
{
	private PageContext pageContext;
	private HttpSession session;
	private HttpServletRequest request;
	private FilterBean filterBean;
	
	static final String copyright = "\n\nLicensed Materials - Property of Example Corp.\nPackage: com.ibm.wlm\n(C) Copyright Example Corp. 2004. All Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with Example Corp.\n\n";
		
	public FilterPanelTag()
	{
	}
	
	/**
	 * Property setters
	 *
	 */
	public void setFilterBean(FilterBean filterBean)
	{
		this.filterBean = filterBean;
	}
	
	public void setPageContext(PageContext pageContext)
	{
		this.pageContext = pageContext;
	}
	
	/**
	* Load the filter type list into the FilterBean and store the filter operation model in the session.  
	*/
	public int doStartTag ()
	{
		request = (HttpServletRequest)pageContext.getRequest();
		// getSession(false) never creates a session, so this tag needs one to exist already; if
		// there is none, the setAttribute below fails with a NullPointerException.
		session = request.getSession(false);
		
		//
		// Create a class handler for a select list.
		//
		FilterSelectionHandler selectionHandler = new FilterSelectionHandler();
		// A fresh handler replaces any earlier one on every render of the tag.
		session.setAttribute(ModelConstants.FILTER_SELECTION_HANDLER, 
							 selectionHandler);

		// The BeanContainer must already be in the session, since its policy type is read without
		// a null check.
		BeanContainer container = 
			(BeanContainer)session.getAttribute(GlobalDefines.BEAN_CONTAINER);
		String policyType = container.getPolicyType();

		FilterList filterList = new FilterList(policyType, session);
		filterList.filterTypeModel(filterBean);
		// Both the type list and the operation model come from the same bean and policy type.
		DefaultExtendedListModel model = filterList.filterOperationModel(filterBean, request);
		session.setAttribute(ModelConstants.FILTER_OPERATION_MODEL, model);
		
		// EVAL_BODY_INCLUDE renders the body unbuffered.
		return EVAL_BODY_INCLUDE;
	}
	
	public int doEndTag()
	{		
		return EVAL_PAGE;
	}
}
