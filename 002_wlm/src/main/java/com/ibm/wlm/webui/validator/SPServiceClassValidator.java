/*
 * Validates the service class edit pop-up of the domain policy wizard when its OK button is
 * pressed, checking the name, description, percentile and response-time fields. Each field's value
 * is tried against a throwaway ServiceClass or PercentileResponseTime through its setters, and the
 * setters' return codes decide acceptance. The wizard's ServiceClassBean, read from the session,
 * decides whether the name must also be unique among the wizard policy's service classes. Errors
 * are shown as messages under the "SPEditServiceClass" key and by setting a field's status: 2 goes
 * with every error message, 1 marks some accepted values, and 0 clears.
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
import com.ibm.wlm.webui.beans.ServiceClassBean;
import com.ibm.wlm.webui.util.MsgUtils;
import com.ibm.wlm.webui.util.PolicyUtils;
import com.ibm.wlm.webui.util.WlmTrace;
import com.ibm.wlm.webui.wclstruts.WclStrutsUtils;
import com.ibm.wlm.xpm.dop.DomainPolicy;
import com.ibm.wlm.xpm.dop.PercentileResponseTime;
import com.ibm.wlm.xpm.dop.ResponseTimeGoal;
import com.ibm.wlm.xpm.dop.ServiceClass;
import com.ibm.wlm.xpm.dop.ServiceClasses;

import java.util.Enumeration;

import javax.servlet.http.HttpSession;

/**
 * This class validates the EditServiceClassPopUp
 */

public class SPServiceClassValidator implements IValidator
{
    final static String copyright = "\n\nLicensed Materials - Property of IBM\nPackage: com.ibm.wlm\n(C) Copyright IBM Corp. 2004. All Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n\n";

	public SPServiceClassValidator()
	{
		super();
	}

    /**
     * This method will be a validator for the
     * ServiceClass Page
     */
	public boolean validate(TriggerContext context,
                            WComponent component,
                            Object value)
	{
	    boolean result = true;

		// Old messages are cleared on every submit, so only messages raised by this pass are
		// shown, even when the form is not validated.
		MsgUtils.clearMessages("SPEditServiceClass", ((AContext)context).getSession());

		Enumeration enumer = ((AContext)context).getParameterNames();
		// The form is checked only when the OK button's parameter was submitted; any other submit
		// returns true without checking a field.
		while (enumer.hasMoreElements())
		{
			String paramName = (String)enumer.nextElement();
			if (paramName.equals("ewlm.edit.sc.okButton"))
			{
				result = validateForm(context, component, value);
			}
		}
		return result;
	}

