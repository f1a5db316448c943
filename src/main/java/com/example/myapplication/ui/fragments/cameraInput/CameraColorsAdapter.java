/*
 * Shows a list of colors in a RecyclerView and keeps one of them selected. Each item tints two
 * views with its entry's color and shows the selection marker only when its position equals
 * selectedPosition. A tap on the colored square goes through CameraColorsClickListener into the
 * view holder's static handler. That handler moves the selection, reports the color's name to the
 * SelectColorListener, and asks the adapter to redraw the old and new items so their markers
 * update.
 */
package com.example.myapplication.ui.fragments.cameraInput;

import android.annotation.SuppressLint;
import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.example.myapplication.core.extentions.ViewKt;
import com.example.myapplication.core.listeners.SelectColorListener;
import com.example.myapplication.databinding.ManualColorsItemsBinding;
import com.example.myapplication.domain.models.ManualColors;

import java.util.ArrayList;

public final class CameraColorsAdapter extends RecyclerView.Adapter<CameraColorsAdapter.CameraColorsViewHolder> {

    /**
     * Receives the name of each tapped color; it is called between the two redraw requests.
     */
    private final SelectColorListener colorListener;
    @Override
    public void onBindViewHolder(
            final CameraColorsAdapter.CameraColorsViewHolder holder,
            final int position
    ) {
        // Throws if position is outside colorList, so the list must not shrink without telling the
        // adapter.
        ManualColors manualColor = this.colorList.get(position);
        holder.bind(manualColor);
    }

    @Override
    public CameraColorsViewHolder onCreateViewHolder(
            final ViewGroup parent,
            final int viewType
    ) {
        ManualColorsItemsBinding binding = ManualColorsItemsBinding.inflate(
                LayoutInflater.from(parent.getContext()),
                parent,
                false
        );
        return new CameraColorsViewHolder(binding);
    }

    /**
     * The caller's list is stored as given, so getItemCount reads its current size.
     */
    private final ArrayList<ManualColors> colorList;
    /**
     * Starts at 0, the default for an int field, so the first item shows the marker before any
     * tap.
     */
    private int selectedPosition;

    public CameraColorsAdapter(
            final ArrayList<ManualColors> colorList,
            final SelectColorListener colorListener
    ) {
        this.colorList = colorList;
        this.colorListener = colorListener;
    }

    public final SelectColorListener getColorListener() {
        return this.colorListener;
    }

    @Override
    public int getItemCount() {
        return this.colorList.size();
    }

    public final class CameraColorsViewHolder extends RecyclerView.ViewHolder {

        private final ManualColorsItemsBinding binding;

        /**
         * Entry point used by CameraColorsClickListener; it only delegates to the private handler.
         */
        public static void onColorClick(
                final CameraColorsViewHolder holder,
                final CameraColorsAdapter adapter,
                final ManualColors manualColorsData,
                final View view
        ) {
            onCubeColorClick(holder, adapter, manualColorsData, view);
        }

        private static final void onCubeColorClick(
                final CameraColorsViewHolder holder,
                final CameraColorsAdapter adapter,
                final ManualColors manualColorsData,
                final View view
        ) {
            int pos = holder.getAdapterPosition();
            // RecyclerView.NO_POSITION: the holder was removed or awaits a layout pass, so
            // the tap is ignored rather than selecting a stale index.
            if (pos != RecyclerView.NO_POSITION) {
                // Redraw the previously selected item, then the newly selected one
                adapter.notifyItemChanged(adapter.selectedPosition);
                // Both redraws happen on a later layout pass, after this assignment. For example,
                // tapping item 3 while item 1 is selected marks items 1 and 3 as changed. Item 1
                // then fails the comparison in bind and hides its marker, while item 3 passes and
                // shows it.
                adapter.selectedPosition = pos;
                adapter.getColorListener().onSelectColorListener(manualColorsData.getColorsName());
                adapter.notifyItemChanged(adapter.selectedPosition);
            }
        }

        public CameraColorsViewHolder(
                final ManualColorsItemsBinding binding
        ) {
            super(binding.getRoot());
            this.binding = binding;
        }

        @SuppressLint("SetTextI18n")
        public final void bind(
                final ManualColors manualColorsData
        ) {
            View selectedColor = this.binding.selectedColor;
            ColorStateList colorTint = ColorStateList.valueOf(manualColorsData.getColor());
            selectedColor.setBackgroundTintList(colorTint);
            // Uses the holder's current position, so a recycled holder takes the marker state of
            // the item it now shows.
            if (this.getAdapterPosition() == CameraColorsAdapter.this.selectedPosition) {

                ViewKt.visible(selectedColor);
            } else {

                ViewKt.invisible(selectedColor);
            }
            colorTint = ColorStateList.valueOf(manualColorsData.getColor());
            this.binding.cubeColor.setBackgroundTintList(colorTint);
            View cubeColor = this.binding.cubeColor;
            // A fresh listener is set on every bind, so a click carries the entry bound now rather
            // than one from the holder's earlier use; kind 0 routes to onColorClick.
            cubeColor.setOnClickListener(new CameraColorsClickListener(this, CameraColorsAdapter.this, manualColorsData,0));
        }
    }
}
