/*
 * Stand-in for the admin console's plug-in information tag: records for the rest of the request
 * which console plug-in the page belongs to (its identifier and context root), as the request
 * attributes "pluginIdentifier" and "pluginContextRoot". It writes nothing.
 */
package com.ibm.ws.console.taglib.common;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.TagSupport;

public class PluginInformationTag extends TagSupport {

    private String pluginIdentifier;
    private String pluginContextRoot;

    public void setPluginIdentifier(String pluginIdentifier) {
        this.pluginIdentifier = pluginIdentifier;
    }

    public void setPluginContextRoot(String pluginContextRoot) {
        this.pluginContextRoot = pluginContextRoot;
    }

    public int doStartTag() throws JspException {
        pageContext.getRequest().setAttribute("pluginIdentifier", pluginIdentifier == null ? "" : pluginIdentifier);
        pageContext.getRequest().setAttribute("pluginContextRoot", pluginContextRoot == null ? "" : pluginContextRoot);
        return SKIP_BODY;
    }

    public void release() {
        super.release();
        pluginIdentifier = null;
        pluginContextRoot = null;
    }
}
