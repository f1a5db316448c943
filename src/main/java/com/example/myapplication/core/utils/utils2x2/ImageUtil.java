package com.example.myapplication.core.utils.utils2x2;

/**
 * Colour tables of the 2x2 screens.
 */
public final class ImageUtil {

    /**
     * Colour code to colour letter: the order of the colour picker and of the camera labels.
     */
    public static final String[] cubeColorSeries = {"Y", "W", "G", "B", "R", "O"};

    private ImageUtil() {
    }
}
