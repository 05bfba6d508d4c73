/*
 * Handles the workload step of a domain policy wizard: choosing, creating, editing and deleting
 * workloads in the policy kept in the session. Edit and new put a WorkloadBean under the session
 * key "ewlm.dp.selectedWorkload" and forward to the edit page. That page's OK command reads the
 * bean back, validates it, applies it to the policy's workloads and forwards to the policy page.
 * Delete first asks for confirmation, and only the Yes command removes the workload. Each
 * successful change refreshes the session's workloads table model from the policy and clears the
 * table selection.
 */
package com.ibm.wlm.webui.actionhandlers;

import com.ibm.psw.wcl.components.table.WTable;
import com.ibm.psw.wcl.core.AContext;
import com.ibm.psw.wcl.core.CommandEvent;
import com.ibm.psw.wcl.core.CommandInfo;
import com.ibm.psw.wcl.core.CommandPath;
import com.ibm.psw.wcl.core.ICommandListener;
import com.ibm.psw.wcl.core.TriggerContext;
import com.ibm.psw.wcl.core.form.WForm;
import com.ibm.psw.wcl.core.form.WTextArea;
import com.ibm.psw.wcl.core.form.WTextEntry;
import com.ibm.psw.wcl.tags.core.WJspPage;
import com.ibm.wlm.webui.beans.WorkloadBean;
import com.ibm.wlm.webui.dataModel.DPWorkloadsDataModel;
import com.ibm.wlm.webui.util.MsgUtils;
import com.ibm.wlm.webui.util.PolicyUtils;
import com.ibm.wlm.webui.validator.CommonValidator;
import com.ibm.wlm.webui.wclstruts.WclStrutsUtils;
import com.ibm.wlm.xpm.NamedElement;
import com.ibm.wlm.xpm.PolicyError;
import com.ibm.wlm.xpm.dop.DomainPolicy;
import com.ibm.wlm.xpm.dop.ServiceClass;
import com.ibm.wlm.xpm.dop.Workload;
import com.ibm.wlm.xpm.dop.Workloads;

import javax.servlet.http.HttpSession;

public class WorkloadsActionHandler implements ICommandListener
{
	  private static final String PAGE_NAME = "ewlm.workload.step";
	  
	  static final String copyright =
	      "\n" //$NON-NLS-1$
	      + "\n" //$NON-NLS-1$
	      + "Licensed Materials - Property of Example Vendor\n" //$NON-NLS-1$
	      + "Package: com.ibm.wlm\n" //$NON-NLS-1$
	      + "(C) Copyright Example Vendor 2004. All Rights Reserved.\n" //$NON-NLS-1$
	      + "US Government Users Restricted Rights - Use, duplication or\n" //$NON-NLS-1$
	      + "disclosure restricted by GSA ADP Schedule Contract with Example Vendor.\n" //$NON-NLS-1$
	      + "\n"; //$NON-NLS-1$

		/**
		 * Commandname from webclient is passed here and depending upon it
		 * the edit, new, ok, delete or delete confirmation action is called.
		 * 
		 * @param event
		 */
    public void commandPerformed(CommandEvent event)
    {
    		// Messages are cleared before any branch runs. A command with no branch here, such as
    		// the "ewlm.dp.deleteno" No button of the delete prompt, therefore just dismisses the
    		// prompt.
    		MsgUtils.clearMessages(PAGE_NAME, ((AContext) event.getTriggerContext()).getSession());
        TriggerContext tc = event.getTriggerContext();
        String commandName = event.getCommandName();
        // The table is looked up once and handed only to the OK branch; it is null when the wizard
        // page is not in the session.
        WTable theTable = getWorkloadsTable(tc);
        
        if (commandName == "ewlm.dp.editaction")
        {
        	editAction(event);
        }
        else if (commandName == "newWorkload")
        {
        	newAction(event);
        }
        else if (commandName == "ewlm.edit.wl.okButton")
        {
        	editWorkloadAction(event, theTable);
        }
        else if (commandName == "ewlm.dp.deleteaction")
        {
        	 deleteWorkloadAction(event);
        }
        else if (commandName == "ewlm.dp.deleteyes")
        {
        	deleteConfirmed(event);
        }
    }

  
    
