/*
 * Exposes the two navigation actions out of the onboarding screen. Each factory wraps an action id
 * from R in ActionOnlyNavDirections, which carries no arguments, ready for a NavController to
 * navigate.
 */
package com.example.myapplication.ui.fragments.onBoarding;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.example.myapplication.R;

public class OnBoardingFragmentDirections {
    private OnBoardingFragmentDirections() {
    }

    public static NavDirections actionOnBoardingFragmentToMainFragment() {
        return new ActionOnlyNavDirections(R.id.action_onBoardingFragment_to_mainFragment);
    }

    public static NavDirections actionOnBoardingFragmentToNavGraph2x2() {
        return new ActionOnlyNavDirections(R.id.action_onBoardingFragment_to_nav_graph_2x2);
    }
}
