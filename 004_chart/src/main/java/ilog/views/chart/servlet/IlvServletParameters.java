package ilog.views.chart.servlet;

import java.io.UnsupportedEncodingException;
import java.util.Date;
import java.util.Hashtable;

/**
 * This class provides an abstract representation of the parameters passed as
 * arguments to an HTTP servlet.
 * 
 * <p>This abstract class is extended by
 * {@link IlvServletContextParameters}.
 * 
 * <p>Parameters are retrieved through <i>getXXX</i> methods, where <i>XXX</i>
 * is a parameter type. This class provides getter methods for primitive
 * Java types plus <code>String</code>s, <code>Date</code>s and string arrays.
 * If the parameter cannot be found, the parent parameters are queried; these
 * methods throw an <code>IlvParameterException</code> if the
 * parameter cannot be found, or an exception of another type if a conversion
 * is requested and the parameter format is incorrect. Variants taking a
 * default value return it instead of throwing.
 * 
 * @see IlvServletContextParameters
 */
public abstract class IlvServletParameters {

    /**
     * Creates a new instance of IlvServletParameters.
     */
    public IlvServletParameters() {
    }

    /**
     * Creates a new instance of IlvServletParameters with the specified
     * parent parameters, which may be null.
     * 
     * @param parent The parent parameters for parameter inheritance.
     */
    public IlvServletParameters(IlvServletParameters parent) {
        // The parent is consulted only for names missing here, and it may be null.
        parentParameters = parent;
    }

    // Method to be implemented by the getXXX() methods.
    protected abstract Hashtable getParameterTable();

    /**
     * Returns the parent parameters object for this parameters object.
     * <p>A parent object is queried if
     * and only if the requested parameter is not found on the first parameter
     * source. Parent parameters always take a lower precedence.
     * 
     * @return The parent parameters object.
     */
    public IlvServletParameters getParentParameters() {
        return parentParameters;
    }

    private IlvServletParameters parentParameters;
    private String characterEncoding;

    /**
     * Sets the character encoding to be assumed for fetched parameter
     * arguments. Parameter values are re-decoded from ISO-8859-1 bytes using
     * this encoding. If no encoding is set, values are returned unchanged.
     * 
     * @param characterEncoding The new character encoding.
     * 
     * @exception UnsupportedEncodingException Thrown if the specified
     *            character encoding is not supported.
     */
    public void setCharacterEncoding(String characterEncoding)
            throws UnsupportedEncodingException {
        /* check if encoding is accepted */
        "".getBytes(characterEncoding);
        // Stored only after the probe above succeeded, so an unsupported name throws and leaves
        // the previous encoding in place.
        this.characterEncoding = characterEncoding;
    }

    /**
     * Gets a string from the parameters. If parameter <i>name</i> is not
     * present in the parameters, the value of the parent parameter is
     * returned. If the parameter cannot be found in the parent hierarchy, or
     * is empty, an exception occurs. The string is decoded in the
     * specified encoding if one was previously set.
     * 
     * @param name The parameter name.
     * 
     * @return The string value of the parameter.
     * 
     * @exception IlvParameterException Thrown when the string value of the
     *            parameter does not exist.
     */
    public String getString(String name) throws IlvParameterException {
        // An empty string stored here does not fall back to the parent. It is reported as empty
        // below.
        String val = (String) getParameterTable().get(name);
        if (val == null && parentParameters != null) {
            // Parent failures, whether missing or empty there, are swallowed so the exception
            // below names this level. A value from the parent was already re-decoded with the
            // parent's encoding, and it is decoded again here if this level has one.
            try {
                val = parentParameters.getString(name);
            } catch (Exception ex) {
            }
        }
        if (val == null) {
            throw new IlvParameterException("Parameter \"" + name
                    + "\" not found");
        } else if (val.length() == 0) {
            throw new IlvParameterException("Parameter \"" + name
                    + "\" was empty");
        }
        if (characterEncoding == null) return val;
        try {
            // Re-reads the value as ISO-8859-1 bytes in the chosen encoding. Example with UTF-8:
            // "Ã©" gives bytes 0xC3 0xA9, which decode to "é".
            val = new String(val.getBytes("8859_1"), characterEncoding);
        } catch (UnsupportedEncodingException ex) {
        }
        // The encoding was already checked by setCharacterEncoding, so the catch above leaves the
        // value undecoded only if that check passed and decoding still failed.
        return val;
    }

