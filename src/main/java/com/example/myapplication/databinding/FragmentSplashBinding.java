/*
 * Inflates the fragment_splash layout and resolves its required child views by ID into public
 * final fields. Either inflate overload builds the view tree and passes its root to bind. bind
 * checks each ID in a fixed order and calls the private constructor only once every lookup has
 * found a view. A view missing from the layout stops binding with a NullPointerException that
 * names its resource ID.
 */
package com.example.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.myapplication.R;

public final class FragmentSplashBinding implements ViewBinding {
  /**
   * Private and returned only by getRoot; it is the same view bind received, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the nested layout's binding rather than a plain View, so that layout's children are
   * reached through this object.
   */
  @NonNull
  public final LoadingAdLayoutBinding adLoading;

  @NonNull
  public final AppCompatButton getStartButton;

  @NonNull
  public final TextView splashDescriptionTxt;

  @NonNull
  public final TextView splashHeadingTxt;

  @NonNull
  public final ImageView splashIcon;

  @NonNull
  public final ConstraintLayout splashParent;

  @NonNull
  public final TextView splashPrivacyPolicy;

  @NonNull
  public final ProgressBar startLoading;

  private FragmentSplashBinding(@NonNull ConstraintLayout rootView,
      @NonNull LoadingAdLayoutBinding adLoading, @NonNull AppCompatButton getStartButton,
      @NonNull TextView splashDescriptionTxt, @NonNull TextView splashHeadingTxt,
      @NonNull ImageView splashIcon, @NonNull ConstraintLayout splashParent,
      @NonNull TextView splashPrivacyPolicy, @NonNull ProgressBar startLoading) {
    this.rootView = rootView;
    this.adLoading = adLoading;
    this.getStartButton = getStartButton;
    this.splashDescriptionTxt = splashDescriptionTxt;
    this.splashHeadingTxt = splashHeadingTxt;
    this.splashIcon = splashIcon;
    this.splashParent = splashParent;
    this.splashPrivacyPolicy = splashPrivacyPolicy;
    this.startLoading = startLoading;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is given to the inflater with attachToParent false, so the inflater returns the
   * layout's own root, which bind needs; adding is done by hand, so parent must be non-null
   * whenever attachToParent is true.
   */
  @NonNull
  public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSplashBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its ID.
    int id;
    missingId: {
      id = R.id.adLoading;
      View adLoading = ViewBindings.findChildViewById(rootView, id);
      if (adLoading == null) {
        break missingId;
      }
      // Wrapped right after its lookup, so the field stores a binding built from the found view,
      // not the view itself.
      LoadingAdLayoutBinding binding_adLoading = LoadingAdLayoutBinding.bind(adLoading);

      id = R.id.getStartButton;
      // findChildViewById is generic, so the result is cast to the declared type; a view with this
      // ID but another class throws ClassCastException instead of reaching the break.
      AppCompatButton getStartButton = ViewBindings.findChildViewById(rootView, id);
      if (getStartButton == null) {
        break missingId;
      }

      id = R.id.splashDescriptionTxt;
      TextView splashDescriptionTxt = ViewBindings.findChildViewById(rootView, id);
      if (splashDescriptionTxt == null) {
        break missingId;
      }

      id = R.id.splashHeadingTxt;
      TextView splashHeadingTxt = ViewBindings.findChildViewById(rootView, id);
      if (splashHeadingTxt == null) {
        break missingId;
      }

      id = R.id.splashIcon;
      ImageView splashIcon = ViewBindings.findChildViewById(rootView, id);
      if (splashIcon == null) {
        break missingId;
      }

      // Not looked up: the root itself is used, so splashParent and rootView are the same object,
      // and a root that is not a ConstraintLayout throws ClassCastException here.
      ConstraintLayout splashParent = (ConstraintLayout) rootView;

      id = R.id.splashPrivacyPolicy;
      TextView splashPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (splashPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.startLoading;
      ProgressBar startLoading = ViewBindings.findChildViewById(rootView, id);
      if (startLoading == null) {
        break missingId;
      }

      return new FragmentSplashBinding((ConstraintLayout) rootView, binding_adLoading, getStartButton,
          splashDescriptionTxt, splashHeadingTxt, splashIcon, splashParent, splashPrivacyPolicy,
          startLoading);
    }
    // Reached only through a break, with id still holding the first ID not found; getResourceName
    // gives package:type/entry form, e.g. com.example.myapplication:id/startLoading when only the
    // progress bar is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
