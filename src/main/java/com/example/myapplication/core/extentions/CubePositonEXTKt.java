/*
 * Writes a default cube orientation and size into the given preferences.
 */
package com.example.myapplication.core.extentions;

import android.content.SharedPreferences;

import com.example.myapplication.core.puzzleCubeNxN.util.Util;

public final class CubePositonEXTKt {
    public static final void setUpCube(SharedPreferences sharedPreferences) {
        // Default cube rotation
        SharedPreferences.Editor editor = sharedPreferences.edit();
        // The four floats go in under the keys Rx, Ry, Rz and Rw, and one apply call stores them
        // together.
        editor.putFloat("Rx", 0.19346496f);
        editor.putFloat("Ry", -0.20854452f);
        editor.putFloat("Rz", -0.0798296f);
        editor.putFloat("Rw", 0.95547837f);
        editor.apply();
        // This runs after apply has been called, and it receives the same preferences and the
        // value 2.
        Util.saveDimension(sharedPreferences, 2);
    }
}
