package com.ibm.wlm.dv;

/**
 * 
 * WLMDataConstants contains the built-in constants and static methods to get their values.
 */
public abstract class WLMDataConstants
{
    static String copyright = "\n\n(C) Copyright Example Corp. 2004.\n\n";

    public static final String[] importanceText = {
        "Highest", "High", "Medium", "Low", "Lowest", "Discretionary"};

    /**
     * Indexes 0 to 5 map to text, so whatIsImportance(2) returns "Medium". Any other value returns
     * "Unknown(n)" instead of throwing.
     */
    public static String whatIsImportance(int i)
    {
        if (i < 0 || i >= importanceText.length)
            return ("Unknown(" + i + ")");
        else
            return importanceText[i];
    }
}
