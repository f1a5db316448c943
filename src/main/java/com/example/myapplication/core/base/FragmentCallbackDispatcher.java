/*
 * Holds two untyped values and an action code. On invoke it casts them to the types the selected
 * callback needs and passes them along with the call's argument. The routes cover fragment
 * navigation, permission requests, ad containers, back handling, camera results and screen setup.
 * The default branch is different: its argument is cast to pa.e_2 rather than an Activity. Because
 * the fields are Object, nothing checks at construction that the pair fits the action, and a
 * mismatch shows up only when invoke runs.
 */
package com.example.myapplication.core.base;

import android.app.Activity;
import android.graphics.Bitmap;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.b0_2;

import com.example.myapplication.core.extentions.OnBackpressedKt;
import com.example.myapplication.core.listeners.PermissionListener;
import com.example.myapplication.databinding.FragmentOnBoardingBinding;
import com.example.myapplication.databinding.FragmentRubikCUbeAnimMovesBinding;
import com.example.myapplication.databinding.FragmentSplashBinding;
import com.example.myapplication.ui.activities.main.MainActivity;
import com.example.myapplication.ui.fragments.cameraInput.cameraInput2x2.CameraInputs2x2Fragment;
import com.example.myapplication.ui.fragments.cameraInput.cameraInput3x3.RubikCubeCameraFragment;
import com.example.myapplication.ui.fragments.cubeMovement.cubeMotion3x3.RubikCUbeAnimMovesFragment;
import com.example.myapplication.ui.fragments.locationzation.LocalizationFragment;
import com.example.myapplication.ui.fragments.manualInput.manualInput2x2.ManualInputs2x2Fragment;
import com.example.myapplication.ui.fragments.onBoarding.OnBoardingFragment;
import com.example.myapplication.ui.fragments.splash.SplashFragment;

import billing.store.f_2;

import j2.i0_2;

import ya.l_2;

// Runs the callback selected by action with two captured values.
public final class FragmentCallbackDispatcher implements l_2 {

    /**
     * Codes 0 to 12 each have their own branch; every other value reaches the default one.
     */
    public final int action;
    public final Object first;
    public final Object second;

    @Override
    public final Object invoke(Object arg) {
        int action = this.action;
        Object second = this.second;
        Object first = this.first;
        switch (action) {
            case 0:
                return BaseFragment.navigateWithDirections((BaseFragment) first, (i0_2) second, (Activity) arg);
            case 1:
                return HomeBaseFragment.homeNavigateWithDirections((HomeBaseFragment) first, (i0_2) second, (Activity) arg);
            case 2:
                return HomeBaseFragment.requestPermissionAction((HomeBaseFragment) first, (PermissionListener) second, (Activity) arg);
            case 3:
                // Unlike most branches, both captured values here are views and no fragment is
                // passed; arg must be a MainActivity.
                return HomeBaseFragment.attachAdContainer((FrameLayout) first, (ConstraintLayout) second, (MainActivity) arg);
            case 4:
                return OnBackpressedKt.registerBackCallback((b0_2) first, (ya.a_2) second, (Activity) arg);
            case 5:
                return CameraInputs2x2Fragment.showCapturedBitmap((CameraInputs2x2Fragment) first, (Bitmap) second, (Activity) arg);
            case 6:
                return CameraInputs2x2Fragment.applyDetectedColors((CameraInputs2x2Fragment) first, (Integer[][]) second, (Activity) arg);
            case 7:
                return RubikCubeCameraFragment.showResult((RubikCubeCameraFragment) first, (String) second, (Activity) arg);
            case 8:
                // The roles are swapped here: first holds the binding and second holds the
                // fragment.
                return RubikCUbeAnimMovesFragment.setupBindingViews((FragmentRubikCUbeAnimMovesBinding) first, (RubikCUbeAnimMovesFragment) second, (Activity) arg);
            case 9:
                return LocalizationFragment.showAdContainer((LocalizationFragment) first, (FrameLayout) second, (Activity) arg);
            case 10:
                return ManualInputs2x2Fragment.applyFaceColors((ManualInputs2x2Fragment) first, (String[][]) second, (Activity) arg);
            case 11:
                return OnBoardingFragment.setupPager((OnBoardingFragment) first, (FragmentOnBoardingBinding) second, (Activity) arg);
            case 12:
                return SplashFragment.startSplash((SplashFragment) first, (FragmentSplashBinding) second, (Activity) arg);
            // This branch reads first as an f_2 and second as an la.e_2, and passes arg as a third
            // value to h6.b0_2.u. Its result is returned unchanged.
            default:
                f_2 dao = (f_2) first;
                la.e_2 value = (la.e_2) second;
                pa.e_2 continuation = (pa.e_2) arg;
                return h6.b0_2.u(dao, value, continuation);
        }
    }

    /**
     * The parameter order is first, action, second, so the action sits between the two values. For
     * example, (fragment, 5, bitmap) shows a captured bitmap.
     */
    public FragmentCallbackDispatcher(Object first, int action, Object second) {
        this.action = action;
        this.first = first;
        this.second = second;
    }
}
