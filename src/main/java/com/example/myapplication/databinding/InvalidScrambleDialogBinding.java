/*
 * Provides final references to the views of the invalid_scramble_dialog layout, whose root is a
 * ConstraintLayout. A caller gets an instance through either inflate overload or by passing an
 * existing root to bind. bind checks five children in a fixed order and throws a
 * NullPointerException naming the first missing one. Otherwise it passes all five, with the cast
 * root, to the private constructor.
 */
package com.example.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.example.myapplication.R;

import androidx.viewbinding.ViewBindings;

public final class InvalidScrambleDialogBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final CardView cubeParent;

  public final TextView descriptionTxt;

  public final TextView gotItButton;

  public final TextView headingTxt;

  public final LinearLayout textParent;

  /**
   * Private, so every instance comes from bind with all five children found.
   */
  private InvalidScrambleDialogBinding(ConstraintLayout rootView,
      CardView cubeParent, TextView descriptionTxt,
      TextView gotItButton, TextView headingTxt,
      LinearLayout textParent) {
    this.rootView = rootView;
    this.cubeParent = cubeParent;
    this.descriptionTxt = descriptionTxt;
    this.gotItButton = gotItButton;
    this.headingTxt = headingTxt;
    this.textParent = textParent;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent, so the root is returned detached and without parent-specific layout params.
   */
  public static InvalidScrambleDialogBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static InvalidScrambleDialogBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the dialog root itself, which bind then
    // searches.
    View root = inflater.inflate(R.layout.invalid_scramble_dialog, parent, false);
    // When attachToParent is true, parent must be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static InvalidScrambleDialogBinding bind(View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Setting id before each lookup keeps it pointing at the view that failed, which the code
      // after the block reports.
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

      id = R.id.gotItButton;
      TextView gotItButton = ViewBindings.findChildViewById(rootView, id);
      if (gotItButton == null) {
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

      return new InvalidScrambleDialogBinding((ConstraintLayout) rootView, cubeParent,
          descriptionTxt, gotItButton, headingTxt, textParent);
    }
    // Converts the numeric id of the first missing view into its resource name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
