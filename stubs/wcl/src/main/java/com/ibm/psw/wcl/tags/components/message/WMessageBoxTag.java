/*
 * Stand-in for the web component library's message box tag (com.ibm.psw.wcl): written from the
 * precompiled pages that use it, not from the library.
 */
package com.ibm.psw.wcl.tags.components.message;

import com.ibm.psw.wcl.components.message.WMessageBox;
import com.ibm.psw.wcl.core.WComponent;
import com.ibm.psw.wcl.tags.core.AWTag;

import javax.servlet.jsp.JspException;

/** Shows the message box held under the object scope id (an empty one when there is none yet). */
public class WMessageBoxTag extends AWTag
{
    protected WComponent createComponent()
    {
        return new WMessageBox();
    }

    protected Class getComponentClass()
    {
        return WMessageBox.class;
    }

    public int doStartTag() throws JspException
    {
        findComponent();
        return EVAL_BODY_INCLUDE;
    }

    public int doEndTag() throws JspException
    {
        writeComponent();
        return EVAL_PAGE;
    }
}
