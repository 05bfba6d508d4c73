package com.ibm.wlm.webui.model.data;

import com.ibm.psw.wcl.components.tree.DefaultExtendedTreeModel;
import com.ibm.psw.wcl.core.AContext;
import com.ibm.psw.wcl.core.CommandInfo;
import com.ibm.psw.wcl.core.TriggerContext;
import com.ibm.psw.wcl.core.form.WTextArea;
import com.ibm.psw.wcl.core.form.WTextEntry;
import com.ibm.psw.wcl.tags.core.WJspPage;
import com.ibm.wlm.webui.actionhandlers.DPWizardActionHandler;
import com.ibm.wlm.webui.actionhandlers.DpwTxPrcsActionHandler;
import com.ibm.wlm.webui.model.beans.FilterBean;
import com.ibm.wlm.webui.model.beans.TableModelBean;
import com.ibm.wlm.webui.model.constants.FilterTypeConstants;
import com.ibm.wlm.webui.model.constants.GlobalDefines;
import com.ibm.wlm.webui.model.constants.LayoutConstants;
import com.ibm.wlm.webui.model.constants.MessageKeyConstants;
import com.ibm.wlm.webui.model.constants.ModelConstants;
import com.ibm.wlm.webui.model.util.BeanContainer;
import com.ibm.wlm.webui.util.MsgUtils;
import com.ibm.wlm.webui.util.PolicyUtils;
import com.ibm.wlm.webui.wclstruts.WclStrutsUtils;
import com.ibm.wlm.xpm.NamedElement;
import com.ibm.wlm.xpm.dop.DomainPolicy;
import com.ibm.wlm.xpm.dop.Filter;
import com.ibm.wlm.xpm.dop.ProcessClasses;
import com.ibm.wlm.xpm.dop.TransactionClasses;
import com.ibm.wlm.xpm.dop.Workload;

import javax.servlet.http.HttpSession;
import javax.swing.tree.DefaultMutableTreeNode;

/**
 * ValidateData contains methods to validate user input.
 *
 */
public class ValidateData
{
	// Constants used in setStatus method.
	private static int TYPE_TEXTENTRY = 0;
	/**
	 * Type codes select which component setStatus changes; status 1 puts it back to normal and 2
	 * is passed on every error in this class.
	 */
	private static int TYPE_TEXTAREA = 1;
	private static int NAME_TEXTENTRY = 2;
	
	final static String copyright = "\n\n" +
    "Licensed Materials - Property of Example Corp\n" +
    "Package: com.ibm.wlm\n" +
    "(C) Copyright Example Corp. 2004. All Rights Reserved.\n" +
    "US Government Users Restricted Rights - Use, duplication or\n" +
    "disclosure restricted by GSA ADP Schedule Contract with Example Corp.\n\n";


	/**
	 * @param isEdit
	 * @param ctx
	 * @param messageName
	 * @param page
	 * @param session 
	 */
	static public void validateDefaultSelection(boolean isEdit, TriggerContext ctx,	String messageName, String page, HttpSession session)
	{
		// Earlier messages on the page are cleared first so only this message is shown; type 1 is
		// used for plain messages with no commands.
		MsgUtils.clearMessages(page, session);
		MsgUtils.displayMessage(page, ctx, MsgUtils.getMessage(ctx, messageName, null),
			1, null);		
	}


	/**
	 * @param isEdit
	 * @param ctx
	 * @param messageName
	 * @param session 
	 */
	static public void validateTableSelection(boolean isEdit, TriggerContext ctx, String messageName, HttpSession session)
	{
		String page = null;
		// Any policy type other than TX_CLASS or PRCS_CLASS leaves page null, and that null is
		// passed on.
		String type = ((BeanContainer)session.getAttribute(GlobalDefines.BEAN_CONTAINER)).getPolicyType();
		if (type.equals(GlobalDefines.TX_CLASS))
				page = "ewlm.transactionClass.step";
		else if(type.equals(GlobalDefines.PRCS_CLASS))
				page = "ewlm.processClass.step";
		MsgUtils.clearMessages(page, session);
		MsgUtils.displayMessage(page, ctx, MsgUtils.getMessage(ctx, messageName, null),
				1, null);
	}


