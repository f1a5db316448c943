package com.example.myapplication.core.listeners;

/**
 * Callback that receives the selected colour as a String.
 */
public interface SelectColorListener {
    public void onSelectColorListener(String correctColor);
}
