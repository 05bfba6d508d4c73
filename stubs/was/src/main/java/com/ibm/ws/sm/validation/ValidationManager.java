/*
 * Stand-in for the server's configuration validation manager of one workspace: holds the
 * results of its last validation run.
 */
package com.ibm.ws.sm.validation;

public class ValidationManager {

    private final ContextValidationMessages results = new ContextValidationMessages();

    public ContextValidationMessages getResults() {
        return results;
    }

    /** The number of messages in the results, over all documents and validators. */
    public int getMessageCount() {
        return results.size();
    }
}
