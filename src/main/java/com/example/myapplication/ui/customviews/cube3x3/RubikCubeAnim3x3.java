package com.example.myapplication.ui.customviews.cube3x3;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.example.myapplication.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The 3x3 cube of the solution player and the virtual cube. The model is int[6][9] with faces
 * U, D, F, B, L, R (the callers' Y, W, G, B, R, O faces) and colour codes 0 to 5 (Y, W, G, B, R, O,
 * as in UtilsMethodsKt). Moves use the solver's notation: U R F D L B, with ' and 2. Each move is a
 * short timed turn, after which the listeners get the new model and the number of moves done. The
 * cube is drawn unfolded as a cross, the turning face rotating. When editable, a drag on a face
 * turns it a quarter, clockwise or not as the drag goes round the face's centre.
 */
public class RubikCubeAnim3x3 extends View {

    public interface OnCubeModelUpdatedListener {
        void onCubeModelUpdate(int[][] newCubeModel, int index);
    }

    public interface OnCubeAnimationFinishedListener {
        void onAnimationFinished(int moveIndex);
    }

    private static final String FACES = "UDFBLR";
    private static final int FRAME_MS = 30;
    // One speed unit lasts this long.
    private static final int SPEED_UNIT_MS = 60;
    // RubikCubeView3x3's colours for Y, W, G, B, R, O.
    private static final int[] DEFAULT_COLORS = {Color.rgb(255, 215, 0), Color.rgb(255, 255, 255),
            Color.rgb(0, 154, 68), Color.rgb(0, 61, 165), Color.rgb(186, 23, 47), Color.rgb(254, 80, 0)};
    // Outward normal (x right, y up, z front) of each face.
    private static final int[][] NORMALS = {{0, 1, 0}, {0, -1, 0}, {0, 0, 1}, {0, 0, -1}, {-1, 0, 0}, {1, 0, 0}};
    // Cell (column, row) of each face in the cross: U above F; L, F, R, B in a row; D below F.
    private static final int[][] NET = {{1, 0}, {1, 2}, {1, 1}, {3, 1}, {0, 1}, {2, 1}};
    // TURN[f][s]: where sticker s (face * 9 + index) goes on a clockwise quarter turn of face f.
    private static final int[][] TURN = new int[6][54];

    static {
        int[][] pos = new int[54][];
        for (int s = 0; s < 54; s++) {
            pos[s] = position(s / 9, s % 9);
        }
        for (int f = 0; f < 6; f++) {
            int[] n = NORMALS[f];
            for (int s = 0; s < 54; s++) {
                TURN[f][s] = dot(n, pos[s]) == 1 ? find(pos, rotate(n, pos[s]), rotate(n, NORMALS[s / 9])) : s;
            }
        }
    }

    private final int[] cube = new int[54];
    private final int[] initialCube = new int[54];
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int[][] moves = new int[0][];
    private String moveText = "";
    private int movePos;
    private int[] colors = DEFAULT_COLORS;
    private final int bgColor;
    private final int contourColor;
    private final boolean editable;
    private float downX;
    private float downY;
    private int singleSpeed;
    private int doubleSpeed;
    private boolean rendering = true;
    private boolean playing;
    // The running turn: its face (-1 when none), quarter turns, direction and frames.
    private int turnFace = -1;
    private int turnQuarters;
    private int turnDir;
    private int frame;
    private int frames;
    private OnCubeModelUpdatedListener modelListener;
    private OnCubeAnimationFinishedListener finishedListener;

    public RubikCubeAnim3x3(Context context) {
        this(context, null);
    }

