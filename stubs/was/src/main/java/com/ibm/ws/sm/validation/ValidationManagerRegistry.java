/*
 * Stand-in for the server's registry of validation managers, one per workspace.
 */
package com.ibm.ws.sm.validation;

import java.util.Map;
import java.util.WeakHashMap;

import com.ibm.ws.sm.workspace.WorkSpace;

public class ValidationManagerRegistry {

    private final Map managers = new WeakHashMap();

    /** The workspace's validation manager, made on first use; null for no workspace. */
    public synchronized ValidationManager getValidationManager(WorkSpace workspace) {
        if (workspace == null) {
            return null;
        }
        ValidationManager manager = (ValidationManager) managers.get(workspace);
        if (manager == null) {
            manager = new ValidationManager();
            managers.put(workspace, manager);
        }
        return manager;
    }
}
