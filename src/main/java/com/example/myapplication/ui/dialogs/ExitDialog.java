/*
 * Confirms an exit. onCreate inflates the layout, stretches the window to full width over a
 * transparent background, and wires the allow and deny buttons to ExitDialogClickListener. That
 * listener calls back into the static handlers here: allow tells the ExitListener to exit and then
 * dismisses, while deny only dismisses.
 */
package com.example.myapplication.ui.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;

import com.example.myapplication.core.listeners.ExitListener;
import com.example.myapplication.databinding.ExitDialogBinding;

import kotlin.jvm.internal.Intrinsics;

public final class ExitDialog extends Dialog {

    private final ExitListener exitListener;
    private ExitDialogBinding binding;

    public ExitDialog(@NonNull Context context, @NonNull ExitListener exitListener) {
        super(context);

        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(exitListener, "exitListener");

        this.exitListener = exitListener;
    }

    @Override

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.binding = ExitDialogBinding.inflate(LayoutInflater.from(this.getContext()));
        Intrinsics.checkNotNull(binding);
        this.setContentView(binding.getRoot());

        Window window = getWindow();

        if (window!=null) {
        // The dialog spans the screen width and is as tall as its content.
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Replaces the default window background with a transparent one, so only the inflated
        // layout's own background shows.
        window.setBackgroundDrawableResource(android.R.color.transparent);
    }


        binding.allowBtn.setOnClickListener(new ExitDialogClickListener(this, 0));
        binding.denyBtn.setOnClickListener(new ExitDialogClickListener(this, 1));
    }

    public static void onExitClick(ExitDialog dialog, View view) {
        // The listener runs before dismiss, so the exit action starts while the dialog is still
        // showing.
        dialog.exitListener.exitApp();
        dialog.dismiss();
    }

    public static void onDismissClick(ExitDialog dialog, View view) {
        dialog.dismiss();
    }
}
