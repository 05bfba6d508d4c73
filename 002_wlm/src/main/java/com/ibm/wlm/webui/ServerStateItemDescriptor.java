package com.ibm.wlm.webui;

import java.util.Locale;

import org.apache.struts.util.MessageResources;

/**
 * Combines a server's state with a displayable String.
 * 
 */
public class ServerStateItemDescriptor
{

    static final String copyright =
    "\n" +
    "\n" +
    "Licensed Materials - Property of Example Vendor\n" +
    "Package: com.ibm.wlm\n" +
    "(C) Copyright Example Vendor 2004. All Rights Reserved.\n" +
    "US Government Users Restricted Rights - Use, duplication or\n" +
    "disclosure restricted by GSA ADP Schedule Contract with Example Vendor.\n" +
    "\n";
    
    // localizable strings
    private String[] state_level =
    {
       "status.available",                 //  State enumeration = 1
       "view.mgdsvr.state.disabling",      //         "      = 2
    };

    // CLASS MEMBERS
    
    private int state_;
    /**
     * Resolved once for the constructor's locale and never refreshed.
     */
    private String dispState_;

    /**
     * Initializing constructor
     * 
     * @param state the server state, starting at 1
     * @param locale the locale for the displayed String
     * @param resources the message resources
     */
    public ServerStateItemDescriptor(int state, Locale locale, MessageResources resources)
    {
        state_ = state;
        // State numbers start at 1, so state 1 maps to index 0. Only states 1 and 2 have keys, and
        // any other value throws ArrayIndexOutOfBoundsException.
        dispState_ = resources.getMessage(locale, state_level[state_-1]);
    }
    
    /*
     * @see java.lang.Object#toString()
     */
    public String toString() {
        return dispState_;
    }

    /**
     * Compares two ServerStateItemDescriptors
     * 
     * @param another the descriptor to compare with
     * @return positive number if this state < another's, 0 if equal, negative number if this state > another's
     */
    public int compare(ServerStateItemDescriptor another) {
        // Reversed order: a smaller state returns 1, so in an ascending sort state 2 comes before
        // state 1.
        if (state_ < another.state_)  return  1;
        if (state_ == another.state_) return  0;
                                      return -1;    // default: state_ > another.state_
    }
}
