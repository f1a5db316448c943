/*
 * Formats a millisecond count as zero-padded mm:ss:cc below one hour and as hh.mm.ss from one hour
 * on.
 */
package com.example.myapplication.core.stopwatch.time;

import kotlin.text.StringsKt;

public final class TimestampMillisecondsFormatter {
    /**
     * Pads with leading zeros to len; longer values stay whole, so 100 hours prints as 100.
     */
    private final String pad(long v, int len) {
        return StringsKt.padStart(String.valueOf(v), len, '0');
    }

    public final String format(long timestampMilliseconds) {
        // Centiseconds truncate, so 999 ms shows 99. Example: 3723456 gives 45 centiseconds, 3723
        // s, 62 min and 1 h, hence 01.02.03.
        long centiseconds = timestampMilliseconds % 1000 / 10;
        long seconds = timestampMilliseconds / 1000;
        long minutes = seconds / 60;
        long hours = minutes / 60;
        String result;
        String minutesPart;
        String centisecondsText = pad(centiseconds, 2);
        String secondsText = pad(seconds % 60, 2);
        // From one hour on, the centisecond part is dropped and "." separates the fields.
        if (hours > 0) {
            String minutesText = pad(minutes % 60, 2);
            String hoursText = pad(hours, 2);
            result = hoursText + "." + minutesText + "." + secondsText;
        } else {
            minutesPart = pad(minutes % 60, 2);
            result = minutesPart + ":" + secondsText + ":" + centisecondsText;
        }
        return result;
    }
}
