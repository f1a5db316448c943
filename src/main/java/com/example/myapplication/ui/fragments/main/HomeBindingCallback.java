/*
 * Carries one of two HomeFragment2x2 steps that need the FragmentMainBinding, as an l_2 whose step
 * is fixed by the type given to the constructor.
 */
package com.example.myapplication.ui.fragments.main;

import android.app.Activity;

import com.example.myapplication.databinding.FragmentMainBinding;
import com.example.myapplication.ui.activities.main.MainActivity;

import ya.l_2;

public final class HomeBindingCallback implements l_2 {
    public final FragmentMainBinding binding;
    public final HomeFragment2x2 fragment;
    public final int type;

    public HomeBindingCallback(FragmentMainBinding fragmentMainBinding, HomeFragment2x2 homeFragment2x2, int i) {
        this.type = i;
        this.binding = fragmentMainBinding;
        this.fragment = homeFragment2x2;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.type;
        FragmentMainBinding fragmentMainBinding = this.binding;
        HomeFragment2x2 homeFragment2x2 = this.fragment;
        // Type 0 calls bindListenersAction with obj cast to Activity; any other type calls
        // bindViewsAction and needs obj to be a MainActivity, or the cast throws
        // ClassCastException.
        switch (i) {
            case 0:
                return HomeFragment2x2.bindListenersAction(fragmentMainBinding, homeFragment2x2, (Activity) obj);
            default:
                return HomeFragment2x2.bindViewsAction(fragmentMainBinding, homeFragment2x2, (MainActivity) obj);
        }
    }
}
