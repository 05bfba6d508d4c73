package com.ibm.wlm.webui.actionhandlers;

import com.ibm.psw.wcl.core.AContext;
import com.ibm.psw.wcl.core.CommandEvent;
import com.ibm.psw.wcl.core.CommandPath;
import com.ibm.psw.wcl.core.ICommandListener;
import com.ibm.psw.wcl.core.TriggerContext;
import com.ibm.psw.wcl.core.WComponent;
import com.ibm.wlm.webui.model.beans.TableModelBean;
import com.ibm.wlm.webui.model.constants.GlobalDefines;
import com.ibm.wlm.webui.model.constants.MessageKeyConstants;
import com.ibm.wlm.webui.model.constants.ModelConstants;
import com.ibm.wlm.webui.model.data.ValidateData;
import com.ibm.wlm.webui.model.util.BeanContainer;
import com.ibm.wlm.webui.model.util.EventHandlerDelegate;
import com.ibm.wlm.webui.util.MsgUtils;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

/**
 * This class deals with the new, edit and delete class actions of
 * the Domain Policy Wizard
 */
 
public class DpwTxPrcsActionHandler implements ICommandListener {
	static final String  copyright = 
		"\n\n" + 
		"Licensed Materials - Property of Example Vendor\n"+
		"Package: com.ibm.wlm\n" +
		"(C) Copyright Example Vendor Co. 2004. All Rights Reserved.\n"+
		"US Government Users Restricted Rights - Use, duplication or\n" +
		"disclosure restricted by GSA ADP Schedule Contract with Example Vendor Co.\n\n";
		

	/** State of the current command */
	private TriggerContext tc = null;
	/**
	 * These fields hold the state of the command being handled. They are reset on every
	 * commandPerformed call, and the private actions read them.
	 */
	private HttpSession session = null;
	private HttpServletRequest request = null;
	
	/**
	 *	Dispatch the command to the matching action
	 */
	 public void commandPerformed(CommandEvent event) {
		WComponent source = (WComponent)event.getSource();
		
		// Get TriggerContext
		 this.tc = event.getTriggerContext();
        
    	 // Get the request and session 
    	 this.request  = (HttpServletRequest)((AContext)tc).getRequest();
            	
    	 // Get the servlet session
    	 this.session = ((AContext) tc).getSession();

		
		// Dispatch is first on the source component ID, then on the command name. Both selection
		// lists go to the same list-selection handler.
		String sourceID = source.getID();
		if (sourceID.equals(ModelConstants.SELECT_APP_ID))  {
			EventHandlerDelegate.handleListSelection(session);
		}
		else if (sourceID.equals(ModelConstants.SELECT_PLATFORM_ID))  {
			EventHandlerDelegate.handleListSelection(session);
		}
		else if (sourceID.equals(ModelConstants.NEW_CLASS_ID)) {
			this.newClassAction(event);
		}		
		else if(event.getCommandName().equals(ModelConstants.NEW_BASED_ON_TX) ||
		 		event.getCommandName().equals(ModelConstants.NEW_BASED_ON_PRCS))   {
			this.newBasedOnAction(event); 
		}
		else if (event.getCommandName().equals(ModelConstants.EDIT_TX_CLASS_COMMAND)||
						   event.getCommandName().equals(ModelConstants.EDIT_PRCS_CLASS_COMMAND)){
			editClassAction(event);
		}
		else if (event.getCommandName().equals(ModelConstants.DELETE_POLICY_OBJECT)) {
			deleteAction(event);
		}
		else if (event.getCommandName().equals("deleteCancel")){
			// deleteCancel only clears the confirmation. deleteClass clears it and then deletes
			// the selected row.
			MsgUtils.clearMessages(this.getPageName(session), session);
			return;
		}
		else if (event.getCommandName().equals("deleteClass")) {			
			MsgUtils.clearMessages(this.getPageName(session), session);
			// Action
			EventHandlerDelegate.handleDeleteSelection(session);
		}
	}
	
