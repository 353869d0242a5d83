/*
 * Checks the day-bound helpers and isSameDay. For 13:45:12.345 the start is midnight and the end
 * is 23:59:59 with zero milliseconds. isSameDay takes a first time and further times, and is true
 * only when each further time lies on the first time's day. With no further time it throws
 * IllegalArgumentException with the message "empty otherTime!".
 */
package boat.commons.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;
import org.junit.Test;

public class TimeUtilTest {

    @Test
    public void boundsOfADay() {
        DateTime t = new DateTime(2024, 7, 15, 13, 45, 12, 345);
        assertEquals(new DateTime(2024, 7, 15, 0, 0, 0, 0), TimeUtil.getTimeHH0mm0SS0(t));
        // The end bound has zero milliseconds, so the last 999 milliseconds of the day come after
        // it.
        assertEquals(new DateTime(2024, 7, 15, 23, 59, 59, 0), TimeUtil.getTimeHH23mm59SS59(t));
    }

    @Test
    public void sameDayOnlyWhenEveryOtherTimeFallsOnIt() {
        // A fixed UTC zone keeps the midnight and next-day times built below independent of the
        // machine's default zone.
        DateTime t = new DateTime(2024, 7, 15, 13, 0, DateTimeZone.UTC);
        assertTrue(TimeUtil.isSameDay(t, t.withTime(0, 0, 0, 0), t.withTime(23, 59, 59, 999)));
        assertFalse(TimeUtil.isSameDay(t, t.withTime(0, 0, 0, 0), t.plusDays(1)));
    }

    @Test
    public void sameDayWithoutOtherTimeIsRefused() {
        IllegalArgumentException e = assertThrows(IllegalArgumentException.class, () -> TimeUtil.isSameDay(new DateTime()));
        assertEquals("empty otherTime!", e.getMessage());
    }
}
