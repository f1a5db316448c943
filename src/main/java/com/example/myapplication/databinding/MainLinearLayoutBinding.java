/*
 * Binds four required child views of the main_linear_layout layout, whose root is a
 * ConstraintLayout, to final fields. Either inflate overload creates the layout and passes its
 * root to bind. bind checks virtualCube, virtualCubeArrow, virtualCubeIcon and virtualCubeTxt in
 * that order and throws a NullPointerException naming the first missing one. Otherwise it returns
 * a new instance.
 */
package com.example.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.example.myapplication.R;

import androidx.viewbinding.ViewBindings;

public final class MainLinearLayoutBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ConstraintLayout virtualCube;

  public final ImageView virtualCubeArrow;

  public final ImageView virtualCubeIcon;

  public final TextView virtualCubeTxt;

  private MainLinearLayoutBinding(ConstraintLayout rootView,
      ConstraintLayout virtualCube, ImageView virtualCubeArrow,
      ImageView virtualCubeIcon, TextView virtualCubeTxt) {
    this.rootView = rootView;
    this.virtualCube = virtualCube;
    this.virtualCubeArrow = virtualCubeArrow;
    this.virtualCubeIcon = virtualCubeIcon;
    this.virtualCubeTxt = virtualCubeTxt;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, leaving the returned root detached for the caller to place.
   */
  public static MainLinearLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static MainLinearLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout root rather than the parent passed
    // in.
    View root = inflater.inflate(R.layout.main_linear_layout, parent, false);
    // A non-null parent is required whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static MainLinearLayoutBinding bind(View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.virtualCube;
      ConstraintLayout virtualCube = ViewBindings.findChildViewById(rootView, id);
      if (virtualCube == null) {
        break missingId;
      }

      id = R.id.virtualCubeArrow;
      ImageView virtualCubeArrow = ViewBindings.findChildViewById(rootView, id);
      if (virtualCubeArrow == null) {
        break missingId;
      }

      id = R.id.virtualCubeIcon;
      ImageView virtualCubeIcon = ViewBindings.findChildViewById(rootView, id);
      if (virtualCubeIcon == null) {
        break missingId;
      }

      id = R.id.virtualCubeTxt;
      TextView virtualCubeTxt = ViewBindings.findChildViewById(rootView, id);
      if (virtualCubeTxt == null) {
        break missingId;
      }

      // The root is cast only here, after every lookup has succeeded, so a root of another type
      // throws ClassCastException rather than the missing-view exception.
      return new MainLinearLayoutBinding((ConstraintLayout) rootView, virtualCube, virtualCubeArrow,
          virtualCubeIcon, virtualCubeTxt);
    }
    // Resolves the id of the first missing view to its resource name, which is appended to the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
