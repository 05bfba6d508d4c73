/*
 * Stand-in for the server's configuration validation: the messages one validator reported for
 * one document.
 */
package com.ibm.ws.sm.validation;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import com.ibm.etools.validation.IMessage;

public class ValidatorMessages {

    private final List messages = new ArrayList();

    public void add(IMessage message) {
        messages.add(message);
    }

    public Iterator getMessages() {
        return messages.iterator();
    }

    int size() {
        return messages.size();
    }
}
