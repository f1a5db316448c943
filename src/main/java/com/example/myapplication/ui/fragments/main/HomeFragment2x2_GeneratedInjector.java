package com.example.myapplication.ui.fragments.main;

/**
 * Implemented by the component so that Hilt_HomeFragment2x2.inject() can inject a HomeFragment2x2.
 */
public interface HomeFragment2x2_GeneratedInjector {
    void injectHomeFragment2x2(HomeFragment2x2 homeFragment2x2);
}
