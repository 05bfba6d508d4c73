/*
 * Stand-in for the admin console's logs and trace form.
 */
package com.ibm.ws.console.probdetermination.form;

public class LogsAndTraceDetailForm extends com.ibm.ws.console.core.form.AbstractDetailForm {
}
