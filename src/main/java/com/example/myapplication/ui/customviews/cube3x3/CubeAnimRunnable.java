/*
 * Runnable that hands its animation to RubikCubeAnim3x3.advanceAnimation when run; the frame
 * passed in is kept in a public field but not read by run.
 */
package com.example.myapplication.ui.customviews.cube3x3;

public final class CubeAnimRunnable implements Runnable {
    public final int frame;
    public final RubikCubeAnim3x3 animation;

    public CubeAnimRunnable(RubikCubeAnim3x3 animation, int frame) {
        this.frame = frame;
        this.animation = animation;
    }

    @Override
    public final void run() {
        RubikCubeAnim3x3.advanceAnimation(this.animation);
    }
}
