package com.ibm.wlm.webui.model.util;

import com.ibm.wlm.webui.model.beans.TableModelBean;
import com.ibm.wlm.webui.model.constants.GlobalDefines;
import com.ibm.wlm.webui.model.constants.ModelConstants;
import com.ibm.wlm.webui.model.data.ListDataModel;
import com.ibm.wlm.webui.model.data.ServiceClassDataModel;
import com.ibm.wlm.webui.model.data.TableDataModel;

import java.util.HashMap;
import java.util.Vector;

import javax.servlet.http.HttpSession;
import javax.servlet.http.HttpSessionBindingEvent;

/**
 * This module is called by the model whenever a list model vector,table model vector 
 * or the service classes vector is changed. This class is responsible for updating the ListDataModel,TableDataModel
 * when a listmodelvector or a table model vector is set in the session.
 * Also updates the ServiceClassDataModel when the service class list of the table row changes.
 */

public class UpdateModel {
    static final String copyright = "\n\nLicensed Materials - Property of Example Corp\nPackage: com.ibm.wlm\n(C) Copyright Example Corp. 2004. All Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with Example Corp.\n\n";

    public UpdateModel() {
    }

    /**
     * This method is responsible for updating the ListDataModel when the
     * ListModelVector has been set in the httpsession.This method sets the 
     * list model vector, list selected index and the selected list model bean
     * in the appropriate list data model.
     * <p>
     * If a table model vector is set in the session, then the already
     * existing table data model is refreshed.
     *
     * <pre>
     * Preconditions  : The applist vector should have been set.        
     * Postconditions : The list data model should have correct list vector and selected index.
     * </pre>
     * This operation is called each time the model vector is set or the table model vector.
     * 
     * @param event
     */
    public static void populateData(HttpSessionBindingEvent event) {
        //the case when we want to update the list data model.
        if (event.getName().equals(ModelConstants.LIST_MODEL_VECTOR)) {

            // The three attribute names are tested independently, and each branch handles one of
            // them.
            HttpSession session = event.getSession();
            BeanContainer beanContainer = (BeanContainer) session.getAttribute("beanContainer");

            //Take the information that is to be stored in the model.(here only list vector and selected index is updated)
            // we get the  selected bean index
            int listIndex = getListIndex(session, beanContainer);
            //get the list data model from the session
            ListDataModel listDataModel = (ListDataModel) (session.getAttribute(ModelConstants.LIST_DATA_MODEL));
            //Refresh the ListDataModel
            listDataModel.refreshListData((Vector) session.getAttribute(ModelConstants.LIST_MODEL_VECTOR), listIndex);
            //now set the selected bean
            beanContainer.setListModelBean(listDataModel.getSelectedBean());
            //			 	set the table model vector
            Vector tableModelVector = beanContainer.getTableModelBeans();
            // The TABLE_MODEL_VECTOR branch below refreshes the table data model when the binding
            // event for this attribute arrives.
            session.setAttribute(ModelConstants.TABLE_MODEL_VECTOR, tableModelVector);
        }
        //the case when we want to update the table data model
        if (event.getName().equals(ModelConstants.TABLE_MODEL_VECTOR)) {
            BeanContainer beanContainer = (BeanContainer) (event.getSession()
                    .getAttribute("beanContainer"));
            //keep the old tab model
            HttpSession session = event.getSession();
            TableDataModel tableDataModel = (TableDataModel) session
                    .getAttribute(ModelConstants.TABLE_DATA_MODEL);
            // The vector is read from the session rather than from the event.
            Vector tableModelVector = (Vector) session.getAttribute(ModelConstants.TABLE_MODEL_VECTOR);
            //now update the data model
            tableDataModel.refreshTableData(tableModelVector);
            //based on the permission setup, set some of the properties of the buttons in the JSP file

            ComponentVisibility.resetVisibility(session, beanContainer.getPolicyType(), true);
        }
        //the case when we want to update the service class  data model
        if (event.getName().equals(ModelConstants.SERVICE_CLASS_LIST)) {

            HttpSession session = event.getSession();
            BeanContainer beanContainer = (BeanContainer) session
                    .getAttribute(GlobalDefines.BEAN_CONTAINER);
            String operationType = beanContainer.getType();
            TableModelBean tModbean = null;
            // For any other operation, such as NEW, the service class model gets a null table
            // bean.
            if (operationType.equals(GlobalDefines.EDIT_OPERATION)
                    || operationType.equals(GlobalDefines.NEW_BASED_OPERATION)) {
                tModbean = beanContainer.getTableModelBean();
            }

            HashMap serviceClassListMap = (HashMap) session
                    .getAttribute(ModelConstants.SERVICE_CLASS_LIST);
            ServiceClassDataModel serviceClassDataModel = (ServiceClassDataModel) session
                    .getAttribute(ModelConstants.SERVICE_CLASS_MODEL);

            // The service class data model is created on the first event and kept in the session
            // for later ones.
            if (serviceClassDataModel != null) {
                serviceClassDataModel.refereshListData(serviceClassListMap, tModbean);
            }
            else if (null == serviceClassDataModel) {
                //the model does not exist yet, so create and store it
                serviceClassDataModel = new ServiceClassDataModel();
                serviceClassDataModel.refereshListData(serviceClassListMap, tModbean);
                session.setAttribute(ModelConstants.SERVICE_CLASS_MODEL, serviceClassDataModel);
            }

        }
    }

    /**
     * To get the selected list index.
     * @param session
     * @return
     */
    private static int getListIndex(HttpSession session, BeanContainer beanContainer) {
        // With the "updated" flag set, index 0 is used. Otherwise the index stored by setListIndex
        // for the policy type is used.
        int listIndex = 0;
        String policyType = beanContainer.getPolicyType();
        //check if the updated flag is set		                    
        Boolean update = (Boolean) (session
                .getAttribute("updated"));
        boolean isUpdated = false;
        // An absent "updated" attribute counts as false.
        if (update != null)
            isUpdated = update.booleanValue();
        if (isUpdated) {
            listIndex = 0;
        }
        else {
            Integer index = null;
            if (policyType.equals(GlobalDefines.TX_CLASS)) {
                index = (Integer) session.getAttribute("appIndex");
            }
            else {
                index = (Integer) session.getAttribute("plfIndex");
            }
            session.setAttribute("modelindex", index);
            // A missing stored index makes intValue throw NullPointerException.
            listIndex = index.intValue();
        }
        return listIndex;
    }

}
