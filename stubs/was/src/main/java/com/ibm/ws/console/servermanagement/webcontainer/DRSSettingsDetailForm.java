/*
 * Stand-in for the admin console's replication settings form: the two lists of a partition
 * chooser (available and chosen partitions, with their selections, which a browser leaves out when
 * nothing is selected), and the replication domain or other connection point the replication uses.
 */
package com.ibm.ws.console.servermanagement.webcontainer;

import java.util.List;

public class DRSSettingsDetailForm extends com.ibm.ws.console.core.form.AbstractDetailForm {

    private List leftList;
    private String[] leftSelection;
    private String[] rightSelection;
    private String routing;
    private String messageBrokerDomainName;
    private String preferredLocalDRSBrokerName;
    private String domainPartitions;
    private String connectionPointAddress;
    private String connectionPointPort;
    private String otherPartitions;
    private List rightList;

    public List getLeftList() {
        return leftList;
    }

    public void setLeftList(List leftList) {
        this.leftList = leftList;
    }

    public List getRightList() {
        return rightList;
    }

    public void setRightList(List rightList) {
        this.rightList = rightList;
    }

    public String[] getLeftSelection() {
        return leftSelection;
    }

    public void setLeftSelection(String[] leftSelection) {
        this.leftSelection = leftSelection;
    }

    public String[] getRightSelection() {
        return rightSelection;
    }

    public void setRightSelection(String[] rightSelection) {
        this.rightSelection = rightSelection;
    }

    public String getRouting() {
        return routing;
    }

    public void setRouting(String routing) {
        this.routing = routing;
    }

    public String getMessageBrokerDomainName() {
        return messageBrokerDomainName;
    }

    public void setMessageBrokerDomainName(String messageBrokerDomainName) {
        this.messageBrokerDomainName = messageBrokerDomainName;
    }

    public String getPreferredLocalDRSBrokerName() {
        return preferredLocalDRSBrokerName;
    }

    public void setPreferredLocalDRSBrokerName(String preferredLocalDRSBrokerName) {
        this.preferredLocalDRSBrokerName = preferredLocalDRSBrokerName;
    }

    public String getDomainPartitions() {
        return domainPartitions;
    }

    public void setDomainPartitions(String domainPartitions) {
        this.domainPartitions = domainPartitions;
    }

    public String getConnectionPointAddress() {
        return connectionPointAddress;
    }

    public void setConnectionPointAddress(String connectionPointAddress) {
        this.connectionPointAddress = connectionPointAddress;
    }

    public String getConnectionPointPort() {
        return connectionPointPort;
    }

    public void setConnectionPointPort(String connectionPointPort) {
        this.connectionPointPort = connectionPointPort;
    }

    public String getOtherPartitions() {
        return otherPartitions;
    }

    public void setOtherPartitions(String otherPartitions) {
        this.otherPartitions = otherPartitions;
    }

    public void reset(org.apache.struts.action.ActionMapping mapping, javax.servlet.http.HttpServletRequest request) {
        leftSelection = null;
        rightSelection = null;
    }
}
