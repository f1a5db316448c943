/*
 * Exposes per-color click counts held by the color-click use case to the UI, and forwards color
 * edits, clearing and the color limit to that use case. The counts LiveData is fetched once at
 * construction and cached, so later reads go through that cached reference until the setter
 * replaces it.
 */
package com.example.myapplication.ui.fragments.manualInput.manualInput3x3;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.example.myapplication.domain.usecaces.ColorClickUseCase;

import java.util.Map;

public final class ColorClickViewModel extends ViewModel {

    private final ColorClickUseCase colorClickUseCase;
    private LiveData<Map<String, MutableLiveData<Integer>>> clickCountsLiveData;

    @SuppressWarnings("unchecked")
    public ColorClickViewModel(final ColorClickUseCase colorClickUseCase) {
        this.colorClickUseCase = colorClickUseCase;
        this.clickCountsLiveData = colorClickUseCase.getClickCountsLiveData();
    }

    /**
     * depth, row and col are passed through unchanged; any range check happens in the use case.
     */
    public final void applyColor(final int depth, final int row, final int col, final String color) {
        this.colorClickUseCase.applyColor(depth, row, col, color);
    }

    public final void clearColors() {
        this.colorClickUseCase.clearColorList();
    }

    public final int getClickCount(final String color) {
        // getValue gives the latest set map, or null before any value has been set.
        final Map<String, MutableLiveData<Integer>> counts = this.clickCountsLiveData.getValue();
        if (counts != null) {
            final MutableLiveData<Integer> countLiveData = counts.get(color);
            if (countLiveData != null) {
                final Integer count = countLiveData.getValue();
                // A missing map, a color with no entry, or an entry whose value is still null all
                // give 0; for example a color never clicked reads as 0.
                return  count != null ? count : 0;
            }
        }
        return 0;
    }

    public final LiveData<Map<String, MutableLiveData<Integer>>> getClickCountsLiveData() {
        return this.clickCountsLiveData;
    }

    /**
     * Replacing the source changes what getClickCount reads from now on, but observers attached to
     * the old LiveData stay attached to it.
     */
    public final void setClickCountsLiveData(final LiveData<Map<String, MutableLiveData<Integer>>> clickCountsLiveData) {
        this.clickCountsLiveData = clickCountsLiveData;
    }

    public final void setColorLength(int length) {
        colorClickUseCase.setColorLimit(length);
    }

}
