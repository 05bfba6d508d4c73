package com.ibm.wlm.webui.validator;

import com.ibm.psw.wcl.core.AContext;
import com.ibm.psw.wcl.core.TriggerContext;
import com.ibm.psw.wcl.core.form.WForm;
import com.ibm.psw.wcl.core.form.WTextArea;
import com.ibm.psw.wcl.core.form.WTextEntry;
import com.ibm.wlm.webui.util.MsgUtils;
import com.ibm.wlm.webui.util.PolicyUtils;
import com.ibm.wlm.xpm.NamedElement;
import com.ibm.wlm.xpm.dop.Workload;

import javax.servlet.http.HttpSession;

/**
 * This is the common name and description validator. It is used to validate
 * the input for any field where name/desc must be validated.
 * 
 */
public class CommonValidator {
	private TriggerContext tc;

	private WForm form;

	private String pageName;

	private String nameField;

	private String descField;

	private HttpSession session;

	private Workload workload;

	static final String copyright = "\n\n" + "Licensed Materials - Property of IBM\n" + "Package: com.ibm.wlm\n"
			+ "(C) Copyright IBM Corp. 2004. All Rights Reserved.\n"
			+ "US Government Users Restricted Rights - Use, duplication or\n"
			+ "disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n" + "\n";

	/**
	 * Initializes the inputs needed for any name/description input collection.
	 */
	public CommonValidator(TriggerContext tc, WForm form, String pageName) {
		this.tc = tc;
		this.form = form;
		this.pageName = pageName;

		session = ((AContext) tc).getSession();

		// This Workload is only a target for description checks. Its setDescription return code
		// reports validity.
		workload = new Workload();
	}

	/**
	 * Public method to be called for a name field
	 * 
	 * return true if valid. false if not valid, and set field status to error.
	 */
	public boolean isValidName(String fieldName) {
		this.nameField = fieldName;
		boolean isValid = true;
		int invalidCode;
		// A fresh Workload per call gives setName a clean target. Codes 0 and 1 are accepted and
		// any other code is an error.
		NamedElement ne = new Workload();

		// Messages are cleared only here, so a name check must run before a description check on
		// the same page.
		MsgUtils.clearMessages(pageName, session);

		// Get the current value of the name field
		WTextEntry nameWidget = (WTextEntry) form.getInputComponent(fieldName);
		// A field missing from the form counts as valid.
		if (null != nameWidget) {
			// Whitespace-only input trims to empty and is reported as a required field.
			String name = nameWidget.getCurrentValue().toString().trim();

			// status 2 marks the field in error, 0 clears it
			if (name.length() == 0) {
				nameWidget.setStatus(2);
				MsgUtils.displayMessage(pageName, tc, "msg.required.field", null, 1, null);
				isValid = false;
			} else {
				invalidCode = ne.setName(name);
				if (invalidCode != 0 && invalidCode != 1) {
					nameWidget.setStatus(2);
					PolicyUtils.displayInvalidNameMessage(invalidCode, pageName, tc);
					isValid = false;
				} else {
					nameWidget.setStatus(0);
				}
			}
		}
		return isValid;
	}

	/**
	 * Public method to be called for a description field
	 * 
	 * return true if valid. false if not valid, and set field status to error.
	 */
	public boolean isValidDesc(String fieldName) {
		boolean isValid = true;
		int invalidCode;

		// Get the current value of the description field
		WTextArea descWidget = (WTextArea) form.getInputComponent(fieldName);
		if (null != descWidget) {

			// The description is checked untrimmed.
			String desc = descWidget.getCurrentValue().toString();
			invalidCode = workload.setDescription(desc);
			if (invalidCode != 0) {
				descWidget.setStatus(2);
				MsgUtils.displayMessage(pageName, tc, PolicyUtils.getDescMsgKey(invalidCode), null,
						1, null);
				isValid = false;
			} else
				descWidget.setStatus(0);
		}
		return isValid;
	}

	/**
	 * Public method to be called for a combination name and description panel
	 */
	public boolean isValidNameDesc(String nameWidget, String descWidget) {
		boolean valid = false;
		// Name runs first because it clears messages. Both checks always run, so each field gets
		// its own status and message.
		boolean nameValid = isValidName(nameWidget);
		boolean descValid = isValidDesc(descWidget);

		if (nameValid && descValid)
			valid = true;

		return valid;
	}
}
