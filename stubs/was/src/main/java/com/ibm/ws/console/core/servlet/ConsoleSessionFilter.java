/*
 * Stand-in for the admin console's check of its session on its actions and on the pages that read what its logon
 * step (LogonAction, secure/logon.do and secure/securelogon.do) puts there (the frames, the banner, the navigation
 * tree, the status area and the workspace pages, web.xml): in a session without it, e.g. a bookmarked console URL
 * right after the sign-in, they show that the session is not valid.
 */
package com.ibm.ws.console.core.servlet;

import java.io.IOException;

import javax.servlet.Filter;
import javax.servlet.FilterChain;
import javax.servlet.FilterConfig;
import javax.servlet.ServletException;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;
import javax.servlet.http.HttpServletRequest;

public class ConsoleSessionFilter implements Filter {

    public void init(FilterConfig config) {
    }

    public void doFilter(ServletRequest request, ServletResponse response, FilterChain chain)
            throws IOException, ServletException {
        HttpServletRequest http = (HttpServletRequest) request;
        if (http.getSession().getAttribute("workspace") == null && !http.getServletPath().endsWith("logon.do")) {
            request.getRequestDispatcher("/secure/sessionInvalid.jsp").forward(request, response);
        } else {
            chain.doFilter(request, response);
        }
    }

    public void destroy() {
    }
}
