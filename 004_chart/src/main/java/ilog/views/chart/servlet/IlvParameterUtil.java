package ilog.views.chart.servlet;

import java.text.DateFormat;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.StringTokenizer;

/**
 * Parsers of request parameter values.
 */
public final class IlvParameterUtil {

    private IlvParameterUtil() {
    }

    /** Splits a comma-separated list; the items are trimmed. */
    public static String[] parseStringArray(String s) {
        return parseStringArray(s, ",");
    }

    /** Splits a list on any of the delimiter characters; the items are trimmed and empty ones dropped. */
    public static String[] parseStringArray(String s, String delims) {
        List l = new ArrayList();
        StringTokenizer st = new StringTokenizer(s, delims);
        while (st.hasMoreTokens()) {
            String t = st.nextToken().trim();
            if (t.length() > 0)
                l.add(t);
        }
        return (String[]) l.toArray(new String[l.size()]);
    }

    /** Parses "true" or "false", ignoring case. */
    public static boolean parseBoolean(String s) throws NumberFormatException {
        if ("true".equalsIgnoreCase(s.trim()))
            return true;
        if ("false".equalsIgnoreCase(s.trim()))
            return false;
        throw new NumberFormatException(s + " is not a boolean");
    }

    /** Parses a time in milliseconds, or a date in the default date format. */
    public static Date parseDate(String s) throws NumberFormatException {
        try {
            return new Date(Long.parseLong(s.trim()));
        } catch (NumberFormatException e) {
            try {
                return DateFormat.getDateInstance().parse(s.trim());
            } catch (ParseException pe) {
                throw new NumberFormatException(s + " is not a date");
            }
        }
    }
}
