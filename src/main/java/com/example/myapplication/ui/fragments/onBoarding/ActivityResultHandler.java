/*
 * Adapts two OnboardingContentFragment callbacks to a Kotlin one-argument function, so either can
 * be passed where a Function1 over an Activity is expected. Both constructors capture the same
 * binding and fragment, and invoke() forwards them together with the received Activity to the
 * static callback that the constructor chose.
 */
package com.example.myapplication.ui.fragments.onBoarding;

import android.app.Activity;

import com.example.myapplication.databinding.FragmentOnboardingContentBinding;

import kotlin.jvm.functions.Function1;

public final class ActivityResultHandler implements Function1 {
    // Selects which fragment callback invoke() runs
    public final int classId;
    public final FragmentOnboardingContentBinding binding;
    public final OnboardingContentFragment fragment;

    /**
     * With the fragment passed first, classId is 0 and invoke() runs bindViewsCallback.
     */
    public ActivityResultHandler(OnboardingContentFragment onboardingContentFragment, FragmentOnboardingContentBinding fragmentOnboardingContentBinding) {
        this.classId = 0;
        this.fragment = onboardingContentFragment;
        this.binding = fragmentOnboardingContentBinding;
    }

    /**
     * With the binding passed first, classId is 1, and invoke() runs bindViewsWithActivity.
     */
    public ActivityResultHandler(FragmentOnboardingContentBinding fragmentOnboardingContentBinding, OnboardingContentFragment onboardingContentFragment) {
        this.classId = 1;
        this.binding = fragmentOnboardingContentBinding;
        this.fragment = onboardingContentFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Throws ClassCastException if the argument is anything other than an Activity.
        Activity activity = (Activity) obj;
        switch (this.classId) {
            case 0:
                return OnboardingContentFragment.bindViewsCallback(this.binding, this.fragment, activity);
            default:
                return OnboardingContentFragment.bindViewsWithActivity(this.binding, this.fragment, activity);
        }
    }
}
