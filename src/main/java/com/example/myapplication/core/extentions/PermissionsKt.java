package com.example.myapplication.core.extentions;

import android.content.Context;

import k8.z1_2;

public final class PermissionsKt {
    public static final boolean checkCameraPermission(Context context) {
        // 0 equals PackageManager.PERMISSION_GRANTED.
        return z1_2.a(context, "android.permission.CAMERA") == 0;
    }
}