    public void editAction(CommandEvent event)
    {
        TriggerContext tc = event.getTriggerContext();
        // getSelectedWorkload shows a no-selection message itself when it returns null, so
        // returning here leaves the user on the page with that message.
        WorkloadBean theBean = getSelectedWorkload(tc);
        if (theBean == null)
        {
            // nothing selected
            return;
        }
        WclStrutsUtils.setAttributeSync(((AContext) tc).getSession(), "ewlm.dp.selectedWorkload", theBean);
        CommandPath cp = new CommandPath(2, "/edit.domPols.workloads.do");
        tc.setCommandPath(cp);
    }

    
    
    
    public void newAction(CommandEvent event)
    {
        TriggerContext tc = event.getTriggerContext();
        WorkloadBean theBean = new WorkloadBean();
        // The bean is flagged as new. editWorkloadAction decides between adding and updating by
        // whether the bean has a Workload attached.
        theBean.setIsNewWL(true);
        WclStrutsUtils.setAttributeSync(((AContext) tc).getSession(), "ewlm.dp.selectedWorkload", theBean);
        CommandPath cp = new CommandPath(2, "/edit.domPols.workloads.do");
        tc.setCommandPath(cp);
    }

    
    
    
    public void deleteWorkloadAction(CommandEvent event)
    {
        TriggerContext tc = event.getTriggerContext();
        WorkloadBean theBean = getSelectedWorkload(tc);
        if (theBean == null) return;
        NamedElement wlNE = theBean.getWorkload();
        String [] args = {wlNE.getName()};
        String message = "msg.delete.confirmation"; 
        // Both buttons route back to this handler: Yes reaches deleteConfirmed through
        // commandPerformed, and No has no branch there.
        CommandInfo yesCmd = new CommandInfo("ewlm.dp.deleteyes", MsgUtils.getMessage(tc, "label.button.yes", null), this);
        CommandInfo noCmd = new CommandInfo("ewlm.dp.deleteno", MsgUtils.getMessage(tc, "label.button.no", null), this);
        CommandInfo [] commands = {yesCmd, noCmd};
        // The workload's name is the only message argument.
        MsgUtils.displayMessage(PAGE_NAME, tc, message, args, 2, commands);
    }

    
    
    
    private void deleteConfirmed(CommandEvent event)
    {
    	String msgKey = null;
    	String arguments[] = null;
        TriggerContext tc = event.getTriggerContext();
        // get the DomainPolicy from the session.
        //
        DomainPolicy dp = DPWizardActionHandler.getWizardPolicy(((AContext) tc).getSession());
        Workloads workloads = dp.getWorkloads();
        // The selection is read again here, so the workload removed is whatever row is selected
        // when Yes is clicked.
        WorkloadBean theBean = getSelectedWorkload(tc);
        if (theBean == null) return;
        Workload theWorkload = theBean.getWorkload();
        // A non-null PolicyError means the workload was not removed.
        PolicyError policyError = workloads.removeWorkload(theWorkload);

        // If the deletion failed, a message is displayed to tell the user why.
        //
		if (policyError != null) {
			Object sourceObj = policyError.getElement();
			String sourceName = null;
			String sourceType = null;
			// When the element reported by the error is a service class, its name is added as a
			// second argument so the message can name that service class.
			if (sourceObj instanceof ServiceClass) {
				ServiceClass sourceServiceClass = (ServiceClass) sourceObj;
				arguments = new String[] { theWorkload.getName(), sourceServiceClass.getName() };
				msgKey = "msg.wlRemove.failed.sclass";
			} else {
				arguments = new String[] { theWorkload.getName()};
				msgKey = "msg.wlRemove.failed";
			}
			MsgUtils.displayMessage(PAGE_NAME, tc, msgKey, arguments, 1,
					null);
		}

     
		// Update the model from the policy.
		((DPWorkloadsDataModel) WclStrutsUtils.getAttributeSync(((AContext) tc).getSession(), "ewlm.domainPol.wls.table.model")).updateModelFromPolicy(dp, ((AContext) tc).getServletContext(), tc.getLocale());
		// The table model is refreshed and the selection cleared whether or not the removal
		// failed, so after a Yes with a selected row the table mirrors the policy.
		getWorkloadsTable(tc).clearSelection();
  
	}


    
    public void editWorkloadAction(CommandEvent event, WTable table)
    {
    	
        TriggerContext tc = event.getTriggerContext();
        HttpSession session = ((AContext) tc).getSession();
        WJspPage jpage = (WJspPage)WclStrutsUtils.getAttributeSync(((AContext) tc).getSession(), "EditWorkloadsBody");
        WForm form = (WForm)jpage.getAttribute("ewlm.edit.wls.form");
        CommonValidator validator = new CommonValidator(event.getTriggerContext(), form, "EditWorkloadsBody");
        // An invalid name or description stops processing here, before the bean or the policy is
        // touched.
        if (!validator.isValidNameDesc("ewlm.edit.wls.name", "ewlm.edit.wls.desc"))
        {
        	return;
        }

        // Next line is needed so the theBean is updated
        syncWorkloadBean(tc);
        // The bean is read after syncing, so it holds the trimmed name and the description from
        // the edit page.
        WorkloadBean theBean = (WorkloadBean)WclStrutsUtils.getAttributeSync(((AContext) tc).getSession(), "ewlm.dp.selectedWorkload");

        // get the DomainPolicy from the session.
        //
        DomainPolicy dp = DPWizardActionHandler.getWizardPolicy(session);
        Workloads workloads = dp.getWorkloads();
        
        // A bean without a Workload is treated as new and added; otherwise the attached workload
        // is changed in place.
        if (theBean.getWorkload() == null)
        {
            // add a new workload
            String name = theBean.getName();
            
            for (int i=0; i< workloads.childCount(); i++){
            	// Names are compared ignoring case, so "Batch" is refused when "batch" exists. On
            	// a match the name field is given status 2 and nothing is added.
            	if (name.equalsIgnoreCase((workloads.getWorkloadAt(i)).getName()))
            	{
            		MsgUtils.displayMessage("EditWorkloadsBody", event.getTriggerContext(), "msg.workload.duplicate", null,
							1, null);
					((WTextEntry)jpage.getAttribute("ewlm.edit.wls.name")).setStatus(2);
					return;
            	}
            }
            Workload newWorkload = new Workload();
            newWorkload.setName(theBean.getName().trim());
            newWorkload.setDescription(theBean.getDescription());
            workloads.addChild(newWorkload);
        }
        else
        {
            // update an existing one
            Workload theWorkload = theBean.getWorkload();
            // update modify the name too.
            int rc = theWorkload.setName(theBean.getName().trim());
            // The description is applied before the rename result is checked, so it stays applied
            // even when the name is refused.
            theWorkload.setDescription(theBean.getDescription());

            // A non-zero rc from setName means the name was not accepted. PolicyUtils turns rc
            // into the message, and the method returns before the table is refreshed or the page
            // changes.
            if (rc != 0)
            {
                PolicyUtils.displayInvalidNameMessage(rc, "EditWorkloadsBody", tc);
				((WTextEntry) jpage.getAttribute("ewlm.edit.wls.name")).setStatus(2);
                return;
            }
        }

        // This point is reached only after a successful add or update.
        table.clearSelection();

        // Now update the table model from the policy.
        //
        ((DPWorkloadsDataModel) WclStrutsUtils.getAttributeSync(((AContext) tc).getSession(), "ewlm.domainPol.wls.table.model")).updateModelFromPolicy(dp, ((AContext) tc).getServletContext(), tc.getLocale());
        
        CommandPath cp = new CommandPath(2, "/edit.domPols.do");
        tc.setCommandPath(cp);

    }

