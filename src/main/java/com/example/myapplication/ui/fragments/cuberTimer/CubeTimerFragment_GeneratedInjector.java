/*
 * Declares the method through which the Hilt component injects dependencies into a
 * CubeTimerFragment.
 */
package com.example.myapplication.ui.fragments.cuberTimer;

public interface CubeTimerFragment_GeneratedInjector {
    void injectCubeTimerFragment(CubeTimerFragment unsafeCast);
}
