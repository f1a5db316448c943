/*
 * Appends six cube face colours, each paired with a one-letter code, to a list that the caller
 * supplies.
 */
package com.example.myapplication.core.extentions;

import android.graphics.Color;

import com.example.myapplication.domain.models.ManualColors;

import java.util.ArrayList;

public final class CubeColorListKt {
    /**
     * The list is not cleared first, so calling this twice yields twelve entries. Blue and red are
     * parsed in the eight-digit #AARRGGBB form with a partial alpha. Orange is parsed opaque.
     */
    public static final void addColorWithName(ArrayList<ManualColors> arrayList) {
        arrayList.add(new ManualColors("Y", Color.YELLOW));
        arrayList.add(new ManualColors("W", Color.WHITE));
        arrayList.add(new ManualColors("G", Color.GREEN));
        arrayList.add(new ManualColors("B", Color.parseColor("#992060FF")));
        arrayList.add(new ManualColors("R", Color.parseColor("#99FA0303")));
        arrayList.add(new ManualColors("O", Color.parseColor("#D36124")));
    }
}
