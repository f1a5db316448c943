/*
 * Recycler adapter that shows Settings items, one SettingItemsBinding row each, and hands the
 * shared RubikColorsListener to every row as it binds. The list starts empty. setData refills it
 * and redraws all rows, while setItemsList swaps the list object without telling the view.
 */
package com.example.myapplication.ui.fragments.settings;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.example.myapplication.core.listeners.RubikColorsListener;
import com.example.myapplication.databinding.SettingItemsBinding;
import com.example.myapplication.domain.models.Settings;
import com.example.myapplication.ui.viewHolders.SettingViewHolder;

import java.util.ArrayList;

public final class SettingAdapter
    extends RecyclerView.Adapter<SettingViewHolder> {
    /**
     * onBindViewHolder and getItemCount read it directly, so it must not be null.
     */
    private ArrayList<Settings> itemsList;
    private final RubikColorsListener itemListener;

    public final ArrayList<Settings> getItemsList() {
        return this.itemsList;
    }

    @SuppressLint(value={"NotifyDataSetChanged"})
    public final void setData(ArrayList<Settings> itemList) {
        // Copies into the existing list instead of keeping the caller's, so later edits to
        // itemList don't reach the adapter.
        this.itemsList.clear();
        this.itemsList.addAll(itemList);
        // Redraws every row because no per-item change is worked out.
        this.notifyDataSetChanged();
    }

    public final void setItemsList(ArrayList<Settings> itemsList) {
        // Keeps the caller's list by reference and sends no change notice. A later setData clears
        // and refills that same object.
        this.itemsList = itemsList;
    }

    @Override
    public SettingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // attachToParent is false because RecyclerView adds the row view itself.
            SettingItemsBinding binding = SettingItemsBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new SettingViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(SettingViewHolder holder, int position) {
            Settings item = this.itemsList.get(position);
            holder.bind(item, this.itemListener);
    }

    @Override
    public int getItemCount() {
        return this.itemsList.size();
    }

    public SettingAdapter(RubikColorsListener itemListener) {
        super();
        this.itemListener = itemListener;
        this.itemsList = new ArrayList<>();
    }
}
