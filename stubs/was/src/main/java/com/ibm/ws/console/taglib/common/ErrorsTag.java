/*
 * Stand-in for the admin console's errors tag: renders the messages of the request (the Struts
 * error key holds either console messages, IBMErrorMessage[], or Struts ActionErrors) as a
 * message box with one row per message, errors, warnings and information each marked by its
 * icon. Nothing is written when there are no messages.
 */
package com.ibm.ws.console.taglib.common;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.TagSupport;

import org.apache.struts.Globals;
import org.apache.struts.action.ActionError;
import org.apache.struts.action.ActionErrors;
import org.apache.struts.util.RequestUtils;
import org.apache.struts.util.ResponseUtils;

import com.ibm.ws.console.core.error.IBMErrorMessage;

public class ErrorsTag extends TagSupport {

    private static final String[] ICONS = { "images/Error.gif", "images/Warning.gif", "images/Information.gif" };
    private static final String[] CLASSES = { "validation-error", "validation-warn-info", "validation-warn-info" };

    public int doStartTag() throws JspException {
        List messages = new ArrayList();
        Object found = pageContext.getRequest().getAttribute(Globals.ERROR_KEY);
        if (found instanceof IBMErrorMessage[]) {
            IBMErrorMessage[] array = (IBMErrorMessage[]) found;
            for (int i = 0; i < array.length; i++) {
                if (array[i] != null) {
                    messages.add(array[i]);
                }
            }
        } else if (found instanceof ActionErrors) {
            for (Iterator i = ((ActionErrors) found).get(); i.hasNext();) {
                ActionError error = (ActionError) i.next();
                String text = RequestUtils.message(pageContext, null, null, error.getKey(), error.getValues());
                messages.add(new IBMErrorMessage(IBMErrorMessage.ERROR, text == null ? error.getKey() : text));
            }
        }
        if (messages.isEmpty()) {
            return SKIP_BODY;
        }
        String context = ((HttpServletRequest) pageContext.getRequest()).getContextPath();
        StringBuffer html = new StringBuffer();
        html.append("<table border=\"0\" cellpadding=\"3\" cellspacing=\"0\" width=\"100%\" summary=\"Messages\" class=\"messages\">\n");
        for (Iterator i = messages.iterator(); i.hasNext();) {
            IBMErrorMessage message = (IBMErrorMessage) i.next();
            int severity = message.getSeverity();
            html.append("<tr><td class=\"").append(CLASSES[severity]).append("\">");
            html.append("<img src=\"").append(context).append('/').append(ICONS[severity]).append("\" alt=\"\" align=\"texttop\"> ");
            html.append(ResponseUtils.filter(message.getText())).append("</td></tr>\n");
        }
        html.append("</table>\n");
        try {
            pageContext.getOut().write(html.toString());
        } catch (IOException e) {
            throw new JspException(e.toString());
        }
        return SKIP_BODY;
    }
}
