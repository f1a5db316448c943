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
      bind$lambda$1$lambda$0(listener, holder, view);
   }

   public GridViewHolder(MainGridLayoutItemsBinding binding) {
      super(binding.getRoot());
      Intrinsics.checkNotNullParameter(binding, "binding");
      this.binding = binding;
   }

   private static final void bind$lambda$1$lambda$0(RubikColorsListener $itemListener, GridViewHolder this$0, View it) {
      // The position is read when clicked, so it reflects moves since binding and may be
      // RecyclerView.NO_POSITION during pending changes.
      $itemListener.selectedColor(this$0.getAdapterPosition());
   }

   public final void bind(MainMenu mainRootModel, RubikColorsListener itemListener) {
      Intrinsics.checkNotNullParameter(mainRootModel, "mainRootModel");
      Intrinsics.checkNotNullParameter(itemListener, "itemListener");
      MainGridLayoutItemsBinding $this$bind_u24lambda_u241 = this.binding;
      $this$bind_u24lambda_u241.cubeIcon.setBackgroundResource(mainRootModel.getIcon());
      $this$bind_u24lambda_u241.cubeTxt.setText(mainRootModel.getName());
      // Only cubeParent gets the listener, and each bind replaces the one left by the row this
      // holder showed before.
      $this$bind_u24lambda_u241.cubeParent.setOnClickListener(new HistoryItemClickListener(itemListener, 5, this));
   }
}