    /**
     * This method is equivalent to {@link #getString(String)} but never throws
     * an IlvParameterException. Instead it returns a default specified value.
     * 
     * @param name The parameter name.
     * @param defaultValue The parameter default value.
     * 
     * @return The string value of the parameter, or the specified default
     *         value.
     */
    public String getString(String name, String defaultValue) {
        // Every exception maps to the default, including an empty value or a parent lookup
        // failure.
        try {
            return getString(name);
        } catch (Exception ex) {
        }
        return defaultValue;
    }

    /**
     * Returns the String value of the parameter <i>name</i>. This method
     * differs from {@link #getString(String)} and
     * {@link #getString(String, String)} by the following features:
     * 
     * <ol>
     * <li>If the parameter does not exist, the specified
     * <i>defaultValue</i> is used.
     * 
     * <li>The value is compared to the strings in the <i>allowedValues</i>
     * array. If none of the allowedValues matches, an exception is thrown. </ol>
     * 
     * @param name parameter name
     * @param allowedValues array of allowed values
     * @param defaultValue default value; may be an element of
     *          <code>allowedValues</code>
     * 
     * @return Required parameter string value whose String representation
     *         matches one of the <code>allowedValues</code> elements.
     */
    public String getString(String name,
                            String[] allowedValues,
                            String defaultValue) throws IlvParameterException {
        String val = null;
        try {
            val = getString(name);
        } catch (Exception ex) {
            // A missing or empty parameter uses defaultValue. That default must itself be in
            // allowedValues, so a null or unlisted default throws when the parameter is absent.
            val = defaultValue;
        }
        int num = allowedValues.length;
        for (int i = 0; i < num; i++) {
            // The comparison is exact and case-sensitive.
            if (val != null && val.equals(allowedValues[i])) {
                return val;
            }
        }
        StringBuffer buffer = new StringBuffer("Parameter \"");
        buffer.append(name);
        buffer.append("\" must be ");
        // Example: name "format" with allowed {"png", "jpeg"} gives: Parameter "format" must be
        // one of png, jpeg. With an empty array the call always throws, and the message ends with
        // "must be ".
        if (num > 1) buffer.append("one of ");
        for (int i = 0; i < num; i++) {
            if (i > 0) buffer.append(", ");
            buffer.append(allowedValues[i]);
        }
        throw new IlvParameterException(buffer.toString());
    }

    /**
     * Gets a string array from the parameters. If parameter <i>name</i> is not
     * present in the parameters, the value of the parent parameter is used. If
     * this parameter cannot be found in the parent hierarchy, or if it's the
     * empty string, an exception occurs.
     * 
     * @param name The parameter name.
     * 
     * @return The string array value of the parameter.
     * 
     * @exception IlvParameterException Thrown when the string value of the
     *            parameter does not exist.
     * 
     * @see #getString(String)
     */
    public String[] getStringArray(String name) throws IlvParameterException {
        // A missing or empty parameter throws before parsing.
        return IlvParameterUtil.parseStringArray(getString(name));
    }

    /**
     * Gets a string array value from the parameters identified by its
     * parameter name. This method is similar to
     * {@link #getStringArray(String)}, but passes an additional string
     * argument to the parser.
     * 
     * @param name The parameter name.
     * @param defaultValue The additional string passed to the parser.
     * 
     * @return The string array value of the parameter.
     * 
     * @see #getStringArray(String)
     */
    public String[] getStringArray(String name, String defaultValue) throws IlvParameterException {
        // defaultValue goes only to the parser. A missing parameter still throws, because
        // getString(name) has no default.
        return IlvParameterUtil.parseStringArray(getString(name), defaultValue);
    }

    /**
     * Gets a boolean from the parameters. If parameter <i>name</i> is not
     * present in the parameters, the value of the parent parameter is used. If
     * this parameter cannot be found in the parent hierarchy, an exception
     * occurs.
     * 
     * @param name The parameter name.
     * 
     * @return The boolean value of the parameter.
     * 
     * @exception IlvParameterException Thrown when the boolean value of the
     *            parameter does not exist.
     * @exception NumberFormatException Thrown when the boolean value of the
     *            parameter is invalid.
     */
    public boolean getBoolean(String name) throws IlvParameterException,
        NumberFormatException {
        String value = getString(name);
        try {
            // A parse failure is rethrown with the parameter name prefixed to the parser's
            // message.
            return IlvParameterUtil.parseBoolean(value);
        } catch (NumberFormatException ex) {
            String msg = ex.getMessage();
            throw new NumberFormatException("Parameter " + name + ", value "
                    + msg);
        }
    }

