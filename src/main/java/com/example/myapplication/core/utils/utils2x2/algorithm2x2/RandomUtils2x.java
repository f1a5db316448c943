package com.example.myapplication.core.utils.utils2x2.algorithm2x2;

import com.example.myapplication.core.utils.utils2x2.ConfigUtils;

/**
 * Turns the cube held in ConfigUtils.configurazione (faces front, right, back, left, up, down,
 * four stickers each, row by row) and records the moves.
 */
public final class RandomUtils2x {

    /** Set once the cube shows the chosen target; later moves are recorded in extraString. */
    public static boolean extra;
    public static String extraString = "";

    private static final String FACES = "URFDLB";

    /**
     * Clockwise quarter turn of each face in FACES as three 4-cycles of sticker indices: the
     * sticker at one index moves to the next.
     */
    private static final int[][][] CYCLES = {
            {{16, 17, 19, 18}, {0, 12, 8, 4}, {1, 13, 9, 5}},
            {{4, 5, 7, 6}, {1, 17, 10, 21}, {3, 19, 8, 23}},
            {{0, 1, 3, 2}, {18, 4, 21, 15}, {19, 6, 20, 13}},
            {{20, 21, 23, 22}, {2, 6, 10, 14}, {3, 7, 11, 15}},
            {{12, 13, 15, 14}, {16, 0, 20, 11}, {18, 2, 22, 9}},
            {{8, 9, 11, 10}, {17, 12, 22, 7}, {16, 14, 23, 5}}
    };

    private RandomUtils2x() {
    }

    /**
     * Applies one move ("R", "R'", "R2"; a lower-case letter turns both layers, that is the whole
     * cube) and appends it to sb when sb is not null. Unknown moves are ignored.
     */
    public static void randomCube(String move, StringBuilder sb) {
        String m = move.trim();
        int face = FACES.indexOf(Character.toUpperCase(m.isEmpty() ? ' ' : m.charAt(0)));
        String suffix = m.isEmpty() ? "" : m.substring(1);
        int turns = suffix.isEmpty() ? 1 : suffix.equals("2") ? 2 : suffix.equals("'") ? 3 : 0;
        if (face < 0 || turns == 0) return;

        String[] faces = ConfigUtils.configurazione;
        char[] s = String.join("", faces).toCharArray();
        boolean wide = Character.isLowerCase(m.charAt(0));
        for (int k = 0; k < turns; k++) {
            turn(s, face, 1);
            // The opposite face turns the other way, which is the same sense seen from this side.
            if (wide) turn(s, (face + 3) % 6, 3);
        }
        for (int i = 0; i < 6; i++) faces[i] = new String(s, i * 4, 4);

        if (sb == null) return;
        if (extra) {
            extraString = extraString + m + " ";
        } else {
            sb.append(m).append(' ');
        }
    }

    /**
     * Marks the moves from now on as extra once the cube shows TargetInfo2x.select_target; sb,
     * the record so far, then gets no more moves.
     */
    public static void checkCompleteCube(StringBuilder sb) {
        if (String.join("", ConfigUtils.configurazione).equalsIgnoreCase(TargetInfo2x.select_target)) {
            extra = true;
        }
    }

    private static void turn(char[] s, int face, int times) {
        for (int k = 0; k < times; k++) {
            for (int[] c : CYCLES[face]) {
                char last = s[c[3]];
                s[c[3]] = s[c[2]];
                s[c[2]] = s[c[1]];
                s[c[1]] = s[c[0]];
                s[c[0]] = last;
            }
        }
    }
}
