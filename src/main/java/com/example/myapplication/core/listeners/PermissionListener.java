package com.example.myapplication.core.listeners;

/**
 * Single no-argument callback, onPermission, that returns nothing.
 */
public interface PermissionListener {
    void onPermission();
}
