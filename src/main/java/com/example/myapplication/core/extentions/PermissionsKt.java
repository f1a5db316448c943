/*
 * Reports whether the app currently holds the camera permission. It only checks and never asks the
 * user.
 */
package com.example.myapplication.core.extentions;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

public final class PermissionsKt {
    public static final boolean checkCameraPermission(Context context) {
        return ContextCompat.checkSelfPermission(context, "android.permission.CAMERA") == PackageManager.PERMISSION_GRANTED;
    }
}
