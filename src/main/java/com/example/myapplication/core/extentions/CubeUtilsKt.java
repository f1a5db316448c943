/*
 * Flattens a square grid of colour codes into one string, reading it row by row.
 */
package com.example.myapplication.core.extentions;

public final class CubeUtilsKt {

    public static final String cubeToStringRowWise(int cubeLength,String[][] cubeColors) {
        StringBuilder sb = new StringBuilder();
        for (int row = 0; row < cubeLength; row++) {
            for (int column = 0; column < cubeLength; column++) {
                // The array is indexed [column][row], so for a 2x2 grid the order is [0][0],
                // [1][0], [0][1], [1][1]. cubeLength must not exceed either dimension of the
                // array.
                sb.append(cubeColors[column][row]);
            }
        }

        return sb.toString();
    }
}
