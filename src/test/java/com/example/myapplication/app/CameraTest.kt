/*
 * Drives the 2x2 and 3x3 camera input screens under Robolectric without a real camera. Each test
 * does a later launch with the camera permission granted, reaches the screen's private analyser by
 * reflection and feeds it CubeFaceFrame grids of colour codes. It then reads back the letters the
 * cube views show, opens the correction sheet with the scan button, and checks when Next becomes
 * enabled. Steps must run in order: feed a face and idle before opening the sheet, and confirm in
 * the sheet before Next, because every assertion reads what the UI shows after the main looper has
 * run.
 */
package com.example.myapplication.app

import android.Manifest
import android.view.View
import android.widget.TextView
import androidx.camera.core.ImageAnalysis
import androidx.recyclerview.widget.RecyclerView
import com.example.myapplication.AppHost
import com.example.myapplication.R
import com.example.myapplication.core.utils.utils2x2.CubeFaceFrame
import com.example.myapplication.ui.activities.main.MainActivity
import com.example.myapplication.ui.customviews.cube2x2.RubikCubeView2x2
import com.example.myapplication.ui.customviews.cube3x3.RubikCubeView3x3
import com.example.myapplication.ui.dialogs.CameraInputBottomSheet2x2
import com.example.myapplication.ui.dialogs.CameraManualSheet
import com.example.myapplication.ui.fragments.cameraInput.cameraInput2x2.CameraInputs2x2Fragment
import com.example.myapplication.ui.fragments.cameraInput.cameraInput3x3.RubikCubeCameraFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class CameraTest {
    /** Later launch on this cube's home with the camera allowed, then the home menu's camera row. */
    private fun openCamera(cube: String): MainActivity {
        // The permission is granted before launch, so the camera row opens the camera screen
        // directly instead of showing the permission dialog that HomeTest covers.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        // The active network is given an internet capability before launch, as in
        // InvalidInputTest's openFromHome.
        Steps.online()
        val activity = Steps.launchHome(cube).get()
        // Row 1 of the home menu is the camera row; HomeTest checks the same position against the
        // camera destinations.
        Steps.clickRow(activity, R.id.mainRecyclerview, 1)
        return activity
    }

    /** The screen's own analyser (no camera here, so no frames but ours). */
    private fun analyser(screen: Any): ImageAnalysis.Analyzer =
        screen.javaClass.getDeclaredField("cameraImageAnalyser").apply { isAccessible = true }.get(screen) as ImageAnalysis.Analyzer

    /**
     * Wraps a [column][row] grid of colour codes in a CubeFaceFrame and analyses it on the test
     * thread. It blocks on awaitClosed until the analyser has closed the frame, then idles the
     * main looper one second so the UI updates the analysis posted can run before any assertion.
     */
    private fun feed(screen: Any, face: Array<IntArray>) {
        val frame = CubeFaceFrame(face)
        analyser(screen).analyze(frame)
        frame.awaitClosed()
        AppHost.idle(1)
    }

    /**
     * Returns the 2x2 front face as [column][row] letters: the outer list is columns 0..1 and each
     * inner list is that column's rows, top first.
     */
    private fun shown(cube: RubikCubeView2x2) = (0..1).map { c -> (0..1).map { r -> cube.getFrontColor(c, r) } }

    /**
     * Uses the same [column][row] shape as the 2x2 overload; Touch.stickers reads the 3x3 view's
     * field by reflection.
     */
    private fun shown(cube: RubikCubeView3x3) = Touch.stickers(cube)

    /** Picks a colour in a sheet's colour strip. */
    private fun pickColour(sheetView: View, position: Int) {
        // The strip is looked up in the sheet's own view, not the screen's. The holder at position
        // must already be laid out, or the !! throws.
        val strip = sheetView.findViewById<RecyclerView>(R.id.cubeColorsRecyclerview)
        strip.findViewHolderForAdapterPosition(position)!!.itemView.findViewById<View>(R.id.cubeColor).performClick()
        AppHost.idle(1)
    }

    @Test
    fun camera2x2OpensWithoutACameraAndShowsTheFaceOfAFrame() {
        // The cast fails at once if the camera row led anywhere but the 2x2 camera screen.
        val screen = AppHost.currentFragment(openCamera("cube2x2")) as CameraInputs2x2Fragment
        // [column][row]: yellow, red down the left; green, orange down the right
        feed(screen, arrayOf(intArrayOf(0, 4), intArrayOf(2, 5)))
        // Codes map to letters column by column: column 0 holds codes 0, 4 and shows Y, R; column
        // 1 holds 2, 5 and shows G, O.
        assertEquals(listOf(listOf("Y", "R"), listOf("G", "O")), shown(screen.requireView().findViewById<RubikCubeView2x2>(R.id.cubeView)))
    }

    @Test
    fun camera2x2CorrectionSheetEditsAndConfirmsTheFace() {
        val activity = openCamera("cube2x2")
        val screen = AppHost.currentFragment(activity) as CameraInputs2x2Fragment
        feed(screen, arrayOf(intArrayOf(0, 4), intArrayOf(2, 5)))
        val next = screen.requireView().findViewById<View>(R.id.cubeNextButton)
        // A face that has only been detected leaves Next disabled.
        assertFalse(next.isEnabled)

        AppHost.click(activity, R.id.cubeScanButton)
        // The scan button adds the sheet as a child of the screen under the tag
        // "CameraManualSheet"; on the 2x2 screen it is a CameraInputBottomSheet2x2.
        val sheet = screen.childFragmentManager.findFragmentByTag("CameraManualSheet") as CameraInputBottomSheet2x2
        val sheetCube = sheet.requireView().findViewById<RubikCubeView2x2>(R.id.cubeView)
        assertEquals(listOf(listOf("Y", "R"), listOf("G", "O")), shown(sheetCube))
        // White on the top-left sticker, then confirm.
        pickColour(sheet.requireView(), 1)
        Touch.tapCell(sheetCube, 2, 0, 0)
        sheet.requireView().findViewById<View>(R.id.correctButton).performClick()
        AppHost.idle(2)

        // Only sticker [0][0] differs from the detected face, Y becoming the W picked in the
        // sheet.
        assertEquals(listOf(listOf("W", "R"), listOf("G", "O")), shown(screen.requireView().findViewById<RubikCubeView2x2>(R.id.cubeView)))
        assertTrue(next.isEnabled)
        // The confirmed face stays as it is when the next frame comes.
        feed(screen, arrayOf(intArrayOf(1, 1), intArrayOf(1, 1)))
        // The fed frame is all code 1, which would turn every sticker W if accepted; the unchanged
        // letters show the confirmed face is kept.
        assertEquals(listOf(listOf("W", "R"), listOf("G", "O")), shown(screen.requireView().findViewById<RubikCubeView2x2>(R.id.cubeView)))
    }

    @Test
    fun camera3x3OpensWithoutACameraShowsAFrameAndTheCorrectionSheet() {
        val activity = openCamera("cube3x3")
        val screen = AppHost.currentFragment(activity) as RubikCubeCameraFragment
        // The yellow face: [column][row] codes (Y W G B R O), the centre yellow.
        feed(screen, arrayOf(intArrayOf(1, 2, 3), intArrayOf(4, 0, 5), intArrayOf(0, 0, 2)))
        // The grid is read by columns: [1,2,3] gives W, G, B, the centre column [4,0,5] gives R,
        // Y, O, and [0,0,2] gives Y, Y, G.
        val detected = listOf(listOf("W", "G", "B"), listOf("R", "Y", "O"), listOf("Y", "Y", "G"))
        assertEquals(detected, shown(screen.requireView().findViewById<RubikCubeView3x3>(R.id.cubeView)))
        val next = screen.requireView().findViewById<View>(R.id.cubeNextButton)
        assertFalse(next.isEnabled)

        AppHost.click(activity, R.id.cubeScanButton)
        // The 3x3 screen uses a CameraManualSheet under the same tag.
        val sheet = screen.childFragmentManager.findFragmentByTag("CameraManualSheet") as CameraManualSheet
        val sheetCube = sheet.requireView().findViewById<RubikCubeView3x3>(R.id.cubeView)
        assertEquals(detected, shown(sheetCube))
        sheet.requireView().findViewById<View>(R.id.correctButton).performClick()
        AppHost.idle(2)
        // Confirming the detected face unchanged is enough to enable Next.
        assertTrue(next.isEnabled)
    }

    @Test
    fun camera3x3EditOnTheLastConfirmedFaceReachesTheSolver() {
        val activity = openCamera("cube3x3")
        val screen = AppHost.currentFragment(activity) as RubikCubeCameraFragment
        // A solved cube, face by face (centre codes Y O G W R B), with one yellow sticker on the last face.
        for ((face, code) in listOf(0, 5, 2, 1, 4, 3).withIndex()) {
            val frame = Array(3) { IntArray(3) { code } }
            // Only the sixth face, whose code is 3, gets a single code 0 at [0][0].
            if (face == 5) frame[0][0] = 0
            repeat(12) { feed(screen, frame) }
            AppHost.click(activity, R.id.cubeScanButton, 1)
            // Each face is confirmed in the sheet; that confirmation is what enables Next.
            sheet(screen).requireView().findViewById<View>(R.id.correctButton).performClick()
            AppHost.idle(1)
            // Next is skipped after face 5, so the last face stays on screen and its sheet can be
            // opened again.
            if (face < 5) AppHost.click(activity, R.id.cubeNextButton, 1)
        }
        // The sheet again on the last face: blue on that sticker, then Solve.
        AppHost.click(activity, R.id.cubeScanButton, 1)
        // Strip position 3 is the colour put back on the stray sticker, making all nine cells of
        // the last face the same code again.
        pickColour(sheet(screen).requireView(), 3)
        Touch.tapCell(sheet(screen).requireView().findViewById<RubikCubeView3x3>(R.id.cubeView), 3, 0, 0)
        sheet(screen).requireView().findViewById<View>(R.id.correctButton).performClick()
        AppHost.idle(1)
        // Next on the last face passes the cube to the solver, which runs in the background, so
        // idleUntil sleeps and idles until a dialog is showing.
        AppHost.click(activity, R.id.cubeNextButton)
        HomeSteps.idleUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        // The heading is compared with the "already solved" string, which is the result expected
        // for the cube built above.
        assertEquals(activity.getString(R.string.str_already_sovled),
            ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.headingTxt).text.toString())
    }

    /**
     * The sheet is looked up by tag at each use; the cast fails if no CameraManualSheet is
     * attached under that tag.
     */
    private fun sheet(screen: RubikCubeCameraFragment) =
        screen.childFragmentManager.findFragmentByTag("CameraManualSheet") as CameraManualSheet
}
