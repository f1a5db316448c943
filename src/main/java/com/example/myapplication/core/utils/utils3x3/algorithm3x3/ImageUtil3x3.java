package com.example.myapplication.core.utils.utils3x3.algorithm3x3;

import android.graphics.PixelFormat;

import androidx.camera.core.ImageProxy;

import org.opencv.core.Core;
import org.opencv.core.CvType;
import org.opencv.core.Mat;
import org.opencv.core.Rect;
import org.opencv.core.Scalar;

import java.nio.ByteBuffer;

/**
 * Colour tables of the 3x3 input screens and the step from their colour letters to the solver's
 * facelets. Faces are entered in the order Y, O, G, W, R, B, which with yellow up and green in
 * front are the solver's U, R, F, D, L, B, each read row by row as the solver's net lays it out.
 */
public final class ImageUtil3x3 {
    /** Colour letter of each colour index (the camera's classes and the int face arrays). */
    public static final String[] cubeColorSeries = {"Y", "W", "G", "B", "R", "O"};

    /** Centre colour of each face, in entry order. */
    public static final char[] colorLabel = {'Y', 'O', 'G', 'W', 'R', 'B'};

    /** Colours of the faces around each entered face, as the cube view draws them: top, left, bottom, right. */
    public static final String[] arrSideColors = {"BRGO", "YGWB", "YRWO", "GRBO", "YBWG", "YOWR"};

    /** Message for each Tools.verify code, at index -code - 1. */
    public static final String[] verifyMsg = {
            "Each colour must appear exactly 9 times",
            "Not all 12 edges exist exactly once",
            "One edge is flipped",
            "Not all 8 corners exist exactly once",
            "One corner is twisted",
            "Two pieces are swapped"
    };

    /**
     * KNearest training samples, one per colour code: the R, G, B, A means a sticker of that
     * colour gives in a camera frame (RGBA_8888), the same four values calcBoxColorAve returns.
     */
    public static final int[][] colorDataSeries = {
            {200, 200, 40, 255},  // Y
            {200, 200, 200, 255}, // W
            {30, 150, 70, 255},   // G
            {20, 70, 160, 255},   // B
            {170, 30, 40, 255},   // R
            {230, 100, 30, 255}   // O
    };

    /** Class label of each colorDataSeries row: its colour code. */
    public static final int[] colorResponse = {0, 1, 2, 3, 4, 5};

    private ImageUtil3x3() {
    }

    /**
     * Copies an RGBA_8888 frame into a CV_8UC4 Mat (rows = height); null for any other format.
     */
    public static Mat getMatFromImage(ImageProxy image) {
        if (image.getFormat() != PixelFormat.RGBA_8888) {
            return null;
        }
        ImageProxy.PlaneProxy plane = image.getPlanes()[0];
        ByteBuffer buffer = plane.getBuffer();
        int width = image.getWidth();
        int height = image.getHeight();
        Mat mat = new Mat(height, width, CvType.CV_8UC4);
        byte[] row = new byte[width * 4];
        for (int y = 0; y < height; y++) {
            buffer.position(y * plane.getRowStride());
            buffer.get(row);
            mat.put(y, 0, row);
        }
        return mat;
    }

    /**
     * Mean colour of the box of the given size at (x, y) as a 1x4 CV_32F sample. Only the middle
     * half of the box is averaged, so the dark gaps between stickers stay out.
     */
    public static Mat calcBoxColorAve(Mat mat, int x, int y, int size) {
        Scalar mean = Core.mean(mat.submat(new Rect(x + size / 4, y + size / 4, size / 2, size / 2)));
        Mat sample = new Mat(1, 4, CvType.CV_32F);
        sample.put(0, 0, new float[]{(float) mean.val[0], (float) mean.val[1], (float) mean.val[2], (float) mean.val[3]});
        return sample;
    }

    /**
     * Exponential moving average: alpha of the previous average plus 1 - alpha of the new sample;
     * the sample itself when there is no previous average yet.
     */
    public static Mat calcMovingAveColor(Mat previous, Mat current, float alpha) {
        if (previous == null) {
            return current;
        }
        Mat average = new Mat();
        Core.addWeighted(previous, alpha, current, 1 - alpha, 0, average);
        return average;
    }

    /**
     * Turns the 54 colour letters of the six entered faces into facelets: each sticker becomes the
     * face letter (URFDLB) of the face whose centre has its colour, and '-' when no centre has it.
     */
    public static String convertCubeAnnotation(String faces) {
        StringBuilder facelets = new StringBuilder(54);
        for (int i = 0; i < faces.length(); i++) {
            char face = '-';
            for (int f = 0; f < 6; f++) {
                if (faces.charAt(f * 9 + 4) == faces.charAt(i)) {
                    face = Tools.FACES.charAt(f);
                    break;
                }
            }
            facelets.append(face);
        }
        return facelets.toString();
    }
}
