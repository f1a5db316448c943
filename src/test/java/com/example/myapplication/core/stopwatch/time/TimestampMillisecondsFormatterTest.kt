/*
 * Pins the two output formats of TimestampMillisecondsFormatter, which switch at one hour.
 */
package com.example.myapplication.core.stopwatch.time

import org.junit.Assert.assertEquals
import org.junit.Test

class TimestampMillisecondsFormatterTest {
    private val formatter = TimestampMillisecondsFormatter()

    @Test
    fun underAnHourShowsMinutesSecondsAndHundredths() {
        assertEquals("00:00:00", formatter.format(0))
        // 125 345 ms is 2 min, 5 s and 345 ms, shown as 02:05:34, so the hundredths are truncated
        // and not rounded.
        assertEquals("02:05:34", formatter.format(125_345))
    }

    @Test
    fun fromAnHourShowsHoursMinutesSeconds() {
        // 3 725 999 ms is 1 h, 2 min and 5.999 s; the seconds truncate to 05 and the separators
        // change to dots.
        assertEquals("01.02.05", formatter.format(3_725_999))
    }
}
