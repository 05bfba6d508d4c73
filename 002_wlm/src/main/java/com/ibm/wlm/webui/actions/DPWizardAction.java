package com.ibm.wlm.webui.actions;

import com.ibm.psw.wcl.core.layout.WTitledLayout;
import com.ibm.psw.wcl.tags.core.WJspPage;
import com.ibm.wlm.webui.actionhandlers.DPServiceClassesActionHandler;
import com.ibm.wlm.webui.actionhandlers.DPServicePoliciesActionHandler;
import com.ibm.wlm.webui.actionhandlers.DPWizardActionHandler;
import com.ibm.wlm.webui.actionhandlers.SPServiceClassesActionHandler;
import com.ibm.wlm.webui.actionhandlers.WorkloadsActionHandler;
import com.ibm.wlm.webui.beans.DomainPolicyBean;
import com.ibm.wlm.webui.dataModel.DPServiceClassesDataModel;
import com.ibm.wlm.webui.dataModel.DPServicePoliciesDataModel;
import com.ibm.wlm.webui.dataModel.DPWorkloadsDataModel;
import com.ibm.wlm.webui.dataModel.UtilitiesForTableDataModel;
import com.ibm.wlm.webui.model.constants.ModelConstants;
import com.ibm.wlm.webui.model.data.TableDataModel;
import com.ibm.wlm.webui.util.BreadCrumbs;
import com.ibm.wlm.webui.util.MsgUtils;
import com.ibm.wlm.webui.util.PolicyUtils;
import com.ibm.wlm.webui.util.WlmTrace;
import com.ibm.wlm.webui.view.DpwApplicationsPanel;
import com.ibm.wlm.webui.view.DpwPlatformsPanel;
import com.ibm.wlm.webui.wclstruts.WclStrutsUtils;

import java.util.Locale;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.util.MessageResources;
import org.apache.struts.util.PropertyMessageResources;

/**
 * Struts action that opens the domain policy wizard or the notebook. On the first request of a new
 * instance it initializes the handler and rebuilds the step state on the session. On later step
 * requests it only clears the step messages.
 */
public class DPWizardAction extends WlmAction {

	public static final String PAGE_NAME = "DPWizard.jsp";
	/**
	 * Processes the request using the action mapping, form bean, http request
	 * and http response parameters.
	 *
	 *
	 * @param mapping
	 * @param form
	 * @param request
	 * @param response
	 *
	 * @return ActionForward
	 */
	public ActionForward execute(	ActionMapping 		mapping,
									ActionForm 			form,
									HttpServletRequest 	request,
									HttpServletResponse response) {
		
		// Stays null unless the policy fails to load. The null is replaced below with the notebook
		// or wizard forward. If a runtime exception escapes first, commonMapper receives whatever
		// value it held, possibly null.
		String forwardName = null;
		
		try {
			commonSetup(request);
			
			HttpSession session = request.getSession();
			
			//Fetch the display mode from the session
			String mode=(String)WclStrutsUtils.getAttributeSync(session, "ewlm.pol.op.type");
			// Set only for the first request of a fresh wizard instance. It is removed below, so
			// later step requests take the message-clearing branch.
			String newPageInstance = (String)WclStrutsUtils.getAttributeSync(session, "ewlm.new.wizard.instance");
			
			if(newPageInstance == null) 
			{
				//This is nextWizardPage Request and not a brand new 
				//instance, so maintain the messages.  Just clear them.
				MsgUtils.clearMessages("ewlm.welcome.step",session);
				MsgUtils.clearMessages("ewlm.serviceClass.step",session);
				MsgUtils.clearMessages("ewlm.workload.step",session);
				MsgUtils.clearMessages("ewlm.application.step",session);
				MsgUtils.clearMessages("ewlm.transactionClass.step",session);
				MsgUtils.clearMessages("ewlm.platform.step",session);
				MsgUtils.clearMessages("ewlm.processClass.step",session);
				MsgUtils.clearMessages("ewlm.servicePolicy.step",session);				
			}
			else 
			{
				//This is the brand new instance of the wizard.
				WclStrutsUtils.removeAttributeSync(session, "ewlm.new.wizard.instance");
				
				// The handler is created once per session and reused by every later wizard
				// instance.
				DPWizardActionHandler fcHandler=(DPWizardActionHandler)WclStrutsUtils.getAttributeSync(session, "ewlm.notebook.command.handler");
				if(fcHandler == null)
				{
					fcHandler = new DPWizardActionHandler();
					WclStrutsUtils.setAttributeSync(session, "ewlm.notebook.command.handler",fcHandler);
				}
				
				DomainPolicyBean bean=(DomainPolicyBean)WclStrutsUtils.getAttributeSync(session, "ewlm.modified.pol.bean");
				
				// The result decides between reporting a load failure on the policies page and
				// rebuilding the wizard steps for this bean.
				com.ibm.wlm.xpm.dop.DomainPolicy result = fcHandler.init(bean, request);
				
				if (result == null)	{
					// The policy could not be loaded, show the error on the policies page
					String[] tokens = {bean.getName()};
					// The error is shown on the policies page rather than in the wizard, so it is
					// kept for one display there.
					MsgUtils.keepMessageOnce("SetupDomPolsBody.jsp",session);
					MsgUtils.displayMessage("SetupDomPolsBody.jsp",	request,	"msg.bad.policy", tokens, 
							1, null);
					
					//Goto the Failure Return Page 
					forwardName="failureReturn";
				}
				else	{
					//If we are successful with initializing the handler, clean up 1 more thing
					//which is to clean the wizard pages from last time
					
					resetWizard(request,bean,mode);
					
				    // Display the warning to the screen if it is appropriate
					// do it last so this message is displayed last.( in the messages box )					
					if(bean.getState() == DomainPolicyBean.DEPLOYED_STATE && "Edit Policy".equals(mode))
						MsgUtils.displayMessage("ewlm.welcome.step", request, "msg.edit.deployed.policy", null, 3, null);					
				}
			}	
			
			//If an action hasn't been selected, set it here
			if(forwardName==null) 
			{
				//Carry on to the next Page
				if ("New Based on".equals(mode)	|| 
					"Edit Policy".equals(mode))
	            {
	            	// Edit and New Based On open the tabbed notebook. Every other mode, including
	            	// null, opens the step wizard.
	            	forwardName = "successNotebook";
	            }
	            else{
	            	forwardName = "successWizard";
	            }
	            // A stored reset crumb takes precedence. Only when none exists is the two-level
	            // trail built and the welcome crumb stored as the reset point.
	            String resetCrumb = BreadCrumbs.getResetCrumb(request.getSession());
				
				if (resetCrumb == null)	{
					String[] trail = {"dp.title", "wizard.welcome.title" };
					BreadCrumbs.updateTrail(request.getSession(), trail);
					BreadCrumbs.setResetCrumb(request.getSession(), "wizard.welcome.title");
				}
				else {
					BreadCrumbs.updateTrail(request.getSession(), resetCrumb);
				}
			}
		}	
		catch (RuntimeException rtex)	{			
			// Runtime errors are only logged. The forward is still resolved through commonMapper.
			WlmTrace.error(this.getClass(), "execute", "", rtex);
		}
 
	
		//Delegate to common mapper for mapping to the correct jsp page.
		return commonMapper(forwardName,mapping,request);
	}
	
