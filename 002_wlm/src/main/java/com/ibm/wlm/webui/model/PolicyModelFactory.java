package com.ibm.wlm.webui.model;

import com.ibm.wlm.webui.model.constants.GlobalDefines;

/**
 * This class is associated with the logical modeling
 * of the Policy Object in the MVC Framework
 * It checks which model have to be built and call
 * it's constructor
 *
 */
public class PolicyModelFactory {
  
  public PolicyModelFactory() {
  }

  /**
   * Maps TX_CLASS to ApplicationModel and PRCS_CLASS to PlatformModel, and returns null for
   * anything else. A new model is made on each call, because models hold state for a single build.
   */
  public PolicyModelInterface getPolicyModel( String classType) {

    PolicyModelInterface model = null;
    
    if (classType.equals(GlobalDefines.TX_CLASS)) {
      model = new ApplicationModel();
    } else if (classType.equals(GlobalDefines.PRCS_CLASS)) {
      model = new PlatformModel();
    }
    return model;
  }

    static final String copyright =
        "\n\nLicensed Materials - Property of IBM\n" +
        "Package: com.ibm.wlm\n" +
        "(C) Copyright IBM Corp. 2004. All Rights Reserved.\n" +
        "US Government Users Restricted Rights - Use, duplication or\n" +
        "disclosure restricted by GSA ADP Schedule Contract with IBM Corp." +
        "\n\n";
}
