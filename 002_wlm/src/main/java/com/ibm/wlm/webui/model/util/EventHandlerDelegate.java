package com.ibm.wlm.webui.model.util;

import com.ibm.psw.wcl.components.table.WTable;
import com.ibm.psw.wcl.core.form.AWSingleSelect;
import com.ibm.psw.wcl.core.form.WComboBox;
import com.ibm.wlm.webui.actionhandlers.DPWizardActionHandler;
import com.ibm.wlm.webui.model.PolicyModel;
import com.ibm.wlm.webui.model.beans.ListModelBean;
import com.ibm.wlm.webui.model.beans.TableModelBean;
import com.ibm.wlm.webui.model.constants.GlobalDefines;
import com.ibm.wlm.webui.model.constants.ModelConstants;
import com.ibm.wlm.webui.model.data.ListDataModel;
import com.ibm.wlm.webui.model.update.ModifyPosition;
import com.ibm.wlm.xpm.NamedElement;
import com.ibm.wlm.xpm.PolicyElement;
import com.ibm.wlm.xpm.PolicyError;
import com.ibm.wlm.xpm.dop.Application;
import com.ibm.wlm.xpm.dop.Applications;
import com.ibm.wlm.xpm.dop.DomainPolicy;
import com.ibm.wlm.xpm.dop.TransactionClass;
import com.ibm.wlm.xpm.dop.TransactionClasses;

import java.util.HashMap;
import java.util.Vector;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import org.apache.commons.beanutils.DynaBean;
import org.apache.commons.beanutils.PropertyUtils;

/**
 * Handles the list, delete, new and edit events of the DP wizard page.
 */
public class EventHandlerDelegate {

    public static int VALID_OPERATION = 0;

    public static int INVALID_OPERATION = 1;

    public static int ROW_NOT_SELECTED = 2;

    static final String copyright = "\n\nLicensed Materials - Property of Example Corp\nPackage: com.ibm.wlm\n(C) Copyright Example Corp. 2004. All Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with Example Corp.\n\n";

    public EventHandlerDelegate() {

    }

    //	------------------------------------------------------------------------------------------------
    //	Methods for JspLinkGoEventAction class
    //  ------------------------------------------------------------------------------------------------

    /**
     * This method is responsible for all the tasks when we click on the 'GO' button
     * It calls getListModelBean()from the BeanContainer to get a ListModelBean. This bean is set in 
     * the ListModelBean attribute in BeanContainer for subsequent use. The TableModelBeans and TableMapBean
     * are refetched for the new ListModelBean.The two beans are then set in the HttpSession for use by the 
     * JSP page.
     * <p>
     * 
     * <pre>
     * Postconditions : The ListModelBean together with corresponding TableModelBeans
     *                  and TableMapBean are set.
     * </pre>
     */
    public static void handleListSelection(HttpSession session) {

        // The combo box and table returned by the container depend on the bean container's current
        // policy type, so that type must already be set for the list being changed.
        WclElementsContainer elementContainer = getElementContainer(session);
        BeanContainer beanContainer = getBeanContainer(session);
        WComboBox comboBox = elementContainer.getComboBox();

        // The combo box entries are ListModelBean objects, so the selected object is cast
        // directly.
        ListModelBean listModelBean = (ListModelBean) comboBox.getSelectedObject();
        // setListIndex stores the index under "appIndex" or "plfIndex". UpdateModel.getListIndex
        // reads the same keys back when the list vector is reset.
        setListIndex(session, new Integer(((AWSingleSelect) comboBox).getSelectedIndex()));
        // The table beans are read only after the new list bean is stored.
        beanContainer.setListModelBean(listModelBean);
        //		now set the session attributes (for the JSP file)
        setSessionAttributes(session, beanContainer.getTableModelBeans(),
                beanContainer.getTableMapBean());
    }

    //==========================================================================//
    //	Methods for JspLinkDeleteEventAction class
    //==========================================================================//

