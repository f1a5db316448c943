/*
 * Confirms a settings request. onCreate inflates the layout and sets a full-width window over a
 * transparent background. It binds the allow and cancel buttons through
 * PermissionSettingClickListener with tags 0 and 1. The allow handler calls the SettingPermission
 * callback and then dismisses, while cancel only dismisses.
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

import com.example.myapplication.core.listeners.SettingPermission;
import com.example.myapplication.databinding.PermissionSettingLayoutBinding;

import kotlin.jvm.internal.Intrinsics;

public final class PermissionSetting extends Dialog {

    /**
     * Required at construction; a null value makes the constructor throw before anything is shown.
     */
    private final SettingPermission settingPermission;
    private PermissionSettingLayoutBinding binding;

    public PermissionSetting(@NonNull Context context, @NonNull SettingPermission settingPermission) {
        super(context);

        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(settingPermission, "settingPermission");
        this.settingPermission = settingPermission;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.binding = PermissionSettingLayoutBinding.inflate(LayoutInflater.from(this.getContext()));
        Intrinsics.checkNotNull(this.binding);
        this.setContentView(this.binding.getRoot());

        Window window = this.getWindow();
        // The size and background are applied only when a window exists; otherwise both steps are
        // skipped.
        if (window != null) {
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            window.setBackgroundDrawableResource(android.R.color.transparent);
        }

        // Set click listeners for buttons
        this.binding.allowBtn.setOnClickListener(new PermissionSettingClickListener(this, 0));
        this.binding.cancelButton.setOnClickListener(new PermissionSettingClickListener(this, 1));
    }

    public static void onAllowClick(PermissionSetting setting, View view) {
        // Handle permission setting
        setting.settingPermission.onSettingPermission();

        // Dismiss the dialog
        setting.dismiss();
    }

    public static void onCancelClick(PermissionSetting setting, View view) {
        // Dismiss the dialog
        setting.dismiss();
    }
}
