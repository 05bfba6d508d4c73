package com.ibm.wlm.webui.beans;

import com.ibm.psw.wcl.core.ICommandListener;
import com.ibm.wlm.webui.util.MsgUtils;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.DynaActionForm;

/**
 * Bean used to share data among Policy View Details panels 
 */
public class ViewDetailsCommonBean
{
    static final String copyright =
        "\n\nLicensed Materials - Property of Example Corp\n" +
        "Package: com.ibm.wlm\n" +
        "(C) Copyright Example Corp. 2004. All Rights Reserved.\n" +
        "US Government Users Restricted Rights - Use, duplication or\n" +
        "disclosure restricted by GSA ADP Schedule Contract with Example Corp.\n" +
        "\n";

    protected Object lastIntervalLength_m;
    protected int lastIntervalIndex_m;
    protected String pageName_m;
    /**
     * False unless setCloseMsgBoxCmd marks the current request as a close of the message box.
     */
    protected boolean closeMsgBoxCmd_m = false;

    /**
     * Get the page name
     * 
     * @return name of page whose data is to be shown in message box
     */
    public String getPageName()
    {
        return pageName_m;
    }
    
    /**
     * Set the page name using the prefix and the event source data from the form 
     * @param prefix
     * @param actionForm
     */
    public void setPageNameFromForm(String prefix, DynaActionForm actionForm)
    {
    	// The prefix and three form fields are joined with no separator. For example, prefix "p"
    	// with "a", "bc", "d" gives "pabcd", the same as "ab", "c", "d", so different forms can
    	// share one name. A null field adds the text "null".
    	pageName_m =
        	prefix + (String)actionForm.get("eventsourcetype") + (String)actionForm.get("eventsourcename") + (String)actionForm.get("popuptype");
    }
    
    /**
     * Add the command listener to the close link of the current page's message box
     * @param request
     * @param listener
     */
    public void addMessageBoxCommandListener(HttpServletRequest request, ICommandListener listener)
    {
    	// Get the message box and add the listener to its close link
    	MsgUtils.getMessageBox(getPageName(), request.getSession())
			.setCloseLinkListener(listener, "request", "closelink");
    }
    
    /**
     * Get the attribute indicating whether or not the close msg-box command was selected
     * 
     * @return boolean True if current request was a close msg-box
     */
    public boolean isCloseMsgBoxCmd()
    {
        return closeMsgBoxCmd_m;
    }
    
    /**
     * Set the attribute indicating whether or not the close msg-box command was selected
     * 
     * @param flag true if current request was a close msg-box
     */
    public void setCloseMsgBoxCmd(boolean flag)
    {
        closeMsgBoxCmd_m = flag;
    }

}
