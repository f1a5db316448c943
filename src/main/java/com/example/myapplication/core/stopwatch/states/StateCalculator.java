/*
 * Derives the next stopwatch state on pause or resume. Pausing a Running state freezes the total
 * that ElapsedTime computes. Resuming a Paused one builds a fresh Running from the current clock
 * reading and carries the paused total over. A state already of the target kind is returned as is,
 * and any other State throws NoWhenBranchMatchedException.
 */
package com.example.myapplication.core.stopwatch.states;

import kotlin.NoWhenBranchMatchedException;

import com.example.myapplication.core.stopwatch.time.ElapsedTime;
import com.example.myapplication.core.stopwatch.time.TimestampProvider;

import kotlin.jvm.internal.Intrinsics;

public final class StateCalculator {
    private final TimestampProvider timestampProvider;
    private final ElapsedTime elapsedTime;

    public final Paused calculatePausedState(State oldState) {
        Intrinsics.checkNotNullParameter(oldState, "oldState");
        Paused paused;
        // Pausing twice returns the same object and adds no time.
        if (oldState instanceof Paused) {
            paused = (Paused) oldState;
        } else {
            if (!(oldState instanceof Running)) {
                throw new NoWhenBranchMatchedException();
            }
            Running running = (Running) oldState;
            // Example: elapsed 500, start 1000 and clock 1300 give Paused(800).
            paused = new Paused(elapsedTime.calculate(running));
        }
        return paused;
    }

    public final Running calculateRunningState(State oldState) {
        Intrinsics.checkNotNullParameter(oldState, "oldState");
        Running running;
        if (oldState instanceof Paused) {
            // Taking a fresh timestamp keeps the paused interval out of the total.
            running = new Running(timestampProvider.getMilliseconds(), ((Paused) oldState).getElapsedTime());
        } else {
            if (!(oldState instanceof Running)) {
                throw new NoWhenBranchMatchedException();
            }
            running = (Running) oldState;
        }
        return running;
    }

    public StateCalculator(TimestampProvider timestampProvider, ElapsedTime elapsedTime) {
        Intrinsics.checkNotNullParameter(timestampProvider, "timestampProvider");
        Intrinsics.checkNotNullParameter(elapsedTime, "elapsedTime");
        this.timestampProvider = timestampProvider;
        this.elapsedTime = elapsedTime;
    }
}
