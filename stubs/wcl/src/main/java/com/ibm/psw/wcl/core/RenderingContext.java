/*
 * Stand-in for the web component library's rendering context (com.ibm.psw.wcl): written from the
 * calls of the web application, not from the library.
 */
package com.ibm.psw.wcl.core;

import com.ibm.psw.wcl.core.config.WclFacadeConfig;
import com.ibm.psw.wcl.core.form.WForm;
import com.ibm.psw.wcl.core.skin.AStyleInfo;
import com.ibm.psw.wcl.core.trigger.TriggerManager;
import com.ibm.psw.wcl.tags.core.WJspPage;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.Locale;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

/**
 * What components need while they render into a page: the request, the page that holds them
 * (each rendered component gets a key on it), the form being rendered, and how to build the
 * links and forms that post back to the trigger URI.
 *
 * The trigger protocol: every trigger request names its page ({@link #PAGE_PARAM}); a form names
 * the component whose values it carries ({@link #FORM_PARAM}); a trigger names its component
 * and action as "key!action" ({@link #COMMAND_PARAM}), except named submit buttons, which post
 * under their own name; inputs post under {@link #INPUT_PREFIX} plus their key.
 */
public class RenderingContext
{
    public static final String PAGE_PARAM = "wcl_page";
    public static final String FORM_PARAM = "wcl_form";
    public static final String COMMAND_PARAM = "wcl_cmd";
    public static final String CHANGE_PARAM = "wcl_chg";
    public static final String INPUT_PREFIX = "wcl_in_";
    public static final char ACTION_SEPARATOR = '!';

    private final HttpServletRequest request_;
    private final HttpServletResponse response_;
    private final WJspPage page_;
    private final WclFacade facade_;
    private WForm form_;

    public RenderingContext(HttpServletRequest request, HttpServletResponse response, WJspPage page, WclFacade facade)
    {
        request_ = request;
        response_ = response;
        page_ = page;
        facade_ = facade;
    }

    public HttpServletRequest getRequest()
    {
        return request_;
    }

    public HttpServletResponse getResponse()
    {
        return response_;
    }

    public WJspPage getPage()
    {
        return page_;
    }

    public WclFacade getFacade()
    {
        return facade_;
    }

    public Locale getLocale()
    {
        HttpSession session = request_.getSession(false);
        Object locale = session == null ? null : session.getAttribute("org.apache.struts.action.LOCALE");
        return locale instanceof Locale ? (Locale) locale : request_.getLocale();
    }

    /** The form being rendered, or null outside any form. */
    public WForm getForm()
    {
        return form_;
    }

    public void setForm(WForm form)
    {
        form_ = form;
    }

    /** The component's key on the page; a component rendered for the first time gets one. */
    public String keyOf(WComponent component)
    {
        return page_.register(component);
    }

    /** The request parameter the component's input posts under. */
    public String getInputName(WComponent component)
    {
        return INPUT_PREFIX + keyOf(component);
    }

    /** Adds an input component to the form being rendered, whose submission will carry it. */
    public void enlist(WComponent input)
    {
        if (form_ != null)
            form_.addMember(input);
    }

    /** The trigger manager of the session, or one over the configured trigger path. */
    private TriggerManager getTriggerManager()
    {
        HttpSession session = request_.getSession(false);
        Object manager = session == null ? null : session.getAttribute(TriggerManager.SESSION_KEY);
        if (manager instanceof TriggerManager)
            return (TriggerManager) manager;
        WclFacadeConfig config = facade_ == null ? null : facade_.getConfig();
        String path = config == null ? WclFacadeConfig.DEFAULT_TRIGGER_PATH : config.getTriggerPath();
        return new TriggerManager(request_.getContextPath() + path + "?");
    }

    /** The URL of a link that triggers the action of the component. */
    public String getTriggerURL(WComponent component, String action)
    {
        String query = PAGE_PARAM + "=" + encode(page_.getPageName()) + "&" + COMMAND_PARAM + "="
                + encode(getCommandValue(component, action));
        String url = getTriggerManager().createURL(query);
        return response_ == null ? url : response_.encodeURL(url);
    }

    /** The value of {@link #COMMAND_PARAM} that triggers the action of the component. */
    public String getCommandValue(WComponent component, String action)
    {
        return keyOf(component) + ACTION_SEPARATOR + (action == null ? "" : action);
    }

    /** Opens a form posting to the trigger URI that carries the values of the given component. */
    public void openForm(StringBuffer out, WComponent formComponent, String name, String method)
    {
        String action = getTriggerManager().getFormAction();
        out.append("<form method=\"").append(method == null ? "post" : escape(method)).append('"');
        if (name != null)
            out.append(" name=\"").append(escape(name)).append('"');
        out.append(" action=\"").append(escape(response_ == null ? action : response_.encodeURL(action)))
                .append("\" style=\"margin:0\">");
        hidden(out, PAGE_PARAM, page_.getPageName());
        hidden(out, FORM_PARAM, keyOf(formComponent));
        hidden(out, CHANGE_PARAM, "");
    }

    public void closeForm(StringBuffer out)
    {
        out.append("</form>");
    }

    /** A submit button that triggers the action of the component. */
    public void commandButton(StringBuffer out, WComponent component, String action, String label, boolean enabled)
    {
        out.append("<button type=\"submit\" name=\"").append(COMMAND_PARAM).append("\" value=\"")
                .append(escape(getCommandValue(component, action))).append('"');
        if (!enabled)
            out.append(" disabled");
        out.append('>').append(escape(label)).append("</button>");
    }

    private static void hidden(StringBuffer out, String name, String value)
    {
        out.append("<input type=\"hidden\" name=\"").append(escape(name)).append("\" value=\"")
                .append(escape(value)).append("\">");
    }

    /** The table style of the facade's configuration, or null. */
    public AStyleInfo getTableStyleInfo()
    {
        WclFacadeConfig config = facade_ == null ? null : facade_.getConfig();
        return config == null ? null : config.getTableStyleInfo();
    }

    /** HTML text and attribute escaping. */
    public static String escape(Object value)
    {
        if (value == null)
            return "";
        String s = value.toString();
        StringBuffer out = new StringBuffer(s.length() + 16);
        for (int i = 0; i < s.length(); i++)
        {
            char c = s.charAt(i);
            switch (c)
            {
                case '<': out.append("&lt;"); break;
                case '>': out.append("&gt;"); break;
                case '&': out.append("&amp;"); break;
                case '"': out.append("&quot;"); break;
                case '\'': out.append("&#39;"); break;
                default: out.append(c);
            }
        }
        return out.toString();
    }

    private static String encode(String value)
    {
        try
        {
            return URLEncoder.encode(value == null ? "" : value, "UTF-8");
        }
        catch (UnsupportedEncodingException e)
        {
            throw new IllegalStateException(e.toString());
        }
    }
}
