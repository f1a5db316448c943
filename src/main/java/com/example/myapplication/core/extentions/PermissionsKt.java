package com.example.myapplication.core.extentions;

import android.content.Context;

import androidx.core.content.ContextCompat;

public final class PermissionsKt {
    public static final boolean checkCameraPermission(Context context) {
        // 0 equals PackageManager.PERMISSION_GRANTED.
        return ContextCompat.checkSelfPermission(context, "android.permission.CAMERA") == 0;
    }
}
