/*
 * Stand-in for the admin console's locale tag: when the session has no locale yet, it takes the
 * browser's preferred locale from the request and stores it under the Struts locale key, so the
 * page's messages come in the user's language.
 */
package com.ibm.ws.console.taglib.common;

import java.util.Locale;

import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.TagSupport;

import org.apache.struts.Globals;

public class DetectLocaleTag extends TagSupport {

    public int doStartTag() throws JspException {
        HttpSession session = pageContext.getSession();
        if (session != null && session.getAttribute(Globals.LOCALE_KEY) == null) {
            Locale locale = pageContext.getRequest().getLocale();
            session.setAttribute(Globals.LOCALE_KEY, locale == null ? Locale.getDefault() : locale);
        }
        return SKIP_BODY;
    }
}
