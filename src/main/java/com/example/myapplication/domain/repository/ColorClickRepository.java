package com.example.myapplication.domain.repository;

import androidx.lifecycle.LiveData;

public interface ColorClickRepository {
     /**
      * ColorClickUseCase passes newColor, position, limit and color in this order.
      */
     void applyColor(int positionColor, int position, int colorLimit, String nameColor);
     void setColorList(int colorIndex);
    LiveData getClickCountsLiveData();
     void clearColorList();
}
