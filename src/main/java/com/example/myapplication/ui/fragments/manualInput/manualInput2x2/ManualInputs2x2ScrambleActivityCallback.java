/*
 * Forwards one function call to a static ManualInputs2x2Fragment method with the captured
 * fragment, the captured string and the argument cast to Activity.
 */
package com.example.myapplication.ui.fragments.manualInput.manualInput2x2;

import android.app.Activity;

import kotlin.jvm.functions.Function1;

/**
 * Activity callback for {@link ManualInputs2x2Fragment} that captures the fragment and a
 * scramble string; the constructor used selects the target method.
 */
public final class ManualInputs2x2ScrambleActivityCallback implements Function1 {

    public final int kind;
    public final ManualInputs2x2Fragment fragment;
    public final String scramble;

    /**
     * Fragment-first order sets kind 1, which shows the move message with the string.
     */
    public ManualInputs2x2ScrambleActivityCallback(ManualInputs2x2Fragment fragment, String scramble) {
        this.kind = 1;
        this.fragment = fragment;
        this.scramble = scramble;
    }

    /**
     * String-first order sets kind 0, which shows the solve result.
     */
    public ManualInputs2x2ScrambleActivityCallback(String scramble, ManualInputs2x2Fragment fragment) {
        this.kind = 0;
        this.scramble = scramble;
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object arg) {
        switch (kind) {
            case 0: return ManualInputs2x2Fragment.showSolveResult(fragment, scramble, (Activity) arg);
            case 1: return ManualInputs2x2Fragment.showMoveMessage(fragment, scramble, (Activity) arg);
            // Not reached through the constructors, since they set kind only to 0 or 1.
            default: return null;
        }
    }
}
