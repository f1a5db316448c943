/*
 * Shows MainMenu items in a RecyclerView with two row layouts, chosen per item by its
 * getViewType(): 1 gives a linear row, 2 a grid row. getItemViewType feeds that value to
 * onCreateViewHolder, which inflates the matching binding. onBindViewHolder then binds the item
 * together with the listener.
 */
package com.example.myapplication.ui.fragments.main;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.example.myapplication.core.listeners.RubikColorsListener;
import com.example.myapplication.databinding.MainGridLayoutItemsBinding;
import com.example.myapplication.databinding.MainLinearLayoutBinding;
import com.example.myapplication.domain.models.MainMenu;
import com.example.myapplication.ui.viewHolders.GridViewHolder;
import com.example.myapplication.ui.viewHolders.LinearViewHolder;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class MainCubeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Kept by reference, not copied, so changes the caller makes to the list reach the screen only
     * after the adapter is notified.
     */
    private final ArrayList<MainMenu> mainList;
    private final RubikColorsListener itemListener;

    public MainCubeAdapter(ArrayList<MainMenu> mainList, RubikColorsListener itemListener) {
        Intrinsics.checkNotNullParameter(mainList, "mainList");
        Intrinsics.checkNotNullParameter(itemListener, "itemListener");
        this.mainList = mainList;
        this.itemListener = itemListener;
    }

    public int getItemCount() {
        return this.mainList.size();
    }

    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        Intrinsics.checkNotNullParameter(viewHolder, "holder");
        MainMenu mainMenu = this.mainList.get(position);
        Intrinsics.checkNotNullExpressionValue(mainMenu, "get(...)");
        int viewType = viewHolder.getItemViewType();
        // Binding follows the holder's view type; a holder of any other type is left unbound,
        // though onCreateViewHolder already refuses such types.
        if (viewType != 1) {
            if (viewType == 2) {
                ((GridViewHolder) viewHolder).bind(mainMenu, this.itemListener);
            }
        } else {
            ((LinearViewHolder) viewHolder).bind(mainMenu, this.itemListener);
        }
    }

    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // Any view type other than 1 or 2, such as 0, throws IllegalArgumentException, so every
        // MainMenu item must report 1 or 2.
        if (viewType != 1) {
            if (viewType == 2) {
                MainGridLayoutItemsBinding binding = MainGridLayoutItemsBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
                Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
                return new GridViewHolder(binding);
            }
            throw new IllegalArgumentException("Invalid view type");
        }
            MainLinearLayoutBinding binding = MainLinearLayoutBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
            return new LinearViewHolder(binding);
    }

    @Override
    public int getItemViewType(int position) {
        return this.mainList.get(position).getViewType();
    }
}
