/*
 * Fills a history row with a time, a date and a selection marker. It sets no listeners itself, and
 * getBinding exposes the binding to callers.
 */
package com.example.myapplication.ui.viewHolders;

import androidx.recyclerview.widget.RecyclerView;

import com.example.myapplication.R;
import com.example.myapplication.databinding.HistoryItemsBinding;
import com.example.myapplication.domain.models.History;

import kotlin.jvm.internal.Intrinsics;

public final class HistoryViewHolder extends RecyclerView.ViewHolder {
   private final HistoryItemsBinding binding;

   public HistoryViewHolder(HistoryItemsBinding binding) {
      super(binding.getRoot());
      Intrinsics.checkNotNullParameter(binding, "binding");
      this.binding = binding;
   }

   public final void bind(History userData, boolean isSelected) {
      Intrinsics.checkNotNullParameter(userData, "userData");
      binding.timeText.setText(userData.getTime());
      binding.dateText.setText(userData.getDate());
      // Both states set a drawable, so a recycled row never shows the previous item's selection
      // mark.
      binding.deleteSelection.setBackgroundResource(isSelected ? R.drawable.ic_selected : R.drawable.ic_un_selected);
   }

   public final HistoryItemsBinding getBinding() {
      return this.binding;
   }
}
