/*
 * Handles the commands raised by the domain policy setup page, with commandPerformed routing each
 * command name to a private action method. Most actions first call getSelectedDomainPolicy, which
 * posts a message and returns null when the list has changed or no row is selected; the action
 * then simply returns. Results reach later pages through session attributes (the policy bean, an
 * operation label, a wizard marker) and through the command path set on the event. Delete and
 * verify take two steps: the first call posts a message with yes/no commands whose listener is
 * this handler, and the answering command finishes the work.
 */
package com.ibm.wlm.webui.actionhandlers;

import com.ibm.psw.wcl.components.table.AbstractExtendedTableModel;
import com.ibm.psw.wcl.core.AContext;
import com.ibm.psw.wcl.core.CommandEvent;
import com.ibm.psw.wcl.core.CommandInfo;
import com.ibm.psw.wcl.core.CommandPath;
import com.ibm.psw.wcl.core.ICommandListener;
import com.ibm.psw.wcl.core.TriggerContext;
import com.ibm.wlm.webui.beans.DomainPolicyBean;
import com.ibm.wlm.webui.beans.PolicyBean;
import com.ibm.wlm.webui.beans.PolicyPropertiesBean;
import com.ibm.wlm.webui.beans.UserBean;
import com.ibm.wlm.webui.beans.VerificationBean;
import com.ibm.wlm.webui.beans.VerificationInfoBean;
import com.ibm.wlm.webui.dataModel.DomainPolicyDataModel;
import com.ibm.wlm.webui.dataModel.PolicyDataModel;
import com.ibm.wlm.webui.serverConnection.VerifyRequest;
import com.ibm.wlm.webui.util.BaseException;
import com.ibm.wlm.webui.util.MsgUtils;
import com.ibm.wlm.webui.util.WlmTrace;
import com.ibm.wlm.webui.wclstruts.WclStrutsUtils;
import com.ibm.wlm.xpm.Policy;

import javax.servlet.http.HttpSession;

/**
 * This class is the action handler for the table events of the Setup Domain Policies Page.
 *
 */
public class DomainPolicyActionHandler implements ICommandListener
{
	/**
	 * Policy stored by overwriteConfirmed; only the two-argument constructor sets it, and only
	 * overwriteConfirmed reads it.
	 */
	private DomainPolicyBean dpBean = null;
    /**
     * Name that overwriteConfirmed uses to choose between update and insert, and that it shows in
     * the import success message.
     */
    private String           curName = null;

    static final String copyright =
        "\n\nLicensed Materials - Property of Sample Vendor\n" +
        "Package: com.ibm.wlm\n" +
        "(C) Copyright Sample Vendor 2004. All Rights Reserved.\n" +
        "US Government Users Restricted Rights - Use, duplication or\n" +
        "disclosure restricted by GSA ADP Schedule Contract with Sample Vendor.\n\n";



    /** SetupDomPols Page
     */
    public static final String PAGE_NAME ="SetupDomPolsBody.jsp";

    
    
    /**
     * Leaves curName and dpBean null; of all the methods here, only overwriteConfirmed reads those
     * fields.
     */
    public DomainPolicyActionHandler()
    {
    }

    
    
    /**
     * Captures the name and bean of an import, so that an overwrite-yes command delivered to this
     * instance can update or insert that policy.
     */
    public DomainPolicyActionHandler( String curName, DomainPolicyBean added )
    {
    	this.curName = curName;
    	this.dpBean  = added;
    }



