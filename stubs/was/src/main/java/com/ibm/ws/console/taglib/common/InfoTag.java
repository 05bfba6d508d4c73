/*
 * Stand-in for the admin console's field help tag: writes an information icon that links to the
 * console help searched for the topic. The image attribute is the message key of the icon's
 * alignment; the topic's own message, when the resources have one, is the icon's tooltip.
 */
package com.ibm.ws.console.taglib.common;

import java.io.IOException;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.TagSupport;

import org.apache.struts.util.RequestUtils;
import org.apache.struts.util.ResponseUtils;

import com.ibm.ws.console.core.ConfigFileHelper;

public class InfoTag extends TagSupport {

    private String image;
    private String topic;

    public void setImage(String image) {
        this.image = image;
    }

    public void setTopic(String topic) {
        this.topic = topic;
    }

    public int doStartTag() throws JspException {
        String context = ((HttpServletRequest) pageContext.getRequest()).getContextPath();
        String align = image == null ? null : RequestUtils.message(pageContext, null, null, image);
        String tip = topic == null || !RequestUtils.present(pageContext, null, null, topic) ? null
                : RequestUtils.message(pageContext, null, null, topic);
        if (tip == null) {
            tip = topic == null ? "" : topic;
        }
        StringBuffer html = new StringBuffer();
        html.append("<a href=\"").append(context).append("/secure/help_console.jsp?search=")
                .append(ConfigFileHelper.urlEncode(topic)).append("\" target=\"WAS_help\">");
        html.append("<img src=\"").append(context).append("/images/info.gif\" border=\"0\"");
        if (align != null) {
            html.append(" align=\"").append(ResponseUtils.filter(align)).append('"');
        }
        html.append(" alt=\"").append(ResponseUtils.filter(tip)).append("\" title=\"")
                .append(ResponseUtils.filter(tip)).append("\"></a>");
        try {
            pageContext.getOut().write(html.toString());
        } catch (IOException e) {
            throw new JspException(e.toString());
        }
        return SKIP_BODY;
    }

    public void release() {
        super.release();
        image = null;
        topic = null;
    }
}
