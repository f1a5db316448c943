package com.example.myapplication.core.stopwatch;

import kb.e_2;

/**
 * Contract for a stopwatch that can be started, paused, stopped and collected.
 */
public interface StopwatchProcessor {
    public abstract void pause();
    public abstract void start();
    public abstract void stop();
    public abstract Object collect(e_2 collector, pa.e_2 continuation);
}
