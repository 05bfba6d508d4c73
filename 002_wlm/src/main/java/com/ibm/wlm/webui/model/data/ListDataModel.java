package com.ibm.wlm.webui.model.data;

import com.ibm.psw.wcl.core.form.DefaultExtendedListModel;
import com.ibm.wlm.webui.model.beans.ListModelBean;

import java.util.Vector;

public class ListDataModel extends DefaultExtendedListModel
{
	final static String copyright = "\n\n" +
    "Licensed Materials - Property of Example Corp\n" +
    "Package: com.ibm.wlm\n" +
    "(C) Copyright Example Corp. 2004. All Rights Reserved.\n" +
    "US Government Users Restricted Rights - Use, duplication or\n" +
    "disclosure restricted by GSA ADP Schedule Contract with Example Corp.\n\n";

	/**
	 * Refresh the services definition list data.
	 * @param beans Vector of bean objects that define the service definitions.
	 * @param index The index of the service definition to select.
	 */
	public void refreshListData(Vector beans, int index)
	{
		// Remove the 'old' list
		super.clear();
		
		// Add the list elements in the same order as the beans vector
		int size = beans.size();
		// Elements are added in the same order as the Vector, so a list index equals the bean's
		// index in beans and the caller's index selects that bean.
		for (int i = 0; i < size; i++)
			addElement(beans.get(i));
		
		// Select the element at supplied index
		setSelectionInterval(index, index, null);
	}
	
	/**
	 * Get the selected service class definition.
	 * 
	 * @return the selected service class definition.
	 */
	public ListModelBean getSelectedBean()
	{
		// Every element comes from the beans Vector, so the cast holds only if callers pass
		// ListModelBean objects; anything else throws ClassCastException.
		return(ListModelBean)get(this.getLeadSelectionIndex());
	}
} // End class ListDataModel