	/**
	 * The resetWizard resets the messages of each wizard step on the session
	 * and destroys the wizard pages so that they are rebuilt.
	 * 
	 * 
	 * 
	 * @param request
	 * @param bean
	 * @param mode
	 * 
	 */
	private void resetWizard(HttpServletRequest request, DomainPolicyBean bean, String mode) {
		// Every step's message box is reset before the pages are rebuilt, so no messages from a
		// previous instance remain.
		HttpSession session = request.getSession();
		
		// Reset the messages for each of the wizard pages.		
        MsgUtils.resetMessageBox("ewlm.welcome.step",session);
        
        // Reset the service class messages
        MsgUtils.resetMessageBox("ewlm.serviceClass.step", session);
                                    
        //Reset the workload messages
        MsgUtils.resetMessageBox("ewlm.workload.step", session);

        //Reset the application messages
        MsgUtils.resetMessageBox("ewlm.application.step", session);

        //Reset the transaction messages
        MsgUtils.resetMessageBox("ewlm.transactionClass.step", session);

        //Reset the platform messages
        MsgUtils.resetMessageBox("ewlm.platform.step", session);

        //Reset the pcls messages
        MsgUtils.resetMessageBox("ewlm.processClass.step", session);

        //Reset the service policy messages
        MsgUtils.resetMessageBox("ewlm.servicePolicy.step", session);                 

        //Check to see if the DPWizard.jsp page exists on the session and if
        //so, then remove it, so that it needs to be recreated.
        WJspPage jspPage =(WJspPage)WclStrutsUtils.getAttributeSync(session, PAGE_NAME);
        // Removing the cached DPWizard.jsp page forces it to be rebuilt against the step models
        // stored below.
        if (jspPage != null)
        {
        	WclStrutsUtils.removeAttributeSync(session, PAGE_NAME);
        }
		
        //Actually intialize the pages
        initializeSteps(request, bean, mode);			
	}

	
	/**
	 * Initialize the Wizard Steps.  Stores the welcome page texts and the
	 * table models, listeners and titles of the steps on the session.
	 * @param request
	 * @param bean
	 * @param mode
	 * 
	 */
	private void initializeSteps(HttpServletRequest request, DomainPolicyBean bean, String mode) {
		HttpSession session = request.getSession();

		//If Editing or New Based on mode, 
		//create the initial values for the Welcome Page
		// and the notebook tab
	    if (("Edit Policy".equals(mode)) || ("New Based on".equals(mode)))	    {
	        // Welcome title, description and tab text are set only in the Edit and New Based On
	        // modes. In other modes these session attributes are left as they were.
	        String title = null;
	        String desc = null;
	        String tabText = null;
	        
	        if ("Edit Policy".equals(mode) )	{		        	
	            String currentPolicyName = bean.getName();
	            
	        	// This is for the navigation/status panel
	        	title = currentPolicyName;
	        	
	        	//This is for the Welcome Page
	        	String[] args = {currentPolicyName};					
	        	desc = MsgUtils.getMessage(request, "wizard.edit.welcome.desc", args);
	        	
	        	// This is for the Tab text.
	        	tabText = PolicyUtils.createNotebookTab(request.getSession().getServletContext(),
									                    request.getLocale(),
									                    currentPolicyName,
									                    20);
	        }
	    	else	{
	            // For the New Based On Case..
	            String sourcePolicyName = 
	            	(String) WclStrutsUtils.getAttributeSync(session,"ewlm.nbo.policy.name");
	            
	            //Remove the policy name from the session.
	            WclStrutsUtils.removeAttributeSync(session, "ewlm.nbo.policy.name");
				                        	
	        	// This is for the navigation/status panel
	        	title = MsgUtils.getMessage(request, "wizard.welcome.title",null);
	        	
	        	//This is for the Welcome Page
	        	String[] args = {sourcePolicyName};
	        	desc = MsgUtils.getMessage(request, "wizard.nb.welcome.desc", args);
	        	
	        	// This is for the Tab text.
	            tabText = MsgUtils.getMessage(request,"wizard.welcome.tab",null);
	        }
		        
	    	//Set the information in the session
	    	WclStrutsUtils.setAttributeSync(session,"ewlm.welcomepage.title",title);
	    	WclStrutsUtils.setAttributeSync(session,"ewlm.welcomepage.desc",desc);
	    	WclStrutsUtils.setAttributeSync(session,"ewlm.welcomepage.tabText",tabText);
	    }               

		    
		// The service class, workload and service policy models share one set of common column
		// names fetched here.
		ServletContext servlet = session.getServletContext();
		Locale locale = request.getLocale();		        
		String[] colNames = UtilitiesForTableDataModel.getCommonColNames(servlet,locale);
		
		// For Service Classes Tab
		WclStrutsUtils
			.setAttributeSync(	session, 
								"ewlm.svcclsPage.table.model",
								new DPServiceClassesDataModel(servlet,locale,colNames));
		WclStrutsUtils
			.setAttributeSync(	session, 
								"ewlm.svcclsPage.listener",
								new DPServiceClassesActionHandler());
		
		// For Workloads Tab
		session.setAttribute(	"ewlm.domainPol.wls.table.model",
									new DPWorkloadsDataModel(servlet,locale,colNames));
		session.setAttribute(	"ewlm.edit.wl.commandListener", 
									new WorkloadsActionHandler());
		
		// For Service Policies Tab
		WclStrutsUtils.setAttributeSync(
			session, "ewlm.domainPol.sp.table.model", 
						new DPServicePoliciesDataModel(	servlet, locale, colNames));
		
	    WclStrutsUtils.setAttributeSync(session, "ewlm.edit.sp.commandListener", 
	   			new DPServicePoliciesActionHandler());	
		
		WclStrutsUtils.setAttributeSync(session, "ewlm.edit.sp.sc.commandListener", 
   			new SPServiceClassesActionHandler());
					    			
		//for Applications Tab
		new DpwApplicationsPanel()
			.setAttributes(session,request.getLocale());
		
		//for Platforms Tab
		new DpwPlatformsPanel()
			.setAttributes(	session,request.getLocale());					
		
		//Transaction Classes Tables
		TableDataModel txTableDataModel = new TableDataModel(servlet,locale,
				UtilitiesForTableDataModel.getTxClassColNameVector(servlet,locale));
		
		// A fresh transaction class model is stored. The two visit flags are reset to "true" so
		// the transaction and process class pages treat the next visit as the first.
		session.setAttribute(ModelConstants.TABLE_DATA_MODEL,txTableDataModel);
		session.setAttribute("firstTxVisit","true");
		session.setAttribute("firstPrcsVisit","true");
		
		// Subtitles come from the Struts default message resources in the servlet context.
		// getMessage is given the request locale, so the subtitles follow the user's language.
		MessageResources resources = (PropertyMessageResources) servlet.getAttribute("org.apache.struts.action.MESSAGE");
		String txSubTitleKey = resources.getMessage(locale, "tx.class.subtitle");
		String prcsSubTitleKey = resources.getMessage(locale, "prcs.class.subtitle");
		
		// Separate layouts are used for the transaction and process lists, both shown as
		// subheadings.
		WTitledLayout layout = new WTitledLayout();
		WTitledLayout prcslayout = new WTitledLayout();
		layout.setSubheading(true);
		prcslayout.setSubheading(true);
		session.setAttribute(ModelConstants.TX_LIST_TITLE,layout);
		session.setAttribute(ModelConstants.PRCS_LIST_TITLE,prcslayout);				
		session.setAttribute("txTitle",txSubTitleKey);
		session.setAttribute("prcsTitle",prcsSubTitleKey);		

	}
}
