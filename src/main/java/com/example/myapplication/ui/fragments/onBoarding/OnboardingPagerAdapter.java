/*
 * Feeds ViewPager2 three onboarding pages. Each page is a new OnboardingContentFragment whose
 * arguments hold its page number under "ONBOARDING_FRAGMENT_PAGE", and the fragment reads that
 * number to pick its content. FragmentStateAdapter decides when to create, keep or restore these
 * fragments.
 */
package com.example.myapplication.ui.fragments.onBoarding;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

public final class OnboardingPagerAdapter extends FragmentStateAdapter {
    public OnboardingPagerAdapter(FragmentManager fragmentManager, Lifecycle lifecycle) {
        super(fragmentManager, lifecycle);
    }

    @Override // androidx.viewpager2.adapter.FragmentStateAdapter
    public Fragment createFragment(int position) {
        OnboardingContentFragment onboardingContentFragment;
        // Page numbers are one-based: for example, position 0 stores 1 and position 2 stores 3.
        if (position == 0) {
            onboardingContentFragment = new OnboardingContentFragment();
            Bundle bundle = new Bundle();
            bundle.putInt("ONBOARDING_FRAGMENT_PAGE", 1);
            onboardingContentFragment.setArguments(bundle);
        } else if (position == 1) {
            onboardingContentFragment = new OnboardingContentFragment();
            Bundle bundle = new Bundle();
            bundle.putInt("ONBOARDING_FRAGMENT_PAGE", 2);
            onboardingContentFragment.setArguments(bundle);
        } else if (position != 2) {
            throw new IllegalArgumentException("Invalid position - " + position);
        } else {
            onboardingContentFragment = new OnboardingContentFragment();
            Bundle bundle = new Bundle();
            bundle.putInt("ONBOARDING_FRAGMENT_PAGE", 3);
            onboardingContentFragment.setArguments(bundle);
        }
        return onboardingContentFragment;
    }

    @Override // androidx.viewpager2.adapter.FragmentStateAdapter, androidx.recyclerview.widget.RecyclerView.Adapter
    public int getItemCount() {
        return 3;
    }
}
