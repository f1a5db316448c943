/*
 * Captures three untyped values with an action code. When invoke receives an activity, it casts
 * each value to what the chosen callback needs. The routes cover tagged navigation, permission
 * requests with a settings fallback, view setup from saved state, message dialogs on four input
 * screens, and camera frame analysis. The meaning of first, second and third changes from case to
 * case, so the caller must order them to match the action.
 */
package com.example.myapplication.core.base;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import com.example.myapplication.core.listeners.PermissionListener;
import com.example.myapplication.core.listeners.SettingPermission;
import com.example.myapplication.ui.fragments.cameraInput.cameraInput2x2.CameraInputs2x2Fragment;
import com.example.myapplication.ui.fragments.cameraInput.cameraInput3x3.RubikCubeCameraFragment;
import com.example.myapplication.ui.fragments.manualInput.manualInput2x2.ManualInputs2x2Fragment;
import com.example.myapplication.ui.fragments.manualInput.manualInput3x3.ManualInputCube3x3Fragment;

import j2.i0_2;

import w.y0_2;

import ya.l_2;

// Runs the callback selected by action with three captured values.
public final class ThreeArgActivityDispatcher implements l_2 {

    /**
     * Codes 0 to 7 have their own branch; all other values show the 3x3 manual input dialog.
     */
    public final int action;
    public final Object first;
    public final Object second;
    public final Object third;

    @Override
    public final Object invoke(Object arg) {
        int action = this.action;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (action) {
            case 0:
                return BaseFragment.navigateWithDirectionsAndTag((String) first, (BaseFragment) second, (i0_2) third, (Activity) arg);
            case 1:
                return HomeBaseFragment.homeNavigateWithDirectionsAndTag((String) first, (HomeBaseFragment) second, (i0_2) third, (Activity) arg);
            case 2:
                return HomeBaseFragment.requestPermissionWithSettingsAction((HomeBaseFragment) first, (PermissionListener) second, (SettingPermission) third, (Activity) arg);
            case 3:
                // Here first is the View, second is the fragment and third is the saved Bundle. A
                // null Bundle passes the cast without error.
                return HomeBaseFragment.setupViewWithState((View) first, (HomeBaseFragment) second, (Bundle) third, (Activity) arg);
            case 4:
                // The four dialog cases share one layout: two strings first, then the target
                // fragment last.
                return CameraInputs2x2Fragment.showMessageDialog((String) first, (String) second, (CameraInputs2x2Fragment) third, (Activity) arg);
            case 5:
                return RubikCubeCameraFragment.showMessageDialog((String) first, (String) second, (RubikCubeCameraFragment) third, (Activity) arg);
            case 6:
                // Unlike the dialog cases, the fragment comes first and the analyser third, with a
                // y0_2 between them.
                return RubikCubeCameraFragment.CameraImageAnalyser.analyzeFrame((RubikCubeCameraFragment) first, (y0_2) second, (RubikCubeCameraFragment.CameraImageAnalyser) third, (Activity) arg);
            case 7:
                return ManualInputs2x2Fragment.showMessageDialog((String) first, (String) second, (ManualInputs2x2Fragment) third, (Activity) arg);
            default:
                return ManualInputCube3x3Fragment.showMessageDialog((String) first, (String) second, (ManualInputCube3x3Fragment) third, (Activity) arg);
        }
    }

    public ThreeArgActivityDispatcher(Object first, Object second, Object third, int action) {
        this.action = action;
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