	/**
	 * Every field is checked even after one fails, so one submit can raise several messages. The
	 * only early exit is a seconds value above 59.
	 */
	public boolean validateForm(TriggerContext context,
                                WComponent component,
                                Object value)
	{
		boolean result = true;
		// sc and responseTime are only used for their setters' return codes; neither object is
		// stored or returned.
		ServiceClass sc = new ServiceClass();
		ResponseTimeGoal responseTime = new PercentileResponseTime();
		ServiceClassBean scBean;
		int hours = 0;
		int seconds = 0;
		int minutes = 0;
		int milliseconds = 0;
		// field names the numeric entry whose parse is running, so the NumberFormatException
		// handler can mark that entry in error.
		String field = null;
		if (component instanceof WForm)
		{
			WForm form = (WForm)component;
			WTextEntry nameEntry = (WTextEntry)form.getInputComponent("ewlm.edit.sp.sc.name");
			WTextArea descArea = (WTextArea)form.getInputComponent("ewlm.edit.sp.sc.desc");
			WTextEntry percentEntry = (WTextEntry)form.getInputComponent("ewlm.sc.percent");
			WTextEntry hourEntry = (WTextEntry)form.getInputComponent("ewlm.sc.hours");
            WTextEntry minutesEntry = (WTextEntry)form.getInputComponent("ewlm.sc.mins");
            WTextEntry secondsEntry = (WTextEntry)form.getInputComponent("ewlm.sc.secs");
            WTextEntry milisecondsEntry = (WTextEntry)form.getInputComponent("ewlm.sc.milisecs");


            // Nothing is checked for null before getIsNew is called; an exception there is caught
            // by the general handler below.
            scBean  = (ServiceClassBean)WclStrutsUtils.getAttributeSync(((AContext)context).getSession(), "ewlm.sp.selectedServiceClass");

            // reset the status of the goal fields
            if (percentEntry != null)
            {
                percentEntry.setStatus(0);
            }

            if (hourEntry!= null)
            {
                hourEntry.setStatus(0);
            }

            if (minutesEntry!= null)
            {
                minutesEntry.setStatus(0);
            }

            if (secondsEntry != null)
            {
                secondsEntry.setStatus(0);
            }

            if (milisecondsEntry != null)
            {
                milisecondsEntry.setStatus(0);
            }

            try
            {
                if (nameEntry != null)
                {
                    nameEntry.setStatus(0);
    			    // The name is trimmed first, so a name of only spaces counts as empty and gets
    			    // the required-field message.
    			    String name = ((String)nameEntry.getCurrentValue()).trim();
                    if (name.length() == 0)
                    {
				        nameEntry.setStatus(2);
					    MsgUtils.displayMessage("SPEditServiceClass", context, "msg.required.field", null, 1, null); //$NON-NLS-1$
					    result = false;
                    }
				    else
				    {
                        // The uniqueness check runs only for a new service class. An existing one
                        // keeps its name without being compared to the others.
                        if ( (scBean.getIsNew()) && (isDuplicate(((AContext)context).getSession(),name)))
                        {
                            nameEntry.setStatus(2);
					        MsgUtils.displayMessage("SPEditServiceClass", context, "msg.serviceclass.duplicate", null, 1, null); //$NON-NLS-1$
					        result = false;
                        }
                        else
                        {
					        int ret = sc.setName(name);
					        // setName codes 0 and 1 are both accepted. Any other code is turned
					        // into a message by PolicyUtils.
					        if (ret == 0 || ret == 1 )
					        {
						        if (scBean.getIsNew())
                                {
                                    nameEntry.setStatus(1);
                                }
                            }
                            else
                            {
                                nameEntry.setStatus(2);
                                PolicyUtils.displayInvalidNameMessage(ret, "SPEditServiceClass", context);
                                result = false;
                            }
					    }
                    }

                }
                if (descArea != null)
                {
                    String desc = ((String)descArea.getCurrentValue()).trim();
                    int ret = sc.setDescription(desc);
                    // setDescription codes 0 and -1 are both accepted. Any other code is mapped to
                    // a message key by PolicyUtils.
                    if (ret == 0 || ret == -1)
                    {
                        descArea.setStatus(0);
                    }
                    else
                    {
                        descArea.setStatus(2);
                        String msgId = PolicyUtils.getDescMsgKey(ret);
                        MsgUtils.displayMessage("SPEditServiceClass", context, msgId, null, 1, null);
                        result = false;
                    }
                }
	

                if (percentEntry != null)
                {
                    int intPercentileGoal = 0;

                    String value_1 = (String)percentEntry.getCurrentValue();
                    // The emptiness test uses the untrimmed text. For example, "  " has length 2,
                    // so it is parsed as "" and fails with the number-format message rather than
                    // the required-field message.
                    if (value_1.length() == 0)
                    {
                        percentEntry.setStatus(2);
					    MsgUtils.displayMessage("SPEditServiceClass", context, "msg.required.field", null, 1, null); //$NON-NLS-1$
					    result = false;
                    }
                    else
                    {
                        field = "percent";
                        intPercentileGoal = Integer.parseInt(((String)percentEntry.getCurrentValue()).trim());
                    
                        // Only the lower bound is tested here: 0 or a negative number fails, while
                        // 1 and above get status 1.
                        if (intPercentileGoal > 0)
                        {
                            percentEntry.setStatus(1);
                        }
                        else
                        {
                            percentEntry.setStatus(2);
                            MsgUtils.displayMessage("SPEditServiceClass", context, "msg.percent.error", null, 1, null);
                            result = false;
                        }
                    }
                    
                }
                if (hourEntry != null)
                {
                    // HOURS (0 - 23)
                    if (((String)hourEntry.getCurrentValue()).length() > 0)
                    {
                        field = "hr";
                        hours = Integer.parseInt(((String)hourEntry.getCurrentValue()).trim());
                    }
                    if (hours > 23)
                    {
                        hourEntry.setStatus(2);
                        MsgUtils.displayMessage("SPEditServiceClass", context, "msg.time.hr.error", null, 1, null); //$NON-NLS-1$
                        result = false;
                    }
                }
                // MINUTES (0 - 59)
                if (minutesEntry != null)
                {
                    if (((String)minutesEntry.getCurrentValue()).length() > 0)
                    {
                        field = "min";
                        minutes = Integer.parseInt(((String)minutesEntry.getCurrentValue()).trim());
                    }
                    // A minute or hour error does not stop the run; the response time is still
                    // built and checked afterwards.
                    if (minutes > 59)
                    {
                        minutesEntry.setStatus(2);
                        MsgUtils.displayMessage("SPEditServiceClass", context, "msg.time.min.error", null, 1, null); //$NON-NLS-1$
                        result = false;
                    }
                }

                // SECONDS (0 - 59)
                if (secondsEntry != null)
                {
                    if (((String)secondsEntry.getCurrentValue()).length() > 0)
                    {
                        field = "sec";
                        seconds = Integer.parseInt(((String)secondsEntry.getCurrentValue()).trim());
                    }
                    // Returning here skips the millisecond and response-time checks.
                    if (seconds > 59)
                    {
                        secondsEntry.setStatus(2);
                        MsgUtils.displayMessage("SPEditServiceClass", context, "msg.time.sec.error", null, 1, null); //$NON-NLS-1$
                        result = false;
                        return result;
                    }

                    // MILISECONDS
                    if (milisecondsEntry != null)
                    {
                        if (((String)milisecondsEntry.getCurrentValue()).length() > 0)
                        {
                            field = "msec";
                            milliseconds = Integer.parseInt(milisecondsEntry.getCurrentValue().toString().trim());
                        }
                        WlmTrace.debug(this.getClass(), "validateForm",
                            "Response time is" + hours + ":" + minutes + ":" + seconds
                                + "." + milliseconds);
                        // The parts are joined as "h:m:s.ms". For example, 1 hour, 2 minutes, 3
                        // seconds and 40 ms give "1:2:3.40".
                        int returnCode = responseTime.setResponseTime(hours
                            + ":" + minutes + ":" + seconds + "." + milliseconds);
                        // the response time must be accepted and be at least 15 milliseconds
                        if (returnCode != 0
                            || (hours == 0 && minutes == 0 && seconds == 0 && milliseconds < 15))
                        {
                            // The error is always shown on the millisecond entry, whichever part
                            // made the time invalid.
                            milisecondsEntry.setStatus(2);
                            MsgUtils.displayMessage("SPEditServiceClass", context, "msg.time.rt.error", null, 1, null); //$NON-NLS-1$
                            result = false;
                        }
                    }
                }
               
            }catch(NumberFormatException e)
            {
                MsgUtils.displayMessage("SPEditServiceClass", context, "msg.time.numberformat.error", null, 1, null);
                result = false;
                // field is set just before each parse, so it names the entry that failed. For
                // example, a percent of "abc" marks percentEntry. When field is still null, only
                // the message is shown.
                if (field != null)
                {
                    if (field.equals("percent"))
                    {
                        percentEntry.setStatus(2);
                    }
                    else if (field.equals("hr"))
                    {
                        hourEntry.setStatus(2);
                    }
                   else if (field.equals("min"))
                    {
                        minutesEntry.setStatus(2);
                    }
                   else if (field.equals("sec"))
                    {
                        secondsEntry.setStatus(2);
                    }
                   else if (field.equals("msec"))
                    {
                        milisecondsEntry.setStatus(2);
                    }								
                }								
            }
            catch(Exception e)
            {
                // Other exceptions are only traced; result keeps whatever value it had reached
                // before the exception.
                WlmTrace.error(this.getClass(), "validateForm","",e);
            
            }  
		}
		return result;
	}

    /*---------------------------------------------------------------------
     * This method will check if the new service class name is duplicate
     * or not
     *---------------------------------------------------------------------*/
	private boolean isDuplicate(HttpSession session, String name)
	{
		boolean result = false;
		// The service classes are read from the policy the wizard keeps in the session.
		DomainPolicy dpPolicy = DPWizardActionHandler.getWizardPolicy(session);
		ServiceClasses scsPol = dpPolicy.getServiceClasses();
		
		for (int index = 0; index < scsPol.childCount(); index++)
		{
			ServiceClass sc = scsPol.getServiceClassAt(index);
			// The comparison ignores case, so "Batch" matches an existing "batch". The loop stops
			// at the first match.
			if (name.equalsIgnoreCase(sc.getName()))
			{
				result = true;
				break;
			}
		}
		return result;
	}
}
