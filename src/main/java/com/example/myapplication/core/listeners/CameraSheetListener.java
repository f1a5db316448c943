package com.example.myapplication.core.listeners;

/**
 * Callback for a list update (position, face, colour name) and a correction flag.
 */
public interface CameraSheetListener{
    public void onUpdateList(int position, int currentFace, String currentColorName);
    public void onCorrection(boolean correction);

}