    /**
     * We check if a row is selected or not. if so, then we proceed.
     * we check the number of elements and works accordingly
     * This check is used to prevent the deletion of the Unclassified class row from the ordered list of GTC rows.
     */
    public static int checkDeleteValidity(HttpSession session) {

        // The result starts as 0, the same value as VALID_OPERATION. Only a missing selection or
        // the last transaction class row changes it.
        int valid = 0;

        WclElementsContainer elementContainer = getElementContainer(session);
        BeanContainer beanContainer = getBeanContainer(session);

        int position;
        TableModelBean tableModelBean = null;
        WTable wTable = elementContainer.getWTable();
        // A selected row of -1 means no row is selected, the same test used throughout this class.
        int selectedRow = wTable.getSelectedRow();

        if (selectedRow == -1) {
            //The user pressed the delete row button without selecting a table row.
            valid = ROW_NOT_SELECTED;
        }
        else if (selectedRow != -1) {
            //All this will be done only when a row is selected.
            tableModelBean = (TableModelBean) wTable.getValueFromModel(selectedRow, 1); //get the TableModelBean
            // The position is held as a string. Integer.valueOf throws NumberFormatException if it
            // is not numeric.
            position = Integer.valueOf(tableModelBean.getPosition()).intValue(); //get the position of the GTC row
            if (beanContainer.getPolicyType().equals(GlobalDefines.TX_CLASS)) {
                // Positions run from 1, and the bean count is kept at the row count minus one.
                // With 4 rows the count is 3, so the row at position 4 is refused. Process class
                // rows have no such limit.
                if (position == (beanContainer.getBeanCount() + 1))
                    //the last GTC row may not be deleted
                    valid = INVALID_OPERATION;
            }
        }
        return valid;
    }

