/*
 * Stand-in for the web component library's notebook page (com.ibm.psw.wcl): written from the calls
 * of the web application, not from the library.
 */
package com.ibm.psw.wcl.components.notebook;

import com.ibm.psw.wcl.core.WContainer;

/** A page of a notebook: its components and the text of its tab. */
public class WNotebookPage extends WContainer
{
    private String tabText_;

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
}
