/*
 * Lets one listener class serve six kinds of rows across adapters and view holders. Each caller
 * stores a pair of objects together with a source id. onClick casts the pair back and forwards the
 * click to that row kind's static handler.
 */
package com.example.myapplication.ui.fragments.history;

import android.view.View;

import com.example.myapplication.core.listeners.CustomizeListener;
import com.example.myapplication.core.listeners.RubikColorsListener;
import com.example.myapplication.domain.models.History;
import com.example.myapplication.ui.fragments.manualInput.manualInput3x3.ManualColorsAdapter;
import com.example.myapplication.ui.viewHolders.CustomizationViewHolder;
import com.example.myapplication.ui.viewHolders.GridViewHolder;
import com.example.myapplication.ui.viewHolders.LinearViewHolder;
import com.example.myapplication.ui.viewHolders.SettingViewHolder;

// Shared click listener; the source id selects which handler receives the click.
public final class HistoryItemClickListener implements View.OnClickListener {
    /**
     * 0 history delete toggle, 3 manual color item, 4 customization item, 5 grid item, 6 linear
     * item; any other value goes to the settings item.
     */
    public final int mSourceId;
    /**
     * Its type depends on the source id: the adapter for 0, the view holder for 3, and a listener
     * interface for 4 to 6 and the default.
     */
    public final Object mListener;
    /**
     * Its type also depends on the id: the History for 0, the adapter for 3, and the view holder
     * for every other id.
     */
    public final Object mTarget;

    public HistoryItemClickListener(Object listener, int sourceId, Object target) {
        this.mSourceId = sourceId;
        this.mListener = listener;
        this.mTarget = target;
    }

    @Override
    public final void onClick(View view) {
        int sourceId = this.mSourceId;
        Object target = this.mTarget;
        Object listener = this.mListener;
        // A pair that does not match its id fails with ClassCastException when the view is tapped,
        // not when the listener is built. Ids 1 and 2 fall through to the settings case.
        switch (sourceId) {
            case 0:
                CubeHistoryAdapter.onDeleteSelectionClick((CubeHistoryAdapter) listener, (History) target, view);
                return;
            case 3:
                ManualColorsAdapter.ManualColorsViewHolder.onCubeColorClick((ManualColorsAdapter.ManualColorsViewHolder) listener,
                        (ManualColorsAdapter) target, view);
                return;
            case 4:
                CustomizationViewHolder.onItemClicked((CustomizeListener) listener, (CustomizationViewHolder) target, view);
                return;
            case 5:
                GridViewHolder.onGridItemClicked((RubikColorsListener) listener, (GridViewHolder) target, view);
                return;
            case 6:
                LinearViewHolder.onLinearItemClicked((RubikColorsListener) listener, (LinearViewHolder) target, view);
                return;
            default:
                SettingViewHolder.onSettingClicked((RubikColorsListener) listener, (SettingViewHolder) target, view);
                return;
        }
    }
}