    /**
     * This method is responsible for all the tasks when we click on the 'DELETE' button
     * The programmatic tasks it performs are:
     * <p>
     * 
     * <ol>
     * <li>
     * Removes the PolicyElement(classifier) from the corresponding list in the DomainPolicy object.
     * </li>
     * <li>
     * Updates the PolicyElementsList list in the ListMapBean.
     * </li>
     * <li>
     * Remove the TableModelBean with the corresponding list and table row selection.
     * </li>
     * <li>
     * Updates the position mapping for all the elements.
     * </li>
     * <li>
     * Updates the TableMapBean and resets the TableModelVector.
     * </li>
     * </ol>
     * 
     * <pre>
     * Postconditions : The ListMapBean , PolicyElement list , TableModelBeans 
     *                  and TableMapBean have been correctly updated to reflect the changes.
     * </pre>
     * 
     * <p>
     * 
     * @param session
     */
    public static void handleDeleteSelection(HttpSession session) {

        // No selection check is made here. checkDeleteValidity is the method that reports a
        // missing or refused row.
        WclElementsContainer elementContainer = getElementContainer(session);
        BeanContainer beanContainer = getBeanContainer(session);
        //		get all the required objects
        DynaBean listMapBean = beanContainer.getListMapBean();
        DynaBean tableMapBean = beanContainer.getTableMapBean();
        ListModelBean listModelBean = beanContainer.getListModelBean();
        DomainPolicy dpwizPolicy = DPWizardActionHandler.getWizardPolicy(session);

        int selectedRow = -1;
        String name;
        PolicyElement policyElement = null;
        PolicyElement policyElementModel = null;
        int errorCode = 0;

        //==========================================================================//
        //	get the selected TableModelBean from the WTable
        //==========================================================================//
        WTable wTable = elementContainer.getWTable();
        selectedRow = wTable.getSelectedRow();
        // Column 1 of the table holds the TableModelBean for the row.
        TableModelBean tableModelBean = (TableModelBean) wTable.getValueFromModel(selectedRow, 1);

        //==========================================================================//	
        //	get the PolicyElement object from the TableMapBean
        //==========================================================================//
        name = tableModelBean.toString(); //name of the element
        // The policy element is keyed by the table bean's toString() within the
        // POLICY_ELEMENTS_PROPERTY mapped property.
        try {
            //sometimes there may be exception - hence the try {} catch(){} block
            policyElement = (PolicyElement) PropertyUtils.getMappedProperty(tableMapBean,
                    GlobalDefines.POLICY_ELEMENTS_PROPERTY, name);
        } catch (Exception e) {
        }
        if (policyElement == null)
            return;

        if (beanContainer.getPolicyType().equals(GlobalDefines.TX_CLASS)) {
            //get the transaction from the Domain Policy and remove it.
            TransactionClasses txClasses = dpwizPolicy.getTransactionClasses();
            // A null PolicyError means the removal succeeded and is treated as error code 0.
            PolicyError policyError = (txClasses).removeTransactionClass((TransactionClass) policyElement);
            if (policyError != null)
                errorCode = policyError.getErrorCode();
            else
                errorCode = 0;
        }
        else if (beanContainer.getPolicyType().equals(GlobalDefines.PRCS_CLASS)) {
            // Process classes are removed through removeChild, which returns the error code
            // directly. 0 means success.
            errorCode = ((PolicyElement) dpwizPolicy.getProcessClasses()).removeChild(policyElement);
        }

        // On a nonzero code none of the table beans, list map, bean count or position map is
        // touched.
        if (errorCode == 0) {
            //==========================================================================//	
            //	get the vector from session and remove the TableModelBean.	
            //==========================================================================//
            Vector tableModelBeans = beanContainer.getTableModelBeans();
            // After removal the remaining beans are renumbered from 1. Deleting position 2 of 4
            // turns positions 3 and 4 into 2 and 3.
            tableModelBeans.remove(tableModelBean);

            //==========================================================================//	
            //	update the position mapping and fix them	
            //==========================================================================//
            for (int i = 0; i < tableModelBeans.size(); i++) {
                ((TableModelBean) tableModelBeans.get(i)).setPosition(String.valueOf(i + 1));
            }

            //==========================================================================//	
            //	update the ListMapBean	
            //==========================================================================//
            listMapBean = updateListMapBean(listMapBean, listModelBean, policyElement);
            beanContainer.setDynaBean(listMapBean);
            //==========================================================================//	
            //	update the BeanContainer with the new vector and bean count	
            //==========================================================================//
            beanContainer.setBeanCount(tableModelBeans.size() - 1);
            // The count stored above is the row count minus one, the value checkDeleteValidity
            // adds 1 to when finding the last position.
            beanContainer.setTableModelBeans(tableModelBeans);

            //now update the PosMap
            HashMap updatedMap = ModifyPosition.updatePosMap(dpwizPolicy, listModelBean, beanContainer.getPolicyType());
            //update the Posmap with the new values of tables
            DynaBean posMapBean = beanContainer.getPositionMapBean();
            // The position map is rebuilt only after the policy element is removed and the rows
            // renumbered. The old entry under the referenced name is dropped before the new one is
            // set.
            posMapBean.remove(GlobalDefines.POS_MAP_PROPERTY, tableModelBean.getReferencedName());
            posMapBean.set(GlobalDefines.POS_MAP_PROPERTY, tableModelBean.getReferencedName(), updatedMap);
            //	now set the session attributes (for the JSP file)
            setSessionAttributes(session, tableModelBeans, tableMapBean);
        }
    }

    /**
     * Updates the PolicyElementsList map. Remove the PolicyElement from the vector whose key is given by ListModelBean.
     * 
     * @param listMapBean - the list map bean
     * @param listModelBean - the list model bean
     * @param policyElement - the PolicyElement to be removed
     * @return - the updated ListMapBean
     */
    private static DynaBean updateListMapBean(DynaBean listMapBean, ListModelBean listModelBean,
            PolicyElement policyElement) {
        // The map is keyed by the list bean's toString(). A key with no vector gives null, and the
        // remove call then throws NullPointerException.
        HashMap policyElementsMap = (HashMap) listMapBean.get(GlobalDefines.POLICY_ELEMENTS_PROPERTY);
        ((Vector) policyElementsMap.get(listModelBean.toString())).remove(policyElement);
        // The same map object, already changed in place, is set back on the bean.
        listMapBean.set(GlobalDefines.POLICY_ELEMENTS_PROPERTY, policyElementsMap);
        return listMapBean;
    }

