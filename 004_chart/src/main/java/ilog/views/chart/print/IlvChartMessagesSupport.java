/*
 * Looks up chart printing UI strings in a resource bundle loaded once, for the default locale, and
 * takes mnemonic characters from them.
 */
package ilog.views.chart.print;

import java.util.Locale;
import java.util.ResourceBundle;

class IlvChartMessagesSupport {

    private static ResourceBundle bundle =
        ResourceBundle.getBundle("ilog.views.chart.print.resources.messages",
                                 Locale.getDefault());

    public static String getMessage(String key) {
        String value = null;
        value = bundle.getString(key);
        return value;
    }

    public static char getMnemonic(String key) {
        // Uses only the first character of the value stored under the key plus ".mnemo"; a missing
        // key makes getString throw MissingResourceException.
        return getMessage(key + ".mnemo").charAt(0);
    }
}
