/*
 * Contract for a stopwatch driven by start, pause and stop, whose Long readings reach a
 * FlowCollector through the suspending collect.
 */
package com.example.myapplication.core.stopwatch;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public interface StopwatchProcessor {
    public abstract void pause();
    public abstract void start();
    public abstract void stop();
    public abstract Object collect(FlowCollector<? super Long> collector, Continuation<? super Unit> continuation);
}
