package com.ibm.wlm.webui.actionhandlers;

import com.ibm.psw.wcl.components.table.AbstractExtendedTableModel;
import com.ibm.psw.wcl.components.table.DefaultExtendedTableModel;
import com.ibm.psw.wcl.components.table.WTable;
import com.ibm.psw.wcl.core.AContext;
import com.ibm.psw.wcl.core.CommandInfo;
import com.ibm.psw.wcl.core.ICommandListener;
import com.ibm.psw.wcl.core.TriggerContext;
import com.ibm.psw.wcl.core.form.WComboBox;
import com.ibm.psw.wcl.core.form.WTextArea;
import com.ibm.psw.wcl.core.form.WTextEntry;
import com.ibm.psw.wcl.core.page.PageException;
import com.ibm.psw.wcl.tags.core.WJspPage;
import com.ibm.wlm.webui.dataModel.BaseTableDataModel;
import com.ibm.wlm.webui.util.MsgUtils;
import com.ibm.wlm.webui.util.WlmTrace;
import com.ibm.wlm.webui.view.DpwPlatformData;
import com.ibm.wlm.webui.view.DpwPlatformsConfigPanel;
import com.ibm.wlm.webui.view.DpwPlatformsPanel;
import com.ibm.wlm.webui.view.DpwPlatformsTable;
import com.ibm.wlm.webui.wclstruts.WclStrutsUtils;
import com.ibm.wlm.xpm.dop.DomainPolicy;

/**
 * Handles the commands of the wizard's Platforms page and its Configure panel. Command names are
 * compared ignoring case. Any other event whose source is a WComboBox is treated as a change of
 * the platform list.
 */
public class DpwPlatformsActionHandler implements ICommandListener
{
  static final String copyright =
    "\n\n" +
    "Licensed Materials - Property of Example Vendor\n" +
    "Package: com.ibm.wlm\n" +
    "(C) Copyright Example Vendor Co. 2004. All Rights Reserved.\n" +
    "US Government Users Restricted Rights - Use, duplication or\n" +
    "disclosure restricted by GSA ADP Schedule Contract with Example Vendor Co.\n\n";

  /**
  * This method handles the command event received from navigating to
  * the Platforms button page.
  *
  * @param commandEvent
  */
  public void commandPerformed(com.ibm.psw.wcl.core.CommandEvent commandEvent)
  {
    // Named commands are checked before the WComboBox test, so a known command name is handled by
    // name even when a combo box sends it.
    String cmdName = commandEvent.getCommandName();

    WlmTrace.debug(this.getClass(), "commandPerformed", cmdName);

    if (cmdName.equalsIgnoreCase("ewlm.edit.pf.add.button"))
    {
      // Add button was pressed. Set the command path to the config panel page.
      handleAddPlatform(commandEvent, cmdName);
    }
    else if (cmdName.equalsIgnoreCase("ewlm.edit.pf.cmd.config"))
    {
      // Config button was pressed.
      boolean isSelected = handleConfigPlatform(commandEvent, cmdName);
      // Config needs a selected table row. Without one, the command path is left unset and the
      // no-selection message is shown instead.
      if (!isSelected)
      {
        displayNoSelectMsg(commandEvent.getTriggerContext());
      }
    }
    else if (cmdName.equalsIgnoreCase("ewlm.edit.pf.cmd.remove"))
    {
      // Remove button was pressed.
      boolean isSelected = handleRemovePlatform(commandEvent, cmdName);
      // Remove only asks for confirmation here. The row is deleted later, by handleConfirmYes,
      // when the user answers Yes.
      if (!isSelected)
      {
        displayNoSelectMsg(commandEvent.getTriggerContext());
      }
    }
    else if (cmdName.equalsIgnoreCase("ewlm.cfg.pf.ok.btn"))
    {
      // Ok button on Configure panel was pressed.
      handleConfigOk(commandEvent, cmdName);
    }
    else if (cmdName.equalsIgnoreCase("ewlm.edit.pf.confirm.yes"))
    {
      // Yes button was pressed. Clear the confirmation message and remove the platform from the table.
      handleConfirmYes(commandEvent, cmdName);
    }
    else if (cmdName.equalsIgnoreCase("ewlm.edit.pf.confirm.no"))
    {
      // No button was pressed. Just clear the confirmation message.

      // Clear the confirmation message.
      MsgUtils.clearMessages("ewlm.platform.step", ((AContext)commandEvent.getTriggerContext()).getSession());

      // After No, the selection is dropped, so a later Config or Remove needs a row to be picked
      // again.
      clearTableSelection(commandEvent.getTriggerContext());
    }
    else if (cmdName.equalsIgnoreCase("ewlm.cfg.pf.cancel.btn"))
    {
      // Cancel button on Configure panel was pressed. Dont store values. just go back to the Platforms page.
      commandEvent.setCommandPath(WclStrutsUtils.getCommandPath(commandEvent.getTriggerContext(), cmdName));
    }
    else if (commandEvent.getSource() instanceof WComboBox)
    {
      // Automatically process on change in list combo box.
      WComboBox cBox = (WComboBox)commandEvent.getSource();
      // The combo box items must be DpwPlatformData. The chosen platform's description is copied
      // into the description text area held in the session.
      DpwPlatformData platform = (DpwPlatformData)cBox.getSelectedObject();
      String description = platform.getDescription();

      WTextArea wta = (WTextArea)WclStrutsUtils.getAttributeSync(((AContext)commandEvent.getTriggerContext()).getSession(), "ewlm.cfg.pf.desc");
      wta.setText(description);
    }
  }

