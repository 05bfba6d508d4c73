/*
 * Validates the welcome step of the domain policy wizard, checking the policy name and description
 * and writing them onto the wizard's DomainPolicy through its setters. A new name must be
 * non-empty and must not belong to another existing policy. On any failure, the wizard's command
 * handler in the session is sent back to the welcome step.
 */
package com.ibm.wlm.webui.validator;

import com.ibm.psw.wcl.core.AContext;
import com.ibm.psw.wcl.core.TriggerContext;
import com.ibm.psw.wcl.core.WComponent;
import com.ibm.psw.wcl.core.form.IValidator;
import com.ibm.psw.wcl.core.form.WForm;
import com.ibm.psw.wcl.core.form.WTextArea;
import com.ibm.psw.wcl.core.form.WTextEntry;
import com.ibm.wlm.webui.actionhandlers.DPWizardActionHandler;
import com.ibm.wlm.webui.dataModel.DomainPolicyDataModel;
import com.ibm.wlm.webui.util.MsgUtils;
import com.ibm.wlm.webui.util.PolicyUtils;
import com.ibm.wlm.webui.wclstruts.WclStrutsUtils;
import com.ibm.wlm.xpm.dop.DomainPolicy;

import javax.servlet.http.HttpSession;

public class WelcomeStepValidator implements IValidator
{
    private final String PAGE_NAME = "ewlm.welcome.step";
    final static String copyright = "\n\nLicensed Materials - Property of IBM\nPackage: com.ibm.wlm\n(C) Copyright IBM Corp. 2004. All Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n\n";

	public WelcomeStepValidator()
	{
	}


    public boolean validate(TriggerContext context, WComponent component, Object value)
    {
        boolean success = true;

        // If the component is not a WForm, nothing is checked and true is returned.
        HttpSession session = ((AContext)context).getSession();

        MsgUtils.clearMessages(PAGE_NAME, session);

        if(component instanceof WForm)
        {
            WForm form = (WForm) component;
            DomainPolicy policy = DPWizardActionHandler.getWizardPolicy(session);

            WTextEntry pbEntry = (WTextEntry)form.getInputComponent("ewlm.welcomepage.policyName");
            // Status 1 is set first and replaced by 2 on any name error.
            pbEntry.setStatus(1);
            String name = pbEntry.getText().trim();
            if(name.length() == 0)
            {
                pbEntry.setStatus(2);
                MsgUtils.displayMessage(PAGE_NAME, context, "msg.required.field", null, 1, null);
                success = false;
            }
            else
            {
                // The existence check is skipped when the trimmed name equals the original
                // policy's name, ignoring case, so keeping the name does not count as a duplicate
                // of itself.
                if (!name.equalsIgnoreCase(DPWizardActionHandler.getOriginalPolBean(session).getName().trim()))
                {
                    DomainPolicyDataModel dpdm = DomainPolicyDataModel.getDataModel(session, context.getLocale());
                    if (dpdm.doesPolicyExist(name))
                    {
                        pbEntry.setStatus(2);
                        MsgUtils.displayMessage(PAGE_NAME, context, "msg.duplicate.dp.name", null, 1, null);
                        success = false;
                    }
                }
               
                // setName is only called when the name passed the checks above, so a rejected name
                // is never written to the policy.
                if (success)
                {
                    int ret = policy.setName(name);
                    if(ret != 0)
                    {
                        pbEntry.setStatus(2);
                        PolicyUtils.displayInvalidNameMessage(ret, PAGE_NAME, context);
                        success = false;
                    }
                }
            }

            // The description is checked even after a name error, so both messages can appear
            // together.
            WTextArea pDesc = (WTextArea)form.getInputComponent("ewlm.welcomepage.policyDesc");
            String desc = pDesc.getText();
            // An empty description is replaced by a single space before setDescription; only
            // return code 0 is accepted here.
            if (desc.length()==0)
            {
                desc = " ";
            }

            int ret = policy.setDescription(desc);
            if(ret == 0)
            {
                pDesc.setStatus(0);
            }
            else
            {
                pDesc.setStatus(2);
                String msgId = PolicyUtils.getDescMsgKey(ret);
                MsgUtils.displayMessage(PAGE_NAME, context, msgId, null, 1, null);
                success = false;
            }
        }

        // On failure the handler is told to stay on the welcome step, so the wizard does not
        // advance.
        if(!success)
        {
            ((DPWizardActionHandler)WclStrutsUtils.getAttributeSync(session, "ewlm.notebook.command.handler")).setCurrentStepFromValidator(DPWizardActionHandler.WELCOME_STEP);
        }

        return success;
    }
}
