/*
 * Stand-in for the admin console's named end point form: the end point's name (chosen from the names
 * not yet used when it is new) and its host and port.
 */
package com.ibm.ws.console.servermanagement.serverindex;

import java.util.Collection;

public class NamedEndPointDetailForm extends com.ibm.ws.console.core.form.AbstractDetailForm {

    private String endPointName;
    private Collection availableEndPoints;
    private String showEndPoints;
    private String host;
    private String port;

    public String getEndPointName() {
        return endPointName;
    }

    public void setEndPointName(String endPointName) {
        this.endPointName = endPointName;
    }

    public Collection getAvailableEndPoints() {
        return availableEndPoints;
    }

    public void setAvailableEndPoints(Collection availableEndPoints) {
        this.availableEndPoints = availableEndPoints;
    }

    public String getShowEndPoints() {
        return showEndPoints;
    }

    public void setShowEndPoints(String showEndPoints) {
        this.showEndPoints = showEndPoints;
    }

    public String getHost() {
        return host;
    }

    public void setHost(String host) {
        this.host = host;
    }

    public String getPort() {
        return port;
    }

    public void setPort(String port) {
        this.port = port;
    }
}
