/*
 * Checks Utilities.milliSecondsToTimer at truncation, at the minute and at the hour boundary.
 */
package com.jalbedex.one_direction_song;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class UtilitiesTest {

    private final Utilities utils = new Utilities();

    @Test
    public void timerShowsMinutesAndSecondsAndHoursFromOneHourOn() {
        // 5999 ms truncates to 5 s rather than rounding up.
        assertEquals("0:05", utils.milliSecondsToTimer(5999));
        assertEquals("1:23", utils.milliSecondsToTimer(83000));
        assertEquals("59:59", utils.milliSecondsToTimer(3599000));
        // Exactly one hour is the first value that gets an hours field.
        assertEquals("1:00:00", utils.milliSecondsToTimer(3600000));
        assertEquals("2:03:04", utils.milliSecondsToTimer(7384000));
    }
}
