/*
 * Stand-in for the admin console's node detail form: a node's general properties (name, host name,
 * discovery protocol TCP, UDP or MULTICAST, description) and its servers.
 */
package com.ibm.ws.console.layouts;

public class NodeDetailForm extends ConfigDetailForm {

    private String hostName = "";
    private String discoveryProtocol = "";

    public String getHostName() {
        return hostName;
    }

    public void setHostName(String hostName) {
        this.hostName = hostName;
    }

    public String getDiscoveryProtocol() {
        return discoveryProtocol;
    }

    public void setDiscoveryProtocol(String discoveryProtocol) {
        this.discoveryProtocol = discoveryProtocol;
    }
}
