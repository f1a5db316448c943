package com.example.myapplication.core.puzzleCubeNxN.util;

import android.content.SharedPreferences;

/**
 * The cube size kept in the preferences.
 */
public final class Util {
    private static final String DIMENSION = "dimension";

    private Util() {
    }

    public static void saveDimension(SharedPreferences sharedPreferences, int dimension) {
        sharedPreferences.edit().putInt(DIMENSION, dimension).apply();
    }

    /** The saved size, 2 when none is saved. */
    public static int loadDimension(SharedPreferences sharedPreferences) {
        return sharedPreferences.getInt(DIMENSION, 2);
    }
}
