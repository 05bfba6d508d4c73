package com.ibm.wlm.webui.model.data;

import com.ibm.wlm.webui.dataModel.BaseTableDataModel;
import com.ibm.wlm.webui.model.beans.TableModelBean;

import java.util.Locale;
import java.util.Vector;

import javax.servlet.ServletContext;

public class TableDataModel extends BaseTableDataModel
{
	private Vector columnNames = null;
	
	public TableDataModel()
	{
		super();
	}

	/**
	 * context and locale are not kept; only the column names are passed to the base model and
	 * stored.
	 */
	public TableDataModel(ServletContext context, Locale locale, Vector columnNames)
	{
		super(columnNames);
		this.columnNames = columnNames;
	}

	final static String copyright = "\n\n" +
    "Licensed Materials - Property of Example Corp\n" +
    "Package: com.ibm.wlm\n" +
    "(C) Copyright Example Corp. 2004. All Rights Reserved.\n" +
    "US Government Users Restricted Rights - Use, duplication or\n" +
    "disclosure restricted by GSA ADP Schedule Contract with Example Corp.\n\n";

	public void refreshTableData(Vector beans)
	{
		// For every row in the table model create a vector where:
		//  column 1 contains the class position in the service class list
		//  column 2 contains the bean associated with the row in the table
		//	column 3 contains the class name in the service class list
		//	column 4 contains the class description in the service class list
		Vector vector = new Vector();
		Vector row;
		TableModelBean bean;
		
		// An empty Vector gives an empty table; every element must be a TableModelBean or the cast
		// throws ClassCastException.
		int size = beans.size();
		for (int i = 0; i < size; i++)
		{
			row = new Vector();
			bean = (TableModelBean)beans.get(i);
			// The row layout must stay in the order given by columnNames: position, bean, class
			// name, description.
			row.add(bean.getPosition());
			row.add(bean);
			row.add(bean.getServiceClassName());
			row.add(bean.getDisplayableDesc());
			vector.add(row);
		}
		
		// Set the table model's data to the supplied beans
		super.setData(vector);
	}
}
