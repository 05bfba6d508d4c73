package com.ibm.wlm.webui.panel.tags;

import com.ibm.wlm.webui.model.constants.GlobalDefines;
import com.ibm.wlm.webui.model.util.BeanContainer;

import java.util.Locale;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.TagSupport;

import org.apache.commons.beanutils.DynaBean;
import org.apache.struts.util.MessageResources;
import org.apache.struts.util.PropertyMessageResources;

public class DefinitionTag extends TagSupport
{

	static final String copyright = "\n\nLicensed Materials - Property of Example Corp.\nPackage: com.ibm.wlm\n(C) Copyright Example Corp. 2004. All Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with Example Corp.\n\n";
	
	private DynaBean pageBean;
	private BeanContainer beanContainer;
	private String text;
	private String read;
	private String status;
	private String beanPosition;
	private String defSvcName;
	
	private String length;
	
	private String defaultSvcName;
	private String svcLength; 
	
	public DefinitionTag()
	{
	}

	/**
	 * Property setters
	 *
	 */	
	public void setPosText(String text)
	{
		this.text = text; 
	}
	
	public void setReadOnly(String read)
	{
		this.read = read; 
	}
	
	public void setBeanType(BeanContainer beanContainer)
	{
		this.beanContainer = beanContainer;
	}

	public void setBeanPosition(String beanPosition)
	{
		this.beanPosition = beanPosition;
	}
	
	public void setStatus(String status)
	{
		this.status = status;
	}
	
	public void setDefSvcName(String defSvcName)
	{
		this.defSvcName = defSvcName;
	}
	
	public void setLength(String length)
	{
		this.length = length;
	}
	
	public void setPageBean(DynaBean pageBean)
	{
		this.pageBean = pageBean;
	}
	
