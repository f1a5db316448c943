/*
 * Solves scrambled 3x3 cubes with Search and checks Tools.verify's error codes, using its own
 * sticker model to build the cubes. The static block gives each of the 54 stickers, in screen
 * order, a 3-D integer position and an outward normal built from ImageUtil3x3's face and side
 * colours, and builds SOLVED from them. turn applies moves by rotating each sticker of the turned
 * layer about that face's normal. It then writes the colour to the slot with the rotated position
 * and normal. Cubes go through ImageUtil3x3.convertCubeAnnotation before verify or Search sees
 * them.
 */
package com.example.myapplication.core.utils.utils3x3.algorithm3x3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;

/**
 * Cubes are written as the input screens give them: faces in entry order, each row by row, in
 * colour letters. Moves are applied by turning stickers in space, with each face placed from its
 * centre and side colours in ImageUtil3x3 (yellow up, green front, orange right).
 */
public class Solver3x3Test {
    /**
     * A letter's index picks its row of DIRECTION, so Y points to +y, W to −y, G to +z, B to −z, R
     * to −x and O to +x.
     */
    private static final String COLORS = "YWGBRO";
    private static final int[][] DIRECTION = {
            {0, 1, 0}, {0, -1, 0}, {0, 0, 1}, {0, 0, -1}, {-1, 0, 0}, {1, 0, 0}
    };
    /**
     * Per sticker, its centre in cube units: the normal's component is 1 and the other two run
     * from −1 to 1.
     */
    private static final int[][] POSITION = new int[54][];
    /**
     * Per sticker, the normal of its face; position alone cannot tell apart the stickers of an
     * edge or corner, which share one point.
     */
    private static final int[][] NORMAL = new int[54][];
    private static final String SOLVED;

    static {
        StringBuilder solved = new StringBuilder();
        for (int f = 0; f < 6; f++) {
            int[] normal = direction(ImageUtil3x3.colorLabel[f]);
            // The first letter of arrSideColors[f] names the face above face f, and its fourth
            // letter the face to its right.
            int[] up = direction(ImageUtil3x3.arrSideColors[f].charAt(0));
            int[] right = direction(ImageUtil3x3.arrSideColors[f].charAt(3));
            for (int i = 0; i < 9; i++) {
                int[] p = new int[3];
                for (int k = 0; k < 3; k++) {
                    // Row by row, i%3−1 runs −1 to 1 from left to right and 1−i/3 runs 1 to −1
                    // from top to bottom; e.g. i = 0 gives normal − right + up, the top-left
                    // corner.
                    p[k] = normal[k] + (i % 3 - 1) * right[k] + (1 - i / 3) * up[k];
                }
                POSITION[f * 9 + i] = p;
                NORMAL[f * 9 + i] = normal;
                // In the solved cube, each face's nine stickers carry that face's own colour
                // label.
                solved.append(ImageUtil3x3.colorLabel[f]);
            }
        }
        SOLVED = solved.toString();
    }

    @Test
    public void scrambledCubesAreSolved() {
        String[] scrambles = {
                "R U R' U' F2 D L' B2 U2 R F' L D2 B' U",
                "F B' U2 R' D L2 F' U B R2 D' L U' F R2 B D",
                "L2 D' B R' U F2 D2 L B' U' R D F' L2 U2 B2 R'"
        };
        // The solver's reply is read as the moves followed by a count in brackets; group 1 holds
        // the moves (possibly none) and group 2 the count.
        Pattern result = Pattern.compile("^(.*?)\\s*\\((.*?)\\)\\s*$");
        for (String scramble : scrambles) {
            String cube = turn(SOLVED, scramble);
            String facelets = ImageUtil3x3.convertCubeAnnotation(cube);
            // A code of 0 from verify means the facelet string is accepted before solving starts.
            assertEquals(0, Tools.verify(facelets));

            Matcher m = result.matcher(new Search().solution(facelets, 21, 100000000, 10000, 4));
            assertTrue(m.find());
            // An empty move list counts as 0, because splitting "" on a space yields one empty
            // element.
            int length = m.group(1).isEmpty() ? 0 : m.group(1).split(" ").length;
            // The bracketed count must equal the number of moves listed plus an f, e.g. 18 moves
            // give "18f".
            assertEquals(length + "f", m.group(2));
            assertTrue(length <= 21);
            // Replaying the solution with this model's own turns must give back SOLVED, which
            // checks the answer independently of the solver.
            assertEquals(SOLVED, turn(cube, m.group(1)));
        }
    }

