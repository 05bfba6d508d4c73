package ilog.views.chart.data;

/**
 * A data converter between java.lang.String objects holding numbers and
 * double values.
 */
public class IlvStringConverter implements IlvDataConverter {
   
    /**
     * Converts the passed double value to a java.lang.String object.
     * @param value The double value that needs to be converted.
     * @return A java.lang.String that contains the converted value.
     */
    public Object toObject(double value) {
        // Gives text such as "1.0E10" or "NaN", which toValue parses back to the same double.
        return Double.toString(value);
    }

    /**
     * Converts a java.lang.String instance holding a number to a double value.
     * @param obj The java.lang.Object that needs to be converted.
     * @return The double value of the object.
     * @exception IllegalArgumentException if <CODE>obj</CODE> is not
     * a java.lang.String instance or cannot be parsed.
     */
    public double toValue(Object obj) {
        // Null and non-String objects are rejected before parsing.
        if (!(obj instanceof String)) 
            throw new IllegalArgumentException("IlvStringConverter: object not a java.lang.String instance.");
        // Parse failures are rethrown with a fixed message, so the offending text is not reported.
        try {
            return Double.parseDouble((String) obj);
        } catch(NumberFormatException e) {
            throw new IllegalArgumentException("IlvStringConverter: Cannot parse object.");
        }
    }
}
