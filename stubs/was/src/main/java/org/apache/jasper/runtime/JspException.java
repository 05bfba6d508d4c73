/*
 * Stand-in for the application server's JSP runtime exception named in the throws clause
 * of the precompiled pages' _jspx_init().
 */
package org.apache.jasper.runtime;

import javax.servlet.ServletException;

public class JspException extends ServletException {

    public JspException() {
    }

    public JspException(String message) {
        super(message);
    }
}
