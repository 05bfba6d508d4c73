/*
 * Shows or hides the wizard page's transaction-class and process-class widgets by looking them up
 * and calling setVisible with the caller's flag. resetVisibility changes only the class table,
 * read from the WclElementsContainer stored under "container". The other two methods switch a
 * table button, class table, list title and combo box together. Each lookup must find its object,
 * or the setVisible call throws a NullPointerException.
 */
package com.ibm.wlm.webui.model.util;

import com.ibm.psw.wcl.components.table.WTable;
import com.ibm.psw.wcl.core.WComponent;
import com.ibm.psw.wcl.core.form.WButton;
import com.ibm.psw.wcl.core.form.WComboBox;
import com.ibm.psw.wcl.core.layout.WTitledLayout;
import com.ibm.psw.wcl.tags.core.WJspPage;
import com.ibm.wlm.webui.model.constants.GlobalDefines;
import com.ibm.wlm.webui.model.constants.ModelConstants;
import com.ibm.wlm.webui.wclstruts.WclStrutsUtils;

import javax.servlet.http.HttpSession;

/**
 * Adjusts table and list component visibility in the UI.
 */

public class ComponentVisibility {
	
    static final String copyright =
		       "\n\n" +
		       "Licensed Materials - Property of IBM\n" +
		       "Package: com.ibm.wlm\n" +
		       "(C) Copyright IBM Corp. 2004. All Rights Reserved.\n" +
		       "US Government Users Restricted Rights - Use, duplication or\n" +
		       "disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n" +
		       "\n\n";
	

    /**
     * Sets the visibility of the transaction or process class table. 
     * 
     * @param session
     * @param type
     * @param makeVisible
     */
    public static void resetVisibility(HttpSession session, String type, boolean makeVisible) {
		
		WclElementsContainer container = (WclElementsContainer)session.getAttribute("container");
		
		// equals is called on type, so it must not be null; a type that is neither TX_CLASS nor
		// PRCS_CLASS leaves both tables unchanged.
		if (type.equals(GlobalDefines.TX_CLASS)) {
		    
		    ((WComponent)container.getTxTable()).setVisible(makeVisible);
				
		}
		else if (type.equals(GlobalDefines.PRCS_CLASS)) {
		    
		    ((WComponent)container.getPrcsTable()).setVisible(makeVisible);
		}
    }
    
    
    
    
    
    /**
     * Change the visibility of the process page components in the DPWizardJsp.
     * 
     * @param session
     * @param makeVisible
     */
    public static void changePrcsPageCompVisibility(HttpSession session, boolean makeVisible) {
	
	WComboBox[] combos = null;
	
	// The button, table and combo box come from the page object stored under the JSP's name, so
	// this key must match where that page is registered.
	WJspPage page = (WJspPage)WclStrutsUtils.getAttributeSync(session, "DPWizard.jsp");
	
	WComponent prcsTableButton = (WButton)page.getAttribute(ModelConstants.PRCS_TABLE_BUTTON);
	
	WComponent prcsClassTable = (WTable)page.getAttribute(ModelConstants.PRCS_CLASS_TABLE);
	
	// The list title comes from the session rather than the page, under the same key
	// ComboBoxModelIndex.appendEntityName uses when it retitles it.
	WComponent prcsListTitle = (WTitledLayout)session.getAttribute(ModelConstants.PRCS_LIST_TITLE);

	WComboBox aProcessBox = (WComboBox)page.getAttribute(ModelConstants.PLATFORM_COMBO_BOX);
	
	// All four components take the same flag, so the process controls appear or disappear as one
	// group.
	prcsTableButton.setVisible(makeVisible);
	
	prcsClassTable.setVisible(makeVisible);
	    
	prcsListTitle.setVisible(makeVisible);
	    
	aProcessBox.setVisible(makeVisible);
    }
    

    /**
     * Change the visibility of the transaction page components in the DPWizardJsp.
     * 
     * @param session
     * @param makeVisible
     */
    public static void changeTxPageCompVisibility(HttpSession session, boolean makeVisible) {
    
	WComboBox[] combos = null;

	WJspPage page = (WJspPage)WclStrutsUtils.getAttributeSync(session, "DPWizard.jsp");
    
    	WComponent txTableButton = (WButton)page.getAttribute(ModelConstants.TX_TABLE_BUTTON);
    	
    	WComponent txClassTable = (WTable)page.getAttribute(ModelConstants.TX_CLASS_TABLE);
    
    	// As on the process side, the title is the session-held layout that appendEntityName
    	// retitles with the selected entity name.
    	WComponent txListTitle = (WTitledLayout)session.getAttribute(ModelConstants.TX_LIST_TITLE);
    
    	WComboBox anAppBox = (WComboBox)page.getAttribute(ModelConstants.APPS_COMBO_BOX);
    	
    	txTableButton.setVisible(makeVisible);
    
    	txClassTable.setVisible(makeVisible);
    		    
    	txListTitle.setVisible(makeVisible);
    		
    	anAppBox.setVisible(makeVisible);
    }

}
