/*
 * One click-listener class for two HistoryFragment buttons. Action 0 forwards the click to
 * onOptionMenuClicked and any other value to onBackArrowClicked, passing along the fragment
 * captured at construction and the clicked view.
 */
package com.example.myapplication.ui.fragments.history;

import android.view.View;

public final class HistoryFragmentClickListener implements View.OnClickListener {
    public final HistoryFragment fragment;
    public final int action;

    public HistoryFragmentClickListener(HistoryFragment historyFragment, int action) {
        this.action = action;
        this.fragment = historyFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int action = this.action;
        HistoryFragment historyFragment = this.fragment;
        // Any value other than 0, not only 1, is handled as the back arrow.
        switch (action) {
            case 0:
                HistoryFragment.onOptionMenuClicked(historyFragment, view);
                return;
            default:
                HistoryFragment.onBackArrowClicked(historyFragment, view);
                return;
        }
    }
}
