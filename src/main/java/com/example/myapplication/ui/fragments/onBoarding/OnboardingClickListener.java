/*
 * Routes a view click to one of three click handlers on OnboardingContentFragment. The integer
 * given at construction picks the handler: 0 for skip, 1 for previous, and any other value for
 * next.
 */
package com.example.myapplication.ui.fragments.onBoarding;

import android.view.View;

public final class OnboardingClickListener implements View.OnClickListener {
    // Selects which fragment click handler onClick() runs
    public final int classId;
    public final OnboardingContentFragment fragment;

    /**
     * The listener keeps a strong reference to the fragment for as long as a view holds it. An i
     * of 2 or -1 both fall through to the next handler.
     */
    public OnboardingClickListener(OnboardingContentFragment onboardingContentFragment, int i) {
        this.classId = i;
        this.fragment = onboardingContentFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.classId;
        OnboardingContentFragment onboardingContentFragment = this.fragment;
        switch (i) {
            case 0:
                OnboardingContentFragment.onSkipClick$lambda$4(onboardingContentFragment, view);
                return;
            case 1:
                OnboardingContentFragment.onPreviousClick$lambda$6(onboardingContentFragment, view);
                return;
            default:
                OnboardingContentFragment.onNextClick$lambda$7(onboardingContentFragment, view);
                return;
        }
    }
}
