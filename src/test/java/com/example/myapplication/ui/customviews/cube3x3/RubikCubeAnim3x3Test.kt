/*
 * Exercises the 3x3 cube animation view under Robolectric: a move sequence played forward and then
 * undone move by move, a touch drag compared with the same face turn played as a move, and a
 * scramble read back through the manual input face layout, solved by Search and replayed. Each
 * view reports changes through its model-updated listener, which stores the latest model (and, for
 * cube, the move index) in the shared fields. play() advances the main looper so that every queued
 * animation finishes before anything is asserted.
 */
package com.example.myapplication.ui.customviews.cube3x3

import android.app.Application
import android.os.Looper
import android.view.MotionEvent
import com.example.myapplication.R
import java.time.Duration
import com.example.myapplication.core.extentions.UtilsMethodsKt.convert2DTo1DArray
import com.example.myapplication.core.extentions.UtilsMethodsKt.getSwapsRedCenterSideList
import com.example.myapplication.core.extentions.UtilsMethodsKt.getSwapsYellowCenterSideList
import com.example.myapplication.core.extentions.UtilsMethodsKt.replaceAndConvertToIntArray
import com.example.myapplication.core.extentions.UtilsMethodsKt.swapIndices
import com.example.myapplication.core.utils.utils3x3.algorithm3x3.ImageUtil3x3
import com.example.myapplication.core.utils.utils3x3.algorithm3x3.Search
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RubikCubeAnim3x3Test {
    private val cube = RubikCubeAnim3x3(RuntimeEnvironment.getApplication())
    private var model: Array<IntArray>? = null
    /**
     * Starts at -1, so a listener that never fires cannot pass as index 0.
     */
    private var done = -1

    init {
        cube.setOnCubeModelUpdatedListener { newModel, index -> model = newModel; done = index }
    }

    /**
     * Idles the main looper for one simulated minute, which runs the queued animation frames and
     * listener callbacks.
     */
    private fun play() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(1))

    @Test
    fun sequenceAndItsReverseGiveTheStartBack() {
        // Face f, cell i holds (f + i) % 6; for example, face 1 reads 1,2,3,4,5,0,1,2,3. No face
        // is one colour, so any turn changes the model visibly.
        val start = Array(6) { f -> IntArray(9) { (f + it) % 6 } }
        cube.setCubeModel(start)
        cube.setMoveSequence("R U2 F' L D B2 R' U' D2 F L' B")
        cube.animateMoveSequence()
        play()
        // After the whole sequence, the reported index is 12, the number of moves in it.
        assertEquals(12, done)
        // The faces are compared as lists because IntArray equality is by identity.
        assertNotEquals(start.map { it.toList() }, model!!.map { it.toList() })
        // Each reversed call undoes one move. After twelve calls the index is back to 0, and the
        // model must equal start cell for cell.
        repeat(12) { cube.animateMoveReversed(); play() }
        assertEquals(0, done)
        assertArrayEquals(start, model)
    }

    @Test
    fun dragRoundAFaceTurnsIt() {
        // The second view is built with the editable attribute set to "true", and this test drags
        // on that view.
        val attrs = Robolectric.buildAttributeSet().addAttribute(R.attr.editable, "true").build()
        val virtual = RubikCubeAnim3x3(RuntimeEnvironment.getApplication(), attrs)
        // At 1200 x 900 the faces are 300 px, as the comment below assumes.
        virtual.layout(0, 0, 1200, 900)
        virtual.setOnCubeModelUpdatedListener { newModel, _ -> model = newModel }
        // F sits in the cross' second column, second row (faces 300 px): from above its centre, rightwards.
        virtual.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 450f, 320f, 0))
        // The drag runs 150 px to the right along y = 320.
        virtual.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 600f, 320f, 0))
        play()
        // This keeps the model that the drag produced, because the next listener call from cube
        // reassigns model.
        val turned = model
        // Neither cube nor virtual was given a model here, so both start from their default model
        // and the two results can be compared directly.
        cube.setMoveSequence("F")
        cube.animateMove()
        play()
        assertArrayEquals(model, turned)
    }

    /** The manual input screen's faces, solved and handed on as it does, end solved in the player. */
    @Test
    fun solverMovesSolveThePlayersCube() {
        // Screen faces (centres Y, O, G, W, R, B), row by row; cubeFace[x][y] as the screen keeps them.
        val faces = Array(6) { f -> Array(3) { Array(3) { ImageUtil3x3.colorLabel[f].toString() } } }
        val player = RubikCubeAnim3x3(RuntimeEnvironment.getApplication())
        player.setCubeModel(allFaces(faces))
        player.setOnCubeModelUpdatedListener { newModel, _ -> model = newModel }
        player.setMoveSequence("F2 U' R L2 B D' F R2 U B' L D2")
        player.animateMoveSequence()
        play()
        // Read the scrambled cube back into screen faces through the player's own layout.
        val scrambled = screenFaces(model!!)
        // Index it reads face[it % 3][it / 3], that is column it % 3 and row it / 3, so each face
        // is emitted row by row before convertCubeAnnotation builds Search's input.
        val facelets = ImageUtil3x3.convertCubeAnnotation(
            scrambled.joinToString("") { face -> (0..8).joinToString("") { face[it % 3][it / 3] } })
        // substringBefore(" (") keeps only the move text and drops the parenthesised suffix that
        // follows it.
        val moves = Search().solution(facelets, 21, 100000000, 10000, 4).substringBefore(" (")

        // The scrambled faces go through allFaces again, so the check passes only if the round
        // trip screenFaces then allFaces is lossless.
        cube.setCubeModel(allFaces(scrambled))
        cube.setMoveSequence(moves)
        cube.animateMoveSequence()
        play()
        // Solved in the player's layout means every cell of face f holds f.
        assertArrayEquals(Array(6) { f -> IntArray(9) { f } }, model)
    }

    // The player's faces Y, W, G, B, R, O, built as ManualInputCube3x3Fragment.getCubeMovesResult does.
    private fun allFaces(f: Array<Array<Array<String>>>): Array<IntArray> = arrayOf(
        convert2DTo1DArray(replaceAndConvertToIntArray(swapIndices(f[0], getSwapsYellowCenterSideList()))),
        convert2DTo1DArray(replaceAndConvertToIntArray(f[3])),
        convert2DTo1DArray(replaceAndConvertToIntArray(f[2])),
        convert2DTo1DArray(replaceAndConvertToIntArray(f[5])),
        convert2DTo1DArray(replaceAndConvertToIntArray(swapIndices(f[4], getSwapsRedCenterSideList()))),
        convert2DTo1DArray(replaceAndConvertToIntArray(f[1]))
    ).map { face -> face.map { it!! }.toIntArray() }.toTypedArray()

    // The inverse of allFaces: the screen faces of a player model.
    private fun screenFaces(m: Array<IntArray>): Array<Array<Array<String>>> {
        // Screen face f sits at player index order[f]: screen 1 (O) is player 5, screen 3 (W) is
        // player 1 and screen 5 (B) is player 3, which matches what allFaces picked.
        val order = intArrayOf(0, 5, 2, 1, 4, 3)
        return Array(6) { f ->
            var face = Array(3) { x -> Array(3) { y -> ImageUtil3x3.cubeColorSeries[m[order[f]][x * 3 + y]] } }
            // The yellow and red faces were permuted in allFaces, so here the permutation is
            // undone with the same swap maps.
            if (f == 0) face = unswap(face, getSwapsYellowCenterSideList())
            if (f == 4) face = unswap(face, getSwapsRedCenterSideList())
            face
        }
    }

    /**
     * Inverts swapIndices for a swap map by tracing labels. A grid whose cells hold their own
     * index is pushed through swapIndices, so cell k of the result names the source cell that
     * ended at k. The value at k is then put back at that source. For example, if moved at k = 6
     * reads "2", then out[0][2] = face[2][0].
     */
    private fun unswap(face: Array<Array<String>>, swaps: Map<Int, Int>): Array<Array<String>> {
        val index = Array(3) { x -> Array(3) { y -> (x * 3 + y).toString() } }
        val moved = swapIndices(index, swaps)
        val out = Array(3) { Array(3) { "" } }
        for (k in 0..8) {
            val from = moved[k / 3][k % 3].toInt()
            out[from / 3][from % 3] = face[k / 3][k % 3]
        }
        return out
    }
}
