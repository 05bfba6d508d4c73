package com.ibm.wlm.webui.dataModel;

import com.ibm.wlm.webui.util.MsgUtils;

import java.util.Locale;
import java.util.Vector;

import javax.servlet.ServletContext;

/**
 * Common Utilities Class used for Table Data Model that contains functionality of Wlm Console.
 */

public class UtilitiesForTableDataModel {

    /**
     * The trailing commas add no empty element, so this array has two keys.
     */
    static String[] commonColKeys = new String[] { "col.name", "col.desc", };
    static String[] txClassColKeys = new String[] { "col.position", "col.name", "col.sc.name", "col.desc",};
    static String[] fpColKeys = new String[] { "col.filter.name", "col.desc", };
    /**
     * Four headings in this order: name, state, modified, and modifying user.
     */
    static String[] dpColKeys = new String[] { "col.name", "col.state", "dp.col.modified" ,"dp.col.moduser",  };
    /**
     * Order must match the three columns SPServiceClassesDataModel builds: service class, goal,
     * importance.
     */
    private static final String[] spSCcolKeys = new String[] { "col.sc", "col.goal", "col.importance", };

    /**
     * returns an array of common column headings as Strings
     */
    public static String[] getCommonColNames(ServletContext ctx, Locale locale) {

        return (MsgUtils.getMessages(ctx, locale, commonColKeys));
    }

    /**
     * returns an array of Transaction Class common column headings as Strings
     */
    public static String[] getTxClassColNames(ServletContext ctx, Locale locale) {

        return (MsgUtils.getMessages(ctx, locale, txClassColKeys));
    }

    /**
     * returns an array of Transaction Class common column headings as Vector from RB
     */
    public static Vector getTxClassColNameVector(ServletContext ctx, Locale locale) {

        // Each add inserts at index 0, so adding key 3 down to key 0 leaves the vector as [key0,
        // key1, key2, key3], the same order as txClassColKeys.
        Vector v = new Vector();
  
        v.add(0,txClassColKeys[3]);
        v.add(0,txClassColKeys[2]);
        v.add(0,txClassColKeys[1]);
        v.add(0,txClassColKeys[0]);
        
        return MsgUtils.getMessages(ctx, locale, v);
  
    }

    /**
     * returns an array of Domain Policy common column headings as Strings
     */
    public static String[] getDPColNames(ServletContext ctx, Locale locale) {

        return (MsgUtils.getMessages(ctx, locale, dpColKeys));
    }

    /**
     * returns an array of Filter Policy common column headings as Strings
     */
    public static String[] getFilterCommonColNames(ServletContext ctx, Locale locale) {

        return MsgUtils.getMessages(ctx, locale, fpColKeys);
    }

    /**
     * returns an array of Service Policy - Service Class common column headings as Strings
     */
    public static String[] getSPSCColNames(ServletContext ctx, Locale locale) {

        return MsgUtils.getMessages(ctx, locale, spSCcolKeys);
    }

}