	/**
	 * @param ctx
	 * @param bean
	 * @param page
	 * @param session
	 * @return boolean
	 */
	static public boolean validateRulesPage(TriggerContext ctx,	TableModelBean bean, String page, HttpSession session)
	{
		// Resetting first keeps highlighting from an earlier submit from surviving a check that
		// now passes.
		MsgUtils.resetMessageBox(page, session);
		return(validateBean(ctx, bean, page, session));		
	}

	/**
	 * @param ctx
	 * @param session
	 * @param bean
	 */
	public static void confirmDelete(TriggerContext ctx, HttpSession session, TableModelBean bean)
	{
		String pageName = null;
		// Every policy type other than TX_CLASS is sent to the process class page.
		if (((BeanContainer)session.getAttribute(GlobalDefines.BEAN_CONTAINER)).getPolicyType().equals(GlobalDefines.TX_CLASS))
			pageName =  "ewlm.transactionClass.step";
		else
			pageName = "ewlm.processClass.step";
		
		// Clear any messages from previous operations.
		MsgUtils.clearMessages(pageName, session);
		
		// Confirming delete is general for Transaction and Process Class
		// so use TransactionCommand Listener for the CommandInfos.
		DpwTxPrcsActionHandler cmdListener = (DpwTxPrcsActionHandler)session.getAttribute(ModelConstants.TABLE_COMMAND_LISTENER);
		
		CommandInfo yesCmdInfo = new CommandInfo("deleteClass",
				MsgUtils.getMessage(ctx, "label.button.yes", null), cmdListener);
		CommandInfo noCmdInfo = new CommandInfo("deleteCancel",
				MsgUtils.getMessage(ctx, "label.button.no", null), cmdListener);
		CommandInfo[] cmdArray = {yesCmdInfo, noCmdInfo};
		// The arguments are the class type label and bean.toString().
		String[] msgArgs = getMessageArgs(session, bean);
		
		// Both CommandInfos are stored in the session before the message is shown, each under the
		// same name as its command.
		WclStrutsUtils.setAttributeSync(session, "deleteClass", yesCmdInfo);
		WclStrutsUtils.setAttributeSync(session, "deleteCancel", noCmdInfo);	
		
		// Type 2 is used here together with the yes and no commands.
		MsgUtils.displayMessage(pageName, ctx,
			MsgUtils.getMessage(ctx, MessageKeyConstants.CONFIRM_DELETE_CLASS, msgArgs),
			2, cmdArray);		
	}

	/**
	 * Validate filter information before adding them to the filter list.
	 * 
	 * @param ctx
	 * @param messageName
	 * @param session
	 * @param bean
	 * @return boolean
	 */
	static public boolean validateFilters(TriggerContext ctx, String messageName, HttpSession session, FilterBean bean)
	{
		String errorStr = null;
		boolean ret = true;
		
		String filterValue = bean.getFilterValue();
		String filterType = bean.getFilterType();
		// The length is taken before trimming, so leading and trailing blanks count toward the
		// limit.
		int valueLength = filterValue.length();
		
		// Clear any outstanding messages reset text area to normal background color.
		MsgUtils.resetMessageBox(messageName, session);
		MsgUtils.clearMessages(messageName, session);
		
		// Checks run in order and each runs only while no error has been found, so at most one
		// message is shown.
		if ((filterValue.trim()).equals(""))
			errorStr = MessageKeyConstants.FILTER_VALUE_EMPTY;
		
		// Test for maximum length of filterType
		if (errorStr == null)
			errorStr = checkFilterValueLength(filterType, filterValue, valueLength);
		
		if (errorStr == null)
			errorStr = checkFilterValue(bean);
		
		if (errorStr != null)
		{
			MsgUtils.displayMessage(messageName, ctx, MsgUtils.getMessage(ctx, errorStr, null),
				1, null);
			ret = false;
			// The filter value text area gets status 2 on error and status 1 on success.
			setStatus(session, TYPE_TEXTAREA, 2);
		}
		else
		{
			setStatus(session, TYPE_TEXTAREA, 1);
		}		
		return ret;
	}


