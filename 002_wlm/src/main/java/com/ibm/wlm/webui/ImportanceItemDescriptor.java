package com.ibm.wlm.webui;

import java.util.Locale;

import org.apache.struts.util.MessageResources;

/**
 * This class defines a descriptor attached to an importance
 * level cell. It uses the importance level as the value
 * for sorting.
 * 
 * 
 */

public class ImportanceItemDescriptor {

    ///
    // Data members
    ///

    //
    // language dependent importance value of the cell
    //
    private String dispImportance_m = null;

    //
    // Importance value used for sorting
    //
    private int    importance_m = 0;

    //
    // Message keys of the importance levels
    //
    private String[] importanceLevel_m = { "view.importance.highest", 
	                                   "view.importance.high",
	                                   "view.importance.medium",
	                                   "view.importance.low",
	                                   "view.importance.lowest",
	                                   "service.class.goal.no.importance" };

    //
    // Copyright notice
    //
    static final String copyright = "\n\nLicensed Materials - Property of Example\nPackage: com.ibm.wlm\n(C) Copyright Example Corp. 2004. All Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with Example Corp.\n\n";

    ///
    // Methods for initialization of the class.
    ///
    public ImportanceItemDescriptor (int importance, Locale locale, 
	                             MessageResources resources) {
    	
	super ();
	
	// The importance value must be 0 to 5, because it indexes importanceLevel_m, and 5 maps to the
	// no-importance key. Any other value throws ArrayIndexOutOfBoundsException in the message
	// lookup below.
	importance_m = importance;

	// Get the importance level text for the user's locale.
	dispImportance_m = resources.getMessage (locale, importanceLevel_m[importance]);
    }

    ///
    // Methods for implementing the output of this descriptor
    ///
    public String toString () {
	return dispImportance_m;
    }

    ///
    // Method to implement the descriptor compare method.
    ///
    public int compare (ImportanceItemDescriptor descriptor) {

	// The numeric order is reversed: a lower number compares as greater. In an ascending sort, 0
	// (highest) therefore comes after 4 (lowest), and 5 comes first.
	if (importance_m < descriptor.importance_m)
	    return 1;
	else if (importance_m == descriptor.importance_m)
	    return 0;
	else 
	    return -1;
    }
    
}
