package com.example.myapplication.domain.repository;

import androidx.lifecycle.LiveData;

public interface ColorClickRepository {
     /**
      * ColorClickUseCase passes depth, row, col and color in this order.
      */
     void applyColor(int depth, int row, int col, String color);
     void setColorList(int colorLength);
    LiveData getClickCountsLiveData();
     void clearColorList();
}
