/*
 * Shows a caller-given title and error message and closes on a single Got It button. The same
 * dialog also serves the already-solved case. When the click handler finds the heading equal to
 * the str_already_sovled string, it asks the ResetListener to reset before dismissing. Any other
 * heading just closes the dialog.
 */
package com.example.myapplication.ui.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

import androidx.annotation.NonNull;

import com.example.myapplication.R;
import com.example.myapplication.core.listeners.ResetListener;
import com.example.myapplication.databinding.InvalidScrambleDialogBinding;

import kotlin.jvm.internal.Intrinsics;

public final class InvalidScrambleDialog extends Dialog {

    private final String title;
    private final String errorMessage;
    private final ResetListener resetListener;
    private InvalidScrambleDialogBinding binding;

    public InvalidScrambleDialog(@NonNull Context context, @NonNull String title, @NonNull String errorMessage, @NonNull ResetListener resetListener) {
        super(context);

        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(errorMessage, "errorMessage");
        Intrinsics.checkNotNullParameter(resetListener, "resetListener");

        this.title = title;
        this.errorMessage = errorMessage;
        this.resetListener = resetListener;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.binding = InvalidScrambleDialogBinding.inflate(LayoutInflater.from(this.getContext()));
        Intrinsics.checkNotNull(this.binding);
        this.setContentView(this.binding.getRoot());

        // Set transparent background
        Window window = this.getWindow();
        if (window != null) {
            window.setBackgroundDrawableResource(android.R.color.transparent);
        }

        // Set the title and error message texts
        this.binding.headingTxt.setText(this.title);
        this.binding.descriptionTxt.setText(this.errorMessage);

        // Set the click listener for the "Got It" button
        this.binding.gotItButton.setOnClickListener(v -> onGotItClick(this, v));
    }

    public static void onGotItClick(InvalidScrambleDialog dialog, View view) {
        // Check if this is the case for resetting
        if (Intrinsics.areEqual(dialog.binding.headingTxt.getText(), dialog.getContext().getString(R.string.str_already_sovled))) {
            dialog.resetListener.onReset(true);  // Call onReset in ResetListener
        }

        // Dismiss the dialog
        dialog.dismiss();
    }
}
