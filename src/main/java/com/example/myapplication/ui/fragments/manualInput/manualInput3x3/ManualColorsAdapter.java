/*
 * Shows a row of color swatches, each with a click count, and tracks one selected swatch. The
 * fragment hands in counts through setData and then calls notifyAdapter to redraw; a click on a
 * swatch moves the selection, repaints the old and new cells and reports the new position to the
 * colors listener.
 */
package com.example.myapplication.ui.fragments.manualInput.manualInput3x3;

import android.annotation.SuppressLint;
import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.example.myapplication.core.extentions.ViewKt;
import com.example.myapplication.core.listeners.RubikColorsListener;
import com.example.myapplication.databinding.ManualColorsItemsBinding;
import com.example.myapplication.domain.models.ManualColors;
import com.example.myapplication.ui.fragments.history.HistoryItemClickListener;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public final class ManualColorsAdapter extends RecyclerView.Adapter<ManualColorsAdapter.ManualColorsViewHolder> {

    private final RubikColorsListener colorListener;
    private final ArrayList<ManualColors> colorList;
    /**
     * Starts at 0, so the first swatch shows the selection marker before any click.
     */
    private int selectedPosition;
    /**
     * Keyed by color name and matched against each item's getColorsName; the LinkedHashMap keeps
     * entries in the order they were supplied.
     */
    private Map<String, MutableLiveData> clickCounts;
    /**
     * Added to every displayed count, shifting all numbers by the same amount.
     */
    private int initColorValue;

    public ManualColorsAdapter(final ArrayList<ManualColors> colorList, final RubikColorsListener colorListener) {
        this.colorList = colorList;
        this.colorListener = colorListener;
        clickCounts = new LinkedHashMap<>();
    }

    public final RubikColorsListener getColorListener() {
        return this.colorListener;
    }

    @Override
    public ManualColorsViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ManualColorsItemsBinding binding = ManualColorsItemsBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ManualColorsViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ManualColorsViewHolder holder, int position) {
        ManualColors manualColorsData = colorList.get(position);
        holder.bind(manualColorsData);
    }

    @Override
    public int getItemCount() {
        return this.colorList.size();
    }

    @SuppressLint("NotifyDataSetChanged")
    public final void notifyAdapter() {
        notifyDataSetChanged();
    }

    /**
     * Copies the map entries into the adapter's own map and redraws nothing; call notifyAdapter
     * afterwards to show the new numbers.
     */
    public final void setData(Map<String, ? extends MutableLiveData> newData, int initValue) {
        clickCounts.clear();
        clickCounts.putAll(newData);
        initColorValue = initValue;
    }

    public final class ManualColorsViewHolder extends RecyclerView.ViewHolder {
        private final ManualColorsItemsBinding binding;

        public ManualColorsViewHolder(ManualColorsItemsBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        // Entry point used by the shared click listener on the color cell.
        public static void onCubeColorClick(ManualColorsViewHolder holder, ManualColorsAdapter adapter, View view) {
            selectItem(holder, adapter, view);
        }

        @SuppressLint("SetTextI18n")
        public final void bind(ManualColors manualColorsData) {
            View selectedColor = binding.selectedColor;
            selectedColor.setBackgroundTintList(ColorStateList.valueOf(manualColorsData.getColor()));
            // Only the cell at selectedPosition shows the marker; every other cell hides it, which
            // matters because recycled cells may still carry an old marker.
            if (getAdapterPosition() == selectedPosition) {
                ViewKt.visible(selectedColor);
            } else {
                ViewKt.invisible(selectedColor);
            }
            binding.cubeColor.setBackgroundTintList(ColorStateList.valueOf(manualColorsData.getColor()));
            MutableLiveData countData = clickCounts.get(manualColorsData.getColorsName());
            // Uses the LiveData's current value, or 0 when the color has no entry or no value yet,
            // then adds initColorValue; for example a count of 3 with initValue 1 shows "4".
            int clickNumber = ((countData != null ? (Integer) countData.getValue() : null) != null ? (countData != null ? (Integer) countData.getValue() : null).intValue() : 0) + initColorValue;
            this.binding.cubeColor.setText(String.valueOf(clickNumber));

            // A fresh listener is set on every bind, so a recycled holder always reports through
            // itself and its current adapter.
            binding.cubeColor.setOnClickListener(new HistoryItemClickListener(this, 3, ManualColorsAdapter.this));
        }

        // Moves the selection to the clicked item and reports it to the listener.
        private static final void selectItem(ManualColorsViewHolder holder, ManualColorsAdapter adapter, View view) {
            int adapterPosition = holder.getAdapterPosition();
            // RecyclerView.NO_POSITION is returned when the holder has no position. Clicks are
            // then ignored.
            if (adapterPosition != RecyclerView.NO_POSITION) {
                // Notifying the old position first lets that cell rebind without the marker; for
                // example with 0 selected and a click on 2, cells 0 and 2 both rebind and only 2
                // shows the marker.
                adapter.notifyItemChanged(adapter.selectedPosition);
                adapter.selectedPosition = adapterPosition;
                // The listener receives the adapter position, not a color value.
                adapter.getColorListener().selectedColor(adapter.selectedPosition);
                adapter.notifyItemChanged(adapter.selectedPosition);
            }
        }
    }
}
