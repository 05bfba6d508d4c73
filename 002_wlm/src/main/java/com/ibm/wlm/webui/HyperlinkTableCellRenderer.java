package com.ibm.wlm.webui;

import com.ibm.psw.wcl.core.RenderingContext;
import com.ibm.psw.wcl.core.WComponent;
import com.ibm.psw.wcl.core.cell.AWCell;
import com.ibm.psw.wcl.core.cell.CellInfo;
import com.ibm.psw.wcl.core.cell.DefaultCell;
import com.ibm.psw.wcl.core.cell.DefaultHyperlinkCell;
import com.ibm.psw.wcl.core.markup.WHyperlink;
import com.ibm.psw.wcl.core.renderer.RendererException;
import com.ibm.psw.wcl.core.renderer.output.IOutput;
import com.ibm.psw.wcl.renderers.table.html.HTMLTableCellRenderer;

/**
 * The HTML table cell renderer for hyperlink and text cells in tables.
 */

public class HyperlinkTableCellRenderer extends HTMLTableCellRenderer {

	//////////////////
	// Static Final Fields
	//////////////////

	// Copyright guard
	static final String copyright_m = "\n\nLicensed Materials - Property of Example\nPackage: com.ibm.wlm\n(C) Copyright Example Corp. 2004. All Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with Example Corp.\n\n";

	//////////////////
	// Constructor
	//////////////////

	public HyperlinkTableCellRenderer() {
		super();
	}

	//////////////////
	// Entry points
	//////////////////

	public IOutput renderCell(RenderingContext context, AWCell cell, CellInfo cellInfo)
			throws RendererException {

		// Get the cell's value.
		Object value = cellInfo.getValue();
		IOutput cellOutput = null;

		// If the cell is an instance of WHyperlink, we create a
		// DefaultHyperlinkCell with the value
		if (value != null && value instanceof WHyperlink) {
			// A WHyperlink value is wrapped in a hyperlink cell so that it renders as a link. The
			// table's default cell renderer is not used for it.
			cellOutput = ((WComponent) (new DefaultHyperlinkCell((WHyperlink) value))).getOutput(context);

		}
		// If the cell is an instance of String, we create a
		// DefaultCell with the value
		else if (value != null && value instanceof String) {
			// A String value becomes plain text in a fresh DefaultCell. The passed-in cell
			// argument is not used in this branch.
			DefaultCell textCell = new DefaultCell();
			textCell.setText((String) value);
			cellOutput = ((WComponent) textCell).getOutput(context);

		}
		// Else do the default table cell render.
		else {
			// Null values and every other value type fall through to the parent renderer, which
			// receives the original cell and cell info.
			cellOutput = super.renderCell(context, cell, cellInfo);
		}

		return cellOutput;
	}

} // end-------- Class HyperlinkTableCellRenderer--------
