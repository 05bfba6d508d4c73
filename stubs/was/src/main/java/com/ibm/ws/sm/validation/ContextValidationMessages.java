/*
 * Stand-in for the server's configuration validation: the messages of a validation run, by the
 * full URI of the document they concern.
 */
package com.ibm.ws.sm.validation;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public class ContextValidationMessages {

    private final Map byDocument = new LinkedHashMap();

    public Iterator getDocumentFullUris() {
        return byDocument.keySet().iterator();
    }

    public DocumentValidationMessages getDocumentMessages(String documentFullUri) {
        DocumentValidationMessages messages = (DocumentValidationMessages) byDocument.get(documentFullUri);
        if (messages == null) {
            messages = new DocumentValidationMessages();
            byDocument.put(documentFullUri, messages);
        }
        return messages;
    }

    int size() {
        int n = 0;
        for (Iterator i = byDocument.values().iterator(); i.hasNext();) {
            n += ((DocumentValidationMessages) i.next()).size();
        }
        return n;
    }
}
