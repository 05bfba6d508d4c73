/*
 * Stand-in for the admin console's collection action (the base of its collection actions): shows a page of
 * a collection of configuration objects from the user's workspace and carries out what the collection page
 * posts: sorting by a column (SortAction with col and order), the quick search (searchAction or
 * Refresh with searchFilter and searchPattern, quickSearchState toggling the search box), paging (nextAction,
 * previousAction; the page size is the user's maximumRows preference of the collection, else the session's
 * paging.visibleRows, else 20) and the buttons New and Delete (of the objects checked). The mapping's form
 * bean is the collection form, its parameter the collection's preference name; it forwards to "success".
 */
package com.ibm.ws.console.layouts;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.regex.Pattern;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.apache.commons.beanutils.PropertyUtils;
import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

import com.ibm.ws.console.core.bean.UserPreferenceBean;

public abstract class ConfigCollectionAction extends Action {

    /** The detail forms of every object of the collection, in the repository's order. */
    protected abstract List rows(ConfigRepository repository, ConfigCollectionForm form, HttpServletRequest request)
            throws Exception;

    /** The New button: where the collection's new object is made (null: the collection makes none). */
    protected abstract ActionForward create(ActionMapping mapping, ConfigRepository repository,
            ConfigCollectionForm form, HttpServletRequest request) throws Exception;

    /** The Delete button: deletes the object of the collection whose row was checked with this id. */
    protected abstract void delete(ConfigRepository repository, ConfigCollectionForm form, String id,
            HttpServletRequest request) throws Exception;

    public ActionForward execute(ActionMapping mapping, ActionForm actionForm, HttpServletRequest request,
            HttpServletResponse response) throws Exception {
        ConfigCollectionForm form = (ConfigCollectionForm) actionForm;
        HttpSession session = request.getSession();
        ConfigRepository repository = ConfigRepository.of(session);
        ConsoleSession.prepare(session, mapping.getName());
        int page = pageNumber(form);
        if (request.getParameter("button.new") != null) {
            ActionForward created = create(mapping, repository, form, request);
            if (created != null) {
                return created;
            }
        }
        if (request.getParameter("button.delete") != null) {
            String[] ids = form.getSelectedObjectIds();
            for (int i = 0; i < ids.length; i++) {
                delete(repository, form, ids[i], request);
            }
        }
        if (request.getParameter("SortAction") != null && request.getParameter("col") != null) {
            form.setColumn(request.getParameter("col"));
            form.setOrder("DSC".equalsIgnoreCase(request.getParameter("order")) ? "DSC" : "ASC");
        }
        if (request.getParameter("quickSearchState") != null) {
            form.setQuickSearchState("open".equals(request.getParameter("quickSearchState")) ? "closed" : "open");
        }
        if (request.getParameter("searchAction") != null || request.getParameter("Refresh") != null) {
            if (form.getSearchPattern() == null || form.getSearchPattern().trim().length() == 0) {
                form.setSearchPattern("*");
            }
            page = 1;
        }
        if (request.getParameter("nextAction") != null) {
            page++;
        }
        if (request.getParameter("previousAction") != null) {
            page--;
        }

        List all = rows(repository, form, request);
        List found = new ArrayList();
        Pattern pattern = wildcards(form.getSearchPattern());
        for (int i = 0; i < all.size(); i++) {
            if (pattern.matcher(value(all.get(i), form.getSearchFilter())).matches()) {
                found.add(all.get(i));
            }
        }
        final String column = form.getColumn();
        final int sign = "DSC".equals(form.getOrder()) ? -1 : 1;
        Collections.sort(found, new Comparator() {
            public int compare(Object a, Object b) {
                return sign * value(a, column).compareToIgnoreCase(value(b, column));
            }
        });

        int rows = visibleRows(session, mapping.getParameter());
        int pages = Math.max(1, (found.size() + rows - 1) / rows);
        page = Math.max(1, Math.min(page, pages));
        form.setContents(new ArrayList(found.subList((page - 1) * rows, Math.min(found.size(), page * rows))));
        form.setPageNumber(String.valueOf(page));
        form.setTotalRows(String.valueOf(all.size()));
        form.setFilteredRows(String.valueOf(found.size()));
        return mapping.findForward("success");
    }

    private static int pageNumber(ConfigCollectionForm form) {
        try {
            return Integer.parseInt(form.getPageNumber());
        } catch (NumberFormatException e) {
            return 1;
        }
    }

    /** The rows per page: the user's preference for the collection, else the session's, else 20. */
    private static int visibleRows(HttpSession session, String collection) {
        String rows = null;
        UserPreferenceBean prefs = (UserPreferenceBean) session.getAttribute("prefsBean");
        if (prefs != null && collection != null) {
            rows = prefs.getProperty("UI/Collections/" + collection + "/Preferences#maximumRows", null);
        }
        if (rows == null) {
            rows = (String) session.getAttribute("paging.visibleRows");
        }
        int visible;
        try {
            visible = Integer.parseInt(rows == null ? "20" : rows.trim());
        } catch (NumberFormatException e) {
            visible = 20;
        }
        if (visible < 1) {
            visible = 20;
        }
        session.setAttribute("paging.visibleRows", String.valueOf(visible));
        return visible;
    }

    /** The search pattern as a regular expression: * (or %) any text, ? one character, the rest as it is. */
    private static Pattern wildcards(String search) {
        StringBuffer regex = new StringBuffer();
        String text = search == null || search.length() == 0 ? "*" : search;
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (c == '*' || c == '%') {
                regex.append(".*");
            } else if (c == '?') {
                regex.append('.');
            } else {
                regex.append(Pattern.quote(String.valueOf(c)));
            }
        }
        return Pattern.compile(regex.toString(), Pattern.CASE_INSENSITIVE | Pattern.DOTALL);
    }

    /** The text of a row's property ("" when the row has no such property). */
    static String value(Object row, String property) {
        try {
            Object value = property == null ? null : PropertyUtils.getProperty(row, property);
            return value == null ? "" : String.valueOf(value);
        } catch (Exception e) {
            return "";
        }
    }
}