    public void commandPerformed(CommandEvent event)
    {
    	String             command = event.getCommandName();
    	AContext   context = (AContext) event.getTriggerContext();
    	// Messages are cleared before dispatch, so the page shows only what this command posts.
    	MsgUtils.clearMessages(DomainPolicyActionHandler.PAGE_NAME, context.getSession());

    	// A RuntimeException from any action is traced and not rethrown, so the event still
    	// completes.
    	try
        {
            if ( command == "ewlm.dp.newbutton" )
            {
            	newAction(event);
            }
            else if( command == "ewlm.dp.importbutton" )
            {
                importAction(event);
            }
            else if ( command == "ewlm.dp.editaction" )
            {
            	editAction(event);
            }
            else if ( command == "ewlm.dp.deployaction" )
            {
            	deployAction(event);
            }
            else if( command == "ewlm.dp.newbasedaction" )
            {
            	newBasedOnAction(event);
            }
            else if( command == "ewlm.dp.deleteaction" )
            {
            	deleteAction(event);
            }
            else if( command == "ewlm.dp.exportaction" )
            {
            	exportAction(event);
            }
            else if( command == "ewlm.dp.verifyaction" )
            {
            	verifyAction( event);
            }
            else if ( command == "ewlm.cancel.yes")
            {
            	verify(event, true);
            }
            else if( command == "ewlm.cancel.no" )
            {
            	verify( event, false );
            }
            else if( command == "ewlm.dp.viewaction" )
            {
            	viewAction(event);
            }
            else if( command == "ewlm.dp.deleteyes" )
            {
            	this.deleteConfirmed(event);
            }
            else if( command == "ewlm.dp.deleteno" )
            {
            	// Do nothing
            }
            else if( command == "ewlm.dp.overwriteyes" )
            {
            	this.overwriteConfirmed(event);
            }
            else if( command == "ewlm.dp.overwriteno" )
            {
               	MsgUtils.clearMessages("ImportDomPol.jsp", context.getSession());
            }
        }
        catch(RuntimeException ex)
        {
            WlmTrace.error(this.getClass(), "commandPerformed", null, ex);
        }
    }



    /**
     * Invoked when the user had pressed the Import button
     *
     * @param event CommandEvent
     */
    private void importAction(CommandEvent event)
    {
	    String            commandName = event.getCommandName();
	    CommandPath       nextPath = null;

	    // Import needs no selection; it only forwards to the path mapped to its command name.
	    nextPath = WclStrutsUtils.getCommandPath(event.getTriggerContext(),  commandName);
	    event.setCommandPath(nextPath);
    }



    /**
     * Invoked when the user had pressed the new button to create/new a policy
     *
     * @param event CommandEvent
     */
    private void newAction(CommandEvent event)
    {
    	TriggerContext     context = event.getTriggerContext();
    	AContext           acontext = (AContext) context;
    	String             commandName = event.getCommandName();
    	UserBean           user = (UserBean)WclStrutsUtils.getAttributeSync(acontext.getSession(), "user");
    	String             userName = user.getUserName();
    	// A blank Policy wrapped for the current user, with an empty name, is what the New
    	// operation hands on.
    	Policy             policy = new Policy();
    	PolicyBean         newPolicy = new DomainPolicyBean(policy,userName, null);

   		newPolicy.setName("");

    	// newAction, editAction and newBasedOnAction set the same three keys: the bean to work on,
    	// an operation label, and a wizard-instance marker.
    	WclStrutsUtils.setAttributeSync(acontext.getSession(), "ewlm.modified.pol.bean", newPolicy);
    	WclStrutsUtils.setAttributeSync(acontext.getSession(), "ewlm.pol.op.type",       "New Policy");
    	WclStrutsUtils.setAttributeSync(acontext.getSession(), "ewlm.new.wizard.instance", "ewlm.new.wizard.instance");

    	event.setCommandPath(WclStrutsUtils.getCommandPath(event.getTriggerContext(),  commandName));
    }



    /**
     * Invoked when the user had pressed the edit button
     *
     * @param event CommandEvent
     */
    private void editAction(CommandEvent event)
    {
    	WlmTrace.debug(this.getClass(), "editAction", null);
    	TriggerContext     context = event.getTriggerContext();
    	AContext           acontext = (AContext) context;
        String             commandName = event.getCommandName();
        DomainPolicyBean   selectedBean = getSelectedDomainPolicy(event);

        // getSelectedDomainPolicy has already posted the reason, so returning is enough.
        if( selectedBean == null )
        {
        	return;
        }

    	// Edit passes the selected bean itself, whereas newBasedOnAction passes a bean built from
    	// it by the DomainPolicyBean copy constructor.
    	WclStrutsUtils.setAttributeSync(acontext.getSession(), "ewlm.modified.pol.bean", selectedBean);
    	WclStrutsUtils.setAttributeSync(acontext.getSession(), "ewlm.pol.op.type",       "Edit Policy");
    	WclStrutsUtils.setAttributeSync(acontext.getSession(), "ewlm.new.wizard.instance", "ewlm.new.wizard.instance");

    	event.setCommandPath(WclStrutsUtils.getCommandPath(event.getTriggerContext(),  commandName));
    }