    public RubikCubeAnim3x3(Context context, AttributeSet attrs) {
        super(context, attrs);
        for (int s = 0; s < 54; s++) {
            initialCube[s] = s / 9;
        }
        String sequence;
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.AnimCube);
        try {
            bgColor = a.getColor(R.styleable.AnimCube_backgroundColor, Color.TRANSPARENT);
            contourColor = a.getColor(R.styleable.AnimCube_faceletsContourColor, Color.BLACK);
            editable = a.getBoolean(R.styleable.AnimCube_editable, false);
            singleSpeed = a.getInt(R.styleable.AnimCube_singleRotationSpeed, 10);
            doubleSpeed = a.getInt(R.styleable.AnimCube_doubleRotationSpeed, 15);
            int colorsId = a.getResourceId(R.styleable.AnimCube_cubeColors, 0);
            if (colorsId != 0) {
                colors = getResources().getIntArray(colorsId);
            }
            // 54 digits, face by face in model order.
            String state = a.getString(R.styleable.AnimCube_initialState);
            if (state != null && state.length() == 54) {
                for (int s = 0; s < 54; s++) {
                    initialCube[s] = state.charAt(s) - '0';
                }
            }
            sequence = a.getString(R.styleable.AnimCube_moves);
        } finally {
            a.recycle();
        }
        System.arraycopy(initialCube, 0, cube, 0, 54);
        if (sequence != null) {
            setMoveSequence(sequence);
        }
    }

    public void setOnCubeModelUpdatedListener(OnCubeModelUpdatedListener listener) {
        modelListener = listener;
    }

    public void setOnAnimationFinishedListener(OnCubeAnimationFinishedListener listener) {
        finishedListener = listener;
    }

    /** Sets the cube and makes it the state that resetToInitialState returns to. */
    public void setCubeModel(int[][] model) {
        cancelTurn();
        for (int s = 0; s < 54; s++) {
            cube[s] = model[s / 9][s % 9];
        }
        System.arraycopy(cube, 0, initialCube, 0, 54);
        movePos = 0;
        invalidate();
    }

    public void setMoveSequence(String sequence) {
        cancelTurn();
        moveText = sequence;
        List<int[]> list = new ArrayList<>();
        for (String token : sequence.trim().split("\\s+")) {
            int face = token.isEmpty() ? -1 : FACES.indexOf(token.charAt(0));
            if (face >= 0) {
                list.add(new int[]{face, token.indexOf('2') > 0 ? 2 : token.indexOf('\'') > 0 ? 3 : 1});
            }
        }
        moves = list.toArray(new int[0][]);
        movePos = 0;
    }

    public void setSingleRotationSpeed(int speed) {
        singleSpeed = speed;
    }

    public void setDoubleRotationSpeed(int speed) {
        doubleSpeed = speed;
    }

    public void setRendering(boolean rendering) {
        this.rendering = rendering;
        invalidate();
    }

    /** One move forward. */
    public void animateMove() {
        if (turnFace < 0 && movePos < moves.length) {
            startTurn(1);
        }
    }

    /** The last move done, undone. */
    public void animateMoveReversed() {
        if (turnFace < 0 && movePos > 0) {
            startTurn(-1);
        }
    }

    /** Plays the rest of the sequence; at its end, plays it again from the current cube. */
    public void animateMoveSequence() {
        if (turnFace < 0 && movePos == moves.length) {
            movePos = 0;
        }
        playing = moves.length > 0;
        if (playing && turnFace < 0) {
            startTurn(1);
        }
    }

    /** Stops playing; a running turn ends at once. */
    public void stopAnimation() {
        playing = false;
        handler.removeCallbacksAndMessages(null);
        if (turnFace >= 0) {
            frame = frames;
            nextFrame();
        }
    }

    public void resetToInitialState() {
        cancelTurn();
        System.arraycopy(initialCube, 0, cube, 0, 54);
        movePos = 0;
        invalidate();
        if (modelListener != null) {
            modelListener.onCubeModelUpdate(getModel(), movePos);
        }
    }

    public Bundle saveState() {
        Bundle state = new Bundle();
        state.putIntArray("cube", cube.clone());
        state.putIntArray("initialCube", initialCube.clone());
        state.putString("moves", moveText);
        state.putInt("movePos", movePos);
        return state;
    }

    public void restoreState(Bundle state) {
        setMoveSequence(state.getString("moves", ""));
        System.arraycopy(state.getIntArray("cube"), 0, cube, 0, 54);
        System.arraycopy(state.getIntArray("initialCube"), 0, initialCube, 0, 54);
        movePos = state.getInt("movePos");
        invalidate();
    }

    public void cleanUpResources() {
        cancelTurn();
        modelListener = null;
        finishedListener = null;
    }

    public static void advanceAnimation(RubikCubeAnim3x3 view) {
        view.nextFrame();
    }

    private void startTurn(int dir) {
        int[] move = moves[dir > 0 ? movePos : movePos - 1];
        startTurn(move[0], dir > 0 ? move[1] : 4 - move[1], dir);
    }

    // dir 1 or -1 steps through the sequence; 0 is a turn of the user's, outside it.
    private void startTurn(int face, int quarters, int dir) {
        turnFace = face;
        turnQuarters = quarters;
        turnDir = dir;
        frame = 0;
        frames = Math.max(1, (turnQuarters == 2 ? doubleSpeed : singleSpeed) * SPEED_UNIT_MS / FRAME_MS);
        handler.postDelayed(new CubeAnimRunnable(this, 1), FRAME_MS);
    }

    private void nextFrame() {
        if (turnFace < 0) {
            return;
        }
        if (++frame < frames) {
            invalidate();
            handler.postDelayed(new CubeAnimRunnable(this, frame + 1), FRAME_MS);
            return;
        }
        for (int q = 0; q < turnQuarters; q++) {
            turn(turnFace);
        }
        movePos += turnDir;
        turnFace = -1;
        invalidate();
        if (modelListener != null) {
            modelListener.onCubeModelUpdate(getModel(), movePos);
        }
        // The listener may have stopped the play.
        if (playing && movePos < moves.length) {
            startTurn(1);
            return;
        }
        playing = false;
        if (finishedListener != null) {
            finishedListener.onAnimationFinished(movePos);
        }
    }

    private void cancelTurn() {
        playing = false;
        turnFace = -1;
        handler.removeCallbacksAndMessages(null);
    }

    private void turn(int face) {
        int[] old = cube.clone();
        for (int s = 0; s < 54; s++) {
            cube[TURN[face][s]] = old[s];
        }
    }

    private int[][] getModel() {
        int[][] model = new int[6][9];
        for (int s = 0; s < 54; s++) {
            model[s / 9][s % 9] = cube[s];
        }
        return model;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!editable) {
            return super.onTouchEvent(event);
        }
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downX = event.getX();
            downY = event.getY();
        } else if (event.getActionMasked() == MotionEvent.ACTION_UP) {
            performClick();
            float size = Math.min(getWidth() / 12f, getHeight() / 9f);
            float left = (getWidth() - size * 12) / 2;
            float top = (getHeight() - size * 9) / 2;
            float dx = event.getX() - downX;
            float dy = event.getY() - downY;
            for (int f = 0; f < 6; f++) {
                // The drag's turn about the centre of the face it began on (y points down).
                float rx = downX - (left + (NET[f][0] * 3 + 1.5f) * size);
                float ry = downY - (top + (NET[f][1] * 3 + 1.5f) * size);
                if (Math.abs(rx) < 1.5f * size && Math.abs(ry) < 1.5f * size && turnFace < 0
                        && Math.hypot(dx, dy) > size / 2) {
                    startTurn(f, rx * dy - ry * dx > 0 ? 1 : 3, 0);
                }
            }
        }
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (!rendering) {
            return;
        }
        canvas.drawColor(bgColor);
        float size = Math.min(getWidth() / 12f, getHeight() / 9f);
        float left = (getWidth() - size * 12) / 2;
        float top = (getHeight() - size * 9) / 2;
        paint.setStrokeWidth(Math.max(1f, size / 12));
        for (int f = 0; f < 6; f++) {
            float fx = left + NET[f][0] * 3 * size;
            float fy = top + NET[f][1] * 3 * size;
            canvas.save();
            if (f == turnFace) {
                canvas.rotate((turnQuarters == 3 ? -90f : 90f * turnQuarters) * frame / frames,
                        fx + 1.5f * size, fy + 1.5f * size);
            }
            for (int k = 0; k < 9; k++) {
                float x = fx + col(f, k) * size;
                float y = fy + row(f, k) * size;
                int code = cube[f * 9 + k];
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(code >= 0 && code < colors.length ? colors[code] : Color.DKGRAY);
                canvas.drawRect(x, y, x + size, y + size, paint);
                paint.setStyle(Paint.Style.STROKE);
                paint.setColor(contourColor);
                canvas.drawRect(x, y, x + size, y + size, paint);
            }
            canvas.restore();
        }
    }

    // Row and column, seen from outside with the usual net orientation, of index k of face f, as
    // the callers lay out the faces (U and L come rotated, the others transposed).
    private static int row(int f, int k) {
        return f == 0 ? 2 - k / 3 : f == 4 ? k / 3 : k % 3;
    }

    private static int col(int f, int k) {
        return f == 0 ? k % 3 : f == 4 ? 2 - k % 3 : k / 3;
    }

    private static int[] position(int f, int k) {
        int r = row(f, k);
        int c = col(f, k);
        switch (f) {
            case 0: return new int[]{c - 1, 1, r - 1};
            case 1: return new int[]{c - 1, -1, 1 - r};
            case 2: return new int[]{c - 1, 1 - r, 1};
            case 3: return new int[]{1 - c, 1 - r, -1};
            case 4: return new int[]{-1, 1 - r, c - 1};
            default: return new int[]{1, 1 - r, 1 - c};
        }
    }

    private static int dot(int[] a, int[] b) {
        return a[0] * b[0] + a[1] * b[1] + a[2] * b[2];
    }

    // A clockwise quarter turn, seen from outside, about the outward normal n: n(n.v) - n x v.
    private static int[] rotate(int[] n, int[] v) {
        int d = dot(n, v);
        return new int[]{n[0] * d - (n[1] * v[2] - n[2] * v[1]), n[1] * d - (n[2] * v[0] - n[0] * v[2]),
                n[2] * d - (n[0] * v[1] - n[1] * v[0])};
    }

    private static int find(int[][] pos, int[] p, int[] normal) {
        for (int s = 0; ; s++) {
            if (Arrays.equals(pos[s], p) && Arrays.equals(NORMALS[s / 9], normal)) {
                return s;
            }
        }
    }
}
