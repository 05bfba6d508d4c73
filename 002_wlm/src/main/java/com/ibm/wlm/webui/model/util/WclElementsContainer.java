package com.ibm.wlm.webui.model.util;

import com.ibm.psw.wcl.components.table.WTable;
import com.ibm.psw.wcl.core.form.WComboBox;
import com.ibm.psw.wcl.tags.core.WJspPage;
import com.ibm.wlm.webui.model.constants.LayoutConstants;
import com.ibm.wlm.webui.model.constants.ModelConstants;
import com.ibm.wlm.xpm.dop.DomainPolicy;

import javax.servlet.http.HttpSession;
import javax.servlet.http.HttpSessionBindingEvent;
import javax.servlet.http.HttpSessionBindingListener;

/**
 * Holds the WCL pages, tables and combo boxes of the DP wizard.
 */
public class WclElementsContainer implements HttpSessionBindingListener {

    /**
     * The session is set only in valueBound. getWTable, getComboBox, setRulesJspPage and
     * removeJspPage need the container to have been stored in a session first.
     */
    private HttpSession session;

    private DomainPolicy policy;

    private BeanContainer beanContainer = null;
    private WJspPage wizardJspPage = null;

    //	 add the new JSP page
    private WJspPage rulesJspPage = null;

    //now get all WTables
    private WTable prcsTable = null;

    private WTable txTable = null;

    //now get all WComboboxes
    private WComboBox appComboBox = null;

    private WComboBox pltComboBox = null;

    static final String copyright = "\n\nLicensed Materials - Property of Example Corp\nPackage: com.ibm.wlm\n(C) Copyright Example Corp. 2004. All Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with Example Corp.\n\n";

    public WclElementsContainer() {
        super();
    }

    /**
     * Called when the container is stored in the HttpSession. This method keeps the
     * HttpSession and fetches the wizard page together with its tables and combo boxes.
     */
    public void valueBound(HttpSessionBindingEvent event) {
        //get the http session
        session = event.getSession();
        // The wizard page and its widgets are read once, at bind time. If "DPWizard.jsp" is stored
        // later, they stay null until setWJspPage is called again.
        if (session.getAttribute("DPWizard.jsp") != null)
            setWJspPage(event.getSession());
    }

    /**
     * Called when the container is removed from the HttpSession. This method clears
     * the references to the pages, tables and combo boxes.
     */
    public void valueUnbound(HttpSessionBindingEvent event) {
        // The session, policy and bean container references are kept; only the pages and widgets
        // are cleared.
        wizardJspPage = null;
        rulesJspPage = null;
        appComboBox = null;
        pltComboBox = null;
        prcsTable = null;
        txTable = null;
    }

    /**
     * This method sets the WJspPage object and then sets the other WComboBox
     * and WTable in the instance variables
     * @param session
     */
    public void setWJspPage(HttpSession session) {
        // The page must be fetched first, because the four setters below read their widgets from
        // it.
        wizardJspPage = (WJspPage) session.getAttribute("DPWizard.jsp");
        //now set the reference of tables and comboboxes
        setPrcsTable();
        setTxTable();
        setAppComboBox();
        setPltComboBox();
    }

    /*
     * Keeps the rules page from the session if it is present.
     */
    public void setRulesJspPage() {
        WJspPage rulesJspPage1;
        rulesJspPage1 = (WJspPage) session.getAttribute(LayoutConstants.RULES_PAGE_NAME);
        // An absent rules page leaves any earlier reference in place.
        if (rulesJspPage1 != null)
            rulesJspPage = rulesJspPage1;
    }

    /**
     * This is the implementation to set the Wtable for maintaining the Process classes.
     * 
     */
    public void setPrcsTable() {
        prcsTable = (WTable) wizardJspPage.getAttribute(ModelConstants.PRCS_CLASS_TABLE);
    }

    /**
     * This is the implementation to set the Wtable for maintaining the Transaction classes.
     * 
     */
    public void setTxTable() {
        txTable = (WTable) wizardJspPage.getAttribute(ModelConstants.TX_CLASS_TABLE);
    }

    /**
     * set the wcombo box attribute of the application list used in the JSP file.
     */
    private void setAppComboBox() {
        appComboBox = (WComboBox) wizardJspPage.getAttribute(ModelConstants.APPS_COMBO_BOX);

    }

    /**
     * set the wcombo box attribute of the platform list used in the JSP file.
     *
     */
    private void setPltComboBox() {
        pltComboBox = (WComboBox) wizardJspPage.getAttribute(ModelConstants.PLATFORM_COMBO_BOX);
    }

    /**
     * set the bean container.
     *
     */
    public void setBeanContainer(BeanContainer beanContainer) {
        this.beanContainer = beanContainer;
    }

    /**
     * This method is responsible for returning the correct WTable according to the 
     * type of the policy.
     * 
     * Postcondition : The correct table is returned.
     * 
     */
    public WTable getWTable() {
        WTable wTable = null;
        // The policy type is read from the session's bean container, not from the field. A type
        // other than the two literals returns null.
        BeanContainer beanContainer = (BeanContainer) session.getAttribute("beanContainer");
        if (beanContainer.getPolicyType().equals("transactionClass")) {
            wTable = getTxTable();
        }
        else if (beanContainer.getPolicyType().equals("processClass")) {
            wTable = getPrcsTable();
        }
        return wTable;
    }

    /**
     * This method is responsible for returning the WTable object for the process table.
     *
     * Postconditions : returns a WTable object for the processTable
     */
    public WTable getPrcsTable() {
        return prcsTable;
    }

    /**
     * This method is responsible for returning the WTable object for the transaction table.
     *
     * Postconditions : returns a WTable object for the tx table
     */
    public WTable getTxTable() {
        return txTable;
    }

    /**
    * This method is responsible for returning the correct combo box according to the 
    * type of the policy.
    * 
    * Postcondition : The correct combo box  is returned.
    * 
    */
    public WComboBox getComboBox() {
        WComboBox wComboBox = null;
        // The same policy type rule as getWTable applies; any other type returns null.
        BeanContainer beanContainer = (BeanContainer) session.getAttribute("beanContainer");
        if (beanContainer.getPolicyType().equals("transactionClass")) {
            wComboBox = getAppComboBox();
        }
        else if (beanContainer.getPolicyType().equals("processClass")) {
            wComboBox = getPltComboBox();
        }
        return wComboBox;
    }

    /**
     * This method is responsible for returning the combo box for the application list.
     *
     * Postconditions : returns a WCombo object for the applist combo box.
     */
    public WComboBox getAppComboBox() {
        return appComboBox;
    }

    /**
     * This method is responsible for returning the combo box for the platform list.
     *
     * Postconditions : returns a WCombo object for the pltList combo box.
     */
    public WComboBox getPltComboBox() {
        return pltComboBox;
    }

    /**
     * @return - returns a BeanContainer object 
     */
    public BeanContainer getBeanContainer() {

        return beanContainer;
    }

    /*
     * Removes the rules main page from the session if it has been set.
     */
    public void removeJspPage() {
        // The held reference is not cleared, so later calls remove the session attribute again.
        if (rulesJspPage != null)
            session.removeAttribute(LayoutConstants.RULES_PAGE_NAME);

    }

}
