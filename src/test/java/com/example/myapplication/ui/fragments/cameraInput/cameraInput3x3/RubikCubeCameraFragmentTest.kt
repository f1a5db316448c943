/*
 * Launches the 3x3 camera screen under Robolectric and runs one synthetic face frame through a new
 * instance of the fragment's inner CameraImageAnalyser. It then checks that detectedColor holds
 * exactly the frame's colour codes. Camera permission is granted before launch, and awaitClosed
 * makes the assertion wait for the analyser to finish with the frame.
 */
package com.example.myapplication.ui.fragments.cameraInput.cameraInput3x3

import android.Manifest
import com.example.myapplication.AppHost
import com.example.myapplication.R
import com.example.myapplication.app.Steps
import com.example.myapplication.core.utils.utils2x2.CubeFaceFrame
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class RubikCubeCameraFragmentTest {

    @Test
    fun frameOfA3x3FaceGivesItsColours() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        val activity = Steps.launchHome("cube3x3").get()
        Steps.clickRow(activity, R.id.mainRecyclerview, 1)
        val fragment = AppHost.currentFragment(activity) as RubikCubeCameraFragment
        // [column][row] colour codes of a yellow-centred face
        val face = arrayOf(intArrayOf(1, 2, 3), intArrayOf(4, 0, 5), intArrayOf(0, 3, 2))
        val frame = CubeFaceFrame(face)

        fragment.CameraImageAnalyser().analyze(frame)
        frame.awaitClosed()

        // The values are compared as nested lists because IntArray equality is by identity.
        assertEquals(face.map { it.toList() }, fragment.detectedColor.map { it.toList() })
    }
}
