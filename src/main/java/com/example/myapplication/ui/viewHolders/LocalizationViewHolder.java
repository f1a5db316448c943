/*
 * Shows one language as a radio-style row. The row is checked and white when its code equals the
 * selected language code, and otherwise unchecked and in history_text_color. A click on
 * languageName is forwarded to itemView.performClick, so a listener set on itemView also receives
 * taps on the button itself.
 */
package com.example.myapplication.ui.viewHolders;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import androidx.core.content.ContextCompat;
import androidx.core.widget.CompoundButtonCompat;

import com.example.myapplication.R;
import com.example.myapplication.core.extentions.ColorKt;
import com.example.myapplication.databinding.LocalizeLanguageItemsBinding;
import com.example.myapplication.domain.models.LocalizeLanguages;

import kotlin.jvm.internal.Intrinsics;


public final class LocalizationViewHolder extends RecyclerView.ViewHolder {
   private final LocalizeLanguageItemsBinding binding;

   // Called by the click listener set in bind.
   public static void onLanguageClicked(LocalizationViewHolder holder, View view) {
      forwardClickToItemView(holder, view);
   }

   public LocalizationViewHolder(LocalizeLanguageItemsBinding binding) {
      super(binding.getRoot());
      Intrinsics.checkNotNullParameter(binding, "binding");
      this.binding = binding;
   }

   private static final void forwardClickToItemView(LocalizationViewHolder holder, View view) {
      // performClick runs whatever click listener itemView has at that moment.
      holder.itemView.performClick();
   }

   private final ColorStateList getRadioButtonColor(Context context) {
      // The two state sets differ only in sign and both map to white, so the button tint is white
      // in either state.
      int[][] states = new int[][]{{-16842912}, {16842912}};
      int[] colors = new int[]{ContextCompat.getColor(context, R.color.white), ContextCompat.getColor(context, R.color.white)};
      return new ColorStateList(states, colors);
   }

   public final void bind(Context context, LocalizeLanguages localizeLanguages, String selectLanguage) {
      Intrinsics.checkNotNullParameter(context, "context");
      Intrinsics.checkNotNullParameter(localizeLanguages, "localizeLanguages");
      Intrinsics.checkNotNullParameter(selectLanguage, "selectLanguage");
      binding.languageName.setText(localizeLanguages.getLanguageName());
      int colorRes;
      // Example: with selectLanguage "fr", a row whose code is "fr" becomes white and checked,
      // while a row with code "en" gets history_text_color and stays unchecked. The same
      // comparison drives colour and checked state, so the two stay in step.
      if (Intrinsics.areEqual(selectLanguage, localizeLanguages.getLanguageCode())) {
         colorRes = R.color.white;
      } else {
         colorRes = R.color.history_text_color;
      }

      binding.languageName.setTextColor(ColorKt.setColor(context, colorRes));
      binding.languageName.setChecked(Intrinsics.areEqual(selectLanguage, localizeLanguages.getLanguageCode()));
      // A new tint list is built on every bind.
      CompoundButtonCompat.setButtonTintList(binding.languageName, this.getRadioButtonColor(context));
      binding.languageName.setOnClickListener(v -> onLanguageClicked(this, v));
   }
}
