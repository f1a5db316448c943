/*
 * Gives typed access to five required child views of the main_grid_layout_items layout under a
 * ConstraintLayout root. The inflate overloads create the layout and delegate to bind. bind looks
 * up each child in a fixed order and throws with the resource name of the first one missing.
 * Otherwise it passes all five to the private constructor, so no public field is null.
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

public final class MainGridLayoutItemsBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ConstraintLayout cameraCube;

  public final ImageView cameraCubeArrow;

  public final ImageView cubeIcon;

  public final ConstraintLayout cubeParent;

  public final TextView cubeTxt;

  private MainGridLayoutItemsBinding(ConstraintLayout rootView,
      ConstraintLayout cameraCube, ImageView cameraCubeArrow,
      ImageView cubeIcon, ConstraintLayout cubeParent,
      TextView cubeTxt) {
    this.rootView = rootView;
    this.cameraCube = cameraCube;
    this.cameraCubeArrow = cameraCubeArrow;
    this.cubeIcon = cubeIcon;
    this.cubeParent = cubeParent;
    this.cubeTxt = cubeTxt;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root is returned unattached and its root-level layout params are not
   * applied until a caller adds it.
   */
  public static MainGridLayoutItemsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static MainGridLayoutItemsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // false keeps inflate returning the layout root, which bind needs; attaching is done by
    // addView instead.
    View root = inflater.inflate(R.layout.main_grid_layout_items, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static MainGridLayoutItemsBinding bind(View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // id is set before each lookup so that after a break it identifies the missing view. If
      // cubeIcon and cubeTxt were both absent, cubeIcon would be reported because it is checked
      // first.
      id = R.id.cameraCube;
      ConstraintLayout cameraCube = ViewBindings.findChildViewById(rootView, id);
      if (cameraCube == null) {
        break missingId;
      }

      id = R.id.cameraCubeArrow;
      ImageView cameraCubeArrow = ViewBindings.findChildViewById(rootView, id);
      if (cameraCubeArrow == null) {
        break missingId;
      }

      id = R.id.cubeIcon;
      ImageView cubeIcon = ViewBindings.findChildViewById(rootView, id);
      if (cubeIcon == null) {
        break missingId;
      }

      id = R.id.cubeParent;
      ConstraintLayout cubeParent = ViewBindings.findChildViewById(rootView, id);
      if (cubeParent == null) {
        break missingId;
      }

      id = R.id.cubeTxt;
      TextView cubeTxt = ViewBindings.findChildViewById(rootView, id);
      if (cubeTxt == null) {
        break missingId;
      }

      return new MainGridLayoutItemsBinding((ConstraintLayout) rootView, cameraCube,
          cameraCubeArrow, cubeIcon, cubeParent, cubeTxt);
    }
    // Turns the failing id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
