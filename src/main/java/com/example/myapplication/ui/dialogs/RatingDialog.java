/*
 * Asks for a rating and reports the outcome to a RatingListener. Any rating change reported by the
 * bar counts as rating: onRate is called and the dialog closes. The cancel button and the back key
 * both call onCancel and then dismiss.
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

import com.example.myapplication.core.listeners.RatingListener;
import com.example.myapplication.databinding.RatingDailogBinding;

import kotlin.jvm.internal.Intrinsics;

public final class RatingDialog extends Dialog {

    private final RatingListener ratingListener;
    private RatingDailogBinding binding;

    public RatingDialog(@NonNull Context context, @NonNull RatingListener ratingListener) {

        super(context);

        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(ratingListener, "ratingListener");

        this.ratingListener = ratingListener;
    }

    @Override
    public void onBackPressed() {
        // The isShowing check keeps a back press on a hidden dialog from calling onCancel. The
        // super method is never called, so the default cancel behaviour never runs here.
        if (this.isShowing()) {
            this.ratingListener.onCancel();
            this.dismiss();
        }

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.binding = RatingDailogBinding.inflate(LayoutInflater.from(this.getContext()));
        Intrinsics.checkNotNull(this.binding);
        this.setContentView(this.binding.getRoot());
        Window window = this.getWindow();
        if (window != null) {
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            window.setBackgroundDrawableResource(android.R.color.transparent);
        }

        binding.ratingBar.setOnRatingBarChangeListener((bar, rating, fromUser) -> onRatingChanged(this, bar, rating, fromUser));

        this.binding.cancelButton.setOnClickListener(v -> onCancelClick(this, v));
    }

    /**
     * The rating value and fromUser are ignored, so a change made from code closes the dialog just
     * as a user change does.
     */
    public static void onRatingChanged(RatingDialog dialog, SimpleRatingBar ratingBar, float rating, boolean fromUser) {
        dialog.ratingListener.onRate();
        dialog.dismiss();
    }

    public static void onCancelClick(RatingDialog dialog, View view) {
        dialog.ratingListener.onCancel();
        dialog.dismiss();
    }
}
