package app.core;

import java.util.concurrent.TimeUnit;

public abstract class TimeoutConstants {
    /**
     * Always 0.
     */
    public static final int NO_VALUE;

    static {
        NO_VALUE = 0;
        // The converted durations are not kept.
        TimeUnit unit = TimeUnit.SECONDS;
        unit.toNanos(1L);
        unit.toNanos(5L);
    }
}
