/*
 * Stand-in for the admin console's WSDL publishing form: per virtual host and server, the URL
 * prefixes that can be chosen and the modules they apply to.
 */
package com.ibm.ws.console.webservices.publish;

import java.util.List;
import java.util.Map;

public class GetUrlPrefixesForm extends org.apache.struts.action.ActionForm {

    private List vhAndServerList;
    private Map vhAndServerToDropDownListMap;
    private Map vhAndServerToModuleDataListMap;
    private String[] soapAddresses;
    private String[] jmsAddresses;
    private String checkBoxesValues;
    private String dropDownChoices;
    private String radioButtonChoice;
    private String[] customSoapValues;

    public List getVhAndServerList() {
        return vhAndServerList;
    }

    public void setVhAndServerList(List vhAndServerList) {
        this.vhAndServerList = vhAndServerList;
    }

    public Map getVhAndServerToDropDownListMap() {
        return vhAndServerToDropDownListMap;
    }

    public void setVhAndServerToDropDownListMap(Map vhAndServerToDropDownListMap) {
        this.vhAndServerToDropDownListMap = vhAndServerToDropDownListMap;
    }

    public Map getVhAndServerToModuleDataListMap() {
        return vhAndServerToModuleDataListMap;
    }

    public void setVhAndServerToModuleDataListMap(Map vhAndServerToModuleDataListMap) {
        this.vhAndServerToModuleDataListMap = vhAndServerToModuleDataListMap;
    }

    public String[] getSoapAddresses() {
        return soapAddresses;
    }

    public void setSoapAddresses(String[] soapAddresses) {
        this.soapAddresses = soapAddresses;
    }

    public String[] getJmsAddresses() {
        return jmsAddresses;
    }

    public void setJmsAddresses(String[] jmsAddresses) {
        this.jmsAddresses = jmsAddresses;
    }

    public String[] getCustomSoapValues() {
        return customSoapValues;
    }

    public void setCustomSoapValues(String[] customSoapValues) {
        this.customSoapValues = customSoapValues;
    }

    public String getCheckBoxesValues() {
        return checkBoxesValues;
    }

    public void setCheckBoxesValues(String checkBoxesValues) {
        this.checkBoxesValues = checkBoxesValues;
    }

    public String getDropDownChoices() {
        return dropDownChoices;
    }

    public void setDropDownChoices(String dropDownChoices) {
        this.dropDownChoices = dropDownChoices;
    }

    public String getRadioButtonChoice() {
        return radioButtonChoice;
    }

    public void setRadioButtonChoice(String radioButtonChoice) {
        this.radioButtonChoice = radioButtonChoice;
    }

}
