package com.example.myapplication.core.utils.utils2x2.algorithm2x2;

import java.util.Random;

/**
 * A 2x2 cube read from 24 colour letters: faces U, L, F, R, D, B, each four stickers clockwise
 * from the top-left one (the layout Solution2X2RepositoryImpl.sol builds). It is held as the
 * corner permutation and twists, the down-back-left corner fixed in place.
 */
public final class RubikState2x {

    public static final Random rand = new Random();

    static final int U = 0, L = 1, F = 2, R = 3, D = 4, B = 5;

    /**
     * Sticker indices of each corner position, the U or D sticker first, then clockwise:
     * URF, UFL, ULB, UBR, DFR, DLF, DRB, DBL. DBL, the fixed corner, is last.
     */
    static final int[][] CORNER_FACELETS = {
            {2, 12, 9}, {3, 8, 5}, {0, 4, 21}, {1, 20, 13},
            {17, 10, 15}, {16, 6, 11}, {18, 14, 23}, {19, 22, 7}
    };

    /** Corner at each position. */
    final int[] cp = new int[8];
    /** Twist of each position's corner: which of its stickers holds the U or D colour. */
    final int[] co = new int[8];
    /** False when the stickers do not make a reachable cube. */
    final boolean valid;

    public RubikState2x(String stickers) {
        char[] s = stickers.toCharArray();
        char[] faceColor = new char[6];
        // The fixed corner names the D, B and L colours; each other face takes its opposite.
        faceColor[D] = s[19];
        faceColor[B] = s[22];
        faceColor[L] = s[7];
        faceColor[U] = opposite(s, faceColor[D]);
        faceColor[F] = opposite(s, faceColor[B]);
        faceColor[R] = opposite(s, faceColor[L]);
        valid = read(s, faceColor);
    }

    /** The colour that shares no corner with c, or 0 if there is none. */
    private static char opposite(char[] s, char c) {
        StringBuilder near = new StringBuilder().append(c);
        for (int[] corner : CORNER_FACELETS) {
            if (s[corner[0]] == c || s[corner[1]] == c || s[corner[2]] == c) {
                near.append(s[corner[0]]).append(s[corner[1]]).append(s[corner[2]]);
            }
        }
        for (char x : s) {
            if (near.indexOf(String.valueOf(x)) < 0) return x;
        }
        return 0;
    }

    private boolean read(char[] s, char[] faceColor) {
        boolean[] seen = new boolean[8];
        int twist = 0;
        for (int i = 0; i < 8; i++) {
            int[] at = CORNER_FACELETS[i];
            int ori = 0;
            while (ori < 3 && s[at[ori]] != faceColor[U] && s[at[ori]] != faceColor[D]) ori++;
            if (ori == 3) return false;
            char c1 = s[at[(ori + 1) % 3]], c2 = s[at[(ori + 2) % 3]];
            int j = 0;
            while (j < 8 && !(s[at[ori]] == faceColor[CORNER_FACELETS[j][0] / 4]
                    && c1 == faceColor[CORNER_FACELETS[j][1] / 4]
                    && c2 == faceColor[CORNER_FACELETS[j][2] / 4])) j++;
            if (j == 8 || seen[j]) return false;
            seen[j] = true;
            cp[i] = j;
            co[i] = ori;
            twist += ori;
        }
        return twist % 3 == 0;
    }
}
