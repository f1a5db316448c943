/*
 * Reads and writes the rateFirstTime flag in the given preferences.
 */
package com.example.myapplication.core.extentions;

import android.content.SharedPreferences;

public final class PreferencesKt {
    public static final boolean getRating(SharedPreferences sharedPreferences) {
        // This yields false until setRating has stored a value.
        return sharedPreferences.getBoolean("rateFirstTime", false);
    }

    public static final void setRating(SharedPreferences sharedPreferences, boolean rating) {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putBoolean("rateFirstTime", rating);
        editor.apply();
    }
}
