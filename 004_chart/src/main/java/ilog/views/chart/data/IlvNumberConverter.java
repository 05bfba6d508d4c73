/*
 * Converts between Number objects and doubles for one Number subclass fixed at construction.
 * toValue reads any Number through doubleValue. toObject narrows a double back into a wrapper of
 * the stored type, using Double when no listed type matches. The wrapper Class objects are looked
 * up by name on first use and cached in static fields by the private accessors.
 */
package ilog.views.chart.data;

import java.io.Serializable;

/**
 * This class implements the {@link IlvDataConverter IlvDataConverter}
 * interface for java.lang.Number type.
 */
public class IlvNumberConverter
    implements IlvDataConverter, Serializable {

    /**
     * Constructs a data converter for the given type of numbers.
     * @param numberType The type of numbers.
     * @exception IllegalArgumentException if numberType is not a subclass of
     *            java.lang.Number.
     */
    public IlvNumberConverter(Class numberType) {
        if (!numberClass().isAssignableFrom(numberType))
            throw new IllegalArgumentException("Not a java.lang.Number subclass");
        _type = numberType;
    }
   
    public double toValue(Object obj) {
        // A null argument fails the instanceof test, so it is reported as "null" in the message.
        if (!(obj instanceof Number))
            throw new IllegalArgumentException("Object not a java.lang.Number instance (class:"+(obj != null ? obj.getClass().getName() : "null")+")");
        return ((Number) obj).doubleValue();
    }
    
    public Object toObject(double f) {
        // Types are matched by identity, so any other Number subclass yields a Double. The casts
        // truncate toward zero, so 3.9 becomes Integer 3. Short and Byte narrow through int and
        // wrap, so 40000.0 becomes Short -25536.
        if (_type == integerClass())
            return new Integer((int) f);
        else if (_type == longClass())
            return new Long((long) f);
        else if (_type == shortClass())
            return new Short((short) f);
        else if (_type == byteClass())
            return new Byte((byte) f);
        else if (_type == floatClass())
            return new Float((float) f);
        else return new Double(f);
    }
    /**
     * Returns the type associated with this converter.
     * @return The type associated with this converter.
     */
    protected final Class getType() {
        return _type;
    }
    
    private Class _type;
    
    /**
     * A null field means the class has not been looked up yet; the matching accessor below fills
     * it on first call.
     */
    static Class numberClass = null; 
    static Class integerClass = null; 
    static Class longClass = null; 
    static Class shortClass = null; 
    static Class byteClass = null; 
    static Class floatClass = null; 

    static Class classForName(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            // Turns the checked exception into an Error, so callers need no throws clause.
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    private static Class numberClass() {
        // Looks the class up only while the cache is null, then returns the cached value.
        return numberClass == null ? (numberClass = classForName("java.lang.Number"))
            : numberClass;
    }

    private static Class integerClass() {
        return integerClass == null ? (integerClass = classForName("java.lang.Integer"))
            : integerClass;
    }

    private static Class longClass() {
        return longClass == null ? (longClass = classForName("java.lang.Long"))
            : longClass;
    }

    private static Class shortClass() {
        return shortClass == null ? (shortClass = classForName("java.lang.Short"))
            : shortClass;
    }

    private static Class byteClass() {
        return byteClass == null ? (byteClass = classForName("java.lang.Byte"))
            : byteClass;
    }

    private static Class floatClass() {
        return floatClass == null ? (floatClass = classForName("java.lang.Float"))
            : floatClass;
    }
}
