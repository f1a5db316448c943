/*
 * Implemented by the component; Hilt_LocalizationFragment.inject() casts the component to it.
 */
package com.example.myapplication.ui.fragments.locationzation;

public interface LocalizationFragment_GeneratedInjector {
    void injectLocalizationFragment(LocalizationFragment localizationFragment);
}
