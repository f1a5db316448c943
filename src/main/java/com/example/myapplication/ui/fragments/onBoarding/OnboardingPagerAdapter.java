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
        int page;
        OnboardingContentFragment onboardingContentFragment;
        if (position == 0) {
            onboardingContentFragment = new OnboardingContentFragment();
            Bundle bundle = new Bundle();
            page = 1;
            bundle.putInt("ONBOARDING_FRAGMENT_PAGE", page);
            onboardingContentFragment.setArguments(bundle);
        } else if (position == 1) {
            onboardingContentFragment = new OnboardingContentFragment();
            Bundle bundle2 = new Bundle();
            page = 2;
            bundle2.putInt("ONBOARDING_FRAGMENT_PAGE", page);
            onboardingContentFragment.setArguments(bundle2);
        } else if (position != 2) {
            throw new IllegalArgumentException("Invalid position - " + position);
        } else {
            onboardingContentFragment = new OnboardingContentFragment();
            Bundle bundle3 = new Bundle();
            page = 3;
            bundle3.putInt("ONBOARDING_FRAGMENT_PAGE", page);
            onboardingContentFragment.setArguments(bundle3);
        }
        return onboardingContentFragment;
    }

    @Override // androidx.viewpager2.adapter.FragmentStateAdapter, androidx.recyclerview.widget.RecyclerView.Adapter
    public int getItemCount() {
        // Must equal the number of positions createFragment accepts.
        return 3;
    }
}
