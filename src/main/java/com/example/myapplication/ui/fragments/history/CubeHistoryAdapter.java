/*
 * Lists History records and tracks which of them are selected. Each bind draws a row with its
 * selection state and attaches a listener to its deleteSelection view. That listener routes
 * through HistoryItemClickListener back to toggleSelection. Every change to the list or the
 * selection ends in a full notifyDataSetChanged.
 */
package com.example.myapplication.ui.fragments.history;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.example.myapplication.databinding.HistoryItemsBinding;
import com.example.myapplication.domain.models.History;
import com.example.myapplication.ui.viewHolders.HistoryViewHolder;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Set;

public final class CubeHistoryAdapter extends RecyclerView.Adapter<HistoryViewHolder> {
    private ArrayList<History> cubeHistoryList;
    /**
     * Keeps insertion order and matches entries by History's equals and hashCode. getSelectedItems
     * returns this same object, so changes made outside show up on the next bind.
     */
    private Set<History> selectedItems;

    public CubeHistoryAdapter() {
        this.cubeHistoryList = new ArrayList<>();
        this.selectedItems = new LinkedHashSet();
    }

    public static void onDeleteSelectionClick(CubeHistoryAdapter adapter, History history, View view) {
        handleDeleteSelectionClick(adapter, history, view);
    }

    @Override
    public void onBindViewHolder(HistoryViewHolder holder, int position) {
        History history = this.cubeHistoryList.get(position);
        holder.bind(history, this.selectedItems.contains(history));
        // A new listener per bind replaces the one left on a recycled holder, so a tap toggles the
        // History currently shown in that row.
        holder.getBinding().deleteSelection.setOnClickListener(new HistoryItemClickListener(this, 0, history));
    }

    @Override
    public HistoryViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        HistoryItemsBinding binding = HistoryItemsBinding.inflate(inflater, parent, false);
        return new HistoryViewHolder(binding);
    }

    private static final void handleDeleteSelectionClick(CubeHistoryAdapter adapter, History history, View view) {
        adapter.toggleSelection(history);
    }

    /**
     * Example: tapping a row twice first adds its History and redraws, then removes it and redraws
     * again.
     */
    private final void toggleSelection(History history) {
        if (this.selectedItems.contains(history)) {
            this.selectedItems.remove(history);
        } else {
            this.selectedItems.add(history);
        }
        notifyAdapter();
    }

    public final void deleteSelectedItems() {
        // Empties the selection and redraws; cubeHistoryList is left as it is.
        this.selectedItems.clear();
        notifyAdapter();
    }

    @Override
    public int getItemCount() {
        return this.cubeHistoryList.size();
    }

    public final Set<History> getSelectedItems() {
        return this.selectedItems;
    }

    @SuppressLint({"NotifyDataSetChanged"})
    public final void notifyAdapter() {
        notifyDataSetChanged();
    }

    public final void setData(ArrayList<History> historyList) {
        // The selection is kept, so selected records that are missing from the new list stay in
        // the set.
        this.cubeHistoryList.clear();
        this.cubeHistoryList.addAll(historyList);
        notifyAdapter();
    }

    public final void setSelectedItems(Set<History> set) {
        // Stores the caller's set object itself without redrawing; call notifyAdapter afterwards
        // to show it.
        this.selectedItems = set;
    }
}
