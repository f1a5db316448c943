/*
 * The no-argument counterpart of the fragment dispatchers. It implements a_2, whose invoke takes
 * nothing, and calls either the back action or the dismiss action on the captured
 * HomeBaseFragment.
 */
package com.example.myapplication.core.base;

import ya.a_2;

// Runs the argument-less home fragment callback selected by action.
public final class HomeFragmentSupplier implements a_2 {

    public final int action;
    public final HomeBaseFragment fragment;

    @Override
    public final Object invoke() {
        int action = this.action;
        HomeBaseFragment homeBaseFragment = this.fragment;
        // Only code 0 reaches the back action; any other value runs the dismiss action.
        switch (action) {
            case 0:
                return HomeBaseFragment.onBackAction(homeBaseFragment);
            default:
                return HomeBaseFragment.onDismissAction(homeBaseFragment);
        }
    }

    public HomeFragmentSupplier(HomeBaseFragment homeBaseFragment, int action) {
        this.action = action;
        this.fragment = homeBaseFragment;
    }
}
