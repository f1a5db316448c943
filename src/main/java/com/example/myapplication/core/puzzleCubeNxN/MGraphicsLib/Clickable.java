package com.example.myapplication.core.puzzleCubeNxN.MGraphicsLib;

import com.example.myapplication.core.puzzleCubeNxN.MGraphicsLib.math.Vec2;

/**
 * Touch handlers that take the point of the event. Each one returns a boolean to its caller.
 */
public interface Clickable
{
    /**
     * This method handles any action down events.
     *
     * @param point the clicked coordinate.
     */
    public boolean handleActionDown(Vec2 point);

    /**
     * This method handles any action move events.
     *
     * @param point the clicked coordinate.
     */
    public boolean handleActionMove(Vec2 point);


    /**
     * This method handles any action up events.
     *
     * @param point the clicked coordinate.
     */
    public boolean handleActionUp(Vec2 point);
}