	/**
	 * @param filterType
	 * @param filterValue
	 * @param valueLength
	 * @return
	 */
	private static String checkFilterValueLength(String filterType, String filterValue, int valueLength)
	{
		String errorStr = null;
		// URI and command line filters each have their own maximum, and every other type uses
		// FILTER_LENGTH. A value exactly at the limit passes.
		if (filterType.equals(FilterTypeConstants.URI_TYPE))
		{
			if (valueLength > FilterTypeConstants.URI_FILTER_LENGTH)
				errorStr = MessageKeyConstants.INVALID_URI_FILTER_LENGTH;
		}
		else if (filterType.equals(FilterTypeConstants.COMMAND_LINE_TYPE))
		{
			if (valueLength > FilterTypeConstants.COMMAND_LINE_LENGTH)
				errorStr = MessageKeyConstants.INVALID_COMMANDLINE_FILTER_LENGTH;
		}
		else
		{
			if (valueLength > FilterTypeConstants.FILTER_LENGTH)
				errorStr = MessageKeyConstants.INVALID_FILTER_LENGTH;
		}
		return errorStr;
	}


	private static String checkFilterValue(FilterBean bean)
	{
		String errorStr = null;

		// Retrieve the 3 parts of the filter from the bean supplied and create the filter.
		String filterType = bean.getFilterType();
		String operation = bean.getFilterOperation();
		String filterValue = bean.getFilterValue();
		
		// The value is parsed by a Filter built with the bean's type and operation. Any nonzero
		// return is reported as one generic invalid-value message.
		Filter filter = new Filter();
		filter.setFilterType(filterType);
		filter.setFilterOperation(operation);
		if (filter.setFilterValue(filterValue) != 0)
			errorStr = MessageKeyConstants.INVALID_FILTER_VALUE;		

		return errorStr;		
	}


	/**
	 * Validate the data in the beans
	 * @param ctx
	 * @param bean
	 * @param messageName
	 * @param session
	 * @return boolean
	 */
	static private boolean validateBean(TriggerContext ctx, TableModelBean bean, String messageName, HttpSession session)
	{
		// Every check runs and each failure shows its own message, so the user sees all errors at
		// once; ret is false if any check failed.
		boolean ret = true;

		// Retrieve the operation type from the session
		String operationType = (String)session.getAttribute(GlobalDefines.OPERATION_TYPE);
		String position = bean.getPosition();
		
		BeanContainer beanContainer = (BeanContainer)session.getAttribute(GlobalDefines.BEAN_CONTAINER);
		TableModelBean oldBean = beanContainer.getTableModelBean();
		String policyType = beanContainer.getPolicyType();
		
		// validateName and validatePosition display messages and set component status themselves,
		// besides returning their result.
		boolean isValidName = validateName(bean.getName(), messageName, ctx);
		String descriptionStr = validateDescription(bean.getDescription());
		String filterStr = validateFilters(bean.getFilterModel());
		String positionStr = validatePosition(bean.getPosition(), session);
		String dupNameStr = validateDupName(bean, session);
		
		// Set to false if name is invalid.
		if (!isValidName)
			ret = false;
		else	// Set back to normal
			setStatus(session, NAME_TEXTENTRY, 1);
		
		if (dupNameStr != null)
		{
			MsgUtils.displayMessage(messageName, ctx, MsgUtils.getMessage(ctx, dupNameStr, null), 1, null);
			setStatus(session, NAME_TEXTENTRY, 2);
			ret = false;
		}
		
		if (descriptionStr != null)
		{
			MsgUtils.displayMessage(messageName, ctx, MsgUtils.getMessage(ctx, descriptionStr, null), 1, null);
			ret = false;
		}
		
		// The range check is skipped only when an edit or new operation puts the class at the
		// exact string "1"; "01" or " 1" is still range-checked.
		if (!((operationType.equals(GlobalDefines.EDIT_OPERATION) || operationType.equals(GlobalDefines.NEW_OPERATION))
			&& position.equals("1")))
		{
			// The range is checked only when the position is not empty; an empty position reports
			// only the required-field message.
			if (positionStr == null)
			{
				// Get the range of positions
				String[] positionRange = validatePositionRange(bean.getPosition(), session);
				
				// position range test
				if (positionRange[0] != null)
				{
					// The message takes the lower and upper bounds, for example "1" and "5".
					String[] args = new String[2];
					args[0] = positionRange[1];
					args[1] = positionRange[2];
					MsgUtils.displayMessage(messageName, ctx,
						MsgUtils.getMessage(ctx, positionRange[0], args), 1, null);
					ret = false;
				}
			}
			else
			{
				MsgUtils.displayMessage(messageName, ctx,
					MsgUtils.getMessage(ctx, positionStr, null), 1, null);
				ret = false;
			}
		}
		
		if (filterStr != null)
		{
			MsgUtils.displayMessage(messageName, ctx, MsgUtils.getMessage(ctx, filterStr, null),
				1, null);
			ret = false;
		}
		return ret;
	}

