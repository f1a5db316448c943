/*
 * Binds a MainMenu entry's icon and name into a grid cell. A click on cubeParent is reported to a
 * RubikColorsListener through selectedColor, as the holder's adapter position.
 */
package com.example.myapplication.ui.viewHolders;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.example.myapplication.core.listeners.RubikColorsListener;
import com.example.myapplication.databinding.MainGridLayoutItemsBinding;
import com.example.myapplication.domain.models.MainMenu;
import com.example.myapplication.ui.fragments.history.HistoryItemClickListener;

import kotlin.jvm.internal.Intrinsics;

public final class GridViewHolder extends RecyclerView.ViewHolder {
   private final MainGridLayoutItemsBinding binding;

   // Called by the click listener set in bind.
   public static void onGridItemClicked(RubikColorsListener listener, GridViewHolder holder, View view) {
      reportAdapterPosition(listener, holder, view);
   }

   public GridViewHolder(MainGridLayoutItemsBinding binding) {
      super(binding.getRoot());
      Intrinsics.checkNotNullParameter(binding, "binding");
      this.binding = binding;
   }

   private static final void reportAdapterPosition(RubikColorsListener itemListener, GridViewHolder holder, View view) {
      // Read when the click happens. A holder that has lost its adapter position reports -1
      // (RecyclerView.NO_POSITION).
      itemListener.selectedColor(holder.getAdapterPosition());
   }

   public final void bind(MainMenu mainRootModel, RubikColorsListener itemListener) {
      Intrinsics.checkNotNullParameter(mainRootModel, "mainRootModel");
      Intrinsics.checkNotNullParameter(itemListener, "itemListener");
      binding.cubeIcon.setBackgroundResource(mainRootModel.getIcon());
      binding.cubeTxt.setText(mainRootModel.getName());
      // Only cubeParent gets the listener, not the whole itemView. Setting it on every bind
      // replaces the one left from a recycled item.
      binding.cubeParent.setOnClickListener(new HistoryItemClickListener(itemListener, 5, this));
   }
}
