package com.example.myapplication.ui.dialogs;

import android.view.MotionEvent;
import android.view.View;

import com.example.myapplication.ui.customviews.cube3x3.RubikCubeView3x3;

/**
 * Mode 0 stands for the camera manual sheet's cube and any other mode for the 3x3 manual-input
 * fragment's; both hand the touch to the cube view, whose return value decides whether the touch
 * is consumed.
 */
public final class Cube3x3TouchListener implements View.OnTouchListener {

    public Cube3x3TouchListener(RubikCubeView3x3 cubeView, int mode) {
        this.cubeView = cubeView;
        this.mode = mode;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        switch (mode) {
            case 0:
                return cubeView.onTouchEvent(event);
            default:
                return cubeView.onTouchEvent(event);
        }
    }

    public final RubikCubeView3x3 cubeView;
    public final int mode;
}
