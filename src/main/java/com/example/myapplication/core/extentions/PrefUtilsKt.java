/*
 * Stores a single string or boolean in shared preferences under a key chosen by the caller. Each
 * call uses its own editor.
 */
package com.example.myapplication.core.extentions;

import android.content.SharedPreferences;

public final class PrefUtilsKt {
    public static final void saveToPreString(SharedPreferences sharedPreferences, String key, String value) {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        if (editor != null) {
            editor.putString(key, value);
        }
        if (editor != null) {
            editor.apply();
        }
    }

    public static final void saveToPreferences(SharedPreferences sharedPreferences, String key, boolean value) {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putBoolean(key, value);
        // apply returns at once and writes the change to disk in the background, so no result or
        // error comes back.
        editor.apply();
    }
}