    /**
     * This method is the same as {@link #getBoolean(String)} except that it
     * never throws an IlvParameterException. Instead, it returns the specified
     * <i>defaultValue</i> if the boolean parameter value is invalid.
     * 
     * @param name The parameter name.
     * @param defaultValue The parameter default value.
     * 
     * @return The boolean value of the parameter, or the specified default
     *         value.
     * 
     * @see #getBoolean(String)
     */
    public boolean getBoolean(String name, boolean defaultValue) {
        try {
            // Missing, empty and malformed values all yield defaultValue.
            return getBoolean(name);
        } catch (Exception ex) {
            return defaultValue;
        }
    }

    /**
     * Gets a character from the parameters. If parameter <i>name</i> is not
     * present in the parameters, the value of the parent parameter is used. If
     * this parameter cannot be found in the parent hierarchy, or if it's the
     * empty string, an exception occurs. Otherwise, its first character is
     * returned.
     * 
     * @param name The parameter name.
     * 
     * @return The character value of the parameter.
     * 
     * @exception IlvParameterException Thrown when the character value of the
     *            parameter does not exist.
     */
    public char getChar(String name) throws IlvParameterException {
        String val = getString(name);
        if (val.length() == 0) {
            throw new IlvParameterException(name + " is empty string");
        }
        // Only the first character is used, so "abc" gives 'a'.
        return val.charAt(0);
    }

    /**
     * This method is the same as {@link #getChar(String)} except that it never
     * throws an IlvParameterException. Instead, if a problem occurs, it
     * returns the specified default value.
     * 
     * @param name The parameter name.
     * @param defaultValue The parameter default value.
     * 
     * @return The character value of the parameter, or the specified default
     *         value.
     */
    public char getChar(String name, char defaultValue) {
        try {
            return getChar(name);
        } catch (Exception ex) {
            return defaultValue;
        }
    }

    /**
     * Gets a double value from the parameters. If parameter <i>name</i> is
     * not present in the parameters, the value of the parent parameter is
     * used. If this parameter cannot be found in the parent hierarchy, an
     * exception occurs.
     * 
     * @param name The parameter to retrieve.
     * 
     * @return The double value of the parameter.
     * 
     * @exception IlvParameterException Thrown when the double value of the
     *            parameter does not exist.
     * @exception NumberFormatException Thrown when the double value of the
     *            parameter is invalid.
     */
    public double getDouble(String name) throws IlvParameterException,
        NumberFormatException {
        String strVal = getString(name);
        // Accepts surrounding whitespace and forms such as "1e3", "NaN", "Infinity" and a trailing
        // "d".
        return (new Double(strVal)).doubleValue();
    }

    /**
     * This method is the same as {@link #getDouble(String)} except that it
     * returns a specified default value if the double parameter value is
     * invalid.
     * 
     * @param name The parameter name.
     * @param defaultValue The parameter default value.
     * 
     * @return The double value of the parameter, or the specified default
     *         value.
     * 
     * @see #getDouble(String)
     */
    public double getDouble(String name, double defaultValue) {
        try {
            // Missing, empty and malformed values all yield defaultValue.
            return getDouble(name);
        } catch (Exception ex) {
            return defaultValue;
        }
    }

    /**
     * Gets a float value from the parameters. If parameter <i>name</i> is not
     * present in the parameters, the value of the parent parameter is used. If
     * this parameter cannot be found in the parent hierarchy, an exception
     * occurs.
     * 
     * @param name The parameter name.
     * 
     * @return The float value of the parameter.
     * 
     * @exception IlvParameterException Thrown when the float value of the
     *            parameter does not exist.
     * @exception NumberFormatException Thrown when the float value of the
     *            parameter is invalid.
     */
    public float getFloat(String name) throws IlvParameterException,
        NumberFormatException {
        String strVal = getString(name);
        // Values beyond float range become Infinity instead of failing, so "1e50" gives Infinity.
        return (new Float(strVal)).floatValue();
    }