    /**
     * Invoked when the user had pressed the new based on button
     *
     * @param event CommandEvent
     */
    private void newBasedOnAction( CommandEvent event )
    {
    	WlmTrace.debug(this.getClass(), "newBasedOnAction", null);
    	TriggerContext       context = event.getTriggerContext();
    	AContext             acontext = (AContext) context;
    	String               commandName = event.getCommandName();
    	DomainPolicyBean     selectedBean = getSelectedDomainPolicy(event);

        if( selectedBean == null )
        {
        	return;
        }

        // New-based-on works on a separate bean, so changes in the wizard are made on that bean
        // rather than on the selected one.
        DomainPolicyBean     copiedPolicy = new DomainPolicyBean(selectedBean);

    	WclStrutsUtils.setAttributeSync(acontext.getSession(), "ewlm.modified.pol.bean", copiedPolicy);
    	// The source policy's name is kept separately, because the copied bean's name may be
    	// changed in the wizard.
    	WclStrutsUtils.setAttributeSync(acontext.getSession(), "ewlm.nbo.policy.name", selectedBean.getName());
    	WclStrutsUtils.setAttributeSync(acontext.getSession(), "ewlm.pol.op.type",       "New Based on");
    	WclStrutsUtils.setAttributeSync(acontext.getSession(), "ewlm.new.wizard.instance", "ewlm.new.wizard.instance");

    	event.setCommandPath(WclStrutsUtils.getCommandPath(event.getTriggerContext(),  commandName));
    }



    /**
     * Invoked when the user had pressed the deploy button
     *
     * @param event CommandEvent
     */
    private void deployAction(CommandEvent event)
    {
        String            commandName = event.getCommandName();
        DomainPolicyBean  selectedBean = getSelectedDomainPolicy(event);

        if( selectedBean == null )
        {
        	return;
        }

        CommandPath       nextPath = null;
        AContext          context = (AContext) event.getTriggerContext();

    	// Unlike the wizard actions, deploy stores the selected bean under domain.policy.bean and
    	// sets no operation label.
    	nextPath = WclStrutsUtils.getCommandPath(event.getTriggerContext(),  commandName);
    	event.setCommandPath(nextPath);

    	WclStrutsUtils.setAttributeSync(context.getSession(),
    			"domain.policy.bean", selectedBean );
    }



    /**
     * Invoked when the user had pressed the delete button
     *
     * @param event CommandEvent
     */
    private void deleteAction(CommandEvent event)
    {
    	WlmTrace.debug(this.getClass(), "deleteAction", null);
    	DomainPolicyBean  selectedBean = getSelectedDomainPolicy(event);

        if( selectedBean == null )
        {
        	return;
        }

        TriggerContext context = event.getTriggerContext();

        // A deployed policy cannot be deleted
        if( selectedBean.getState() == DomainPolicyBean.DEPLOYED_STATE)
        {
			String  action = MsgUtils.getMessage( context, "action.delete", null );
			String  argArray[] = { action };

			MsgUtils.displayMessage( DomainPolicyActionHandler.PAGE_NAME,
                                     event.getTriggerContext(),
			                         "msg.bad.action.deployed.policy",
			                         argArray,
			                         1,
			                         null );
			return;
        }

        // The confirmation names the policy. Its Yes command leads to deleteConfirmed, which reads
        // the selection again instead of keeping this bean.
        String  []argArray = {  selectedBean.getName() };

        String  yesLabel =  MsgUtils.getMessage(context, "label.button.yes",  null );
        String  noLabel =   MsgUtils.getMessage(context, "label.button.no",   null );
        CommandInfo yes = new CommandInfo("ewlm.dp.deleteyes", yesLabel, this );
        CommandInfo no =  new CommandInfo("ewlm.dp.deleteno",  noLabel,  this );
        CommandInfo []commands = { yes, no };

        MsgUtils.displayMessage( DomainPolicyActionHandler.PAGE_NAME,
                                 event.getTriggerContext(),
                                 "msg.delete.confirmation",
                                 argArray,
                                 2,
                                 commands );
    }



