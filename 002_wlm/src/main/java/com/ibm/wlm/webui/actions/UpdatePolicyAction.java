package com.ibm.wlm.webui.actions;

import com.ibm.wlm.webui.actionhandlers.DPWizardActionHandler;
import com.ibm.wlm.webui.model.beans.TableModelBean;
import com.ibm.wlm.webui.model.constants.GlobalDefines;
import com.ibm.wlm.webui.model.constants.ModelConstants;
import com.ibm.wlm.webui.model.update.AbstractUpdatePolicyState;
import com.ibm.wlm.webui.model.update.CreatePrcsObject;
import com.ibm.wlm.webui.model.update.CreateTxObject;
import com.ibm.wlm.webui.model.update.EditPrcsObject;
import com.ibm.wlm.webui.model.update.EditTxObject;
import com.ibm.wlm.webui.model.util.BeanContainer;
import com.ibm.wlm.webui.wclstruts.WclStrutsUtils;

import java.util.Vector;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * This action handler is responsible for handling the actions selected from the
 * JSP.
 */
public class UpdatePolicyAction extends WlmDispatchAction {

    static final String copyright = "\n\n"
            + "Licensed Materials - Property of Example Corp.\n"
            + "Package: com.ibm.wlm\n"
            + "(C) Copyright Example Corp. 2004. All Rights Reserved.\n"
            + "US Government Users Restricted Rights - Use, duplication or\n"
            + "disclosure restricted by GSA ADP Schedule Contract with Example Corp.\n\n";

    /**
     * This action handler is responsible for handling the Save Changes button
     * selected on the JSP
     *
     * @param mapping the ActionMapping used to select this instance
     * @param form the Optional ActionForm bean for this request
     * @param request The HTTP Request we are processing.
     * @param response The HTTP Response we are creating.
     */

    public ActionForward saveChanges(ActionMapping mapping, ActionForm form,
            HttpServletRequest request, HttpServletResponse response)
            throws Exception {

        this.commonSetup(request);

        // Requires OPERATION_TYPE and BEAN_CONTAINER in the session and the bean being saved in
        // the "tableModelBean" request attribute.
        HttpSession session = request.getSession();

        // get the Operation type
        String operationType = (String) session
                .getAttribute(GlobalDefines.OPERATION_TYPE);

        ActionErrors errors = new ActionErrors();

        BeanContainer beanContainer = (BeanContainer) session
                .getAttribute(GlobalDefines.BEAN_CONTAINER);

        String policyType = beanContainer.getPolicyType();

        AbstractUpdatePolicyState updPolObj = null;

        TableModelBean beanForSave = (TableModelBean) request.getAttribute("tableModelBean");

        Vector vectorOfBeans = (Vector) session.getAttribute(ModelConstants.TABLE_MODEL_VECTOR);

        // The policy type must be TX_CLASS or PRCS_CLASS, and the operation NEW_OPERATION or
        // EDIT_OPERATION. This picks one of the four update objects.
        if (policyType.equals(GlobalDefines.TX_CLASS)) {

            // check if new operation or edit operation
            if (operationType.equals(GlobalDefines.NEW_OPERATION)) {
                updPolObj = new CreateTxObject(beanForSave, vectorOfBeans);
            } else if (operationType.equals(GlobalDefines.EDIT_OPERATION)) {
                updPolObj = new EditTxObject(beanForSave, vectorOfBeans);
                // Only edit operations are given the container's existing table model bean. Create
                // operations work from beanForSave alone.
                updPolObj.setTableModelBean(beanContainer.getTableModelBean());
            }
            updPolObj.setTableMapBean(beanContainer.getTableMapBean());
        } else if (policyType.equals(GlobalDefines.PRCS_CLASS)) {
            // check if new operation or edit operation
            if (operationType.equals(GlobalDefines.NEW_OPERATION)) {
                updPolObj = new CreatePrcsObject(beanForSave, vectorOfBeans);
            } else if (operationType.equals(GlobalDefines.EDIT_OPERATION)) {
                updPolObj = new EditPrcsObject(beanForSave, vectorOfBeans);
                updPolObj.setTableModelBean(beanContainer.getTableModelBean());
            }
            updPolObj.setTableMapBean(beanContainer.getTableMapBean());
        }

        // These beans come from the container and are set for every type and operation before the
        // save.
        updPolObj.setPolicyType(beanContainer.getPolicyType());
        updPolObj.setListMapBean(beanContainer.getListMapBean());
        updPolObj.setListModelBean(beanContainer.getListModelBean());
        updPolObj.setPositionMapBean(beanContainer.getPositionMapBean());

        // The update is applied to the wizard policy held in the session. A return code of 0 means
        // success.
        int rc = updPolObj.saveInPolicy(DPWizardActionHandler
                .getWizardPolicy(session));

        // if return code is success upd bean set and also the
        // positionMapBean
        if (rc == 0) {
            // The position map and the model beans are updated only on success. On failure, the
            // session vector stays as it was.
            updPolObj.updatePosMap(DPWizardActionHandler
                    .getWizardPolicy(session), beanContainer.getPolicyType());
            vectorOfBeans = updPolObj.syncModelBeans();
            // The bean count is one less than the vector size. For example, a vector of 4 beans
            // gives a count of 3.
            beanContainer.setBeanCount(vectorOfBeans.size() - 1);
            session.setAttribute(ModelConstants.TABLE_MODEL_VECTOR, vectorOfBeans);
        }

        // The selected node is removed whatever the return code, so the next page opens with
        // nothing selected.
        WclStrutsUtils.removeAttributeSync(session,
                GlobalDefines.SELECTED_NODE);

        if (!errors.isEmpty()) {
            this.saveErrors(request, errors);
        }

        return mapping.findForward("success");

    }

    /**
     * This action handler is responsible for handling the Cancel button
     * selected on the JSP
     *
     * @param mapping the ActionMapping used to select this instance
     * @param form the Optional ActionForm bean for this request
     * @param request The HTTP Request we are processing.
     * @param response The HTTP Response we are creating.
     */

    public ActionForward cancelChanges(ActionMapping mapping, ActionForm form,
            HttpServletRequest request, HttpServletResponse response)
            throws Exception {

        this.commonSetup(request);

        // Cancel changes nothing in the policy. It only drops the selected node and forwards to
        // "cancel".
        WclStrutsUtils.removeAttributeSync(request.getSession(),
                GlobalDefines.SELECTED_NODE);

        ActionErrors errors = new ActionErrors();

        if (!errors.isEmpty()) {
            this.saveErrors(request, errors);
        }

        return mapping.findForward("cancel");
    }

}
