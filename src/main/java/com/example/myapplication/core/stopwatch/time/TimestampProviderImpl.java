/*
 * Supplies wall-clock time from System.currentTimeMillis, in milliseconds since the Unix epoch.
 */
package com.example.myapplication.core.stopwatch.time;

public final class TimestampProviderImpl implements TimestampProvider {
    @Override
    public long getMilliseconds() {
        return System.currentTimeMillis();
    }
}