	// If the selection is valid, record the operation and forward to the
	// page for the command; otherwise display the row not selected message
	private void forwardToPath(HttpSession session, TriggerContext tc, CommandEvent event,
								String operation, boolean validation) {												
		// On a valid selection, the operation type and layout attribute are stored and the page
		// forwards to "/forwardPage.do?type=" followed by the command name. Otherwise the
		// row-not-selected message is shown.
		if (validation) {						
			// Reset the operation_type.   
			session.setAttribute(GlobalDefines.OPERATION_TYPE, operation);
			//	To display the buttons in top left corner of page
			((HttpServletRequest) ((AContext) tc).getRequest()).setAttribute(GlobalDefines.SETUP_LAYOUT_ATTR, GlobalDefines.SETUP_LAYOUT);

		// Forward the page
			tc.setCommandPath(	new CommandPath(GlobalDefines.FORWARD_PAGE_COMMAND_NAME, 
											2, 	
											"/forwardPage.do" + "?type=" + event.getCommandName() + ""));					
		}
		else
			ValidateData.validateTableSelection(validation, tc, MessageKeyConstants.TABLE_ROW_NOT_SELECTED,session);
	}


   // Return page name to be used in handling Ok/cancel in confirmation.
   private String getPageName(HttpSession session) {
       	 String pageName = null;
   		
   		 // Any policy type other than TX_CLASS gives the process class step.
   		 BeanContainer beanCont = (BeanContainer) session.getAttribute(GlobalDefines.BEAN_CONTAINER);
	     String loadPage =  beanCont.getPolicyType();
	     if (loadPage.equals(GlobalDefines.TX_CLASS)) {
	     	pageName = "ewlm.transactionClass.step";
	    } else {
	    	pageName = "ewlm.processClass.step";
	    }
	    return pageName;
   }
   
	private void newClassAction(CommandEvent event) {									
		boolean validation = EventHandlerDelegate.handleNewOrEditSelection (session, request,  GlobalDefines.NEW_OPERATION);		
		forwardToPath(session, tc, event, GlobalDefines.NEW_OPERATION, validation); 
	}

	
	private void newBasedOnAction(CommandEvent event) {						
		// Check for table row selection
		boolean isTableRowSelected = EventHandlerDelegate.isTableRowSelected(session);
		if (!isTableRowSelected) {
			// display message
			forwardToPath(session, tc, event, GlobalDefines.NEW_OPERATION, isTableRowSelected);						
			return;
		} else {
			// check for default - validation returns true if default is highlighted else it returns false
			boolean validation = EventHandlerDelegate.checkForDefaultTx(session);
			// New-based-on is refused when the default class is highlighted. The message is shown
			// and no forward happens.
			if(validation) {
				// display message and return
				ValidateData.validateTableSelection(validation, tc , MessageKeyConstants.NEW_BASED_ON_DEFAULT, session);				
				return;
			} 
		}		
		boolean validation = EventHandlerDelegate.handleNewOrEditSelection(session, 
																request, 
																GlobalDefines.NEW_BASED_OPERATION);
		// The session records NEW_OPERATION. The based-on mode is passed only to
		// handleNewOrEditSelection.
		forwardToPath(session, tc, event, GlobalDefines.NEW_OPERATION, validation); 
	}
	
	private void editClassAction(CommandEvent event) {										
		boolean validation = EventHandlerDelegate.handleNewOrEditSelection (session, request, GlobalDefines.EDIT_OPERATION);		
		forwardToPath(session, tc, event, GlobalDefines.EDIT_OPERATION, validation); 
	}
	
	private void deleteAction(CommandEvent event) {
		// Codes: 2 means no row is selected, 1 means the default class is selected, 0 means the
		// row can be deleted. Any other value does nothing.
		int delValidity = EventHandlerDelegate.checkDeleteValidity(session);
		if (delValidity  == 2) {
			ValidateData.validateTableSelection(false, tc, MessageKeyConstants.TABLE_ROW_NOT_SELECTED, session);
		} else if (delValidity  == 1) {
			// The default-class message always goes to the transaction class step.
			ValidateData.validateDefaultSelection (false, tc, MessageKeyConstants.DELETE_DEFAULT_TC, 
			 										"ewlm.transactionClass.step", session);
		} else if (delValidity == 0) {
			// get selected row bean
			TableModelBean bean = EventHandlerDelegate.getSelectedTableModelBean (session);
			// confirm delete
			ValidateData.confirmDelete(tc, session, bean);									
		}
	}

}