	/**
	 * Test the name to be non-blank and made of valid characters.
	 * 
	 * @param name
	 * @param messageName
	 * @param ctx
	 * @return
	 */
	private static boolean validateName(String name, String messageName, TriggerContext ctx)
	{
		boolean ret = true;
		
		// Test for nonblank name
		if (name.equals(""))
		{
			// Status 2 marks the class name entry as in error.
			setStatus(((AContext)ctx).getSession(), NAME_TEXTENTRY, 2);
			MsgUtils.displayMessage(messageName, ctx,
				MsgUtils.getMessage(ctx, MessageKeyConstants.NAME_BLANK, null), 1, null);
			ret = false;
		}
		else
		{
			
			// Test for valid chars
			Workload work = new Workload();
			// Workload is created only to apply its name rules to the input; it is then discarded.
			int rc = work.setName(name);
			// Only these three return codes reject the name; any other code is accepted.
			if (rc == -1 || rc == -6 || rc == -4)
			{
				PolicyUtils.displayInvalidNameMessage(rc, GlobalDefines.RULES_JSP_PAGE_NAME, ctx);
				ret = false;
			}
		}
		return ret;
	}

	private static String validateDescription(String desc)
	{
		String errorStr = null;
		
		// Test for maximum length of the description
		if (desc.length() > 256)
			errorStr = MessageKeyConstants.DESCRIPTION_LONG;
		
		return errorStr;
	}

	/**
	 * @param position
	 * @param session
	 * @return
	 */
	private static String validatePosition(String position, HttpSession session)
	{
		String positionStr = null;
		// Only an exactly empty string fails here. "  " passes this check and later fails parsing
		// in validatePositionRange.
		if (position.equals(""))
		{
			positionStr = MessageKeyConstants.POS_FIELD_REQUIRED;
			WJspPage page = (WJspPage)WclStrutsUtils.getAttributeSync(session, GlobalDefines.RULES_JSP_PAGE_NAME);
			WTextEntry textEntry = (WTextEntry)(page.getAttribute(LayoutConstants.POSITION_TEXT_ENTRY));
			setStatus(session, TYPE_TEXTENTRY, 2);
		}
		
		if (positionStr == null)
			setStatus(session, TYPE_TEXTENTRY, 1);

		return positionStr;
	}

	/**
	 * @param bean
	 * @param session
	 * @return 
	 */
	private static String validateDupName(TableModelBean bean, HttpSession session)
	{
		String errorStr = null;
		String operation = (String)session.getAttribute(GlobalDefines.OPERATION_TYPE);
		// Duplicate names are checked only for edit and new operations; any other operation
		// returns null.
		if (operation.equals(GlobalDefines.EDIT_OPERATION))
			errorStr = isEditBeanDuplicate(bean, session);
		else if (operation.equals(GlobalDefines.NEW_OPERATION))
			errorStr = isNewBeanDuplicate(bean, session);
		return errorStr;
	}


