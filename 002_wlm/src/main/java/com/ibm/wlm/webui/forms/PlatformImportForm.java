package com.ibm.wlm.webui.forms;

import com.ibm.wlm.webui.util.MsgUtils;
import com.ibm.wlm.webui.util.WlmTrace;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionError;
import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.upload.FormFile;

/**
 * This Class defines a Form bean for data
 * validation in the Platform importation process
 */
public class PlatformImportForm extends ActionForm {

  private FormFile fileObj = null;

  /**
   * GET Method for FormFile
   *
   * @return formFile Object
   */
  public FormFile getFileObj() {
    return (this.fileObj);
  }

  /**
   * SET Mthod for FormFile
   *
   * @param formFile Object
   */
  public void setFileObj(FormFile formFile) {
    this.fileObj = formFile;
  }

  /**
   * Reset ActionForm attributes
   */
  public void reset(ActionMapping mapping, HttpServletRequest request) {
    // Struts calls reset before filling the form from each request, so a file from an earlier
    // request is not carried over.
    this.fileObj = null;
  }

  /**
   * Validate the PlatformImport form attributes
   */
  public ActionErrors validate(ActionMapping mapping, HttpServletRequest request) {
    WlmTrace.debug(getClass(), "validate", null);

    ActionErrors errors = new ActionErrors();
    try {
      FormFile vFormFile = this.getFileObj();
      // Check whether the file upload through the UI is empty
      if (vFormFile == null || vFormFile.getFileSize() == 0) {
        // Earlier messages for the page are cleared first, so only this error is shown. The page
        // name is written inline here rather than kept in a constant.
        MsgUtils.clearMessages("ImportPlatforms.jsp",
                               request.getSession());
        MsgUtils.displayMessage("ImportPlatforms.jsp",
                                request, "msg.pf.import.formfile.error", null,
                                1, null);
        // A non-empty ActionErrors makes Struts return to the input page instead of running the
        // action.
        errors.add("formFile", new ActionError("msg.pf.import.formfile.error"));
      }
    } catch (Exception e) {
      // An exception here is only traced; the errors collected so far are still returned.
      WlmTrace.error(getClass(), "validate()", "Validation Error", e);
    }
    return (errors);
  }

  static final String copyright = 
      "\n\nLicensed Materials - Property of IBM\n" + "Package: com.ibm.wlm\n" + 
      "(C) Copyright IBM Corp. 2004. All Rights Reserved.\n" + 
      "US Government Users Restricted Rights - Use, duplication or\n" + 
      "disclosure restricted by GSA ADP Schedule Contract with IBM Corp." + 
      "\n\n";
}
