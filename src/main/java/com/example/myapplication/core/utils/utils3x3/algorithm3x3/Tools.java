package com.example.myapplication.core.utils.utils3x3.algorithm3x3;

/**
 * Reads a 54-letter facelet string (faces U, R, F, D, L, B, nine stickers each, row by row as on
 * the usual cube net) into corner and edge pieces, and checks that the result is a reachable cube.
 */
public final class Tools {
    static final String FACES = "URFDLB";

    /**
     * Sticker indices of corners URF, UFL, ULB, UBR, DFR, DLF, DBL, DRB, each starting with its U or
     * D sticker and going clockwise.
     */
    static final int[][] CORNER_FACELETS = {
            {8, 9, 20}, {6, 18, 38}, {0, 36, 47}, {2, 45, 11},
            {29, 26, 15}, {27, 44, 24}, {33, 53, 42}, {35, 17, 51}
    };

    /** Sticker indices of edges UR, UF, UL, UB, DR, DF, DL, DB, FR, FL, BL, BR. */
    static final int[][] EDGE_FACELETS = {
            {5, 10}, {7, 19}, {3, 37}, {1, 46}, {32, 16}, {28, 25},
            {30, 43}, {34, 52}, {23, 12}, {21, 41}, {50, 39}, {48, 14}
    };

    private Tools() {
    }

    /**
     * Returns 0 for a solvable cube, else -1 (not nine stickers of each face letter), -2 (not all
     * 12 edges exist exactly once), -3 (an edge flipped), -4 (not all 8 corners exist exactly once),
     * -5 (a corner twisted) or -6 (two pieces swapped).
     */
    public static int verify(String facelets) {
        return toCubie(facelets, new int[8], new int[8], new int[12], new int[12]);
    }

    /**
     * Fills corner permutation and twist, edge permutation and flip (cp[i] is the corner at
     * position i) and returns the verify code.
     */
    static int toCubie(String facelets, int[] cp, int[] co, int[] ep, int[] eo) {
        if (facelets == null || facelets.length() != 54) {
            return -1;
        }
        int[] f = new int[54];
        int[] count = new int[6];
        for (int i = 0; i < 54; i++) {
            f[i] = FACES.indexOf(facelets.charAt(i));
            if (f[i] < 0) {
                return -1;
            }
            count[f[i]]++;
        }
        for (int c : count) {
            if (c != 9) {
                return -1;
            }
        }

        boolean[] seen = new boolean[12];
        int flip = 0;
        for (int i = 0; i < 12; i++) {
            int a = f[EDGE_FACELETS[i][0]];
            int b = f[EDGE_FACELETS[i][1]];
            ep[i] = -1;
            for (int j = 0; j < 12; j++) {
                int ja = EDGE_FACELETS[j][0] / 9;
                int jb = EDGE_FACELETS[j][1] / 9;
                if (a == ja && b == jb || a == jb && b == ja) {
                    ep[i] = j;
                    eo[i] = a == ja ? 0 : 1;
                    break;
                }
            }
            if (ep[i] < 0 || seen[ep[i]]) {
                return -2;
            }
            seen[ep[i]] = true;
            flip += eo[i];
        }
        if (flip % 2 != 0) {
            return -3;
        }

        seen = new boolean[8];
        int twist = 0;
        for (int i = 0; i < 8; i++) {
            int o = 0;
            while (o < 3 && f[CORNER_FACELETS[i][o]] != 0 && f[CORNER_FACELETS[i][o]] != 3) {
                o++;
            }
            if (o == 3) {
                return -4;
            }
            int c1 = f[CORNER_FACELETS[i][(o + 1) % 3]];
            int c2 = f[CORNER_FACELETS[i][(o + 2) % 3]];
            cp[i] = -1;
            for (int j = 0; j < 8; j++) {
                if (c1 == CORNER_FACELETS[j][1] / 9 && c2 == CORNER_FACELETS[j][2] / 9
                        && f[CORNER_FACELETS[i][o]] == CORNER_FACELETS[j][0] / 9) {
                    cp[i] = j;
                    co[i] = o;
                    break;
                }
            }
            if (cp[i] < 0 || seen[cp[i]]) {
                return -4;
            }
            seen[cp[i]] = true;
            twist += co[i];
        }
        if (twist % 3 != 0) {
            return -5;
        }

        if (parity(ep) != parity(cp)) {
            return -6;
        }
        return 0;
    }

    private static int parity(int[] perm) {
        int p = 0;
        for (int i = 0; i < perm.length; i++) {
            for (int j = i + 1; j < perm.length; j++) {
                if (perm[j] < perm[i]) {
                    p ^= 1;
                }
            }
        }
        return p;
    }
}
