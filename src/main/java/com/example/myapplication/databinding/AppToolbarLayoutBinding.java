/*
 * Binds the app_toolbar_layout layout to typed fields for its back arrow ImageView, title TextView
 * and option AppCompatButton. BuilderLayoutBinding also calls bind here to wrap the toolbar it
 * includes. inflate creates the tree from the resource and passes its root to bind. bind checks
 * the three ids in that order and builds the holder only when all three exist.
 */
package com.example.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.myapplication.R;

/**
 * This class represents the binding for the {@code app_toolbar_layout} resource layout file.
 */
public final class AppToolbarLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView appBackArrow;

  @NonNull
  public final TextView appTitleTxt;

  @NonNull
  public final AppCompatButton optionMenu;

  private AppToolbarLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView appBackArrow, @NonNull TextView appTitleTxt,
      @NonNull AppCompatButton optionMenu) {
    this.rootView = rootView;
    this.appBackArrow = appBackArrow;
    this.appTitleTxt = appTitleTxt;
    this.optionMenu = optionMenu;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater take layout parameters from the
    // parent without adding the view. The add is done by hand below only when asked, so with
    // attachToParent true parent must not be null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.app_toolbar_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppToolbarLayoutBinding bind(@NonNull View rootView) {
    // On a missing view, control leaves the block with that view's id and throws below.
    int id;
    // Lookups run in a fixed order and stop at the first miss, so the error names only that view.
    // For example, with both appBackArrow and optionMenu absent, id still holds R.id.appBackArrow
    // when the break happens.
    missingId: {
      id = R.id.appBackArrow;
      ImageView appBackArrow = ViewBindings.findChildViewById(rootView, id);
      if (appBackArrow == null) {
        break missingId;
      }

      id = R.id.appTitleTxt;
      TextView appTitleTxt = ViewBindings.findChildViewById(rootView, id);
      if (appTitleTxt == null) {
        break missingId;
      }

      id = R.id.optionMenu;
      AppCompatButton optionMenu = ViewBindings.findChildViewById(rootView, id);
      if (optionMenu == null) {
        break missingId;
      }

      return new AppToolbarLayoutBinding((ConstraintLayout) rootView, appBackArrow, appTitleTxt,
          optionMenu);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
