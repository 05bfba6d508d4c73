/*
 * Stand-in for the admin console's preferences tile controller: hands the preference items put
 * into the tile ("preferences") to the preferences layout as the request attribute
 * "preferences", and gives the session a UserPreferenceBean ("prefsBean") when it has none.
 */
package com.ibm.ws.console.core.controller;

import java.io.IOException;

import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.apache.struts.tiles.ComponentContext;
import org.apache.struts.tiles.Controller;

import com.ibm.ws.console.core.bean.UserPreferenceBean;

public class PreferenceController implements Controller {

    public void perform(ComponentContext tileContext, HttpServletRequest request, HttpServletResponse response,
            ServletContext servletContext) throws ServletException, IOException {
        Object preferences = tileContext.getAttribute("preferences");
        if (preferences == null) {
            preferences = new java.util.ArrayList();
        }
        request.setAttribute("preferences", preferences);
        HttpSession session = request.getSession();
        if (session.getAttribute("prefsBean") == null) {
            session.setAttribute("prefsBean", new UserPreferenceBean());
        }
    }
}
