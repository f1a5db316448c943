/*
 * Binds the rating_dailog layout, which has a LinearLayout root, to nine children: a
 * SimpleRatingBar, four TextViews, a ConstraintLayout, a LinearLayout, an AppCompatButton and a
 * CardView. The ids bottomParent, cancelButton, cubeParent, descriptionTxt, headingTxt and
 * textParent are shared with the permission bindings. Here, though, bottomParent is typed
 * ConstraintLayout rather than LinearLayout, so each layout must keep its own view class for that
 * id. Inflation flows into bind, which resolves the ids in declaration order and either constructs
 * the binding or throws, naming the first one absent.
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
import androidx.constraintlayout.widget.ConstraintLayout;

import com.example.myapplication.R;
import com.example.myapplication.ui.dialogs.SimpleRatingBar;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class RatingDailogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed ConstraintLayout; bind's assignment throws ClassCastException if the layout's
   * bottomParent is another class.
   */
  @NonNull
  public final ConstraintLayout bottomParent;

  @NonNull
  public final AppCompatButton cancelButton;

  @NonNull
  public final CardView cubeParent;

  @NonNull
  public final TextView descriptionTxt;

  @NonNull
  public final TextView headingTxt;

  /**
   * Declared with the app's own SimpleRatingBar type, so bind requires the view with id ratingBar
   * to be that class or a subclass.
   */
  @NonNull
  public final SimpleRatingBar ratingBar;

  @NonNull
  public final LinearLayout textParent;

  @NonNull
  public final TextView veryBad;

  @NonNull
  public final TextView veryGood;

  private RatingDailogBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout bottomParent, @NonNull AppCompatButton cancelButton,
      @NonNull CardView cubeParent, @NonNull TextView descriptionTxt, @NonNull TextView headingTxt,
      @NonNull SimpleRatingBar ratingBar, @NonNull LinearLayout textParent,
      @NonNull TextView veryBad, @NonNull TextView veryGood) {
    this.rootView = rootView;
    this.bottomParent = bottomParent;
    this.cancelButton = cancelButton;
    this.cubeParent = cubeParent;
    this.descriptionTxt = descriptionTxt;
    this.headingTxt = headingTxt;
    this.ratingBar = ratingBar;
    this.textParent = textParent;
    this.veryBad = veryBad;
    this.veryGood = veryGood;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RatingDailogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RatingDailogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root its layout params, while the
    // addView call below remains the only attach step.
    View root = inflater.inflate(R.layout.rating_dailog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RatingDailogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // For example, if ratingBar and veryGood are both absent, the checks pass through headingTxt
      // and stop at ratingBar, and the exception names ratingBar only.
      id = R.id.bottomParent;
      ConstraintLayout bottomParent = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.ratingBar;
      SimpleRatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.textParent;
      LinearLayout textParent = ViewBindings.findChildViewById(rootView, id);
      if (textParent == null) {
        break missingId;
      }

      id = R.id.veryBad;
      TextView veryBad = ViewBindings.findChildViewById(rootView, id);
      if (veryBad == null) {
        break missingId;
      }

      id = R.id.veryGood;
      TextView veryGood = ViewBindings.findChildViewById(rootView, id);
      if (veryGood == null) {
        break missingId;
      }

      // The root cast is separate from the lookups, so a non-LinearLayout root fails here only
      // after all nine children were found.
      return new RatingDailogBinding((LinearLayout) rootView, bottomParent, cancelButton, cubeParent,
          descriptionTxt, headingTxt, ratingBar, textParent, veryBad, veryGood);
    }
    // Runs only after a break, with id holding the failed lookup's value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
