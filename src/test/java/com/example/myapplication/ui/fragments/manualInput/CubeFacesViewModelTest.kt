/*
 * Tests the 2x2 solving path of CubeFacesViewModel. Scrambles made with RandomUtils2x on
 * ConfigUtils.configurazione are entered sticker by sticker, findResult2X2 returns the answer, and
 * that answer is applied to a RubeCube built the way the player builds it, which must end solved.
 * The other tests check the already-solved message and the error message for a wrong colour count.
 * configurazione is global state, so scrambled resets it before each scramble.
 */
package com.example.myapplication.ui.fragments.manualInput

import android.app.Application
import com.example.myapplication.R
import com.example.myapplication.core.extentions.UtilsMethodsKt.replaceAndConvertToIntArray2x2
import com.example.myapplication.core.puzzleCubeNxN.cube.RubeCube
import com.example.myapplication.core.utils.utils2x2.ConfigUtils
import com.example.myapplication.core.utils.utils2x2.MiniCubeFaces2x2
import com.example.myapplication.core.utils.utils2x2.algorithm2x2.RandomUtils2x
import com.example.myapplication.core.utils.utils2x2.algorithm2x2.TargetInfo2x
import com.example.myapplication.data.repository.Solution2X2RepositoryImpl
import com.example.myapplication.domain.usecaces.CubeFacesColorsUseCase
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import kotlin.random.Random

/**
 * Cubes entered face by face as the manual screen does, solved through findResult2X2, and the
 * answer played on the cube the 2x2 player builds from the same faces.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CubeFacesViewModelTest {
    private val context = RuntimeEnvironment.getApplication()
    private val viewModel = CubeFacesViewModel(CubeFacesColorsUseCase(Solution2X2RepositoryImpl()))

    /** Turns a solved cube in the input layout with RandomUtils2x and returns its 24 stickers. */
    private fun scrambled(moves: String): String {
        // Resets the state to six four-character slices of default_target, one per face, so each
        // scramble starts from a solved cube and not from the previous scramble.
        ConfigUtils.configurazione = Array(6) { TargetInfo2x.default_target.substring(it * 4, it * 4 + 4) }
        // Each move token is passed to randomCube on its own.
        moves.split(" ").forEach { RandomUtils2x.randomCube(it, null) }
        return ConfigUtils.configurazione.joinToString("")
    }

    /** Each face row by row, written into the view model's [column][row] cells. */
    private fun enter(stickers: String) {
        // Sticker i goes to face i / 4, column i % 2, row i % 4 / 2; for example, i = 6 is face 1,
        // column 0, row 1.
        for (i in stickers.indices) {
            viewModel.setCubeFaceValue(i / 4, i % 2, i % 4 / 2, stickers[i].toString())
        }
    }

    /** The cube as RubikCube2x2Fragment.setUpCubeColors sets it up. */
    private fun playerCube(): RubeCube {
        // View model faces 0 to 5 are loaded as front, right, back, left, top and bottom.
        val faces = MiniCubeFaces2x2()
        faces.cubeFrontFace(replaceAndConvertToIntArray2x2(viewModel.getCubeFaceValues(0)))
        faces.cubeRightFace(replaceAndConvertToIntArray2x2(viewModel.getCubeFaceValues(1)))
        faces.cubeBackFace(replaceAndConvertToIntArray2x2(viewModel.getCubeFaceValues(2)))
        faces.cubeLeftFace(replaceAndConvertToIntArray2x2(viewModel.getCubeFaceValues(3)))
        faces.cubeTopFace(replaceAndConvertToIntArray2x2(viewModel.getCubeFaceValues(4)))
        faces.cubeBottomFace(replaceAndConvertToIntArray2x2(viewModel.getCubeFaceValues(5)))
        return RubeCube(2).apply { setupSidesManual(faces.cubeColorFaces) }
    }

    @Test
    fun scramblesAreSolvedOnThePlayerCube() {
        // The fixed seed makes the same 30 scrambles run on every test run.
        val random = Random(11)
        val names = listOf("F", "R", "B", "L", "U", "D")
        repeat(30) {
            // Each scramble is 15 moves, each a face letter with no suffix, ' or 2.
            val scramble = List(15) { names[random.nextInt(6)] + listOf("", "'", "2")[random.nextInt(3)] }
                .joinToString(" ")
            enter(scrambled(scramble))
            val answer = viewModel.findResult2X2(context)

            val cube = playerCube()
            // The entered cube must equal a solved RubeCube with the same scramble applied, so the
            // input layout and the player layout agree before the answer is tried. The scramble is
            // used as the failure message.
            assertArrayEquals(scramble, RubeCube(2).apply { applyMoves(scramble) }.sides, cube.sides)
            cube.applyMoves(answer)
            assertTrue("$scramble -> $answer", cube.isSolved)
        }
    }

    @Test
    fun solvedCubeInAnyOrientationIsAlreadySolved() {
        // The stickers come from a string resource that this test treats as a solved cube.
        enter(context.getString(R.string.str_green_face3))
        assertEquals(context.getString(R.string.str_already_solved), viewModel.findResult2X2(context))
    }

    @Test
    fun wrongColourCountGivesTheErrorMessage() {
        // In a scrambled cube every colour has four stickers, so replacing the first W with Y
        // leaves three W and five Y.
        enter(scrambled("R U").replaceFirst('W', 'Y'))
        assertEquals(TargetInfo2x.errorMessage, viewModel.findResult2X2(context))
    }
}
