/*
 * Stand-in for the server's configuration validation: the messages reported for one document,
 * by validator class name.
 */
package com.ibm.ws.sm.validation;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Keeps per-validator message lists in first-request order; lookups create missing lists, size
 * sums their counts.
 */
public class DocumentValidationMessages {

    private final Map byValidator = new LinkedHashMap();

    public Iterator getValidatorClassNames() {
        return byValidator.keySet().iterator();
    }

    public ValidatorMessages getValidatorMessages(String validatorClassName) {
        ValidatorMessages messages = (ValidatorMessages) byValidator.get(validatorClassName);
        if (messages == null) {
            messages = new ValidatorMessages();
            byValidator.put(validatorClassName, messages);
        }
        return messages;
    }

    int size() {
        int n = 0;
        for (Iterator i = byValidator.values().iterator(); i.hasNext();) {
            n += ((ValidatorMessages) i.next()).size();
        }
        return n;
    }
}
