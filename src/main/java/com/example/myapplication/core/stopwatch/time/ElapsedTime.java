/*
 * Computes a running stopwatch's total: its stored elapsed time plus the time since its start,
 * read from the injected clock.
 */
package com.example.myapplication.core.stopwatch.time;

import com.example.myapplication.core.stopwatch.states.Running;

import kotlin.jvm.internal.Intrinsics;

public final class ElapsedTime {
    private final TimestampProvider timestampProvider;

    public ElapsedTime(TimestampProvider timestampProvider) {
        Intrinsics.checkNotNullParameter(timestampProvider, "timestampProvider");
        this.timestampProvider = timestampProvider;
    }

    public final long calculate(Running state) {
        Intrinsics.checkNotNullParameter(state, "state");
        long now = timestampProvider.getMilliseconds();
        // A clock reading at or before the start adds 0, so the result never drops below
        // getElapsedTime().
        long sinceStart = now > state.getStartTime() ? now - state.getStartTime() : 0L;
        return state.getElapsedTime() + sinceStart;
    }
}
