package com.example.myapplication.core.listeners;

/**
 * Single no-argument callback for when a cube animation ends.
 */
public interface OnCubeAnimationFinishedListener {
    void onAnimationFinished();
}
