package com.example.myapplication.ui.fragments.main;

/**
 * Implemented by the component so that Hilt_MainFragment3x3.inject() can inject a MainFragment3x3.
 */
public interface MainFragment3x3_GeneratedInjector {
    void injectMainFragment3x3(MainFragment3x3 mainFragment3x3);
}
