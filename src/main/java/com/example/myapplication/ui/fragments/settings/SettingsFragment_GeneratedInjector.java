/*
 * Entry point that Hilt_SettingsFragment.inject() casts the component to for injecting a
 * SettingsFragment.
 */
package com.example.myapplication.ui.fragments.settings;

public interface SettingsFragment_GeneratedInjector {
    void injectSettingsFragment(SettingsFragment settingsFragment);
}
