/*
 * Stand-in for the server's validation helper: gives access to the registry of validation
 * managers.
 */
package com.ibm.ws.sm.validation;

public class ValidationHelper {

    private static final ValidationHelper INSTANCE = new ValidationHelper();

    private final ValidationManagerRegistry registry = new ValidationManagerRegistry();

    public static ValidationHelper getInstance() {
        return INSTANCE;
    }

    public ValidationManagerRegistry getRegistryInstance() {
        return registry;
    }
}
