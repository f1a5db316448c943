/*
 * Entry point that Hilt_SplashFragment.inject() casts the component to for injecting a
 * SplashFragment.
 */
package com.example.myapplication.ui.fragments.splash;

public interface SplashFragment_GeneratedInjector {
    void injectSplashFragment(SplashFragment splashFragment);
}
