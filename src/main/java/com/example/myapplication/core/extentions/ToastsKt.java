package com.example.myapplication.core.extentions;

import android.content.Context;
import android.widget.Toast;

public final class ToastsKt {
    public static final void messageToast(Context context, String message) {
        // 0 is Toast.LENGTH_SHORT; this matches ToastMessageKt.shortToast.
        Toast.makeText(context, message, 0).show();
    }
}