    /**
     * Invoked when the user had pressed the export button.
     *
     * @param event CommandEvent
     */
    private void exportAction(CommandEvent event)
    {
    	WlmTrace.debug(this.getClass(), "exportAction", null);
    	PolicyBean  selectedBean = getSelectedDomainPolicy(event);

        if( selectedBean == null )
        {
        	return;
        }

        String   policyName = selectedBean.getName();
        TriggerContext context = event.getTriggerContext();
        // Export stores only the policy name under "name" and sets the SuccessExport.jsp path
        // directly on the context, not through the command mapping.
        WclStrutsUtils.setAttributeSync(((AContext)context).getSession(),
        		"name",
        		policyName);

        context.setCommandPath( new CommandPath(2,
                "/pages/SuccessExport.jsp"));
    }



    /**
     * Invoked when the user had pressed the verify button, verify the selected
     * policy and check if there is a verification in process.  If yes, don't start
     * this verification.
     *
     * @param event CommandEvent
     */
    private void verifyAction(CommandEvent event)
    {
    	WlmTrace.entry(this.getClass(), "verifyAction");
    	DomainPolicyBean  selectedBean = getSelectedDomainPolicy(event);

        if( selectedBean == null )
        {
        	return;
        }

    	// The selection is parked under a ".selected" key so that it survives the in-progress
    	// message until verify(event, true) moves it.
    	WclStrutsUtils.setAttributeSync(((AContext) event.getTriggerContext()).getSession(),
    			"vfy.domain.policy.bean.selected",
    			selectedBean);
        // A null info means no verification is running, so this one starts at once; otherwise the
        // in-progress message is shown with this handler as its listener.
        VerificationInfoBean  verificationInfo = VerificationBean.getVerificationInfo();

        if( verificationInfo == null )
        {
        	this.verify(event, true);
        }
        else
        {
            VerifyRequest.displayVerificationInProgressMsg(PAGE_NAME, event, this, verificationInfo);
        }

    	WlmTrace.exit(this.getClass(), "verifyAction");
    }



    private void verify(CommandEvent event, boolean isStart)
    {
    	WlmTrace.entry(this.getClass(), "verify");
    	TriggerContext     context = event.getTriggerContext();
    	HttpSession        session = ((AContext) context).getSession();

    	// Both branches go to the path mapped to ewlm.dp.verifyaction.
    	event.setCommandPath(WclStrutsUtils.getCommandPath(context, "ewlm.dp.verifyaction"));

        if( true == isStart )
        {
           	// Moves the parked bean to vfy.domain.policy.bean. The popup reference is
           	// "VerifyStatus" plus the policy name, so a policy named Gold gives
           	// "VerifyStatusGold".
           	DomainPolicyBean   selectedBean = (DomainPolicyBean)WclStrutsUtils.getAttributeSync(session,
           			"vfy.domain.policy.bean.selected");
        	WclStrutsUtils.removeAttributeSync(session, "vfy.domain.policy.bean.selected");
        	WclStrutsUtils.setAttributeSync(session, "vfy.domain.policy.bean", selectedBean);
        	((AContext)context).getRequest().setAttribute("popup.window.reference", "VerifyStatus"+selectedBean.getName());
  		}
    	else
        {
        	// The parked selection is discarded. The popup reference uses the name of the current
        	// verification, read while holding that object's lock; if the lookup throws, the name
        	// stays "" and the reference is just "VerifyStatus".
        	WclStrutsUtils.removeAttributeSync(session, "vfy.domain.policy.bean.selected");
  		    String            policyName = "";

            try
            {
                VerificationBean  verification =
                		VerificationBean.getCurrentVerification(((AContext)context).getServletContext());

                synchronized (verification)
                {
                	policyName = verification.getVerifyPolicyName();
                }
            }
            catch(Exception ex)
            {
                WlmTrace.error(this.getClass(), "verify", "Unexpected exception:", ex);
            }

            ((AContext)context).getRequest().setAttribute("popup.window.reference", "VerifyStatus"+ policyName);
        }

        // Both branches end by clearing the table selection.
        PolicyDataModel  dataModel = DomainPolicyDataModel.getDataModel(((AContext)context).getSession(),
                                                                        context.getLocale());
        ((AbstractExtendedTableModel)dataModel).clearSelection(context);
    	WlmTrace.exit(this.getClass(), "verify");
    }



