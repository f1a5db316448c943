/*
 * Dispatches a two-argument callback, an Integer and a String, to a static handler on one of nine
 * fragment classes, chosen by an integer given at construction. The handler's return value goes
 * back to the caller unchanged. The stored fragment is cast to the class the kind names, so kind
 * and fragment must match: kind 2 paired with a SplashFragment, for example, throws
 * ClassCastException at invoke.
 */
package com.example.myapplication.ui.fragments.cameraInput.cameraInput2x2;

import com.example.myapplication.core.base.BaseFragment;
import com.example.myapplication.ui.fragments.cameraInput.cameraInput3x3.RubikCubeCameraFragment;
import com.example.myapplication.ui.fragments.cuberTimer.CubeTimerFragment;
import com.example.myapplication.ui.fragments.customization.CustomizeFragment;
import com.example.myapplication.ui.fragments.manualInput.manualInput2x2.ManualInputs2x2Fragment;
import com.example.myapplication.ui.fragments.manualInput.manualInput3x3.ManualInputCube3x3Fragment;
import com.example.myapplication.ui.fragments.splash.SplashFragment;
import com.example.myapplication.ui.fragments.virtualCube.virtualCube2x2.VirtualCube2x2Fragment;
import com.example.myapplication.ui.fragments.virtualCube.virtualCube3x3.VirtualCubeFragment;

import ya.p_2;

public final class CameraInputs2x2ResultHandler implements p_2 {
    public final int kind;
    /**
     * Held as BaseFragment so one class can serve every screen in the switch; each branch recovers
     * the concrete type with its own cast.
     */
    public final BaseFragment fragment;

    public CameraInputs2x2ResultHandler(BaseFragment baseFragment, int i) {
        this.kind = i;
        this.fragment = baseFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // The first argument must be an Integer; unboxing a null throws
                // NullPointerException before the handler runs.
                return CameraInputs2x2Fragment.getBackPressedAction((CameraInputs2x2Fragment) this.fragment, ((Integer) obj).intValue(), (String) obj2);
            case 1:
                return RubikCubeCameraFragment.handleBackResult((RubikCubeCameraFragment) this.fragment, ((Integer) obj).intValue(), (String) obj2);
            case 2:
                return CubeTimerFragment.backPressedAction((CubeTimerFragment) this.fragment, ((Integer) obj).intValue(), (String) obj2);
            case 3:
                return CustomizeFragment.handleAdCallback((CustomizeFragment) this.fragment, ((Integer) obj).intValue(), (String) obj2);
            case 4:
                return ManualInputs2x2Fragment.handleInterstitialResult((ManualInputs2x2Fragment) this.fragment, ((Integer) obj).intValue(), (String) obj2);
            case 5:
                return ManualInputCube3x3Fragment.handleAdResult((ManualInputCube3x3Fragment) this.fragment, ((Integer) obj).intValue(), (String) obj2);
            case 6:
                return SplashFragment.onBackPressedCallback((SplashFragment) this.fragment, ((Integer) obj).intValue(), (String) obj2);
            case 7:
                return VirtualCube2x2Fragment.handleBackPressedCallback((VirtualCube2x2Fragment) this.fragment, ((Integer) obj).intValue(), (String) obj2);
            // Kind 8 and any value outside 0 to 7 reach VirtualCubeFragment.
            default:
                return VirtualCubeFragment.handleBackResult((VirtualCubeFragment) this.fragment, ((Integer) obj).intValue(), (String) obj2);
        }
    }
}
