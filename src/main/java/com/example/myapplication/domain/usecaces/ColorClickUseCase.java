/*
 * Passes calls from callers to a ColorClickRepository, forwarding every argument unchanged. Its
 * only extra work is null checks on the repository and the color string.
 */
package com.example.myapplication.domain.usecaces;

import androidx.lifecycle.LiveData;

import com.example.myapplication.domain.repository.ColorClickRepository;

import kotlin.jvm.internal.Intrinsics;

public final class ColorClickUseCase {
    private final ColorClickRepository repository;

    /**
     * Forwards to setColorList; the names differ, but the length is passed unchanged.
     */
    public final void setColorLimit(int colorLength) {
        this.repository.setColorList(colorLength);
    }

    /**
     * Returns the repository's LiveData unchanged, so observers see whatever the repository posts.
     */
    public final LiveData getClickCountsLiveData() {
        return this.repository.getClickCountsLiveData();
    }

    public final void applyColor(int depth, int row, int col, String color) {
        // A null color throws here, before the repository is reached.
        Intrinsics.checkNotNullParameter(color, "color");
        this.repository.applyColor(depth, row, col, color);
    }

    public final void clearColorList() {
        this.repository.clearColorList();
    }

    public ColorClickUseCase(ColorClickRepository repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }
}