	/**
	 * @param bean
	 * @param session
	 * @return
	 */
	private static String isEditBeanDuplicate(TableModelBean bean, HttpSession session)
	{
		String errorStr = null;
		BeanContainer beanContainer = (BeanContainer)session.getAttribute(GlobalDefines.BEAN_CONTAINER);
		TableModelBean oldBean = beanContainer.getTableModelBean();
		String policyType = beanContainer.getPolicyType();
		DomainPolicy wizardPolicy = DPWizardActionHandler.getWizardPolicy(session);
		
		String name = bean.getName();
		// The exact comparison keeps an unchanged name from matching its own class, while
		// checkForDupName matches without regard to case.
		if (!name.equals(oldBean.getName()))
		{
			errorStr = checkForDupName(wizardPolicy, name, policyType);
		}
		return errorStr;
	}

	/**
	 * @param bean
	 * @param session
	 * @return
	 */
	private static String isNewBeanDuplicate(TableModelBean bean, HttpSession session)
	{
		String errorStr = null;
		BeanContainer beanContainer = (BeanContainer)session.getAttribute(GlobalDefines.BEAN_CONTAINER);
		String policyType = beanContainer.getPolicyType();
		DomainPolicy wizardPolicy =	DPWizardActionHandler.getWizardPolicy(session);

		errorStr = checkForDupName(wizardPolicy, bean.getName(), policyType);
		return errorStr;
	}
	
	private static String checkForDupName(DomainPolicy policy, String name, String policyType)
	{
		String errorStr = null;
		// The match ignores case, so "Batch" duplicates "BATCH". Any type other than TX_CLASS is
		// checked against process classes.
		if (policyType.equals(GlobalDefines.TX_CLASS))
		{
			TransactionClasses txClasses = policy.getTransactionClasses();
			for (int i = 0; i < txClasses.childCount(); i++)
			{
				String tstName = ((NamedElement)(txClasses.getTransactionClassAt(i))).getName();

				// Is this object a duplicate name to an existing object?
				if (name.equalsIgnoreCase(tstName))
					errorStr = MessageKeyConstants.TX_CLASS_DUPLICATE;
			}
		}
		else
		{
			ProcessClasses prcsClasses = policy.getProcessClasses();
			for (int i = 0; i < prcsClasses.childCount(); i++)
			{
				String tstName = ((NamedElement)(prcsClasses.getProcessClassAt(i))).getName();
				 
				// Is this object a duplicate name to an existing object?
				if (name.equalsIgnoreCase(tstName))
					errorStr = MessageKeyConstants.PRCS_CLASS_DUPLICATE;
			}
		}
		return errorStr;
	}

	/**
	 * @param position
	 * @param session
	 * @return String[]	String[0] Error message key value, 
	 * 					String[1] range string value,
	 * 					String[2] range string value		
	 */
	private static String[] validatePositionRange(String position, HttpSession session)
	{
		// Returns {error key, lower bound, upper bound}; a null key means the position is in
		// range.
		String posKey = null;
		String[] ranges = {null, null, null};
		String lowerRange = null;	// is constant
		String upperRange = null;
		
		// Retrieve the operation type from the session
		String operation = (String)session.getAttribute(GlobalDefines.OPERATION_TYPE);
		lowerRange = String.valueOf(1);	// lowerRange is constant

		BeanContainer beanContainer = (BeanContainer)session.getAttribute(GlobalDefines.BEAN_CONTAINER);
		int iUpperRange = 0;
		
		// Set upperRange based on class type and the operation type
		if (beanContainer.getPolicyType().equals(GlobalDefines.TX_CLASS))
			iUpperRange = beanContainer.getBeanCount();	// Size of list
		else if (beanContainer.getPolicyType().equals(GlobalDefines.PRCS_CLASS))
			iUpperRange = beanContainer.getBeanCount() + 1;		// size of list + 1 to allow for defaultClass

		try
		{
			// Make sure that position is in range
			int iValue = Integer.valueOf(position);
			if (operation.equals(GlobalDefines.EDIT_OPERATION))
			{
				// With 4 transaction classes, an edit accepts 1 to 5 but reports the range as 1 to
				// 4. This early return also skips the status reset below.
				if (iValue == (iUpperRange + 1))
					return ranges;
				else if (iValue < 1 || iValue > iUpperRange)
				{
					upperRange = String.valueOf(iUpperRange);
					posKey = MessageKeyConstants.POS_NOT_IN_RANGE;
				}
			}
			// New operation type
			else if (operation.equals(GlobalDefines.NEW_OPERATION)
					&& (iValue < 1 || iValue > (iUpperRange + 1)))
			{
				// A new class may go one past the end: with 4 transaction classes, 1 to 5 is
				// accepted and reported.
				upperRange = String.valueOf(iUpperRange + 1);
				posKey = MessageKeyConstants.POS_NOT_IN_RANGE;
			}
			ranges[0] = posKey;
			ranges[1] = lowerRange;
			ranges[2] = upperRange;
		}
		catch (NumberFormatException nfe)
		{
			// Unparsable input always fails with the bound for the operation; for other operations
			// ranges[2] stays null.
			ranges[0] = MessageKeyConstants.POS_NOT_IN_RANGE;
			if (operation.equals(GlobalDefines.EDIT_OPERATION))
				ranges[2] = String.valueOf(iUpperRange);	// upper range for Edit operation
			else if (operation.equals(GlobalDefines.NEW_OPERATION))
				ranges[2] = String.valueOf(iUpperRange + 1);	// upper range for New operation
			ranges[1] = lowerRange;
			return ranges;
		}
	
	// The position entry is set back to normal only when no range error was found.
	if (ranges[0] == null)
		setStatus(session, TYPE_TEXTENTRY, 1);

	return ranges;
	}

