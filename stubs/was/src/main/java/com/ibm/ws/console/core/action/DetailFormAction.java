/*
 * Stand-in for the admin console's detail actions of configuration objects (the action a detail page's
 * links open and its form posts to). The mapping's form bean (a bean or a DynaActionForm, in the session)
 * names the object: contextId its repository context ("cells:c1" for "cells/c1") and resourceUri its
 * document there ("cell.xml"); its other properties (not action, refId or perspective) are the object's
 * values, kept in that document of the user's workspace. Opened, the form edits the object (action "Edit")
 * and shows the document's values ("name" defaults to the context's name); Apply ("apply") and OK ("save") write the posted values to the
 * workspace's document, which makes it a change of the workspace when they differ (saved or discarded
 * through syncworkspace.do); Cancel leaves it. Apply and Cancel show the detail page again ("success"), OK
 * goes on to the console's home page ("back").
 */
package com.ibm.ws.console.core.action;

import java.beans.PropertyDescriptor;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.beanutils.DynaBean;
import org.apache.commons.beanutils.DynaProperty;
import org.apache.commons.beanutils.PropertyUtils;
import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

import com.ibm.ws.console.core.ConfigFileHelper;
import com.ibm.ws.sm.workspace.WorkSpace;

public class DetailFormAction extends Action {

    private static final List NOT_VALUES = Arrays.asList(new String[] { "action", "contextId", "resourceUri", "refId",
            "perspective", "class", "servletWrapper", "multipartRequestHandler", "dynaClass", "map" });

    public ActionForward execute(ActionMapping mapping, ActionForm form, HttpServletRequest request,
            HttpServletResponse response) throws Exception {
        WorkSpace workspace = (WorkSpace) request.getSession().getAttribute("workspace");
        if (workspace == null) {
            return mapping.findForward("sessionInvalid");
        }
        String context = ConfigFileHelper.decodeContextUri((String) PropertyUtils.getProperty(form, "contextId"));
        String uri = context + "/" + PropertyUtils.getProperty(form, "resourceUri");
        Map document = workspace.getDocument(uri);
        List values = values(form);
        boolean apply = request.getParameter("apply") != null;
        if ((apply || request.getParameter("save") != null) && !isCancelled(request)) {
            Map changed = workspace.getDocument(uri);
            for (Iterator i = values.iterator(); i.hasNext();) {
                String name = (String) i.next();
                changed.put(name, PropertyUtils.getProperty(form, name));
            }
            if (!changed.equals(document)) {
                workspace.setDocument(uri, changed);
            }
            if (!apply) {
                return mapping.findForward("back");
            }
        } else {
            PropertyUtils.setProperty(form, "action", "Edit");
            for (Iterator i = values.iterator(); i.hasNext();) {
                String name = (String) i.next();
                Object value = document.get(name);
                if (value == null && name.equals("name")) {
                    value = context.substring(context.lastIndexOf('/') + 1);
                }
                PropertyUtils.setProperty(form, name, value);
            }
        }
        return mapping.findForward("success");
    }

    /** The names of the form's properties that hold the object's values. */
    private static List values(ActionForm form) {
        List names = new ArrayList();
        if (form instanceof DynaBean) {
            DynaProperty[] properties = ((DynaBean) form).getDynaClass().getDynaProperties();
            for (int i = 0; i < properties.length; i++) {
                names.add(properties[i].getName());
            }
        } else {
            PropertyDescriptor[] properties = PropertyUtils.getPropertyDescriptors(form);
            for (int i = 0; i < properties.length; i++) {
                if (properties[i].getReadMethod() != null && properties[i].getWriteMethod() != null) {
                    names.add(properties[i].getName());
                }
            }
        }
        names.removeAll(NOT_VALUES);
        return names;
    }
}
