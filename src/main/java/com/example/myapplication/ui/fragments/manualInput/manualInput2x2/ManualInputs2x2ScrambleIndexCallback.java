/*
 * Forwards one function call to a static ManualInputs2x2Fragment method with the captured
 * fragment, row, column and string, plus the argument cast to Activity; which of the two
 * constructors ran decides the method.
 */
package com.example.myapplication.ui.fragments.manualInput.manualInput2x2;

import android.app.Activity;

import kotlin.jvm.functions.Function1;

/**
 * Activity callback for {@link ManualInputs2x2Fragment} that captures the fragment, a cell
 * position and a scramble string; the constructor used selects the target method.
 */
public final class ManualInputs2x2ScrambleIndexCallback implements Function1 {

    public final int kind;
    public final ManualInputs2x2Fragment fragment;
    public final String scramble;
    public final int row;
    public final int column;

    /**
     * String before row and column sets kind 1, which applies the colour to the face; the last
     * parameter is stored as column.
     */
    public ManualInputs2x2ScrambleIndexCallback(ManualInputs2x2Fragment fragment, String scramble, int row, int i) {
        this.kind = 1;
        this.fragment = fragment;
        this.scramble = scramble;
        this.row = row;
        this.column = i;
    }

    /**
     * String last sets kind 0, which handles a click on the cube item.
     */
    public ManualInputs2x2ScrambleIndexCallback(ManualInputs2x2Fragment fragment, int row, int i, String scramble) {
        this.kind = 0;
        this.fragment = fragment;
        this.row = row;
        this.column = i;
        this.scramble = scramble;
    }

    @Override
    public Object invoke(Object arg) {
        switch (kind) {
            case 0: return ManualInputs2x2Fragment.handleCubeItemClick(fragment, row, column, scramble, (Activity) arg);
            case 1: return ManualInputs2x2Fragment.applyColorToFace(fragment, row, column, scramble, (Activity) arg);
            // Not reached through the constructors, which set kind only to 0 or 1.
            default: return null;
        }
    }
}
