/*
 * Runs CameraImageAnalyser on a synthetic camera frame of a 2x2 face and checks the colour grid it
 * reports and the bitmap it shows. A KNearest classifier is trained on ImageUtil's colour samples
 * and response codes and handed to the analyser. CubeFaceFrame paints the face, and the listener
 * stores what the analyser reports. awaitClosed waits until the analyser closes the frame before
 * anything is checked.
 */
package com.example.myapplication.core.utils.utils2x2

import android.app.Application
import android.graphics.Bitmap
import android.widget.ImageView
import androidx.fragment.app.FragmentActivity
import com.example.myapplication.core.listeners.CameraColorListener
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.opencv.android.OpenCVLoader
import org.opencv.core.CvType
import org.opencv.core.Mat
import org.opencv.core.MatOfInt
import org.opencv.ml.KNearest
import org.opencv.ml.Ml
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CameraImageAnalyserTest {

    @Test
    fun frameOfA2x2FaceGivesItsColours() {
        OpenCVLoader.initLocal()
        val knn = KNearest.create()
        // One float row per entry of colorDataSeries, since KNearest trains on CV_32F samples laid
        // out one per row.
        val trainData = Mat(6, 4, CvType.CV_32F)
        ImageUtil.colorDataSeries.forEachIndexed { i, row -> trainData.put(i, 0, row.map { it.toFloat() }.toFloatArray()) }
        knn.train(trainData, Ml.ROW_SAMPLE, MatOfInt(*ImageUtil.colorResponse))
        // setup brings the activity to a resumed state before the analyser is built with it.
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val analyser = CameraImageAnalyser(activity, knn, ImageView(activity))
        var detected: List<List<Int?>>? = null
        var shown: Bitmap? = null
        analyser.setCameraColorListener(object : CameraColorListener {
            override fun onDetectedColor(gridColorDummy: Array<Array<Int?>>) {
                detected = gridColorDummy.map { it.toList() }
            }
            override fun onSetViewBitmap(bitmap: Bitmap) { shown = bitmap }
        })
        // [column][row]: yellow, red down the left; green, orange down the right
        val face = arrayOf(intArrayOf(0, 4), intArrayOf(2, 5))
        val frame = CubeFaceFrame(face)

        analyser.analyze(frame)
        // awaitClosed idles the main looper while it waits, so any listener calls posted there run
        // before the assertions.
        frame.awaitClosed()

        // The detected grid must match the painted codes in the same [column][row] layout.
        assertEquals(face.map { it.toList() }, detected)
        // The frame is 640 wide and 480 high, so a 480-wide bitmap means the image was turned back
        // to the upright width.
        assertEquals(480, shown?.width)
    }
}
