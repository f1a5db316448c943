/*
 * Confirms deleting history. The caller supplies the description text, an isAll flag and a
 * HistoryListener. onCreate shows the text and binds the allow and deny buttons through
 * HistoryDialogClickListener with tags 0 and 1. The delete handler passes isAll on to the
 * listener, so the flag fixed at construction decides what the listener is told to remove.
 */
package com.example.myapplication.ui.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.example.myapplication.core.listeners.HistoryListener;
import com.example.myapplication.databinding.HistoryDialogLayoutBinding;

import kotlin.jvm.internal.Intrinsics;

public final class HistoryDialog extends Dialog {

    /**
     * Shown as given in the description view; the constructor rejects a null value.
     */
    private final String deleteDec;
    /**
     * Passed unchanged to onDelete and read nowhere else in the dialog.
     */
    private final boolean isAll;
    private final HistoryListener historyListener;
    private HistoryDialogLayoutBinding binding;

    public HistoryDialog(@NonNull Context context, @NonNull String deleteDec, boolean isAll, @NonNull HistoryListener historyListener) {
        super(context);

        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(deleteDec, "deleteDec");
        Intrinsics.checkNotNullParameter(historyListener, "historyListener");

        this.deleteDec = deleteDec;
        this.isAll = isAll;
        this.historyListener = historyListener;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = HistoryDialogLayoutBinding.inflate(LayoutInflater.from(getContext()));
        setContentView(binding.getRoot());

        // Configure the dialog window
        if (getWindow() != null) {
            // Width fills the parent and height follows the content, with a transparent background
            // behind the layout.
            getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        }

        // Set the description text
        binding.descriptionTxt.setText(deleteDec);

        // Set click listeners
        binding.allowBtn.setOnClickListener(new HistoryDialogClickListener(this, 0));
        binding.denyBtn.setOnClickListener(new HistoryDialogClickListener(this, 1));
    }

    // Reports the deletion to the listener, then closes the dialog
    public static void onDeleteClick(HistoryDialog dialog, View view) {
        // The listener is called first, with the construction-time flag, and the dialog closes
        // afterwards.
        dialog.historyListener.onDelete(dialog.isAll);
        dialog.dismiss();
    }

    // Closes the dialog without deleting anything
    public static void onCancelClick(HistoryDialog dialog, View view) {
        dialog.dismiss();
    }
}
