/*
 * Shows one customization entry in a RecyclerView row: its title, availability text and icon, with
 * the availability coloured by its value. bind installs a HistoryItemClickListener on the row.
 * onItemClicked passes the holder's current adapter position to the CustomizeListener.
 */
package com.example.myapplication.ui.viewHolders;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.example.myapplication.R;
import com.example.myapplication.core.extentions.ColorKt;
import com.example.myapplication.core.listeners.CustomizeListener;
import com.example.myapplication.databinding.CustomizatonItemsBinding;
import com.example.myapplication.domain.models.Customization;
import com.example.myapplication.ui.fragments.history.HistoryItemClickListener;

import kotlin.jvm.internal.Intrinsics;

public final class CustomizationViewHolder extends RecyclerView.ViewHolder {
   private final CustomizatonItemsBinding binding;
   /**
    * Used to resolve the available-string and colour resources in bind.
    */
   private final Context context;

   // Called by the click listener set in bind.
   public static void onItemClicked(CustomizeListener listener, CustomizationViewHolder holder, View view) {
      reportAdapterPosition(listener, holder, view);
   }

   public CustomizationViewHolder(Context context, CustomizatonItemsBinding binding) {
      super(binding.getRoot());
      Intrinsics.checkNotNullParameter(context, "context");
      Intrinsics.checkNotNullParameter(binding, "binding");
      this.context = context;
      this.binding = binding;
   }

   private static final void reportAdapterPosition(CustomizeListener itemListener, CustomizationViewHolder holder, View view) {
      // The position is read at click time, not bind time, so moves since binding are reflected. A
      // holder with no position reports RecyclerView.NO_POSITION (-1).
      itemListener.onItemClick(holder.getAdapterPosition());
   }

   public final void bind(Customization userData, CustomizeListener itemListener) {
      Intrinsics.checkNotNullParameter(userData, "userData");
      Intrinsics.checkNotNullParameter(itemListener, "itemListener");
      binding.itemName.setText(userData.getTitle());
      int availColor;
      // The text is white when availability equals the literal "Selected" or the localized
      // available string. Any other value gets history_text_color.
      if (!Intrinsics.areEqual(userData.getAvailability(), "Selected") && !Intrinsics.areEqual(userData.getAvailability(), this.context.getString(R.string.str_available))) {
         availColor = R.color.history_text_color;
      } else {
         availColor = R.color.white;
      }

      binding.selectedLanguage.setTextColor(ColorKt.setColor(this.context, availColor));
      binding.selectedLanguage.setText(userData.getAvailability());
      binding.itemIcon.setBackgroundResource(userData.getLeadingIcon());
      // Each bind replaces the listener, so a recycled holder does not keep the previous item's
      // listener.
      this.itemView.setOnClickListener(new HistoryItemClickListener(itemListener, 4, this));
   }
}