	/**
	* This method provides the logic for evaluating the number of beans currently
	* in the BeanContainer and sets the lower and upper limits of the position
	* range appropriately.  If the bean container holds a definition object or if
	* Tx, InDefinition or AppEnv is the current page, the existing bean's position
	* is relayed to the user as the maximum.
	*
	* NOTE: The jsp notation, ${var}, is not understood for tags so all page data
	* needs to be passed in as a bean.
 	*
	*/
	public int doStartTag()
		throws JspException
	{
		// Message resources are taken from the servlet context under the Struts messages key and
		// resolved for the request's locale.
		PropertyMessageResources pmr = 
			(PropertyMessageResources) pageContext.getServletContext().getAttribute(org.apache.struts.Globals.MESSAGES_KEY);
		Locale locale = ((HttpServletRequest)pageContext.getRequest()).getLocale();
		
		String positionLabel = pmr.getMessage(locale, "label.position");
		String posRangeMessage = pmr.getMessage(locale, "label.pos.range");

		String definitionMessage = null;
		String isReadOnly = null;
		String defPageStatus = "required";
		
		HttpSession session = pageContext.getSession(); 
		// The operation type must be in the session. If it is neither the edit nor the new
		// operation, the message stays null and read-only stays "false".
		String operationType = (String)session.getAttribute(GlobalDefines.OPERATION_TYPE);
		
		int currentNumberOfBeans = beanContainer.getBeanCount();
		
		// Upper limit of the position range
		String definitionUpperLimit = String.valueOf(currentNumberOfBeans + 1);
		String definitionMaxBeans = null;
		
		// For TX the maximum is the bean count. For PRCS it is count + 1. With 3 beans, TX gives
		// "3" and PRCS gives "4". For any other policy type it stays null, and the branches below
		// call equals on it.
		if (beanContainer.getPolicyType().equals(GlobalDefines.TX_CLASS))
		{
			definitionMaxBeans = String.valueOf(currentNumberOfBeans);
		}
		else if (beanContainer.getPolicyType().equals(GlobalDefines.PRCS_CLASS))
		{
			definitionMaxBeans = String.valueOf(currentNumberOfBeans + 1);
		}

		// Lower limit of the position range (constant)
		String definitionLowerLimit = "1";
		String[] args = new String[2];	
		String upperLimit = null;
		String textArg0 = null;
		
		isReadOnly = "false";
		
		// Next, the flow of logic for the operations (edit/new).  Edit operations are handled
		// first followed by new operations.
		if (operationType.equals(GlobalDefines.EDIT_OPERATION))
		{
			if (beanContainer.getPolicyType().equals(GlobalDefines.TX_CLASS))
			{
				upperLimit = String.valueOf(currentNumberOfBeans);
				
				// Case 1:  The current bean has the highest position value; upper limit is current # of
				// beans in list (minus default service)
				if (beanPosition.equals(definitionUpperLimit))
				{
					isReadOnly = "true";					
					definitionMessage = positionLabel;
				}
				// Case 2:  Position is read-only; the current bean's position is the highest among
				// a list of 1 subreport
				else if ((definitionMaxBeans.equals("0")) || (definitionMaxBeans.equals("1")) )
				{
					isReadOnly = "true";					
					definitionMessage = positionLabel;
					
					defPageStatus = "normal";
				}
				// Case 3:
				else
				{
					isReadOnly = "false";
					
					args[0] = definitionLowerLimit;
					args[1] = upperLimit;
					// args fill label.pos.range with the bounds. With 3 beans a TX edit shows the
					// range 1 to 3.
					String rangeLabel = ((MessageResources)pmr).getMessage(locale, "label.pos.range", args);
					definitionMessage = positionLabel + " " + rangeLabel;
				}
			}
			else if (beanContainer.getPolicyType().equals(GlobalDefines.PRCS_CLASS))
			{
				upperLimit = String.valueOf(currentNumberOfBeans + 1);
				
				// Case 1:
				// Position is read-only; cases are: 1) the current bean's position is the highest 2) the list includes
				// no definitions
				if ((definitionMaxBeans.equals("0")) || (definitionMaxBeans.equals("1")) )
				{
					isReadOnly = "true";					
					definitionMessage = positionLabel;
					defPageStatus = "normal";
				}
				// Case 2:
				else
				{
					isReadOnly = "false";
					
				   	args[0] = definitionLowerLimit;
					args[1] = upperLimit;

					String rangeLabel = ((MessageResources)pmr).getMessage(locale, "label.pos.range", args);					
					definitionMessage = positionLabel + " " + rangeLabel;
				}
			}
		}
		else if (operationType.equals(GlobalDefines.NEW_OPERATION))
		{
			// A new bean may go one slot past the edit limit. With 3 beans, TX allows 1 to 4 and
			// PRCS allows 1 to 5.
			if (beanContainer.getPolicyType().equals(GlobalDefines.TX_CLASS))
  			   	upperLimit = String.valueOf(currentNumberOfBeans + 1);
			else if (beanContainer.getPolicyType().equals(GlobalDefines.PRCS_CLASS))
				upperLimit = String.valueOf(currentNumberOfBeans + 2);
					
			// Case 1:
			// Position is read-only; either no definitions were added yet or the service class is
			// default
			if (definitionMaxBeans.equals("0"))
			{
				isReadOnly = "true";					
				definitionMessage = positionLabel;	
			}
			else
			{
			    isReadOnly = "false";
					
			   	args[0] = definitionLowerLimit;
			   	args[1] = upperLimit;

			   	String rangeLabel = ((MessageResources)pmr).getMessage(locale, "label.pos.range", args);					
			   	definitionMessage = positionLabel + " " + rangeLabel;
			}
		}
		
		// Set the default service name and length of name.
		setDefaultSvcName();

		// Set the variables necessary to perform the status of the input option and the message
		// associated with the label.
		pageContext.setAttribute(status, defPageStatus);
		pageContext.setAttribute(text, definitionMessage);
		pageContext.setAttribute(read, isReadOnly);
		pageContext.setAttribute(defSvcName, defaultSvcName);
		pageContext.setAttribute(length,svcLength);
		
		return EVAL_BODY_INCLUDE;		
	}
	
	public int doEndTag()
	{
		return EVAL_PAGE;
	}
	
	/**
	* Sets the name of the default service and the length of that name.
	*/
	private void setDefaultSvcName()
	{
		// Only TX pages read defaultSvcName from the page bean. Its length is kept as a string, so
		// "ABC" gives "3". Other policy types get empty strings for both.
		if (beanContainer.getPolicyType().equals(GlobalDefines.TX_CLASS))
		{
			defaultSvcName = (String)pageBean.get("defaultSvcName");
			svcLength = String.valueOf(defaultSvcName.length());
		}
		else
		{
			defaultSvcName = "";
			svcLength = "";
		}

		return;
	}
}