    //==========================================================================//
    //	Methods for JspLinkNewEditEventAction class
    //==========================================================================//

    /**
     * This method is responsible for all the tasks when we click on the 'EDIT' or 'NEW' button
     * The programmatic tasks it performs are:
     * <p>
     * 
     * <ol>
     * <li>We first get the corresponding objects from HttpSession and ListModelBean
     * stored in the ComboBox</li>
     * <li> We check if DynaBean(PageBean) is there in the BeanContainer. If it is a
     * first time operation , then we obtain a new DynaBean using PolicyBeanUtils.createPageBean().
     * </li>
     * <li>If the operation is 'NEW' we obtain a new DynaBean(PageBean) using PolicyBeanUtils.populatePageBeanForNew()</li>
     * <li>If the operation is 'EDIT' we obtain a new DynaBean(PageBean) using PolicyBeanUtils.populatePageBeanForEdit()</li>
     * </ol>
     * 
     * <pre>
     * Postconditions : If the operation is 'NEW' then true is always returned.
     *                  For the other operations false is returned when no table row is selected.
     * </pre>
     * 
     * <p>
     * 
     * @param session
     * @param request
     * @param scrnOperation
     * @return
     */
    public static boolean handleNewOrEditSelection(HttpSession session, HttpServletRequest request, String scrnOperation) {

        // success is false only for EDIT or NEW_BASED with no selected row. NEW always returns
        // true.
        boolean success = true;
        //get the bean from session
        WclElementsContainer elementContainer = getElementContainer(session);
        //removing the RulesMainPage jsp 
        elementContainer.removeJspPage();
        BeanContainer beanContainer = getBeanContainer(session);

        //initialize
        DynaBean pageBean = null;
        Vector filterVector = null;
        ListModelBean listModelBean = null;
        TableModelBean tableModelBean = null;

        //get the ComboBox from the elements container
        WComboBox comboBox = elementContainer.getComboBox();
        //get the selected item
        listModelBean = (ListModelBean) comboBox.getSelectedObject();
        // When the combo box reports no selected object, its current value is parsed as an index
        // into the session's list data model. For example, "2" selects element 2.
        if (listModelBean == null) {
            Integer index = Integer.valueOf((String) comboBox.getCurrentValue());
            listModelBean = (ListModelBean) (((ListDataModel) session.getAttribute(ModelConstants.LIST_DATA_MODEL))
                    .getElementAt(index));
        }
        //get the PageBean if returning from subpage
        if (beanContainer.getPageBean() == null) {
            //if 'NEW' pressed for the first time
            pageBean = PolicyBeanUtils.createPageBean(GlobalDefines.PAGE_BEAN, listModelBean.toString());
        }
        else
            pageBean = beanContainer.getPageBean();

        //this is for the NEW operation . so we check the operation performed
        if (scrnOperation.equals(GlobalDefines.NEW_OPERATION)) {
            // getBeanCount yields 1 for an empty list and -1 otherwise.
            pageBean = PolicyBeanUtils.populatePageBeanForNew(pageBean, listModelBean, getBeanCount(beanContainer));
        }
        //this is for the EDIT or NEW_BASED operation
        else
        {
            //get the WTable from the container
            WTable wTable = elementContainer.getWTable();
            //get the selected row
            int selectedRow = wTable.getSelectedRow();
            // Returning here leaves the bean container's page bean, service map and filter vector
            // as they were.
            if (selectedRow == -1) {
                success = false;
                return success;
            }
            //get the TableModelBean from selected row
            tableModelBean = (TableModelBean) wTable.getValueFromModel(selectedRow, 1);
            // The selected bean is kept so UpdateModel can pass it to the service class model for
            // EDIT and NEW_BASED.
            beanContainer.setTableModelBean(tableModelBean);

            if (scrnOperation.equals(GlobalDefines.EDIT_OPERATION)) {
                //populate the pageBean
                pageBean = PolicyBeanUtils.populatePageBeanForEdit(pageBean, tableModelBean, listModelBean.toString());
            }
            else if (scrnOperation.equals(GlobalDefines.NEW_BASED_OPERATION)) {
                //populate the pageBean
                pageBean = PolicyBeanUtils.populatePageBeanForNewBased(pageBean, tableModelBean, listModelBean);
            }
            // Filters are built for every operation other than NEW. NEW leaves the vector null.
            filterVector = getFilterBeanVector(session, request, beanContainer, tableModelBean);
        }

        //		reset the map of jsp names depending upon the type of operation
        beanContainer.setPageBean(pageBean);
        // The operation string selects the map of page names.
        beanContainer.setSvcMapBean(scrnOperation);
        // For NEW the filter vector is null, so filters from an earlier edit are cleared.
        if (filterVector != null)
            beanContainer.setFilterBeanVector(filterVector);
        else
            beanContainer.setFilterBeanVector(null);
        return success;
    }

