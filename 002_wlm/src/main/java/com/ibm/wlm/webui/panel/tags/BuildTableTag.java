/*
 * A JSP tag that, when it starts, makes sure the current HTTP session holds a table command
 * listener, a table data model and a list data model, creating and storing any that are missing.
 * It then lets the tag body render and the page continue. The container must call setPageContext
 * before doStartTag, because doStartTag reads the session through the field that setter fills.
 */
package com.ibm.wlm.webui.panel.tags;

import com.ibm.wlm.webui.actionhandlers.DpwTxPrcsActionHandler;
import com.ibm.wlm.webui.model.constants.ModelConstants;
import com.ibm.wlm.webui.model.data.ListDataModel;
import com.ibm.wlm.webui.model.data.TableDataModel;
import com.ibm.wlm.xpm.Policy;

import javax.servlet.http.HttpSession;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.TagSupport;

public class BuildTableTag extends TagSupport
{
	private String classType;
	private Policy policy;
	private PageContext pageContext;

	static final String copyright = "\n\nLicensed Materials - Property of Example Corp.\nPackage: com.ibm.wlm\n(C) Copyright Example Corp. 2004. All Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with Example Corp.\n\n";
	
	public BuildTableTag()
	{
	}
	
	public void setClassType(String classType)
	{
	    this.classType = classType;
	}
	
	public void setPageContext (PageContext pageContext)
	{
	    this.pageContext = pageContext;
	}
	
	/**
	* Makes sure the table listener and the table and list data models exist in the session.
	* 
	*/
	public int doStartTag ()
	{

		HttpSession session = pageContext.getSession();
		
		DpwTxPrcsActionHandler tableListener = (DpwTxPrcsActionHandler) session.getAttribute("tableListener");
		if (tableListener == null)
		{
			tableListener = new DpwTxPrcsActionHandler();
			session.setAttribute(ModelConstants.TABLE_COMMAND_LISTENER, tableListener);
		}
				
		// Each data model is looked up before it is created, so the session keeps one instance and
		// later renders reuse it untouched.
		TableDataModel tableDataModel = (TableDataModel) session.getAttribute(ModelConstants.TABLE_DATA_MODEL);
		if (tableDataModel == null)
		{
			tableDataModel = new TableDataModel();
			session.setAttribute(ModelConstants.TABLE_DATA_MODEL, tableDataModel);
		}
		
		ListDataModel listDataModel = (ListDataModel) session.getAttribute(ModelConstants.LIST_DATA_MODEL);
		if (listDataModel == null)
		{
			listDataModel = new ListDataModel();
			session.setAttribute(ModelConstants.LIST_DATA_MODEL, listDataModel);
		}

		// EVAL_BODY_INCLUDE writes the tag body straight to the output without buffering it.
		return EVAL_BODY_INCLUDE;
	}
	
	public int doEndTag()
	{
		// EVAL_PAGE lets the rest of the JSP page be evaluated after this tag.
		return EVAL_PAGE;
	}
}
