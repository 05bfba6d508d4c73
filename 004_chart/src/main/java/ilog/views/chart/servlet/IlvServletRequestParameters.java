/*
 * Copies the request parameters into a table once, at construction, keeping only the first value
 * of each name. Parameters added to the request later are not seen.
 */
package ilog.views.chart.servlet;

import java.util.Enumeration;
import java.util.Hashtable;

import javax.servlet.http.HttpServletRequest;

/**
 * The parameters of a servlet request (the first value of each).
 */
public class IlvServletRequestParameters extends IlvServletParameters {

    private final HttpServletRequest request;
    private final Hashtable table = new Hashtable();

    public IlvServletRequestParameters(HttpServletRequest request) {
        this.request = request;
        Enumeration names = request.getParameterNames();
        while (names.hasMoreElements()) {
            String name = (String) names.nextElement();
            // When a name has several values, getParameter gives the first one.
            String value = request.getParameter(name);
            // A Hashtable rejects null values, so a name without a value is skipped.
            if (value != null)
                table.put(name, value);
        }
    }

    public final HttpServletRequest getServletRequest() {
        return request;
    }

    protected Hashtable getParameterTable() {
        return table;
    }
}
