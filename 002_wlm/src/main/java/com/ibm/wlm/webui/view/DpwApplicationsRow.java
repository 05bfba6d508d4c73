/*
 * Holds one row of the applications table: the application's data object and its description,
 * which DpwApplicationsTable copies into columns 0 and 1.
 */
package com.ibm.wlm.webui.view;

public class DpwApplicationsRow {
    private DpwApplicationData application_m;
    private String applicationDescription_m;   
    
    static final String copyright = 
      "\n\nLicensed Materials - Property of Example Corp\n"+
      "Package: com.ibm.wlm\n(C) Copyright Example Corp. 2004. All Rights Reserved.\n"+
      "US Government Users Restricted Rights - Use, duplication or\n"+
      "disclosure restricted by GSA ADP Schedule Contract with Example Corp.\n\n";	

    /**
     * Both values are stored as passed, null included; nothing here checks that the description
     * matches the one inside the application data.
     */
    public DpwApplicationsRow(DpwApplicationData applicationInName, String description) {
        application_m = applicationInName;
        applicationDescription_m = description;        
    }

    public String getApplicationDescription() {
        return applicationDescription_m;
    }

    public void setApplicationDescription(String applicationDescription_m) {
        this.applicationDescription_m = applicationDescription_m;
    }

    public DpwApplicationData getApplication() {
        return application_m;
    }

    public void setApplication(DpwApplicationData applicationName_m) {
        this.application_m = applicationName_m;
    }    
}
