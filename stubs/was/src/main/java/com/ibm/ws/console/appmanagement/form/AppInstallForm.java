/*
 * Stand-in for the admin console's application-install wizard form: the table of the current
 * step, one String[] per column, the rows selected with check boxes, and the step's options.
 */
package com.ibm.ws.console.appmanagement.form;

import java.util.ArrayList;
import java.util.Hashtable;
import java.util.List;

/**
 * A Struts form bean whose state is kept only in private fields. Each field has a getter that
 * returns the stored reference and a setter that replaces it, with no checks, copies or defaults,
 * so every field is null until it is set. Struts fills the form from request parameters by these
 * property names. Renaming a property therefore stops any parameter of the old name from reaching
 * it.
 */
public class AppInstallForm extends org.apache.struts.action.ActionForm {

    private String[] column0;
    private String[] column1;
    private String[] column2;
    private String[] column3;
    private String[] column4;
    private String[] column5;
    private String[] column6;
    private String[] column7;
    private String[] column8;
    private String[] checkBoxes;
    private String[] checkBoxes1;
    private String[] checkBoxes2;
    private String[] selectedList;
    private String show;
    private String lookup;
    private String goalString;
    private Hashtable options;
    private List backupList;
    private ArrayList warnings;
    private String selectedItem;
    private String userName;
    private String password;
    private String resAuth;
    private String protection;
    private String[] selectedList2;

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

    public String[] getColumn5() {
        return column5;
    }

    public void setColumn5(String[] column5) {
        this.column5 = column5;
    }

    public String[] getColumn6() {
        return column6;
    }

    public void setColumn6(String[] column6) {
        this.column6 = column6;
    }

    public String[] getColumn7() {
        return column7;
    }

    public void setColumn7(String[] column7) {
        this.column7 = column7;
    }

    public String[] getColumn8() {
        return column8;
    }

    public void setColumn8(String[] column8) {
        this.column8 = column8;
    }

    public String[] getCheckBoxes() {
        return checkBoxes;
    }

    public void setCheckBoxes(String[] checkBoxes) {
        this.checkBoxes = checkBoxes;
    }

    public String[] getCheckBoxes1() {
        return checkBoxes1;
    }

    public void setCheckBoxes1(String[] checkBoxes1) {
        this.checkBoxes1 = checkBoxes1;
    }

    public String[] getCheckBoxes2() {
        return checkBoxes2;
    }

    public void setCheckBoxes2(String[] checkBoxes2) {
        this.checkBoxes2 = checkBoxes2;
    }

    public String[] getSelectedList() {
        return selectedList;
    }

    public void setSelectedList(String[] selectedList) {
        this.selectedList = selectedList;
    }

    public String getShow() {
        return show;
    }

    public void setShow(String show) {
        this.show = show;
    }

    public String getLookup() {
        return lookup;
    }

    public void setLookup(String lookup) {
        this.lookup = lookup;
    }

    public String getGoalString() {
        return goalString;
    }

    public void setGoalString(String goalString) {
        this.goalString = goalString;
    }

    public Hashtable getOptions() {
        return options;
    }

    public void setOptions(Hashtable options) {
        this.options = options;
    }

    public List getBackupList() {
        return backupList;
    }

    public void setBackupList(List backupList) {
        this.backupList = backupList;
    }

    public ArrayList getWarnings() {
        return warnings;
    }

    public void setWarnings(ArrayList warnings) {
        this.warnings = warnings;
    }

    public String getSelectedItem() {
        return selectedItem;
    }

    public void setSelectedItem(String selectedItem) {
        this.selectedItem = selectedItem;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getResAuth() {
        return resAuth;
    }

    public void setResAuth(String resAuth) {
        this.resAuth = resAuth;
    }

    public String getProtection() {
        return protection;
    }

    public void setProtection(String protection) {
        this.protection = protection;
    }

    public String[] getSelectedList2() {
        return selectedList2;
    }

    public void setSelectedList2(String[] selectedList2) {
        this.selectedList2 = selectedList2;
    }

}
