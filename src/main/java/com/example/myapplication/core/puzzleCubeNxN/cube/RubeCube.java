package com.example.myapplication.core.puzzleCubeNxN.cube;

import android.os.Handler;
import android.os.Looper;

import com.example.myapplication.core.listeners.OnCubeAnimationFinishedListener;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

/**
 * An N x N x N cube: six faces of N x N colour codes, turned by move notation. Each face is kept
 * as seen from outside in the unfolded cross: front 0, right 1, back 2, left 3 upright, top 4
 * with its front edge at the bottom, bottom 5 with its front edge at the top.
 * <p>
 * Moves: F R B L U D (a quarter turn clockwise seen from that face), lowercase for the two outer
 * layers, x y z for the whole cube; each may be followed by ' (inverse) and 2 (half turn).
 */
public class RubeCube {

    public interface OnCubeSetupListener {
        void OnCubeSetup();
    }

    static final String FACES = "FRBLUD";
    /** Axis (0 x right, 1 y up, 2 z to the front) of each face's normal. */
    private static final int[] FACE_AXIS = {2, 0, 2, 0, 1, 1};
    /** Colour codes of the solved faces (W, B, Y, G, O, R), as the 2x2 solver takes them. */
    private static final int[] DEFAULT_COLORS = {3, 4, 2, 1, 0, 5};
    private static final String[] SUFFIXES = {"", "'", "2"};
    /** Marks the end of one setCubeMoves call in the pending queue. */
    private static final int[] END = new int[0];

    private int n;
    /** Colour code of each sticker, at face * n * n + row * n + col. */
    private int[] stickers;
    private int[] initial;
    /** Each sticker's place in space, in half-cubie units (centre at 0, faces at +-n). */
    private int[][] positions;
    /** Sticker at each encoded place. */
    private int[] lookup;
    private int lastFace = -1;

    private final ArrayDeque<int[]> pending = new ArrayDeque<>();
    private final Runnable step = this::step;
    private Handler handler;
    private boolean stepPosted;
    private boolean rendering = true;
    private boolean paused;
    private OnCubeAnimationFinishedListener animationFinishedListener;
    CubeView view;

    public RubeCube(int dimension) {
        setDimension(dimension);
    }

    /** Rebuilds the cube with the given size, solved. */
    public void setDimension(int dimension) {
        cancel();
        n = dimension;
        int count = 6 * n * n, side = 2 * n + 1;
        positions = new int[count][];
        lookup = new int[side * side * side];
        for (int f = 0; f < 6; f++) {
            for (int r = 0; r < n; r++) {
                for (int c = 0; c < n; c++) {
                    int a = 2 * c - (n - 1), b = 2 * r - (n - 1), i = index(f, r, c);
                    switch (f) {
                        case 0: positions[i] = new int[]{a, -b, n}; break;
                        case 1: positions[i] = new int[]{n, -b, -a}; break;
                        case 2: positions[i] = new int[]{-a, -b, -n}; break;
                        case 3: positions[i] = new int[]{-n, -b, a}; break;
                        case 4: positions[i] = new int[]{a, n, b}; break;
                        default: positions[i] = new int[]{a, -n, -b}; break;
                    }
                    lookup[key(positions[i][0], positions[i][1], positions[i][2])] = i;
                }
            }
        }
        setupDefaultSides();
    }

    public int getDimension() {
        return n;
    }

    /** The listener hears OnCubeSetup once the cube can take its colours. */
    public void setCubeColors(OnCubeSetupListener listener) {
        handler().post(listener::OnCubeSetup);
    }

    public void setCubeAnimationFinishedListener(OnCubeAnimationFinishedListener listener) {
        animationFinishedListener = listener;
    }

    public void setupDefaultSides() {
        int[] solved = new int[6 * n * n];
        for (int i = 0; i < solved.length; i++) solved[i] = DEFAULT_COLORS[i / (n * n)];
        setup(solved);
    }

    /**
     * Takes sides[face][layer][i][j] as MiniCubeFaces2x2 builds them: front, right and top in layer
     * n - 1, back, left and bottom in layer 0, each face's (i, j) in a frame of its own; the faces
     * they come from are [column][row] as the input screens keep them.
     */
    public void setupSidesManual(int[][][][] sides) {
        int m = n - 1;
        int[] colors = new int[6 * n * n];
        for (int r = 0; r < n; r++) {
            for (int c = 0; c < n; c++) {
                colors[index(0, r, c)] = sides[0][m][m - r][c];
                colors[index(1, r, c)] = sides[1][m][m - c][m - r];
                colors[index(2, r, c)] = sides[2][0][m - r][m - c];
                colors[index(3, r, c)] = sides[3][0][c][m - r];
                colors[index(4, r, c)] = sides[4][m][r][c];
                colors[index(5, r, c)] = sides[5][0][m - r][c];
            }
        }
        setup(colors);
    }

    /** Back to the sides last set up; pending moves are dropped. */
    public void reset() {
        cancel();
        stickers = initial.clone();
        lastFace = -1;
        changed();
    }

    /**
     * Turns the moves one step at a time on the main looper, then tells the animation listener.
     * The steps wait while the cube is paused or not rendering.
     */
    public void setCubeMoves(String moves) {
        pending.addAll(parse(moves));
        pending.add(END);
        schedule();
    }