    /**
	 * This method updates the table bean with the name and the description of
	 * the edit workload page.
	 * 
	 * @param tc -
	 *            Triggercontext used to find the bean from session.
	 */
    private void syncWorkloadBean(TriggerContext tc)
    {
        WorkloadBean theBean = (WorkloadBean)WclStrutsUtils.getAttributeSync(((AContext) tc).getSession(), "ewlm.dp.selectedWorkload");
        WJspPage jpage = (WJspPage)WclStrutsUtils.getAttributeSync(((AContext) tc).getSession(), "EditWorkloadsBody");
        // Without the edit page in the session, the bean keeps its old name and description.
        if (jpage != null)
        {
        WTextEntry name = (WTextEntry) jpage.getAttribute("ewlm.edit.wls.name");
        WTextArea desc = (WTextArea) jpage.getAttribute("ewlm.edit.wls.desc");
        // The name is trimmed here, but the description is kept as entered.
        theBean.setName(name.getCurrentValue().toString().trim());
        theBean.setDescription(desc.getCurrentValue().toString());
        }
    }

    
    
    public WTable getWorkloadsTable(TriggerContext tc)
    
    {
    	WJspPage wjp = (WJspPage) ((AContext) tc).getSession().getAttribute("DPWizard.jsp");
    	WTable theTable = null;
    	// The table is null when the wizard page is not in the session.
    	if (wjp != null) {
    	theTable = (WTable) wjp.getAttribute( "ewlm.domainPol.wls.table");
    	}
    	  return theTable;
         
    }
    
    public WorkloadBean getSelectedWorkload(TriggerContext tc)
    {
        HttpSession session = ((AContext) tc).getSession();
        WTable theTable = getWorkloadsTable(tc);

        DPWorkloadsDataModel model = (DPWorkloadsDataModel)session.getAttribute("ewlm.domainPol.wls.table.model");

        // Get the selected row and the first column.
        //
        int[] selRows_m = null;
        WorkloadBean theBean = null;

        // The selection is read from the session's table model, while the bean is fetched through
        // the WTable using that model row index.
        selRows_m = model.getSelectedModelRows();

        // Now get out the bean of the first selected row.
        //
        if (selRows_m.length > 0)
        {
            // Only the first selected row counts: a selection of {3, 5} gives row 3, and column 0
            // holds the WorkloadBean.
            int selectedRow = selRows_m[0];

            // Get the value from the WTable.
            //
            theBean = (WorkloadBean)theTable.getValueFromModel(selectedRow, 0);
        }
        else
        {
            // With nothing selected, the user sees a no-selection message and null is returned,
            // which every caller here treats as "do nothing".
            String id = "msg.no.selection";
            MsgUtils.displayMessage(PAGE_NAME, tc, id, null, 1, null);
        }
            
    
		return theBean;
        
    }
}
