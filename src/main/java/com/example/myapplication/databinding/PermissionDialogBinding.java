/*
 * Binds the permission_dialog layout, which has a LinearLayout root, to nine typed child
 * references: four TextViews, two LinearLayouts, an AppCompatButton, a CardView and a plain View.
 * The single-argument inflate delegates to the three-argument one, which inflates the tree and
 * optionally attaches it before calling bind. bind is the one place the fields get their values.
 * It looks up each id, and a missing view aborts with a NullPointerException carrying that id's
 * resource name, so a returned binding never holds a null field.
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

public final class PermissionDialogBinding implements ViewBinding {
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
  public final TextView denyBtn;

  @NonNull
  public final TextView descriptionTxt;

  @NonNull
  public final TextView headingTxt;

  @NonNull
  public final LinearLayout textParent;

  /**
   * Typed as plain View, so any widget class carrying this id satisfies bind.
   */
  @NonNull
  public final View viewBread2;

  private PermissionDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView allowBtn,
      @NonNull LinearLayout bottomParent, @NonNull AppCompatButton cancelButton,
      @NonNull CardView cubeParent, @NonNull TextView denyBtn, @NonNull TextView descriptionTxt,
      @NonNull TextView headingTxt, @NonNull LinearLayout textParent, @NonNull View viewBread2) {
    this.rootView = rootView;
    this.allowBtn = allowBtn;
    this.bottomParent = bottomParent;
    this.cancelButton = cancelButton;
    this.cubeParent = cubeParent;
    this.denyBtn = denyBtn;
    this.descriptionTxt = descriptionTxt;
    this.headingTxt = headingTxt;
    this.textParent = textParent;
    this.viewBread2 = viewBread2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PermissionDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Yields a detached root with no parent-derived layout params; the caller must add it to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PermissionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.permission_dialog, parent, false);
    // attachToParent true needs a non-null parent; with null, addView throws a
    // NullPointerException after inflation has already happened.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PermissionDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // The order of these checks decides which id is named when several are absent: allowBtn is
      // tested first and viewBread2 last.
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

      id = R.id.denyBtn;
      // A view with this id that is not a TextView throws ClassCastException at this assignment
      // instead of reaching the null check.
      TextView denyBtn = ViewBindings.findChildViewById(rootView, id);
      if (denyBtn == null) {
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

      id = R.id.viewBread2;
      View viewBread2 = ViewBindings.findChildViewById(rootView, id);
      if (viewBread2 == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeed; the root cast requires the inflated top view
      // to be a LinearLayout.
      return new PermissionDialogBinding((LinearLayout) rootView, allowBtn, bottomParent,
          cancelButton, cubeParent, denyBtn, descriptionTxt, headingTxt, textParent, viewBread2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
