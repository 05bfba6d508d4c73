/*
 * Stand-in for the admin console's session manager detail form.
 */
package com.ibm.ws.console.servermanagement.webcontainer;

public class SessionManagerDetailForm extends com.ibm.ws.console.core.form.AbstractDetailForm {
}
