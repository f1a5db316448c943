package com.example.myapplication.core.listeners;

/**
 * Single callback carrying one boolean that reports a reset outcome.
 */
public interface ResetListener {
    public void onReset(boolean isReset);
}
