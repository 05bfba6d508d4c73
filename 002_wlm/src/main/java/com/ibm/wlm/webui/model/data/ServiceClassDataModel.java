/*
 * Rebuilds a list model from a map's keys, treated as service class names, and selects the entry
 * whose name matches a bean's service class name.
 */
package com.ibm.wlm.webui.model.data;

import com.ibm.psw.wcl.core.form.DefaultExtendedListModel;
import com.ibm.wlm.webui.model.beans.TableModelBean;

import java.util.HashMap;

public class ServiceClassDataModel extends DefaultExtendedListModel
{
	final static String copyright = "\n\n" +
    "Licensed Materials - Property of Example Corp\n" +
    "Package: com.ibm.wlm\n" +
    "(C) Copyright Example Corp. 2004. All Rights Reserved.\n" +
    "US Government Users Restricted Rights - Use, duplication or\n" +
    "disclosure restricted by GSA ADP Schedule Contract with Example Corp.\n\n";

	/**
	 * Keys are added in the map's key-set iteration order, so the selected index refers to that
	 * order; each key must be a String or the cast fails.
	 */
	public void refereshListData(HashMap hashMap, TableModelBean bean)
	{
		clear();
		String selectItem = null;
		int index = -1;
		// Get the hash key values as an array
		Object[] keys = hashMap.keySet().toArray();
		for (int i = 0; i < keys.length; i++)
		{
			addElement((String)keys[i]);
			selectItem = (String)keys[i];
			// The comparison is case-sensitive, and because map keys are unique at most one index
			// can match.
			if ((bean != null) && selectItem.equals(bean.getServiceClassName()))
				index = i;			
		}
		// The index stays -1 when the bean is null or no key matches, and then no selection is
		// set.
		if (index != -1)
			setSelectionInterval(index, index, null);
	}
	

} // End class ServiceClassDataModel
