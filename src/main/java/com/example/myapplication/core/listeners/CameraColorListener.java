/*
 * Receives a 2-D grid of detected colour values and a bitmap.
 */
package com.example.myapplication.core.listeners;

import android.graphics.Bitmap;

public interface CameraColorListener{
    public void onDetectedColor(Integer[][] gridColorDummy);
    public void onSetViewBitmap(Bitmap bitmap);

}
