/*
 * Linear-list counterpart of GridViewHolder: it shows a MainMenu icon and name and passes the
 * clicked holder's adapter position to RubikColorsListener.selectedColor.
 */
package com.example.myapplication.ui.viewHolders;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.example.myapplication.core.listeners.RubikColorsListener;
import com.example.myapplication.databinding.MainLinearLayoutBinding;
import com.example.myapplication.domain.models.MainMenu;
import com.example.myapplication.ui.fragments.history.HistoryItemClickListener;

import kotlin.jvm.internal.Intrinsics;

public final class LinearViewHolder extends RecyclerView.ViewHolder {
   private final MainLinearLayoutBinding binding;

   // Called by the click listener set in bind.
   public static void onLinearItemClicked(RubikColorsListener listener, LinearViewHolder holder, View view) {
      reportAdapterPosition(listener, holder, view);
   }

   public LinearViewHolder(MainLinearLayoutBinding binding) {
      super(binding.getRoot());
      Intrinsics.checkNotNullParameter(binding, "binding");
      this.binding = binding;
   }

   private static final void reportAdapterPosition(RubikColorsListener itemListener, LinearViewHolder holder, View view) {
      // The position comes from the holder at click time, so it is -1 (RecyclerView.NO_POSITION)
      // if the item was removed first.
      itemListener.selectedColor(holder.getAdapterPosition());
   }

   public final void bind(MainMenu mainRootModel, RubikColorsListener itemListener) {
      Intrinsics.checkNotNullParameter(mainRootModel, "mainRootModel");
      Intrinsics.checkNotNullParameter(itemListener, "itemListener");
      binding.virtualCubeIcon.setBackgroundResource(mainRootModel.getIcon());
      binding.virtualCubeTxt.setText(mainRootModel.getName());
      // The listener goes on the virtualCube view only. Each bind replaces any listener left from
      // a recycled row.
      binding.virtualCube.setOnClickListener(new HistoryItemClickListener(itemListener, 6, this));
   }
}
