/*
 * Splits a pattern string into tokens, which are literal runs, (\?) for exactly one character and
 * (\*) for any run. The constructor allows (\*) only at the end and throws PatternFormatException
 * otherwise. Matching walks tokens and name characters from right to left, with pos as the index
 * of the last unmatched character. The length helpers derive counts from the same tokens.
 */
package com.ibm.wlm.xpm;

import java.util.Vector;

public class Pattern
    extends TextValue
{
     static String copyright = 
                "\n\n(C) Copyright Sample Vendor 2004.\n\n";
  
    private static final int MATCHING_ERROR = -2;
    private String[] token;

    /**
     * Example: "ab(\?)c(\*)" becomes the tokens "ab", "(\?)", "c", "(\*)".
     */
    public Pattern(String value)
	throws PatternFormatException
    {
	if(value == null)
	{
	    throw new PatternFormatException("Null is invalid pattern");
	}
	
	if(value.length() == 0)
	{
	    throw new PatternFormatException("Pattern must not be empty");
	}

	Vector vector = new Vector();

	int start = 0;
	int question = -1;
	int star = -1;
	// A marker position of -1 means it must be searched again from start; a marker that is not
	// found is set to value.length(). When both are there, the final branch takes the trailing
	// literal and the loop ends.
	while((question == -1) || (star == -1))
	{
	    if(question == -1) // compute only for first call or if a question has been assigned to a token
	    {
		question = value.indexOf("(\\?)", start);
		if(question == -1)
		{
		    question = value.length();
		}
	    }
	    if(star == -1) // compute only for first call or if a star has been assigned to a token
	    {
		star = value.indexOf("(\\*)", start);
		if(star == -1)
		{
		    star = value.length();
		}
	    }
			
	    if(question < star)
	    {
		if(question > start)
		{
		    vector.add(value.substring(start, question));
		}

		vector.add("(\\?)");
		start = question + "(\\?)".length();
		question = -1;
	    }
	    else if(star < question)
	    {
		if(star > start)
		{
		    vector.add(value.substring(start, star));
		}

		vector.add("(\\*)");
		start = star + "(\\*)".length();
		
		// Any text after (\*) throws.
		if(start < value.length())
		{
		    throw new PatternFormatException("Wildcard for non or more character only allowed at the end");
		}

		star = -1;
	    }
	    else
	    {
		if(start < value.length())
		{
		    vector.add(value.substring(start));
		}
		start = value.length();
	    }    
	}
	
	token = new String[vector.size()];
	for(int i = 0; i < vector.size(); i++)
	{
	    token[i] = (String) vector.elementAt(i);
	}
    }

    public Object clone()
	throws CloneNotSupportedException
    {
	Pattern clone = (Pattern) super.clone();
	
	if(clone.token != null)
	{
	    clone.token = (String[]) clone.token.clone();
	    for(int i = 0; i < clone.token.length; i++)
	    {
		clone.token[i] = new String(clone.token[i]);
	    }
	    return clone;
	}
	else
	{
	    return clone;
	}
    }

    int tokenCount()
    {
	return token.length;
    }

    String getToken(int i)
    {
	if((i < 0) || (i >= token.length))
	{
	    return null;
	}
	else
	{
	    return token[i];
	}
    }

    /**
     * Compares token by token and is case sensitive.
     */
    public boolean identical(Pattern pattern)
    {
	if(tokenCount() != pattern.tokenCount())
	{
	    return false;
	}
	for(int i = 0; i < tokenCount(); i++)
	{
	    if(!getToken(i).equals(pattern.getToken(i)))
	    {
		return false;
	    }
	}
	
	return true;
    }

    /**
     * Joining the tokens gives back the parsed string.
     */
    public String toString()
    {
	StringBuffer string = new StringBuffer();
	for(int i = 0; i < token.length; i++)
	{
	    string.append(token[i]);
	}
	return string.toString();
    }

    Double toDouble()
	throws NumberFormatException
    {
	if(token.length != 1)
	{
	    throw new NumberFormatException();
	}
	else
	{
	    return Double.valueOf(token[0]);
	}
    }

    /**
     * Only a one-token pattern converts: "12" gives 12, while "1(\?)" has two tokens and throws
     * NumberFormatException.
     */
    public Integer toInteger()
	throws NumberFormatException
    {
	if(token.length != 1)
	{
	    throw new NumberFormatException();
	}
	else
	{
	    return Integer.valueOf(token[0]);
	}
    }

    /**
     * Each wildcard counts as 1: "ab(\?)c(\*)" gives 5, while size gives 11,
     * minLengthMatchingString gives 4 and maxLengthMatchingString gives Integer.MAX_VALUE.
     */
    int length()
    {
	int length = 0;

	for(int i = 0; i < token.length; i++)
	{
	    if(token[i].equals("(\\*)") || token[i].equals("(\\?)"))
	    {
		length++;	    
	    }
	    else
	    {
		length += token[i].length();
	    }
	}

	return length;
    }

    int size()
    {
	int size = 0;

	for(int i = 0; i < token.length; i++)
	{
	    size += token[i].length();
	}
	return size;
    }
	
    public int minLengthMatchingString()
    {
	int length = 0;
	for(int i = 0; i < token.length; i++)
	{
	    if(token[i].equals("(\\?)"))
	    {
		length++;
	    }
	    else if(!token[i].equals("(\\*)"))
	    {
		length += token[i].length();
	    }
	}

	return length;
    }

    public int maxLengthMatchingString()
    {
	int length = 0;
	for(int i = 0; i < token.length; i++)
	{
	    if(token[i].equals("(\\?)"))
	    {
		length++;
	    }
	    else if(token[i].equals("(\\*)"))
	    {
		return Integer.MAX_VALUE;
	    }
	    else
	    {
		length += token[i].length();
	    }
	}

	return length;
    }

// one pattern to match.component name value CAN match several  token[] entries at a time
    public boolean matches(String name)
    {
	return matches(name, true);
    }

    public boolean matchesCaseSensitive(String name)
    {
	return matches(name, false);
    }

    /**
     * Succeeds only if pos ends below 0, meaning every character was consumed. "ab(\?)" against
     * "abX": (\?) moves pos from 2 to 1, then "ab" matches at 0 and pos is -1, so true; against
     * "abXY" pos stops at 0, so false. For a (\*), the tokens back to the previous star are
     * anchored at the start when they reach token 0; otherwise find slides them left.
     */
    private boolean matches(String name, boolean ignoreCase)
    {
	int pos = name.length() - 1;

	for(int i = token.length - 1; i >= 0; i--)
	{
	    if(token[i].equals("(\\*)"))
	    {
	 	if(i == 0)
		{
		    pos = -1;
		}
		else
		{
		    int first;
		    int last = --i;
		    while( (i > 0) && !token[i-1].equals("(\\*)") )
		    {
			i--;
		    }
		    first = i;

		    if(first == 0)
		    {
			pos = matchFirst(name, pos, last, ignoreCase);
		    }
		    else
		    {
			pos = find(name, pos, first, last, ignoreCase);
		    }

		    if( pos == MATCHING_ERROR)
		    {
			return false;
		    }
		}
	     }
	     else
	     {
		pos = matchLast(name, pos, i, i, ignoreCase);
		if(pos == MATCHING_ERROR)
		{
		    return false;
		}
	     }
	 }

	 if(pos > -1)
	 {
	     return false;
	 }
	 else
	 {
	     return true;
	 }
    }
	
// returns pos of last found token

    private int find(String name, int pos, int first, int last, boolean ignoreCase)
    {
	// Tries each end position from pos down to 0 and returns the first fit.
	while(pos >= 0)
	{
	    int found = matchLast(name, pos, first, last, ignoreCase);
	    if(found != MATCHING_ERROR)
	    {
		return found;
	    }

	    pos--;
	}

	return MATCHING_ERROR;
    }

// returns -1 if the leading tokens match the beginning of the name value, otherwise MATCHING_ERROR
    private int matchFirst(String name, int pos, int last, boolean ignoreCase)
    {
	int index = 0;

	for(int i = 0; i <= last; i++)
	{
	    if(token[i].equals("(\\?)"))
	    {
		if(index > pos)
		{
		    return MATCHING_ERROR;
		}
		else
		{
		    index++;
		}

	    }
	    else
	    {
		if((index + token[i].length() - 1) > pos)
		{
		    return MATCHING_ERROR; //token too long
		}
		else if(!name.regionMatches(ignoreCase, index, token[i], 0, token[i].length()))
		{
		    return MATCHING_ERROR;
		}
		else // token matches beginning of name value
		{
		    index += token[i].length();
		}
	    }
	}

	return -1;
    }

// returns pos of last examined component name value
    private int matchLast(String name, int pos, int first, int last, boolean ignoreCase)
    {
	for(int i = last; i >= first; i--)
	{
	    if(token[i].equals("(\\?)"))
	    {
		if(pos < 0)
		{
		    return MATCHING_ERROR;
		}
		else
		{
		    pos--;
		}

	    }
	    else
	    {
		if(!name.regionMatches(ignoreCase, pos - token[i].length() + 1, token[i], 0, token[i].length()))
		{
		    return MATCHING_ERROR;
		}
		else // token matches end of name value
		{
		    pos -= token[i].length();
		}
	    }
	}

	return pos;
    }
}