    /**
     * Invoked when the user had pressed the view button
     *
     * @param event CommandEvent
     */
    private void viewAction(CommandEvent event)
    {
    	WlmTrace.debug(this.getClass(), "viewAction", null);
    	TriggerContext       context = event.getTriggerContext();
    	AContext             acontext = (AContext) context;
    	String               commandName = event.getCommandName();
    	PolicyBean           selectedBean = getSelectedDomainPolicy(event);

        if( selectedBean == null )
        {
        	return;
        }

        // View hands the viewer the raw policy bytes tagged with type "setup.dp", rather than the
        // policy bean.
        PolicyPropertiesBean propertiesBean = new PolicyPropertiesBean();

        propertiesBean.setPolType("setup.dp");
        propertiesBean.setPolBytes(selectedBean.getPolicyData());
    	WclStrutsUtils.setAttributeSync(acontext.getSession(), "ewlm.pol.html.bean", propertiesBean);
    	event.setCommandPath(WclStrutsUtils.getCommandPath(event.getTriggerContext(),  commandName));
    }



    private void deleteConfirmed(CommandEvent event)
    {
    	// The selection is read again when Yes is pressed; if the list changed after the
    	// confirmation, the refresh message is shown and nothing is deleted.
    	PolicyBean  selectedBean = getSelectedDomainPolicy(event);

        if( selectedBean == null )
        {
        	return;
        }

        TriggerContext   context = event.getTriggerContext();
        String policyName = selectedBean.getName();
        // Deletion is done by policy name through the session's domain policy data model.
        DomainPolicyDataModel.getDataModel(((AContext)context).getSession(), context.getLocale())
                       .deletePolicy(policyName);
    }



    /**
     * Stores the imported policy: it updates the policy when curName already exists, otherwise it
     * inserts dpBean. On success it posts the import message and sets the SuccessfulPolicies.jsp
     * path; a BaseException instead posts its own message key and leaves the path unchanged.
     */
    private void overwriteConfirmed(CommandEvent event)
    {
        TriggerContext   context = event.getTriggerContext();

        try
        {
        	DomainPolicyDataModel   dataModel =
        		DomainPolicyDataModel.getDataModel(((AContext)context).getSession(), context.getLocale());

            if( dataModel.doesPolicyExist(this.curName) )
            {
                dataModel.updatePolicyData(this.curName, this.dpBean);
            }
            else
            {
            	dataModel.insertPolicy(this.dpBean);
            }

            MsgUtils.displayMessage( DomainPolicyActionHandler.PAGE_NAME,
                                     context,
                                     "msg.import.success",
                                     new String[] {this.curName},
                                     3,
                                     null );
            context.setCommandPath( new CommandPath(2,
                    "/pages/SuccessfulPolicies.jsp"));
        }
        catch( BaseException ex )
        {
            MsgUtils.displayMessage( DomainPolicyActionHandler.PAGE_NAME,
                                     context,
                                     ex.getMessageKey(),
                                     null,
                                     1,
                                     null);
        }

    	// keepMessageOnce runs after both outcomes, so whichever message was posted is handed to
    	// it.
    	MsgUtils.keepMessageOnce(DomainPolicyActionHandler.PAGE_NAME, ((AContext)context).getSession());
      }



    /**
     * Checks isDataModelChanged before reading the selection; a changed model gives
     * msg.dp.list.refreshed and null even when a row is selected. With no selected policy it posts
     * msg.no.selection and returns null, so every caller only has to test for null.
     */
    private DomainPolicyBean getSelectedDomainPolicy(CommandEvent event)
    {
    	TriggerContext context = event.getTriggerContext();
    	PolicyDataModel dataModel = DomainPolicyDataModel.getDataModel(((AContext)context).getSession(),
                context.getLocale());

    	if( dataModel.isDataModelChanged() )
		{
	    	MsgUtils.displayMessage(DomainPolicyActionHandler.PAGE_NAME,
	    			                event.getTriggerContext(),
		    		                "msg.dp.list.refreshed",
		    		                null,
		    		                3,
		    		                null );
	    	return null;
		}

    	DomainPolicyBean  policyBean = (DomainPolicyBean)dataModel.getSelectedPolicy();

        if( policyBean == null )
        {
        	MsgUtils.displayMessage(DomainPolicyActionHandler.PAGE_NAME,
	                                event.getTriggerContext(),
	                                "msg.no.selection",
	                                null,
	                                1,
	                                null );
        }

        return policyBean;
    }
}
