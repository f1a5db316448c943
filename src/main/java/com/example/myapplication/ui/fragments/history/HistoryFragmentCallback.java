/*
 * Wraps two HistoryFragment static routines as a Kotlin one-argument function. The action code
 * fixed at construction decides whether the argument is treated as the loaded history List (0) or
 * as an Activity for the history dialog (any other value).
 */
package com.example.myapplication.ui.fragments.history;

import android.app.Activity;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class HistoryFragmentCallback implements Function1 {
    public final HistoryFragment fragment;
    public final int action;

    public HistoryFragmentCallback(HistoryFragment historyFragment, int action) {
        this.action = action;
        this.fragment = historyFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        int action = this.action;
        HistoryFragment historyFragment = this.fragment;
        switch (action) {
            case 0:
                return HistoryFragment.onHistoryLoaded(historyFragment, (List) obj);
            default:
                return HistoryFragment.showHistoryDialog(historyFragment, (Activity) obj);
        }
    }
}
