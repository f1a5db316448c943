/*
 * Dispatches a touch to one of three handlers chosen by mode. Modes 0 and 1 pass the event and a
 * 2x2 cube view to a camera-sheet or a manual-input handler. Any other mode treats the target as a
 * tap helper and toggles it on each release.
 */
package com.example.myapplication.ui.dialogs;

import android.view.MotionEvent;
import android.view.View;

import com.example.myapplication.ui.customviews.cube2x2.RubikCubeView2x2;
import com.example.myapplication.ui.fragments.manualInput.manualInput2x2.ManualInputs2x2Fragment;

import textinput.TapToggleHelper;

public final class CubeTouchListener implements View.OnTouchListener {

    public CubeTouchListener(int mode, Object target) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        switch (mode) {
            case 0:
                return CameraInputBottomSheet2x2.onCubeTouch((RubikCubeView2x2) target, v, event);

            case 1:
                return ManualInputs2x2Fragment.onCubeTouch((RubikCubeView2x2) target, v, event);

            default:
                // Any mode above 1 needs the target to be a TapToggleHelper, or this cast throws
                // ClassCastException.
                TapToggleHelper detector = (TapToggleHelper) target;

                // On release, clear the recent-tap flag unless the last tap was within 300 ms
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    long now = System.currentTimeMillis();
                    if (now - detector.lastTapTime < 0L || now - detector.lastTapTime > 300L) {
                        detector.recentTap = false;
                    }
                    detector.toggle();
                    detector.recentTap = true;
                    detector.lastTapTime = System.currentTimeMillis();
                }
                // Returning false leaves the event unconsumed, so the view's own touch handling
                // still runs.
                return false;
        }
    }

    public final int mode;
    public final Object target;
}
