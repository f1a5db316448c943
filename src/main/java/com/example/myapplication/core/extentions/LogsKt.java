/*
 * Writes a debug log line with "logD: " put before the message.
 */
package com.example.myapplication.core.extentions;

import android.util.Log;

public final class LogsKt {
    public static final void logD(String tag, String message) {
        Log.d(tag, "logD: ".concat(message));
    }
}
