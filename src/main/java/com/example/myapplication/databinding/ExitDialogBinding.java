/*
 * Gives typed access to the views of the exit_dialog layout under a LinearLayout root: two
 * LinearLayouts, a CardView, four TextViews and one plain View. inflate builds the tree and passes
 * it to bind. bind checks eight ids in a fixed order and builds the binding only when all are
 * present. bind can also be called on a view inflated elsewhere. Every field is final and set once
 * by the private constructor.
 */
package com.example.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.myapplication.R;

public final class ExitDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView allowBtn;

  @NonNull
  public final LinearLayout bottomParent;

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
   * Typed only as View; bind checks that a view with this id exists but does not require a more
   * specific class.
   */
  @NonNull
  public final View viewBread2;

  private ExitDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView allowBtn,
      @NonNull LinearLayout bottomParent, @NonNull CardView cubeParent, @NonNull TextView denyBtn,
      @NonNull TextView descriptionTxt, @NonNull TextView headingTxt,
      @NonNull LinearLayout textParent, @NonNull View viewBread2) {
    this.rootView = rootView;
    this.allowBtn = allowBtn;
    this.bottomParent = bottomParent;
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
  public static ExitDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExitDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching supplies layout params from parent while still
    // returning the root. A true attachToParent requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.exit_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExitDialogBinding bind(@NonNull View rootView) {
    // Leaving this block means the view with this id is missing.
    int id;
    // Checks run alphabetically by id name, the same order as the fields. If denyBtn and
    // headingTxt are both absent, the message names denyBtn.
    missingId: {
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

      id = R.id.cubeParent;
      CardView cubeParent = ViewBindings.findChildViewById(rootView, id);
      if (cubeParent == null) {
        break missingId;
      }

      id = R.id.denyBtn;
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

      // A root that is not a LinearLayout passes every lookup and fails only at this cast, with
      // ClassCastException.
      return new ExitDialogBinding((LinearLayout) rootView, allowBtn, bottomParent, cubeParent,
          denyBtn, descriptionTxt, headingTxt, textParent, viewBread2);
    }
    // getResourceName gives the package-qualified name of the absent id, which the
    // NullPointerException message carries.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
