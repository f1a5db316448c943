/*
 * Assembles a StopwatchProcessor: Builder takes a coroutine scope, a tick delay and a start value
 * in milliseconds, checks the two numbers and passes all three to StopwatchProcessorImpl.
 */
package com.example.myapplication.core.stopwatch;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.internal.Intrinsics;

public final class Stopwatch {

    /**
     * No instances; the class only hosts Builder.
     */
    private Stopwatch() {
    }

    public static final class Builder {

        private final CoroutineScope scope;
        /**
         * 100 unless setTickDelay is called; startMilliseconds stays 0 unless set.
         */
        private long tickDelay = 100;
        private long startMilliseconds;

        public Builder(CoroutineScope scope) {
            Intrinsics.checkNotNullParameter(scope, "scope");
            this.scope = scope;
        }

        public final Builder setTickDelay(long tickDelay) {
            if (tickDelay <= 0) {
                throw new IllegalArgumentException("Should be more than zero");
            }
            this.tickDelay = tickDelay;
            return this;
        }

        public final Builder setStartMilliseconds(long startMilliseconds) {
            // Zero is rejected too, so the default 0 remains only when this setter is never
            // called.
            if (startMilliseconds <= 0) {
                throw new IllegalArgumentException("Should be more than zero");
            }
            this.startMilliseconds = startMilliseconds;
            return this;
        }

        /**
         * Each call creates a new processor from the current values.
         */
        public final StopwatchProcessor build() {
            // remaining constructor argument left to its default value
            return new StopwatchProcessorImpl(scope, tickDelay, startMilliseconds);
        }
    }


}
