package com.example.myapplication.core.puzzleCubeNxN.MGraphicsLib.math;

/**
 * A point in the plane, such as a touch on a view.
 */
public class Vec2 {
    public final float x;
    public final float y;

    public Vec2(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
