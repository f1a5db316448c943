/*
 * Enters 3x3 cubes on the manual input screen and checks the outcome. A scrambled cube reaches the
 * move player, which changes the cube when stepped and leaves every face a single colour after
 * playing. A flipped edge or an already solved cube gets a titled dialog instead. Colours are
 * picked from the list and stickers tapped on a 3x3 grid, skipping each centre. The player's
 * stickers are read back through saveState.
 */
package com.example.myapplication.app

import android.widget.TextView
import com.example.myapplication.AppHost
import com.example.myapplication.R
import com.example.myapplication.app.HomeSteps.destination
import com.example.myapplication.app.HomeSteps.idleUntil
import com.example.myapplication.app.HomeSteps.view
import com.example.myapplication.ui.activities.main.MainActivity
import com.example.myapplication.ui.customviews.cube3x3.RubikCubeAnim3x3
import com.example.myapplication.ui.customviews.cube3x3.RubikCubeView3x3
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class Solve3x3Test {
    // Faces in entry order (centres Y, O, G, W, R, B = U, R, F, D, L, B), stickers row by row as on
    // the usual net: a cube turned by D2 R' F L2 U B' R2 D' L F2 U' B2 R D L' F.
    private val scrambled = "BYROYRWOGRGWGOBWOOGGYRGWORBGWOGWBBOBYWOBRBWYYGRRYBWYYR"
    /**
     * Nine of each letter in face order makes 54 characters, with face f at indices 9f to 9f + 8.
     */
    private val solved = "YOGWRB".map { it.toString().repeat(9) }.joinToString("")

    @Test
    fun scrambledCubeIsSolvedByThePlayerStepByStep() {
        val activity = openManualInput()
        enterAndSolve(activity, scrambled)
        idleUntil { destination(activity) == R.id.rubikCUbeAnimMovesFragment }
        assertEquals(R.id.rubikCUbeAnimMovesFragment, destination(activity))
        AppHost.idle()
        val cube = view<RubikCubeAnim3x3>(activity, R.id.animCube)
        val start = stickers(cube)
        AppHost.click(activity, R.id.goForwardButton, 2)
        // IntArrays need contentEquals, because != would compare references.
        assertFalse(start.contentEquals(stickers(cube)))
        AppHost.click(activity, R.id.playPauseButton, 60)
        // The saved array is split into faces of nine, and every sticker must equal its face's
        // centre at index 4.
        assertTrue(stickers(cube).toList().chunked(9).all { face -> face.all { it == face[4] } })
    }

    @Test
    fun playerRecreatedBeforeAnyMovePlays() {
        val controller = HomeSteps.launchController("cube3x3")
        HomeSteps.openMenu(controller.get(), 2)
        enterAndSolve(controller.get(), scrambled)
        idleUntil { destination(controller.get()) == R.id.rubikCUbeAnimMovesFragment }
        controller.recreate()
        idleUntil(10) { false }
        // The view is looked up again after recreation, so the comparison is with the restored
        // player.
        val before = stickers(view(controller.get(), R.id.animCube))
        AppHost.click(controller.get(), R.id.playPauseButton, 30)
        assertFalse(before.contentEquals(stickers(view(controller.get(), R.id.animCube))))
    }

    @Test
    fun flippedEdgeShowsTheVerifyMessage() {
        val activity = openManualInput()
        // The U-F edge flipped: U's bottom middle green, F's top middle yellow.
        enterAndSolve(activity, solved.replaceRange(7, 8, "G").replaceRange(19, 20, "Y"))
        assertDialog(activity, R.string.str_invalid_scramble, "ErrorCode : -3 One edge is flipped")
    }

    @Test
    fun solvedCubeShowsAlreadySolved() {
        val activity = openManualInput()
        enterAndSolve(activity, solved)
        // The 3x3 title uses its own string resource, while the description is the same one the
        // 2x2 test checks.
        assertDialog(activity, R.string.str_already_sovled, activity.getString(R.string.str_already_solved_dec))
    }

    private fun openManualInput(): MainActivity {
        val activity = HomeSteps.launchToHome()
        assertEquals(R.id.mainFragment, destination(activity))
        HomeSteps.openMenu(activity, 2)
        assertEquals(R.id.rubikCubeFragment, destination(activity))
        return activity
    }

    /** Enters each face by picking colours in the list and tapping stickers, then presses Next / Solve. */
    private fun enterAndSolve(activity: MainActivity, facelets: String) {
        val palette = "YWGBRO"
        for (face in 0 until 6) {
            val cubeView = view<RubikCubeView3x3>(activity, R.id.cubeView)
            for (colour in palette) {
                // Index 4, the centre, is never tapped, so its letter only has to agree with the
                // face order.
                val cells = (0 until 9).filter { it != 4 && facelets[face * 9 + it] == colour }
                if (cells.isEmpty()) continue
                val list = HomeSteps.recycler(activity, R.id.cubeColorsRecyclerview)
                list.findViewHolderForAdapterPosition(palette.indexOf(colour))!!.itemView
                    .findViewById<TextView>(R.id.cubeColor).performClick()
                AppHost.idle(1)
                for (cell in cells) tapSticker(cubeView, cell % 3, cell / 3)
            }
            AppHost.click(activity, R.id.cubeNextButton, 1)
        }
        // Ends on a dialog with gotItButton, or once navigation leaves rubikCubeFragment, which is
        // manual input for the 3x3 cube.
        idleUntil { ShadowDialog.getLatestDialog()?.findViewById<TextView>(R.id.gotItButton) != null || destination(activity) != R.id.rubikCubeFragment }
    }

    /** Taps the centre of sticker (column, row), laid out as RubikCubeView3x3 draws it. */
    private fun tapSticker(cubeView: RubikCubeView3x3, column: Int, row: Int) {
        val dim = minOf(cubeView.width, cubeView.height) * 0.8
        // This is the same centred 80% grid as for the 2x2 cube, divided in thirds. For a 450 x
        // 450 view: dim 360, cell 120, left and top 45, so the centre sticker (1, 1) is at (225,
        // 225).
        val cell = (dim / 3).toInt()
        val left = ((cubeView.width - dim) / 2).toInt()
        val top = ((cubeView.height - dim) / 2).toInt()
        HomeSteps.tap(cubeView, left + cell * (column + 0.5f), top + cell * (row + 0.5f))
    }

    /**
     * The bundle from saveState holds the sticker array under the key "cube"; the !! fails the
     * test if it is absent.
     */
    private fun stickers(cube: RubikCubeAnim3x3): IntArray = cube.saveState().getIntArray("cube")!!

    private fun assertDialog(activity: MainActivity, title: Int, message: String) {
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        assertEquals(activity.getString(title), dialog.findViewById<TextView>(R.id.headingTxt).text.toString())
        // The description is trimmed, so whitespace around the error text does not affect the
        // match.
        assertEquals(message, dialog.findViewById<TextView>(R.id.descriptionTxt).text.toString().trim())
    }
}
