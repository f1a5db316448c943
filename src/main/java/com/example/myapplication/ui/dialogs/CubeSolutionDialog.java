/*
 * Shows a dialog whose layout is inflated from its view binding in onCreate. No button here
 * dismisses it and it cannot be cancelled, so it stays up until dismiss is called on it.
 */
package com.example.myapplication.ui.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;

import com.example.myapplication.databinding.CubeSolutionDialogBinding;

import kotlin.jvm.internal.Intrinsics;

public final class CubeSolutionDialog extends Dialog {

    private CubeSolutionDialogBinding binding;

    public CubeSolutionDialog(@NonNull Context context) {
        super(context);

        Intrinsics.checkNotNullParameter(context, "context");
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = CubeSolutionDialogBinding.inflate(LayoutInflater.from(getContext()));
        setContentView(binding.getRoot());

        // With cancelable off, neither the back key nor a touch outside the window cancels the
        // dialog.
        setCancelable(false);


        // Give the dialog window a transparent background
        if (getWindow() != null) {
            getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        }

    }
}
