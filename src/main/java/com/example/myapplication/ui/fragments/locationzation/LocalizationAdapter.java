/*
 * Shows language rows in a RecyclerView and tracks which one is selected. setData replaces the
 * rows and finds the row holding the given code, and each bind hands the item, the context and the
 * selected code to LocalizationViewHolder. A tap goes through CameraColorsClickListener into
 * handleLanguageClick, which moves the selection, redraws the old and new rows and reports the
 * chosen item to the listener.
 */
package com.example.myapplication.ui.fragments.locationzation;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.example.myapplication.core.listeners.LocalizationListener;
import com.example.myapplication.databinding.LocalizeLanguageItemsBinding;
import com.example.myapplication.domain.models.LocalizeLanguages;
import com.example.myapplication.ui.fragments.cameraInput.CameraColorsClickListener;
import com.example.myapplication.ui.viewHolders.LocalizationViewHolder;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class LocalizationAdapter extends RecyclerView.Adapter<LocalizationViewHolder> {
    private final LocalizationListener itemListener;
    private final Context context;
    /**
     * Owned by the adapter: setData copies the caller's items into it instead of keeping the
     * caller's list.
     */
    private ArrayList<LocalizeLanguages> itemsList;
    /**
     * Passed to every bound row; only a tap or setData changes it.
     */
    private String selectedLanguage;
    /**
     * Index of the selected row, or -1 when no row is known to be selected; handleLanguageClick
     * redraws this row before moving the selection.
     */
    private int selectedPosition;

    public LocalizationAdapter(Context context, LocalizationListener itemListener) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(itemListener, "itemListener");
        this.context = context;
        this.itemListener = itemListener;
        this.itemsList = new ArrayList<>();
        this.selectedLanguage = "en";
        // NO_POSITION means no row has been picked yet, while the code already defaults to "en".
        this.selectedPosition = RecyclerView.NO_POSITION;
    }

    /**
     * Static entry point for the row click listener; it only forwards to handleLanguageClick.
     */
    public static void onLanguageClick(LocalizationAdapter adapter, LocalizationViewHolder holder,
            LocalizeLanguages languages, View view) {
        handleLanguageClick(adapter, holder, languages, view);
    }

    public int getItemCount() {
        return this.itemsList.size();
    }

    public void onBindViewHolder(LocalizationViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        LocalizeLanguages item = this.itemsList.get(position);
        Intrinsics.checkNotNullExpressionValue(item, "get(...)");
        holder.bind(this.context, item, this.selectedLanguage);
        // A fresh listener is set on each bind, so a recycled row reports the item it now shows,
        // not the one it showed before.
        holder.itemView.setOnClickListener(
                new CameraColorsClickListener(this, holder, item, 1));
    }

    public LocalizationViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
            LocalizeLanguageItemsBinding binding = LocalizeLanguageItemsBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
            return new LocalizationViewHolder(binding);
    }

    private static final void handleLanguageClick(
            LocalizationAdapter localizationAdapter, LocalizationViewHolder localizationViewHolder, LocalizeLanguages localizeLanguages, View view) {
        // The old row is redrawn, then the new one, so both reflect the updated selectedLanguage.
        // Example: selection at 2, tap on row 5: rows 2 and 5 are notified and selectedPosition
        // becomes 5.
        localizationAdapter.notifyItemChanged(localizationAdapter.selectedPosition);
        localizationAdapter.selectedPosition = localizationViewHolder.getAdapterPosition();
        localizationAdapter.selectedLanguage = localizeLanguages.getLanguageCode();
        localizationAdapter.notifyItemChanged(localizationAdapter.selectedPosition);
        localizationAdapter.itemListener.onSelectLanguage(localizeLanguages);
    }

    @SuppressLint({"NotifyDataSetChanged"})
    public final void setData(ArrayList<LocalizeLanguages> itemList, String selectedLanguage) {
        Intrinsics.checkNotNullParameter(itemList, "itemList");
        Intrinsics.checkNotNullParameter(selectedLanguage, "selectedLanguage");
        this.itemsList.clear();
        this.selectedLanguage = selectedLanguage;
        this.itemsList.addAll(itemList);
        this.selectedPosition = findPosition(selectedLanguage);
        // Full refresh, since both the rows and the selected code may change. selectedPosition is
        // set to the row that holds the selected code, or -1 if no row holds it.
        notifyDataSetChanged();
    }

    /**
     * Linear search for the first row whose code equals languageCode; an empty list or no match
     * gives -1. Example: codes en, fr, de and "fr" give 1.
     */
    private int findPosition(String languageCode) {
        for (int i = 0; i < this.itemsList.size(); i++) {
            if (languageCode.equals(this.itemsList.get(i).getLanguageCode())) {
                return i;
            }
        }
        return -1;
    }
}
