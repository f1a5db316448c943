/*
 * Source of the current time in milliseconds, read by StateCalculator and ElapsedTime.
 */
package com.example.myapplication.core.stopwatch.time;

public interface TimestampProvider {
    public abstract long getMilliseconds();
}