    /**
     * This method is the same as {@link #getFloat(String)} except that it
     * returns a specified default value if the float parameter value is
     * invalid.
     * 
     * @param name The parameter name.
     * @param defaultValue The parameter default value.
     * 
     * @return The float value of the parameter, or the specified default
     *         value.
     * 
     * @see #getFloat(String)
     */
    public float getFloat(String name, float defaultValue) {
        try {
            // Missing, empty and malformed values all yield defaultValue.
            return getFloat(name);
        } catch (Exception ex) {
            return defaultValue;
        }
    }

    /**
     * Gets an integer from the parameters. If parameter <i>name</i> is not
     * present in the parameters, the value of the parent parameter is used. If
     * this parameter cannot be found in the parent hierarchy, an exception
     * occurs.
     * 
     * @param name The parameter name.
     * 
     * @return The integer value of the parameter.
     * 
     * @exception IlvParameterException Thrown when the integer value of the
     *            parameter does not exist.
     * @exception NumberFormatException Thrown when the integer value of the
     *            parameter is invalid.
     */
    public int getInteger(String name) throws IlvParameterException,
        NumberFormatException {
        String strVal = getString(name);
        // Surrounding whitespace is rejected. An out-of-range value such as "2147483648" throws
        // NumberFormatException.
        return Integer.parseInt(strVal);
    }

    /**
     * This method is the same as {@link #getInteger(String)} except that it
     * returns a specified default value if the integer parameter value is
     * invalid.
     * 
     * @param name The parameter name.
     * @param defaultValue The parameter default value.
     * 
     * @return The integer value of the parameter, or the specified default
     *         value.
     * 
     * @see #getInteger(String)
     */
    public int getInteger(String name, int defaultValue) {
        try {
            // Missing, empty, malformed and out-of-range values all yield defaultValue.
            return getInteger(name);
        } catch (Exception ex) {
            return defaultValue;
        }
    }

    /**
     * Gets a long integer from the parameters. If parameter <i>name</i> is not
     * present in the parameters, the value of the parent parameter is used. If
     * this parameter cannot be found in the parent hierarchy, an exception
     * occurs.
     * 
     * @param name The parameter name.
     * 
     * @return The long value of the parameter.
     * 
     * @exception IlvParameterException Thrown when the long value of the
     *            parameter does not exist.
     * @exception NumberFormatException Thrown when the long value of the
     *            parameter is invalid.
     */
    public long getLong(String name) throws IlvParameterException,
        NumberFormatException {
        String strVal = getString(name);
        // Same rules as getInteger, but with long range.
        return Long.parseLong(strVal);
    }

    /**
     * This method is the same as {@link #getLong(String)} except that it
     * returns a specified default value if the long parameter value is invalid.
     * 
     * @param name The parameter name.
     * @param defaultValue The parameter default value.
     * 
     * @return The long value of the parameter, or the specified default value.
     * 
     * @see #getLong(String)
     */
    public long getLong(String name, long defaultValue) {
        try {
            // Missing, empty, malformed and out-of-range values all yield defaultValue.
            return getLong(name);
        } catch (Exception ex) {
            return defaultValue;
        }
    }

    /**
     * Gets a date from the parameters. If parameter <i>name</i> is not
     * present in the parameters, the value of the parent parameter is used. If
     * this parameter cannot be found in the parent hierarchy, an exception
     * occurs.
     * 
     * @param name The parameter name.
     * 
     * @return The date value of the parameter.
     * 
     * @exception IlvParameterException Thrown when the date value of the
     *            parameter does not exist.
     * @exception NumberFormatException Thrown when the date value of the
     *            parameter is invalid.
     */
    public Date getDate(String name) throws IlvParameterException,
        NumberFormatException {
        String value = getString(name);
        try {
            // The accepted format is defined by IlvParameterUtil.parseDate. Its failure is
            // rethrown with the parameter name prefixed.
            return IlvParameterUtil.parseDate(value);
        } catch (NumberFormatException ex) {
            String msg = ex.getMessage();
            throw new NumberFormatException("Parameter " + name + ", value "
                    + msg);
        }
    }

    /**
     * This method is the same as {@link #getDate(String)} except that it
     * returns a specified default value if the date parameter value is
     * invalid.
     * 
     * @param name The parameter name.
     * @param defaultValue The parameter default value.
     * 
     * @return The date value of the parameter, or the specified default
     *         value.
     * 
     * @see #getDate(String)
     */
    public Date getDate(String name, Date defaultValue) {
        try {
            // Missing, empty and malformed values all yield defaultValue.
            return getDate(name);
        } catch (Exception ex) {
            return defaultValue;
        }
    }
}
