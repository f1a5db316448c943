package com.example.myapplication.core.listeners;

/**
 * Callback that receives the selected colour as one int.
 */
public interface RubikColorsListener {
    public void selectedColor(int selectedColor);
}
