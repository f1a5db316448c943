/*
 * Asks for a permission decision with three buttons. onCreate inflates the binding and widens the
 * window to full width with a transparent background. It then gives the allow, deny and cancel
 * buttons a PermissionDialogClickListener tagged 0, 1 and 2. Only the allow handler notifies the
 * PermissionListener, calling onPermission before dismissing. Deny and cancel both just dismiss,
 * so the listener hears nothing when the user declines.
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

import com.example.myapplication.core.listeners.PermissionListener;
import com.example.myapplication.databinding.PermissionDialogBinding;

import kotlin.jvm.internal.Intrinsics;

public final class PermissionDialog extends Dialog {

    private final PermissionListener permissionListener;
    private PermissionDialogBinding binding;

    public PermissionDialog(@NonNull Context context,  @NonNull PermissionListener permissionListener) {

        super(context);

        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(permissionListener, "permissionListener");

        this.permissionListener = permissionListener;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.binding = PermissionDialogBinding.inflate(LayoutInflater.from(this.getContext()));
        // Fails fast if inflation produced no binding, before its root is used as the content
        // view.
        Intrinsics.checkNotNull(this.binding);
        this.setContentView(this.binding.getRoot());

        // Dialog window configuration
        Window window = this.getWindow();
        if (window != null) {
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            window.setBackgroundDrawableResource(android.R.color.transparent);
        }

        this.binding.allowBtn.setOnClickListener(new PermissionDialogClickListener(this, 0));
        this.binding.denyBtn.setOnClickListener(new PermissionDialogClickListener(this, 1));
        this.binding.cancelButton.setOnClickListener(new PermissionDialogClickListener(this, 2));
    }

    public static void onAllowClick(PermissionDialog dialog, View view) {
        // The callback runs first, while the dialog is still on screen, and the dismiss follows.
        dialog.permissionListener.onPermission();
        dialog.dismiss();
    }

    public static void onDenyClick(PermissionDialog dialog, View view) {
        // Deny and cancel behave the same way; both close the dialog without any callback.
        dialog.dismiss();
    }

    public static void onCancelClick(PermissionDialog dialog, View view) {
        dialog.dismiss();
    }
}
