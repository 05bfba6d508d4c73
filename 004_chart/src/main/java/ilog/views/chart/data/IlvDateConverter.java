/*
 * Maps a Date to its milliseconds as a double and back, dropping any fraction toward zero in the
 * cast to long.
 */
package ilog.views.chart.data;

import java.io.Serializable;
import java.util.Date;

/**
 * Converts dates to their time in milliseconds and back.
 */
public class IlvDateConverter implements IlvDataConverter, Serializable {

    public IlvDateConverter() {
    }

    public double toValue(Object obj) {
        // Null fails this test too, so it throws.
        if (!(obj instanceof Date))
            throw new IllegalArgumentException("Object not a java.util.Date instance");
        return ((Date) obj).getTime();
    }

    public Object toObject(double value) {
        return new Date((long) value);
    }
}
