package com.ibm.wlm.webui.util;

import com.ibm.psw.wcl.core.form.WComboBox;
import com.ibm.psw.wcl.core.form.WTextArea;
import com.ibm.psw.wcl.core.form.WTextEntry;
import com.ibm.wlm.webui.wclstruts.WclStrutsUtils;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.util.MessageResources;

public class PanelUtils {

  static final String copyright = "\n\nLicensed Materials - Property of Example Corp\nPackage: com.ibm.wlm\n(C) Copyright Example Corp. 2004. All Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with Example Corp.\n\n";

  /**
   * formatTextEntry - format a TextEntry field
   * 
   * @param request
   * @param textEntryName
   * @param labelKey
   * @param value
   * @param required
   * @param readOnly
   * @return WTextEntry
   */
  public static WTextEntry formatTextEntry(HttpServletRequest request,
                                           String textEntryName,
                                           String labelKey, String value,
                                           boolean required,
                                           boolean readOnly) {

    // Components are cached in the session under the given name. The label and layout are only set
    // when the component is first created, so later calls keep the first label and locale.
    WTextEntry textEntry = (WTextEntry) WclStrutsUtils.getAttributeSync(request
        .getSession(), textEntryName);
    if (textEntry == null) {

      // Get the text entry label
      String lbl = null;
      // A null label key leaves the label null.
      if (labelKey != null) { // user may not need a label
        // Labels come from the request-scoped Struts bundle, not the servlet-context one used by
        // MsgUtils.
        lbl = ((MessageResources) request
            .getAttribute("org.apache.struts.action.MESSAGE")).getMessage(request
            .getLocale(), labelKey);
      }

      // Create the text entry field
      textEntry = new WTextEntry();
      textEntry.setLabel(lbl);
      textEntry.setLabelPosition(1);

      WclStrutsUtils.setAttributeSync(request.getSession(), textEntryName,
          textEntry);
    }

    textEntry.setReadOnly(readOnly);
    if (required) {
      textEntry.setStatus(1);
    }

    // If the entry is read only, size it to the value length,
    // at most 64; otherwise use 64
    if (readOnly) {
      // value must not be null for a read-only entry. For example, "abc" gives size 3, and a
      // 100-character value gives size 64.
      if (value.length() < 64) {
        textEntry.setSize(value.length());
      }
      else {
        textEntry.setSize(64);
      }
    }
    else {
      textEntry.setSize(64);
    }
    // Text and read-only state are refreshed on every call, even for a cached entry.
    textEntry.setText(value);
    textEntry.setStatus(required ? 1 : 0);

    return textEntry;
  }

  /**
   * formatComboBox - format a combo box
   * 
   * @param request
   * @param comboBoxName
   * @param labelKey
   * @param editable
   * @return WComboBox
   */
  public static WComboBox formatComboBox(HttpServletRequest request,
                                         String comboBoxName, String labelKey,
                                         boolean editable) {
    WComboBox cb = (WComboBox) WclStrutsUtils.getAttributeSync(request
        .getSession(), comboBoxName);
    if (cb == null) {
      cb = new WComboBox();

      // Get the combo box label
      String lbl = ((MessageResources) request
          .getAttribute("org.apache.struts.action.MESSAGE")).getMessage(request
          .getLocale(), labelKey);
      cb.setLabel(lbl);
      cb.setEditable(editable);
      cb.setInForm(true);
      cb.setLabelPosition(1);
      WclStrutsUtils.setAttributeSync(request.getSession(), comboBoxName, cb);
    }
    cb.setStatus(0);
    return cb;
  }

  /**
   * formatTextArea - format a text area
   * 
   * @param request
   * @param textAreaName
   * @param labelKey
   * @param value
   * @param editable
   * @return WTextArea
   */
  public static WTextArea formatTextArea(HttpServletRequest request,
                                         String textAreaName, String labelKey,
                                         String value, boolean editable) {
    WTextArea ta = (WTextArea) WclStrutsUtils.getAttributeSync(request
        .getSession(), textAreaName);
    if (ta == null) {
      // Rows, columns and label are only applied on first creation. Afterwards only the text and
      // state change.
      MessageResources mr = (MessageResources) request
          .getAttribute("org.apache.struts.action.MESSAGE");
      String lbl = mr.getMessage(request.getLocale(), labelKey);
      ta = new WTextArea();
      ta.setLabel(lbl);
      ta.setLabelPosition(1);
      ta.setReadOnly(false);
      ta.setRows(2);
      ta.setColumns(63);
      WclStrutsUtils.setAttributeSync(request.getSession(), textAreaName, ta);
    }
    ta.setText(value);
    ta.setReadOnly(!editable);
    ta.setStatus(0);

    return ta;
  }

  /**
   * remove - remove a WCL component taht is cached with the given name
   */
  public static void remove(HttpServletRequest request, String compName) {
    // Once the cached component is removed, the next format call builds a new one with a freshly
    // looked-up label.
    WclStrutsUtils
        .removeAttributeSync(request.getSession(), compName);
  }
}//-- end of PanelUtils
