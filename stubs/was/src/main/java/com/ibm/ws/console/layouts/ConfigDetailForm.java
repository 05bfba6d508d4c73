/*
 * Stand-in for the admin console's detail form of a configuration object: the object it shows (context,
 * document, reference id, name, description) and, as a row of a collection, its run state (status), the
 * id of its running process (mbeanId, "" when it is not running) and the selection box of its row.
 */
package com.ibm.ws.console.layouts;

import com.ibm.ws.console.core.form.AbstractDetailForm;

public class ConfigDetailForm extends AbstractDetailForm {

    private String name = "";
    private String description = "";
    private String status = "";
    private String objectId = "";
    private String mbeanId = "";
    private String parentRefId = "";

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    /** The run state: STARTED, STOPPED or UNKNOWN. */
    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    /** The object's id among the running objects (a node's name). */
    public String getObjectId() {
        return objectId;
    }

    public void setObjectId(String objectId) {
        this.objectId = objectId;
    }

    public String getMbeanId() {
        return mbeanId;
    }

    public void setMbeanId(String mbeanId) {
        this.mbeanId = mbeanId;
    }

    /** "false" when the object has no running process to show: the runtime tab is left out. */
    public String getShowRuntimeTab() {
        return String.valueOf(mbeanId.length() > 0);
    }

    /** The reference id of the object the shown one belongs to (a custom property's owner). */
    public String getParentRefId() {
        return parentRefId;
    }

    public void setParentRefId(String parentRefId) {
        this.parentRefId = parentRefId;
    }

    /** As a row of a collection: the ids checked in the row's selection box (none until posted). */
    public String[] getSelectedObjectIds() {
        return new String[0];
    }
}
