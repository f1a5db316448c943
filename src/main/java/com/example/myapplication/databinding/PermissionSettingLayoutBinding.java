/*
 * Binds permission_setting_layout, which has a LinearLayout root, to seven children: three
 * TextViews, two LinearLayouts, an AppCompatButton and a CardView. It uses the same ids as
 * PermissionDialogBinding, except that denyBtn and viewBread2 are not looked up. Control runs from
 * either inflate overload into bind. bind fills every field through the private constructor or
 * throws, naming the first absent id.
 */
package com.example.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;

import com.example.myapplication.R;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class PermissionSettingLayoutBinding implements ViewBinding {
  /**
   * The inflated top view, returned by getRoot and cast to LinearLayout in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView allowBtn;

  @NonNull
  public final LinearLayout bottomParent;

  @NonNull
  public final AppCompatButton cancelButton;

  @NonNull
  public final CardView cubeParent;

  @NonNull
  public final TextView descriptionTxt;

  @NonNull
  public final TextView headingTxt;

  @NonNull
  public final LinearLayout textParent;

  private PermissionSettingLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView allowBtn, @NonNull LinearLayout bottomParent,
      @NonNull AppCompatButton cancelButton, @NonNull CardView cubeParent,
      @NonNull TextView descriptionTxt, @NonNull TextView headingTxt,
      @NonNull LinearLayout textParent) {
    this.rootView = rootView;
    this.allowBtn = allowBtn;
    this.bottomParent = bottomParent;
    this.cancelButton = cancelButton;
    this.cubeParent = cubeParent;
    this.descriptionTxt = descriptionTxt;
    this.headingTxt = headingTxt;
    this.textParent = textParent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PermissionSettingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the root is neither attached nor given layout
    // params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PermissionSettingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build the root's layout params. Attaching is
    // left to the check below, so it happens at most once.
    View root = inflater.inflate(R.layout.permission_setting_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PermissionSettingLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Lookups search rootView's descendants. If allowBtn is missing, control stops here with id
      // still set to R.id.allowBtn, so the exception names allowBtn even if later views are also
      // absent.
      id = R.id.allowBtn;
      TextView allowBtn = ViewBindings.findChildViewById(rootView, id);
      if (allowBtn == null) {
        break missingId;
      }

      id = R.id.bottomParent;
      LinearLayout bottomParent = ViewBindings.findChildViewById(rootView, id);
      if (bottomParent == null) {
        break missingId;
      }

      id = R.id.cancelButton;
      AppCompatButton cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.cubeParent;
      CardView cubeParent = ViewBindings.findChildViewById(rootView, id);
      if (cubeParent == null) {
        break missingId;
      }

      id = R.id.descriptionTxt;
      TextView descriptionTxt = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTxt == null) {
        break missingId;
      }

      id = R.id.headingTxt;
      TextView headingTxt = ViewBindings.findChildViewById(rootView, id);
      if (headingTxt == null) {
        break missingId;
      }

      id = R.id.textParent;
      LinearLayout textParent = ViewBindings.findChildViewById(rootView, id);
      if (textParent == null) {
        break missingId;
      }

      // All seven references are non-null here, which the @NonNull field annotations rely on.
      return new PermissionSettingLayoutBinding((LinearLayout) rootView, allowBtn, bottomParent,
          cancelButton, cubeParent, descriptionTxt, headingTxt, textParent);
    }
    // id still holds the value from the check that failed, so the message names exactly that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
