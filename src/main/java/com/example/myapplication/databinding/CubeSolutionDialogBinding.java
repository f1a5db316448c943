/*
 * Binds the cube_solution_dialog layout: a CardView, a LinearLayout, two TextViews and a
 * ProgressBar under a ConstraintLayout root. inflate creates the tree from the resource and hands
 * its root to bind. bind looks up the five children by id in declared order and constructs the
 * holder only when all are present. The first absent id is reported in a NullPointerException.
 */
package com.example.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.myapplication.R;

/**
 * This class represents the binding for the {@code cube_solution_dialog} resource layout file.
 */
public final class CubeSolutionDialogBinding implements ViewBinding {
  /**
   * Returned by getRoot as the dialog content. It is set from the cast in bind, so a root of
   * another type never reaches here.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cubeParent;

  @NonNull
  public final TextView descriptionTxt;

  @NonNull
  public final TextView headingTxt;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final LinearLayout textParent;

  /**
   * Private constructor: bind is its only caller, so each field is set once from a successful
   * lookup and never reassigned.
   */
  private CubeSolutionDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cubeParent, @NonNull TextView descriptionTxt,
      @NonNull TextView headingTxt, @NonNull ProgressBar progressBar,
      @NonNull LinearLayout textParent) {
    this.rootView = rootView;
    this.cubeParent = cubeParent;
    this.descriptionTxt = descriptionTxt;
    this.headingTxt = headingTxt;
    this.progressBar = progressBar;
    this.textParent = textParent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CubeSolutionDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CubeSolutionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach set to false so the parent only supplies layout params. Attaching by
    // hand when attachToParent is true needs a non-null parent, or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.cube_solution_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CubeSolutionDialogBinding bind(@NonNull View rootView) {
    // On a missing view, control leaves the block with that view's id and throws below.
    int id;
    // With descriptionTxt and textParent both missing, the break comes at R.id.descriptionTxt, so
    // only that name appears in the thrown message.
    missingId: {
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

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.textParent;
      LinearLayout textParent = ViewBindings.findChildViewById(rootView, id);
      if (textParent == null) {
        break missingId;
      }

      return new CubeSolutionDialogBinding((ConstraintLayout) rootView, cubeParent, descriptionTxt,
          headingTxt, progressBar, textParent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
