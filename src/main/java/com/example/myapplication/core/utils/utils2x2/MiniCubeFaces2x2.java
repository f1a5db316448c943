/*
 * Copies 2x2 color grids for six cube faces into one 6x3x3x3 int array. Each cubeXFace method
 * writes one face slot in its own cell order and returns that slot. Only the top-left 2x2 of layer
 * 0 or 1 is ever filled, and layer 2 stays zero. The returned slots share storage with
 * getCubeColorFaces.
 */
package com.example.myapplication.core.utils.utils2x2;

import com.example.myapplication.core.extentions.LogsKt;

import kotlin.jvm.internal.Intrinsics;

public final class MiniCubeFaces2x2 {
    /**
     * Indexed [slot][layer][row][col]; the slots are front 0, right 1, back 2, left 3, top 4 and
     * bottom 5, and all cells start at zero.
     */
    private final int[][][][] cubeColorFaces;

    public MiniCubeFaces2x2() {
        // Inizializzazione di cubeColorFaces con tutti 0 (facce vuote)
        cubeColorFaces = new int[6][][][];
        for (int i = 0; i < 6; i++) {
            cubeColorFaces[i] = new int[3][][];
            for (int j = 0; j < 3; j++) {
                cubeColorFaces[i][j] = new int[3][];
                for (int k = 0; k < 3; k++) {
                    cubeColorFaces[i][j][k] = new int[3];
                }
            }
        }
    }

    /**
     * faceIndex picks the layer within the passed slot. A row or col outside 0..2 is logged and
     * skipped, but a bad faceIndex throws ArrayIndexOutOfBoundsException.
     */
    private final void setColorOnFace(int faceIndex, int color, int row, int col, int[][][] cubeColorFaces) {
        if (row >= 0 && row < 3 && col >= 0 && col < 3) {
            cubeColorFaces[faceIndex][row][col] = color;
        } else {
            LogsKt.logD("faceLength", "Invalid row or column position.");
        }
    }

    /**
     * Every face method needs a grid of at least 2x2 with no null cells; otherwise indexing, or
     * unboxing a cell to int, throws.
     */
    public final int[][][] cubeBackFace(Integer[][] cubeBackFace) {
        Intrinsics.checkNotNullParameter(cubeBackFace, "cubeBackFace");
        int[][][] face = this.cubeColorFaces[2];
        // Output (r,c) takes input [1-c][1-r]; for example, input [1][1] lands at (0,0) and [0][0]
        // at (1,1).
        this.setColorOnFace(0, cubeBackFace[1][1], 0, 0, face);
        this.setColorOnFace(0, cubeBackFace[0][1], 0, 1, face);
        this.setColorOnFace(0, cubeBackFace[1][0], 1, 0, face);
        this.setColorOnFace(0, cubeBackFace[0][0], 1, 1, face);
        return face;
    }

    public final int[][][] cubeBottomFace(Integer[][] cubeBottomFace) {
        Intrinsics.checkNotNullParameter(cubeBottomFace, "cubeBottomFace");
        int[][][] face = this.cubeColorFaces[5];
        // Output (r,c) takes input [c][1-r], a quarter turn, into layer 0 of slot 5.
        this.setColorOnFace(0, cubeBottomFace[0][1], 0, 0, face);
        this.setColorOnFace(0, cubeBottomFace[1][1], 0, 1, face);
        this.setColorOnFace(0, cubeBottomFace[0][0], 1, 0, face);
        this.setColorOnFace(0, cubeBottomFace[1][0], 1, 1, face);
        return face;
    }

    public final int[][][] cubeFrontFace(Integer[][] cubeFrontFace) {
        Intrinsics.checkNotNullParameter(cubeFrontFace, "cubeFrontFace");
        int[][][] face = this.cubeColorFaces[0];
        // Same cell order as cubeBottomFace, but into layer 1 of slot 0.
        this.setColorOnFace(1, cubeFrontFace[0][1], 0, 0, face);
        this.setColorOnFace(1, cubeFrontFace[1][1], 0, 1, face);
        this.setColorOnFace(1, cubeFrontFace[0][0], 1, 0, face);
        this.setColorOnFace(1, cubeFrontFace[1][0], 1, 1, face);
        return face;
    }

    public final int[][][] cubeLeftFace(Integer[][] cubeLeftFace) {
        Intrinsics.checkNotNullParameter(cubeLeftFace, "cubeLeftFace");
        int[][][] face = this.cubeColorFaces[3];
        // Output (r,c) takes input [r][1-c], mirroring each row.
        this.setColorOnFace(0, cubeLeftFace[0][1], 0, 0, face);
        this.setColorOnFace(0, cubeLeftFace[0][0], 0, 1, face);
        this.setColorOnFace(0, cubeLeftFace[1][1], 1, 0, face);
        this.setColorOnFace(0, cubeLeftFace[1][0], 1, 1, face);
        return face;
    }

    public final int[][][] cubeRightFace(Integer[][] cubeRightFace) {
        Intrinsics.checkNotNullParameter(cubeRightFace, "cubeRightFace");
        int[][][] face = this.cubeColorFaces[1];
        // Output (r,c) takes input [1-r][1-c], a half turn.
        this.setColorOnFace(1, cubeRightFace[1][1], 0, 0, face);
        this.setColorOnFace(1, cubeRightFace[1][0], 0, 1, face);
        this.setColorOnFace(1, cubeRightFace[0][1], 1, 0, face);
        this.setColorOnFace(1, cubeRightFace[0][0], 1, 1, face);
        return face;
    }

    public final int[][][] cubeTopFace(Integer[][] cubeTopFace) {
        Intrinsics.checkNotNullParameter(cubeTopFace, "cubeTopFace");
        int[][][] face = this.cubeColorFaces[4];
        // Output (r,c) takes input [c][r], a transpose.
        this.setColorOnFace(1, cubeTopFace[0][0], 0, 0, face);
        this.setColorOnFace(1, cubeTopFace[1][0], 0, 1, face);
        this.setColorOnFace(1, cubeTopFace[0][1], 1, 0, face);
        this.setColorOnFace(1, cubeTopFace[1][1], 1, 1, face);
        return face;
    }

    /**
     * Hands out the live array, not a copy, so callers see and can alter every write.
     */
    public final int[][][][] getCubeColorFaces() {
        return this.cubeColorFaces;
    }
}
