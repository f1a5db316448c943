/*
 * Hook that Hilt_OnBoardingFragment.inject() calls to fill an OnBoardingFragment.
 */
package com.example.myapplication.ui.fragments.onBoarding;

public interface OnBoardingFragment_GeneratedInjector {
    void injectOnBoardingFragment(OnBoardingFragment onBoardingFragment);
}
