/*
 * Routes a topology view command to a command path fixed at construction. It also leaves itself
 * and its popup parameter form in the request, so the code at that path can read both. The page
 * name is built from form fields by a separate call. The close-message flag is raised when a
 * "closelink" command arrives.
 */
package com.ibm.wlm.webui.actionhandlers;

import com.ibm.psw.wcl.core.AContext;
import com.ibm.psw.wcl.core.CommandEvent;
import com.ibm.psw.wcl.core.CommandPath;
import com.ibm.psw.wcl.core.ICommandListener;
import com.ibm.psw.wcl.core.TriggerContext;

import org.apache.struts.action.DynaActionForm;

public class ViewTopologyActionHandler implements ICommandListener
{
    private DynaActionForm parameterForm_m = null;

    private String cmdPath_m = null;

    private String pageName_m = null;

    /**
     * Starts false and is raised only by commandPerformed or an explicit setter call; nothing in
     * this class lowers it again.
     */
    private boolean closeMsgBoxCmd_m = false;

    public static final String VIEW_TOP_CMD_LISTENER = "view.top.cmd.listener";

    static final String copyright =
          "\n" //$NON-NLS-1$
        + "\n" //$NON-NLS-1$
        + "Licensed Materials - Property of Example Vendor\n" //$NON-NLS-1$
        + "Package: com.ibm.wlm\n" //$NON-NLS-1$
        + "(C) Copyright Example Vendor 2004. All Rights Reserved.\n" //$NON-NLS-1$
        + "US Government Users Restricted Rights - Use, duplication or\n" //$NON-NLS-1$
        + "disclosure restricted by GSA ADP Schedule Contract with Example Vendor.\n" //$NON-NLS-1$
        + "\n"; //$NON-NLS-1$

    public ViewTopologyActionHandler(DynaActionForm parameterForm_m, String cmdPath_m)
    {
        this.parameterForm_m = parameterForm_m;
        this.cmdPath_m = cmdPath_m;
    }

    /**
     * The command path is set for every command, so a "closelink" command is forwarded the same
     * way and only additionally flags the message box to close.
     */
    public void commandPerformed(CommandEvent event)
    {
        TriggerContext tc = event.getTriggerContext();

        //store this instance with a key in the request
        ((AContext)tc).getRequest().setAttribute(VIEW_TOP_CMD_LISTENER, this);

        //also store the popup parameter form in the request
        ((AContext)tc).getRequest().setAttribute("popupParamForm", this.parameterForm_m);

        //forward to the configured command path
        tc.setCommandPath(new CommandPath("", 2, this.cmdPath_m));

        if (event.getCommandName().equalsIgnoreCase("closelink"))
        {
            setCloseMsgBoxCmd(true);
        }
    }

    public String getPageName()
    {
        return this.pageName_m;
    }

    public void setPageNameFromForm(String prefix, DynaActionForm form)
    {
        StringBuffer buf = new StringBuffer();
        // The parts are joined with no separator, e.g. prefix "top." with "node", "srv1" and
        // "info" gives "top.nodesrv1info". A null form value is appended as the text "null".
        buf.append(prefix).append((String)form.get("eventsourcetype")).append((String)form.get("eventsourcename")).append((String)form.get("popuptype"));
        this.pageName_m = buf.toString();
    }

    public boolean isCloseMsgBoxCmd()
    {
        return closeMsgBoxCmd_m;
    }

    public void setCloseMsgBoxCmd(boolean closeMsgBoxCmd_m)
    {
        this.closeMsgBoxCmd_m = closeMsgBoxCmd_m;
    }
}
