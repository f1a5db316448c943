// Stand-in for org.opencv.android.OpenCVLoader (OpenCV's Android glue, which no registry serves):
// loads the native library from the APK, or, off a device, the one the served org.openpnp jar carries.
package org.opencv.android;

public class OpenCVLoader {

    public static boolean initLocal() {
        try {
            System.loadLibrary("opencv_java4");
        } catch (UnsatisfiedLinkError e) {
            nu.pattern.OpenCV.loadLocally();
        }
        return true;
    }
}
