package com.example.myapplication.domain.repository;

import androidx.lifecycle.g0_2;

public interface ColorClickRepository {
     /**
      * ColorClickUseCase passes newColor, position, limit and color in this order.
      */
     void applyColor(int positionColor, int position, int colorLimit, String nameColor);
     void setColorList(int colorIndex);
    g0_2 getClickCountsLiveData();
     void clearColorList();
}
