/*
 * Stand-in for the admin console's web services client binding form: the binding table, one
 * String[] per column.
 */
package com.ibm.ws.console.webservices.editbind;

public class ProvideClientDetailForm extends com.ibm.ws.console.core.form.AbstractDetailForm {

    private String[] column0;
    private String[] column1;
    private String[] column2;
    private String[] column3;
    private String[] column4;
    private String editString;

    public String[] getColumn0() {
        return column0;
    }

    public void setColumn0(String[] column0) {
        this.column0 = column0;
    }

    public String[] getColumn1() {
        return column1;
    }

    public void setColumn1(String[] column1) {
        this.column1 = column1;
    }

    public String[] getColumn2() {
        return column2;
    }

    public void setColumn2(String[] column2) {
        this.column2 = column2;
    }

    public String[] getColumn3() {
        return column3;
    }

    public void setColumn3(String[] column3) {
        this.column3 = column3;
    }

    public String[] getColumn4() {
        return column4;
    }

    public void setColumn4(String[] column4) {
        this.column4 = column4;
    }

    public String getEditString() {
        return editString;
    }

    public void setEditString(String editString) {
        this.editString = editString;
    }

}
