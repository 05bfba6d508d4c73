/*
 * Stand-in for the admin console's message factory: makes page messages from message resource
 * keys in the user's locale.
 */
package com.ibm.ws.console.core.error;

import java.util.Locale;

import org.apache.struts.util.MessageResources;

public class IBMErrorMessages {

    public static IBMErrorMessage createWarningMessage(Locale locale, MessageResources resources, String key, Object[] args) {
        return create(IBMErrorMessage.WARNING, locale, resources, key, args);
    }

    public static IBMErrorMessage createInfoMessage(Locale locale, MessageResources resources, String key, Object[] args) {
        return create(IBMErrorMessage.INFORMATION, locale, resources, key, args);
    }

    private static IBMErrorMessage create(int severity, Locale locale, MessageResources resources, String key, Object[] args) {
        String text = resources == null ? null : resources.getMessage(locale, key, args);
        return new IBMErrorMessage(severity, text == null ? key : text);
    }
}
