package com.example.myapplication.core.extentions;

import android.content.Context;
import android.widget.Toast;

public final class ToastsKt {
    /**
     * Toast.makeText needs a thread with a Looper, so callers normally invoke this on the main
     * thread.
     */
    public static final void messageToast(Context context, String message) {
        // This matches ToastMessageKt.shortToast.
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }
}
