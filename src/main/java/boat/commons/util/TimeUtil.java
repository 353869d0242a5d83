/*
 * Joda-Time helpers for day boundaries and same-day comparison.
 */
package boat.commons.util;

import org.joda.time.DateTime;

public class TimeUtil {

    /**
     * The new DateTime uses the JVM default zone, not the zone of theTime.
     */
    public static DateTime getTimeHH0mm0SS0(DateTime theTime) {
        return new DateTime(theTime.getYear(), theTime.getMonthOfYear(), theTime.getDayOfMonth(), 0, 0, 0);
    }

    /**
     * Ends at 23:59:59 with zero milliseconds, so the last second of the day is not fully covered.
     */
    public static DateTime getTimeHH23mm59SS59(DateTime theTime) {
        return new DateTime(theTime.getYear(), theTime.getMonthOfYear(), theTime.getDayOfMonth(), 23, 59, 59);
    }

    /**
     * Each time is cut to the start of its own day, and true is returned only if all of them match
     * theTime.
     */
    public static boolean isSameDay(DateTime theTime, DateTime... otherTimes) {
        // At least one other time is required.
        if(otherTimes.length < 1) throw new IllegalArgumentException("empty otherTime!");
        boolean result = true;
        for (DateTime otherTime : otherTimes) {
            result = result && theTime.withTimeAtStartOfDay().isEqual(otherTime.withTimeAtStartOfDay());
        }
        return result ;
    }
}
