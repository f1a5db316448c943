/*
 * Binds a Settings entry's name, subtitle and icon into a row. Based on adapter position, it shows
 * either the subtitle or the arrow button. Row clicks send the holder's adapter position to
 * RubikColorsListener.selectedColor, the same callback the menu holders use.
 */
package com.example.myapplication.ui.viewHolders;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;

import com.example.myapplication.core.extentions.ViewKt;
import com.example.myapplication.core.listeners.RubikColorsListener;
import com.example.myapplication.databinding.SettingItemsBinding;
import com.example.myapplication.domain.models.Settings;
import com.example.myapplication.ui.fragments.history.HistoryItemClickListener;

import kotlin.jvm.internal.Intrinsics;

public final class SettingViewHolder extends RecyclerView.ViewHolder {
   private final SettingItemsBinding binding;

   // Called by the click listener set in bind.
   public static void onSettingClicked(RubikColorsListener listener, SettingViewHolder holder, View view) {
      reportAdapterPosition(listener, holder, view);
   }

   public SettingViewHolder(SettingItemsBinding binding) {
      super(binding.getRoot());
      Intrinsics.checkNotNullParameter(binding, "binding");
      this.binding = binding;
   }

   private static final void reportAdapterPosition(RubikColorsListener itemListener, SettingViewHolder holder, View view) {
      // Read when clicked; -1 (RecyclerView.NO_POSITION) if the holder has lost its position.
      itemListener.selectedColor(holder.getAdapterPosition());
   }

   public final void bind(Settings userData, RubikColorsListener itemListener) {
      Intrinsics.checkNotNullParameter(userData, "userData");
      Intrinsics.checkNotNullParameter(itemListener, "itemListener");
      binding.itemName.setText(userData.getName());
      binding.selectedLanguage.setText(userData.getSubName());
      binding.itemIcon.setBackgroundResource(userData.getIcon());
      // Only the row at adapter position 1 hides the arrow and shows the subtitle; every other
      // position, such as 0 or 2, does the reverse. The choice follows position, not the Settings
      // data, so reordering the list moves the subtitle to whichever item lands at position 1.
      if (this.getAdapterPosition() == 1) {
         AppCompatButton settingArrow = binding.settingArrow;
         Intrinsics.checkNotNullExpressionValue(settingArrow, "settingArrow");
         ViewKt.invisible(settingArrow);
         TextView selectedLanguage = binding.selectedLanguage;
         Intrinsics.checkNotNullExpressionValue(selectedLanguage, "selectedLanguage");
         ViewKt.visible(selectedLanguage);
      } else {
         // Both branches set both views, so a holder recycled from position 1 gets its arrow back
         // and loses the subtitle.
         AppCompatButton settingArrow = binding.settingArrow;
         Intrinsics.checkNotNullExpressionValue(settingArrow, "settingArrow");
         ViewKt.visible(settingArrow);
         TextView selectedLanguage = binding.selectedLanguage;
         Intrinsics.checkNotNullExpressionValue(selectedLanguage, "selectedLanguage");
         ViewKt.invisible(selectedLanguage);
      }

      // Setting the listener on each bind replaces the previous one on the recycled itemView.
      this.itemView.setOnClickListener(new HistoryItemClickListener(itemListener, 7, this));
   }
}
