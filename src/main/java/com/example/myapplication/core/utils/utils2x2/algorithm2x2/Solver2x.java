package com.example.myapplication.core.utils.utils2x2.algorithm2x2;

import java.util.Arrays;

/**
 * Optimal 2x2 solver in the half-turn metric. With the down-back-left corner fixed, the cube has
 * 5040 x 729 positions; a breadth-first search from the solved one gives each its distance, and
 * a solution follows the distances down to 0 with the moves U, R and F.
 */
public final class Solver2x {

    private static final String[] MOVE_NAMES = {"U", "U2", "U'", "R", "R2", "R'", "F", "F2", "F'"};

    /** Quarter turns U, R, F on positions URF, UFL, ULB, UBR, DFR, DLF, DRB, DBL. */
    private static final int[][] MOVE_CP = {
            {3, 0, 1, 2, 4, 5, 6, 7},
            {4, 1, 2, 0, 6, 5, 3, 7},
            {1, 5, 2, 3, 0, 4, 6, 7}
    };
    private static final int[][] MOVE_CO = {
            {0, 0, 0, 0, 0, 0, 0, 0},
            {2, 0, 0, 1, 1, 0, 2, 0},
            {1, 2, 0, 0, 2, 1, 0, 0}
    };

    private static final int N_PERM = 5040;
    private static final int N_TWIST = 729;

    private static final int[][] permMove = new int[N_PERM][9];
    private static final int[][] twistMove = new int[N_TWIST][9];
    /** Moves from each position (perm * 729 + twist) to the solved one. */
    private static final byte[] depth = new byte[N_PERM * N_TWIST];

    static {
        int[] cp = new int[8];
        int[] co = new int[8];
        for (int p = 0; p < N_PERM; p++) {
            for (int m = 0; m < 9; m++) {
                setPerm(cp, p);
                for (int k = 0; k <= m % 3; k++) turn(cp, co, m / 3);
                permMove[p][m] = perm(cp);
            }
        }
        for (int t = 0; t < N_TWIST; t++) {
            for (int m = 0; m < 9; m++) {
                setTwist(co, t);
                for (int k = 0; k <= m % 3; k++) turn(cp, co, m / 3);
                twistMove[t][m] = twist(co);
            }
        }
        Arrays.fill(depth, (byte) -1);
        depth[0] = 0;
        for (int d = 0, found = 1; found > 0; d++) {
            found = 0;
            for (int i = 0; i < depth.length; i++) {
                if (depth[i] != d) continue;
                int p = i / N_TWIST, t = i % N_TWIST;
                for (int m = 0; m < 9; m++) {
                    int next = permMove[p][m] * N_TWIST + twistMove[t][m];
                    if (depth[next] < 0) {
                        depth[next] = (byte) (d + 1);
                        found++;
                    }
                }
            }
        }
    }

    private Solver2x() {
    }

    /**
     * Returns the moves separated by spaces ("" when solved), or "No solution" for stickers that
     * make no reachable cube.
     */
    public static String solve(RubikState2x state) {
        if (!state.valid) return "No solution";
        int p = perm(state.cp), t = twist(state.co);
        StringBuilder sb = new StringBuilder();
        while (depth[p * N_TWIST + t] > 0) {
            int d = depth[p * N_TWIST + t];
            int m = 0;
            while (depth[permMove[p][m] * N_TWIST + twistMove[t][m]] != d - 1) m++;
            if (sb.length() > 0) sb.append(' ');
            sb.append(MOVE_NAMES[m]);
            p = permMove[p][m];
            t = twistMove[t][m];
        }
        return sb.toString();
    }

    /** Applies one quarter turn (0 U, 1 R, 2 F) to the corners. */
    private static void turn(int[] cp, int[] co, int face) {
        int[] p = cp.clone(), o = co.clone();
        for (int i = 0; i < 8; i++) {
            cp[i] = p[MOVE_CP[face][i]];
            co[i] = (o[MOVE_CP[face][i]] + MOVE_CO[face][i]) % 3;
        }
    }

    /** Rank of the first seven positions' corners (Lehmer code), 0 when solved. */
    private static int perm(int[] cp) {
        int index = 0;
        for (int i = 0; i < 7; i++) {
            int smaller = 0;
            for (int j = i + 1; j < 7; j++) if (cp[j] < cp[i]) smaller++;
            index = index * (7 - i) + smaller;
        }
        return index;
    }

    private static void setPerm(int[] cp, int index) {
        int[] digits = new int[7];
        for (int i = 6; i >= 0; i--) {
            digits[i] = index % (7 - i);
            index /= 7 - i;
        }
        boolean[] used = new boolean[7];
        for (int i = 0; i < 7; i++) {
            int c = -1;
            for (int n = digits[i]; n >= 0; n--) {
                do c++; while (used[c]);
            }
            cp[i] = c;
            used[c] = true;
        }
        cp[7] = 7;
    }

    /** Twists of the first six positions in base 3; the seventh follows, the eighth is 0. */
    private static int twist(int[] co) {
        int index = 0;
        for (int i = 0; i < 6; i++) index = index * 3 + co[i];
        return index;
    }

    private static void setTwist(int[] co, int index) {
        int sum = 0;
        for (int i = 5; i >= 0; i--) {
            co[i] = index % 3;
            sum += co[i];
            index /= 3;
        }
        co[6] = (3 - sum % 3) % 3;
        co[7] = 0;
    }
}