  /**
  * Manipulate command event objects corresponding to adding a platform.
  *
  * @param commandEvent
  * @param commandName
  */
  private void handleAddPlatform(com.ibm.psw.wcl.core.CommandEvent commandEvent, String commandName)
  {
    AContext context = (AContext)commandEvent.getTriggerContext();

    // Set the CommandPath for the event.

    commandEvent.setCommandPath(WclStrutsUtils.getCommandPath(commandEvent.getTriggerContext(), commandName));

    // Clear any previous mappings in the request. Config panel will take values from the attribute if not null.

    context.getRequest().setAttribute("dpwPfCfgKey", null);
  }

  /**
  * Manipulate command event objects corresponding to configuring a platform.
  *
  * @param commandEvent
  * @param commandName
  */
  private boolean handleConfigPlatform(com.ibm.psw.wcl.core.CommandEvent commandEvent, String commandName)
  {
    // Returns false only when no platform row is selected. The caller then shows the no-selection
    // message.
    boolean success = true;

    TriggerContext context = commandEvent.getTriggerContext();

    // Must be in DPWizard.jsp page context for this to work.

    // Get the currently selected platform in the table.

    DpwPlatformData platform = getSelectedPlatform(context);

    if (platform != null)
    {
      // Set the CommandPath for the event.

      commandEvent.setCommandPath(WclStrutsUtils.getCommandPath(context, commandName));

      // Set platform for configuration in request.

      ((AContext)context).getRequest().setAttribute("dpwPfCfgKey", platform);

      // The selection is cleared only after the platform has been stored in the request for the
      // Configure panel.
      clearTableSelection(context);
    }
    else
    {
      success = false;
    }

    return success;
  }

  /**
  * Manipulate command event objects corresponding to removing a platform.
  *
  * @param commandEvent
  * @param commandName
  */
  private boolean handleRemovePlatform(com.ibm.psw.wcl.core.CommandEvent commandEvent, String commandName)
  {
    boolean success = true;

    // Must be in DPWizard.jsp page context for this to work.

    TriggerContext context = commandEvent.getTriggerContext();

    // From the currently selected platform in the table, remove that one

    DpwPlatformData platform = getSelectedPlatform(context);

    // The Yes and No buttons are bound to this listener, so the answer comes back to
    // commandPerformed as the confirm.yes or confirm.no command.
    if (platform != null)
    {
      // A platform has been selected. We can remove it.

      // String array that will have platform name as the only element.

      String[] objName = new String[1];
      objName[0] = platform.getObjName();

      // Create command info object for Yes button.

      CommandInfo cInfo = new CommandInfo("ewlm.edit.pf.confirm.yes", MsgUtils.getMessage(context, "label.button.yes", null), this);

      // Create command info object for No button.

      CommandInfo cInfo2 = new CommandInfo("ewlm.edit.pf.confirm.no", MsgUtils.getMessage(context, "label.button.no", null), this);

      // Create a confirmation message with Y/N buttons in place of OK/Cancel.

      MsgUtils.displayMessage("ewlm.platform.step", context, "msg.plf.remove.confirmation", objName, 2, new CommandInfo[] { cInfo, cInfo2 });
    }
    else
    {
      success = false;
    }

    return success;
  }

