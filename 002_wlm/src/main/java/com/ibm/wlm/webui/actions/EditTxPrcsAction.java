package com.ibm.wlm.webui.actions;

import com.ibm.psw.wcl.core.CommandInfo;
import com.ibm.wlm.webui.actionhandlers.DPWizardActionHandler;
import com.ibm.wlm.webui.model.beans.LabelBean;
import com.ibm.wlm.webui.model.constants.GlobalDefines;
import com.ibm.wlm.webui.model.constants.MessageKeyConstants;
import com.ibm.wlm.webui.model.constants.ModelConstants;
import com.ibm.wlm.webui.model.data.ServiceClassDataModel;
import com.ibm.wlm.webui.model.util.BeanContainer;
import com.ibm.wlm.webui.util.MsgUtils;
import com.ibm.wlm.webui.wclstruts.WclStrutsUtils;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
* This class is the action class for the following:
* 1> The Create New Transaction Class Based on... command
* 2> The Create New Process Class Based on... command
*
*/
public class EditTxPrcsAction extends WlmAction{

	static final String copyright = "" +
	"\n\nLicensed Materials - Property of IBM" +
	"\nPackage: com.ibm.wlm" +
	"\n(C) Copyright IBM Corp. 2004. All Rights Reserved." +
	"\nUS Government Users Restricted Rights - Use, duplication or" +
	"\ndisclosure restricted by GSA ADP Schedule Contract with IBM Corp." +
	"\n\n";
	/**
	 * This is the main action and hence public
	 * 
	 * @param mapping	The ActionMapping used to select this instance
	 * @param form		The optional ActionForm bean for this request (if any)
	 * @param request	The HTTP request we are processing
  	 * @param response	The HTTP response we are populating
	 * @return			The forward chosen from the OPR_TYPE parameter, or the
	 * "redirect" forward when the service class list is empty.
	 */
	public ActionForward execute(
		ActionMapping mapping,
		ActionForm form,
		HttpServletRequest request,
		HttpServletResponse response)throws Exception{
		this.commonSetup(request);
		HttpSession session = request.getSession();
		MsgUtils.clearMessages(GlobalDefines.RULES_JSP_PAGE_NAME,session);
        // OPR_TYPE names the command. The two "new based on" commands are mapped to the matching
        // edit-class commands so they share that forward. Any other value is used unchanged as the
        // forward name.
        String cmd = request.getParameter(GlobalDefines.OPR_TYPE_ATTR);
        
        if(cmd.equals(ModelConstants.NEW_BASED_ON_TX)){
            
            cmd = ModelConstants.EDIT_TX_CLASS_COMMAND;
            
        }else if(cmd.equals(ModelConstants.NEW_BASED_ON_PRCS)){
            
            cmd = ModelConstants.EDIT_PRCS_CLASS_COMMAND;
            
        }
        
        // The forward for each command is cast to LabelBean. Every command's mapping must
        // therefore declare a LabelBean forward, or a ClassCastException follows.
        LabelBean lBean = (LabelBean)mapping.findForward(cmd);
        // Set the label bean in session
        session.setAttribute(GlobalDefines.LABEL_BEAN_ATTR,lBean);
        ActionErrors errors = new ActionErrors();
        // Check if the Service classes list is empty, and if its empty then configure a new svc class
        boolean emptyList = this.checkSvcList(session,request);
        
        // An empty list overrides the chosen command. The label bean has already been stored in
        // the session either way.
        if(emptyList){
            cmd ="redirect";
        }
		// Save our error messages (if any)
		if (!errors.isEmpty()) {
			this.saveErrors(request, errors);
		}
		return mapping.findForward(cmd);
	}
    
    /**
     * This method checks if the service class list is empty and, if so, shows
     * a message offering to configure a new service class
     * @param session	the current session
     * @param request	the current request
     * @return true if the service class list is empty
     */
    private boolean checkSvcList(HttpSession session,HttpServletRequest request){
        
        String stepId=null;
        String[] substitutes= new String[1];
        CommandInfo[] cmdInfo;
        CommandInfo newSvcCmd ;
        CommandInfo returnToSvcCmd;
        boolean redirectFlag = false;
        
        // Both the data model and the command handler are taken from the session. The handler is
        // shared by the Yes and No commands.
        ServiceClassDataModel svcClassDataModel = (ServiceClassDataModel)session.getAttribute(ModelConstants.SVC_CLASS_DATA_MODEL); 
        DPWizardActionHandler dpWizardActionHandler = (DPWizardActionHandler) WclStrutsUtils.getAttributeSync(session,"ewlm.notebook.command.handler");
        
        if(svcClassDataModel.isEmpty()){
            
            String policyType = ((BeanContainer)session.getAttribute(GlobalDefines.BEAN_CONTAINER)).getPolicyType();
            // Only TX_CLASS and PRCS_CLASS set stepId and the class name substituted into the
            // message. Any other policy type leaves both null.
            if(policyType.equals(GlobalDefines.TX_CLASS)){
                stepId = "ewlm.transactionClass.step";
                substitutes[0]="Transaction Class"; 
            }else if(policyType.equals(GlobalDefines.PRCS_CLASS)){
                stepId = "ewlm.processClass.step";
                substitutes[0]="Process Class"; 
            }
            
            // Yes leads to configuring a new service class and No to returning to the step. Both
            // commands are also placed under session attributes so they can be looked up by those
            // keys.
            newSvcCmd = new CommandInfo("ewlm.configure.new.svc",MsgUtils.getMessage(request,"label.button.yes",null),dpWizardActionHandler);
            returnToSvcCmd = new CommandInfo("ewlm.return.prc.step",MsgUtils.getMessage(request,"label.button.no",null),dpWizardActionHandler);
            cmdInfo = new CommandInfo[] {newSvcCmd,returnToSvcCmd};
            // Store both commands in the session
            WclStrutsUtils.setAttributeSync(session,GlobalDefines.CONFIGURE_SVC_ATTR,newSvcCmd);
            WclStrutsUtils.setAttributeSync(session,GlobalDefines.RETURN_TO_STEP_ATTR,returnToSvcCmd);
            // The order clear, display, keep once leaves only this message, with its two buttons,
            // on the chosen step.
            MsgUtils.clearMessages(stepId,session);
            MsgUtils.displayMessage(stepId,request,MsgUtils.getMessage(request,MessageKeyConstants.SVC_LIST_EMPTY,substitutes), 
                                    1, cmdInfo);
            MsgUtils.keepMessageOnce(stepId,session);
            redirectFlag = true;
            
        }
        return redirectFlag;
    }
}
