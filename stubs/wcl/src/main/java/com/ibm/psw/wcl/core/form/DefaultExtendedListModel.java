/*
 * Stand-in for the web component library's list model (com.ibm.psw.wcl): written from the calls
 * of the web application, not from the library.
 */
package com.ibm.psw.wcl.core.form;

import com.ibm.psw.wcl.core.TriggerContext;

import java.util.BitSet;
import java.util.Vector;

import javax.swing.DefaultListModel;

/** The items of a list or combo box together with which of them are selected. */
public class DefaultExtendedListModel extends DefaultListModel
{
    private final BitSet selection_ = new BitSet();
    private int lead_ = -1;

    public DefaultExtendedListModel()
    {
    }

    public DefaultExtendedListModel(Object[] items)
    {
        for (int i = 0; i < items.length; i++)
            addElement(items[i]);
    }

    public DefaultExtendedListModel(Vector items)
    {
        for (int i = 0; i < items.size(); i++)
            addElement(items.get(i));
    }

    /**
     * Selects the items from index0 to index1 (in either order) and nothing else. The context is
     * the trigger request making the change, or null when code makes it.
     */
    public void setSelectionInterval(int index0, int index1, TriggerContext context)
    {
        selection_.clear();
        int from = Math.max(0, Math.min(index0, index1));
        int to = Math.max(index0, index1);
        if (to >= from)
            selection_.set(from, to + 1);
        lead_ = index1;
    }

    public void clearSelection()
    {
        selection_.clear();
        lead_ = -1;
    }

    /** The index the last selection ended at, or -1. */
    public int getLeadSelectionIndex()
    {
        return lead_ < size() ? lead_ : -1;
    }

    public boolean isSelectedIndex(int index)
    {
        return index >= 0 && index < size() && selection_.get(index);
    }

    /** The lowest selected index, or -1. */
    public int getMinSelectionIndex()
    {
        int index = selection_.nextSetBit(0);
        return index >= 0 && index < size() ? index : -1;
    }

    /** The highest selected index, or -1. */
    public int getMaxSelectionIndex()
    {
        for (int index = selection_.length() - 1; index >= 0; index = selection_.previousSetBit(index - 1))
            if (index < size())
                return index;
        return -1;
    }
}
