package ilog.views.chart.servlet;

import java.util.Enumeration;
import java.util.Hashtable;

import javax.servlet.ServletContext;

/**
 * This class wraps the initialization parameters of a servlet context.
 * 
 * Parameters are retrieved through <I>getXXX</I> methods, where <I>XXX</I> is
 * a parameter type.
 * 
 * <p>The methods of this class throw an IlvParameterException when the
 * requested parameter is not present. Other exceptions are thrown in the event
 * of an invalid format.
 */

public class IlvServletContextParameters extends IlvServletParameters {

    /**
     * Static, so it is shared by all instances. Once reading fails, every later instance skips
     * reading and keeps an empty table.
     */
    private static boolean contextParamsEnabled = true;

    private Hashtable parameterTable = new Hashtable();

    /**
     * Creates a wrapper of global servlet parameters.
     * 
     * @param sconfig The servlet context.
     */
    public IlvServletContextParameters(ServletContext sconfig) {
        if (contextParamsEnabled) {
            try {
                Enumeration names = sconfig.getInitParameterNames();
                while (names.hasMoreElements()) {
                    String name = (String) names.nextElement();
                    String value = sconfig.getInitParameter(name);
                    // Hashtable rejects null values. A null value throws, and the catch below then
                    // disables reading for all instances, while entries already stored are kept.
                    parameterTable.put(name, value);
                }
            } catch (Throwable ex) {
                // Context parameters could not be read; don't try again
                contextParamsEnabled = false;
            }
        }
    }

    protected Hashtable getParameterTable() {
        return parameterTable;
    }
}
