/*
 * Hook that Hilt_OnboardingContentFragment.inject() calls to fill an OnboardingContentFragment.
 */
package com.example.myapplication.ui.fragments.onBoarding;

public interface OnboardingContentFragment_GeneratedInjector {
    void injectOnboardingContentFragment(OnboardingContentFragment onboardingContentFragment);
}
