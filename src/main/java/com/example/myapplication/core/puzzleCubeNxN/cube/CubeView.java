package com.example.myapplication.core.puzzleCubeNxN.cube;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.MotionEvent;
import android.view.View;

import com.example.myapplication.core.puzzleCubeNxN.MGraphicsLib.Clickable;
import com.example.myapplication.core.puzzleCubeNxN.MGraphicsLib.math.Vec2;
import com.example.myapplication.core.puzzleCubeNxN.util.Util;

/**
 * Stands in for the 3D cube view: draws its RubeCube unfolded as a cross of coloured squares.
 * A drag that starts on a face turns it the way the drag goes round the face's centre; a touch
 * that moves less than half a sticker turns nothing.
 */
public class CubeView extends View implements Clickable {
    /** Column and row of each face (F, R, B, L, U, D) in the cross. */
    private static final int[][] NET = {{1, 1}, {2, 1}, {3, 1}, {0, 1}, {1, 0}, {1, 2}};
    /** Colour of each colour code: O, G, Y, W, B, R. */
    private static final int[] COLORS = {Color.rgb(254, 80, 0), Color.rgb(0, 154, 68),
            Color.rgb(255, 215, 0), Color.rgb(255, 255, 255), Color.rgb(0, 61, 165),
            Color.rgb(186, 23, 47)};
    private static final String[] ROTATION_KEYS = {"Rx", "Ry", "Rz", "Rw"};

    private final RubeCube rubeCube = new RubeCube(2);
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /** The stored view rotation (a quaternion); this flat view only keeps it for save. */
    private final float[] rotation = {0f, 0f, 0f, 1f};
    private boolean cubeRendering;
    private Vec2 downPoint;
    private int downFace = -1;

    public CubeView(Context context) {
        super(context);
        rubeCube.view = this;
    }

    /** Reads the rotation and the cube size from the preferences. */
    public void initialize(SharedPreferences sharedPreferences) {
        for (int i = 0; i < 4; i++) {
            rotation[i] = sharedPreferences.getFloat(ROTATION_KEYS[i], rotation[i]);
        }
        rubeCube.setDimension(Util.loadDimension(sharedPreferences));
    }

    public void save(SharedPreferences sharedPreferences) {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        for (int i = 0; i < 4; i++) editor.putFloat(ROTATION_KEYS[i], rotation[i]);
        editor.apply();
        Util.saveDimension(sharedPreferences, rubeCube.getDimension());
    }

    /** Holds pending moves until onResume. */
    public void onPause() {
        rubeCube.setPaused(true);
    }

    public void onResume() {
        rubeCube.setPaused(false);
    }

    public RubeCube getRubeCube() {
        return rubeCube;
    }

    public boolean getCubeRendering() {
        return cubeRendering;
    }

    /** While on, the face of the last turn is outlined. */
    public void setCubeRendering(boolean cubeRendering) {
        this.cubeRendering = cubeRendering;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int n = rubeCube.getDimension();
        float s = cellSize(), gap = s * 0.06f;
        for (int f = 0; f < 6; f++) {
            float left = faceLeft(f, s), top = faceTop(f, s);
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(Color.BLACK);
            canvas.drawRect(left, top, left + n * s, top + n * s, paint);
            for (int r = 0; r < n; r++) {
                for (int c = 0; c < n; c++) {
                    int code = rubeCube.sticker(f, r, c);
                    paint.setColor(code >= 0 && code < COLORS.length ? COLORS[code] : Color.DKGRAY);
                    canvas.drawRect(left + c * s + gap, top + r * s + gap,
                            left + (c + 1) * s - gap, top + (r + 1) * s - gap, paint);
                }
            }
        }
        int face = rubeCube.lastFace();
        if (cubeRendering && face >= 0) {
            float left = faceLeft(face, s), top = faceTop(face, s);
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(gap * 2);
            paint.setColor(Color.MAGENTA);
            canvas.drawRect(left, top, left + n * s, top + n * s, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        Vec2 point = new Vec2(event.getX(), event.getY());
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                return handleActionDown(point);
            case MotionEvent.ACTION_MOVE:
                return handleActionMove(point);
            case MotionEvent.ACTION_UP:
                return handleActionUp(point);
            default:
                return super.onTouchEvent(event);
        }
    }

    @Override
    public boolean handleActionDown(Vec2 point) {
        downPoint = point;
        downFace = faceAt(point);
        return downFace >= 0;
    }

    @Override
    public boolean handleActionMove(Vec2 point) {
        return downFace >= 0;
    }

    @Override
    public boolean handleActionUp(Vec2 point) {
        int face = downFace;
        downFace = -1;
        if (face < 0 || rubeCube.isAnimating()) return false;
        float s = cellSize(), half = rubeCube.getDimension() * s / 2;
        if (Math.hypot(point.x - downPoint.x, point.y - downPoint.y) < s / 2) return false;
        float cx = faceLeft(face, s) + half, cy = faceTop(face, s) + half;
        // Screen y points down, so a positive cross product goes clockwise.
        float cross = (downPoint.x - cx) * (point.y - downPoint.y)
                - (downPoint.y - cy) * (point.x - downPoint.x);
        rubeCube.applyMoves(RubeCube.FACES.charAt(face) + (cross < 0 ? "'" : ""));
        return true;
    }

    private int faceAt(Vec2 point) {
        float s = cellSize(), size = rubeCube.getDimension() * s;
        for (int f = 0; f < 6; f++) {
            float left = faceLeft(f, s), top = faceTop(f, s);
            boolean inside = point.x >= left && point.x < left + size
                    && point.y >= top && point.y < top + size;
            if (inside) return f;
        }
        return -1;
    }

    /**
     * Sticker size that fits the 4 x 3 faces of the cross in what stays visible of the view: scaled
     * up about its centre, the parent shows only its middle 1 / scale.
     */
    private float cellSize() {
        int n = rubeCube.getDimension();
        float scaleX = Math.max(1f, getScaleX()), scaleY = Math.max(1f, getScaleY());
        return Math.min(getWidth() / (4f * n * scaleX), getHeight() / (3f * n * scaleY));
    }

    private float faceLeft(int face, float s) {
        int n = rubeCube.getDimension();
        return (getWidth() - 4 * n * s) / 2 + NET[face][0] * n * s;
    }

    private float faceTop(int face, float s) {
        int n = rubeCube.getDimension();
        return (getHeight() - 3 * n * s) / 2 + NET[face][1] * n * s;
    }
}
