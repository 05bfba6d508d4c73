/*
 * Stand-in for the admin console's logon form bean.
 */
package com.ibm.ws.console.core.form;

public class LogonForm extends org.apache.struts.action.ActionForm {
}
