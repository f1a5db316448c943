// Stand-in for org.opencv.android.Utils (OpenCV's Android glue, which no registry serves): the
// Mat to Bitmap copy the app uses, done in Java over the served org.opencv API.
package org.opencv.android;

import android.graphics.Bitmap;

import org.opencv.core.CvType;
import org.opencv.core.Mat;
import org.opencv.imgproc.Imgproc;

public class Utils {

    /**
     * Copies a CV_8UC1, CV_8UC3 (RGB) or CV_8UC4 (RGBA) Mat into a Bitmap of the same size.
     */
    public static void matToBitmap(Mat mat, Bitmap bmp) {
        if (mat.depth() != CvType.CV_8U || mat.cols() != bmp.getWidth() || mat.rows() != bmp.getHeight()) {
            throw new IllegalArgumentException("Mat and Bitmap differ in size or depth");
        }
        Mat rgba = new Mat();
        switch (mat.channels()) {
            case 1: Imgproc.cvtColor(mat, rgba, Imgproc.COLOR_GRAY2RGBA); break;
            case 3: Imgproc.cvtColor(mat, rgba, Imgproc.COLOR_RGB2RGBA); break;
            case 4: mat.copyTo(rgba); break;
            default: throw new IllegalArgumentException("Unsupported channel count " + mat.channels());
        }
        int width = rgba.cols(), height = rgba.rows();
        byte[] bytes = new byte[width * height * 4];
        rgba.get(0, 0, bytes);
        rgba.release();
        int[] pixels = new int[width * height];
        for (int i = 0; i < pixels.length; i++) {
            int p = i * 4;
            pixels[i] = (bytes[p + 3] & 0xff) << 24 | (bytes[p] & 0xff) << 16
                    | (bytes[p + 1] & 0xff) << 8 | (bytes[p + 2] & 0xff);
        }
        bmp.setPixels(pixels, 0, width, 0, 0, width, height);
    }
}
