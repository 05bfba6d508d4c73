/*
 * Stand-in for the web component library's validator interface (com.ibm.psw.wcl): written from
 * the calls of the web application, not from the library.
 */
package com.ibm.psw.wcl.core.form;

import com.ibm.psw.wcl.core.TriggerContext;
import com.ibm.psw.wcl.core.WComponent;

/**
 * Checks submitted values before a command is fired. A validator of a form gets the form (and no
 * value); it reports problems itself, for example through a message box. When it returns false
 * the command is not fired and the page is shown again.
 */
public interface IValidator
{
    boolean validate(TriggerContext context, WComponent component, Object value);
}
