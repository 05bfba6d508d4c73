package com.ibm.wlm.webui.dataModel;

import com.ibm.psw.wcl.components.table.DefaultExtendedTableModel;
import com.ibm.psw.wcl.components.table.WTable;
import com.ibm.psw.wcl.tags.core.WJspPage;
import com.ibm.wlm.webui.wclstruts.WclStrutsUtils;

import java.util.Vector;

import javax.servlet.http.HttpSession;

/**
 *The base table model, built on DefaultExtendedTableModel.
 *It can be used as a super class for table models that hold their rows directly. 
 */
public class BaseTableDataModel extends DefaultExtendedTableModel{
	
	/**
	 * Constructor which has the column model 
	 * 
	 * @param colNames
	 */
	public BaseTableDataModel(String[] colNames){
		setColumnIdentifiers(colNames);
	}

	/**
	 * Constructor which has the column model 
	 * 
	 * @param colNames
	 */
	public BaseTableDataModel(Vector colNames){
		setColumnIdentifiers(colNames);
	}
	
	/**
	 * Constructor without column identifiers.
	 */
	public BaseTableDataModel(){
	}

	/**
	 * @param data
	 * @param colNames
	 */
	public BaseTableDataModel(Object[][] data, String[] colNames){
		super(data, colNames);
	}
	
	/**
	 * Set the data in the table model
	 * 
	 * @param data
	 */
	public void setData(Object[][] data){
		// The count is taken before the loop because it shrinks with each removal. Always removing
		// row 0 avoids index shifts. data must not be null, or the table is left empty when the
		// exception is thrown.
		int numRows = getRowCount();
		for (int i = 0; i < numRows; i++){
			removeRow(0);
		}
		
		for (int i = 0; i < data.length; i++){
			addRow(data[i]);
		}
	}
	
	/**
	 * Get the data in the table model
	 * 
	 * 
	 */
	public Object[][] getData() {
		Vector tbObjects = getDataVector();
		int numPol = tbObjects.size();
		// Each row is a new array, so changing the result does not alter the model. The cell
		// objects themselves are shared.
		Object data[][] = new Object[numPol][];

		for (int k = 0; k < numPol; k++) {
			data[k] = ((Vector) tbObjects.elementAt(k)).toArray();
		}
		return data;
	}
	
	/**
	 * Set the data in the table model
	 * 
	 * @param data
	 */
	public void setData(Vector data){
		int numRows = getRowCount();
		for (int i = 0; i < numRows; i++){
			removeRow(0);
		}
		
		for (int i = 0; i < data.size(); i++){
			addRow((Vector)data.get(i));
		}
	}
	
	public static void clearTableSelection(HttpSession session, String jsp, String tableName)
	{
		 WJspPage aJspPage = WclStrutsUtils.getPage(session, jsp);
		 // Does nothing when the page or the table is not found.
		 if (aJspPage != null) {
			 WTable aTable = (WTable) aJspPage.getAttribute(tableName);
			 if (aTable != null)
				 aTable.clearSelection();
		 }
	}

}