	/**
	 * Test for empty filter list.
	 * 
	 * @param filterModel
	 * @return String
	 */
	private static String validateFilters(DefaultExtendedTreeModel filterModel)
	{
		String ret = null;
		// Each child of the root is a defined filter, so a root with no children fails.
		if (((DefaultMutableTreeNode)filterModel.getRoot()).getChildCount() == 0)
			ret = MessageKeyConstants.FILTERS_NOT_DEFINED;
		return ret;
	}

	/**
	 * @param session
	 * @param bean
	 */
	private static String[] getMessageArgs(HttpSession session, TableModelBean bean)
	{
		String policyName = ((BeanContainer)session.getAttribute(GlobalDefines.BEAN_CONTAINER)).getPolicyType();
		String className = null;
		// These labels are literal strings, not message keys. Any other type leaves the first
		// argument null.
		if (policyName.equals(GlobalDefines.TX_CLASS))
			className = "Transaction Class";
		else if (policyName.equals(GlobalDefines.PRCS_CLASS))
			className = "Process Class";

		String[] args = new String[2];
		args[0] = className;
		args[1] = bean.toString();
		return args;
	}

	/**
	 * setStatus sets the status of the position text entry (TYPE_TEXTENTRY), the filter
	 * value text area (TYPE_TEXTAREA) or the class name text entry (NAME_TEXTENTRY).
	 * It first retrieves the JSP then calls setStatus for the component.
	 * @param session
	 * @param type
	 * @param status
	 */
	private static void setStatus(HttpSession session, int type, int status)
	{
		// The position and class name entries are on the rules page, and the filter value text
		// area is on the edit class page. An unknown type code changes nothing.
		if (type == TYPE_TEXTENTRY)
		{
			WJspPage page = (WJspPage)session.getAttribute(GlobalDefines.RULES_JSP_PAGE_NAME);
			WTextEntry textEntry = (WTextEntry)(page.getAttribute(LayoutConstants.POSITION_TEXT_ENTRY));
			textEntry.setStatus(status);
		}
		if (type == TYPE_TEXTAREA)
		{
			WJspPage page = (WJspPage)session.getAttribute(GlobalDefines.EDITCLASS_JSP_PAGE_NAME);
			WTextArea textArea = (WTextArea)(page.getAttribute(ModelConstants.FILTER_VALUE_TEXTAREA));
			textArea.setStatus(status);
		}
		if (type == NAME_TEXTENTRY)
		{
			WJspPage page = (WJspPage)session.getAttribute(GlobalDefines.RULES_JSP_PAGE_NAME);
			WTextEntry textEntry = (WTextEntry)(page.getAttribute(LayoutConstants.CLASS_NAME_TEXT_ENTRY));
			textEntry.setStatus(status);
		}
	}
}
