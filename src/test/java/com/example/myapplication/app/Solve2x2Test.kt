/*
 * Enters 2x2 cubes sticker by sticker on the manual input screen and checks what the app does with
 * each. A scrambled cube reaches the player, whose forward and play buttons change the cube and
 * then solve it. A solved cube or one with empty stickers gets a titled dialog instead.
 * enterAndSolve and tapSticker turn a 24-letter string into taps on the colour list and the face
 * view. drawnRects records what CubeView draws, so the test can check the bounds and aim touches
 * at stickers.
 */
package com.example.myapplication.app

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.view.ViewGroup
import android.widget.TextView
import com.example.myapplication.AppHost
import com.example.myapplication.R
import com.example.myapplication.app.HomeSteps.destination
import com.example.myapplication.app.HomeSteps.idleUntil
import com.example.myapplication.app.HomeSteps.view
import com.example.myapplication.core.puzzleCubeNxN.cube.CubeView
import com.example.myapplication.core.utils.utils2x2.algorithm2x2.TargetInfo2x
import com.example.myapplication.ui.activities.main.MainActivity
import com.example.myapplication.ui.customviews.cube2x2.RubikCubeView2x2
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class Solve2x2Test {
    // Faces in entry order front, right, back, left, up, down, stickers row by row as on the usual
    // net: the solved cube (W, B, Y, G, O, R) turned by R U' F2 R' U F' R2 U'.
    private val scrambled = "ROROBOBWYORYGBGBWGYYWWRG"
    /**
     * This target is entered as the solved cube, so its letter order must match the face order
     * that enterAndSolve uses.
     */
    private val solved = TargetInfo2x.default_target

    @Test
    fun scrambledCubeIsSolvedByThePlayerStepByStep() {
        val activity = openManualInput()
        enterAndSolve(activity, scrambled)
        idleUntil { destination(activity) == R.id.rubikCubeFragment }
        assertEquals(R.id.rubikCubeFragment, destination(activity))
        AppHost.idle()
        val cubeView = view<ViewGroup>(activity, R.id.animCube).getChildAt(0) as CubeView
        val cube = cubeView.rubeCube
        // IntArrays compare by reference, so the sides are copied into lists, which compare by
        // content, before any move.
        val start = cube.sides.map { it.map(IntArray::toList) }
        assertFalse(cube.isSolved)
        AppHost.click(activity, R.id.goForwardButton, 2)
        assertTrue(start != cube.sides.map { it.map(IntArray::toList) })
        AppHost.click(activity, R.id.playPauseButton, 30)
        assertTrue(cube.isSolved)

        // Every sticker drawn stays inside the parent once the view is scaled about its centre (the
        // default pivot, which Robolectric's getPivotX does not report).
        val parent = cubeView.parent as ViewGroup
        val stickers = drawnRects(cubeView)
        // Six faces, each with one black square and at least four stickers, give 30 rectangles at
        // the least. Fewer means the view did not draw the cube.
        assertTrue(stickers.size >= 6 * (1 + 4))
        val pivotX = cubeView.width / 2f
        val pivotY = cubeView.height / 2f
        for (rect in stickers) {
            // Scaling about the centre works like this: with width 400, scaleX 0.5 and left 0, an
            // edge at x 0 lands at 200 + (0 - 200) * 0.5 = 100 in the parent.
            val left = cubeView.left + pivotX + (rect.left - pivotX) * cubeView.scaleX
            val right = cubeView.left + pivotX + (rect.right - pivotX) * cubeView.scaleX
            val top = cubeView.top + pivotY + (rect.top - pivotY) * cubeView.scaleY
            val bottom = cubeView.top + pivotY + (rect.bottom - pivotY) * cubeView.scaleY
            // Half a pixel of slack absorbs float rounding at the parent's edges.
            assertTrue("$rect", left >= -0.5f && top >= -0.5f && right <= parent.width + 0.5f && bottom <= parent.height + 0.5f)
        }
        // A tap on a sticker turns nothing; a drag across it turns its face.
        val sticker = stickers[1]
        // stickers[0] is the first face's black square, so stickers[1] is a real sticker and the
        // tap hits colour, not a gap.
        HomeSteps.tap(cubeView, sticker.centerX(), sticker.centerY())
        AppHost.idle(2)
        assertTrue(cube.isSolved)
        HomeSteps.drag(cubeView, sticker.centerX(), sticker.centerY(), sticker.centerX() + sticker.width(), sticker.centerY())
        AppHost.idle(2)
        assertFalse(cube.isSolved)
    }

    /** The rectangles that [view] draws: each face's black square, then its stickers. */
    private fun drawnRects(view: CubeView): List<RectF> {
        val rects = mutableListOf<RectF>()
        // A bare Canvas with drawRect overridden collects the view's rectangles in its own
        // coordinates, before any scale or position in the parent.
        view.draw(object : Canvas() {
            override fun drawRect(left: Float, top: Float, right: Float, bottom: Float, paint: Paint) {
                rects += RectF(left, top, right, bottom)
            }
        })
        return rects
    }

    /** The scrambled cube entered by hand and solved, up to its player. */
    private fun playerOfTheScrambledCube(): ActivityController<MainActivity> {
        // Returns the controller rather than the activity so the callers can recreate the activity
        // later.
        val controller = HomeSteps.launchController("cube2x2")
        HomeSteps.openMenu(controller.get(), 2)
        enterAndSolve(controller.get(), scrambled)
        idleUntil { destination(controller.get()) == R.id.rubikCubeFragment }
        return controller
    }

    @Test
    fun playerKeepsItsCubeInRoomWhenRecreated() {
        val controller = playerOfTheScrambledCube()
        AppHost.idle()
        AppHost.click(controller.get(), R.id.goForwardButton, 2)
        AppHost.click(controller.get(), R.id.goForwardButton, 2)
        val before = sides(controller.get())
        controller.recreate()
        // The condition is never true, so the wait ends only at idleUntil's limit. That gives the
        // recreated activity time to settle.
        idleUntil(10) { false }
        assertEquals(R.id.rubikCubeFragment, destination(controller.get()))
        // Two forward steps came before recreation, so equal sides show the player kept its
        // position and did not return to the scrambled start.
        assertEquals(before, sides(controller.get()))
    }

    @Test
    fun playerRecreatedBeforeAnyMovePlays() {
        val controller = playerOfTheScrambledCube()
        controller.recreate()
        idleUntil(10) { false }
        val before = sides(controller.get())
        AppHost.click(controller.get(), R.id.playPauseButton, 30)
        // Even when recreated before any move, the player must still play: the cube after pressing
        // play differs from the restored one.
        assertNotEquals(before, sides(controller.get()))
    }

    private fun sides(activity: MainActivity) =
        (view<ViewGroup>(activity, R.id.animCube).getChildAt(0) as CubeView).rubeCube.sides.map { it.map(IntArray::toList) }

    @Test
    fun solvedCubeShowsAlreadySolved() {
        val activity = openManualInput()
        enterAndSolve(activity, solved)
        assertDialog(activity.getString(R.string.str_already_solved), activity.getString(R.string.str_already_solved_dec))
    }

    @Test
    fun missingStickersShowTheColourCountMessage() {
        val activity = openManualInput()
        // The last face's four stickers are set to "A", which matches no palette colour, so they
        // stay untapped and the colour counts no longer add up.
        enterAndSolve(activity, scrambled.take(20) + "AAAA")
        assertDialog(activity.getString(R.string.str_invalid_scramble), TargetInfo2x.errorMessage)
    }

    private fun openManualInput(): MainActivity {
        val activity = HomeSteps.launchToHome("cube2x2")
        assertEquals(R.id.homeFragment2x2, destination(activity))
        HomeSteps.openMenu(activity, 2)
        assertEquals(R.id.manualInputsFragment, destination(activity))
        return activity
    }

    /** Enters each face by picking colours in the list and tapping stickers ("A" left empty), then presses Next / Solve. */
    private fun enterAndSolve(activity: MainActivity, stickers: String) {
        // Colour order in cubeColorsRecyclerview: a letter's index in this string is the adapter
        // position that gets clicked.
        val palette = "YWGBRO"
        for (face in 0 until 6) {
            val cubeView = view<RubikCubeView2x2>(activity, R.id.cubeView)
            for (colour in palette) {
                // Face f uses characters 4f to 4f + 3; for example, face 1 reads indices 4 to 7.
                val cells = (0 until 4).filter { stickers[face * 4 + it] == colour }
                if (cells.isEmpty()) continue
                HomeSteps.recycler(activity, R.id.cubeColorsRecyclerview).findViewHolderForAdapterPosition(palette.indexOf(colour))!!
                    .itemView.findViewById<TextView>(R.id.cubeColor).performClick()
                AppHost.idle(1)
                for (cell in cells) tapSticker(cubeView, cell % 2, cell / 2)
            }
            AppHost.click(activity, R.id.cubeNextButton, 1)
        }
        // Stops once a dialog with gotItButton shows (error or already solved) or navigation has
        // left manual input.
        idleUntil { ShadowDialog.getLatestDialog()?.findViewById<TextView>(R.id.gotItButton) != null || destination(activity) != R.id.manualInputsFragment }
    }

    /** Taps the centre of sticker (column, row), laid out as RubikCubeView2x2 draws it. */
    private fun tapSticker(cubeView: RubikCubeView2x2, column: Int, row: Int) {
        // The grid covers 80% of the shorter side and is centred. For a 500 x 400 view: dim 320,
        // cell 160, left 90, top 40, so sticker (1, 0) is tapped at (330, 120).
        val dim = minOf(cubeView.width, cubeView.height) * 0.8
        val cell = (dim / 2).toInt()
        val left = ((cubeView.width - dim) / 2).toInt()
        val top = ((cubeView.height - dim) / 2).toInt()
        HomeSteps.tap(cubeView, left + cell * (column + 0.5f), top + cell * (row + 0.5f))
    }

    private fun assertDialog(title: String, message: String) {
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        assertEquals(title, dialog.findViewById<TextView>(R.id.headingTxt).text.toString())
        assertEquals(message, dialog.findViewById<TextView>(R.id.descriptionTxt).text.toString())
    }
}
