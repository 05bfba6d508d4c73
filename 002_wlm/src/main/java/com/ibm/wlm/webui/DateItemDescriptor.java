package com.ibm.wlm.webui;

import java.text.DateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * This class defines a descriptor attached to a date cell.
 * for use in sorting.
 * 
 * 
 */

public class DateItemDescriptor {
    
    ///
    // Data members
    ///

    //
    // date value of the cell
    //
    private String dispDate_m = null;
    private long   date_m = 0;

    //
    // Copyright notice
    //
    static final String copyright = "\n\nLicensed Materials - Property of Example\nPackage: com.ibm.wlm\n(C) Copyright Example Corp. 2004. All Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with Example Corp.\n\n";

    ///
    // Methods for initialization of the class.
    ///
    public DateItemDescriptor (long date, int dateStyle, int timeStyle, Locale locale) {
    	
	super ();
	
	date_m = date;
	
	//----------------
	// Get the date and time format for this locale
	//----------------
	DateFormat defaultDateFormat = 
	                     DateFormat.getDateTimeInstance(dateStyle, timeStyle, 
	                                                              locale);

	// If the time passed in is set to zero, display "N/A"
	if (date == 0) {
	    // Zero means no time was supplied, so the epoch instant is never displayed. For sorting,
	    // zero still ranks before every positive date.
	    dispDate_m = "N/A";
	}
	else {
	    // Only the display text depends on the styles and locale. Sorting always uses the raw
	    // millisecond value in date_m.
	    dispDate_m = defaultDateFormat.format (new Date(date));
	}
    }

    ///
    // Methods for implementing the output of this descriptor
    ///
    public String toString () {
	return dispDate_m;
    }

    ///
    // Method to implement the descriptor compare method.
    ///
    public int compare (DateItemDescriptor descriptor) {
	
	// This gives ascending order by time: this descriptor is greater when the other date is
	// earlier.
	if (descriptor.date_m < date_m)
	    return 1;
	else if (descriptor.date_m == date_m)
	    return 0;
	else
	    return -1;
    }

}
