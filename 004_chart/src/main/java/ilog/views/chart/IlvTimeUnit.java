/*
 * Defines a fixed set of time units, each a Calendar field with a step amount, an approximate
 * length in milliseconds and a SimpleDateFormat pattern. previousUnitTime rounds a time down by
 * clearing the Calendar fields below the unit. incrementTime adds the step with Calendar
 * arithmetic, and format prints with the pattern. All three use the default time zone and locale.
 */
package ilog.views.chart;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * A unit of time for time scales: it rounds a time down to the unit, adds
 * one unit and formats times. Times are milliseconds since 1970.
 */
public class IlvTimeUnit implements Serializable {

    public static final IlvTimeUnit SECOND = new IlvTimeUnit(Calendar.SECOND, 1, 1000L, "HH:mm:ss");
    public static final IlvTimeUnit MINUTE = new IlvTimeUnit(Calendar.MINUTE, 1, 60000L, "HH:mm");
    public static final IlvTimeUnit HOUR = new IlvTimeUnit(Calendar.HOUR_OF_DAY, 1, 3600000L, "HH:mm");
    public static final IlvTimeUnit DAY = new IlvTimeUnit(Calendar.DAY_OF_MONTH, 1, 86400000L, "MMM d");
    public static final IlvTimeUnit WEEK = new IlvTimeUnit(Calendar.WEEK_OF_YEAR, 1, 7 * 86400000L, "MMM d");
    /**
     * Month and quarter lengths are approximations, used only by getMillis. Stepping goes through
     * Calendar, so real month lengths apply.
     */
    public static final IlvTimeUnit MONTH = new IlvTimeUnit(Calendar.MONTH, 1, 30 * 86400000L, "MMM yyyy");
    public static final IlvTimeUnit QUARTER = new IlvTimeUnit(Calendar.MONTH, 3, 91 * 86400000L, "MMM yyyy");
    public static final IlvTimeUnit YEAR = new IlvTimeUnit(Calendar.YEAR, 1, 365 * 86400000L, "yyyy");
    public static final IlvTimeUnit DECADE = new IlvTimeUnit(Calendar.YEAR, 10, 3652 * 86400000L, "yyyy");
    public static final IlvTimeUnit CENTURY = new IlvTimeUnit(Calendar.YEAR, 100, 36524 * 86400000L, "yyyy");

    /**
     * Ordered from smallest to largest.
     */
    static final IlvTimeUnit[] ALL = { SECOND, MINUTE, HOUR, DAY, WEEK, MONTH, QUARTER, YEAR, DECADE, CENTURY };

    private final int field;
    private final int amount;
    private final long millis;
    private final String pattern;

    private IlvTimeUnit(int field, int amount, long millis, String pattern) {
        this.field = field;
        this.amount = amount;
        this.millis = millis;
        this.pattern = pattern;
    }

    /** Returns the approximate length of the unit, in milliseconds. */
    public final long getMillis() {
        return millis;
    }

    /** Returns the start of the unit that contains the time. */
    public double previousUnitTime(double time) {
        Calendar c = Calendar.getInstance();
        // floor rounds a negative fractional time down before the cast truncates it.
        c.setTimeInMillis((long) Math.floor(time));
        // Each step clears one more field and returns once the unit's own field is reached.
        c.set(Calendar.MILLISECOND, 0);
        if (field == Calendar.SECOND)
            return c.getTimeInMillis();
        c.set(Calendar.SECOND, 0);
        if (field == Calendar.MINUTE)
            return c.getTimeInMillis();
        c.set(Calendar.MINUTE, 0);
        if (field == Calendar.HOUR_OF_DAY)
            return c.getTimeInMillis();
        c.set(Calendar.HOUR_OF_DAY, 0);
        if (field == Calendar.DAY_OF_MONTH)
            return c.getTimeInMillis();
        if (field == Calendar.WEEK_OF_YEAR) {
            // The start of the week follows the locale's first day of the week.
            c.set(Calendar.DAY_OF_WEEK, c.getFirstDayOfWeek());
            return c.getTimeInMillis();
        }
        c.set(Calendar.DAY_OF_MONTH, 1);
        if (field == Calendar.MONTH) {
            // Rounds the month index down to a multiple of amount. For a quarter, August (index 7)
            // gives 7 / 3 * 3 = 6, which is July. For MONTH, with amount 1, the index is
            // unchanged.
            c.set(Calendar.MONTH, c.get(Calendar.MONTH) / amount * amount);
            return c.getTimeInMillis();
        }
        c.set(Calendar.MONTH, 0);
        // Decade: 1987 / 10 * 10 = 1980. Century: 1987 gives 1900. Year: unchanged.
        c.set(Calendar.YEAR, c.get(Calendar.YEAR) / amount * amount);
        return c.getTimeInMillis();
    }

    /** Adds one unit to the time. */
    public double incrementTime(double time) {
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis((long) time);
        // Calendar.add gives calendar-correct steps, so February plus one month lands on the same
        // day in March.
        c.add(field, amount);
        return c.getTimeInMillis();
    }

    public String format(double time) {
        // A new formatter is built for each call.
        return new SimpleDateFormat(pattern).format(new Date((long) time));
    }

    public String toString() {
        return "IlvTimeUnit[" + pattern + "," + millis + "ms]";
    }
}
