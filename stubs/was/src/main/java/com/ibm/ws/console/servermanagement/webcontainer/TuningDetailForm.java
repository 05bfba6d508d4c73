/*
 * Stand-in for the admin console's session tuning form: the tuning mode and its parameters.
 */
package com.ibm.ws.console.servermanagement.webcontainer;

import com.ibm.websphere.models.config.applicationserver.webcontainer.TuningParams;

public class TuningDetailForm extends com.ibm.ws.console.core.form.AbstractDetailForm {

    private String mode;
    private TuningParams tuningParams;

    public String getMode() {
        return mode;
    }

    public void setMode(String mode) {
        this.mode = mode;
    }

    public TuningParams getTuningParams() {
        return tuningParams;
    }

    public void setTuningParams(TuningParams tuningParams) {
        this.tuningParams = tuningParams;
    }

}
