/*
 * Pairs a fragment with one int and replays both against one of nine fragment callbacks when
 * invoke supplies the Activity. The action code picks the callback. It also fixes which fragment
 * subclass the stored fragment must be, because every branch but 0 downcasts it. Two constructors
 * take the same three values in different orders, so callers must check which int is which.
 */
package com.example.myapplication.core.base;

import android.app.Activity;

import com.example.myapplication.ui.fragments.cameraInput.cameraInput2x2.CameraInputs2x2Fragment;
import com.example.myapplication.ui.fragments.cubeMovement.cubeMotion2x2.RubikCube2x2Fragment;
import com.example.myapplication.ui.fragments.cubeMovement.cubeMotion3x3.RubikCUbeAnimMovesFragment;
import com.example.myapplication.ui.fragments.cuberTimer.CubeTimerFragment;
import com.example.myapplication.ui.fragments.customization.CustomizeFragment;
import com.example.myapplication.ui.fragments.onBoarding.OnboardingContentFragment;
import com.example.myapplication.ui.fragments.virtualCube.virtualCube2x2.VirtualCube2x2Fragment;
import com.example.myapplication.ui.fragments.virtualCube.virtualCube3x3.VirtualCubeFragment;

import ya.l_2;

// Runs the fragment callback selected by action with the captured fragment and value.
public final class FragmentActivityDispatcher implements l_2 {

    /**
     * Codes 0 to 7 select named branches. Any other value, including a negative one, falls through
     * to the 3x3 virtual cube move.
     */
    public final int action;
    public final BaseFragment fragment;
    public final int value;

    /**
     * Here the first int is the value and the last is the action. For example, (4, fragment, 2)
     * stores value 4 and routes to the 2x2 cube move.
     */
    public FragmentActivityDispatcher(int value, BaseFragment fragment, int action) {
        this.action = action;
        this.value = value;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object arg) {
        int action = this.action;
        int value = this.value;
        BaseFragment baseFragment = this.fragment;
        // If the fragment does not match its action's subclass, ClassCastException is thrown here
        // at call time, not at construction.
        switch (action) {
            case 0:
                return BaseFragment.navigateToId(baseFragment, value, (Activity) arg);
            case 1:
                // Cases 1 and 5 pass the value before the fragment; the other cases pass the
                // fragment first.
                return CameraInputs2x2Fragment.selectFace(value, (CameraInputs2x2Fragment) baseFragment, (Activity) arg);
            case 2:
                return RubikCube2x2Fragment.applyMove((RubikCube2x2Fragment) baseFragment, value, (Activity) arg);
            case 3:
                return RubikCUbeAnimMovesFragment.applyMove((RubikCUbeAnimMovesFragment) baseFragment, value, (Activity) arg);
            case 4:
                return CubeTimerFragment.updateTimer((CubeTimerFragment) baseFragment, value, (Activity) arg);
            case 5:
                return CustomizeFragment.applyCustomization(value, (CustomizeFragment) baseFragment, (Activity) arg);
            case 6:
                return OnboardingContentFragment.showPage((OnboardingContentFragment) baseFragment, value, (Activity) arg);
            case 7:
                return VirtualCube2x2Fragment.applyMove((VirtualCube2x2Fragment) baseFragment, value, (Activity) arg);
            default:
                return VirtualCubeFragment.applyMove((VirtualCubeFragment) baseFragment, value, (Activity) arg);
        }
    }

    /**
     * Same fields as the other constructor, but the fragment comes first: (fragment, 4, 2) also
     * stores value 4 with action 2.
     */
    public FragmentActivityDispatcher(BaseFragment baseFragment, int value, int action) {
        this.action = action;
        this.fragment = baseFragment;
        this.value = value;
    }
}
