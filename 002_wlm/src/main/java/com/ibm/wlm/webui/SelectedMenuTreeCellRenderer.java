/*
 * Renders menu tree cells whose nodes carry a SelectedTreeNodeBean wrapper by briefly swapping in
 * the wrapped bean, so the inherited HTML cell preparation works on the inner bean, then putting
 * the wrapper back.
 */
package com.ibm.wlm.webui;

import com.ibm.psw.wcl.core.RenderingContext;
import com.ibm.psw.wcl.core.cell.CellInfo;
import com.ibm.psw.wcl.core.cell.DefaultCell;
import com.ibm.psw.wcl.renderers.cell.html.HTMLDefaultCellRenderer;
import com.ibm.wlm.webui.beans.SelectedTreeNodeBean;

import javax.swing.tree.DefaultMutableTreeNode;

public class SelectedMenuTreeCellRenderer extends HTMLDefaultCellRenderer
{
    static final String copyright =
    "\n" +
    "\n" +
    "Licensed Materials - Property of Example Vendor\n" +
    "Package: com.ibm.wlm\n" +
    "(C) Copyright Example Vendor 2004. All Rights Reserved.\n" +
    "US Government Users Restricted Rights - Use, duplication or\n" +
    "disclosure restricted by GSA ADP Schedule Contract with Example Vendor.\n" +
    "\n";
    
    public DefaultCell prepareDefaultCell(RenderingContext rcontext, 
            DefaultCell defaultcell, 
            CellInfo cinfo)
    {
        // The cell value must be a DefaultMutableTreeNode; any other value type fails this cast.
        DefaultMutableTreeNode node = (DefaultMutableTreeNode)cinfo.getValue();
        // The node's user object is replaced for the default rendering and restored afterwards. It must be a
        // SelectedTreeNodeBean here, or the cast throws ClassCastException.
        Object wrapper = node.getUserObject();
        node.setUserObject(((SelectedTreeNodeBean)wrapper).getBean());  
        try {
            // While this call runs, the node holds the inner bean, so the inherited preparation
            // sees that bean rather than the wrapper.
            return super.prepareDefaultCell(rcontext, defaultcell, cinfo);
        } finally {
            // Restoring in finally also covers a throwing superclass; otherwise the node would
            // keep the bare bean and the next render's cast would fail.
            node.setUserObject(wrapper);
        }
    }
}
