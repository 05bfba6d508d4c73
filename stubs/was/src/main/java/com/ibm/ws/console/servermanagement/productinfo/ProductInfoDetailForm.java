/*
 * Stand-in for the admin console's product information form: the product details as XML text.
 */
package com.ibm.ws.console.servermanagement.productinfo;

public class ProductInfoDetailForm extends com.ibm.ws.console.core.form.AbstractDetailForm {

    private String xmlData;

    public String getXmlData() {
        return xmlData;
    }

    public void setXmlData(String xmlData) {
        this.xmlData = xmlData;
    }

}
