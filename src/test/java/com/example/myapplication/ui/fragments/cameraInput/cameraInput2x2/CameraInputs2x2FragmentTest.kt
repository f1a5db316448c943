/*
 * Drives the 2x2 camera input screen end to end under Robolectric. The test opens the screen from
 * the home list, feeds one synthetic face frame through a CameraImageAnalyser trained on the app's
 * colour table with the fragment as its listener, then corrects one sticker in the bottom sheet.
 * It then checks that the corrected face reached CubeFacesViewModel. Camera permission is granted
 * before launch, and AppHost.idle between steps lets the sheet show and the correction arrive.
 */
package com.example.myapplication.ui.fragments.cameraInput.cameraInput2x2

import android.Manifest
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.example.myapplication.AppHost
import com.example.myapplication.R
import com.example.myapplication.app.Steps
import com.example.myapplication.core.utils.utils2x2.CameraImageAnalyser
import com.example.myapplication.core.utils.utils2x2.CubeFaceFrame
import com.example.myapplication.core.utils.utils2x2.ImageUtil
import com.example.myapplication.ui.customviews.cube2x2.RubikCubeView2x2
import com.example.myapplication.ui.dialogs.CameraInputBottomSheet2x2
import com.example.myapplication.ui.fragments.manualInput.CubeFacesViewModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.opencv.core.CvType
import org.opencv.core.Mat
import org.opencv.core.MatOfInt
import org.opencv.ml.KNearest
import org.opencv.ml.Ml
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class CameraInputs2x2FragmentTest {

    @Test
    fun theSheetsCorrectionReachesTheFragmentsFace() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        val activity = Steps.launchHome("cube2x2").get()
        // Clicking row 1 of the home list opens the camera input screen that the next line casts
        // to.
        Steps.clickRow(activity, R.id.mainRecyclerview, 1)
        val fragment = AppHost.currentFragment(activity) as CameraInputs2x2Fragment
        // A frame of the face through the analyser the screen builds, the screen as its listener
        val knn = KNearest.create()
        val trainData = Mat(6, 4, CvType.CV_32F)
        ImageUtil.colorDataSeries.forEachIndexed { i, row -> trainData.put(i, 0, row.map { it.toFloat() }.toFloatArray()) }
        knn.train(trainData, Ml.ROW_SAMPLE, MatOfInt(*ImageUtil.colorResponse))
        // The analyser draws into the fragment's cameraImageView, and the fragment is its colour
        // listener, so the detected colours go to the screen.
        val analyser = CameraImageAnalyser(activity, knn, fragment.binding!!.cameraImageView)
        analyser.setCameraColorListener(fragment)
        // The frame holds the colour codes [[0, 4], [2, 5]].
        val frame = CubeFaceFrame(arrayOf(intArrayOf(0, 4), intArrayOf(2, 5)))
        analyser.analyze(frame)
        // Blocks until the analyser closes the frame, so analysis has finished before the scan
        // button is clicked.
        frame.awaitClosed()

        // Scan button, then blue in the colour strip, a tap on the top right sticker, Correct
        fragment.binding!!.cubeScanButton.performClick()
        AppHost.idle(1)
        val sheet = fragment.childFragmentManager.findFragmentByTag("CameraManualSheet") as CameraInputBottomSheet2x2
        val root = sheet.requireView()
        val strip = root.findViewById<RecyclerView>(R.id.cubeColorsRecyclerview)
        // Clicks the strip item at B's index in cubeColorSeries, which selects blue.
        strip.findViewHolderForAdapterPosition(ImageUtil.cubeColorSeries.indexOf("B"))!!
            .itemView.findViewById<View>(R.id.cubeColor).performClick()
        val cube = root.findViewById<RubikCubeView2x2>(R.id.cubeView)
        // The sticker grid is 80% of the view's shorter side, split into two cells and centred.
        // Offsets of 1.5 and 0.5 cells hit the right column and the top row; for example, a 400 x
        // 400 view gives cell 160, x 280 and y 120.
        val cell = (minOf(cube.width, cube.height) * 0.8f) / 2
        val x = (cube.width - cell * 2) / 2 + cell * 1.5f
        val y = (cube.height - cell * 2) / 2 + cell * 0.5f
        val now = SystemClock.uptimeMillis()
        // Only a down event is dispatched for the tap.
        cube.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0))
        root.findViewById<View>(R.id.correctButton).performClick()
        AppHost.idle(1)

        val faces = ViewModelProvider(activity)[CubeFacesViewModel::class.java]
        // Only entry [1][0] differs from the frame: column 1, row 0, which is the top-right
        // sticker that was tapped.
        assertEquals(listOf(listOf(0, 4), listOf(3, 5)), faces.getCameraCubeFaceValues(0).map { it.toList() })
    }
}
