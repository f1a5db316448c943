package com.example.myapplication.core.extentions;

import android.content.SharedPreferences;

public final class PrefUtilsKt {
    /**
     * apply writes asynchronously and reports no failure.
     */
    public static final void saveToPreString(SharedPreferences sharedPreferences, String key, String value) {
        SharedPreferences.Editor edit = sharedPreferences.edit();
        if (edit != null) {
            edit.putString(key, value);
        }
        if (edit != null) {
            edit.apply();
        }
    }

    /**
     * Same asynchronous apply as saveToPreString.
     */
    public static final void saveToPreferences(SharedPreferences sharedPreferences, String key, boolean value) {
        SharedPreferences.Editor edit = sharedPreferences.edit();
        edit.putBoolean(key, value);
        edit.apply();
    }
}
