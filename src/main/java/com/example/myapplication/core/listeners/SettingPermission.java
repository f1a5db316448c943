package com.example.myapplication.core.listeners;

/**
 * Single no-argument callback, onSettingPermission, that returns nothing.
 */
public interface SettingPermission {
    void onSettingPermission();
}