    //==========================================================================//
    //	Miscelleneous methods
    //==========================================================================//	

    /**
     * Get the selected TableModelBean from the WTable
     * @param session
     * @return - returns the TableModelBean
     */
    public static TableModelBean getSelectedTableModelBean(HttpSession session) {
        //		get the WTable from wizard container
        WclElementsContainer elementContainer = getElementContainer(session);
        //get the Wtable for the required policy type
        WTable wTable = elementContainer.getWTable();
        //get the selected element from the line item in WTable.
        int selectedRow = wTable.getSelectedRow();
        return (TableModelBean) wTable.getValueFromModel(selectedRow, 1);
    }

    /**
     * Get the ListMapBean from the session
     * @param session
     * @return - returns the ListMapBean
     */
    private static DynaBean getListMapBean(HttpSession session) {

        return ((DynaBean) session.getAttribute(GlobalDefines.LIST_MAP_BEAN));
    }

    /**
     * Get the WclElementsContainer from the session
     * @param session
     * @return - returns the container
     */
    public static WclElementsContainer getElementContainer(HttpSession session) {
        // Returns null if the container has not been stored in the session.
        return ((WclElementsContainer) session.getAttribute(GlobalDefines.WCL_ELEMENTS_CONTAINER));
    }

    /**
     * Get the TableMapBean from the session
     * @param session
     * @return - returns the TableMapBean
     */
    private static DynaBean getTableMapBean(HttpSession session) {
        return ((DynaBean) session.getAttribute(GlobalDefines.TABLE_MAP_BEAN));
    }

    /**
     * Get the BeanContainer from session
     * @param session
     * @return -returns the BeanContainer
     */
    public static BeanContainer getBeanContainer(HttpSession session) {
        // Returns null if the bean container has not been stored in the session.
        return ((BeanContainer) session.getAttribute(GlobalDefines.BEAN_CONTAINER));
    }

    /**
     * Get the filter table model for class , classifiers as a vector of filter bean
     * @param session
     * @param request
     * @param beanContainer
     * @param tableModelBean
     * @return
     */
    private static Vector getFilterBeanVector(HttpSession session, HttpServletRequest request,
            BeanContainer beanContainer, TableModelBean tableModelBean) {
        // A new PolicyModel is created for each call.
        Vector filterVector = null;
        PolicyModel policyModel = new PolicyModel();
        DomainPolicy policy = DPWizardActionHandler.getWizardPolicy(session);
        filterVector = policyModel.setupFilterModel(policy, session, request, beanContainer.getPolicyType(),
                tableModelBean.getName());
        return filterVector;
    }

