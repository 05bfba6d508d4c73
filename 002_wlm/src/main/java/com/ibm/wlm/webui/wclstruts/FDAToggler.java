/*
 * Handles a WCL command event by flipping the visibility of the FDA area. It fires a toggle update
 * whose flag is the opposite of isFDAHidden(). VerifyPolicyStatusTable stores an instance in the
 * session.
 */
package com.ibm.wlm.webui.wclstruts;

import com.ibm.psw.wcl.core.CommandEvent;
import com.ibm.psw.wcl.core.ICommandListener;
import com.ibm.psw.wcl.core.form.WImageButton;
import com.ibm.psw.wcl.core.layout.FDATogglerAdapter;

import java.util.Locale;

public class FDAToggler extends FDATogglerAdapter  implements ICommandListener
{
    public FDAToggler(){}

    static final String copyright =
        "\n\nLicensed Materials - Property of Example Vendor\n"+
        "Package: com.ibm.wlm\n"+
        "(C) Copyright Example Vendor 2004. All Rights Reserved.\n"+
        "US Government Users Restricted Rights - Use, duplication or\n"+
        "disclosure restricted by GSA ADP Schedule Contract with Example Vendor.\n\n";
      

	public void commandPerformed(CommandEvent ce)
    {
		WImageButton btn = (WImageButton) ce.getSource();
    	Locale localeLocale = ce.getTriggerContext().getLocale();
    	// If the area is hidden, the flag is true and the update shows it, and if it is visible,
    	// the update hides it.
    	boolean showFDA = (!isFDAHidden());
    	fireToggleUpdate(ce.getTriggerContext(), showFDA);
	}
}
