package com.example.myapplication.ui.dialogs;

import android.view.MotionEvent;
import android.view.View;

import com.example.myapplication.ui.customviews.cube3x3.RubikCubeView3x3;
import com.example.myapplication.ui.fragments.manualInput.manualInput3x3.ManualInputCube3x3Fragment;

/**
 * Mode 0 routes touches to the camera manual sheet and any other mode to the 3x3 manual-input
 * fragment. The handler's return value decides whether the touch is consumed.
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
                return CameraManualSheet.onCubeTouch(cubeView, v, event);
            default:
                return ManualInputCube3x3Fragment.onCubeTouch(cubeView, v, event);
        }
    }

    public final RubikCubeView3x3 cubeView;
    public final int mode;
}
