package com.ibm.wlm.jx.api;

import java.io.Serializable;

/**
 * Marks the serializable data objects that travel between the
 * management server and its JMX clients, as operation results and as the user
 * data of notifications (see NotifyUserData).
 */
public interface EWLMJmxDataObject extends Serializable {
}
