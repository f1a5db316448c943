/*
 * Checks that the input screens refuse or hold back bad cube input: the fixed 3x3 centre, the
 * per-colour sticker limit on the manual 3x3 and 2x2 screens, a disabled 2x2 camera Next before a
 * face is confirmed, and the invalid-scramble dialog after six identical 2x2 faces. Touch, at the
 * end, turns a (column, row) sticker into a tap point from the cube view's size, and it also reads
 * a 3x3 view's letters by reflection; CameraTest uses both. Each test reaches its screen through a
 * later launch and a home menu row, then taps and idles so toasts and dialogs are recorded before
 * it checks them.
 */
package com.example.myapplication.app

import android.Manifest
import android.view.View
import android.widget.TextView
import androidx.camera.core.ImageAnalysis
import com.example.myapplication.core.utils.utils2x2.CubeFaceFrame
import com.example.myapplication.ui.dialogs.CameraInputBottomSheet2x2
import com.example.myapplication.ui.dialogs.InvalidScrambleDialog
import com.example.myapplication.AppHost
import com.example.myapplication.R
import com.example.myapplication.ui.activities.main.MainActivity
import com.example.myapplication.ui.customviews.cube2x2.RubikCubeView2x2
import com.example.myapplication.ui.customviews.cube3x3.RubikCubeView3x3
import com.example.myapplication.ui.fragments.cameraInput.cameraInput2x2.CameraInputs2x2Fragment
import com.example.myapplication.ui.fragments.manualInput.manualInput2x2.ManualInputs2x2Fragment
import com.example.myapplication.ui.fragments.manualInput.manualInput3x3.ManualInputCube3x3Fragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class InvalidInputTest {
    /**
     * The limit toast is compared verbatim, so the text must match exactly, including the double
     * space.
     */
    private val limitToast = "Limit  Color Exceeding"

    /** Later launch on this cube's home, then the home menu row. */
    private fun openFromHome(cube: String, row: Int): MainActivity {
        // The active network is given an internet capability before launch, as CameraTest does.
        Steps.online()
        val activity = Steps.launchHome(cube).get()
        Steps.clickRow(activity, R.id.mainRecyclerview, row)
        return activity
    }

    @Test
    fun manual3x3CentreStickerIsFixed() {
        val activity = openFromHome("cube3x3", 2)
        assertTrue(AppHost.currentFragment(activity) is ManualInputCube3x3Fragment)
        val cube = AppHost.currentFragment(activity).requireView().findViewById<RubikCubeView3x3>(R.id.cubeView)
        // On a 3x3 face, cell (1, 1) is the centre.
        Touch.tapCell(cube, 3, 1, 1)
        assertEquals(activity.getString(R.string.str_center_fixed), ShadowToast.getTextOfLatestToast())
    }

    /** Manual 3x3 input with the yellow face filled (cell 2,2 painted last), then Next. */
    private fun manual3x3OnTheSecondFace(): Pair<MainActivity, RubikCubeView3x3> {
        val activity = openFromHome("cube3x3", 2)
        val cube = AppHost.currentFragment(activity).requireView().findViewById<RubikCubeView3x3>(R.id.cubeView)
        // Yellow (the selected colour) on the eight free stickers of the yellow face: nine with the centre.
        for (c in 0..2) for (r in 0..2) if (c != 1 || r != 1) Touch.tapCell(cube, 3, c, r)
        AppHost.click(activity, R.id.cubeNextButton)
        return activity to cube
    }

    @Test
    fun manual3x3RefusesANinthStickerOfAColour() {
        val (_, cube) = manual3x3OnTheSecondFace()
        // Yellow is still selected and the yellow face already holds nine yellow stickers, so this
        // tap must give the limit toast.
        Touch.tapCell(cube, 3, 0, 0)
        assertEquals(limitToast, ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun manual3x3FirstTapOnTheNextFacePaints() {
        val (activity, cube) = manual3x3OnTheSecondFace()
        // White, then the cell painted last on the face before.
        HomeSteps.recycler(activity, R.id.cubeColorsRecyclerview).findViewHolderForAdapterPosition(1)!!.itemView
            .findViewById<TextView>(R.id.cubeColor).performClick()
        // Strip position 1 is the white the comment names; the idle lets the selection apply
        // before the tap.
        AppHost.idle(1)
        Touch.tapCell(cube, 3, 2, 2)
        // Cell (2, 2) was the last one painted on the face before, and the first tap on the new
        // face must still paint it W.
        assertEquals("W", Touch.stickers(cube)[2][2])
    }

    @Test
    fun manual2x2RefusesAFifthStickerOfAColour() {
        val activity = openFromHome("cube2x2", 2)
        assertTrue(AppHost.currentFragment(activity) is ManualInputs2x2Fragment)
        val cube = AppHost.currentFragment(activity).requireView().findViewById<RubikCubeView2x2>(R.id.cubeView)
        // Four taps fill the first 2x2 face with the colour selected at start, and Next moves to
        // the second face.
        for (c in 0..1) for (r in 0..1) Touch.tapCell(cube, 2, c, r)
        AppHost.click(activity, R.id.cubeNextButton)
        Touch.tapCell(cube, 2, 0, 0)
        assertEquals(limitToast, ShadowToast.getTextOfLatestToast())
        // The refused sticker keeps "A", the letter it had before the tap.
        assertEquals("A", cube.getFrontColor(0, 0))
    }

    @Test
    fun camera2x2NextStaysOffUntilTheFaceIsConfirmed() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        val activity = openFromHome("cube2x2", 1)
        assertTrue(AppHost.currentFragment(activity) is CameraInputs2x2Fragment)
        val next = AppHost.currentFragment(activity).requireView().findViewById<View>(R.id.cubeNextButton)
        assertFalse(next.isEnabled)
        // A tap at the centre of the disabled button must neither enable it nor leave the camera
        // screen.
        Touch.tap(next)
        assertFalse(next.isEnabled)
        assertTrue(AppHost.currentFragment(activity) is CameraInputs2x2Fragment)
    }

    @Test
    fun camera2x2SolveOfSixYellowFacesShowsTheInvalidDialog() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        val activity = openFromHome("cube2x2", 1)
        val screen = AppHost.currentFragment(activity) as CameraInputs2x2Fragment
        // The analyser field is read from the class itself, while CameraTest reads it from
        // screen.javaClass.
        val analyser = CameraInputs2x2Fragment::class.java.getDeclaredField("cameraImageAnalyser")
            .apply { isAccessible = true }.get(screen) as ImageAnalysis.Analyzer
        // Each pass feeds an all-code-0 face, confirms it in the sheet and presses Next, so the
        // sixth Next hands in six identical faces.
        repeat(6) {
            val frame = CubeFaceFrame(arrayOf(intArrayOf(0, 0), intArrayOf(0, 0)))
            analyser.analyze(frame)
            frame.awaitClosed()
            AppHost.idle(1)
            AppHost.click(activity, R.id.cubeScanButton, 1)
            (screen.childFragmentManager.findFragmentByTag("CameraManualSheet") as CameraInputBottomSheet2x2)
                .requireView().findViewById<View>(R.id.correctButton).performClick()
            AppHost.idle(1)
            AppHost.click(activity, R.id.cubeNextButton)
        }
        val dialog = ShadowDialog.getLatestDialog()
        // Six identical faces must end in the InvalidScrambleDialog, showing the invalid-scramble
        // heading.
        assertTrue(dialog is InvalidScrambleDialog && dialog.isShowing)
        assertEquals(activity.getString(R.string.str_invalid_scramble), dialog.findViewById<TextView>(R.id.headingTxt).text.toString())
    }
}

