/*
 * Stand-in for the server's application deployment task messages: localized texts of the install
 * wizard's tasks, read from the resource bundle AppDeploymentTaskMessages on the class path.
 * A key that the bundle lacks (or a missing bundle) gives the key itself.
 */
package com.ibm.websphere.management.application.client;

import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

public class AppDeploymentTaskMessages {

    private static final String BUNDLE = "AppDeploymentTaskMessages";

    private ResourceBundle bundle;

    public AppDeploymentTaskMessages(Locale locale) {
        try {
            bundle = ResourceBundle.getBundle(BUNDLE, locale == null ? Locale.getDefault() : locale);
        } catch (MissingResourceException e) {
            bundle = null;
        }
    }

    public String getMessage(String key) {
        if (bundle != null) {
            try {
                return bundle.getString(key);
            } catch (MissingResourceException e) {
                // falls back to the key
            }
        }
        return key;
    }

    /** The heading of column columnKey in the table of task taskName, under key taskName.column.columnKey. */
    public String getColumnName(String columnKey, String taskName) {
        String key = taskName + ".column." + columnKey;
        String text = getMessage(key);
        return text.equals(key) ? columnKey : text;
    }
}
