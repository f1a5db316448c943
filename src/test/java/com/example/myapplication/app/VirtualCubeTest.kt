/*
 * Opens the virtual cube screen from the 3x3 and the 2x2 home screens and checks scrambling,
 * solving, resetting and the on-screen timer through button clicks. openVirtualCube launches with
 * a cube kind, checks which home destination that kind lands on, and opens the virtual cube from
 * the menu. The 3x3 cube's state is read through the int array of its saveState. The 2x2 cube's
 * state is read through the rubeCube of the CubeView inside the animcube container. timerRuns
 * holds the timer checks both kinds share.
 */
package com.example.myapplication.app

import android.view.ViewGroup
import android.widget.TextView
import com.example.myapplication.AppHost
import com.example.myapplication.R
import com.example.myapplication.app.HomeSteps.destination
import com.example.myapplication.app.HomeSteps.view
import com.example.myapplication.core.puzzleCubeNxN.cube.CubeView
import com.example.myapplication.ui.activities.main.MainActivity
import com.example.myapplication.ui.customviews.cube3x3.RubikCubeAnim3x3
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class VirtualCubeTest {
    @Test
    fun cube3x3ScramblesAndResets() {
        val activity = openVirtualCube("cube3x3", R.id.mainFragment)
        val cube = view<RubikCubeAnim3x3>(activity, R.id.animcube)
        // A freshly opened cube starts solved.
        assertTrue(isSolved(cube))
        AppHost.click(activity, R.id.scrambleButton, 15)
        assertFalse(isSolved(cube))
        AppHost.click(activity, R.id.resetCubeButton)
        assertTrue(isSolved(cube))
        AppHost.click(activity, R.id.solutionButton)
        // The 3x3 solution button is expected to show this toast rather than change the cube.
        assertEquals("coming soon", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun cube2x2ScramblesSolvesAndResets() {
        val activity = openVirtualCube("cube2x2", R.id.homeFragment2x2)
        // The 2x2 view is the first child of the animcube container, and its rubeCube holds the
        // sticker state.
        val cube = (view<ViewGroup>(activity, R.id.animcube).getChildAt(0) as CubeView).rubeCube
        assertTrue(cube.isSolved)
        AppHost.click(activity, R.id.scrambleButton)
        assertFalse(cube.isSolved)
        // On the 2x2 the solution button must bring the scrambled cube back to solved.
        AppHost.click(activity, R.id.solutionButton, 10)
        assertTrue(cube.isSolved)
        AppHost.click(activity, R.id.scrambleButton)
        assertFalse(cube.isSolved)
        AppHost.click(activity, R.id.resetCubeButton)
        assertTrue(cube.isSolved)
    }

    @Test
    fun cube3x3TimerRunsPausesAndResets() = timerRuns(openVirtualCube("cube3x3", R.id.mainFragment))

    @Test
    fun cube2x2TimerRunsPausesAndResets() = timerRuns(openVirtualCube("cube2x2", R.id.homeFragment2x2))

    private fun timerRuns(activity: MainActivity) {
        val time = view<TextView>(activity, R.id.timeCounterTxt)
        // The text before starting is the reset value that the last assertion expects.
        val zero = time.text.toString()
        AppHost.click(activity, R.id.timerPlayPauseButton, 0)
        HomeSteps.idleUntil(5) { time.text.toString() != zero }
        assertNotEquals(zero, time.text.toString())
        AppHost.click(activity, R.id.timerPlayPauseButton, 0)
        val paused = time.text.toString()
        // A predicate that is never true lets time pass while paused; the paused text must stay as
        // it was.
        HomeSteps.idleUntil(1) { false }
        assertEquals(paused, time.text.toString())
        // Reset must restore the initial text even from a paused, non-zero time.
        AppHost.click(activity, R.id.restTimeButton)
        assertEquals(zero, time.text.toString())
    }

    private fun openVirtualCube(cube: String, home: Int): MainActivity {
        // The cube kind passed at launch picks the home destination checked next.
        val activity = HomeSteps.launchToHome(cube)
        assertEquals(home, destination(activity))
        HomeSteps.openMenu(activity, 0)
        assertEquals(R.id.virtualCubeFragment, destination(activity))
        return activity
    }

    /**
     * Solved means every 9-int chunk (one per face) equals its centre at index 4; e.g. a face of
     * eight 2s ending in 5 fails because 5 differs from face[4] = 2.
     */
    private fun isSolved(cube: RubikCubeAnim3x3): Boolean =
        cube.saveState().getIntArray("cube")!!.toList().chunked(9).all { face -> face.all { it == face[4] } }
}
