/*
 * Checks the edit-service-class form and applies its values to the selected service class bean
 * kept in the session. The chosen workload, trimmed name and trimmed description are copied into
 * the bean, and each rejected value gets an error message and an error status on its field. When
 * every check passes, the wizard's service class data model is rebuilt from the wizard policy.
 * When any check fails, the bean's original name, description and workload are put back.
 */
package com.ibm.wlm.webui.validator;

import com.ibm.psw.wcl.core.AContext;
import com.ibm.psw.wcl.core.TriggerContext;
import com.ibm.psw.wcl.core.WComponent;
import com.ibm.psw.wcl.core.form.DefaultExtendedListModel;
import com.ibm.psw.wcl.core.form.IValidator;
import com.ibm.psw.wcl.core.form.WComboBox;
import com.ibm.psw.wcl.core.form.WForm;
import com.ibm.psw.wcl.core.form.WTextArea;
import com.ibm.psw.wcl.core.form.WTextEntry;
import com.ibm.wlm.webui.actionhandlers.DPWizardActionHandler;
import com.ibm.wlm.webui.beans.ServiceClassBean;
import com.ibm.wlm.webui.dataModel.DPServiceClassesDataModel;
import com.ibm.wlm.webui.util.MsgUtils;
import com.ibm.wlm.webui.util.PolicyUtils;
import com.ibm.wlm.webui.wclstruts.WclStrutsUtils;
import com.ibm.wlm.xpm.dop.ServiceClasses;

import javax.servlet.http.HttpSession;
import javax.swing.DefaultListModel;

public class EditServiceClassValidator implements IValidator {

	private final String PAGE_NAME = "EditServiceClass";

	static final String copyright = "\n\n" + "Licensed Materials - Property of IBM\n" + "Package: com.ibm.wlm\n"
			+ "(C) Copyright IBM Corp. 2004. All Rights Reserved.\n"
			+ "US Government Users Restricted Rights - Use, duplication or\n"
			+ "disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n" + "\n";

	/**
	 * Returns true without touching anything when wc is not a WForm; otherwise true only if no
	 * name or description check failed.
	 */
	public boolean validate(TriggerContext tc, WComponent wc, Object val) {
		boolean isValid = true;
		HttpSession session = ((AContext) tc).getSession();

		// Old messages for this page are cleared first so only errors from this pass are shown.
		MsgUtils.clearMessages(PAGE_NAME, session);

		if (wc instanceof WForm) {
			WForm form = (WForm) wc;

			ServiceClassBean bean = (ServiceClassBean) WclStrutsUtils.getAttributeSync(((AContext) tc).getSession(),
					"ewlm.dp.selectedServiceClass");

			String errorMsgKey = null;

			WTextEntry scNameWidget = (WTextEntry) form.getInputComponent("ewlm.edit.sc.name");

			String origName = bean.getName();
			WTextArea scDescWidget = (WTextArea) form.getInputComponent("ewlm.edit.sc.desc");
			String origDesc = bean.getDescription();
			WComboBox serviceClassWorkloadBox = (WComboBox) form.getInputComponent("ewlm.sc.workloads.combobox");
			DefaultListModel workloadList = (DefaultExtendedListModel) WclStrutsUtils.getAttributeSync(session,
					"ewlm.sc.worklods.model");
			String origWorkloadName = null;
			String workloadName;
			String workloadInd;

			origWorkloadName = bean.getWorkloadName();
			// The combo box value is parsed as an index into the workload list model, so "2"
			// selects its third element.
			workloadInd = serviceClassWorkloadBox.getCurrentValue().toString();
			int index = 0;
			if (workloadInd != null) {
				index = Integer.parseInt(workloadInd);
			}
			workloadName = workloadList.getElementAt(index).toString();

			// The bean's workload changes at once, before any other check, and is restored in the
			// failure branch below if validation fails.
			if (!origWorkloadName.equals(workloadName)) {
				bean.setWorkloadName(workloadName);
			}

			// Status 2 marks an error; a name that passes keeps this status 1 rather than 0.
			scNameWidget.setStatus(1);

			// If there's a failure, we should provide messages and also mark
			// field as invalid

			String newName = ((String) scNameWidget.getCurrentValue()).trim();

			// Check for empty and duplicate names only when the name has
			// changed, ignoring case
			if (!origName.equalsIgnoreCase(newName)) {
				// Only a changed name is checked for emptiness and duplicates, because the
				// unchanged name would match the bean's own class in isDuplicate.
				if (newName.length() == 0) {
					scNameWidget.setStatus(2);
					MsgUtils.displayMessage(PAGE_NAME, tc, "msg.required.field", null, 1, null);
					isValid = false;
				} else if (isDuplicate(((AContext) tc).getSession(), newName)) {
					scNameWidget.setStatus(2);
					MsgUtils.displayMessage(PAGE_NAME, tc, "msg.serviceclass.duplicate", null, 1,
							null);
					isValid = false;
				}
			}
			// bean.setName runs even for an unchanged name, so the bean's naming rules always
			// apply; a nonzero code means rejection.
			if (isValid) {
				// bean.setName validation
				int beanNameInvalidMsgErrCode = bean.setName(newName);
				if (beanNameInvalidMsgErrCode != 0) {
					scNameWidget.setStatus(2);
					PolicyUtils.displayInvalidNameMessage(beanNameInvalidMsgErrCode, PAGE_NAME, tc);
					isValid = false;
				}
			}

			// Check description
			String newDesc = ((String) scDescWidget.getCurrentValue()).trim();
			// The comparison is case-sensitive after trimming; an unchanged description is neither
			// revalidated nor given a new status.
			if (!newDesc.equals(origDesc)) {
				int beanDescInvalidMsgErrCode = bean.setDescription(newDesc);
				if (beanDescInvalidMsgErrCode != 0) {
					errorMsgKey = PolicyUtils.getDescMsgKey(beanDescInvalidMsgErrCode);
					scDescWidget.setStatus(2);
					MsgUtils.displayMessage(PAGE_NAME, tc, errorMsgKey, null, 1, null);
					isValid = false;
				} else {
					scDescWidget.setStatus(0);
				}
			}
			if (isValid) {
				DPServiceClassesDataModel.updateModel(DPWizardActionHandler.getWizardPolicy(((AContext) tc)
						.getSession()), ((AContext) tc).getServletContext(), tc.getLocale(),
						((AContext) tc).getSession());
			} else {
				// The setters above may already have stored new values, so the originals are
				// written back to leave the bean as it was.
				bean.setName(origName);
				bean.setDescription(origDesc);
				bean.setWorkloadName(origWorkloadName);
			}
		}// ends if

		return isValid;
	}// validate()

	/**
	 * Scans the wizard policy's service classes in order and stops at the first case-insensitive
	 * name match; returns false if none match.
	 */
	private boolean isDuplicate(HttpSession session, String name) {
		boolean isDuplicate = false;

		ServiceClasses sCs = DPWizardActionHandler.getWizardPolicy(session).getServiceClasses();
		String tempName;
		for (int ii = 0; ii < sCs.childCount(); ++ii) {

			tempName = sCs.getServiceClassAt(ii).getName();
			if (name.equalsIgnoreCase(tempName)) {
				isDuplicate = true;
				break;
			}
		}
		return isDuplicate;
	}// isDuplicate

}
