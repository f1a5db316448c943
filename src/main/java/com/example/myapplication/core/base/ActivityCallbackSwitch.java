/*
 * Adapts four fragment callbacks to one Kotlin Function1. The constructor fixes a target fragment
 * and an index, and invoke casts its argument to Activity and passes both to the static method
 * that the index selects, returning that method's result unchanged.
 */
package com.example.myapplication.core.base;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import com.example.myapplication.ui.dialogs.ExitAppBottomSheet;
import com.example.myapplication.ui.fragments.customization.CustomizeFragment;
import com.example.myapplication.ui.fragments.onBoarding.OnboardingContentFragment;

import kotlin.jvm.functions.Function1;

/**
 * Activity callback that forwards to the fragment method selected by the switch index.
 */
public final class ActivityCallbackSwitch implements Function1 {
    public final int _switch;
    public final Fragment target;

    public ActivityCallbackSwitch(Fragment target, int _switch) {
        this._switch = _switch;
        this.target = target;
    }

    @Override
    public final Object invoke(Object context) {
        // Index 0 needs a BaseFragment, 1 an ExitAppBottomSheet and 2 a CustomizeFragment; any
        // other value needs an OnboardingContentFragment. A target of the wrong type for its index
        // fails with ClassCastException when invoke runs, not at construction.
        switch (_switch) {
            case 0:
                return BaseFragment.popBackStackToStart((BaseFragment) target, (Activity) context);
            case 1:
                return ExitAppBottomSheet.setupExitAd((ExitAppBottomSheet) target, (Activity) context);
            case 2:
                return CustomizeFragment.handleBackPressedSetup((CustomizeFragment) target, (Activity) context);
            default:
                return OnboardingContentFragment.startTransactionCallback((OnboardingContentFragment) target, (Activity) context);
        }
    }
}
