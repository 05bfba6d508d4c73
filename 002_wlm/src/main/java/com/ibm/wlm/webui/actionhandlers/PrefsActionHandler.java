package com.ibm.wlm.webui.actionhandlers;

import com.ibm.psw.wcl.core.AContext;
import com.ibm.psw.wcl.core.CommandEvent;
import com.ibm.psw.wcl.core.CommandPath;
import com.ibm.psw.wcl.core.ICommandListener;
import com.ibm.psw.wcl.core.TriggerContext;
import com.ibm.psw.wcl.core.form.WCheckBox;
import com.ibm.psw.wcl.core.form.WComboBox;
import com.ibm.psw.wcl.core.page.PageException;
import com.ibm.psw.wcl.tags.core.WJspPage;
import com.ibm.wlm.webui.LongItemDescriptor;
import com.ibm.wlm.webui.beans.MonitorPrefsBean;
import com.ibm.wlm.webui.util.GeneralUtils;
import com.ibm.wlm.webui.util.MsgUtils;
import com.ibm.wlm.webui.util.WlmTrace;

/**
* This class handles action events generated from the preferences page.
* 
*/
public class PrefsActionHandler implements ICommandListener {

   static String copyright_m =
         "\n\n" +   
         "Licensed Materials - Property of Example Vendor\n" +
         "Package: com.ibm.wlm\n" +
         "(C) Copyright Example Vendor Co. 2004. All Rights Reserved.\n" +
         "US Government Users Restricted Rights - Use, duplication or\n" +
         "disclosure restricted by GSA ADP Schedule Contract with Example Vendor Co.\n\n";
   
   /**
    * This name scopes the page messages and is also the key used to look up the JSP page.
    */
   private final String PAGE_NAME = "preferences.page"; 
      
   // Service policy name
   private String       svcPolName_m  = null;
   
    /**
    * This method handles the events on the page.  It will call the appropriate routine 
    * to handle a save    
    * @param commandEvent
    */
   public void commandPerformed(com.ibm.psw.wcl.core.CommandEvent commandEvent) {

      String cmdName = commandEvent.getCommandName();

      // Clear all page messages (if any)
      MsgUtils.clearMessages(PAGE_NAME, ((AContext)commandEvent.getTriggerContext()).getSession());

      // Messages are cleared for every command, but only ewlm.ok saves. Other commands just leave
      // the page with no messages.
      if ("ewlm.ok".equals(cmdName))
         savePrefs(commandEvent);
      
   }
   /**
    * Save the selected preferences (polling interval and save option)
    *  @param commandEvent
    */

   public void savePrefs(CommandEvent commandEvent) {

      TriggerContext tc = commandEvent.getTriggerContext();
      WJspPage prefsPage=null;

      // Get a handle to the page.

      try {
         // If the page cannot be found, nothing is saved and no command path is set, so the window
         // stays open.
         prefsPage = (WJspPage)((AContext)tc).getPage(PAGE_NAME);
      } catch (PageException pe) {
          WlmTrace.error(this.getClass(), "savePrefs", "JSP Page not found in trigger context", pe);
         return; 
      }

      // Retrieve polling interval selection
      LongItemDescriptor lid = 
         (LongItemDescriptor)
            ((WComboBox)prefsPage.getAttribute("ewlm.prefs.interval.combo"))
                 .getSelectedObject();
      // The interval combo items must be LongItemDescriptor. Their long value becomes the polling
      // interval.
      long pollingInterval = lid.getLongVal();
      
      // Retrieve save checkbox selection (the page shows the checkbox to administrators only)
      WCheckBox saveBox = (WCheckBox)prefsPage.getAttribute("ewlm.prefs.save.checkbox");
      boolean autoStart = saveBox != null && saveBox.isChecked();
      MonitorPrefsBean prefsBean = new MonitorPrefsBean(pollingInterval);      
      GeneralUtils.setMonitorPrefs(((AContext)tc).getSession(), prefsBean, autoStart);
      // After saving, navigation goes to CloseWindow.jsp instead of back to the preferences page.
      tc.setCommandPath(new CommandPath(2, "/pages/CloseWindow.jsp"));     
   }
   
}