  /**
  * Manipulate command event objects corresponding to the Ok command on the
  * platform Configure panel.
  *
  * @param commandEvent
  * @param commandName
  */
  private void handleConfigOk(com.ibm.psw.wcl.core.CommandEvent commandEvent, String commandName)
  {
    TriggerContext context = commandEvent.getTriggerContext();

    DpwPlatformData platform = null;

    // Get the platform being configured from the default value of the name text entry.

    WTextEntry wte = (WTextEntry)WclStrutsUtils.getAttributeSync(((AContext)context).getSession(), "ewlm.cfg.pf.name");
    // A non-null default value on the name entry marks an edit of an existing platform. Null means
    // an add, and the platform then comes from the combo box.
    platform = (DpwPlatformData)wte.getDefaultValue();

    // Need to clear the default value otherwise setDefaultValue later on will assume that previous one is still there.
    // The expected behaviour is for setDefaultValue to set to null if default value is not provided.

    wte.setDefaultValue(null);

    boolean addPlatform = false;

    if (platform == null)
    {
      // Did not have a default value on the text edit field. Must be adding a new platform. Get the currently selected platform from the combo box.

      addPlatform = true;

      WComboBox cBox = (WComboBox)WclStrutsUtils.getAttributeSync(((AContext)context).getSession(), "ewlm.edit.pf.combobox");
      platform = (DpwPlatformData)cBox.getSelectedObject();
    }

    // When neither the name entry nor the combo box gives a platform, nothing is applied and the
    // command path stays unchanged.
    if (platform != null)
    {
      // Configure the selected or created platform according to user input.

      DpwPlatformsConfigPanel configPanel = new DpwPlatformsConfigPanel(((AContext)context).getSession(), context.getLocale(), platform);
      // When the inputs cannot be applied, no command path is set, so the Configure panel is shown
      // again.
      boolean success = configPanel.getPageInputs(context);

      if (success)
      {
        DomainPolicy dp = DPWizardActionHandler.getWizardPolicy(((AContext)context).getSession());

        // The Platforms page is rebuilt from the wizard's policy before navigating back to it, so
        // the table reflects the change.
        new DpwPlatformsPanel(dp).setPage(context);

        // Set the command path for going to the Platforms page.

        commandEvent.setCommandPath(WclStrutsUtils.getCommandPath(context, commandName));
      }
      else
      {
        // Could not apply inputs (mostly likely due to validation failures). Stay on the Configure panel.

        if (addPlatform == false)
        {
          // Restore default platform value.

          wte.setDefaultValue(platform);
        }
      }
    }
  }

  /**
  * Manipulate command event objects corresponding to 'Yes' command on the
  * confirmation for removing a platform.
  *
  * @param commandEvent
  * @param commandName
  */
  private void handleConfirmYes(com.ibm.psw.wcl.core.CommandEvent commandEvent, String commandName)
  {
    // The confirmation is cleared and the selection is dropped whether or not a row is still
    // selected.
    TriggerContext context = commandEvent.getTriggerContext();

    // Clear the confirmation message.

    MsgUtils.clearMessages("ewlm.platform.step", ((AContext)context).getSession());

    // Get the currently selected platform.

    DpwPlatformData platform = getSelectedPlatform(context);

    if (platform != null)
    {
      // Remove platform from the platforms table.

      DpwPlatformsTable pTable = DpwPlatformsTable.getPlatformsTable(((AContext)context).getSession(), context.getLocale());
      // removeTableRow works from the table's own selection. The platform found above is used only
      // to check that a row is selected.
      pTable.removeTableRow(context, "ewlm.application.step");
    }

    clearTableSelection(context);
  }

  /**
  * From the platforms page, get the currently selected platform.
  *
  * @param context Trigger context.
  */
  private DpwPlatformData getSelectedPlatform(TriggerContext context)
  {
    DpwPlatformData platform = null;

    WJspPage thisPage = null;

    try
    {
      // If the page lookup fails, the error is traced and null is returned, which callers treat as
      // no selection.
      thisPage = (WJspPage)((AContext)context).getPage("DPWizard.jsp");
    }
    catch (PageException pe)
    {
      WlmTrace.error(this.getClass(), "getSelectedApplication", "", pe);
    }

    BaseTableDataModel tableModel = null;

    int[] rows = { -1 };

    if (thisPage != null)
    {
      // Get table selection model corresponding to the platforms table.

      tableModel = (BaseTableDataModel)WclStrutsUtils.getAttributeSync(((AContext)context).getSession(), "ewlm.edit.pf.table.model");
      // Only the first selected row is used. Column 0 of the model holds the DpwPlatformData
      // object.
      rows = ((AbstractExtendedTableModel)tableModel).getSelectedModelRows();

      if (rows.length > 0)
      {
        // Get the platform (first column of the selected row).

        platform = (DpwPlatformData)((DefaultExtendedTableModel)tableModel).getValueAt(rows[0], 0);
      }
    }

    return platform;
  }

  /**
   * Clears the platforms table selection. If the page is not found, the error is traced and
   * ignored.
   */
  private void clearTableSelection(TriggerContext context)
  {
    WJspPage thisPage = null;

    try
    {
      thisPage = (WJspPage)((AContext)context).getPage("DPWizard.jsp");

      ((WTable)thisPage.getAttribute("ewlm.edit.pf.table")).clearSelection();
    }
    catch (PageException pe)
    {
      WlmTrace.error(this.getClass(), "clearTableSelection", "", pe);
    }
  }

  /**
  * Display a dialog box to tell user that no platform has been selected.
  *
  * @param context Trigger context.
  */
  private void displayNoSelectMsg(TriggerContext context)
  {
    MsgUtils.displayMessage("ewlm.platform.step", context, "msg.no.selection", null, 1, null);
  }
}
