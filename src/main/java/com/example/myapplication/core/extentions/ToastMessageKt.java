package com.example.myapplication.core.extentions;

import android.content.Context;
import android.widget.Toast;

/**
 * Shows the given text as a short-duration toast in the given context.
 */
public final class ToastMessageKt {
    public static final void shortToast(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }
}
