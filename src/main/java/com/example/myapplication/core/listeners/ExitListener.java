package com.example.myapplication.core.listeners;

/**
 * Single no-argument callback, exitApp, that returns nothing.
 */
public interface ExitListener {
    void exitApp();
}