    @Test
    public void wrongColourCountIsReported() {
        String cube = "W" + SOLVED.substring(1);
        int code = Tools.verify(ImageUtil3x3.convertCubeAnnotation(cube));
        assertEquals(-1, code);
        // verifyMsg holds the message for code −k at index k−1, so −code−1 maps −1 to 0 and −5 to
        // 4.
        assertEquals("Each colour must appear exactly 9 times", ImageUtil3x3.verifyMsg[-code - 1]);
    }

    @Test
    public void twistedCornerIsReported() {
        char[] cube = turn(SOLVED, "R U F").toCharArray();
        int[] corner = new int[3];
        int n = 0;
        // The three stickers at position (1,1,1) belong to one corner and differ only in their
        // normals.
        for (int i = 0; i < 54; i++) {
            if (Arrays.equals(POSITION[i], new int[]{1, 1, 1})) {
                corner[n++] = i;
            }
        }
        // Cycling the three colours keeps every colour count and the piece itself but twists it,
        // which verify reports as −5.
        char first = cube[corner[0]];
        cube[corner[0]] = cube[corner[1]];
        cube[corner[1]] = cube[corner[2]];
        cube[corner[2]] = first;
        int code = Tools.verify(ImageUtil3x3.convertCubeAnnotation(new String(cube)));
        assertEquals(-5, code);
        assertEquals("One corner is twisted", ImageUtil3x3.verifyMsg[-code - 1]);
    }

    @Test
    public void solvedCubeNeedsNoMoves() {
        String facelets = ImageUtil3x3.convertCubeAnnotation(SOLVED);
        assertEquals("(0f)", new Search().solution(facelets, 21, 100000000, 10000, 4));
    }

    /**
     * Maps a colour letter to its face's outward axis through the COLORS order.
     */
    private static int[] direction(char color) {
        return DIRECTION[COLORS.indexOf(color)];
    }

    /** Applies face turns (U R F D L B, with ' and 2) to a cube in screen order. */
    private static String turn(String cube, String moves) {
        char[] stickers = cube.toCharArray();
        for (String move : moves.trim().split("\\s+")) {
            if (move.isEmpty()) {
                continue;
            }
            // The move letter's place in URFDLB is used as the face index in screen order, and the
            // normal of that face's centre sticker (index 4) is the turn axis.
            int[] axis = NORMAL["URFDLB".indexOf(move.charAt(0)) * 9 + 4];
            // A plain letter is one quarter turn, 2 is two, and a prime is three, so a
            // counterclockwise turn becomes three clockwise ones.
            int turns = move.length() == 1 ? 1 : move.charAt(1) == '2' ? 2 : 3;
            for (int t = 0; t < turns; t++) {
                // Writes go to a copy so every sticker moves from the state before the quarter
                // turn, while stickers off the layer keep their colours.
                char[] next = stickers.clone();
                for (int i = 0; i < 54; i++) {
                    // A dot of 1 selects the whole layer next to the face: the face's own stickers
                    // and the side stickers of the same layer.
                    if (dot(POSITION[i], axis) == 1) {
                        int[] p = clockwise(POSITION[i], axis);
                        int[] normal = clockwise(NORMAL[i], axis);
                        for (int j = 0; j < 54; j++) {
                            // The target must match both the rotated position and the rotated
                            // normal, since stickers of one piece share a position.
                            if (Arrays.equals(POSITION[j], p) && Arrays.equals(NORMAL[j], normal)) {
                                next[j] = stickers[i];
                            }
                        }
                    }
                }
                stickers = next;
            }
        }
        return new String(stickers);
    }

    /** Quarter turn of v about the axis, clockwise as seen from the axis' side. */
    private static int[] clockwise(int[] v, int[] a) {
        // The part along a stays as a·d and the rest becomes −(a×v), a −90° turn by the right-hand
        // rule; e.g. a = (0,1,0) and v = (1,0,0) give (0,0,1).
        int d = dot(v, a);
        return new int[]{
                a[0] * d - (a[1] * v[2] - a[2] * v[1]),
                a[1] * d - (a[2] * v[0] - a[0] * v[2]),
                a[2] * d - (a[0] * v[1] - a[1] * v[0])
        };
    }

    private static int dot(int[] v, int[] a) {
        return v[0] * a[0] + v[1] * a[1] + v[2] * a[2];
    }
}
