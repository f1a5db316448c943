/*
 * Checks Solution2X2RepositoryImpl.result on 24-sticker 2x2 strings: scrambles it must solve, a
 * solved cube, and two kinds of bad input. scramble resets the shared static
 * ConfigUtils.configurazione to the solved faces and turns it with RandomUtils2x.randomCube.
 * assertSolvedBy applies the answer to that same shared state and checks each face shows one
 * colour. It therefore relies on configurazione still holding the state from the latest scramble
 * call.
 */
package com.example.myapplication.core.utils.utils2x2.algorithm2x2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.example.myapplication.core.utils.utils2x2.ConfigUtils;
import com.example.myapplication.data.repository.Solution2X2RepositoryImpl;

import org.junit.Test;

import java.util.Random;

public class Solver2x2Test {

    private final Solution2X2RepositoryImpl repository = new Solution2X2RepositoryImpl();

    /** Turns a solved cube with the given moves and returns its 24 stickers. */
    private static String scramble(String... moves) {
        // Rebuilt from default_target, four stickers per face, on every call so turns from earlier
        // scrambles or tests do not carry over.
        ConfigUtils.configurazione = new String[6];
        for (int i = 0; i < 6; i++) {
            ConfigUtils.configurazione[i] = TargetInfo2x.default_target.substring(i * 4, i * 4 + 4);
        }
        for (String move : moves) RandomUtils2x.randomCube(move, null);
        return String.join("", ConfigUtils.configurazione);
    }

    private static void assertSolvedBy(String answer) {
        for (String move : answer.split(" ")) RandomUtils2x.randomCube(move, null);
        for (String face : ConfigUtils.configurazione) {
            // A face is solved when its four characters are a single distinct colour; the answer
            // is used as the failure message.
            assertEquals(answer, 1, face.chars().distinct().count());
        }
    }

    @Test
    public void randomScramblesAreSolvedByTheAnswer() {
        // A fixed seed keeps the 50 twenty-move scrambles the same on every run.
        Random random = new Random(7);
        String[] moves = {"U", "U'", "R", "R'", "F", "F'", "D", "D'", "L", "L'", "B", "B'"};
        for (int n = 0; n < 50; n++) {
            String[] scramble = new String[20];
            for (int k = 0; k < scramble.length; k++) scramble[k] = moves[random.nextInt(moves.length)];
            String answer = repository.result(scramble(scramble));
            // At most 11 turns, half turns written as two quarter turns.
            assertTrue(answer, answer.split(" ").length <= 22);
            assertSolvedBy(answer);
        }
    }

    @Test
    public void shortScrambleIsUndoneInAsManyMoves() {
        // R U F undone in reverse with each move inverted gives F' U' R', three moves.
        String answer = repository.result(scramble("R", "U", "F"));
        assertEquals("F' U' R'", answer);
        assertSolvedBy(answer);
    }

    @Test
    public void solvedCubeIsReported() {
        // The solved string is passed directly rather than built through scramble.
        assertEquals("Already Solved", repository.result(TargetInfo2x.default_target));
    }

    @Test
    public void wrongColorCountGivesTheErrorMessage() {
        // This string has five W and three R while the others have four each, so the colour counts
        // are wrong.
        assertEquals(TargetInfo2x.errorMessage, repository.result("WWWWBBBBYYYYGGGGOOOORRRW"));
    }

    @Test
    public void twistedCornerGivesError() {
        // The front-up-right corner turned in place: W, O, B become O, B, W.
        StringBuilder cube = new StringBuilder(TargetInfo2x.default_target);
        // Indices 1, 19 and 4 are taken as the three stickers of that corner; cycling their
        // colours keeps every count, so only the orientation is wrong and the reply is "Error"
        // rather than errorMessage.
        cube.setCharAt(1, 'O');
        cube.setCharAt(19, 'B');
        cube.setCharAt(4, 'W');
        assertEquals("Error", repository.result(cube.toString()));
    }
}
