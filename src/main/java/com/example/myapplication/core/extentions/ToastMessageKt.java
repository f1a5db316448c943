package com.example.myapplication.core.extentions;

import android.content.Context;
import android.widget.Toast;

public final class ToastMessageKt {
    public static final void shortToast(Context context, String message) {
        // 0 is Toast.LENGTH_SHORT.
        Toast.makeText(context, message, 0).show();
    }
}
