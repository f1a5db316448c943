/*
 * Feeds a RecyclerView with Customization rows. setData copies the given list into the adapter's
 * own list and refreshes every row. onCreateViewHolder inflates one row binding per holder, and
 * onBindViewHolder hands each row's Customization and the shared CustomizeListener to
 * CustomizationViewHolder.bind. Every holder receives the constructor's Context, not the parent's.
 */
package com.example.myapplication.ui.fragments.customization;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.example.myapplication.core.listeners.CustomizeListener;
import com.example.myapplication.databinding.CustomizatonItemsBinding;
import com.example.myapplication.domain.models.Customization;
import com.example.myapplication.ui.viewHolders.CustomizationViewHolder;

import java.util.ArrayList;

public final class CustomizeAdapter extends RecyclerView.Adapter<CustomizationViewHolder> {
    private final Context context;
    private final CustomizeListener itemListener;
    /**
     * Owned by the adapter and never handed out, so the clear in setData cannot empty a caller's
     * list. It starts empty, so the count is 0 until setData runs.
     */
    private ArrayList<Customization> itemsList;

    @Override
    public void onBindViewHolder(CustomizationViewHolder holder, int position) {
        Customization customization = this.itemsList.get(position);
        holder.bind(customization, this.itemListener);
    }

    @Override
    public CustomizationViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // attachToParent is false because RecyclerView adds the row view itself.
        CustomizatonItemsBinding binding = CustomizatonItemsBinding.inflate(inflater, parent, false);
        return new CustomizationViewHolder(this.context, binding);
    }

    public CustomizeAdapter(Context context, CustomizeListener itemListener) {
        super();
        this.context = context;
        this.itemListener = itemListener;
        this.itemsList = new ArrayList<>();
    }

    @Override
    public int getItemCount() {
        return this.itemsList.size();
    }

    @SuppressLint({"NotifyDataSetChanged"})
    public final void setData(ArrayList<Customization> itemList) {
        // Clearing before addAll replaces the rows instead of appending to them. A null argument
        // makes addAll throw after the clear, so notifyDataSetChanged is never reached.
        this.itemsList.clear();
        this.itemsList.addAll(itemList);
        notifyDataSetChanged();
    }
}
