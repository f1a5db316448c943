package com.example.myapplication.core.utils.utils2x2;

import androidx.camera.core.ImageProxy;

import com.example.myapplication.core.utils.utils3x3.algorithm3x3.ImageUtil3x3;

import org.opencv.core.Mat;

/**
 * Colour tables of the 2x2 screens.
 */
public final class ImageUtil {

    /**
     * Colour code to colour letter: the order of the colour picker and of the camera labels.
     */
    public static final String[] cubeColorSeries = {"Y", "W", "G", "B", "R", "O"};

    /** The camera's KNearest training data: the same sticker colours as the 3x3 screens. */
    public static final int[][] colorDataSeries = ImageUtil3x3.colorDataSeries;
    public static final int[] colorResponse = ImageUtil3x3.colorResponse;

    private ImageUtil() {
    }

    public static Mat getMatFromImage(ImageProxy image) {
        return ImageUtil3x3.getMatFromImage(image);
    }

    public static Mat calcBoxColorAve(Mat mat, int x, int y, int size) {
        return ImageUtil3x3.calcBoxColorAve(mat, x, y, size);
    }
}