    /** Turns the moves at once. */
    public void applyMoves(String moves) {
        for (int[] move : parse(moves)) turn(move);
        changed();
    }

    /** Applies 10 x size random face turns at once and returns them. */
    public String scramble() {
        cancel();
        Random random = new Random();
        StringBuilder moves = new StringBuilder();
        for (int i = 0, last = -1; i < 10 * n; i++) {
            int face;
            do face = random.nextInt(6); while (face == last);
            last = face;
            moves.append(FACES.charAt(face)).append(SUFFIXES[random.nextInt(3)]).append(' ');
        }
        String scramble = moves.toString().trim();
        applyMoves(scramble);
        return scramble;
    }

    public boolean isRendering() {
        return rendering;
    }

    /** Stopping drops the pending moves; the listener is not told. */
    public void setRendering(boolean rendering) {
        this.rendering = rendering;
        if (!rendering) cancel();
        schedule();
    }

    /** A copy of the faces, [face][row][col]. */
    public int[][][] getSides() {
        int[][][] sides = new int[6][n][n];
        for (int i = 0; i < stickers.length; i++) {
            sides[i / (n * n)][i / n % n][i % n] = stickers[i];
        }
        return sides;
    }

    public boolean isSolved() {
        for (int i = 0; i < stickers.length; i++) {
            if (stickers[i] != stickers[i - i % (n * n)]) return false;
        }
        return true;
    }

    int sticker(int face, int row, int col) {
        return stickers[index(face, row, col)];
    }

    /** Face of the last turn, -1 after a whole-cube turn or none. */
    int lastFace() {
        return lastFace;
    }

    boolean isAnimating() {
        return !pending.isEmpty();
    }

    void setPaused(boolean paused) {
        this.paused = paused;
        schedule();
    }

    private void setup(int[] colors) {
        initial = colors;
        stickers = colors.clone();
        lastFace = -1;
        changed();
    }

    /** Moves as {axis, lowest layer, highest layer, clockwise quarter turns, face}. */
    private List<int[]> parse(String moves) {
        List<int[]> list = new ArrayList<>();
        for (String token : moves.trim().split("\\s+")) {
            List<int[]> tokenMoves = new ArrayList<>();
            for (int i = 0; i < token.length(); i++) {
                char ch = token.charAt(i);
                int face = FACES.indexOf(Character.toUpperCase(ch));
                int axis = face >= 0 ? FACE_AXIS[face] : "xyz".indexOf(Character.toLowerCase(ch));
                if (axis < 0) {
                    // A token with anything else, such as "null", is no move.
                    tokenMoves.clear();
                    break;
                }
                int amount = 1;
                while (i + 1 < token.length() && "2'".indexOf(token.charAt(i + 1)) >= 0) {
                    amount = token.charAt(++i) == '2' ? amount * 2 : -amount;
                }
                int outer = n - 1, low = -outer, high = outer, sign = 1;
                if (face >= 0) {
                    int depth = Character.isLowerCase(ch) ? Math.min(2, n) : 1;
                    boolean positive = face == 0 || face == 1 || face == 4;
                    sign = positive ? 1 : -1;
                    low = positive ? outer - 2 * (depth - 1) : -outer;
                    high = positive ? outer : -outer + 2 * (depth - 1);
                }
                tokenMoves.add(new int[]{axis, low, high, ((sign * amount) % 4 + 4) % 4, face});
            }
            list.addAll(tokenMoves);
        }
        return list;
    }

    private void turn(int[] move) {
        int axis = move[0];
        int[] next = stickers.clone();
        for (int i = 0; i < stickers.length; i++) {
            int[] p = positions[i];
            int layer = Math.max(-(n - 1), Math.min(n - 1, p[axis]));
            if (layer < move[1] || layer > move[2]) continue;
            int x = p[0], y = p[1], z = p[2], t;
            // Clockwise seen from the positive end of the axis.
            for (int k = 0; k < move[3]; k++) {
                if (axis == 0) { t = y; y = z; z = -t; }
                else if (axis == 1) { t = x; x = -z; z = t; }
                else { t = x; x = y; y = -t; }
            }
            next[lookup[key(x, y, z)]] = stickers[i];
        }
        stickers = next;
        lastFace = move[4];
    }

    private void step() {
        stepPosted = false;
        if (!rendering || paused || pending.isEmpty()) return;
        int[] move = pending.poll();
        if (move == END) {
            if (animationFinishedListener != null) animationFinishedListener.onAnimationFinished();
        } else {
            turn(move);
            changed();
        }
        schedule();
    }

    private void schedule() {
        if (!stepPosted && rendering && !paused && !pending.isEmpty()) {
            stepPosted = handler().post(step);
        }
    }

    private void cancel() {
        pending.clear();
        if (handler != null) handler.removeCallbacks(step);
        stepPosted = false;
    }

    private Handler handler() {
        if (handler == null) handler = new Handler(Looper.getMainLooper());
        return handler;
    }

    private void changed() {
        if (view != null) view.invalidate();
    }

    private int index(int face, int row, int col) {
        return (face * n + row) * n + col;
    }

    private int key(int x, int y, int z) {
        int side = 2 * n + 1;
        return ((x + n) * side + (y + n)) * side + (z + n);
    }
}
