/*
 * Stand-in for the web component library's notebook page (com.ibm.psw.wcl): written from the calls
 * of the web application, not from the library.
 */
package com.ibm.psw.wcl.components.notebook;

import com.ibm.psw.wcl.core.RenderingContext;
import com.ibm.psw.wcl.core.WContainer;

/**
 * A page of a notebook (or a step of a wizard): its components and the text of its tab. A page
 * whose content a JSP page renders (the notebook page tag) shows that markup; its components are
 * then the ones rendered there.
 */
public class WNotebookPage extends WContainer
{
    private String tabText_;
    private String content_;

    public WNotebookPage()
    {
    }

    public WNotebookPage(String tabText)
    {
        tabText_ = tabText;
    }

    public String getTabText()
    {
        return tabText_;
    }

    public void setTabText(String tabText)
    {
        tabText_ = tabText;
    }

    /** The markup the page shows instead of rendering its components (null: render them). */
    public void setContent(String content)
    {
        content_ = content;
    }

    protected void render(RenderingContext context, StringBuffer out)
    {
        if (content_ != null)
            out.append(content_);
        else
            super.render(context, out);
    }
}