    /**
     * Routine to set the TableModelBeans Vector and TableMapBeans
     * in the session
     * @param session
     * @param tableModelBeans
     * @param tableMapBean
     */
    private static void setSessionAttributes(HttpSession session, Vector tableModelBeans, DynaBean tableMapBean) {
        // UpdateModel.populateData refreshes the table data model when it gets a binding event for
        // this name.
        session.setAttribute(ModelConstants.TABLE_MODEL_VECTOR, tableModelBeans);
        session.setAttribute(ModelConstants.TABLE_MAP_BEAN, tableMapBean);
    }

    /**
     * This method return the bean count depending on the type of policy
     * @param beanContainer
     * @return
     */
    private static int getBeanCount(BeanContainer beanContainer) {
        // Returns 1 only when the list counts as empty, otherwise -1. Transaction classes treat a
        // count of 0 as empty because one row is kept in that case. Process classes treat only -1
        // as empty.
        int beanCount = -1;
        String policyType = beanContainer.getPolicyType();
        int beanCnt = beanContainer.getBeanCount();

        if (policyType.equals(GlobalDefines.TX_CLASS)) {
            if (beanCnt == 0 || beanCnt == -1)
                beanCount = 1;
        }
        else if (policyType.equals(GlobalDefines.PRCS_CLASS)) {
            if (beanCnt == -1)
                beanCount = 1;
        }
        return beanCount;
    }

    /**
     * Stores the selected list index in the session for the current policy type.
     * @param session
     * @param index
     */
    private static void setListIndex(HttpSession session, Integer index) {

        // Every policy type other than TX_CLASS stores its index under "plfIndex".
        String policyType = getBeanContainer(session).getPolicyType();
        if (policyType.equals(GlobalDefines.TX_CLASS))
            session.setAttribute("appIndex", index);
        else
            session.setAttribute("plfIndex", index);
        //append the name of the current entity to the session
        ComboBoxModelIndex.appendEntityName(session, policyType, index);
    }

    /**
     * Returns true if a row of the current table is selected.
     */
    public static boolean isTableRowSelected(HttpSession session) {
        boolean selected = true;
        WclElementsContainer container = getElementContainer(session);
        WTable table = container.getWTable();
        if (table.getSelectedRow() == -1)
            selected = false;
        return selected;
    }

    /**
     * returns true if the selected class name is a default transaction class.
     * @param session
     * @return
     */
    public static boolean checkForDefaultTx(HttpSession session) {
        // The selected row's class is found by name, then its application by product name. The
        // result is true when that application's default class has the same name.
        boolean isDefaultTxClass = false;
        TransactionClass txClass = null;
        String appName = null;
        Application app = null;
        WclElementsContainer container = getElementContainer(session);
        BeanContainer beanContainer = getBeanContainer(session);
        WTable txTable = container.getWTable();
        // A row must be selected; the selected row is passed through unchecked.
        TableModelBean tableModelBean = (TableModelBean) txTable.getValueFromModel(txTable.getSelectedRow(), 1);
        String name = tableModelBean.getName(); //get the name of the currently selected tx

        DomainPolicy policy = DPWizardActionHandler.getWizardPolicy(session);
        TransactionClasses txClasses = policy.getTransactionClasses();
        for (int i = 0; i < ((PolicyElement) txClasses).childCount(); i++) {
            txClass = txClasses.getTransactionClassAt(i);
            if (((NamedElement) txClass).getName().equals(name)) {
                appName = txClass.getApplicationName();
                break;
            }
        }
        Applications apps = policy.getApplications();

        for (int i = 0; i < ((PolicyElement) apps).childCount(); i++) {
            app = apps.getApplicationAt(i);
            if (app.getProductName().equals(appName))
                break;
            app = null;
        }
        if (app != null && ((NamedElement) app.getDefaultTransactionClass()).getName().equals(name))
            isDefaultTxClass = true;

        return isDefaultTxClass;
    }

}