/** Finger taps on views, as a person gives them. */
internal object Touch {
    /**
     * The default point is the view's centre; the extra second of idling follows the 100 ms that
     * HomeSteps.tap already idles.
     */
    fun tap(view: View, x: Float = view.width / 2f, y: Float = view.height / 2f) {
        HomeSteps.tap(view, x, y)
        AppHost.idle(1)
    }

    /** Taps the sticker at (column, row) of a cube view drawing an n x n face over 80% of its short side. */
    fun tapCell(cube: View, n: Int, column: Int, row: Int) {
        // The face is taken as a square of 80% of the shorter side, centred in the view. For
        // example, a 500 x 400 view gives dim 320.
        val dim = minOf(cube.width, cube.height) * 0.8
        // Cell size is truncated to an integer: with dim 320 and n 3, 106.67 becomes 106, so the
        // grid covers 318 pixels rather than 320.
        val cell = (dim / n).toInt()
        // The offsets are truncated separately. For the 500 x 400 view, column 2 row 0 is x = 90 +
        // 212 + 53 = 355 and y = 40 + 0 + 53 = 93.
        tap(cube, ((cube.width - dim) / 2).toInt() + cell * column + cell / 2f, ((cube.height - dim) / 2).toInt() + cell * row + cell / 2f)
    }

    /** The sticker letters a 3x3 cube view draws, [column][row] (the view has no getter). */
    @Suppress("UNCHECKED_CAST")
    fun stickers(cube: RubikCubeView3x3) = (RubikCubeView3x3::class.java.getDeclaredField("frontColors")
        .apply { isAccessible = true }.get(cube) as Array<Array<String>>).map { it.toList() }
}
