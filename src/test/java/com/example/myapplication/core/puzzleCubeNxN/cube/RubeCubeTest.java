/*
 * Checks on 2x2, 3x3 and 4x4 cubes that each move letter changes a scrambled cube and that the
 * primed move brings back exactly the same stickers.
 */
package com.example.myapplication.core.puzzleCubeNxN.cube;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertFalse;

import java.util.Arrays;

import org.junit.Test;

public class RubeCubeTest {

    @Test
    public void eachMoveFollowedByItsInverseLeavesTheCubeUnchanged() {
        for (int n = 2; n <= 4; n++) {
            RubeCube cube = new RubeCube(n);
            cube.scramble();
            int[][][] before = cube.getSides();
            // Covers the face letters in upper and lower case and x, y, z, each undone by its
            // primed form.
            for (char move : "FRBLUDfrbludxyz".toCharArray()) {
                cube.applyMoves(move + "");
                // The move must change something, so a letter that is silently ignored cannot pass
                // the inverse check by doing nothing.
                assertFalse(n + " " + move, Arrays.deepEquals(before, cube.getSides()));
                cube.applyMoves(move + "'");
                assertArrayEquals(n + " " + move, before, cube.getSides());
            }
        }
    }
}
